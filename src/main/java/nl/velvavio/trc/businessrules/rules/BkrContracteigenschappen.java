/*
 * Summarises a list of credit-registry test requests into boolean flags that business rules read
 * through the getters. The list constructor walks each request, then each person, then each
 * contract, and sets flags for the contract kind, whether the contract is running or ended, and
 * which arrears codes appear in its particulars. Flags only ever change from false to true, so
 * each one is the union over all contracts seen. A few summary flags are then derived from the
 * per-contract ones. The no-argument constructor leaves every flag false.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.bkr.BKRBijzonderheidVO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Deze class bevat alle eigenschappen van alle BKR Contracten van een aanvraag.
 */
public class BkrContracteigenschappen {

	public final static String HEEFT_A = "A";
	public final static String HEEFT_LOPENDE_A = "LA";
	public final static String HEEFT_BEEINDIGDE_A = "BA";
	public final static String HEEFT_AK = "AK";
	public final static String HEEFT_RK = "RK";
	public final static String HEEFT_TC = "TC";
	public final static String HEEFT_VK = "VK";
	public final static String HEEFT_RO = "RO";
	public final static String HEEFT_LOPENDE_RO = "LRO";
	public final static String HEEFT_BEEINDIGDE_RO = "BRO";
	public final static String HEEFT_SR = "SR";
	public final static String HEEFT_LOPENDE_SR = "LSR";
	public final static String HEEFT_BEEINDIGDE_SR = "BSR";
	public final static String HEEFT_HY = "HY";
	public final static String HEEFT_LOPENDE_HY = "LHY";
	public final static String HEEFT_BEEINDIGDE_HY = "BHY";
	public final static String HEEFT_ACHTERSTANDCODE_A = "A";
	public final static String HEEFT_ACHTERSTANDCODE_H = "H";
	public final static String HEEFT_ACHTERSTANDCODE_1 = "1";
	public final static String HEEFT_ACHTERSTANDCODE_2 = "2";
	public final static String HEEFT_ACHTERSTANDCODE_3 = "3";
	public final static String HEEFT_ACHTERSTANDCODE_4 = "4";
	public final static String HEEFT_ACHTERSTANDCODE_5 = "5";

	private Log log = LogFactory.getLog(getClass());

	/**
	 * Set while walking contracts: any contract at all, any ended contract without particulars,
	 * and any running contract.
	 */
	private boolean heeftBkrAccounts = false;
	private boolean heeftGoedBeeindigdeContracten = false;
	private boolean heeftLopendeContracten = false;

	/**
	 * Per-kind and arrears flags; heeftSR and heeftHY are not set per contract but derived from
	 * their running and ended variants, while heeftRO, heeftAK and heeftRK are set directly by
	 * their branch.
	 */
	private boolean heeftA = false;
	private boolean heeftBeeindigdeA = false;
	private boolean heeftLopendeA = false;
	private boolean heeftLopendeCodeA = false;
	private boolean heeftBeeindigdeCodeA = false;
	private boolean heeftSR = false;
	private boolean heeftBeeindigdeSR = false;
	private boolean heeftLopendeSR = false;
	private boolean heeftRO = false;
	private boolean heeftLopendeRO = false;
	private boolean heeftBeeindigdeRO = false;
	private boolean heeftHY = false;
	private boolean heeftAK = false;
	private boolean heeftVK = false;
	private boolean heeftTC = false;
	private boolean heeftLopendeHY = false;
	private boolean heeftBeeindigdeHY;
	private boolean isBekend;
	private boolean heeftLopendePersoonlijkeLeningen;
	private boolean heeftLopendRK;
	private boolean heeftRK = false;
	private boolean heeftAchterstandcodeA = false;
	private boolean heeftAchterstandcodeH = false;
	private boolean heeftAchterstandcode1 = false;
	private boolean heeftAchterstandcode2 = false;
	private boolean heeftAchterstandcode3 = false;
	private boolean heeftAchterstandcode4 = false;
	private boolean heeftAchterstandcode5 = false;

	/**
	 * Summary flags, recomputed from the flags above at the end of each request.
	 */
	private boolean heeftSRHY = false;
	private boolean heeftSlechteBkr = false;

