/*
 * Computes an address score from the payment preference and the postcode, using PttAdresDAO to get
 * a postcode index and a postcode group. The score starts at 665, drops by 100 for groups 37 and
 * 38, and then moves by an amount chosen from the index band and from whether the preference
 * counts as term payment (any valid value except "1"). The result map holds the index as a Double
 * under "index" and the score as a Long under "score". The DAO must be set through setPttAdresDAO
 * before the first call.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.PttAdresDAO;
import nl.velvavio.trc.services.adres.PostcodeVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Deze class voert een check uit op de postcode om de adresscore te bepalen
 * 
 */
public class BRP0007 extends BusinessRule {

	private Log log = LogFactory.getLog(this.getClass());

	public static final String SCORE = "score";

	public static final String POSTCODE_INDEX = "index";

	private PttAdresDAO pttAdresDAO;

	public BRP0007() throws BusinessRuleException {
	}

	@Override
	public void validateParameters() {
		// do nothing
	}

	/**
	 * @param betaalVoorkeur
	 * @param postcode
	 * @return adres score
	 * 
	 */
	public Map bepaalAdresScore(String betaalVoorkeur, PostcodeVO postcode) throws BusinessRuleException {
		Map result = new HashMap();

		if (log.isDebugEnabled()) {
			log.debug("start bepaalAdresScore(" + betaalVoorkeur + ", " + postcode + ")");
		}

		// This runs before the try block, so its BusinessRuleException reaches the caller directly
		// instead of being wrapped.
		validateMethodParameters(betaalVoorkeur, postcode);

		boolean termijn;
		// After validation, "0" and "2" both count as term payment.
		if ("1".equals(betaalVoorkeur)) {
			termijn = false;
		} else {
			termijn = true;
		}

		if (log.isDebugEnabled()) {
			log.debug("Termijn: " + termijn);
		}

		try {
			PttAdresDAO.PostcodeIndex postcodeIndexResult = getPttAdresDAO().findPostcodeIndex(postcode);

			double postcodeIndex = postcodeIndexResult.getIndex();
			boolean piAanwezig = postcodeIndexResult.isAanwezig();

			if (log.isDebugEnabled()) {
				log.debug("returned postcodeindex: " + postcodeIndex);
				log.debug("returned piaanwezig: " + piAanwezig);
			}

			// The index is stored before scoring, so it is in the map whichever band applies.
			result.put(POSTCODE_INDEX, new Double(postcodeIndex));

			int postcodeGroep = getPttAdresDAO().findPostcodeGroep(postcode.getCijferdeel());

			if (log.isDebugEnabled()) {
				log.debug("returned postcodegroep: " + postcodeGroep);
			}

			// Worked example: group 37, index 3.0, preference "2": 665 − 100 = 565, and band (2.5,
			// 5.0] adds 65 for a score of 630; with preference "1" the band adds 50, giving 615.
			int adresScore = 665;

			if (postcodeGroep == 37 || postcodeGroep == 38) {
				adresScore -= 100;
			}

			// The first band includes 0 and 1.5; every later band excludes its lower bound and
			// includes its upper bound, and the first matching band returns.
			if (postcodeIndex >= 0 && postcodeIndex <= 1.5) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore + 125));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore + 150));
					return result;
				}
			}

			if (postcodeIndex > 1.5 && postcodeIndex <= 2.5) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore + 85));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore + 110));
					return result;
				}
			}

			if (postcodeIndex > 2.5 && postcodeIndex <= 5.0) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore + 65));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore + 50));
					return result;
				}
			}

			if (postcodeIndex > 5.0 && postcodeIndex <= 7.5) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore + 50));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore + 20));
					return result;
				}
			}

			// This is the only band where term and non-term payment get the same score, which is
			// the unadjusted base.
			if (postcodeIndex > 7.5 && postcodeIndex <= 10.0) {
				result.put(SCORE, new Long(adresScore));
				return result;
			}

			if (postcodeIndex > 10.0 && postcodeIndex <= 15.0) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore - 10));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore - 25));
					return result;
				}
			}

			if (postcodeIndex > 15.0 && postcodeIndex <= 20.0) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore - 50));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore - 75));
					return result;
				}
			}

			if (postcodeIndex > 20.0 && postcodeIndex <= 30.0) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore - 65));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore - 100));
					return result;
				}
			}

			if (postcodeIndex > 30.0 && postcodeIndex <= 50.0) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore - 125));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore - 150));
					return result;
				}
			}

			if (postcodeIndex > 50.0) {
				if (termijn) {
					result.put(SCORE, new Long(adresScore - 130));
					return result;
				} else {
					result.put(SCORE, new Long(adresScore - 200));
					return result;
				}
			}

			// Reached only when the index is negative or NaN, since every value from 0 upward
			// falls in a band.
			result.put(SCORE, new Long(0));
			return result;
		} catch (Exception dse) {
			log.error("Exception in findByPostcode...() in bepaalAdresScore(): " + dse.getMessage());
			throw new BusinessRuleException(dse);
		}
	}

	/**
	 * @param betaalVoorkeur
	 * @param postcode
	 * @throws BusinessRuleException
	 */
	private void validateMethodParameters(String betaalVoorkeur, PostcodeVO postcode) throws BusinessRuleException {
		if (betaalVoorkeur == null) {
			log.error("Betaalvoorkeur is niet opgegeven");
			throw new BusinessRuleException("Betaalvoorkeur is niet opgegeven");
		}

		if (postcode == null) {
			log.error("Postcode is niet opgegeven");
			throw new BusinessRuleException("Postcode is niet opgegeven");
		}

		// The length check is needed because indexOf also finds substrings, so without it "" or
		// "01" would pass. For example, "3" fails the indexOf test and "12" fails the length test.
		if (betaalVoorkeur.length() != 1 || "012".indexOf(betaalVoorkeur) == -1) {
			log.error("Verkeerde betaalvoorkeur (niet 0, 1 of 2)");
			throw new BusinessRuleException("Verkeerde betaalvoorkeur (niet 0, 1 of 2)");
		}
	}

	private PttAdresDAO getPttAdresDAO() {
		return pttAdresDAO;
	}

	public void setPttAdresDAO(PttAdresDAO pttAdresDAO) {
		this.pttAdresDAO = pttAdresDAO;
	}

}
