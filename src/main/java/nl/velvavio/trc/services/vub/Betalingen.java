/*
 * Holds the sum of a list of payment amounts together with the ids of those payments. Two factory
 * methods fill it from incasso mandates or from financial mutations by adding each getBedrag in
 * list order.
 */
package nl.velvavio.trc.services.vub;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;

/**
 * Value object voor betalingen: het totaal betaalde bedrag en de ids.
 */
public class Betalingen {
  
  /**
   * A plain double sum. Amounts 10.10 and 20.20 may therefore total slightly off 30.30.
   */
  private final double totaalBetaald;
  private final List<Long> ids;

  Betalingen(double totaalBetaald, List<Long> ids) {
    this.totaalBetaald = totaalBetaald;
    this.ids = ids;
  }

  /**
   * An empty list gives a total of 0 and no ids, so isLeeg returns true.
   */
  public static Betalingen voorIncassoMachtigingen(List<IncassoMachtigingVO> machtigingen) {
    double tussenTotaal = 0;
    List<Long> vubIds = new ArrayList<Long>();
    for (IncassoMachtigingVO financieleMutatie : machtigingen) {
      tussenTotaal += financieleMutatie.getBedrag();
      vubIds.add(financieleMutatie.getId());
    }
    return new Betalingen(tussenTotaal, vubIds);
    
  }

  public static Betalingen voorVubs(List<FinancieleMutatieVO> betalingen) {
    double tussenTotaal = 0;
    List<Long> vubIds = new ArrayList<Long>();
    for (FinancieleMutatieVO financieleMutatie : betalingen) {
      tussenTotaal += financieleMutatie.getBedrag();
      vubIds.add(financieleMutatie.getId());
    }
    return new Betalingen(tussenTotaal, vubIds);
  }

  public boolean isLeeg() {
    return ids.isEmpty();
  }

  /**
   * The primitive total is boxed into a Double on return.
   */
  public Double getTotaal() {
    return totaalBetaald;
  }

  public List<Long> getIds() {
    return ids;
  }
}
