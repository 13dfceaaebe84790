/*
 * A serializable holder of a person's name parts, gender, birth date, phone, email, person number
 * and address. The name fields can be copied into a new `Klantnaam` and back from one, and in both
 * directions the first name is left out. `alsHiZoekCriteria` flattens name, birth data, address
 * and phone into one positional `HiZoekcriteria`. `equals` and `hashCode` both cover all fourteen
 * fields, while `toString` shows only the name parts and gender.
 */
package nl.velvavio.trc.services.identificatie;

import java.io.Serializable;
import java.util.Date;

import nl.velvavio.trc.services.adres.AdresBasisgegevens;
import nl.velvavio.trc.services.klant.HiZoekcriteria;
import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.services.klant.KlantnaamVO;
import nl.velvavio.trc.util.ObjectUtil;

public class Persoonsgegevens implements Serializable {

    private String achternaam;
    private String achtervoegsels;
    private String geslacht;
    /**
     * Maps to the `meisjesnaam` of a `Klantnaam` in both conversion methods.
     */
    private String geboortenaam;
    private String titel;
    private String voorletters;
    private String voornaam;
    private String voorvoegsels;
    /**
     * Maps to `voorvoegselsMeisjesnaam` of a `Klantnaam` in both conversion methods.
     */
    private String voorvoegselsGeboortenaam;
    private String telefoonnummer;
    /**
     * `alsHiZoekCriteria` dereferences this address and its postcode. Both must be set before that
     * call, or it throws a `NullPointerException`.
     */
    private AdresBasisgegevens adres;
    private Date geboortedatum;
    private String persoonsnummer;
    private String emailadres;

    public String getPersoonsnummer() {
        return persoonsnummer;
    }

    public void setPersoonsnummer(String persoonsnummer) {
        this.persoonsnummer = persoonsnummer;
    }

    /**
     * The setter and getter pass the `Date` object itself, not a copy. Changing that object
     * afterwards changes this object's `equals` and `hashCode` result.
     */
    public void setGeboortedatum(Date geboortedatum) {
        this.geboortedatum = geboortedatum;
    }

    public void setTelefoonnummer(String telefoonnummer) {
        this.telefoonnummer = telefoonnummer;
    }

    public String getAchternaam() {
        return achternaam;
    }

    public void setAchternaam(String achternaam) {
        this.achternaam = achternaam;
    }

    public String getAchtervoegsels() {
        return achtervoegsels;
    }

    public void setAchtervoegsels(String achtervoegsels) {
        this.achtervoegsels = achtervoegsels;
    }

    public String getGeslacht() {
        return geslacht;
    }

    public void setGeslacht(String geslacht) {
        this.geslacht = geslacht;
    }

    public String getGeboortenaam() {
        return geboortenaam;
    }

    public void setGeboortenaam(String geboortenaam) {
        this.geboortenaam = geboortenaam;
    }

    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    public String getVoorletters() {
        return voorletters;
    }

    public void setVoorletters(String voorletters) {
        this.voorletters = voorletters;
    }

    public String getVoornaam() {
        return voornaam;
    }

    public void setVoornaam(String voornaam) {
        this.voornaam = voornaam;
    }

    public String getVoorvoegsels() {
        return voorvoegsels;
    }

    public void setVoorvoegsels(String voorvoegsels) {
        this.voorvoegsels = voorvoegsels;
    }

    public String getVoorvoegselsGeboortenaam() {
        return voorvoegselsGeboortenaam;
    }

    public void setVoorvoegselsGeboortenaam(String voorvoegselsGeboortenaam) {
        this.voorvoegselsGeboortenaam = voorvoegselsGeboortenaam;
    }

    /**
     * The `HiZoekcriteria` constructor is positional, so the argument order here must match it
     * exactly. The postcode is passed split into its digit part and letter part, for example 1234
     * and AB as two separate arguments. Title, suffixes, email and person number are not passed.
     * Without an address or postcode, this call fails on the first `adres` access.
     */
    public HiZoekcriteria alsHiZoekCriteria() {
        return new HiZoekcriteria(this.voornaam, this.voorletters, this.voorvoegsels, this.achternaam,
                this.voorvoegselsGeboortenaam, this.geboortenaam, this.geboortedatum, this.geslacht,
                this.adres.getStraatnaam(), this.adres.getHuisnummer(), this.adres.getHuisnummerVoegsel(),
                this.adres.getPostcode().getCijferdeel(), this.adres.getPostcode().getLetterdeel(),
                this.adres.getPlaatsnaam(), this.telefoonnummer);
    }

    public AdresBasisgegevens getAdres() {
        return adres;
    }

    public void setAdres(AdresBasisgegevens adres) {
        this.adres = adres;
    }

    public String getTelefoonnummer() {
        return telefoonnummer;
    }

