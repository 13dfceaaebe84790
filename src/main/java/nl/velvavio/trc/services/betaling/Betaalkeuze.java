package nl.velvavio.trc.services.betaling;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.utils.Bedrag;

/**
 * De {@link Betaalkeuze} is de abstractie van een betaalkeuze, oftewel een van de betaalopties waartoe de
 * klant voor een order kan kiezen. Deze class bevat de eigenschappen die alle betaalkeuzes gemeen hebben.
 */
public abstract class Betaalkeuze
    extends AbstractVO {
    
    /**
     * All fields are set only in the constructor and have no setters, so a choice cannot change
     * after it is built.
     */
    private Bedrag bedrag;
    
    private String betaalkenmerk;
    
    private String status;
    
    private String omschrijving;
    
    private String financieelproduct;
    
    /**
     * Subclasses pass all values through unchanged; none of them is checked here.
     */
    protected Betaalkeuze(Bedrag bedrag, String betaalkenmerk, String status, String omschrijving,
        String financieelproduct) {
        this.bedrag = bedrag;
        this.betaalkenmerk = betaalkenmerk;
        this.status = status;
        this.omschrijving = omschrijving;
        this.financieelproduct = financieelproduct;
    }
    
    public Bedrag getBedrag() {
        return bedrag;
    }
    
    public String getBetaalkenmerk() {
        return betaalkenmerk;
    }
    
    public String getStatus() {
        return status;
    }
    
    public String getOmschrijving() {
        return omschrijving;
    }
    
    public String getFinancieelproduct() {
        return financieelproduct;
    }
}
