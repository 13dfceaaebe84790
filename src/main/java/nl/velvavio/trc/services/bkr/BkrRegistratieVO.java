package nl.velvavio.trc.services.bkr;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value object 'BkrRegistratie'.
 * 
 */
public class BkrRegistratieVO extends AbstractVO {

    /** Veld 'id'. */
    private Long id;

    /** Veld 'klantNrTape'. */
    private String klantNrTape;

    /** Veld 'mutatieCode'. */
    private String mutatieCode;

    /** Veld 'aanmaakDatum'. */
    private Date aanmaakDatum;

    /** Veld 'klantId'. */
    private Long klantId;

    /** Veld 'geboorteNaam'. */
    private String geboorteNaam;

    /** Veld 'geboorteNaamNieuw'. */
    private String geboorteNaamNieuw;

    /** Veld 'voorletters'. */
    private String voorletters;

    /** Veld 'voorvoegsel'. */
    private String voorvoegsel;

    /** Veld 'geboorteDatum'. */
    private Date geboorteDatum;

    /** Veld 'geboorteDatumNieuw'. */
    private Date geboorteDatumNieuw;

    /** Veld 'geslacht'. */
    private String geslacht;

    /** Veld 'straatnaam'. */
    private String straatnaam;

    /** Veld 'huisNr'. */
    private String huisNr;

    /** Veld 'huisNrVoegsel'. */
    private String huisNrVoegsel;

    /** Veld 'woonplaats'. */
    private String woonplaats;

    /** Veld 'postcodeCijfers'. */
    private String postcodeCijfers;

    /** Veld 'postcodeLetters'. */
    private String postcodeLetters;

    /** Veld 'bedragLimiet'. */
    private Long bedragLimiet;

    /** Veld 'datumEersteAflossing'. */
    private Date datumEersteAflossing;

    /** Veld 'datumTheoretischLaatsteAflossing'. */
    private Date datumTheoretischLaatsteAflossing;

    /** Veld 'datumPraktischLaatsteAflossing'. */
    private Date datumPraktischLaatsteAflossing;

    /** Veld 'bijzonderheidsCode'. */
    private String bijzonderheidsCode;

    /** Veld 'datumReglReg'. */
    private Date datumReglReg;

    /** Veld 'medeOvereenkomst'. */
    private String medeOvereenkomst;

    /** Veld 'codeRedenVerwijdering'. */
    private String codeRedenVerwijdering;

    /** Veld 'verrijkt'. */
    private String verrijkt;

    /** Veld 'VerwerkingsDatum'. */
    private Date verwerkingsDatum;

    /** Veld 'eventSoort'. */
    private String eventSoort;

    /**
     * Getter voor 'id'.
     * 
     * @return Waarde voor id.
     */
    public Long getId() {
        return id;
    }

    /**
     * Setter voor id.
     * 
     * @param id
     *            Veld id voor dit object.
     */
    public void setId(Long id) {
        // Every setter in this class sets dirty before it stores the value, id included. None
        // checks or copies its argument, so null is stored as given.
        this.dirty = true;
        this.id = id;
    }

    /**
     * @return the datumPraktischLaatsteAflossing
     */
    public Date getDatumPraktischLaatsteAflossing() {
        // Date getters return the stored instance. Changing it through the returned reference
        // alters this object without setting dirty.
        return datumPraktischLaatsteAflossing;
    }

    /**
     * @param datumPraktischLaatsteAflossing
     *            the datumPraktischLaatsteAflossing to set
     */
    public void setDatumPraktischLaatsteAflossing(Date datumPraktischLaatsteAflossing) {
        this.dirty = true;
        // The Date is kept by reference, so later changes the caller makes to it show up here too.
        this.datumPraktischLaatsteAflossing = datumPraktischLaatsteAflossing;
    }

    /**
     * @return the datumTheoretischLaatsteAflossing
     */
    public Date getDatumTheoretischLaatsteAflossing() {
        // No order is enforced between the first, theoretical last and practical last repayment
        // dates. Each one is set on its own.
        return datumTheoretischLaatsteAflossing;
    }

