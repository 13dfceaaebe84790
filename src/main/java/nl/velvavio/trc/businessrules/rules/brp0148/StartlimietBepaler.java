/*
 * Chooses the limit staffel by payment preference code and evaluates it with the profitability,
 * rounding the limit to a whole number. Codes "0" and "2" use the instalment staffel and "1" uses
 * the cash staffel.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import java.math.BigDecimal;

import nl.velvavio.trc.util.BigDecimalUtil;
import nl.velvavio.trc.util.StartscoreStaffel;

public class StartlimietBepaler {

  public BigDecimal bepaalStartlimiet(Scorekaart scorekaart, String gewensteBetaalvoorkeur, BigDecimal winstgevendheid) {

    StartscoreStaffel limietStaffel = null;

    if ("0".equals(gewensteBetaalvoorkeur)) {
      // termijn
      limietStaffel = scorekaart.getLimietStaffelVoorTermijnKlant();
    } else if ("1".equals(gewensteBetaalvoorkeur)) {
      // contant
      limietStaffel = scorekaart.getLimietStaffelVoorContantKlant();
    } else {
      // For any code other than "0", "1" or "2", no staffel is chosen, so the eval below throws a
      // NullPointerException.
      if ("2".equals(gewensteBetaalvoorkeur)) {
        // wordt als termijn behandeld
        limietStaffel = scorekaart.getLimietStaffelVoorTermijnKlant();
      }
    }

    // Round to 0 decimals: the limit is returned as a whole amount.
    return BigDecimalUtil.round(limietStaffel.eval(winstgevendheid), 0);
  }

}
