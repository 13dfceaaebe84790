package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Every setter marks the object dirty except those for controleerMedium, meerdereMediaMogelijk and
 * wijzigbaar. dirty and isNew are inherited from AbstractVO.
 */
public class KlantVoorkeurVO extends AbstractVO implements Cloneable {

    private Long id;
    private Long klantId;
    private Long mediaBereikId;
    private String domeinnummer;
    private String domeinnaam;
    private String communicatiemedium;
    private String waarde;
    private Long telefoonnummerId;
    private String telefoonnummer;
    private Long emailadresId;
    private String emailadres;
    private String controleerMedium;
    private String wijzigbaar;
    private String meerdereMediaMogelijk;

    /**
     * Constructor
     */
    public KlantVoorkeurVO() {
        super();
        // A freshly built object counts as new but unchanged.
        dirty = false;
        isNew = true;
    }

    /**
     * Constructor
     * @param klantId
     * @param domeinnummer
     */
    public KlantVoorkeurVO(Long klantId, String domeinnummer) {
        super();
        dirty = false;
        isNew = true;
        // The fields are assigned directly rather than through setters, so dirty stays false.
        this.klantId = klantId;
        this.domeinnummer = domeinnummer;
    }

    /**
     * @return retourneert de id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param newId parameter id
     */
    public void setId(Long newId) {
        id = newId;
        dirty = true;
    }

    /**
     * @return retourneert de klantid.
     */
    public Long getKlantId() {
        return klantId;
    }

    /**
     * @param newKlantId parameter klantId
     */
    public void setKlantId(Long newKlantId) {
        klantId = newKlantId;
        dirty = true;
    }

    /**
     * @return retourneert de voorkeur bereik waarde
     */
    public String getWaarde() {
        return waarde;
    }

    /**
     * @param newVoorkeurBereikWaarde parameter voorkeurbereikwaarde
     */
    public void setWaarde(String newVoorkeurBereikWaarde) {
        waarde = newVoorkeurBereikWaarde;
        dirty = true;
    }

    /**
     * @return retourneer domein nummer
     */
    public String getDomeinnummer() {
        return domeinnummer;
    }

    /**
     * @param newVoorkeurDomeinNummer parameter domeinnummer
     */
    public void setDomeinnummer(String newVoorkeurDomeinNummer) {
        domeinnummer = newVoorkeurDomeinNummer;
        dirty = true;
    }

    /**
     * @return retourneert domeinnaam
     */
    public String getDomeinnaam() {
        return domeinnaam;
    }

    /**
     * @param domeinnaam parameter domeinnaam
     */
    public void setDomeinnaam(String domeinnaam) {
        this.domeinnaam = domeinnaam;
        dirty = true;
    }



    /**
     * Overeenkomst
     * @param o object
     * @return true als gelijk
     */
    public boolean equals(Object o) {
        // Comparing getClass means a subclass instance is never equal to this class. All 14 fields
        // are compared, including id, so an unsaved copy never equals its stored version.
        if ((o != null) && (o.getClass() == this.getClass())) {
            KlantVoorkeurVO object = (KlantVoorkeurVO) o;
            return ObjectUtil.equals(id, object.getId())
                    && ObjectUtil.equals(klantId, object.getKlantId())
                    && ObjectUtil.equals(waarde, object.waarde)
                    && ObjectUtil.equals(domeinnummer, object.domeinnummer)
                    && ObjectUtil.equals(domeinnaam, object.getDomeinnaam())
                    && ObjectUtil.equals(communicatiemedium, object.communicatiemedium)
                    && ObjectUtil.equals(controleerMedium, object.controleerMedium)
                    && ObjectUtil.equals(emailadres, object.emailadres)
                    && ObjectUtil.equals(emailadresId, object.emailadresId)
                    && ObjectUtil.equals(mediaBereikId, object.mediaBereikId)
                    && ObjectUtil.equals(meerdereMediaMogelijk, object.meerdereMediaMogelijk)
                    && ObjectUtil.equals(wijzigbaar, object.wijzigbaar)
                    && ObjectUtil.equals(telefoonnummer, object.telefoonnummer)
                    && ObjectUtil.equals(telefoonnummerId, object.telefoonnummerId);
        }
        return false;
    }

