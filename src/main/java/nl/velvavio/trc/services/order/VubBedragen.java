/*
 * Pairs a vub amount with a fraud vub amount. Both are fixed in the constructor and have no
 * setters.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.utils.Bedrag;

public class VubBedragen {

    private Bedrag vub;
    private Bedrag fraudeVub;

    public VubBedragen(Bedrag vub, Bedrag fraudeVub) {
        this.vub = vub;
        this.fraudeVub = fraudeVub;
    }

    /**
     * @return vub bedrag.
     */
    public Bedrag getVub() {
        return vub;
    }

    
    /**
     * @return fraudeVub bedrag.
     */
    public Bedrag getFraudeVub() {
        return fraudeVub;
    }
    
    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Each Bedrag is rendered by its own toString; a null amount is appended as "null".
        StringBuffer result = new StringBuffer("vubbedrag: ").append(this.getVub());
        result.append("; vubbedrag fraude: ").append(this.getFraudeVub());
        return result.toString();
    }
}
