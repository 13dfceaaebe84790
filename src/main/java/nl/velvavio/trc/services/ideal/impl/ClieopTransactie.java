package nl.velvavio.trc.services.ideal.impl;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Transactie voor een betalingsopdracht voor terugbetaling van betalingen.
 */
public class ClieopTransactie {

    /**
     * The amount is kept as a whole number of cents. For example, 12,34 euro is 1234, which the
     * writer pads with leading zeros to 12 positions: "000000001234".
     */
    private long bedragInCenten;
    /**
     * The writer pads this left with zeros to 10 positions. It also feeds it to Long.parseLong for
     * the batch checksum, so it must hold digits only.
     */
    private String rekeningnummerBetaler;
    /**
     * The writer aligns both IBAN fields left and pads them with spaces to 34 positions in the
     * first transaction record.
     */
    private String ibanrekeningnummerBetaler;
    private String rekeningnummerBegunstigde;
    private String ibanrekeningnummerBegunstigde;
    /**
     * The writer puts this left aligned in a 32-position record field.
     */
    private String omschrijving;
    /**
     * The writer gives the name 35 positions and the place 45 positions, each left aligned.
     */
    private String naamBegunstigde;
    private String woonplaatsBegunstigde;
    /**
     * The writer formats this through KlantUtility and prefixes it with "KLNR " in a 16-position
     * field.
     */
    private String klantnummer;

    /**
     * Constructor.
     *
     * @param bedragInCenten het (positieve) bedrag in centen
     * dat terugbetaald moet worden; decimalen worden
     * samengenomen, dus een bedrag van 12,34 euros wordt gecodeerd als 1234
     *
     * @param rekeningnummerBetaler volledig rekeningnummer
     * van degene die moet betalen
     *
     * @param ibanrekeningnummerBetaler IBAN van degene die moet betalen
     *
     * @param rekeningnummerBegunstigde volledig rekeningnummer
     * van degene die moet ontvangen
     *
     * @param ibanrekeningnummerBegunstigde IBAN van degene die moet ontvangen.
     *
     * @param omschrijving omschrijving/mededeling bij de betaling
     *
     * @param naamBegunstigde de naam van degene die de betaling ontvangt.
     *
     * @param woonplaatsBegunstigde de plaats van degene die de betaling ontvangt
     *
     * @param klantnummer het klantnummer van degene die de betaling ontvangt.
     */
    public ClieopTransactie(long bedragInCenten, String rekeningnummerBetaler, String ibanrekeningnummerBetaler, String rekeningnummerBegunstigde, String ibanrekeningnummerBegunstigde, String omschrijving, String naamBegunstigde, String woonplaatsBegunstigde, String klantnummer) {
        this.bedragInCenten = bedragInCenten;
        this.rekeningnummerBetaler = rekeningnummerBetaler;
        this.ibanrekeningnummerBetaler = ibanrekeningnummerBetaler;
        this.rekeningnummerBegunstigde = rekeningnummerBegunstigde;
        this.ibanrekeningnummerBegunstigde = ibanrekeningnummerBegunstigde;
        this.omschrijving = omschrijving;
        this.naamBegunstigde = naamBegunstigde;
        this.woonplaatsBegunstigde = woonplaatsBegunstigde;
        this.klantnummer = klantnummer;
    }

    /**
     * Getter voor bedrag.
     *
     * @return complete bedag in centen zonder last van decimaal-punt.
     */
    public long getBedragInCenten() {
        return bedragInCenten;
    }

    /**
     * Setter voor bedrag.
     *
     * @param bedragInCenten bedrag in centen dat terugbetaald moet worden
     */
    public void setBedragInCenten(long bedragInCenten) {
        this.bedragInCenten = bedragInCenten;
    }

    /**
     * Getter voor naam begunstigde.
     *
     * @return naam begunstigde.
     */
    public String getNaamBegunstigde() {
        return naamBegunstigde;
    }

    /**
     * Setter voor naam begunstigde.
     *
     * @param naamBegunstigde naam begunstigde.
     */
    public void setNaamBegunstigde(String naamBegunstigde) {
        this.naamBegunstigde = naamBegunstigde;
    }