	/**
	 * Needs a non-null list whose elements are BKRToetsAanvraagVO; an empty list leaves every flag
	 * false. A request whose person list is null is logged and aborts construction with
	 * BusinessRuleException, even after earlier requests were processed.
	 */
	public BkrContracteigenschappen(final List bkrToetsaanvragen) throws BusinessRuleException {
		for (int i = 0; i<bkrToetsaanvragen.size(); i++) {
			BKRToetsAanvraagVO aanvraag = (BKRToetsAanvraagVO) bkrToetsaanvragen.get(i);

			List personen = aanvraag.getPersonen();
			if (personen == null) {
				log.error("Toetsaanvraag bevat geen personen!");
				throw new BusinessRuleException("Toetsaanvraag bevat geen personen!");
			}
			Iterator itPersonen = personen.iterator();
			while (itPersonen.hasNext()) {
				// Any person marks the applicant as known, even one without contracts; a request
				// with an empty person list does not.
				isBekend = true;
				BKRPersoonVO persoon = (BKRPersoonVO) itPersonen.next();

				List contracten = persoon.getContracten();
				if (contracten != null) {
					Iterator itContracten = contracten.iterator();
					while (itContracten.hasNext()) {
						BKRContractVO contract = (BKRContractVO) itContracten.next();
						heeftBkrAccounts = true;

						// A contract counts as running when getPrLaatsteAflDatum is null and as
						// ended otherwise; this one value drives every running/ended flag below.
						boolean lopend = contract.getPrLaatsteAflDatum() == null;
						if (lopend) {
							heeftLopendeContracten = true;
						}

						// A kind matching none of these branches still sets the general flags
						// above and goes through the arrears handling below.
						String contractSoort = contract.getSoort();
						if ("VK".equals(contractSoort)) {
							heeftVK = true;
						} else if ("RO".equals(contractSoort)) {
							heeftRO = true;
							if (lopend) {
								heeftLopendeRO = true;
							} else {
								heeftBeeindigdeRO = true;
							}
						} else if ("SR".equals(contractSoort)) {
							if (lopend) {
								heeftLopendeSR = true;
							} else {
								heeftBeeindigdeSR = true;
							}
						} else if ("HY".equals(contractSoort)) {
							if (lopend) {
								heeftLopendeHY = true;
							} else {
								heeftBeeindigdeHY = true;
							}
						} else if ("TC".equals(contractSoort)) {
							heeftTC = true;
						} else if ("AK".equals(contractSoort)) {
							heeftAK = true;
							if (lopend) {
								heeftLopendePersoonlijkeLeningen = true;
							}
						} else if ("RK".equals(contractSoort)) {
							heeftRK = true;
							if (lopend) {
								heeftLopendRK = true;
							}
						}

						// The branch below runs for every contract, whatever its kind.
						List bijzonderHeden = contract.getBijzonderheden();
						// contract met geen bijzonderheden is goed beeindigd
						// contract
						if (CollectionUtil.isEmpty(bijzonderHeden)) {
							// A running contract without particulars sets no further flag.
							if (!lopend) {
								heeftGoedBeeindigdeContracten = true;
							}
						} else {
							// hasA and hasNum are per contract, so the A-versus-numeric decision
							// below looks only at this contract's codes.
							boolean hasA = false;
							boolean hasNum = false;
							Iterator itCodes = bijzonderHeden.iterator();
							while (itCodes.hasNext()) {
								BKRBijzonderheidVO code = (BKRBijzonderheidVO) itCodes.next();
								if ("A".equals(code.getCode())) {
									hasA = true;
									heeftAchterstandcodeA = true;
								} else if ("H".equals(code.getCode())) {
									// H gets its own flag but counts as neither hasA nor hasNum,
									// so a contract with only H gets no running/ended arrears flag
									// and is not counted as ended well either.
									heeftAchterstandcodeH = true;
								} else if ("1".equals(code.getCode())) {
									heeftAchterstandcode1 = true;
									hasNum = true;
								} else if ("2".equals(code.getCode())) {
									heeftAchterstandcode2 = true;
									hasNum = true;
								} else if ("3".equals(code.getCode())) {
									heeftAchterstandcode3 = true;
									hasNum = true;
								} else if ("4".equals(code.getCode())) {
									heeftAchterstandcode4 = true;
									hasNum = true;
								} else if ("5".equals(code.getCode())) {
									heeftAchterstandcode5 = true;
									hasNum = true;
								}
							}
							// A numeric code takes precedence: an ended contract with codes A and
							// 2 sets heeftBeeindigdeCodeA, heeftAchterstandcodeA and
							// heeftAchterstandcode2 but not heeftBeeindigdeA; with only A it would
							// set heeftBeeindigdeA.
							if (hasA && !hasNum) {
								if (lopend) {
									heeftLopendeA = true;
								} else {
									heeftBeeindigdeA = true;
								}
							} else if (hasNum) {
								if (lopend) {
									heeftLopendeCodeA = true;
								} else {
									heeftBeeindigdeCodeA = true;
								}
							}
						}
					}
				}
			}
			// Recomputed after every request; since all inputs only become true, the state after
			// the last request equals computing these once at the end.
			if (heeftBeeindigdeHY || heeftLopendeHY || heeftBeeindigdeSR || heeftLopendeSR) {
				heeftSRHY = true;
			}
			if (heeftBeeindigdeSR || heeftLopendeSR) {
				heeftSR = true;
			}
			if (heeftBeeindigdeHY || heeftLopendeHY) {
				heeftHY = true;
			}
			if (heeftBeeindigdeA || heeftLopendeA) {
				heeftA = true;
			}

			// Bad history means any A or numeric arrears flag, or any HY, RO or SR contract,
			// running or ended; code H alone and the kinds AK, RK, TC and VK do not count.
			if (heeftBeeindigdeA || heeftLopendeA || heeftBeeindigdeCodeA || heeftLopendeCodeA || heeftBeeindigdeHY || heeftLopendeHY || heeftBeeindigdeRO || heeftLopendeRO || heeftBeeindigdeSR || heeftLopendeSR) {
				heeftSlechteBkr = true;
			}
		}
	}

