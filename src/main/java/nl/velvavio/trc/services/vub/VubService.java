/*
 * Declares the VUB processing contract: parameterless batch operations, plus operations per order
 * and per klant, several taking a boolean incasso flag. Every method may throw
 * VUBServiceException.
 */
package nl.velvavio.trc.services.vub;

import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;

/**
 * Interface voor VubService.
 */
public interface VubService {

  void vubVerwerken() throws VUBServiceException;

  void vubVerwerkenOverigeBetalingen() throws VUBServiceException;

  void vubVerwerkenIncasso() throws VUBServiceException;

  void controlerenEindDatumBetaling() throws VUBServiceException;

  void controlerenEindDatumIncasso() throws VUBServiceException;

  void vubVerwerkenAchtergebleven() throws VUBServiceException;

  /**
   * Implementations decide what the bIncasso flag changes; the interface only passes it through.
   */
  void verwerkVerlopenOrderVoorKlant(OrderVO order, boolean bIncasso) throws VUBServiceException;

  void verwerkMutatiesBijMeerdereOrders(Long klantId, boolean incasso) throws VUBServiceException;

  void verwerkOrder(OrderVO order, boolean incasso) throws VUBServiceException;

  void verwerkOrderOverigeBetalingen(OrderVO order) throws VUBServiceException;

  void verwerkOverigeBetalingenBijMeerdereOrders(Long klantId) throws VUBServiceException;

  /**
   * These two take a single mutatie or machtiging together with whether a taak is to be raised.
   */
  void setMutatieOpVubVerwerkt(FinancieleMutatieVO financieleMutatie, boolean taakOpvoeren) throws VUBServiceException;

  void setIncassoMachtigingOpVubVerwerkt(IncassoMachtigingVO incassoMachtiging, boolean taakOpvoeren) throws VUBServiceException;

}
