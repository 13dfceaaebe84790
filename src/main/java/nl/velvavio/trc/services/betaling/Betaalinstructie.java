/*
 * Mutable holder for a payment instruction: an amount, a customer number, a customer situation and
 * a payment reference. It builds on TrcObject, and every field stays null until its setter is
 * called.
 */
package nl.velvavio.trc.services.betaling;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.utils.Bedrag;

public class Betaalinstructie
    extends TrcObject {
    
    /**
     * Amount as a Bedrag, the same type the payment code uses to work in euro cents.
     */
    private Bedrag bedrag;
    
    private String klantnummer;
    
    private String klantsituatie;
    
    private String betaalkenmerk;
    
    public Bedrag getBedrag() {
        return bedrag;
    }
    
    public void setBedrag(Bedrag bedrag) {
        this.bedrag = bedrag;
    }
    
    public String getKlantnummer() {
        return klantnummer;
    }
    
    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }
    
    public String getKlantsituatie() {
        return klantsituatie;
    }
    
    public void setKlantsituatie(String klantsituatie) {
        this.klantsituatie = klantsituatie;
    }
    
    public String getBetaalkenmerk() {
        return betaalkenmerk;
    }
    
    public void setBetaalkenmerk(String betaalkenmerk) {
        this.betaalkenmerk = betaalkenmerk;
    }
}
