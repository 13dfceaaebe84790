package nl.velvavio.trc.businessrules.rules.brp0148;

import java.math.BigDecimal;

import nl.velvavio.trc.util.BigDecimalUtil;

public class WinstgevendheidBepaler {

  /**
   * @param badrate
   * @param rendementBijGoed
   * @param rendementBijSlecht
   * 
   * @return de winstgevendheid: het rendement bij goed en bij slecht betaalgedrag, gewogen naar de badrate, afgerond op 2 decimalen.
   */
  public BigDecimal bepaalWinstgevendheid(BigDecimal badrate, BigDecimal rendementBijGoed, BigDecimal rendementBijSlecht) {
    // Weighted by badrate: with badrate 0.10, goed 50 and slecht -200, the result is 0.9×50 +
    // 0.1×-200 = 25.00.
    BigDecimal winstgevendheidGoed = BigDecimal.ONE.subtract(badrate).multiply(rendementBijGoed);
    BigDecimal winstgevendheidSlecht = badrate.multiply(rendementBijSlecht);
    return BigDecimalUtil.round(winstgevendheidGoed.add(winstgevendheidSlecht), 2);
  }
}
