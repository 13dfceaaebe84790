/*
 * Decides whether code AKPC applies. It adds the order's value, including costs and levies, to the
 * stored obligation and compares the current contract limit with that total. The code holds only
 * when ccdIngegaan is set, the payment preference is "0", the customer has no WCK start date and
 * that comparison is negative.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.FloatingPointUtil;

public class AKPCCodeConditie implements CodeConditie {
	
	public static final String CODE = "AKPC";
	private KlantVO klant;
    private Double totaleVerplichting;
    private OrderVO order;
    private Double actueleContractlimiet;
    private boolean ccdIngegaan;
	private final String gewensteBetaalvoorkeur;

    public AKPCCodeConditie(KlantVO klant, Double totaleVerplichting, OrderVO order, Double actueleContractlimiet, boolean ccdIngegaan, String gewensteBetaalvoorkeur) {
        this.klant = klant;
        this.totaleVerplichting = totaleVerplichting;
        this.order = order;
        this.actueleContractlimiet = actueleContractlimiet;
        this.ccdIngegaan = ccdIngegaan;
        this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
	}

	public String getCode() {
		return CODE;
	}

	public boolean voldoet() {
		// Unboxing a null totaleVerplichting, or a null order, throws NullPointerException here.
		// Example: an obligation of 900 plus an order of 200 gives 1100, which is then compared
		// against a limit of 1000.
		double verplichting = totaleVerplichting + order.bepaalOrderwaardeInclusiefKostenEnHeffingen();
		// When the PERSONEEL_ALS_KLANT switch is on, the staff check is dropped, so staff
		// customers can also trigger AKPC.
		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT)) {
			return ccdIngegaan && "0".equals(gewensteBetaalvoorkeur) && klant.getWckIngangsdatum() == null && FloatingPointUtil.compareBedragen(actueleContractlimiet.doubleValue(), verplichting) < 0;
        }
		return ccdIngegaan && "0".equals(gewensteBetaalvoorkeur) && !klant.isPersoneel() && klant.getWckIngangsdatum() == null && FloatingPointUtil.compareBedragen(actueleContractlimiet.doubleValue(), verplichting) < 0;
	}

}
