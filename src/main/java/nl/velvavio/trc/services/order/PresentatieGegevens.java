/*
 * Holds display data for one order line as a mutable serializable bean: the order line id, an
 * article description, a presentatiemaat and a colour. The constructor sets all four values, each
 * setter replaces one of them, and nothing is validated, so any of them may be null.
 */
package nl.velvavio.trc.services.order;

import java.io.Serializable;

public class PresentatieGegevens implements Serializable {

    private Long   orderregelId;
    private String artikelOmschrijving;
    private String presentatiemaat;
    private String kleur;

    public PresentatieGegevens(final Long orderregelId, final String artikelOmschrijving, final String presentatiemaat, final String kleur) {
        this.orderregelId = orderregelId;
        this.artikelOmschrijving = artikelOmschrijving;
        this.presentatiemaat = presentatiemaat;
        this.kleur = kleur;
    }

    public String getArtikelOmschrijving() {
        return this.artikelOmschrijving;
    }

    /**
     * The getter name differs from the field and its setter: it returns presentatiemaat, which
     * setPresentatiemaat writes, so under JavaBeans naming the property artikelPresentatiemaat has
     * no matching setter.
     */
    public String getArtikelPresentatiemaat() {
        return this.presentatiemaat;
    }

    public String getKleur() {
        return this.kleur;
    }

    public Long getOrderregelId() {
        return this.orderregelId;
    }

    public void setArtikelOmschrijving(final String artikelOmschrijving) {
        this.artikelOmschrijving = artikelOmschrijving;
    }

    public void setPresentatiemaat(final String presentatiemaat) {
        this.presentatiemaat = presentatiemaat;
    }

    public void setKleur(final String kleur) {
        this.kleur = kleur;
    }

    public void setOrderregelId(final Long orderregelId) {
        this.orderregelId = orderregelId;
    }
}
