package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * Bepaal of de gegevens van de klant al dusdanig zijn gecontroleerd
 * dat we ze kunnen aannemen bij orderplaatsing.
 */
public class BRP0013
	extends BusinessRule
{

    /**
     * Constructor.
     * Vertelt de business rule dat er parameters nodig zijn.
     */
    public BRP0013()
    	throws BusinessRuleException
	{
		super();
		setRequiresParameters(true);
    }


	/**
	 * Valideer de parameters.
	 * @see nl.velvavio.trc.businessrules.rules.BusinessRule#validateParameters()
	 */
	@Override
	public void validateParameters()
	{
		// geen parameters om te controleren
	}

	/**
	 * Retourneer het niveau van de identificatie van de naam van de klant,
	 * gegeven een mogelijk aangehouden rubriek die op groen kan worden geschakeld
	 * bepalend voor de acceptatie van een order, bijvoorbeeld 'naam', 'adres' etc.
	 * @param rubriek De rubriek die de klant op groen probeert te schakelen.
	 * @return De identificatie waarde voor de opgegeven rubriek.
     * @throws BusinessRuleException als de waarde niet uit de parameters kan worden gelezen
	 */
	public int identificatieNiveauKlantgegevens(String rubriek) throws BusinessRuleException {
		// Indien rubriek null is, is er geen rubriek bekend
		// waarop we mogen oordelen.
		if (rubriek == null) {
			return 1;
		}

		// Starts at 1, so a rubriek outside the five known names returns 1, just like a null
		// rubriek. Only a known rubriek whose parameter is missing throws.
		Integer i = new Integer(1);
		// Names must match exactly and case-sensitively, so "Adres" falls through to the default
		// 1.
		if (rubriek.equals("adres")) {
			// A parameter stored as anything but an Integer fails this cast with
			// ClassCastException rather than BusinessRuleException.
			i = (Integer) this.getParameters().get("in_adres");
		}
		if (rubriek.equals("naam")) {
			i = (Integer) this.getParameters().get("in_naam");
		}
		if (rubriek.equals("geboortenaam")) {
			i = (Integer) this.getParameters().get("in_gebnaam");
		}
		if (rubriek.equals("geboortedatum")) {
			i = (Integer) this.getParameters().get("in_gebdatum");
		}
		if (rubriek.equals("rekeningnummer")) {
			i = (Integer) this.getParameters().get("in_rekeningnummer");
		}

		if (i!=null) {
			return i.intValue();
		} else {
			throw new BusinessRuleException("Geen waarde voor parameter bij rubriek "+rubriek+" gevonden");
		}
	}

}
