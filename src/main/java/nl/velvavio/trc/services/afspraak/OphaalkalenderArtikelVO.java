/*
 * Mutable holder for one article line: a bestelnummer, the OrderRegelVO it concerns, two free-text
 * reason strings and two boolean indicators, with plain accessors and no checks.
 */
package nl.velvavio.trc.services.afspraak;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

public class OphaalkalenderArtikelVO extends AbstractVO {
    /**
     * bestelnummer is stored exactly as given, without trimming or format checks.
     */
    private String bestelnummer;
    /**
     * The setter and getter pass the same OrderRegelVO reference through, so a change made on
     * either side is visible to the other.
     */
    private OrderRegelVO orderregel;
    /**
     * Both reason strings start null and accept any value, including empty.
     */
    private String redenNietRetour;
    /**
     * Both indicators start false until their setters are called.
     */
    private boolean indicatieRegelBovenGrenswaarde;
    private boolean indicatieArtikelBestaatNiet;
    private String redenRetourKlant;

    public String getBestelnummer() {
        return this.bestelnummer;
    }

    public void setBestelnummer(String bestelnummer) {
        this.bestelnummer = bestelnummer;
    }

    public OrderRegelVO getOrderregel() {
        return this.orderregel;
    }

    public void setOrderregel(OrderRegelVO orderregel) {
        this.orderregel = orderregel;
    }

    public String getRedenNietRetour() {
        return this.redenNietRetour;
    }

    public void setRedenNietRetour(String redenNietRetour) {
        this.redenNietRetour = redenNietRetour;
    }

    public boolean isIndicatieRegelBovenGrenswaarde() {
        return this.indicatieRegelBovenGrenswaarde;
    }

    public void setIndicatieRegelBovenGrenswaarde(
            boolean indicatieRegelBovenGrenswaarde) {
        this.indicatieRegelBovenGrenswaarde = indicatieRegelBovenGrenswaarde;
    }

    public boolean isIndicatieArtikelBestaatNiet() {
        return this.indicatieArtikelBestaatNiet;
    }

    public void setIndicatieArtikelBestaatNiet(boolean indicatieArtikelBestaatNiet) {
        this.indicatieArtikelBestaatNiet = indicatieArtikelBestaatNiet;
    }

    public String getRedenRetourKlant() {
        return this.redenRetourKlant;
    }

    public void setRedenRetourKlant(String redenRetourKlant) {
        this.redenRetourKlant = redenRetourKlant;
    }
}