    /**
     * Getter voor woonplaats begunstigde.
     *
     * @return plaats woonachtig van de begunstigde.
     */
    public String getWoonplaatsBegunstigde() {
        return woonplaatsBegunstigde;
    }

    /**
     * Setter voor woonplaats begunstigde.
     *
     * @param woonplaatsBegunstigde plaats woonachtig van de begunstigde.
     */
    public void setWoonplaatsBegunstigde(String woonplaatsBegunstigde) {
        this.woonplaatsBegunstigde = woonplaatsBegunstigde;
    }

    /**
     * Getter voor omschrijving.
     *
     * @return de mededeling bij de betaling, max 32 karakters.
     */
    public String getOmschrijving() {
        return omschrijving;
    }

    /**
     * Setter voor omschrijving.
     *
     * @param omschrijving de mededeling bij de betaling, max 32 karakters.
     */
    public void setOmschrijving(String omschrijving) {
        this.omschrijving = omschrijving;
    }

    /**
     * Getter voor rekeningnummer begunstigde.
     *
     * @return het rekeningnummer van de begunstigde.
     */
    public String getRekeningnummerBegunstigde() {
        return rekeningnummerBegunstigde;
    }

    /**
     * Setter voor rekeningnummer begunstigde.
     *
     * @param rekeningnummerBegunstigde volledig rekeningnummer
     * van degene die moet ontvangen.
     */
    public void setRekeningnummerBegunstigde(String rekeningnummerBegunstigde) {
        this.rekeningnummerBegunstigde = rekeningnummerBegunstigde;
    }

    /**
     * Getter voor IBAN rekeningnummer begunstigde.
     *
     * @return volledig IBAN-rekeningnummer van degene die moet ontvangen.
     */
    public String getIbanrekeningnummerBegunstigde() {
        return ibanrekeningnummerBegunstigde;
    }

    /**
     * Setter voor IBAN rekeningnummer begunstigde.
     *
     * @param ibanrekeningnummerBegunstigde volledig IBAN-rekeningnummer
     * van degene die moet ontvangen.
     */
    public void setIbanrekeningnummerBegunstigde(String ibanrekeningnummerBegunstigde) {
        this.ibanrekeningnummerBegunstigde = ibanrekeningnummerBegunstigde;
    }

    /**
     * Getter voor rekeningnummer betaler.
     *
     * @return het rekeningnummer van de betaler.
     */
    public String getRekeningnummerBetaler() {
        return rekeningnummerBetaler;
    }

    /**
     * Setter voor rekeningnummer betaler.
     *
     * @param rekeningnummerBetaler volledig rekeningnummer
     * van degene die moet betalen.
     */
    public void setRekeningnummerBetaler(String rekeningnummerBetaler) {
        this.rekeningnummerBetaler = rekeningnummerBetaler;
    }

    /**
     * Getter voor IBAN rekeningnummer betaler.
     *
     * @return het IBAN rekeningnummer van de betaler.
     */
    public String getIbanrekeningnummerBetaler() {
        return ibanrekeningnummerBetaler;
    }

    /**
     * Setter voor een IBAN rekeningnummer betaler.
     *
     * @param ibanrekeningnummerBetaler volledig IBAN rekeningnummer
     * van degene die moet betalen.
     */
    public void setIbanrekeningnummerBetaler(String ibanrekeningnummerBetaler) {
        this.ibanrekeningnummerBetaler = ibanrekeningnummerBetaler;
    }

    /**
     * Getter voor klantnummer.
     *
     * @return het klantnummer van degene die betaald moet worden.
     */
    public String getKlantnummer() {
        return klantnummer;
    }

    /**
     * Setter voor klantnummer.
     *
     * @param klantnummer het klantnummer van degene die betaald moet worden.
     */
    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object object) {
        // Compares every non-static, non-transient field by reflection. A field added later takes
        // part in equality without any change here.
        return EqualsBuilder.reflectionEquals(this, object);
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so the two stay consistent. Every field has a setter, so
        // changing one after the object is put in a hash-based collection changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // The output lists every field, including all account numbers and the customer number.
        return ToStringBuilder.reflectionToString(this);
    }

}