    public Date getGeboortedatum() {
        return geboortedatum;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing exact classes rather than using `instanceof` means an instance of a subclass
        // is never equal to a plain `Persoonsgegevens`.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }

        final Persoonsgegevens other = (Persoonsgegevens) o;
        // All fourteen fields take part, and the same set is used in `hashCode`. A field added to
        // one method must be added to the other.
        return ObjectUtil.equals(this.achternaam, other.achternaam)
                && ObjectUtil.equals(this.achtervoegsels, other.achtervoegsels)
                && ObjectUtil.equals(this.adres, other.adres)
                && ObjectUtil.equals(this.emailadres, other.emailadres)
                && ObjectUtil.equals(this.geboortedatum, other.geboortedatum)
                && ObjectUtil.equals(this.geboortenaam, other.geboortenaam)
                && ObjectUtil.equals(this.geslacht, other.geslacht)
                && ObjectUtil.equals(this.telefoonnummer, other.telefoonnummer)
                && ObjectUtil.equals(this.persoonsnummer, other.persoonsnummer)
                && ObjectUtil.equals(this.titel, other.titel)
                && ObjectUtil.equals(this.voorletters, other.voorletters)
                && ObjectUtil.equals(this.voornaam, other.voornaam)
                && ObjectUtil.equals(this.voorvoegsels, other.voorvoegsels)
                && ObjectUtil.equals(this.voorvoegselsGeboortenaam, other.voorvoegselsGeboortenaam);
    }

    @Override
    public int hashCode() {
        // The field hashes are combined with XOR, which ignores order. Only the set of fields has
        // to match `equals`, not the sequence in which they appear.
        return ObjectUtil.hashCode(this.achternaam) ^ ObjectUtil.hashCode(this.achtervoegsels)
                ^ ObjectUtil.hashCode(this.emailadres) ^ ObjectUtil.hashCode(this.adres)
                ^ ObjectUtil.hashCode(this.geboortedatum) ^ ObjectUtil.hashCode(this.geboortenaam)
                ^ ObjectUtil.hashCode(this.geslacht) ^ ObjectUtil.hashCode(this.telefoonnummer)
                ^ ObjectUtil.hashCode(this.persoonsnummer) ^ ObjectUtil.hashCode(this.titel)
                ^ ObjectUtil.hashCode(this.voorletters) ^ ObjectUtil.hashCode(this.voornaam)
                ^ ObjectUtil.hashCode(this.voorvoegsels) ^ ObjectUtil.hashCode(this.voorvoegselsGeboortenaam);
    }

    public String getEmailadres() {
        return emailadres;
    }

    public void setEmailadres(String emailadres) {
        this.emailadres = emailadres;
    }

    /**
     * Werkt de klantnaam in het klantgegeven bij en behoudt de bestaande waarde van de voornaam.
     *
     * @param opgemaakteKlantnaam Een reeds opgemaakte klantnaam.
     */
    public void updateKlantnaamZonderVoornaamverwerking(Klantnaam opgemaakteKlantnaam) {
        // Only the eight name and gender fields are overwritten, with `meisjesnaam` going to
        // `geboortenaam`. First name, phone, address, birth date, email and person number keep
        // their current values.
        this.achternaam = opgemaakteKlantnaam.getAchternaam();
        this.achtervoegsels = opgemaakteKlantnaam.getAchtervoegsels();
        this.geslacht = opgemaakteKlantnaam.getGeslacht();
        this.geboortenaam = opgemaakteKlantnaam.getMeisjesnaam();
        this.titel = opgemaakteKlantnaam.getTitel();
        this.voorletters = opgemaakteKlantnaam.getVoorletters();
        this.voorvoegsels = opgemaakteKlantnaam.getVoorvoegsels();
        this.voorvoegselsGeboortenaam = opgemaakteKlantnaam.getVoorvoegselsMeisjesnaam();
    }

    /**
     * This mirrors `updateKlantnaamZonderVoornaamverwerking`. It fills a new `KlantnaamVO` with
     * the same eight fields and leaves its first name unset.
     */
    public Klantnaam maakKlantnaamZonderVoornaam() {
        KlantnaamVO result = new KlantnaamVO();
        result.setAchternaam(achternaam);
        result.setAchtervoegsels(achtervoegsels);
        result.setGeslacht(geslacht);
        result.setMeisjesnaam(geboortenaam);
        result.setTitel(titel);
        result.setVoorletters(voorletters);
        result.setVoorvoegsels(voorvoegsels);
        result.setVoorvoegselsMeisjesnaam(voorvoegselsGeboortenaam);
        return result;
    }

    /**
     * @return De naamgegevens en het geslacht als tekst.
     */
    @Override
    public String toString() {
        // Address, birth date, phone, email and person number are left out. A null field appends
        // the text "null", for example "titel: null, voorvoegsels: van, ...".
        StringBuilder alsString = new StringBuilder();

        alsString.append("titel: ");
        alsString.append(titel);
        alsString.append(", voorvoegsels: ");
        alsString.append(voorvoegsels);
        alsString.append(", voorletters: ");
        alsString.append(voorletters);
        alsString.append(", voornaam: ");
        alsString.append(voornaam);
        alsString.append(", achtervoegsels: ");
        alsString.append(achtervoegsels);
        alsString.append(", achternaam: ");
        alsString.append(achternaam);
        alsString.append(", geboortenaam: ");
        alsString.append(geboortenaam);
        alsString.append(", voorvoegselsGeboortenaam: ");
        alsString.append(voorvoegselsGeboortenaam);
        alsString.append(", geslacht: ");
        alsString.append(geslacht);

        return alsString.toString();
    }

}
