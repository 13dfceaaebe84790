/*
 * Fluent builder over one EmailVO made in the constructor; each met-method forwards one value to
 * one setter and build returns that same instance.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.communicatie.EmailVO;

public class EmailBuilder {

    private EmailVO email;

    public EmailBuilder() {
        email = new EmailVO();
    }
    
    public EmailVO build(){
        return email;
    }
    
    public EmailBuilder metEmailadres(String emailadres) {
        email.setEmailadres(emailadres);
        return this;
    }
    public EmailBuilder metAantalBijlagen(int aantalBijlagen) {
        email.setAantalBijlagen(aantalBijlagen);
        return this;
    }
    public EmailBuilder metAfzenderEmailadres(String afzenderEmailadres) {
        email.setAfzenderEmailadres(afzenderEmailadres);
        return this;
    }
    public EmailBuilder metAfzendernaam(String afzendernaam) {
        email.setAfzendernaam(afzendernaam);
        return this;
    }
    public EmailBuilder metBericht(String bericht) {
        email.setBericht(bericht);
        return this;
    }
    public EmailBuilder metOnderwerp(String onderwerp) {
        email.setOnderwerp(onderwerp);
        return this;
    }
    /**
     * This boolean overload of metOnderwerp sets the uitgaand flag, not the onderwerp; Java picks
     * it over the String overload by argument type alone.
     */
    public EmailBuilder metOnderwerp(boolean uitgaand) {
        email.setUitgaand(uitgaand);
        return this;
    }
    
}