    /**
     * @param datumTheoretischLaatsteAflossing
     *            the datumTheoretischLaatsteAflossing to set
     */
    public void setDatumTheoretischLaatsteAflossing(Date datumTheoretischLaatsteAflossing) {
        this.dirty = true;
        this.datumTheoretischLaatsteAflossing = datumTheoretischLaatsteAflossing;
    }

    /**
     * @return the aanmaakDatum
     */
    public Date getAanmaakDatum() {
        return aanmaakDatum;
    }

    /**
     * @param aanmaakDatum
     *            the aanmaakDatum to set
     */
    public void setAanmaakDatum(Date aanmaakDatum) {
        this.dirty = true;
        this.aanmaakDatum = aanmaakDatum;
    }

    /**
     * @return the bedragLimiet
     */
    public Long getBedragLimiet() {
        // Held as a Long with no unit or range check. Null and negative values are accepted.
        return bedragLimiet;
    }

    /**
     * @param bedragLimiet
     *            the bedragLimiet to set
     */
    public void setBedragLimiet(Long bedragLimiet) {
        this.dirty = true;
        this.bedragLimiet = bedragLimiet;
    }

    /**
     * @return the bijzonderheidsCode
     */
    public String getBijzonderheidsCode() {
        return bijzonderheidsCode;
    }

    /**
     * @param bijzonderheidsCode
     *            the bijzonderheidsCode to set
     */
    public void setBijzonderheidsCode(String bijzonderheidsCode) {
        // Codes in this class are plain strings. No check against a set of allowed values is made
        // here.
        this.dirty = true;
        this.bijzonderheidsCode = bijzonderheidsCode;
    }

    /**
     * @return the codeRedenVerwijdering
     */
    public String getCodeRedenVerwijdering() {
        return codeRedenVerwijdering;
    }

    /**
     * @param codeRedenVerwijdering
     *            the codeRedenVerwijdering to set
     */
    public void setCodeRedenVerwijdering(String codeRedenVerwijdering) {
        this.dirty = true;
        this.codeRedenVerwijdering = codeRedenVerwijdering;
    }

    /**
     * @return the datumEersteAflossing
     */
    public Date getDatumEersteAflossing() {
        return datumEersteAflossing;
    }

    /**
     * @param datumEersteAflossing
     *            the datumEersteAflossing to set
     */
    public void setDatumEersteAflossing(Date datumEersteAflossing) {
        this.dirty = true;
        this.datumEersteAflossing = datumEersteAflossing;
    }

    /**
     * @return the datumReglReg
     */
    public Date getDatumReglReg() {
        return datumReglReg;
    }

    /**
     * @param datumReglReg
     *            the datumReglReg to set
     */
    public void setDatumReglReg(Date datumReglReg) {
        this.dirty = true;
        this.datumReglReg = datumReglReg;
    }

    /**
     * @return the eventSoort
     */
    public String getEventSoort() {
        return eventSoort;
    }

    /**
     * @param eventSoort
     *            the eventSoort to set
     */
    public void setEventSoort(String eventSoort) {
        // eventSoort is a plain String; no enum restricts its values.
        this.dirty = true;
        this.eventSoort = eventSoort;
    }

    /**
     * @return the geboorteDatum
     */
    public Date getGeboorteDatum() {
        return geboorteDatum;
    }

    /**
     * @param geboorteDatum
     *            the geboorteDatum to set
     */
    public void setGeboorteDatum(Date geboorteDatum) {
        this.dirty = true;
        this.geboorteDatum = geboorteDatum;
    }

    /**
     * @return the geboorteDatumNieuw
     */
    public Date getGeboorteDatumNieuw() {
        return geboorteDatumNieuw;
    }

    /**
     * @param geboorteDatumNieuw
     *            the geboorteDatumNieuw to set
     */
    public void setGeboorteDatumNieuw(Date geboorteDatumNieuw) {
        // geboorteDatumNieuw is stored apart from geboorteDatum. Setting one never changes the
        // other.
        this.dirty = true;
        this.geboorteDatumNieuw = geboorteDatumNieuw;
    }

