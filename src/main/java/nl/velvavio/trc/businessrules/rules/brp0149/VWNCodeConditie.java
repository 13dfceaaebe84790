/*
 * Decides whether code VWN applies by combining five checks. The checks are: the outstanding
 * amount is at most grensVub, the customer's quality code is in the allowed range, the credit
 * limit is at most grensLimiet, total obligation plus order value stays within the limit plus an
 * allowed overrun, and the fraud amount is exactly zero. The thresholds and input objects are
 * fixed at construction, and voldoet evaluates all of them on each call.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.trc.util.TextRange;

public class VWNCodeConditie implements CodeConditie {
    public static final String CODE = "VWN";

    private Number grensVub;

    private Number grensLimiet;

    /**
     * Used as a fraction, not as percentage points. A value of 0.1 allows a 10% overrun, while a
     * value of 10 would allow eleven times the limit.
     */
    private Number maxPercentageLimietOverschrijding;

    private TextRange toegestaneKwaliteitscodes;

    private KlantVO klant;

    private OrderVO order;

    private Kredietlimiet limiet;

    private VubBedragen vubBedragen;

    /**
     * Leaves every field null. voldoet can only run on an instance built with the full
     * constructor.
     */
    VWNCodeConditie() {
    }

    public VWNCodeConditie(KlantVO klant, OrderVO order, Kredietlimiet limiet, VubBedragen vubBedragen,
            Number maxPercentageLimietOverschrijding, Number grensVub, Number grensLimiet,
            TextRange toegestaneKwaliteitscodes) {
        super();
        this.grensVub = grensVub;
        this.grensLimiet = grensLimiet;
        this.maxPercentageLimietOverschrijding = maxPercentageLimietOverschrijding;
        this.toegestaneKwaliteitscodes = toegestaneKwaliteitscodes;
        this.klant = klant;
        this.order = order;
        this.limiet = limiet;
        this.vubBedragen = vubBedragen;
    }

    @Override
    public boolean voldoet() throws BusinessRuleException {
        String kwaliteitscode = klant.getKwaliteitsCode();
        double limietBedrag = limiet.getBedrag();

        // Compares whole euros from getEuro against the threshold. The fraud check further down
        // uses eurocents instead.
        boolean vubOnderGrens = vubBedragen.getVub().getEuro() <= grensVub.doubleValue();
        boolean kwaliteitscodeToegestaan = toegestaneKwaliteitscodes.contains(kwaliteitscode);
        boolean limietOnderGrens = limietBedrag <= grensLimiet.doubleValue();
        // All five booleans are computed before they are combined. A null in any input therefore
        // throws, even when an earlier check already failed.
        boolean orderkostenOnderLimiet = isOrderKostenOnderLimiet(order, limietBedrag,
                maxPercentageLimietOverschrijding.doubleValue());
        // Requires the fraud amount to be exactly zero eurocents, so even one cent blocks the
        // code.
        boolean geenFraudeVub = vubBedragen.getFraudeVub().getEurocent() == 0;

        return vubOnderGrens && kwaliteitscodeToegestaan && limietOnderGrens
                    && orderkostenOnderLimiet && geenFraudeVub;
    }

    @Override
    public String getCode() {
        return CODE;
    }

    /**
     * Controleert of de totale verplichting plus de orderwaarde binnen de limiet inclusief de
     * toegestane overschrijding blijft.
     */
    boolean isOrderKostenOnderLimiet(OrderVO teControlerenOrder, double limietbedrag,
            double maxPercentageLimietoverschrijding) {
        Double totaleVerplichting = teControlerenOrder.getProcesStatus().getTotaleVerplichting();
        Double orderkosten = teControlerenOrder.bepaalOrderwaardeInclusiefKostenEnHeffingen();
        // For example, a limit of 1000 with overrun 0.1 gives 1100. An obligation of 800 plus an
        // order value of 250 is 1050, which passes. An order value of 350 makes 1150, which fails.
        double maxMetOverschrijding = limietbedrag * (1 + maxPercentageLimietoverschrijding);
        // Both values are Double objects and are unboxed here, so a null obligation or order value
        // throws a NullPointerException.
        return totaleVerplichting + orderkosten <= maxMetOverschrijding;
    }
}
