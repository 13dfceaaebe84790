package nl.velvavio.trc.businessrules.rules;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Decides whether an employee's expertise groups may authorise a financial mutation of a given
 * amount for a payment code.
 */
public class BRP0080 extends BusinessRule {

	private Log log = LogFactory.getLog(getClass());

	public static final String TOEGESTAAN = "toegestaan";
	public static final String EXPERTISEGROEP = "expertisegroep";
	public static final String MAXIMUMBEDRAG = "maximumbedrag";

	public BRP0080() throws BusinessRuleException {
	}

	/**
	 * Controleer of het totaalbedrag voor financiële mutatie authorisatie toegestaan is,
	 * en bepaal de expertisegroep met het hoogste maximum bedrag.
	 * 
	 * Het resultaat is een tabel met de volgende waarden:
	 * <ul>
	 * <li>toegestaan - true als de expertisegroepen toestemming hebben voor het opgegeven bedrag</li>
	 * <li>expertisegroep - de naam van de expertisegroep met het hoogste maximum bedrag voor
	 * de opgegeven betaalcode, null als geen enkele groep een maximum bedrag heeft</li>
	 * <li>maximumbedrag - het hoogst beschikbare maximum bedrag</li>
	 * </ul>
	 * @param expertiseGroepen De lijst expertisegroepen
	 * @param bedrag Het bedrag dat gereserveerd wordt tegen de expertisegroepen
	 * @param betaalCode De betaalcode waarvoor de autorisatie plaatsvind
	 * @return een lijst waardes die verdere verwerking mogelijk maakt vergelijkbaar
	 * met de wijze waarop wordt omgegaan met (opzoeken van) regels
	 * @throws BusinessRuleException als de betaalcode en de default niet in de tabel staan
	 */
	public Map bepaalFinancieleMutatieAuthorisatie(Collection expertiseGroepen, Double bedrag, String betaalCode) throws BusinessRuleException {
		if (log.isDebugEnabled()) {
			log.debug("start bepaalFinancieleMutatieAuthorisatie(" + bedrag + ", " + betaalCode + ")");
		}

		boolean isInternet = ContactkanaalUtil.isInternet(SecureContextUtils.getContactkanaal());
		// On the internet channel, payment codes 09, 08 and 01 are always allowed. The result
		// names the group "iDeal" with maximum 0, and neither the amount nor the table is
		// consulted.
		if (isInternet && ("09".equals(betaalCode) || "08".equals(betaalCode) || "01".equals(betaalCode))) {
			Map table = new HashMap();
			table.put(TOEGESTAAN, Boolean.TRUE);
			table.put(EXPERTISEGROEP, "iDeal");
			table.put(MAXIMUMBEDRAG, new Double(0));
			return table;
		}
		else {
			boolean toegestaan = false;

			// maxBedragVanBetaalcodePerExpertisegroep is een Map van een Map van een Double.
			// 1. De betaalCode is de eerste key
			// 2. De naam van de expertisegroep is de tweede key
			// 3. Het maximum bedrag waarvoor authorisatie voor deze expertisegroep geldt.
			Map maxBedragVanBetaalcodePerExpertisegroep = getTabelMaxBedragVanBetaalcodePerExpertisegroep();

			// Eerst het maximum bedrag voor de betaalcode vinden.
			// Indien niet gevonden wordt het bedrag voor 'Default' opgezocht.

			Object obj = maxBedragVanBetaalcodePerExpertisegroep.get(betaalCode);
			// An unknown payment code falls back to the "Default" row. If that row is missing as
			// well, the rule cannot run and throws.
			if (obj == null) {
				if (log.isDebugEnabled())
					log.debug("bepaalFinancieleMutatieAuthorisatie() -> Kan de betaalcode " + betaalCode + " niet vinden in de lijst, gebruik het default");
				obj = maxBedragVanBetaalcodePerExpertisegroep.get(BETAALCODE_DEFAULT);
				if (obj == null) {
					String errMsg = "Kan de betaalcode '" + betaalCode + "' niet vinden in de lijst en er is "
							+ "ook geen default onder de key '" + BETAALCODE_DEFAULT + "'. BRP0080 kan niet uitgevoerd worden!";
					log.error(errMsg);
					throw new BusinessRuleException(errMsg);
				}
			}
			Map maxBedragPerExpertiseGroep = (Map) obj;

			// maxGroep is de naam van de groep waarvoor het maximum het hoogst is
			String maxGroep = null;

			// hoogsteMaxBedrag is het hoogst maximum bedrag over alle groepen waar onze medewerker
			// in zit en het zegt iets over zijn/haar rol
			double hoogsteMaxBedrag = 0.0;
			Iterator itr = expertiseGroepen.iterator();
			while (itr.hasNext()) {
				// Voor deze expertisegroep kijken of het een maximum bedrag heeft voor de
				// gegeven betaalcode.
				String groep = (String) itr.next();
				obj = maxBedragPerExpertiseGroep.get(groep);

				// Als de groep een maximum bedrag heeft, dan kijken we verder...
				if (obj != null) {
					Double max = (Double) obj;

					// Als het maximum hoger is dan wat we tot nu toe kunnen vinden, dan
					// is dit de hoogste maximum bedrag.
					if (max > hoogsteMaxBedrag) {
						hoogsteMaxBedrag = max;
						maxGroep = groep;
					}
				}
			}

			// An amount equal to the maximum is allowed. With groups A=500 and B=1000, an amount
			// of 1000 gives toegestaan true, group B, maximum 1000.
			if (bedrag > hoogsteMaxBedrag) {
				toegestaan = false;
			}
			else {
				toegestaan = true;
			}

			if (log.isDebugEnabled()) {
				log.debug("einde bepaalFinancieleMutatieAuthorisatie() -> hoogste maximum bedrag: " + hoogsteMaxBedrag + "; toegestaan: " + toegestaan);
			}

			Map table = new HashMap();
			table.put(TOEGESTAAN, toegestaan);
			table.put(EXPERTISEGROEP, maxGroep);
			table.put(MAXIMUMBEDRAG, new Double(hoogsteMaxBedrag));

			return table;
		}
	}

	private static final String PAR_EXPERTISEGROEP_BETAALCODE_BEDRAG = "TABEL_EXPERTISEGROEP_BETAALCODE_BEDRAG";
	private static final String BETAALCODE_DEFAULT = "Default";

	/**
	 * Synchronized so concurrent callers do not load the table at the same time. It is loaded once
	 * and then served from the rule table cache. A DAO failure is wrapped in a
	 * BusinessRuleException.
	 */
	private synchronized Map getTabelMaxBedragVanBetaalcodePerExpertisegroep() throws BusinessRuleException {
		Map lijst = (Map) this.getCacheBRtabellen().get(PAR_EXPERTISEGROEP_BETAALCODE_BEDRAG);
		if (lijst == null) {
			try {
				lijst = this.getBusinessRuleDAO().getBR80MaxBedragVanBetaalcodePerExpertisegroep();

				this.getCacheBRtabellen().put(PAR_EXPERTISEGROEP_BETAALCODE_BEDRAG, lijst);
			}
			catch (DAOSysException e) {
				throw new BusinessRuleException("Fout bij het ophalen van de lijst " + "maximum bedrag, betaalcode, expertisegroep voor BRP0080", e);
			}
		}
		return lijst;
	}

	@Override
	public void validateParameters() {

	}
}
