/*
 * Row of a customer's remaining order statuses: order and orderregel numbers, article and service
 * data, statuses, a VAT-inclusive sale price, quantity, restriction data and a type code. Apart
 * from plain getters and setters, the class derives an orderregel value from the type, price and
 * quantity. Type "KWG" always values the line at 0. Type "KME" takes the unit price once, without
 * the quantity. Any other type multiplies price by quantity and floors the result at 0.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class OverigeOrderstatussenregel extends AbstractVO implements Cloneable {

    private Long ordernummer;
    private Long orderregelnummer;
    private Date aanmaakdatum;
    private String broncode;
    private String artikelnummer;
    private String presentatiemaat;
    private String omschrijving;
    private Long aantal;
    private String distributiekanaal;
    private String beoordelingstatus;
    private String orderregelstatus;
    private BedragMetBtw verkoopprijs;
    private String dienstnummer;
    private Double moneyAtHomeBedrag;
    private String korteLevertijdtekst;
    private String dienstomschrijving;
    private Long leverafspraakId;
    private String restrictie;
    private Date restrictiedatum1;

    /**
     * Type code that decides the calculation in getOrderregelwaarde; only "KWG" and "KME" are
     * treated specially.
     */
    private String type;

    /**
     * Computes the line value in the order of checks below; the first matching case returns.
     */
    public Double getOrderregelwaarde() {
        // "KWG" lines contribute nothing, whatever their price or quantity.
        if (isSaldoverzekering()) {
            return new Double(0);
        }

        // A missing price counts as 0.0; otherwise the VAT-inclusive amount is used.
        double verkoopprijsVoorDezeRegel = verkoopprijs == null ? 0.0 : verkoopprijs.getBedragInclusiefBtw().doubleValue();

        // "KME" lines return the unit price as is: the quantity is ignored and the 0 floor below
        // is not applied.
        if (isMoneyAtHome()) {
            return verkoopprijsVoorDezeRegel;
        }

        // The quantity comes from ObjectUtil.longValue with 0 passed as its second argument.
        long aantalVoorRekenen = ObjectUtil.longValue(getAantal(), (long) 0);
        // For example, a price of 12.50 including VAT with aantal 3 gives 37.5.
        double orderregelwaarde = verkoopprijsVoorDezeRegel * aantalVoorRekenen;
        // A negative product is floored, so a price of -5.0 with aantal 2 gives -10.0, which
        // becomes 0.0.
        if (orderregelwaarde < 0) {
            orderregelwaarde = 0.0;
        }
        return orderregelwaarde;
    }

    /**
     * Compares with the constant first, so a null type yields false rather than an exception.
     */
    public boolean isSaldoverzekering() {
        return "KWG".equals(type);
    }

    /**
     * Null-tolerant in the same way; only the exact code "KME" returns true.
     */
    public boolean isMoneyAtHome() {
        return "KME".equals(type);
    }

    /**
     * @return the ordernummer
     */
    public Long getOrdernummer() {
        return ordernummer;
    }

    /**
     * @param ordernummer
     *            the ordernummer to set
     */
    public void setOrdernummer(Long ordernummer) {
        this.ordernummer = ordernummer;
    }

    /**
     * @return the orderregelnummer
     */
    public Long getOrderregelnummer() {
        return orderregelnummer;
    }

    /**
     * @param orderregelnummer
     *            the orderregelnummer to set
     */
    public void setOrderregelnummer(Long orderregelnummer) {
        this.orderregelnummer = orderregelnummer;
    }

    /**
     * @return the aanmaakdatum
     */
    public Date getAanmaakdatum() {
        return aanmaakdatum;
    }

    /**
     * @param aanmaakdatum
     *            the aanmaakdatum to set
     */
    public void setAanmaakdatum(Date aanmaakdatum) {
        this.aanmaakdatum = aanmaakdatum;
    }

    /**
     * @return the broncode
     */
    public String getBroncode() {
        return broncode;
    }

    /**
     * @param broncode
     *            the broncode to set
     */
    public void setBroncode(String broncode) {
        this.broncode = broncode;
    }

    /**
     * @return the artikelnummer
     */
    public String getArtikelnummer() {
        return artikelnummer;
    }

    /**
     * @param artikelnummer
     *            the artikelnummer to set
     */
    public void setArtikelnummer(String artikelnummer) {
        this.artikelnummer = artikelnummer;
    }

    /**
     * @return the presentatiemaat
     */
    public String getPresentatiemaat() {
        return presentatiemaat;
    }

    /**
     * @param presentatiemaat
     *            the presentatiemaat to set
     */
    public void setPresentatiemaat(String presentatiemaat) {
        this.presentatiemaat = presentatiemaat;
    }

    /**
     * @return the omschrijving
     */
    public String getOmschrijving() {
        return omschrijving;
    }

    /**
     * @param omschrijving
     *            the omschrijving to set
     */
    public void setOmschrijving(String omschrijving) {
        this.omschrijving = omschrijving;
    }

    /**
     * @return the aantal
     */
    public Long getAantal() {
        return aantal;
    }

    /**
     * @param aantal
     *            the aantal to set
     */
    public void setAantal(Long aantal) {
        // The quantity matters only to getOrderregelwaarde for types other than "KWG" and "KME".
        this.aantal = aantal;
    }

    /**
     * @return the distributiekanaal
     */
    public String getDistributiekanaal() {
        return distributiekanaal;
    }

    public String getDienstnummer() {
        return dienstnummer;
    }

    public void setDienstnummer(String dienstnummer) {
        this.dienstnummer = dienstnummer;
    }

    public String getKorteLevertijdtekst() {
        return korteLevertijdtekst;
    }

    public void setKorteLevertijdtekst(String korteLevertijdtekst) {
        this.korteLevertijdtekst = korteLevertijdtekst;
    }

    public BedragMetBtw getVerkoopprijs() {
        return verkoopprijs;
    }

    /**
     * Returns the raw code, including null; use isSaldoverzekering or isMoneyAtHome to test for
     * the special types.
     */
    public String getType() {
        return type;
    }

    public void setDistributiekanaal(String distributiekanaal) {
        this.distributiekanaal = distributiekanaal;
    }

    public String getBeoordelingstatus() {
        return beoordelingstatus;
    }

    public void setBeoordelingstatus(String beoordelingstatus) {
        this.beoordelingstatus = beoordelingstatus;
    }

    public String getOrderregelstatus() {
        return orderregelstatus;
    }

    public void setOrderregelstatus(String orderregelstatus) {
        this.orderregelstatus = orderregelstatus;
    }

    /**
     * Changing the type can switch getOrderregelwaarde between its three calculations without any
     * change to price or quantity.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * A null price makes getOrderregelwaarde treat the price as 0.0 rather than fail.
     */
    public void setVerkoopprijs(BedragMetBtw verkoopprijs) {
        this.verkoopprijs = verkoopprijs;
    }

    public Double getMoneyAtHomeBedrag() {
        return moneyAtHomeBedrag;
    }

    /**
     * getOrderregelwaarde does not read this amount; for "KME" lines it uses the verkoopprijs
     * instead.
     */
    public void setMoneyAtHomeBedrag(Double moneyAtHomeBedrag) {
        this.moneyAtHomeBedrag = moneyAtHomeBedrag;
    }

    public String getDienstomschrijving() {
        return dienstomschrijving;
    }

    public void setDienstomschrijving(String dienstomschrijving) {
        this.dienstomschrijving = dienstomschrijving;
    }

    public Long getLeverafspraakId() {
        return leverafspraakId;
    }

    public void setLeverafspraakId(Long leverafspraakId) {
        this.leverafspraakId = leverafspraakId;
    }

    public String getRestrictie() {
        return restrictie;
    }

    public void setRestrictie(String restrictie) {
        this.restrictie = restrictie;
    }

    public Date getRestrictiedatum1() {
        return restrictiedatum1;
    }

    public void setRestrictiedatum1(Date restrictieDatum1) {
        this.restrictiedatum1 = restrictieDatum1;
    }
}
