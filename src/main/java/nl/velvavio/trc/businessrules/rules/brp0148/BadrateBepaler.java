/*
 * Finds the bad rate for a start score by evaluating the scorecard's bad-rate staffel at that
 * score.
 */
package nl.velvavio.trc.businessrules.rules.brp0148;

import java.math.BigDecimal;

import nl.velvavio.trc.util.StartscoreStaffel;

public class BadrateBepaler {

	public BigDecimal bepaalBadrate(Scorekaart scorekaart, int startscore) {
		StartscoreStaffel badrateStaffel = scorekaart.getBadrateStaffel();
		BigDecimal badrate = badrateStaffel.eval(startscore);
		return badrate;
	}
}