    /**
     * @return the geboorteNaam
     */
    public String getGeboorteNaam() {
        return geboorteNaam;
    }

    /**
     * @param geboorteNaam
     *            the geboorteNaam to set
     */
    public void setGeboorteNaam(String geboorteNaam) {
        this.dirty = true;
        this.geboorteNaam = geboorteNaam;
    }

    /**
     * @return the geboorteNaamNieuw
     */
    public String getGeboorteNaamNieuw() {
        return geboorteNaamNieuw;
    }

    /**
     * @param geboorteNaamNieuw
     *            the geboorteNaamNieuw to set
     */
    public void setGeboorteNaamNieuw(String geboorteNaamNieuw) {
        // geboorteNaamNieuw is stored apart from geboorteNaam. Setting one never changes the
        // other.
        this.dirty = true;
        this.geboorteNaamNieuw = geboorteNaamNieuw;
    }

    /**
     * @return the geslacht
     */
    public String getGeslacht() {
        return geslacht;
    }

    /**
     * @param geslacht
     *            the geslacht to set
     */
    public void setGeslacht(String geslacht) {
        this.dirty = true;
        this.geslacht = geslacht;
    }

    /**
     * @return the huisNr
     */
    public String getHuisNr() {
        return huisNr;
    }

    /**
     * @param huisNr
     *            the huisNr to set
     */
    public void setHuisNr(String huisNr) {
        // The house number is a String, so non-numeric values are kept as given. huisNrVoegsel is
        // set separately and is never derived from it.
        this.dirty = true;
        this.huisNr = huisNr;
    }

    /**
     * @return the huisNrVoegsel
     */
    public String getHuisNrVoegsel() {
        return huisNrVoegsel;
    }

    /**
     * @param huisNrVoegsel
     *            the huisNrVoegsel to set
     */
    public void setHuisNrVoegsel(String huisNrVoegsel) {
        this.dirty = true;
        this.huisNrVoegsel = huisNrVoegsel;
    }

    /**
     * @return the klantId
     */
    public Long getKlantId() {
        return klantId;
    }

    /**
     * @param klantId
     *            the klantId to set
     */
    public void setKlantId(Long klantId) {
        // klantId is a Long and klantNrTape is a String. The two are set independently and never
        // checked against each other.
        this.dirty = true;
        this.klantId = klantId;
    }

    /**
     * @return the klantNrTape
     */
    public String getKlantNrTape() {
        return klantNrTape;
    }

    /**
     * @param klantNrTape
     *            the klantNrTape to set
     */
    public void setKlantNrTape(String klantNrTape) {
        this.dirty = true;
        this.klantNrTape = klantNrTape;
    }

    /**
     * @return the medeOvereenkomst
     */
    public String getMedeOvereenkomst() {
        return medeOvereenkomst;
    }

    /**
     * @param medeOvereenkomst
     *            the medeOvereenkomst to set
     */
    public void setMedeOvereenkomst(String medeOvereenkomst) {
        this.dirty = true;
        this.medeOvereenkomst = medeOvereenkomst;
    }

    /**
     * @return the mutatieCode
     */
    public String getMutatieCode() {
        return mutatieCode;
    }

    /**
     * @param mutatieCode
     *            the mutatieCode to set
     */
    public void setMutatieCode(String mutatieCode) {
        this.dirty = true;
        this.mutatieCode = mutatieCode;
    }

    /**
     * @return the postcodeCijfers
     */
    public String getPostcodeCijfers() {
        return postcodeCijfers;
    }

    /**
     * @param postcodeCijfers
     *            the postcodeCijfers to set
     */
    public void setPostcodeCijfers(String postcodeCijfers) {
        // The postcode is held in two parts, and each setter changes only its own part. Updating
        // an address therefore means calling both setPostcodeCijfers and setPostcodeLetters.
        this.dirty = true;
        this.postcodeCijfers = postcodeCijfers;
    }

