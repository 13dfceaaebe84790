package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.adres.AdresVO;

/**
 * Bepaal bij het wijzigen van een adres of de klant in opvolging moet.
 */
public class BRP0014
	extends BusinessRule
{
	public static final String MAX_AANTAL_KLANTEN = "max_aantal_klanten";
	public static final String TXT_AANTAL_KLANTEN = "txt_aantal_klanten";

	private KlantDAO klantDAO;

	/**
	 * Constructor.
	 * Vertelt de business rule dat er parameters nodig zijn.
	 */
	public BRP0014()
		throws BusinessRuleException
	{
		super();
		setRequiresParameters(true);
	}


	/**
	 * Valideer de parameters.
	 * @throws BusinessRuleException als de parameters niet correct zijn ingevuld.
	 * @see nl.velvavio.trc.businessrules.rules.BusinessRule#validateParameters()
	 */
	@Override
	public void validateParameters()
		throws BusinessRuleException
	{
		validateNumericParameter(MAX_AANTAL_KLANTEN);
		validateTextParameter(TXT_AANTAL_KLANTEN);
	}

	/**
	 * Pas regel toe op het adres van de nieuwe klantgegevens.
	 * Indien het aantal niet-BZA klanten op het adres het maximum bereikt,
	 * wordt de tekst uit de parameters teruggegeven.
	 *
	 * @param adresVO vaststaande adresgegevens van de opvolgende klant(en).
	 * @return de tekst uit de parameters, of een lege string
	 * @throws BusinessRuleException als uitvoeren niet lukt
	 */
	public String opvolgingWijzigenAdres(AdresVO adresVO)
		throws BusinessRuleException
	{
		// An empty string, never null, signals that no follow-up is needed.
		String returnValue = "";
		try {
			/*
			 * Maximumaantal klanten op dit adres afhalen.
			 */
			Integer maxAantalKlantenOpAdres = (Integer) getParameters().get(MAX_AANTAL_KLANTEN);

			/*
			 * Aantal niet-BZA klanten op adres bepalen.
			 * Uitvoeren logica.
			 */
			int aantalKlantenOpAdres = getKlantDAO().bepaalAantalNietBzaKlantenOpAdres(adresVO);

			// The maximum is inclusive. With max_aantal_klanten 3, an address that already holds 3
			// non-BZA clients returns the text.
			if (aantalKlantenOpAdres >= maxAantalKlantenOpAdres.intValue()) {
				returnValue = (String) getParameters().get(TXT_AANTAL_KLANTEN);
			}
			return returnValue;
		} catch (Exception e) {
			// Every failure, including a NullPointerException from a missing parameter or an unset
			// klantDAO, reaches the caller as BusinessRuleException. Its message may be null.
			throw new BusinessRuleException(e.getMessage(), e);
		}
	}

	private KlantDAO getKlantDAO() {
		return klantDAO;
	}

	/**
	 * Must be called before opvolgingWijzigenAdres.
	 */
	public void setKlantDAO(KlantDAO klantDAO) {
		this.klantDAO = klantDAO;
	}

}
