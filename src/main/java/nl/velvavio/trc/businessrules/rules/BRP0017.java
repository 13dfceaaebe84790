package nl.velvavio.trc.businessrules.rules;

import java.util.Calendar;
import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.acties.Promotieactie;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;

/**
 * Bepaal wat het promotietegoed is voor de klant
 */
public class BRP0017
	extends BusinessRule
{
	public static final String BEGIN_DATUM = "begin_datum";
	public static final String EIND_DATUM = "eind_datum";
	public static final String GRENS_ORDERBEDRAG = "grens_orderbedrag";
	public static final String GRENS_VANAFBEDRAG = "grens_vanafbedrag";
	private Promotieactie promotieactie; // Promotieactie opgebouwd uit de parameters
	public static final String CODE = "code";

	/**
	 * Constructor.
	 * Vertelt de business rule dat er parameters nodig zijn.
	 */
	public BRP0017() throws BusinessRuleException {
		super();
		setRequiresParameters(true);
	}

	/**
	 * Valideer de parameters.
	 * @throws BusinessRuleException als de parameters niet correct zijn ingevuld.
	 * @see nl.velvavio.trc.businessrules.rules.BusinessRule#validateParameters()
	 */
	@Override
	public void validateParameters() throws BusinessRuleException {
		Date begindatum = null;
		Date einddatum = null;
		
		if (getParameters().get(BEGIN_DATUM) != null) {
			// A missing value, or one for which getMidnightDate returns null, is reported as
			// absent or malformed.
			begindatum = DateUtil.getMidnightDate((String) getParameters().get(BEGIN_DATUM));
		}
		
		if (begindatum == null) {
			throw new BusinessRuleException("Rule verkeerd geconfigureerd: parameter begin_datum niet aanwezig of onjuist formaat.");
		}
		
		if (getParameters().get(EIND_DATUM) != null) {
			einddatum = DateUtil.getMidnightDate((String) getParameters().get(EIND_DATUM));
			
			// Tot en met dus plus een dag en een milliseconde verwijderen voor einde van de dag
			if (einddatum != null) {
				einddatum = DateUtil.addDaysToDate(einddatum, 1);
				einddatum = DateUtil.getMidnightDate(einddatum);
				einddatum = new Date(einddatum.getTime() - 1);
			}
		}
		
		if (einddatum == null) {
			throw new BusinessRuleException("Rule verkeerd geconfigureerd: parameter eind_datum niet aanwezig of onjuist formaat.");
		}
		
		// Equal dates are allowed, giving a one-day period.
		if (begindatum.after(einddatum)) {
			throw new BusinessRuleException("Rule verkeerd geconfigureerd: einddatum ligt voor begindatum.");
		}
		
		Double ondergrens;
		
		if (getParameters().get(GRENS_ORDERBEDRAG) != null) {
			try {
				// A value that is not an Integer throws ClassCastException, which is reported as
				// a configuration error.
				ondergrens = new Double(((Integer) getParameters().get(GRENS_ORDERBEDRAG)).doubleValue());
			} catch (NumberFormatException e) {
				throw new BusinessRuleException("Rule verkeerd geconfigureerd: ondergrens is geen nummer.");
			} catch (ClassCastException e) {
				throw new BusinessRuleException("Rule verkeerd geconfigureerd: ondergrens is geen nummer.");
			}

			Double vanafgrens;
			
			validateNumericParameter(GRENS_VANAFBEDRAG);
			 
			try {
				vanafgrens = new Double(((Integer) getParameters().get(GRENS_VANAFBEDRAG)).doubleValue());
			} catch (NumberFormatException e) {
				throw new BusinessRuleException("Rule verkeerd geconfigureerd: vanafgrens is geen nummer.");
			}
			
			if (getParameters().get(CODE) != null) {
									// The field is assigned only here, after every check has
									// passed.
									promotieactie = new Promotieactie();
									promotieactie.setBegindatum(begindatum);
									promotieactie.setEinddatum(einddatum);
									promotieactie.setOndergrens(ondergrens);
									promotieactie
										.setVanafgrens(vanafgrens);
									promotieactie.setCode((String) getParameters()
										.get(CODE));
			} else {
				throw new BusinessRuleException("Rule verkeerd geconfigureerd: parameter code niet aanwezig.");
			}
		} else {
			throw new BusinessRuleException("Rule verkeerd geconfigureerd: parameter grens_orderbedrag niet aanwezig.");
		}
	}

	/**
	 * Pas regels voor promotietegoed toe
	 * 
	 * @param bestedingsruimte de ruimte aan bestedingsruimte in euro's
	 * @param order de order om naar promotietegoed te kijken
	 * @return Promotieactie indien beoogde promotietegoed toepasbaar is.
	 */
	public Promotieactie bepalenPromotieactie(Double bestedingsruimte, OrderVO order) {
		// null means no promotion applies.
		Promotieactie result = null;

		if (promotieactie != null
				&& promotieactie.getBegindatum() != null 
				&& promotieactie.getEinddatum() != null) {
			// Promotieactie is geldig
			Date now = Calendar.getInstance().getTime();
			// Both bounds are strict, so a call at exactly midnight on the begin day does not
			// qualify.
			if (now.after(promotieactie.getBegindatum()) && now.before(promotieactie.getEinddatum())) {
				// Ook binnen de tijdsperiode
				double orderwaarde = order.bepaalOrderwaardeZonderKostenEnHeffingen();
				double vanafgrens = promotieactie.getVanafgrens();
				
				// vanafgrens is inclusive: an order worth exactly vanafgrens qualifies.
				if (orderwaarde >= vanafgrens) {
					// De orderwaarde bereikt de vanafgrens
					// acties zijn alleen geldig voor orderbedragen die < dan een bepaald bedrag vallen,
					// dit bepaalde bedrag is opgeslagen als ondergrens
					double verschilOndergrensOrderwaarde = promotieactie.getOndergrens() 
						- order.bepaalOrderwaardeZonderKostenEnHeffingen();

					// With ondergrens 50 and an order value of 40 the difference is 10, so the
					// promotion applies only when bestedingsruimte exceeds 10. An order at or
					// above ondergrens never qualifies. bestedingsruimte must not be null, because
					// it is unboxed here.
					if (verschilOndergrensOrderwaarde > 0
						&& verschilOndergrensOrderwaarde < bestedingsruimte) {
						// Het promotietegoed is van toepassing
						result = promotieactie;
					}
				}
			}
		}

		return result;
	}

}
