/*
 * Holds one customer's base data as a mutable value object of fifty-six private fields. Each field
 * has a plain getter and setter with no validation or conversion. Callers fill it through the
 * setters and read it either through this concrete type or through the Klantbasisgegevens and
 * KlantnummerHolder interfaces it implements. Equality and the hash code are both built from every
 * one of these fields, so the two stay consistent only while they cover the same set. Two results
 * are produced on demand rather than stored: the full name, by handing this object to
 * KlantUtility, and the staff check, from the personeelIndicatie field.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Basisgegevens van een klant.
 * 
 */
public class KlantbasisgegevensVO extends AbstractVO implements
        KlantnummerHolder, Klantbasisgegevens {

    /**
     * All state is held in wrapper and reference types (String, Long, Double, Date), so every
     * field starts as null and stays null until its setter is called. No field is final, so an
     * instance can be changed at any time after construction, and each change also changes what
     * equals and hashCode return.
     */
    private String herkomstkanaal;
    private String erven;
    private String omnidataToetsen;
    /**
     * isPersoneel compares this field against the JA abbreviation of DomainConstants.JA_NEE.
     * Leaving it null makes that method throw NullPointerException.
     */
    private String personeelIndicatie;
    private String aantalRekeningOverzichten;
    private String decisionCode;
    /**
     * The id is compared in equals like any other field and does not decide equality on its own.
     * Two objects with the same id are unequal as soon as any other field differs.
     */
    private Long id;
    private String creditset;
    /**
     * Both getKlantNr and the interface method getKlantnummer return this one field, and only
     * setKlantNr writes it, so the two getters always return the same value.
     */
    private String klantNr;
    private String kwaliteitsCode;
    private String mailingCode;
    private String vfCode;
    private String bkrToetsen;
    /**
     * Like every Date field here, this one is stored and returned as the same object reference. A
     * caller that mutates a Date it passed in or got back changes this value object, including its
     * equals and hashCode result.
     */
    private Date geboorteDatum;
    private Date datumKwaliteitscode;
    private Long adresscore;
    private String registratieOverigeHoofdmedia;
    private Date startDatum;
    private String bron;
    private String voorletters;
    private Date overlijdensDatum;
    private String rejectCode;
    private String achtervoegsels;
    private String aanmaanCode;
    private Long startscore;
    private Double shadowLimiet;
    private String achternaam;
    private String voorvoegsels;
    private String voornaam;
    private String meisjesnaam;
    private String handtekeningBijOntvangst;
    private String verhoogdRisico;
    private String olaIndicatie;
    private String geslacht;
    private String titel;
    private Long subpopulatie;
    private Date datumLaatsteOrder;
    private Double saldoInNota;
    private Double saldoMutaties;
    private Double saldoRo;
    private Date datumSaldoNul;
    private String persIndruk;
    private Double achterstand;
    private Date datumLaatsteRo;
    private Double voorstand;
    private Double wckLimiet;
    private String incassoBlokkeren;
    private Double termijnbedragLRo;
    private Date betaalDatumLRo;
    private String saldoverzekeringcode;
    private Double teBetalenLRo;
    private String voorvoegselsMeisjesnaam;
    /**
     * These two limit fields are the only ones that equals reads directly from the other object's
     * fields. Every other field is read through the other object's getter.
     */
    private Date laatstBepaaldeLimietDatum;
    private Double laatstBepaaldeLimietBedrag;
    private String hiScore;
    private Double saldoPersoneelskorting;

    @Override
    public String getAanmaanCode() {
        return aanmaanCode;
    }

    public void setAanmaanCode(String aanmaanCode) {
        this.aanmaanCode = aanmaanCode;
    }

    @Override
    public String getAantalRekeningOverzichten() {
        return aantalRekeningOverzichten;
    }

    /**
     * The count is kept as a String, so nothing is parsed or range-checked here. Whatever text is
     * passed in is returned unchanged by the getter.
     */
    public void setAantalRekeningOverzichten(String aantalRekeningOverzichten) {
        this.aantalRekeningOverzichten = aantalRekeningOverzichten;
    }

    @Override
    public String getAchternaam() {
        return achternaam;
    }

    @Override
    public void setAchternaam(String achternaam) {
        this.achternaam = achternaam;
    }

    /**
     * Amount fields are Double and may be null if never set. Callers that unbox one to a primitive
     * double get a NullPointerException in that case.
     */
    @Override
    public Double getAchterstand() {
        return achterstand;
    }

    /**
     * Any Double is accepted, including null and negative values. No code in this class ties the
     * value to voorstand or to any other amount field.
     */
    public void setAchterstand(Double achterstand) {
        this.achterstand = achterstand;
    }

    @Override
    public String getAchtervoegsels() {
        return achtervoegsels;
    }

    @Override
    public void setAchtervoegsels(String achtervoegsels) {
        this.achtervoegsels = achtervoegsels;
    }

    /**
     * Score fields such as this one are Long and nullable, so unboxing an unset score to long
     * throws NullPointerException.
     */
    public Long getAdresscore() {
        return adresscore;
    }

    public void setAdresscore(Long adresscore) {
        this.adresscore = adresscore;
    }

    /**
     * This returns the stored Date object itself, not a copy. Changing it from outside changes
     * this value object.
     */
    public Date getBetaalDatumLRo() {
        return betaalDatumLRo;
    }

    public void setBetaalDatumLRo(Date betaalDatumLRo) {
        this.betaalDatumLRo = betaalDatumLRo;
    }

    public String getBkrToetsen() {
        return bkrToetsen;
    }

    public void setBkrToetsen(String bkrToetsen) {
        this.bkrToetsen = bkrToetsen;
    }

    @Override
    public String getBron() {
        return bron;
    }

    public void setBron(String bron) {
        this.bron = bron;
    }

    @Override
    public String getCreditset() {
        return creditset;
    }

    public void setCreditset(String creditset) {
        this.creditset = creditset;
    }

    public Date getDatumKwaliteitscode() {
        return datumKwaliteitscode;
    }

    /**
     * This date and kwaliteitsCode are set independently, and nothing here keeps them in step when
     * one of them changes.
     */
    public void setDatumKwaliteitscode(Date datumKwaliteitscode) {
        this.datumKwaliteitscode = datumKwaliteitscode;
    }

    @Override
    public Date getDatumLaatsteOrder() {
        return datumLaatsteOrder;
    }

    public void setDatumLaatsteOrder(Date datumLaatsteOrder) {
        this.datumLaatsteOrder = datumLaatsteOrder;
    }

    public Date getDatumLaatsteRo() {
        return datumLaatsteRo;
    }

    public void setDatumLaatsteRo(Date datumLaatsteRo) {
        this.datumLaatsteRo = datumLaatsteRo;
    }

    @Override
    public Date getDatumSaldoNul() {
        return datumSaldoNul;
    }

    public void setDatumSaldoNul(Date datumSaldoNul) {
        this.datumSaldoNul = datumSaldoNul;
    }

    @Override
    public String getDecisionCode() {
        return decisionCode;
    }

    public void setDecisionCode(String decisionCode) {
        this.decisionCode = decisionCode;
    }

    @Override
    public String getErven() {
        return erven;
    }

    public void setErven(String erven) {
        this.erven = erven;
    }

    @Override
    public Date getGeboorteDatum() {
        return geboorteDatum;
    }

    /**
     * The given Date reference is kept as it is. Later changes to that object by the caller show
     * through getGeboorteDatum and affect equals and hashCode.
     */
    @Override
    public void setGeboorteDatum(Date geboorteDatum) {
        this.geboorteDatum = geboorteDatum;
    }

    @Override
    public String getGeslacht() {
        return geslacht;
    }

    @Override
    public void setGeslacht(String geslacht) {
        this.geslacht = geslacht;
    }

    @Override
    public String getHandtekeningBijOntvangst() {
        return handtekeningBijOntvangst;
    }

    public void setHandtekeningBijOntvangst(String handtekeningBijOntvangst) {
        this.handtekeningBijOntvangst = handtekeningBijOntvangst;
    }

    public String getHerkomstkanaal() {
        return herkomstkanaal;
    }

    public void setHerkomstkanaal(String herkomstkanaal) {
        this.herkomstkanaal = herkomstkanaal;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getIncassoBlokkeren() {
        return incassoBlokkeren;
    }

    public void setIncassoBlokkeren(String incassoBlokkeren) {
        this.incassoBlokkeren = incassoBlokkeren;
    }

    public String getKlantNr() {
        return klantNr;
    }

    /**
     * This interface view of the customer number returns the same klantNr field as getKlantNr.
     * There is no separate klantnummer field to keep in sync.
     */
    @Override
    public String getKlantnummer() {
        return klantNr;
    }

    /**
     * This is the only writer of klantNr, so it changes what both getKlantNr and getKlantnummer
     * return. Because klantNr feeds hashCode, an instance already stored in a hash-based
     * collection must not be renumbered while it is there.
     */
    public void setKlantNr(String klantNr) {
        this.klantNr = klantNr;
    }

    @Override
    public String getKwaliteitsCode() {
        return kwaliteitsCode;
    }

    public void setKwaliteitsCode(String kwaliteitsCode) {
        this.kwaliteitsCode = kwaliteitsCode;
    }

    @Override
    public String getMailingCode() {
        return mailingCode;
    }

    public void setMailingCode(String mailingCode) {
        this.mailingCode = mailingCode;
    }

    @Override
    public String getMeisjesnaam() {
        return meisjesnaam;
    }

    @Override
    public void setMeisjesnaam(String meisjesnaam) {
        this.meisjesnaam = meisjesnaam;
    }

    @Override
    public String getOlaIndicatie() {
        return olaIndicatie;
    }

    public void setOlaIndicatie(String olaIndicatie) {
        this.olaIndicatie = olaIndicatie;
    }

    @Override
    public String getOmnidataToetsen() {
        return omnidataToetsen;
    }

    public void setOmnidataToetsen(String omnidataToetsen) {
        this.omnidataToetsen = omnidataToetsen;
    }

    @Override
    public Date getOverlijdensDatum() {
        return overlijdensDatum;
    }

    /**
     * No ordering check against geboorteDatum is made, so any Date, or null, is accepted.
     */
    public void setOverlijdensDatum(Date overlijdensDatum) {
        this.overlijdensDatum = overlijdensDatum;
    }

    @Override
    public String getPersIndruk() {
        return persIndruk;
    }

    public void setPersIndruk(String persIndruk) {
        this.persIndruk = persIndruk;
    }

    @Override
    public String getPersoneelIndicatie() {
        return personeelIndicatie;
    }

    public void setPersoneelIndicatie(String personeelIndicatie) {
        this.personeelIndicatie = personeelIndicatie;
    }

    @Override
    public String getRegistratieOverigeHoofdmedia() {
        return registratieOverigeHoofdmedia;
    }

    public void setRegistratieOverigeHoofdmedia(
            String registratieOverigeHoofdmedia) {
        this.registratieOverigeHoofdmedia = registratieOverigeHoofdmedia;
    }

    @Override
    public String getRejectCode() {
        return rejectCode;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    @Override
    public Double getSaldoInNota() {
        return saldoInNota;
    }

    public void setSaldoInNota(Double saldoInNota) {
        this.saldoInNota = saldoInNota;
    }

    @Override
    public Double getSaldoMutaties() {
        return saldoMutaties;
    }

    public void setSaldoMutaties(Double saldoMutaties) {
        this.saldoMutaties = saldoMutaties;
    }

    public Double getSaldoRo() {
        return saldoRo;
    }

    public void setSaldoRo(Double saldoRo) {
        this.saldoRo = saldoRo;
    }

    @Override
    public Double getShadowLimiet() {
        return shadowLimiet;
    }

    public void setShadowLimiet(Double shadowLimiet) {
        this.shadowLimiet = shadowLimiet;
    }

    @Override
    public Date getStartDatum() {
        return startDatum;
    }

    public void setStartDatum(Date startDatum) {
        this.startDatum = startDatum;
    }

    /**
     * Like adresscore and subpopulatie, this is a Long with no range check; any value, including
     * null, is stored as given.
     */
    public Long getStartscore() {
        return startscore;
    }

    public void setStartscore(Long startscore) {
        this.startscore = startscore;
    }

    public Long getSubpopulatie() {
        return subpopulatie;
    }

    public void setSubpopulatie(Long subpopulatie) {
        this.subpopulatie = subpopulatie;
    }

    public Double getTeBetalenLRo() {
        return teBetalenLRo;
    }

    public void setTeBetalenLRo(Double teBetalenLRo) {
        this.teBetalenLRo = teBetalenLRo;
    }

    public Double getTermijnbedragLRo() {
        return termijnbedragLRo;
    }

    public void setTermijnbedragLRo(Double termijnbedragLRo) {
        this.termijnbedragLRo = termijnbedragLRo;
    }

    @Override
    public String getTitel() {
        return titel;
    }

    @Override
    public void setTitel(String titel) {
        this.titel = titel;
    }

    @Override
    public String getVerhoogdRisico() {
        return verhoogdRisico;
    }

    public void setVerhoogdRisico(String verhoogdRisico) {
        this.verhoogdRisico = verhoogdRisico;
    }

    @Override
    public String getVfCode() {
        return vfCode;
    }

    public void setVfCode(String vfCode) {
        this.vfCode = vfCode;
    }

    @Override
    public String getVoorletters() {
        return voorletters;
    }

    @Override
    public void setVoorletters(String voorletters) {
        this.voorletters = voorletters;
    }

    @Override
    public String getVoornaam() {
        return voornaam;
    }

    @Override
    public void setVoornaam(String voornaam) {
        this.voornaam = voornaam;
    }

    @Override
    public Double getVoorstand() {
        return voorstand;
    }

    public void setVoorstand(Double voorstand) {
        this.voorstand = voorstand;
    }

    @Override
    public String getVoorvoegsels() {
        return voorvoegsels;
    }

    @Override
    public void setVoorvoegsels(String voorvoegsels) {
        this.voorvoegsels = voorvoegsels;
    }

    @Override
    public String getVoorvoegselsMeisjesnaam() {
        return voorvoegselsMeisjesnaam;
    }

    @Override
    public void setVoorvoegselsMeisjesnaam(String voorvoegselsMeisjesnaam) {
        this.voorvoegselsMeisjesnaam = voorvoegselsMeisjesnaam;
    }

    public Double getWckLimiet() {
        return wckLimiet;
    }

    public void setWckLimiet(Double wckLimiet) {
        this.wckLimiet = wckLimiet;
    }

    /**
     * Although named as a score, the value is kept as a String, so equals compares the text and
     * not a numeric value.
     */
    public String getHiScore() {
        return hiScore;
    }

    public void setHiScore(String hiScore) {
        this.hiScore = hiScore;
    }

    /**
     * This passes this whole object to KlantUtility, which builds the name from the parts it
     * reads. Nothing is stored here, so every call goes to KlantUtility again.
     */
    @Override
    public String bouwVolledigeNaamUitOnderdelen() {
        return KlantUtility.bouwVolledigeNaamUitOnderdelen(this);
    }

    /**
     * equals returns false for null and for any object that is not a KlantbasisgegevensVO, then
     * compares every declared field through ObjectUtil.equals. instanceof also accepts subclasses,
     * and the other side is read through its getters, so a subclass that overrides a getter
     * changes what this object is compared with. Any field added to hashCode must also be compared
     * here, or two objects that are equal here could get different hash codes.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof KlantbasisgegevensVO)) {
            return false;
        }
        // The cast cannot throw, because the instanceof check above has already returned false for
        // every other type.
        KlantbasisgegevensVO otherKlantbasisgegevensVO = (KlantbasisgegevensVO) other;
        // The && chain short-circuits: the first differing field decides the result, and the
        // remaining ObjectUtil.equals calls are not made.
        return ObjectUtil.equals(this.herkomstkanaal,
                otherKlantbasisgegevensVO.getHerkomstkanaal())
                && ObjectUtil.equals(this.erven,
                        otherKlantbasisgegevensVO.getErven())
                && ObjectUtil.equals(this.omnidataToetsen,
                        otherKlantbasisgegevensVO.getOmnidataToetsen())
                && ObjectUtil.equals(this.personeelIndicatie,
                        otherKlantbasisgegevensVO.getPersoneelIndicatie())
                && ObjectUtil.equals(this.aantalRekeningOverzichten,
                        otherKlantbasisgegevensVO
                                .getAantalRekeningOverzichten())
                && ObjectUtil.equals(this.decisionCode,
                        otherKlantbasisgegevensVO.getDecisionCode())
                && ObjectUtil.equals(this.id, otherKlantbasisgegevensVO.getId())
                && ObjectUtil.equals(this.creditset,
                        otherKlantbasisgegevensVO.getCreditset())
                && ObjectUtil.equals(this.klantNr,
                        otherKlantbasisgegevensVO.getKlantNr())
                && ObjectUtil.equals(this.kwaliteitsCode,
                        otherKlantbasisgegevensVO.getKwaliteitsCode())
                && ObjectUtil.equals(this.mailingCode,
                        otherKlantbasisgegevensVO.getMailingCode())
                && ObjectUtil.equals(this.vfCode,
                        otherKlantbasisgegevensVO.getVfCode())
                && ObjectUtil.equals(this.bkrToetsen,
                        otherKlantbasisgegevensVO.getBkrToetsen())
                && ObjectUtil.equals(this.geboorteDatum,
                        otherKlantbasisgegevensVO.getGeboorteDatum())
                && ObjectUtil.equals(this.datumKwaliteitscode,
                        otherKlantbasisgegevensVO.getDatumKwaliteitscode())
                && ObjectUtil.equals(this.adresscore,
                        otherKlantbasisgegevensVO.getAdresscore())
                && ObjectUtil.equals(this.registratieOverigeHoofdmedia,
                        otherKlantbasisgegevensVO
                                .getRegistratieOverigeHoofdmedia())
                && ObjectUtil.equals(this.startDatum,
                        otherKlantbasisgegevensVO.getStartDatum())
                && ObjectUtil.equals(this.bron,
                        otherKlantbasisgegevensVO.getBron())
                && ObjectUtil.equals(this.voorletters,
                        otherKlantbasisgegevensVO.getVoorletters())
                && ObjectUtil.equals(this.voornaam,
                        otherKlantbasisgegevensVO.getVoornaam())
                && ObjectUtil.equals(this.overlijdensDatum,
                        otherKlantbasisgegevensVO.getOverlijdensDatum())
                && ObjectUtil.equals(this.rejectCode,
                        otherKlantbasisgegevensVO.getRejectCode())
                && ObjectUtil.equals(this.achtervoegsels,
                        otherKlantbasisgegevensVO.getAchtervoegsels())
                && ObjectUtil.equals(this.aanmaanCode,
                        otherKlantbasisgegevensVO.getAanmaanCode())
                && ObjectUtil.equals(this.startscore,
                        otherKlantbasisgegevensVO.getStartscore())
                && ObjectUtil.equals(this.shadowLimiet,
                        otherKlantbasisgegevensVO.getShadowLimiet())
                && ObjectUtil.equals(this.achternaam,
                        otherKlantbasisgegevensVO.getAchternaam())
                && ObjectUtil.equals(this.voorvoegsels,
                        otherKlantbasisgegevensVO.getVoorvoegsels())
                && ObjectUtil.equals(this.meisjesnaam,
                        otherKlantbasisgegevensVO.getMeisjesnaam())
                && ObjectUtil.equals(this.handtekeningBijOntvangst,
                        otherKlantbasisgegevensVO
                                .getHandtekeningBijOntvangst())
                && ObjectUtil.equals(this.verhoogdRisico,
                        otherKlantbasisgegevensVO.getVerhoogdRisico())
                && ObjectUtil.equals(this.olaIndicatie,
                        otherKlantbasisgegevensVO.getOlaIndicatie())
                && ObjectUtil.equals(this.geslacht,
                        otherKlantbasisgegevensVO.getGeslacht())
                && ObjectUtil.equals(this.titel,
                        otherKlantbasisgegevensVO.getTitel())
                && ObjectUtil.equals(this.subpopulatie,
                        otherKlantbasisgegevensVO.getSubpopulatie())
                && ObjectUtil.equals(this.datumLaatsteOrder,
                        otherKlantbasisgegevensVO.getDatumLaatsteOrder())
                && ObjectUtil.equals(this.saldoInNota,
                        otherKlantbasisgegevensVO.getSaldoInNota())
                && ObjectUtil.equals(this.saldoMutaties,
                        otherKlantbasisgegevensVO.getSaldoMutaties())
                && ObjectUtil.equals(this.saldoRo,
                        otherKlantbasisgegevensVO.getSaldoRo())
                && ObjectUtil.equals(this.datumSaldoNul,
                        otherKlantbasisgegevensVO.getDatumSaldoNul())
                && ObjectUtil.equals(this.persIndruk,
                        otherKlantbasisgegevensVO.getPersIndruk())
                && ObjectUtil.equals(this.achterstand,
                        otherKlantbasisgegevensVO.getAchterstand())
                && ObjectUtil.equals(this.datumLaatsteRo,
                        otherKlantbasisgegevensVO.getDatumLaatsteRo())
                && ObjectUtil.equals(this.voorstand,
                        otherKlantbasisgegevensVO.getVoorstand())
                && ObjectUtil.equals(this.wckLimiet,
                        otherKlantbasisgegevensVO.getWckLimiet())
                && ObjectUtil.equals(this.incassoBlokkeren,
                        otherKlantbasisgegevensVO.getIncassoBlokkeren())
                && ObjectUtil.equals(this.termijnbedragLRo,
                        otherKlantbasisgegevensVO.getTermijnbedragLRo())
                && ObjectUtil.equals(this.betaalDatumLRo,
                        otherKlantbasisgegevensVO.getBetaalDatumLRo())
                && ObjectUtil.equals(this.saldoverzekeringcode,
                        otherKlantbasisgegevensVO.getSaldoverzekeringcode())
                && ObjectUtil.equals(this.saldoPersoneelskorting,
                        otherKlantbasisgegevensVO.getSaldoPersoneelskorting())
                && ObjectUtil.equals(this.teBetalenLRo,
                        otherKlantbasisgegevensVO.getTeBetalenLRo())
                && ObjectUtil.equals(this.voorvoegselsMeisjesnaam,
                        otherKlantbasisgegevensVO.getVoorvoegselsMeisjesnaam())
                && ObjectUtil.equals(this.laatstBepaaldeLimietDatum,
                        otherKlantbasisgegevensVO.laatstBepaaldeLimietDatum)
                && ObjectUtil.equals(this.laatstBepaaldeLimietBedrag,
                        otherKlantbasisgegevensVO.laatstBepaaldeLimietBedrag)
                && ObjectUtil.equals(this.hiScore,
                        otherKlantbasisgegevensVO.getHiScore());

    }

    /**
     * hashCode XORs ObjectUtil.hashCode of the same fields that equals compares, so objects equal
     * under equals get equal hash codes, provided ObjectUtil.hashCode agrees with
     * ObjectUtil.equals. Because XOR ignores order, the listing order can differ from equals
     * without effect. XOR also cancels equal contributions: if voornaam and achternaam both hash
     * to x, then x ^ x is 0. So voornaam = achternaam = "Jan" and voornaam = achternaam = "Piet"
     * give the same hash when all other fields match.
     */
    @Override
    public int hashCode() {
        return ObjectUtil.hashCode(this.herkomstkanaal)
                ^ ObjectUtil.hashCode(this.erven)
                ^ ObjectUtil.hashCode(this.omnidataToetsen)
                ^ ObjectUtil.hashCode(this.personeelIndicatie)
                ^ ObjectUtil.hashCode(this.aantalRekeningOverzichten)
                ^ ObjectUtil.hashCode(this.decisionCode)
                ^ ObjectUtil.hashCode(this.id)
                ^ ObjectUtil.hashCode(this.creditset)
                ^ ObjectUtil.hashCode(this.klantNr)
                ^ ObjectUtil.hashCode(this.kwaliteitsCode)
                ^ ObjectUtil.hashCode(this.mailingCode)
                ^ ObjectUtil.hashCode(this.vfCode)
                ^ ObjectUtil.hashCode(this.bkrToetsen)
                ^ ObjectUtil.hashCode(this.geboorteDatum)
                ^ ObjectUtil.hashCode(this.datumKwaliteitscode)
                ^ ObjectUtil.hashCode(this.adresscore)
                ^ ObjectUtil.hashCode(this.registratieOverigeHoofdmedia)
                ^ ObjectUtil.hashCode(this.startDatum)
                ^ ObjectUtil.hashCode(this.bron)
                ^ ObjectUtil.hashCode(this.voorletters)
                ^ ObjectUtil.hashCode(this.voornaam)
                ^ ObjectUtil.hashCode(this.overlijdensDatum)
                ^ ObjectUtil.hashCode(this.rejectCode)
                ^ ObjectUtil.hashCode(this.achtervoegsels)
                ^ ObjectUtil.hashCode(this.aanmaanCode)
                ^ ObjectUtil.hashCode(this.startscore)
                ^ ObjectUtil.hashCode(this.shadowLimiet)
                ^ ObjectUtil.hashCode(this.achternaam)
                ^ ObjectUtil.hashCode(this.voorvoegsels)
                ^ ObjectUtil.hashCode(this.meisjesnaam)
                ^ ObjectUtil.hashCode(this.handtekeningBijOntvangst)
                ^ ObjectUtil.hashCode(this.verhoogdRisico)
                ^ ObjectUtil.hashCode(this.olaIndicatie)
                ^ ObjectUtil.hashCode(this.geslacht)
                ^ ObjectUtil.hashCode(this.titel)
                ^ ObjectUtil.hashCode(this.subpopulatie)
                ^ ObjectUtil.hashCode(this.datumLaatsteOrder)
                ^ ObjectUtil.hashCode(this.saldoInNota)
                ^ ObjectUtil.hashCode(this.saldoMutaties)
                ^ ObjectUtil.hashCode(this.saldoRo)
                ^ ObjectUtil.hashCode(this.datumSaldoNul)
                ^ ObjectUtil.hashCode(this.persIndruk)
                ^ ObjectUtil.hashCode(this.achterstand)
                ^ ObjectUtil.hashCode(this.datumLaatsteRo)
                ^ ObjectUtil.hashCode(this.voorstand)
                ^ ObjectUtil.hashCode(this.wckLimiet)
                ^ ObjectUtil.hashCode(this.incassoBlokkeren)
                ^ ObjectUtil.hashCode(this.termijnbedragLRo)
                ^ ObjectUtil.hashCode(this.betaalDatumLRo)
                ^ ObjectUtil.hashCode(this.saldoPersoneelskorting)
                ^ ObjectUtil.hashCode(this.saldoverzekeringcode)
                ^ ObjectUtil.hashCode(this.teBetalenLRo)
                ^ ObjectUtil.hashCode(this.voorvoegselsMeisjesnaam)
                ^ ObjectUtil.hashCode(this.laatstBepaaldeLimietDatum)
                ^ ObjectUtil.hashCode(this.laatstBepaaldeLimietBedrag)
                ^ ObjectUtil.hashCode(this.hiScore);
    }

    public Date getLaatstBepaaldeLimietDatum() {
        return laatstBepaaldeLimietDatum;
    }

    public void setLaatstBepaaldeLimietDatum(Date laatstBepaaldeLimietDatum) {
        this.laatstBepaaldeLimietDatum = laatstBepaaldeLimietDatum;
    }

    public Double getLaatstBepaaldeLimietBedrag() {
        return laatstBepaaldeLimietBedrag;
    }

    public void setLaatstBepaaldeLimietBedrag(Double laatstBepaaldeLimietBedrag) {
        this.laatstBepaaldeLimietBedrag = laatstBepaaldeLimietBedrag;
    }

    @Override
    public String getSaldoverzekeringcode() {
        return saldoverzekeringcode;
    }

    /**
     * The argument is stored in saldoverzekeringcode. The parameter name drops the code suffix,
     * but it is the same value that getSaldoverzekeringcode returns.
     */
    public void setSaldoverzekeringcode(String saldoverzekering) {
        this.saldoverzekeringcode = saldoverzekering;
    }

    public Double getSaldoPersoneelskorting() {
        return saldoPersoneelskorting;
    }

    public void setSaldoPersoneelskorting(Double saldoPersoneelskorting) {
        this.saldoPersoneelskorting = saldoPersoneelskorting;
    }

    /**
     * Returns true only when personeelIndicatie equals the string from
     * DomainConstants.JA_NEE.JA.getAfkorting(); any other non-null value gives false. The
     * comparison uses case-sensitive String.equals, and because it is called on the field, a null
     * indicator throws NullPointerException instead of returning false.
     */
    @Override
    public boolean isPersoneel() {
        return this.personeelIndicatie.equals(DomainConstants.JA_NEE.JA.getAfkorting());
    }

}
