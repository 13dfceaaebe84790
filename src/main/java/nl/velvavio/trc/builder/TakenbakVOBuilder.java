package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.workflow.TakenBakVO;

/**
 * Each met* call sets one field on a single held TakenBakVO and returns this for chaining.
 */
public class TakenbakVOBuilder {

    private TakenBakVO takenbak = new TakenBakVO();

    /**
     * @return the takenbak
     */
    public TakenBakVO build() {
        // Returns that same instance, so further met* calls still change it.
        return this.takenbak;
    }

    /**
     * @param aantalDagenNietOppakken
     *            the aantalDagenNietOppakken to set
     */
    public TakenbakVOBuilder metAantalDagenNietOppakken(Long aantalDagenNietOppakken) {
        // This is the only non-String value here. It is a Long, so null is accepted and passed on.
        this.takenbak.setAantalDagenNietOppakken(aantalDagenNietOppakken);
        return this;
    }

    /**
     * @param emailadres
     *            the ontvangerEmailadres to set
     */
    public TakenbakVOBuilder metOntvangerEmailadres(String emailadres) {
        // This method and metAfzenderEmailadres share the parameter name emailadres but fill
        // different fields. Mixing them up compiles without complaint.
        this.takenbak.setOntvangerEmailadres(emailadres);
        return this;
    }

    /**
     * @param emailadres
     *            the afzenderEmailadres to set
     */
    public TakenbakVOBuilder metAfzenderEmailadres(String emailadres) {
        this.takenbak.setAfzenderEmailadres(emailadres);
        return this;
    }

    /**
     * @param afzendernaam
     *            the afzendernaam to set
     */
    public TakenbakVOBuilder metAfzendernaam(String afzendernaam) {
        this.takenbak.setAfzendernaam(afzendernaam);
        return this;
    }

    /**
     * @param afdelingNr
     *            the afdelingNr to set
     */
    public TakenbakVOBuilder metAfdelingNr(String afdelingNr) {
        this.takenbak.setAfdelingNr(afdelingNr);
        return this;
    }

    /**
     * @param afdelingomschrijving
     *            the afdelingomschrijving to set
     */
    public TakenbakVOBuilder metAfdelingomschrijving(String afdelingomschrijving) {
        this.takenbak.setAfdelingOmschrijving(afdelingomschrijving);
        return this;
    }

    /**
     * @param expertiseGroepNr
     *            the expertiseGroepNr to set
     */
    public TakenbakVOBuilder metExpertiseGroepNr(String expertiseGroepNr) {
        this.takenbak.setExpertiseGroepNr(expertiseGroepNr);
        return this;
    }

    /**
     * @param expertiseGroepomschrijving
     *            the expertiseGroepomschrijving to set
     */
    public TakenbakVOBuilder metExpertiseGroepomschrijving(String expertiseGroepomschrijving) {
        this.takenbak.setExpertiseGroepOmschrijving(expertiseGroepomschrijving);
        return this;
    }

    /**
     * @param takenbaknummer
     *            the takenBakNr to set
     */
    public TakenbakVOBuilder metTakenbaknummer(String takenbaknummer) {
        // Takes the takenbak number as a String, like metTakenbaknummer on TaakVOBuilder, so no
        // numeric parsing happens here.
        this.takenbak.setTakenBakNr(takenbaknummer);
        return this;
    }

    /**
     * @param takenbakomschrijving
     *            the takenBakOmschrijving to set
     */
    public TakenbakVOBuilder metTakenbakomschrijving(String takenbakomschrijving) {
        this.takenbak.setTakenBakOmschrijving(takenbakomschrijving);
        return this;
    }

}
