package nl.velvavio.trc.services.factuur;

/**
 * Verwerken van invoice responses.
 */
public interface InvoiceResponseService {

  /**
   * Verwerk de invoice response voor een factuur.
   *
   * @param factuurnummer Het factuurnummer.
   */
  void verwerkInvoiceResponse(Long factuurnummer);

}
