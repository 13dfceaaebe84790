/*
 * Describes one line of a return order as a mutable value object: which order line is returned,
 * how many units, the credit and restock indicators, references to the returned original order
 * line, the credit amount and article and size data. The creation and mutation dates both start at
 * construction time. RetourOrderVO.getActueleOrderRegel reads the actueleRegel flag to pick the
 * current line when an order holds more than one.
 */
package nl.velvavio.trc.services.retourorder;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.utils.Omgeving;

/**
 * Informatie over regel uit een retourorde
 */
public class RetourOrderRegelVO extends AbstractVO {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = -6428709812563417687L;

    /**
     * id and retourOrderId are boxed and stay null until set, unlike the primitive geretourneerd
     * fields below, which default to 0.
     */
    private Long id;
    private Long orderregelnummer;
    private Long retourOrderId;
    private int retourAantal;
    /**
     * Both indicators are kept as text abbreviations; the package-private is-methods turn them
     * into booleans through DomainConstants.JA_NEE.
     */
    private String crediterenIndicatie;
    private String inVoorraadNemenIndicatie;
    private long geretourneerdOrdernummer;
    private long geretourneerdOrderregelId;
    private long geretourneerdOrderregelnummer;

    /**
     * Bedrag, in valuta, dat voor het retouritem gecrediteerd moet worden.
     */
    private BedragMetBtw creditBedrag;

    /**
     * Omgeving.nu() runs once per instance during construction. mutatieDatum on the next line is
     * initialised from this same Date object, so both dates start equal and share one Date until
     * either setter replaces it.
     */
    private Date aanmaakDatum = Omgeving.nu();

    // @see nl.velvavio.trc.services.common.AbstractVO#getMutatieDatum
    private Date mutatieDatum = aanmaakDatum;

    private String artikelNr;
    private String magazijnMaat;

    /**
     * Geeft aan of dit de actuele regel is; dan wordt dit gemarkeerd als TRUE.
     */
    private boolean actueleRegel = false;


    public Long getId()
    {
        return this.id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getOrderregelnummer()
    {
        return orderregelnummer;
    }

    public void setOrderregelnummer(Long orderregelnummer)
    {
        this.orderregelnummer = orderregelnummer;
    }

    public Long getRetourOrderId()
    {
        return this.retourOrderId;
    }

    public void setRetourOrderId(Long retourOrderId)
    {
        this.retourOrderId = retourOrderId;
    }

    public int getRetourAantal()
    {
        return this.retourAantal;
    }

    public void setRetourAantal(int retourAantal)
    {
        this.retourAantal = retourAantal;
    }

    public String getCrediterenIndicatie()
    {
        return crediterenIndicatie;
    }

    public void setCrediterenIndicatie(String crediterenIndicatie)
    {
        this.crediterenIndicatie = crediterenIndicatie;
    }

    /**
     * Looks the stored abbreviation up in JA_NEE and returns that entry's boolean value; this
     * method is visible only within this package.
     */
    boolean isCrediterenIndicatie() {
        return DomainConstants.JA_NEE.uitAfkorting(crediterenIndicatie).getBooleanwaarde();
    }

    public String getInVoorraadNemenIndicatie()
    {
        return inVoorraadNemenIndicatie;
    }

    public void setInVoorraadNemenIndicatie(String inVoorraadNemenIndicatie)
    {
        this.inVoorraadNemenIndicatie = inVoorraadNemenIndicatie;
    }

    /**
     * Same lookup as isCrediterenIndicatie, applied to the restock indicator.
     */
    boolean isInVoorraadNemenIndicatie() {
        return DomainConstants.JA_NEE.uitAfkorting(inVoorraadNemenIndicatie).getBooleanwaarde();
    }

    public long getGeretourneerdOrdernummer()
    {
        return geretourneerdOrdernummer;
    }

    public void setGeretourneerdOrdernummer(long geretourneerdOrdernummer)
    {
        this.geretourneerdOrdernummer = geretourneerdOrdernummer;
    }

    public long getGeretourneerdOrderregelId()
    {
        return geretourneerdOrderregelId;
    }

    public void setGeretourneerdOrderregelId(long geretourneerdOrderregelId)
    {
        this.geretourneerdOrderregelId = geretourneerdOrderregelId;
    }

    public long getGeretourneerdOrderregelnummer()
    {
        return geretourneerdOrderregelnummer;
    }

    public void setGeretourneerdOrderregelnummer(long geretourneerdOrderregelnummer)
    {
        this.geretourneerdOrderregelnummer = geretourneerdOrderregelnummer;
    }

    public BedragMetBtw getCreditBedrag()
    {
        return creditBedrag;
    }

    public void setCreditBedrag(BedragMetBtw creditBedrag)
    {
        this.creditBedrag = creditBedrag;
    }

    public Date getAanmaakDatum()
    {
        return aanmaakDatum;
    }

    public void setAanmaakDatum(Date aanmaakDatum)
    {
        this.aanmaakDatum = aanmaakDatum;
    }

    public Date getMutatieDatum()
    {
        return mutatieDatum;
    }

    public void setMutatieDatum(Date mutatieDatum)
    {
        this.mutatieDatum = mutatieDatum;
    }

    public String getArtikelNr()
    {
        return artikelNr;
    }

    public void setArtikelNr(final String artikelNr)
    {
        this.artikelNr = artikelNr;
    }

    public String getMagazijnMaat()
    {
        return magazijnMaat;
    }

    public void setMagazijnMaat(final String magazijnMaat)
    {
        this.magazijnMaat = magazijnMaat;
    }

    /**
     * @param actueleRegel set the new status is actueleRegel 
     */
    public void setActueleRegel(boolean actueleRegel)
    {
    	this.actueleRegel = actueleRegel;
    }

    /**
     * is actual uptodate OrderRegel ?
     * @return true if this is current version of orderRegel 
     */
    public boolean isActueleRegel()
    {
    	// Defaults to false. RetourOrderVO.getActueleOrderRegel reads this flag only when an order
    	// has two or more lines, and takes the first line for which it is true.
    	return this.actueleRegel;
    }


}
