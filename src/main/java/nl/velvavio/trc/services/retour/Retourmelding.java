/*
 * Holds the link between an original order line number and the return order and return order line
 * numbers; all three are set only in the constructor and have no setters.
 */
package nl.velvavio.trc.services.retour;

public class Retourmelding {

    private Long orderregelnummer;
    private String retourorderregelnummer;
    private String retourordernummer;


    public Retourmelding(Long orderregelnummer, String retourorderregelnummer, String retourordernummer) {
        this.orderregelnummer = orderregelnummer;
        this.retourorderregelnummer = retourorderregelnummer;
        this.retourordernummer = retourordernummer;
    }

    public Long getOrderregelnummer() {
        return orderregelnummer;
    }

    public String getRetourorderregelnummer() {
        return retourorderregelnummer;
    }

    public String getRetourordernummer() {
        return retourordernummer;
    }
}
