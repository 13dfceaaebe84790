/*
 * Fills a KlantVoorkeurVO one property per call, each call passing its argument unchanged to the
 * matching setter and returning the builder for chaining. build returns the builder's own VO
 * rather than a fresh one, so it can be called at any point, and later calls still alter the
 * object already returned.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.klant.KlantVoorkeurVO;

public class KlantvoorkeurBuilder {

    private KlantVoorkeurVO klantvoorkeur = new KlantVoorkeurVO();

    public KlantVoorkeurVO build() {
        return klantvoorkeur;
    }

    public KlantvoorkeurBuilder metCommunicatiemedium(String communicatiemedium) {
        klantvoorkeur.setCommunicatiemedium(communicatiemedium);
        return this;
    }
    public KlantvoorkeurBuilder metControleermedium(String controleermedium) {
        klantvoorkeur.setControleerMedium(controleermedium);
        return this;
    }
    public KlantvoorkeurBuilder metDomeinnaam(String domeinnaam) {
        klantvoorkeur.setDomeinnaam(domeinnaam);
        return this;
    }
    public KlantvoorkeurBuilder metDomeinnummer(String domeinnummer) {
        klantvoorkeur.setDomeinnummer(domeinnummer);
        return this;
    }
    /**
     * The e-mail address text and its id are separate properties; setting one neither sets nor
     * checks the other, and the same holds for telefoonnummer and telefoonnummerId.
     */
    public KlantvoorkeurBuilder metEmailadres(String emailadres) {
        klantvoorkeur.setEmailadres(emailadres);
        return this;
    }
    public KlantvoorkeurBuilder metEmailadresId(Long emailadresId) {
        klantvoorkeur.setEmailadresId(emailadresId);
        return this;
    }
    /**
     * Ids here are boxed Longs, so null is passed through to the setter unchanged.
     */
    public KlantvoorkeurBuilder metId(Long id) {
        klantvoorkeur.setId(id);
        return this;
    }
    public KlantvoorkeurBuilder metKlantId(Long klantId) {
        klantvoorkeur.setKlantId(klantId);
        return this;
    }
    public KlantvoorkeurBuilder metMediaBereikId(Long mediaBereikId) {
        klantvoorkeur.setMediaBereikId(mediaBereikId);
        return this;
    }
    public KlantvoorkeurBuilder metMeerdereMediaMogelijk(String meerdereMediaMogelijk) {
        klantvoorkeur.setMeerdereMediaMogelijk(meerdereMediaMogelijk);
        return this;
    }
    public KlantvoorkeurBuilder metTelefoonnummer(String telefoonnummer) {
        klantvoorkeur.setTelefoonnummer(telefoonnummer);
        return this;
    }
    public KlantvoorkeurBuilder metTelefoonnummerId(Long telefoonnummerId) {
        klantvoorkeur.setTelefoonnummerId(telefoonnummerId);
        return this;
    }
    public KlantvoorkeurBuilder metWaarde(String waarde) {
        klantvoorkeur.setWaarde(waarde);
        return this;
    }
    public KlantvoorkeurBuilder metWijzigbaar(String wijzigbaar) {
        klantvoorkeur.setWijzigbaar(wijzigbaar);
        return this;
    }
}