    /**
     * @return the postcodeLetters
     */
    public String getPostcodeLetters() {
        return postcodeLetters;
    }

    /**
     * @param postcodeLetters
     *            the postcodeLetters to set
     */
    public void setPostcodeLetters(String postcodeLetters) {
        this.dirty = true;
        this.postcodeLetters = postcodeLetters;
    }

    /**
     * @return the straatnaam
     */
    public String getStraatnaam() {
        return straatnaam;
    }

    /**
     * @param straatnaam
     *            the straatnaam to set
     */
    public void setStraatnaam(String straatnaam) {
        this.dirty = true;
        this.straatnaam = straatnaam;
    }

    /**
     * @return the verrijkt
     */
    public String getVerrijkt() {
        return verrijkt;
    }

    /**
     * @param verrijkt
     *            the verrijkt to set
     */
    public void setVerrijkt(String verrijkt) {
        // verrijkt is a String rather than a boolean. No values are checked here, so equals treats
        // any two different strings as different states.
        this.dirty = true;
        this.verrijkt = verrijkt;
    }

    /**
     * @return the verwerkingsDatum
     */
    public Date getVerwerkingsDatum() {
        return verwerkingsDatum;
    }

    /**
     * @param verwerkingsDatum
     *            the verwerkingsDatum to set
     */
    public void setVerwerkingsDatum(Date verwerkingsDatum) {
        // Stored by reference, like the other Date fields.
        this.dirty = true;
        this.verwerkingsDatum = verwerkingsDatum;
    }

    /**
     * @return the voorletters
     */
    public String getVoorletters() {
        return voorletters;
    }

    /**
     * @param voorletters
     *            the voorletters to set
     */
    public void setVoorletters(String voorletters) {
        this.dirty = true;
        this.voorletters = voorletters;
    }

    /**
     * @return the voorvoegsel
     */
    public String getVoorvoegsel() {
        return voorvoegsel;
    }

    /**
     * @param voorvoegsel
     *            the voorvoegsel to set
     */
    public void setVoorvoegsel(String voorvoegsel) {
        this.dirty = true;
        this.voorvoegsel = voorvoegsel;
    }

    /**
     * @return the woonplaats
     */
    public String getWoonplaats() {
        return woonplaats;
    }

    /**
     * @param woonplaats
     *            the woonplaats to set
     */
    public void setWoonplaats(String woonplaats) {
        this.dirty = true;
        this.woonplaats = woonplaats;
    }

