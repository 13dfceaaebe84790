package nl.velvavio.trc.businessrules.rules;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringskosten;
import nl.velvavio.utils.Bedrag;

/**
 * Bereken de premie en fee op basis van een totale verplichting.
 */
public class BRP0055 extends BusinessRule {
	
	public static final String PAR_PREMIEPERCENTAGE = "premiepercentage";
	public static final String PAR_FEEPERCENTAGE    = "feepercentage";
	
	private BigDecimal premiepercentage;
	private BigDecimal feepercentage;

	public BRP0055() throws BusinessRuleException {
		setRequiresParameters(true);
	}
	
	@Override
	public void validateParameters() throws BusinessRuleException {
		validateNumericParameter(PAR_PREMIEPERCENTAGE, true);
		validateNumericParameter(PAR_FEEPERCENTAGE, true);
		
		// The values 0.8 and 0.2 are passed as fallbacks. Both percentages apply to the amount as
		// a whole, not to each other.
		premiepercentage = BigDecimal.valueOf(this.getDoubleParameter(PAR_PREMIEPERCENTAGE, 0.8));
		feepercentage    = BigDecimal.valueOf(this.getDoubleParameter(PAR_FEEPERCENTAGE, 0.2));
	}

	/**
	 * Bereken de premie en fee op basis van een totale verplichting.
	 */
	public Saldoverzekeringskosten berekenSaldoverzekeringskosten(Bedrag totaleVerplichting) {
		
		// Zet de hoeveelheid bedrag in een eenheid zodat we hier mee kunnen rekenen, neem dus totaal * 0,01.
		BigDecimal eenheid = BigDecimal.valueOf(totaleVerplichting.getEuro()).movePointLeft(2);

		// Bereken o.b.v. de bovenstaande eenheid de premie en fee
		Bedrag premie = berekenPercentage(eenheid, premiepercentage);
		// Premium and fee are rounded separately, so their sum can differ by one cent from
		// rounding the combined percentage.
		Bedrag fee    = berekenPercentage(eenheid, feepercentage);

		return new Saldoverzekeringskosten(premie, fee);
	}

	/**
	 * Vermenigvuldig de eenheid met het percentage en rond af op hele eurocenten. Zorg er verder voor dat er geen
	 * negatief bedrag geretourneerd wordt.
	 */
	private Bedrag berekenPercentage(final BigDecimal eenheid, final BigDecimal percentage) {
		BigDecimal bedragInCenten = eenheid.multiply(percentage).movePointRight(2);
		// Half-up rounding to whole cents, so 12.5 cents becomes 13.
		BigDecimal afgerondBedragInCenten = bedragInCenten.setScale(0, BigDecimal.ROUND_HALF_UP);
		// A negative total yields 0 instead of a negative amount. Example: a total of 250 euro
		// gives eenheid 2.50. At 0.8 that is 2.00, which is 200 cents.
		return Bedrag.eurocent(Math.max(0, afgerondBedragInCenten.longValue()));
	}
	
}
