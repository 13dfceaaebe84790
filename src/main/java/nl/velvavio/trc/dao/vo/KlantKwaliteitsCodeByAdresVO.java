package nl.velvavio.trc.dao.vo;

import java.util.Date;

/**
 * Contains information about a Klant's KwaliteitsCode, AanmaanCode referenced
 * by their address for a certain timespan.
 * 
 * 
 */
public class KlantKwaliteitsCodeByAdresVO {

    private String klantNr;
    private long kwaliteitsCode;
    private long aanmaanCode;
    private Date ingangsDatum;
    private Date eindDatum;

    /**
     * There are no setters, so the fields are fixed after construction. The codes are primitive
     * longs and can never be null. The Date arguments are stored by reference.
     */
    public KlantKwaliteitsCodeByAdresVO(String klantNummer, long kwaliteitsKode, long aanmaanKode,
            Date startDatum, Date pEindDatum) {
        super();

        this.klantNr = klantNummer;
        this.kwaliteitsCode = kwaliteitsKode;
        this.aanmaanCode = aanmaanKode;
        this.ingangsDatum = startDatum;
        this.eindDatum = pEindDatum;
    }

    /**
     * @return Het KlantNummer.
     */
    public String getKlantNr() {
        return klantNr;
    }

    /**
     * @return de kwaliteitscode.
     */
    public long getKwaliteitsCode() {
        return kwaliteitsCode;
    }

    /**
     * @return de aanmaancode.
     */
    public long getAanmaanCode() {
        return aanmaanCode;
    }

    /**
     * @return ingangsdatum.
     */
    public Date getIngangsDatum() {
        return ingangsDatum;
    }

    /**
     * @return De eindDatum.
     */
    public Date getEindDatum() {
        return eindDatum;
    }

    @Override
    public String toString() {
        // Fields print in constructor order. A missing date prints as "null".
        return "[ " + klantNr + ", " + kwaliteitsCode + ", " + aanmaanCode + ", " + ingangsDatum + ", "
                + eindDatum + " ]";
    }
}
