/*
 * Holds return-related data for one order line as a plain mutable bean: line number, despatch
 * date, article number, warehouse size, presentation colour, short description and stock owner.
 * Every field starts as null and is read and written only through its getter and setter pair, with
 * no checks or derived values.
 */
package nl.velvavio.trc.services.retourorder;

import java.util.Date;

/**
 * Bevat retourinformatie over een order regel.
 */
public class OrderregelRetourInformatie {

    /**
     * Boxed Long, so an unset line number stays null rather than 0.
     */
    private Long orderregelnummer;
    /**
     * The setter stores and the getter returns the same Date object, so a caller who changes that
     * Date afterwards also changes the value held here.
     */
    private Date actualDespatchDate;
    private String artikelnummer;
    private String magazijnmaat;
    private String presentatieKleur;
    private String presentatieKorteOmschrijving;
    private String stockOwner;

    public Long getOrderregelnummer()
    {
        return orderregelnummer;
    }

    public void setOrderregelnummer(Long orderregelnummer)
    {
        this.orderregelnummer = orderregelnummer;
    }

    public Date getActualDespatchDate()
    {
        return actualDespatchDate;
    }

    public void setActualDespatchDate(Date actualDespatchDate)
    {
        this.actualDespatchDate = actualDespatchDate;
    }

    public String getArtikelnummer()
    {
        return artikelnummer;
    }

    public void setArtikelnummer(String artikelnummer)
    {
        this.artikelnummer = artikelnummer;
    }

    public String getMagazijnmaat()
    {
        return magazijnmaat;
    }

    public void setMagazijnmaat(String magazijnmaat)
    {
        this.magazijnmaat = magazijnmaat;
    }

    public String getPresentatieKleur()
    {
        return presentatieKleur;
    }

    public void setPresentatieKleur(String presentatieKleur)
    {
        this.presentatieKleur = presentatieKleur;
    }

    public String getPresentatieKorteOmschrijving()
    {
        return presentatieKorteOmschrijving;
    }

    public void setPresentatieKorteOmschrijving(String presentatieKorteOmschrijving)
    {
        this.presentatieKorteOmschrijving = presentatieKorteOmschrijving;
    }

    public String getStockOwner()
    {
        return stockOwner;
    }

    public void setStockOwner(String stockOwner)
    {
        this.stockOwner = stockOwner;
    }
}