	public boolean isHeeftBeeindigdeA() {
		return heeftBeeindigdeA;
	}

	public boolean isHeeftBeeindigdeCodeA() {
		return heeftBeeindigdeCodeA;
	}

	public boolean isHeeftBeeindigdeHY() {
		return heeftBeeindigdeHY;
	}

	public boolean isHeeftBeeindigdeRO() {
		return heeftBeeindigdeRO;
	}

	public boolean isHeeftBeeindigdeSR() {
		return heeftBeeindigdeSR;
	}

	public boolean isHeeftBkrAccounts() {
		return heeftBkrAccounts;
	}

	public boolean isHeeftGoedBeeindigdeContracten() {
		return heeftGoedBeeindigdeContracten;
	}

	public boolean isHeeftLopendRK() {
		return heeftLopendRK;
	}

	public boolean isHeeftLopendeHY() {
		return heeftLopendeHY;
	}

	public boolean isHeeftLopendeRO() {
		return heeftLopendeRO;
	}

	public boolean isHeeftLopendeSR() {
		return heeftLopendeSR;
	}

	public boolean isHeeftLopendeA() {
		return heeftLopendeA;
	}

	public boolean isHeeftLopendeContracten() {
		return heeftLopendeContracten;
	}

	public boolean isHeeftLopendeCodeA() {
		return heeftLopendeCodeA;
	}

	public boolean isHeeftLopendePersoonlijkeLeningen() {
		return heeftLopendePersoonlijkeLeningen;
	}

	/**
	 * True once the list constructor has seen at least one person.
	 */
	public boolean isBekend() {
		return isBekend;
	}

	public boolean isHeeftA() {
		return heeftA;
	}

	public boolean isHeeftAK() {
		return heeftAK;
	}

	public boolean isHeeftHY() {
		return heeftHY;
	}

	public boolean isHeeftRK() {
		return heeftRK;
	}

	public boolean isHeeftRO() {
		return heeftRO;
	}

	public boolean isHeeftSR() {
		return heeftSR;
	}

	public boolean isHeeftTC() {
		return heeftTC;
	}

	public boolean isHeeftVK() {
		return heeftVK;
	}

	public boolean isHeeftAchterstandcode1() {
		return heeftAchterstandcode1;
	}

	public boolean isHeeftAchterstandcode2() {
		return heeftAchterstandcode2;
	}

	public boolean isHeeftAchterstandcode3() {
		return heeftAchterstandcode3;
	}

	public boolean isHeeftAchterstandcode4() {
		return heeftAchterstandcode4;
	}

	public boolean isHeeftAchterstandcode5() {
		return heeftAchterstandcode5;
	}

	public boolean isHeeftAchterstandcodeA() {
		return heeftAchterstandcodeA;
	}

	public boolean isHeeftAchterstandcodeH() {
		return heeftAchterstandcodeH;
	}

	public boolean isHeeftSlechteBkr() {
		return heeftSlechteBkr;
	}

	public boolean isHeeftSRHY() {
		return heeftSRHY;
	}

	/**
	 * Gives the same state as the list constructor on an empty list.
	 */
	public BkrContracteigenschappen() {
	}

}
