package nl.velvavio.trc.services.saldoverzekering;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.services.klant.KlantnaamVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Deze klasse vertegenwoordigt persoonsgegevens die van belang zijn voor het verstrekken van de saldoverzekeringsgegevens
 * waarin een klant en zijn partner voorkomen.
 *
 */
public class Saldoverzekeringspersoonsgegevens {
    private String geslacht;
    private String voorletters;
    private String voorvoegsels;
    private String achternaam;
    private String voorvoegselsMeisjesnaam;
    private String meisjesnaam;
    private String achtervoegsels;
    private Date geboortedatum;
    
    /**
     * Maakt nieuwe persoonsgegevens zonder instanceattributen te initialiseren.
     */
    public Saldoverzekeringspersoonsgegevens() {
    }
    
    /**
     * Maakt nieuwe persoonsgegevens die gevuld zijn met gegevens van de gegeven klant.
     * @param klant de klant waarvan de persoonsgegevens worden bepaald
     */
    public Saldoverzekeringspersoonsgegevens(KlantVO klant) {
        // klant must not be null. The birth date is kept by reference.
        geslacht = klant.getGeslacht();
        voorletters = klant.getVoorletters();
        voorvoegsels = klant.getVoorvoegsels();
        achternaam = klant.getAchternaam();
        voorvoegselsMeisjesnaam = klant.getVoorvoegselsMeisjesnaam();
        meisjesnaam = klant.getMeisjesnaam();
        achtervoegsels = klant.getAchtervoegsels();
        geboortedatum = klant.getGeboorteDatum();
    }
    
    public String getGeslacht() {
        return geslacht;
    }

    public void setGeslacht(String geslacht) {
        this.geslacht = geslacht;
    }
    
    public String getVoorletters() {
        return voorletters;
    }

    public void setVoorletters(String voorletters) {
        this.voorletters = voorletters;
    }

    public String getVoorvoegsels() {
        return voorvoegsels;
    }

    public void setVoorvoegsels(String voorvoegsels) {
        this.voorvoegsels = voorvoegsels;
    }

    public String getAchternaam() {
        return achternaam;
    }

    public void setAchternaam(String achternaam) {
        this.achternaam = achternaam;
    }
    
    public String getVoorvoegselsMeisjesnaam() {
        return voorvoegselsMeisjesnaam;
    }

    public void setVoorvoegselsMeisjesnaam(String voorvoegselsMeisjesnaam) {
        this.voorvoegselsMeisjesnaam = voorvoegselsMeisjesnaam;
    }

    public String getMeisjesnaam() {
        return meisjesnaam;
    }

    public void setMeisjesnaam(String meisjesnaam) {
        this.meisjesnaam = meisjesnaam;
    }

    public String getAchtervoegsels() {
        return achtervoegsels;
    }

    public void setAchtervoegsels(String achtervoegsels) {
        this.achtervoegsels = achtervoegsels;
    }

    public Date getGeboortedatum() {
        return geboortedatum;
    }

    public void setGeboortedatum(Date geboortedatum) {
        this.geboortedatum = geboortedatum;
    }
    
    /**
     * Geeft aan of deze persoonsgegevens leeg zijn.
     * @return true als alle gegevens null zijn, anders false
     */
    public boolean isLeeg() {
        // True only when all eight fields are null, because equality is reflective over every
        // field; an empty string counts as filled.
        return new Saldoverzekeringspersoonsgegevens().equals(this);
    }

    /**
     * Geeft aan of deze persoonsgegevens compleet zijn.
     * @return true als voorletters, achternaam en geboortedatum niet null zijn en het geslacht "M" of "V" is,
     * anders false
     */
    public boolean isCompleet() {
        // The match is exact and case-sensitive, so "m" fails. Voorvoegsels, meisjesnaam and
        // achtervoegsels are not required, and empty strings pass the null checks.
        java.util.List<String> geslachten = Arrays.asList("M", "V");
        return (voorletters != null && achternaam != null && geboortedatum != null && geslachten.contains(geslacht));
    }
    
    /**
     * Zorgt ervoor dat de voorletters volgens de juiste notatie geschreven zijn (en alleen als letter).
     */
    public void formatteer() {
        // Only letters are kept, each upper-cased and followed by a dot: "j p" and "jp" both
        // become "J.P."; input without letters becomes "".
        if (voorletters != null) {
            StringBuffer voorlettersbouwer = new StringBuffer();
            for (int i = 0; i < voorletters.length(); i++) {
                char voorletter = voorletters.charAt(i);
                if (Character.isLetter(voorletter)) {
                    voorlettersbouwer.append(Character.toUpperCase(voorletter));
                    voorlettersbouwer.append('.');
                }
            }
            voorletters = voorlettersbouwer.toString();
        }
        // Voorvoegsels are lower-cased whole: "Van Der" becomes "van der".
        voorvoegsels = formatteerVoorvoegsels(voorvoegsels);
        achternaam = formatteerAchternaam(achternaam);
        voorvoegselsMeisjesnaam = formatteerVoorvoegsels(voorvoegselsMeisjesnaam);
        meisjesnaam = formatteerAchternaam(meisjesnaam);
    }
    
    private String formatteerVoorvoegsels(String teFormatterenVoorvoegsels) {
        return teFormatterenVoorvoegsels == null ? null : teFormatterenVoorvoegsels.toLowerCase();
    }
    
    private String formatteerAchternaam(String teFormatterenAchternaam) {
        String geformatteerdeAchternaam;
        
        // Null and empty names are returned unchanged; this also keeps substring from throwing on
        // "".
        if (teFormatterenAchternaam == null || teFormatterenAchternaam.equals("")) {
            geformatteerdeAchternaam = teFormatterenAchternaam;
        } else {
            // bij een achternaam die met "ij" begint worden beide letters hoofdletters
            int aantalHoofdletters = teFormatterenAchternaam.matches("(?i)ij.*") ? 2 : 1;
            // The rest of the name is lower-cased whole: "JANSEN" becomes "Jansen", "ijzerman"
            // becomes "IJzerman", "Jansen-Smit" becomes "Jansen-smit".
            geformatteerdeAchternaam = teFormatterenAchternaam.substring(0, aantalHoofdletters).toUpperCase() +
                            teFormatterenAchternaam.substring(aantalHoofdletters).toLowerCase();
        }
        
        return geformatteerdeAchternaam;
    }
    
    /**
     * Vertaalt de saldoverzekeringspersoonsgegevens naar een klantnaam.
     * @return een klantnaam met gelijke gegevens
     */
    public Klantnaam alsKlantnaam() {
        // Geslacht and geboortedatum are not carried over; only name parts are copied.
        Klantnaam klantnaam = new KlantnaamVO();
        klantnaam.setVoorletters(getVoorletters());
        klantnaam.setVoorvoegsels(getVoorvoegsels());
        klantnaam.setAchternaam(getAchternaam());
        klantnaam.setAchtervoegsels(getAchtervoegsels());
        klantnaam.setVoorvoegselsMeisjesnaam(getVoorvoegselsMeisjesnaam());
        klantnaam.setMeisjesnaam(getMeisjesnaam());
        return klantnaam;
    }
    
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    @Override
    public boolean equals(Object object) {
        // isLeeg relies on this reflective equality, so any field added later also counts towards
        // being empty.
        return EqualsBuilder.reflectionEquals(this, object);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
