/*
 * Holds one payment as a value object: amount, payment method and status as string codes, customer
 * situation as an enum, bank details, an optional nested advance payment and a list of payment
 * choices. The is... predicates compare stored codes against the class constants with the constant
 * first, so a null field just yields false. isGeldig and isGeldigVoorOpslaanBetaling combine these
 * predicates into two different validity rules, the first also checking the nested advance
 * payment. Equality and hash code are computed by reflection over all fields, so they follow every
 * setter call.
 */
package nl.velvavio.trc.services.order;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.betaling.Betaalkeuze;
import nl.velvavio.trc.services.betaling.BetaalkeuzeCadeaubon;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.prijs.VerzilverdeBon;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.object.ObjectUtil;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.ObjectUtils;

/**
 * Een betaling.
 * 
 */
public class Betaling extends AbstractVO {

    private Double bedrag;
    private String betaalwijze;
    private String betaalkenmerk;
    private String status;
    private String redenMislukt;
    private String omschrijving;
    /**
     * Kept as an enum but exposed as its name string by getKlantSituatie; null means no situation
     * was set.
     */
    private KlantSituatie klantSituatie;
    private String rekeningnummerKlant;
    private String naamRekeninghouder;
    private boolean iDealGeweigerd;
    private String tekstRedenVUB;

    /**
     * Only read through getTotaalbedragVerzilverdeWaardebonnen, which returns the larger of this
     * value and the sum of gift voucher choices.
     */
    @Deprecated
    private Double totaalbedragVerzilverdeWaardebonnen;

    /**
     * Nested payment that isGeldig validates recursively when present; it also takes part in the
     * reflective equals and hashCode.
     */
    private Betaling uitgevoerdeVooruitbetaling;

    @Deprecated
    private List<VerzilverdeBon> verzilverdeWaardebonnen = new ArrayList<VerzilverdeBon>(); // NOPMD

    /**
     * Starts as an empty list; the getter returns this same list object and the setter replaces
     * it, so callers can add choices directly. A null set here makes
     * getTotaalbedragVerzilverdeCadeaubonnen throw when it iterates.
     */
    private List<Betaalkeuze> betaalkeuzes = new ArrayList<Betaalkeuze>(); // NOPMD

    /**
     * Values expected in status; the status predicates compare against these exactly, case
     * included.
     */
    public static final String STATUS_OK = "OK";
    public static final String STATUS_MISLUKT = "MISLUKT";
    public static final String STATUS_GEEN_VERBINDING = "GEEN_VERBINDING";

    /**
     * Recognised payment method codes; betaalwijzeIsGeldig accepts all seven,
     * betaalwijzeIsGeldigVoorOpslaanBetaling only a subset.
     */
    public static final String BETAALWIJZE_IDEAL = "IDEAL";
    public static final String BETAALWIJZE_CREDITCARD = "CREDITCARD";
    public static final String BETAALWIJZE_GIRO = "GIRO";
    public static final String BETAALWIJZE_BALANSREKENING = "BALANSREKENING";
    public static final String BETAALWIJZE_BNPL = "BNPL";
    public static final String BETAALWIJZE_BON = "BON";
    public static final String BETAALWIJZE_OPVOLGING_2E_LIJN = "OPVOLGING_2E_LIJN";

    @Deprecated
    public static final String KLANTSITUATIE_VUB = "VUB";
    @Deprecated
    public static final String KLANTSITUATIE_FRAUDE = "FRAUDE";
    @Deprecated
    public static final String KLANTSITUATIE_VRIJWILLIG = "VRIJWILLIG";
    @Deprecated
    public static final String KLANTSITUATIE_RO_VRIJWILLIG = "RO_VRIJWILLIG";

    /**
     * Only VRIJWILLIG, VUB and FRAUDE count as valid in klantsituatieIsGeldig; RO_VRIJWILLIG and
     * ONBEKEND can be stored but make both validity checks fail.
     */
    public enum KlantSituatie {
        VUB, FRAUDE, VRIJWILLIG, RO_VRIJWILLIG, ONBEKEND;
    }

    public Double getBedrag() {
        return bedrag;
    }

    public void setBedrag(double bedrag) {
        setBedrag(new Double(bedrag));
    }

    public void setBedrag(Double bedrag) {
        this.bedrag = bedrag;
    }

    public String getBetaalkenmerk() {
        return betaalkenmerk;
    }

    public void setBetaalkenmerk(String betaalkenmerk) {
        this.betaalkenmerk = betaalkenmerk;
    }

    public String getBetaalwijze() {
        return betaalwijze;
    }

    public void setBetaalwijze(String betaalwijze) {
        this.betaalwijze = betaalwijze;
    }

    public String getOmschrijving() {
        return omschrijving;
    }

    public void setOmschrijving(String omschrijving) {
        this.omschrijving = omschrijving;
    }

    public String getRedenMislukt() {
        return redenMislukt;
    }

