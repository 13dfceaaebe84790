package nl.velvavio.trc.services.factuur;

/**
 * Verwerken van invoice responses.
 */
public interface InvoiceResponseService {

  /**
   * Verwerk de invoice response voor een factuur.
   *
   * @param factuurId Het id van de factuur.
   */
  void verwerkInvoiceResponse(Long factuurId);

}
