/*
 * Holds one purchase order line as plain strings: its ids, supplier name and number, four e-mail
 * addresses, a factory order sequence number and a direct delivery status code. The status is kept
 * as the raw code string, and each is.../set... pair translates between that string and one
 * Directdeliverystatus constant, so the object can carry a code that matches no constant. The
 * default constructor leaves every field null, the three-argument one fills only id, line id and
 * supplier name, and the full one fills all ten.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.TrcObject;

public class Purchaseorder extends TrcObject {

    private String id;
    private String lineid;
    private String leveranciernaam;
    private String leveranciernummer;
    private String orderemailadres;
    private String klachtemailadres;
    private String retouremailadres;
    private String annulatieemailadres;
    /**
     * Raw code of the direct delivery status; setDirectdeliverystatus and the constructors store
     * any string unchecked, while the named setters below store the code of one specific constant.
     */
    private String directdeliverystatus;
    private String fabrieksordervolgnummer;

    // CHECKSTYLE.OFF: EmptyStatement
    public Purchaseorder() {
        ;
    }
    // CHECKSTYLE.ON: EmptyStatement

    public Purchaseorder(final String id, final String lineid, final String leveranciernaam) {
        this.id = id;
        this.lineid = lineid;
        this.leveranciernaam = leveranciernaam;
    }

    /**
     * Assigns all ten fields in parameter order; the status argument is stored as given, without a
     * lookup against Directdeliverystatus.
     */
    public Purchaseorder(final String id, final String lineid, final String leveranciernaam, final String leveranciernummer, final String orderemailadres, final String klachtemailadres, final String retouremailadres, final String annulatieemailadres, final String directdeliverystatus, final String fabrieksordervolgnummer) {
        this.id = id;
        this.lineid = lineid;
        this.leveranciernaam = leveranciernaam;
        this.leveranciernummer = leveranciernummer;
        this.orderemailadres = orderemailadres;
        this.klachtemailadres = klachtemailadres;
        this.retouremailadres = retouremailadres;
        this.annulatieemailadres = annulatieemailadres;
        this.directdeliverystatus = directdeliverystatus;
        this.fabrieksordervolgnummer = fabrieksordervolgnummer;
    }

    public String getFabrieksordervolgnummer() {
        return fabrieksordervolgnummer;
    }

    public void setDirectdeliverystatus(final String directdeliverystatus) {
        this.directdeliverystatus = directdeliverystatus;
    }

    /**
     * Converts the stored code back to a constant with fromCode and compares it with
     * AANGELEVERD_BIJ_LEVERANCIER; because the constant is the receiver of equals, a null result
     * from fromCode yields false instead of an exception.
     */
    public boolean isAangeleverdBijLeverancier() {
        return Directdeliverystatus.AANGELEVERD_BIJ_LEVERANCIER.equals(Directdeliverystatus.fromCode(directdeliverystatus));
    }

    /**
     * Overwrites any earlier status with this constant's code without looking at the current
     * status, so any transition between statuses is accepted.
     */
    public void setAangeleverdBijLeverancier() {
        this.directdeliverystatus = Directdeliverystatus.AANGELEVERD_BIJ_LEVERANCIER.getCode();
    }

    public boolean isGeleverdGemeld() {
        return Directdeliverystatus.GELEVERD_GEMELD.equals(Directdeliverystatus.fromCode(directdeliverystatus));
    }

    /**
     * Like the other named setters, this stores only the code string; isGeleverdGemeld reads it
     * back through fromCode.
     */
    public void setGeleverdGemeld() {
        this.directdeliverystatus = Directdeliverystatus.GELEVERD_GEMELD.getCode();
    }

    public boolean isVerzoekTotAnnulatie() {
        return Directdeliverystatus.VERZOEK_TOT_ANNULATIE.equals(Directdeliverystatus.fromCode(directdeliverystatus));
    }

    public void setVerzoekTotAnnulatie() {
        this.directdeliverystatus = Directdeliverystatus.VERZOEK_TOT_ANNULATIE.getCode();
    }

    public boolean isDefinitiefGeannuleerd() {
        return Directdeliverystatus.DEFINITIEF_GEANNULEERD.equals(Directdeliverystatus.fromCode(directdeliverystatus));
    }

    public void setDefinitiefGeannuleerd() {
        this.directdeliverystatus = Directdeliverystatus.DEFINITIEF_GEANNULEERD.getCode();
    }

    public boolean isVerzoekTotRetour() {
        return Directdeliverystatus.VERZOEK_TOT_RETOUR.equals(Directdeliverystatus.fromCode(directdeliverystatus));
    }

    public void setVerzoekTotRetour() {
        this.directdeliverystatus = Directdeliverystatus.VERZOEK_TOT_RETOUR.getCode();
    }

    public boolean isGeretourneerd() {
        return Directdeliverystatus.GERETOURNEERD.equals(Directdeliverystatus.fromCode(directdeliverystatus));
    }

    public void setGeretourneerd() {
        this.directdeliverystatus = Directdeliverystatus.GERETOURNEERD.getCode();
    }

    public String getKlachtemailadres() {
        return klachtemailadres;
    }

    public String getRetouremailadres() {
        return retouremailadres;
    }

    /**
     * Returns the raw stored code, which need not match any Directdeliverystatus constant if it
     * came from setDirectdeliverystatus or a constructor.
     */
    public String getDirectdeliverystatus() {
        return directdeliverystatus;
    }

    public String getAnnulatieemailadres() {
        return annulatieemailadres;
    }

    public String getId() {
        return id;
    }

    public String getLineid() {
        return lineid;
    }

    public String getLeveranciernaam() {
        return leveranciernaam;
    }

    public String getOrderemailadres() {
        return orderemailadres;
    }

    public String getLeveranciernummer() {
        return leveranciernummer;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setLineid(final String lineid) {
        this.lineid = lineid;
    }

    public void setLeveranciernaam(final String leveranciernaam) {
        this.leveranciernaam = leveranciernaam;
    }

    public void setLeveranciernummer(final String leveranciernummer) {
        this.leveranciernummer = leveranciernummer;
    }

    public void setOrderemailadres(final String orderemailadres) {
        this.orderemailadres = orderemailadres;
    }

    public void setKlachtemailadres(final String klachtemailadres) {
        this.klachtemailadres = klachtemailadres;
    }

    public void setRetouremailadres(final String retouremailadres) {
        this.retouremailadres = retouremailadres;
    }

    public void setAnnulatieemailadres(final String annulatieemailadres) {
        this.annulatieemailadres = annulatieemailadres;
    }

    public void setFabrieksordervolgnummer(final String fabrieksordervolgnummer) {
        this.fabrieksordervolgnummer = fabrieksordervolgnummer;
    }
}