    /**
     * {@inheritDoc}.
     * 
     * @see Object#equals(Object).
     */
    public boolean equals(final Object o) {

        // Requires an exact class match, so subclass instances are never equal. Null gives false.
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        } else {
            BkrRegistratieVO object = (BkrRegistratieVO) o;
            // Compares all 29 fields through their getters. Dates here use ObjectUtil.equals,
            // while BKRToetsAanvraagVO uses DateUtil.datumEquals. Adding a field means extending
            // both this chain and hashCode, or equal objects can get different hashes.
            return ObjectUtil.equals(id, object.getId()) &&
                ObjectUtil.equals(aanmaakDatum, object.getAanmaakDatum()) &&
                ObjectUtil.equals(bedragLimiet, object.getBedragLimiet()) &&
                ObjectUtil.equals(bijzonderheidsCode, object.getBijzonderheidsCode()) &&
                ObjectUtil.equals(codeRedenVerwijdering, object.getCodeRedenVerwijdering()) &&
                ObjectUtil.equals(datumEersteAflossing, object.getDatumEersteAflossing()) &&
                ObjectUtil.equals(datumPraktischLaatsteAflossing, object
                    .getDatumPraktischLaatsteAflossing()) &&

                ObjectUtil.equals(datumReglReg, object.getDatumReglReg()) &&

                ObjectUtil.equals(datumTheoretischLaatsteAflossing, object
                    .getDatumTheoretischLaatsteAflossing()) &&
                ObjectUtil.equals(eventSoort, object.getEventSoort()) &&
                ObjectUtil.equals(geboorteDatum, object.getGeboorteDatum()) &&
                ObjectUtil.equals(geboorteDatumNieuw, object.getGeboorteDatumNieuw()) &&
                ObjectUtil.equals(geboorteNaam, object.getGeboorteNaam()) &&
                ObjectUtil.equals(geboorteNaamNieuw, object.getGeboorteNaamNieuw()) &&
                ObjectUtil.equals(geslacht, object.getGeslacht()) &&
                ObjectUtil.equals(huisNr, object.getHuisNr()) &&
                ObjectUtil.equals(huisNrVoegsel, object.getHuisNrVoegsel()) &&
                ObjectUtil.equals(klantId, object.getKlantId()) &&
                ObjectUtil.equals(klantNrTape, object.getKlantNrTape()) &&
                ObjectUtil.equals(medeOvereenkomst, object.getMedeOvereenkomst()) &&
                ObjectUtil.equals(mutatieCode, object.getMutatieCode()) &&
                ObjectUtil.equals(postcodeCijfers, object.getPostcodeCijfers()) &&
                ObjectUtil.equals(postcodeLetters, object.getPostcodeLetters()) &&
                ObjectUtil.equals(straatnaam, object.getStraatnaam()) &&
                ObjectUtil.equals(verrijkt, object.getVerrijkt()) &&
                ObjectUtil.equals(verwerkingsDatum, object.getVerwerkingsDatum()) &&
                ObjectUtil.equals(voorletters, object.getVoorletters()) &&
                ObjectUtil.equals(voorvoegsel, object.getVoorvoegsel()) &&

                ObjectUtil.equals(woonplaats, object.getWoonplaats());
        }
    }

    /**
     * Genereert een hash code o.b.v. de velden in het VO.
     * 
     * {@inheritDoc}.
     * 
     * @see Object#hashCode().
     */
    public int hashCode() {
        // XOR of the hashes of exactly the fields that equals compares, which keeps equal objects
        // on equal hashes. XOR ignores order: field hashes 6 and 3 give 6 ^ 3 = 5 whichever comes
        // first.
        return (ObjectUtil.hashCode(id) ^
            ObjectUtil.hashCode(aanmaakDatum) ^
            ObjectUtil.hashCode(bedragLimiet) ^
            ObjectUtil.hashCode(bijzonderheidsCode) ^
            ObjectUtil.hashCode(codeRedenVerwijdering) ^
            ObjectUtil.hashCode(datumEersteAflossing) ^
            ObjectUtil.hashCode(datumPraktischLaatsteAflossing) ^
            ObjectUtil.hashCode(datumReglReg) ^
            ObjectUtil.hashCode(datumTheoretischLaatsteAflossing) ^
            ObjectUtil.hashCode(eventSoort) ^ ObjectUtil.hashCode(geboorteDatum) ^
            ObjectUtil.hashCode(geboorteDatumNieuw) ^
            ObjectUtil.hashCode(geboorteNaam) ^ ObjectUtil.hashCode(geboorteNaamNieuw) ^
            ObjectUtil.hashCode(geslacht) ^ ObjectUtil.hashCode(huisNr) ^
            ObjectUtil.hashCode(huisNrVoegsel) ^ ObjectUtil.hashCode(klantId) ^
            ObjectUtil.hashCode(klantNrTape) ^ ObjectUtil.hashCode(medeOvereenkomst) ^
            ObjectUtil.hashCode(mutatieCode) ^ ObjectUtil.hashCode(postcodeCijfers) ^
            ObjectUtil.hashCode(postcodeLetters) ^
            ObjectUtil.hashCode(straatnaam) ^ ObjectUtil.hashCode(verrijkt) ^
            ObjectUtil.hashCode(verwerkingsDatum) ^
            ObjectUtil.hashCode(voorletters) ^ ObjectUtil.hashCode(voorvoegsel) ^
            ObjectUtil.hashCode(woonplaats));
    }

}