    /**
     * Hashcode
     */
    public int hashCode() {
        // This XORs exactly the fields that equals compares, which keeps equal objects at equal
        // hashes. A field added to one method must be added to the other.
        return ObjectUtil.hashCode(id)
                ^ ObjectUtil.hashCode(klantId)
                ^ ObjectUtil.hashCode(waarde)
                ^ ObjectUtil.hashCode(domeinnummer)
                ^ ObjectUtil.hashCode(domeinnaam)
                ^ ObjectUtil.hashCode(communicatiemedium)
                ^ ObjectUtil.hashCode(controleerMedium)
                ^ ObjectUtil.hashCode(emailadres)
                ^ ObjectUtil.hashCode(emailadresId)
                ^ ObjectUtil.hashCode(mediaBereikId)
                ^ ObjectUtil.hashCode(meerdereMediaMogelijk)
                ^ ObjectUtil.hashCode(wijzigbaar)
                ^ ObjectUtil.hashCode(telefoonnummer)
                ^ ObjectUtil.hashCode(telefoonnummerId);
    }

    /**
     * Geeft de betaalvoorkeur terug; "2" als er geen waarde is.
     *
     * @return String De betaalvoorkeur
     */
    public String getBetaalVoorkeur() {
        String result;
        // Only null maps to "2"; an empty waarde is returned as is.
        if (waarde == null) {
            result = "2";
        } else {
            result = waarde;
        }
        return result;
    }

    /**
     * @return retourneer communicatiemedium
     */
    public String getCommunicatiemedium() {
        return communicatiemedium;
    }

    /**
     * @param string parameter communicatiemedium
     */
    public void setCommunicatiemedium(String string) {
        communicatiemedium = string;
        dirty = true;
    }

    /**
     * @return retourneer emailadres
     */
    public String getEmailadres() {
        return emailadres;
    }

    /**
     * @param email parameter email
     */
    public void setEmailadres(String email) {
        emailadres = email;
        dirty = true;
    }

    /**
     * @return retourneert de mediaBereik Id
     */
    public Long getMediaBereikId() {
        return mediaBereikId;
    }

    /**
     * @param mediaBereikId parameter mediabereikid
     */
    public void setMediaBereikId(Long mediaBereikId) {
        this.mediaBereikId = mediaBereikId;
        dirty = true;
    }

    /**
     * @return retourneert het telefoonnummer
     */
    public String getTelefoonnummer() {
        return telefoonnummer;
    }

    /**
     * @param telefoonnummer parameter telefoonnummer
     */
    public void setTelefoonnummer(String telefoonnummer) {
        this.telefoonnummer = telefoonnummer;
        dirty = true;
    }

    /**
     * @return retourneert de email id
     */
    public Long getEmailadresId() {
        return emailadresId;
    }

    /**
     * @param emailadresId parameter email adres id
     */
    public void setEmailadresId(Long emailadresId) {
        this.emailadresId = emailadresId;
        dirty = true;
    }

    /**
     * @return retourneert het telefoon nummer id
     */
    public Long getTelefoonnummerId() {
        return telefoonnummerId;
    }

    /**
     * @param telefoonnummerId parameter telefoonnummer id
     */
    public void setTelefoonnummerId(Long telefoonnummerId) {
        this.telefoonnummerId = telefoonnummerId;
        dirty = true;
    }

    /**
     * @return retourneert het te controleren medium
     */
    public String getControleerMedium() {
        return controleerMedium;
    }

    /**
     * @param controleerMedium parameter te controleren medium
     */
    public void setControleerMedium(String controleerMedium) {
        this.controleerMedium = controleerMedium;
    }

    /**
     * @return retourneer meerdere media mogelijk
     */
    public String getMeerdereMediaMogelijk() {
        return meerdereMediaMogelijk;
    }

    /**
     * @param meerdereMediaMogelijk parameter of meerdere media mogelijk
     */
    public void setMeerdereMediaMogelijk(String meerdereMediaMogelijk) {
        this.meerdereMediaMogelijk = meerdereMediaMogelijk;
    }

    /**
     * @return retourneert wijzigbaar
     */
    public String getWijzigbaar() {
        return wijzigbaar;
    }

    /**
     * @param wijzigbaar parameter wijzigbaar
     */
    public void setWijzigbaar(String wijzigbaar) {
        this.wijzigbaar = wijzigbaar;
    }

}
