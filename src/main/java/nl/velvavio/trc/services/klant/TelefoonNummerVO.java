package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.Netnummers;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value object voor een telefoonnummer.
 * 
 */
public class TelefoonNummerVO extends AbstractVO {

    /**
     * One shared net number lookup serves every instance.
     */
    private static final Netnummers NETNUMMERS = new Netnummers();

    public static final String NETNUMMER_MOBIEL = "06";

    private Long id;
    private String herkomst;
    private String soort;
    private String netNummer;
    private String isDefault;
    /**
     * A new number defaults to country code 31. Permissie and inKlantvoorkeur default to "N".
     */
    private String landNummer = "31";
    private String abonneeNummer;
    private Long klantId;
    private Date ingangsDatum;
    private Date eindDatum;
    private Date verificatiedatum;
    private String permissie = "N";

    private String inKlantvoorkeur = "N";

    /**
     * Default constructor, markeert het object als nieuw en niet gewijzigd.
     */
    public TelefoonNummerVO() {
        // Marks the object as new with no pending changes.
        dirty = false;
        isNew = true;
    }

    /**
     * Creeert {@code TelefoonNummerVO} object voor nieuw telefoonnummer.
     * 
     * @param telefoonnummerString het telefoonnummer, bijvoorbeeld 0512345678.
     */
    public TelefoonNummerVO(final String telefoonnummerString) {
        // The order matters: bepaalSoort reads the netNummer that setTelefoonNummer fills in. The
        // setters used here also mark the object dirty.
        setTelefoonNummer(telefoonnummerString);
        bepaalSoort();
    }

    /**
     * Geeft aan of het telefoonnummer een mobiel nummer of niet.
     * 
     * @return true als het telefoonnummer een mobiel nummer.
     */
    public boolean isMobielNummer() {
        // Compares only the split-off net number. The static variant below checks the prefix of a
        // whole number string.
        return NETNUMMER_MOBIEL.equals(netNummer); // null-safe
    }

    /**
     * Geeft aan of het gegeven telefoonnummer een mobiel nummer is (startend met {@code NETNUMMER_MOBIEL}, bijv. "0612345678").
     * 
     * @param telefoonnummer
     *            het telefoonnummer
     * @return true als het gegeven telefoonnummer een mobiel nummer is.
     */
    public static boolean isMobielTelefoonnummer(final String telefoonnummer) {
        return (telefoonnummer != null) && telefoonnummer.startsWith(NETNUMMER_MOBIEL);
    }

    /**
     * Geeft aan of telefoonnummer nog in gebruik is of juist niet meer.
     * @return true als er geen einddatum is.
     */
    public boolean isInGebruik() {
        return eindDatum == null;
    }

    /**
     * Fills soort only when it is unset, so an explicitly set soort is kept. A net number of "06"
     * gives "5", anything else gives "1".
     */
    private void bepaalSoort() {
        if (soort == null) { // alleen als de soort nog niet bekend is
            if (NETNUMMER_MOBIEL.equals(netNummer)) {
                soort = "5";
            } else {
                soort = "1";
            }
        }
    }

    /**
     * Set het telefoonnummer VO.
     * 
     * @param telefoonnummer
     *            bijv. {@code "0612345678"}.
     */
    public void setTelefoonNummer(final String telefoonnummer) {
        // A negative length means no known net number was found, and the number is rejected. For
        // example, if "0512345678" matches a 4-digit net number, the split gives "0512" and
        // "345678".
        final int netnummerLengte = NETNUMMERS.findNetnummerLengte(telefoonnummer);
        if (netnummerLengte < 0) {
            throw new NumberFormatException("Ongeldig telefoonnummer: " + telefoonnummer);
        }
        setNetNummer(telefoonnummer.substring(0, netnummerLengte));
        setAbonneeNummer(telefoonnummer.substring(netnummerLengte));
    }

    /**
     * Beeindig de telefoonnummer door de einddatum in te stellen op {@code einddatum} of als {@code einddatum == null} op vandaag.
     * Tevens wordt de standaard op {@code "N"} gezet.
     * 
     * @param einddatum de einddatum; mag null zijn.
     */
    public void beeindig(final Date einddatum) {
        // A null einddatum ends the number at midnight today. The default indicator is written
        // directly, bypassing setDefault, and dirty is set in every case.
        eindDatum = (einddatum == null) ? DateUtil.getNowAsMidnightDate() : einddatum;
        isDefault = "N";
        dirty = true;
    }

    /**
     * Geef het geheel telefoonnummer, zonder streepje, bijvoorbeeld "0612345678".
     * 
     * @return geheel nummer.
     */
    public String getTelefoonnummer() {
        // This is plain concatenation, so a null part shows as the text "null", for example
        // "null345678".
        return netNummer + abonneeNummer;
    }

    /**
     * Geef het geheel telefoonnummer, met streepje, bijvoorbeeld "0512-345678".
     * 
     * @return geheel nummer.
     */
    public String getTelefoonnummerMetStreepje() {
        return netNummer + '-' + abonneeNummer;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long newId) {
        id = newId;
        dirty = true;
    }

    public String getHerkomst() {
        return herkomst;
    }

