package nl.velvavio.trc.util;

import java.math.BigDecimal;

/**
 * Staffel van de scorekaart (BRP0148) met een score (BigDecimal) per bereik of constante.
 */
public class StartscoreStaffel extends AbstractStaffel<BigDecimal> {

	/** @return de score van het bereik waarin het getal valt */
	public BigDecimal eval(int getal) {
		return eval(BigDecimal.valueOf(getal));
	}
}