    public void setRedenMislukt(String redenMislukt) {
        this.redenMislukt = redenMislukt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTekstRedenVUB() {
        return tekstRedenVUB;
    }

    public void setTekstRedenVUB(String tekstRedenVUB) {
        this.tekstRedenVUB = tekstRedenVUB;
    }

    public String getKlantSituatie() {
        return klantSituatie == null ? null : klantSituatie.name();
    }

    public String getRekeningnummerKlant() {
        return rekeningnummerKlant;
    }

    public void setIDealGeweigerd(boolean iDealGeweigerd) {
        this.iDealGeweigerd = iDealGeweigerd;
    }

    public Betaling getUitgevoerdeVooruitbetaling() {
        return uitgevoerdeVooruitbetaling;
    }

    public void setUitgevoerdeVooruitbetaling(Betaling uitgevoerdeVooruitbetaling) {
        this.uitgevoerdeVooruitbetaling = uitgevoerdeVooruitbetaling;
    }

    public boolean isIDealGeweigerd() {
        return iDealGeweigerd;
    }

    /**
     * An empty string per StringUtil.isEmpty clears the situation; any other value must match an
     * enum name exactly, otherwise Enum.valueOf throws IllegalArgumentException, as for "vub" or
     * "UNKNOWN".
     */
    public void setKlantSituatie(String klantSituatie) {
        this.klantSituatie = StringUtil.isEmpty(klantSituatie) ? null : KlantSituatie.valueOf(klantSituatie);
    }

    public void setKlantSituatie(final KlantSituatie klantSituatie) {
        this.klantSituatie = klantSituatie;
    }

    public void setRekeningnummerKlant(String rekeningnummerKlant) {
        this.rekeningnummerKlant = rekeningnummerKlant;
    }

    public String getNaamRekeninghouder() {
        return naamRekeninghouder;
    }

    public void setNaamRekeninghouder(String naamRekeninghouder) {
        this.naamRekeninghouder = naamRekeninghouder;
    }

    public boolean isBetalingStatusLeeg() {
        return StringUtil.isEmpty(getStatus());
    }

    public boolean isBetalingStatusOk() {
        return STATUS_OK.equals(getStatus());
    }

    public boolean isBetalingStatusMislukt() {
        return STATUS_MISLUKT.equals(getStatus());
    }

    public boolean isBetalingStatusGeenVerbinding() {
        return STATUS_GEEN_VERBINDING.equals(getStatus());
    }

    public boolean isBetaalwijzeIdeal() {
        return BETAALWIJZE_IDEAL.equals(getBetaalwijze());
    }

    public boolean isBetaalwijzeCreditCard() {
        return BETAALWIJZE_CREDITCARD.equals(getBetaalwijze());
    }

    public boolean isBetaalwijzeAcceptgiroBijZending() {
        return BETAALWIJZE_GIRO.equals(getBetaalwijze());
    }

    public boolean isVrijwilligeIdealBetaling() {
        return KlantSituatie.VRIJWILLIG.equals(klantSituatie) && BETAALWIJZE_IDEAL.equals(betaalwijze);
    }

    /**
     * True only for IDEAL with a non-empty customer account number and an amount strictly above
     * zero, with 0 passed as the default to ObjectUtil.doubleValue; an amount of 0.0 yields false.
     */
    public boolean isIdealBetalingMetRekeningnummerKlantEnBedrag() {
        return BETAALWIJZE_IDEAL.equals(betaalwijze) && !StringUtil.isEmpty(rekeningnummerKlant) && ObjectUtil.doubleValue(bedrag, 0d) > 0d;
    }

    public boolean isBetaalwijzeOpvolging2eLijn() {
        return BETAALWIJZE_OPVOLGING_2E_LIJN.equals(getBetaalwijze());
    }

    public boolean isBetaalwijzeBalansrekening() {
        return BETAALWIJZE_BALANSREKENING.equals(getBetaalwijze());
    }

    public boolean isBetaalwijzeBnpl() {
        return BETAALWIJZE_BNPL.equals(getBetaalwijze());
    }

    public boolean isBetaalwijzeBon() {
        return BETAALWIJZE_BON.equals(getBetaalwijze());
    }

    /**
     * True for BALANSREKENING or BNPL, false for any other code including null.
     */
    public boolean isTermijn() {
        return isBetaalwijzeBalansrekening() || isBetaalwijzeBnpl();
    }

    /**
     * Only the GIRO method counts here.
     */
    public boolean isContant() {
        return isBetaalwijzeAcceptgiroBijZending();
    }

    public boolean isKlantsituatieVrijwillig() {
        return KlantSituatie.VRIJWILLIG.equals(klantSituatie);
    }

    /**
     * True for FRAUDE as well as VUB, so klantsituatieIsGeldig accepts both.
     */
    public boolean isVoorEenVub() {
        return KlantSituatie.FRAUDE.equals(klantSituatie) || KlantSituatie.VUB.equals(klantSituatie);
    }

    /**
     * Requires one of the seven known payment methods and a situation of VRIJWILLIG, VUB or
     * FRAUDE; status is not checked. Example: IDEAL with VRIJWILLIG and no advance payment gives
     * true, while the same payment carrying an advance payment whose method is null gives false.
     */
    public boolean isGeldig() {
        boolean geldig = betaalwijzeIsGeldig() && klantsituatieIsGeldig();
        // The nested advance payment is only consulted when this payment already passes, and its
        // own nested payment is checked in turn.
        if (geldig && uitgevoerdeVooruitbetaling != null) {
            geldig = uitgevoerdeVooruitbetaling.isGeldig();
        }
        return geldig;
    }

    /**
     * Unlike isGeldig, this ignores the nested advance payment, and its payment method rule
     * depends on status.
     */
    public boolean isGeldigVoorOpslaanBetaling() {
        return betaalwijzeIsGeldigVoorOpslaanBetaling() && klantsituatieIsGeldig();
    }

    private boolean betaalwijzeIsGeldig() {
        return isBetaalwijzeBalansrekening() || isBetaalwijzeIdeal() || isBetaalwijzeAcceptgiroBijZending() || isBetaalwijzeOpvolging2eLijn() || isBetaalwijzeBon() || isBetaalwijzeBnpl()
                || isBetaalwijzeCreditCard();
    }

    /**
     * BALANSREKENING, GIRO and OPVOLGING_2E_LIJN pass regardless of status; IDEAL and BON pass
     * only with status OK; BNPL and CREDITCARD never pass. Example: BON with status MISLUKT gives
     * false.
     */
    private boolean betaalwijzeIsGeldigVoorOpslaanBetaling() {
        return isBetaalwijzeBalansrekening() || ((isBetaalwijzeIdeal() || isBetaalwijzeBon()) && isBetalingStatusOk()) || isBetaalwijzeAcceptgiroBijZending()
                || isBetaalwijzeOpvolging2eLijn();
    }

    private boolean klantsituatieIsGeldig() {
        return isKlantsituatieVrijwillig() || isVoorEenVub();
    }

    /**
     * Compares every non-static, non-transient field by reflection, including the nested advance
     * payment and both lists through their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Derived reflectively from the same fields as equals, so the value changes after any setter
     * call; an instance used as a hash key must not be modified meanwhile.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Het grootste van het totaalbedrag verzilverde cadeaubonnen en het opgeslagen totaalbedrag verzilverde waardebonnen.
     * 
     * @return Het totaalbedrag verzilverde waardebonnen
     */
    @Deprecated
    public Double getTotaalbedragVerzilverdeWaardebonnen() {
        // ObjectUtils.max ignores null, and the voucher sum is never null, so the result is never
        // null. Example: gift voucher choices summing to 15.0 and a stored 10.0 give 15.0; a
        // stored null gives the sum.
        return ObjectUtils.max(getTotaalbedragVerzilverdeCadeaubonnen(), totaalbedragVerzilverdeWaardebonnen);
    }

    /**
     * @param totaalbedragVerzilverdeWaardebonnen Het totaalbedrag verzilverde waardebonnen
     */
    @Deprecated
    public void setTotaalbedragVerzilverdeWaardebonnen(Double totaalbedragVerzilverdeWaardebonnen) {
        this.totaalbedragVerzilverdeWaardebonnen = totaalbedragVerzilverdeWaardebonnen;
    }

    @Deprecated
    public List<VerzilverdeBon> getVerzilverdeWaardebonnen() {
        return verzilverdeWaardebonnen;
    }

    @Deprecated
    public void setVerzilverdeWaardebonnen(List<VerzilverdeBon> verzilverdeWaardebonnen) {
        this.verzilverdeWaardebonnen = verzilverdeWaardebonnen;
    }

    public List<Betaalkeuze> getBetaalkeuzes() {
        return betaalkeuzes;
    }

    public void setBetaalkeuzes(List<Betaalkeuze> betaalkeuzes) {
        this.betaalkeuzes = betaalkeuzes;
    }

    /**
     * @return Het totaalbedrag verzilverde cadeaubonnen
     */
    public Double getTotaalbedragVerzilverdeCadeaubonnen() {
        // Starts at 0.0, so an empty choice list returns 0.0 rather than null.
        Double totaalbedragVerzilverdeCadeaubonnen = 0d;
        for (Betaalkeuze betaalkeuze : betaalkeuzes) {
            if (betaalkeuze instanceof BetaalkeuzeCadeaubon) {
                // Each gift voucher choice must have a non-null amount; values are added as
                // doubles, so 10.10 plus 5.20 may carry floating point rounding.
                totaalbedragVerzilverdeCadeaubonnen += betaalkeuze.getBedrag().getEuroAsDouble();
            }
        }
        return totaalbedragVerzilverdeCadeaubonnen;
    }
}