    public void setHerkomst(String newHerkomst) {
        herkomst = newHerkomst;
        dirty = true;
    }

    public String getSoort() {
        return soort;
    }

    public void setSoort(String newSoort) {
        soort = newSoort;
        dirty = true;
    }

    public String getNetNummer() {
        return netNummer;
    }

    public void setNetNummer(String newNetNummer) {
        netNummer = newNetNummer;
        dirty = true;
    }

    /**
     * Geef de waarde van de standaard-indicator.
     * 
     * @return waarde als String.
     */
    public String getDefault() {
        // Returns the raw indicator value, which may be null or any code. isDefault() interprets
        // it.
        return isDefault;
    }

    /**
     * Geef aan of dit het standaard nummer is.
     * 
     * @return true als de standaard-indicator "J" is, anders false.
     */
    public boolean isDefault() {
        // Only the exact value "J" counts as the default number; null and any other value give
        // false.
        return "J".equals(isDefault);
    }

    /**
     * Set de waarde van de standaard-indicator; null wordt genegeerd.
     * 
     * @param newDefault
     *            "J" als het nummer standaard wordt, anders bijv. "N".
     */
    public void setDefault(String newDefault) {
        // Null and unchanged values are ignored, so dirty is set only when the indicator really
        // changes.
        if ((newDefault != null) && (!newDefault.equals(isDefault))) {
            isDefault = newDefault;
            dirty = true;
        }
    }

    public String getLandNummer() {
        return landNummer;
    }

    public void setLandNummer(String newLandNummer) {
        landNummer = newLandNummer;
        dirty = true;
    }

    public Date getIngangsDatum() {
        return ingangsDatum;
    }

    public void setIngangsDatum(Date newIngangsDatum) {
        ingangsDatum = newIngangsDatum;
        dirty = true;
    }

    public Date getEindDatum() {
        return eindDatum;
    }

    /**
     * This is the exact opposite of isInGebruik().
     */
    public boolean heeftEinddatum() {
        return eindDatum != null;
    }

    public void setEindDatum(Date newEindDatum) {
        eindDatum = newEindDatum;
        dirty = true;
    }

    public String getAbonneeNummer() {
        return abonneeNummer;
    }

    public void setAbonneeNummer(String newAbonneeNummer) {
        abonneeNummer = newAbonneeNummer;
        dirty = true;
    }

    public Long getKlantId() {
        return klantId;
    }

    public void setKlantId(Long newKlantId) {
        klantId = newKlantId;
        dirty = true;
    }

    public String getPermissie() {
        return permissie;
    }

    public void setPermissie(String permissie) {
        this.permissie = permissie;
        dirty = true;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o.getClass() == getClass()) {
            final TelefoonNummerVO object = (TelefoonNummerVO) o;

            // All thirteen instance fields are compared, including id and all three dates. Two
            // copies of the same number with different ids are therefore not equal.
            return ObjectUtil.equals(abonneeNummer, object.abonneeNummer) && ObjectUtil.equals(eindDatum, object.eindDatum)
                    && ObjectUtil.equals(herkomst, object.herkomst) && ObjectUtil.equals(id, object.id) && ObjectUtil.equals(ingangsDatum, object.ingangsDatum)
                    && ObjectUtil.equals(inKlantvoorkeur, object.inKlantvoorkeur) && ObjectUtil.equals(isDefault, object.isDefault)
                    && ObjectUtil.equals(klantId, object.klantId) && ObjectUtil.equals(landNummer, object.landNummer)
                    && ObjectUtil.equals(netNummer, object.netNummer) && ObjectUtil.equals(permissie, object.permissie)
                    && ObjectUtil.equals(soort, object.soort) && ObjectUtil.equals(verificatiedatum, object.verificatiedatum);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares. Because every setter changes one
        // of them, changing a stored instance breaks lookups in hash-based collections.
        return ObjectUtil.hashCode(abonneeNummer) ^ ObjectUtil.hashCode(eindDatum) ^ ObjectUtil.hashCode(herkomst) ^ ObjectUtil.hashCode(id)
                ^ ObjectUtil.hashCode(ingangsDatum) ^ ObjectUtil.hashCode(inKlantvoorkeur) ^ ObjectUtil.hashCode(isDefault) ^ ObjectUtil.hashCode(klantId)
                ^ ObjectUtil.hashCode(landNummer) ^ ObjectUtil.hashCode(netNummer) ^ ObjectUtil.hashCode(permissie) ^ ObjectUtil.hashCode(verificatiedatum)
                ^ ObjectUtil.hashCode(soort);

    }

    /**
     * Geef de klantvoorkeur-indicator.
     * 
     * @return iets als 'J' of 'N'.
     */
    public String getInKlantvoorkeur() {
        return inKlantvoorkeur;
    }

    /**
     * Unlike most setters here, this one does not mark the object dirty.
     */
    public void setInKlantvoorkeur(String inKlantvoorkeur) {
        this.inKlantvoorkeur = inKlantvoorkeur;
    }

    public Date getVerificatiedatum() {
        return verificatiedatum;
    }

    public void setVerificatiedatum(Date verificatiedatum) {
        dirty = true;
        this.verificatiedatum = verificatiedatum;
    }

}
