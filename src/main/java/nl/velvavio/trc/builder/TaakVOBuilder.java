package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.workflow.TaakVO;

/**
 * Each met* call sets one field on a single held TaakVO and returns this. build returns that
 * instance itself, so later calls still change the built object.
 */
public class TaakVOBuilder {
    
    private TaakVO taak=new TaakVO();

    /**
     * @return the taak
     */
    public TaakVO build() {
        return taak;
    }
    
    /**
     * @param orderId the orderId to set
     */
    public TaakVOBuilder metOrderId(Long orderId) {
        // orderId and ordernummer are both Long but go to different fields. Swapping the two calls
        // is not caught by the compiler.
        this.taak.setOrderId(orderId);
        return this; 
    }
    /**
     * @param ordernummer the ordernummer to set
     */
    public TaakVOBuilder metOrdernummer(Long ordernummer) {
        this.taak.setOrdernummer(ordernummer);
        return this; 
    }
    /**
     * @param bron the bronCode to set
     */
    public TaakVOBuilder metBron(String bron) {
        this.taak.setBronCode(bron);
        return this;
    }
    /**
     * @param artikelnummer the artikelnummer to set
     */
    public TaakVOBuilder metArtkelnummer(String artikelnummer) {
        this.taak.setArtikelNr(artikelnummer);
        return this;
    }
    /**
     * @param magazijnmaat the bestelMaat to set
     */
    public TaakVOBuilder metBestelmaat(String magazijnmaat) {
        this.taak.setBestelMaat(magazijnmaat);
        return this;
    }
    
    
    /**
     * @param takenbaknummer the takenbakNummer to set
     */
    public TaakVOBuilder metTakenbaknummer(String takenbaknummer) {
        this.taak.setTakenBakNr(takenbaknummer);
        return this;
    }
    
    /**
     * @param klantnummer the klantNr to set
     */
    public TaakVOBuilder metKlantnummer(String klantnummer) {
        this.taak.setKlantNr(klantnummer);
        return this;
    }
    
    /**
     * @param situatie the situatie to set
     */
    public TaakVOBuilder metSituatie(String situatie) {
        this.taak.setSituatie(situatie);
        return this;
    }
    
    /**
     * @param status the status to set
     */
    public TaakVOBuilder metStatus(String status) {
        // The status is a free String, and no value is checked here.
        this.taak.setStatus(status);
        return this;
    }
    
    
    /**
     * @param toelichting the toelichting to set
     */
    public TaakVOBuilder metToelichting(String toelichting) {
        this.taak.setToelichting(toelichting);
        return this;
    }

    

    

}
