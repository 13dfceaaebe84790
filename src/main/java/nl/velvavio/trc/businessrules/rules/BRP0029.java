/*
 * Computes two advance-payment amounts (VUB) for an order: a regular one and a separate one from
 * the fraud check. validateParameters copies the rule parameters into the fields, and until it
 * runs they keep Java defaults. hoogteVUB and hoogteVubAlsTermijnklant check their input and call
 * bepaalHoogteVub. That method takes the cash path when the preference is "1", asking the full
 * order value. Otherwise it takes the term path, where order value less returns plus outstanding
 * obligation is compared with a credit limit, margin or cap. Both amounts are capped at order
 * value minus redeemed vouchers and floored at zero.
 */
package nl.velvavio.trc.businessrules.rules;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BRP0029 extends BusinessRule
{
    /**
     * Built from getClass(), so a subclass logs under its own class name.
     */
    private final Log log = LogFactory.getLog(getClass());
    public static final String PAR_KWALITEITSCODES_ALLES_VOORUITBETALEN = "kwaliteitscodes_alles_vooruitbetalen";
    public static final String PAR_GRENSWAARDE_UITSTAAND_SALDO = "grenswaarde_uitstaand_saldo";
    public static final String PAR_LIMIETMAXIMUM = "limiet_maximum";
    public static final String MAX_PERC_OVERSCHRIJDING_LIMIET = "max_percentage_overschrijding_limiet";
    public static final String PAR_GRENS_AANMAANCODE = "grens_aanmaancode";
	public static final String PAR_FRAUDE_VUB_TERMIJN_BEREKENWIJZE = "fraude_vub_termijn_berekenwijze";
	public static final String PAR_FRAUDE_VUB_TERMIJN_REKENWAARDE = "fraude_vub_termijn_rekenwaarde";
	public static final String PAR_FRAUDE_VUB_CONTANT_BEREKENWIJZE = "fraude_vub_contant_berekenwijze";
	public static final String PAR_FRAUDE_VUB_CONTANT_REKENWAARDE = "fraude_vub_contant_rekenwaarde";
	    
    /**
     * Quality codes for which a term customer must prepay the whole order; read in
     * moetKlantAllesVooruitbetalen.
     */
    private TextRange kwaliteitscodesAllesVooruitbetalen;
    /**
     * Threshold for outstanding obligation plus order value; only above it can the limit maximum
     * replace the credit limit. Defaults to 4999.
     */
    private int grenswaardeUitstaandSaldo;
    private int limietmaximum;
    /**
     * Whole-number percentage the credit limit may be exceeded by; defaults to 10.
     */
    private int maxPercentageOverschrijdingLimiet;
    /**
     * Reminder code from which full prepayment is forced; the Integer.MAX_VALUE default means only
     * that exact code triggers it.
     */
    private int grensAanmaancode;

    public BRP0029() throws BusinessRuleException
    {
        super();
        this.setRequiresParameters(true);
    }

    /**
     * Validates each parameter first, then reads them into the fields. A missing limit maximum
     * defaults to Integer.MAX_VALUE, which makes both limit-maximum checks false for ordinary
     * limits, so the margin limit applies.
     */
    public void validateParameters() throws BusinessRuleException
    {
        /* Controle de code-range parameter
         */
        this.validateTextRangeParameter(PAR_KWALITEITSCODES_ALLES_VOORUITBETALEN);
        this.validateNumericParameter(PAR_GRENSWAARDE_UITSTAAND_SALDO);
        this.validateNumericParameter(PAR_LIMIETMAXIMUM);
        this.validateNumericParameter(MAX_PERC_OVERSCHRIJDING_LIMIET);
        this.validateNumericParameter(PAR_GRENS_AANMAANCODE);
        this.kwaliteitscodesAllesVooruitbetalen = this.getTextRangeParameter(PAR_KWALITEITSCODES_ALLES_VOORUITBETALEN);
        this.grenswaardeUitstaandSaldo = this.getIntParameter(PAR_GRENSWAARDE_UITSTAAND_SALDO, 4999);
        this.limietmaximum = this.getIntParameter(PAR_LIMIETMAXIMUM, Integer.MAX_VALUE);
        this.maxPercentageOverschrijdingLimiet = this.getIntParameter(MAX_PERC_OVERSCHRIJDING_LIMIET, 10);
        this.grensAanmaancode = this.getIntParameter(PAR_GRENS_AANMAANCODE, Integer.MAX_VALUE);
     }

    /**
     * Retourneert VUB bedragen (uitgedrukt in bedragen)
     */
    public VubBedragen hoogteVUB(KlantVO klant, OrderVO order, Bedrag waardeRetouren, Bedrag actueleContractlimiet, boolean ccdIngegaan, boolean indicatieWaarderetourenMeenemen, String gewensteBetaalvoorkeur) throws BusinessRuleException
    {
        if( klant == null )
        {
            BusinessRuleException bre = new BusinessRuleException("Klant ontbreekt voor business rule " + BRP0029.class.getSimpleName());
            log.error(bre.getMessage(),bre);
            throw bre;
        }
        if( gewensteBetaalvoorkeur == null )
        {
            // The customer is checked first because this message reads the customer number.
            BusinessRuleException bre = new BusinessRuleException(String.format("Gewenste betaalvoorkeur ontbreekt voor klant %s voor business rule " + BRP0029.class.getSimpleName(), klant.getKlantnummer()));
            log.error(bre.getMessage(),bre);
            throw bre;
        }

        // bepaalHoogteVub must run first: it throws on a null order or process status, and
        // bepaalHoogteFraudeVub dereferences both without checks.
        Bedrag vub = bepaalHoogteVub(klant, gewensteBetaalvoorkeur, order, waardeRetouren, actueleContractlimiet, ccdIngegaan, indicatieWaarderetourenMeenemen);
        Bedrag fraudeVub = bepaalHoogteFraudeVub(klant, order, gewensteBetaalvoorkeur);

		return new VubBedragen(vub, fraudeVub);

	}

    public Bedrag hoogteVubAlsTermijnklant(KlantVO klant, OrderVO order, Bedrag waardeRetouren, Bedrag actueleContractlimiet, boolean ccdIngegaan, boolean indicatieWaardeRetourenMeenemen) throws BusinessRuleException
    {
        if( klant == null )
        {
            BusinessRuleException bre = new BusinessRuleException("Klant ontbreekt voor business rule " + BRP0029.class.getSimpleName());
            log.error(bre.getMessage(),bre);
            throw bre;
        }

        // Fixed preference "0" always selects the term path, because only "1" selects the cash
        // path.
        return bepaalHoogteVub(klant, "0", order, waardeRetouren, actueleContractlimiet, ccdIngegaan, indicatieWaardeRetourenMeenemen);
    }

    private Bedrag bepaalHoogteVub(KlantVO klant, String gewensteBetaalvoorkeur, OrderVO order, Bedrag waardeRetouren, Bedrag actueleContractlimiet, boolean ccdIngegaan, boolean indicatieWaarderetourenMeenemen) throws BusinessRuleException
    {
        if( order == null )
        {
            BusinessRuleException bre = new BusinessRuleException("Order ontbreekt voor business rule " + BRP0029.class.getSimpleName());
            log.error(bre.getMessage(),bre);
            throw bre;
        }

        if (log.isDebugEnabled()) log.debug("bepaal hoogteVUB actueleContractlimiet: " + actueleContractlimiet + " gewensteBetaalvoorkeur " + gewensteBetaalvoorkeur);

        //Controleer voorwaarden
        if( order.getProcesStatus() == null )
        {
            BusinessRuleException bre = new BusinessRuleException("Processtatus ontbreekt bij order");
            log.error(bre.getMessage(),bre);
            throw bre;
        }

        if( klant == null )
        {
            BusinessRuleException bre = new BusinessRuleException("Klant ontbreekt voor business rule " + BRP0029.class.getSimpleName());
            log.error(bre.getMessage(),bre);
            throw bre;
        }

        //Berekenen van de VUB
        Bedrag vubBedrag;
        // Returns count only when the flag is set; otherwise, or when null, they become zero so
        // the term path can call getEuro safely.
        if (!indicatieWaarderetourenMeenemen || waardeRetouren == null) {
        	waardeRetouren = Bedrag.euro(0.0);
        }

        double vub = 0;
        // Only the exact string "1" selects the cash path; every other value, including unknown
        // codes, is treated as a term customer.
        if( "1".equals(gewensteBetaalvoorkeur) )
        {
            double orderwaarde = berekenOrderwaardeContantklant(order);
            vub = berekenVubVoorContantklant(order, orderwaarde);
        }
        else
        {
            double orderwaarde = berekenOrderwaardeTermijnklant(order, waardeRetouren);
            vub = berekenVubVoorTermijnklant(klant, order, orderwaarde, actueleContractlimiet, ccdIngegaan);
        }

        double waardeVerzilverdeWaardebonnen = bepaalWaardeVerzilverdeWaardebonnen(order);
        // The cap uses the full order value, without the returns deduction. Example: order 100,
        // vouchers 30, VUB 90 gives min(70, 90) = 70; vouchers 120 give max(0, -20) = 0.
        vub = Math.max(0.0, Math.min(berekenEchteOrderwaarde(order) - waardeVerzilverdeWaardebonnen, vub)); //Houd rekening met verzilverde waardebonnen. VUB mag in situatie waardebon niet hoger zijn dan waarde order
        vubBedrag = Bedrag.euro(vub);

        if (log.isDebugEnabled()) log.debug("hoogteVUB: " + vubBedrag);
        return vubBedrag;
    }

    /**
     * Returns the part of outstanding obligation plus order value above the limit that applies,
     * floored at zero. The branches below are tried in order, and the first that matches decides.
     */
    private double berekenVubVoorTermijnklant(KlantVO klant, OrderVO order, double orderwaarde, Bedrag actueleContractlimiet, boolean ccdIngegaan) throws BusinessRuleException
    {
        // Checked before the data validation, so a customer who must prepay everything needs no
        // credit limit or obligation on the order.
        if( moetKlantAllesVooruitbetalen(klant) ) return Math.max(0.0, orderwaarde);

        // Needed before reading the limit and obligation; a null obligation would otherwise fail
        // when unboxed into a double.
        valideerVereisteGegevensAanwezig(order);

        if (log.isDebugEnabled())
        {
            log.debug(
                "berekenVubVoorTermijnklant orderwaarde: " +
                    orderwaarde +
                    " limiet " +
                    order.getProcesStatus().getKredietLimiet().getBedrag() +
                    " totaleVerplichting " +
                    order.getProcesStatus().getTotaleVerplichting() +
                    " gebruikteLimiet " +
                    order.getProcesStatus().getKredietLimiet().getNaam()
            );
        }

        OrderProcesStatusVO procesStatus = order.getProcesStatus();

        String gebruikteLimiet = procesStatus.getKredietLimiet().getNaam();
        double limiet = procesStatus.getKredietLimiet().getBedrag();
        double totaleVerplichting = procesStatus.getTotaleVerplichting();
        
        /*
         * Bij ingegane CCD en geen WCK-ingangsdatum wordt de actuele contractlimiet als limiet gebruikt,
         * mits deze niet hoger is dan de kredietlimiet en lager dan de totale verplichting plus orderwaarde.
         */
        
        if (klant.getWckIngangsdatum() == null && actueleContractlimiet.getEuro() < (totaleVerplichting + orderwaarde) && actueleContractlimiet.getEuro() <= limiet && ccdIngegaan) {
        	// Contract-limit case, without margin or limit maximum. Example: credit limit 1000,
        	// contract limit 600, obligation 400, order 300: 600 < 700 and 600 <= 1000, so VUB =
        	// 700 - 600 = 100.
        	limiet = actueleContractlimiet.getEuro();
        	return (Math.max(0.0, orderwaarde + totaleVerplichting - limiet));
        }
        
        // An ILT limit is used as is, without margin. Example: limit 1000, obligation 800, order
        // 300 gives 100.
        if( "ILT".equals(gebruikteLimiet) ) return Math.max(0.0, orderwaarde + totaleVerplichting - limiet);

        if( this.isGrenswaardeUitstaandSaldoOverschreden(totaleVerplichting, orderwaarde) )
        {
            if(
                this.isLimietmaximumOverschreden(limiet) ||
                this.isLimietmaximumMetMargeOverschreden(limiet)
            ) {
                // Above the threshold, the limit maximum caps the limit. Example: maximum 2000,
                // limit 1900, margin 10 gives 2090 >= 2000, so with obligation 1500 and order 700,
                // VUB = 2200 - 2000 = 200.
                return Math.max(0.0, orderwaarde + totaleVerplichting - this.limietmaximum);
            }
            else
            {
                // Example: limit 1000 with margin 10 gives 1100; obligation 900 and order 300 give
                // VUB 100.
                return Math.max(0.0, orderwaarde + totaleVerplichting - this.berekenLimietMetMarge(limiet));
            }
        }
        else
        {
            return Math.max(0.0, orderwaarde + totaleVerplichting - this.berekenLimietMetMarge(limiet));
        }
    }

    private double berekenLimietMetMarge(double limiet)
    {
        // Divides by 100.0, so the integer percentage is not truncated: 10 gives factor 1.10.
        return limiet * (1.0 + (this.maxPercentageOverschrijdingLimiet / 100.0));
    }

    private boolean isLimietmaximumMetMargeOverschreden(double limiet)
    {
        // Uses >=, unlike the plain limit check with >, so a margin limit exactly at the maximum
        // already counts as exceeded.
        return (limiet * (1.0 + (this.maxPercentageOverschrijdingLimiet / 100.0))) >= this.limietmaximum;
    }

    private boolean isLimietmaximumOverschreden(double limiet)
    {
        return limiet > this.limietmaximum;
    }

    private boolean isGrenswaardeUitstaandSaldoOverschreden(double totaleVerplichting, double orderwaarde)
    {
        // Strict comparison: a sum exactly equal to the threshold, for example 4999 with the
        // default, is not exceeded.
        return ((totaleVerplichting + orderwaarde) > this.grenswaardeUitstaandSaldo);
    }

    /**
     * Throws on the first missing item: process status, then credit limit, then total obligation.
     */
    private void valideerVereisteGegevensAanwezig(OrderVO order) throws BusinessRuleException
    {
        /* Controle op procesStatus ontbrekend
         */
        OrderProcesStatusVO procesStatus = order.getProcesStatus();

        if( procesStatus == null )
        {
            BusinessRuleException bre = new BusinessRuleException("ProcesStatus ontbreekt bij order.");
            log.error("Exception tijdens berekenen termijnklant", bre);
            throw bre;
        }

        if( procesStatus.getKredietLimiet() == null )
        {
            BusinessRuleException bre = new BusinessRuleException("Kredietlimiet ontbreekt voor business rule " + BRP0029.class.getSimpleName());
            log.error("Exception tijdens berekenen termijnklant", bre);
            throw bre;
        }

        if( procesStatus.getTotaleVerplichting() == null )
        {
            BusinessRuleException bre = new BusinessRuleException("Totale verplichting ontbreekt bij order.procesStatus");
            log.error("Exception tijdens berekenen termijnklant", bre);
            throw bre;
        }
    }

    /**
     * True when the quality code is in the configured range or the reminder code reaches the
     * threshold. The reminder code is parsed before the range check, so a non-numeric or null code
     * throws even when the quality code alone would match.
     */
    private boolean moetKlantAllesVooruitbetalen(KlantVO klant) throws BusinessRuleException
    {
        try
        {
            String kwaliteitscode = klant.getKwaliteitsCode();
            int aanmaanCode = Integer.parseInt(klant.getAanmaanCode());

            return
                this.kwaliteitscodesAllesVooruitbetalen.contains(kwaliteitscode) ||
                (aanmaanCode >= this.grensAanmaancode);
        }
        catch (NumberFormatException e)
        {
            // A parse failure becomes a BusinessRuleException that keeps the original cause and
            // names the bad value.
            BusinessRuleException bre = new BusinessRuleException("Aanmaancode " + klant.getAanmaanCode() + " voor klantnummer " + klant.getKlantnummer() + " is geen integer waarde", e);
            log.error(bre.getMessage(),bre);
            throw bre;
        }
    }

    private double berekenVubVoorContantklant(OrderVO order, double orderwaarde)
    {
        return orderwaarde;
    }

    private double bepaalWaardeVerzilverdeWaardebonnen(OrderVO order)
    {
        // An absent voucher total counts as zero.
        double waardeVerzilverdeWaardebonnen = 0;

        //Controleer of de order verzilverde waardebons bevat en zo ja wat de waarde is
        if( order.getTotaalbedragVerzilverdeWaardebonnenInBetaling() != null )
        {
            waardeVerzilverdeWaardebonnen = order.getTotaalbedragVerzilverdeWaardebonnenInBetaling();
        }

        return waardeVerzilverdeWaardebonnen;
    }

    private double berekenOrderwaardeTermijnklant(OrderVO order, Bedrag waardeRetouren)
    {
        double orderwaarde = order.bepaalOrderwaardeInclusiefKostenEnHeffingen();

        //Correctie waarde retouren
        orderwaarde = orderwaarde - waardeRetouren.getEuro();
        // Returns can exceed the order. Example: order 100, returns 150 gives 0, not -50.
        orderwaarde = Math.max(0.0, orderwaarde);

        return orderwaarde;
    }

    private double berekenOrderwaardeContantklant(OrderVO order)
    {
        //Voor een contantklant wordt de orderwaarde ongewijzigd gebruikt
        double orderwaarde;
        // Cash customers get no returns deduction, so the value equals the one used for the
        // voucher cap.
        orderwaarde = berekenEchteOrderwaarde(order);
        return orderwaarde;
    }

    private double berekenEchteOrderwaarde(OrderVO order)
    {
        return order.bepaalOrderwaardeInclusiefKostenEnHeffingen();
    }

    /**
     * Stays zero unless a fraud check was done and one of the four codes is set. Codes are tested
     * in order 0, 1, 2, 3, and the first true one wins: 0 asks nothing, 1 and 2 ask the full order
     * value, 3 asks 1 euro.
     */
    private Bedrag bepaalHoogteFraudeVub(KlantVO klant, OrderVO order, String gewensteBetaalvoorkeur) throws BusinessRuleException {

    	Bedrag fraudeVub = Bedrag.euro(0.0); //Initialisatie

    	OrderProcesStatusVO processtatus = order.getProcesStatus();

    	if (processtatus.isFraudeCheckUitgevoerd()) {
    		BigDecimal bepaaldeVooruitbetaling = null;
    		if (processtatus.isFraudeCheckCode0Akkoord()) {
    			bepaaldeVooruitbetaling = BigDecimal.valueOf(0);
    		}
    		else if (processtatus.isFraudeCheckCode1Info()) {
    			bepaaldeVooruitbetaling = BigDecimal.valueOf(order.bepaalOrderwaardeInclusiefKostenEnHeffingen().doubleValue());
    		}
    		else if (processtatus.isFraudeCheckCode2VolledigeVooruitbetaling()) {
       			bepaaldeVooruitbetaling = BigDecimal.valueOf(order.bepaalOrderwaardeInclusiefKostenEnHeffingen().doubleValue());
    		}
    		else if (processtatus.isFraudeCheckCode3Bedrag1EuroVooruitbetaling()) {
                bepaaldeVooruitbetaling = BigDecimal.valueOf(1);
    		}

    		if (bepaaldeVooruitbetaling != null) {
				// begrens op de orderwaarde minus de verzilverde waardebonnen
                double waardeVerzilverdeWaardebonnen = bepaalWaardeVerzilverdeWaardebonnen(order);
                // Same cap as the regular VUB. Example: code 3, order 50, vouchers 50 gives min(0,
                // 1) = 0.
                bepaaldeVooruitbetaling = BigDecimal.valueOf(Math.max(0.0, Math.min(berekenEchteOrderwaarde(order) - waardeVerzilverdeWaardebonnen, bepaaldeVooruitbetaling.doubleValue())));
	    		fraudeVub = Bedrag.euro(bepaaldeVooruitbetaling.doubleValue());
    		}
    	}

    	return fraudeVub;
    }


    /**
     * Geeft de maximale VUB die op deze order kan worden gevraagd:
     * de orderwaarde zonder kosten en heffingen, plus verzendkosten en heffingen,
     * minus de verzilverde waardebonnen uit de betaling.
     *
     * @param order de order waarop verrekend moet worden
     * @return het maximale VUB-bedrag
     */
    public Bedrag bepaalMaximaalVubbedragBijOrder(OrderVO order) throws BusinessRuleException
	{
    	// Absent shipping costs count as zero.
    	double bezorgkosten = 0;
    	if (order.getVerzendkosten() != null) {
    		bezorgkosten = order.getVerzendkosten();
    	}
		double totaleOrderwaarde = order.bepaalOrderwaardeZonderKostenEnHeffingen() + bezorgkosten + order.getTotaalbedragHeffingen();

		double totaalVerzilverdeWaardebonnen = 0;
		if (order.getBetaling() != null && order.getBetaling().getTotaalbedragVerzilverdeWaardebonnen() != null) {
			// Reads the voucher total from the payment, not the order total used elsewhere. The
			// result is not floored, so vouchers above the order value give a negative amount.
			totaalVerzilverdeWaardebonnen = order.getBetaling().getTotaalbedragVerzilverdeWaardebonnen();
		}

		return Bedrag.euro(totaleOrderwaarde - totaalVerzilverdeWaardebonnen);
	}


}
