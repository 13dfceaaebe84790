/*
 * Assembles a KlantbasisgegevensVO through chained calls: the constructor creates one VO and fills
 * it with fixed defaults, each met, als or zonder method overwrites one property on that same
 * object and returns the builder, and build hands out that object itself. No new VO is made per
 * build, so calls made after build still change the returned object. When two calls set the same
 * property, the later one wins.
 */
package nl.velvavio.trc.builder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;

public class KlantbasisgegevensVOBuilder  {

    /**
     * These defaults are copied into the VO only by the constructor; metKlantnummer and
     * metAchternaam take same-named parameters that shadow these fields, so those calls change the
     * VO but never these fields.
     */
    private String klantnummer = "12345678";
    private String aanmaanCode = "0";
    private String achternaam = "de achter";
    private KlantbasisgegevensVO klantbasisgegevens;

    /**
     * Every built object starts from this state unless a call overrides it: id 8, the three field
     * defaults above, kwaliteitscode "03" and personeelindicatie "N". Properties not set here keep
     * whatever KlantbasisgegevensVO itself starts with.
     */
    public KlantbasisgegevensVOBuilder() {
        klantbasisgegevens = new KlantbasisgegevensVO();
        klantbasisgegevens.setId(8L);
        klantbasisgegevens.setKlantNr(klantnummer);
        klantbasisgegevens.setAanmaanCode(aanmaanCode);
        klantbasisgegevens.setAchternaam(achternaam);
        klantbasisgegevens.setKwaliteitsCode("03");
        klantbasisgegevens.setPersoneelIndicatie("N");

    }

    /**
     * Switches the personeelindicatie from the constructor's "N" to "J"; no method here switches
     * it back.
     */
    public KlantbasisgegevensVOBuilder alsPersoneel() {
        klantbasisgegevens.setPersoneelIndicatie("J");
        return this;
    }

    public KlantbasisgegevensVOBuilder metKlantnummer(String klantnummer) {
        klantbasisgegevens.setKlantNr(klantnummer);
        return this;
    }

    public KlantbasisgegevensVOBuilder metAchternaam(String achternaam) {
        klantbasisgegevens.setAchternaam(achternaam);
        return this;
    }

    public KlantbasisgegevensVOBuilder metStartdatum(Date startdatum) {
        klantbasisgegevens.setStartDatum(startdatum);
        return this;
    }

    public KlantbasisgegevensVOBuilder metGeboortedatum(Date geboortedatum) {
        klantbasisgegevens.setGeboorteDatum(geboortedatum);
        return this;
    }

    public KlantbasisgegevensVOBuilder metStartScore(Long startScore) {
        klantbasisgegevens.setStartscore(startScore);
        return this;
    }

    public KlantbasisgegevensVOBuilder metShadowlimiet(Double shadowlimiet) {
        klantbasisgegevens.setShadowLimiet(shadowlimiet);
        return this;
    }

    public KlantbasisgegevensVOBuilder metSaldoRo(Double saldoRo) {
        klantbasisgegevens.setSaldoRo(saldoRo);
        return this;
    }

    // ***** aanmaning *****

    public KlantbasisgegevensVOBuilder zonderAanmaning() {
        // Writes the same "0" the constructor starts with, so it only matters after metAanmaning
        // or metAanmaanCode has set another code.
        klantbasisgegevens.setAanmaanCode("0");
        return this;
    }

    public KlantbasisgegevensVOBuilder metAanmaning() {
        klantbasisgegevens.setAanmaanCode("3");
        return this;
    }

    /**
     * Stores any code unchecked, including null; use it for codes other than the "0" and "3" the
     * two shortcuts above write.
     */
    public KlantbasisgegevensVOBuilder metAanmaanCode(String aanmaancode) {
        klantbasisgegevens.setAanmaanCode(aanmaancode);
        return this;
    }

    public KlantbasisgegevensVOBuilder metId(long id) {
        klantbasisgegevens.setId(new Long(id));
        return this;
    }

    public KlantbasisgegevensVOBuilder metKwaliteitsCode(String kwaliteitsCode) {
        klantbasisgegevens.setKwaliteitsCode(kwaliteitsCode);
        return this;
    }

    public KlantbasisgegevensVOBuilder metVfCode(String vfCode) {
        klantbasisgegevens.setVfCode(vfCode);
        return this;
    }

    /**
     * Derives a birth date from an age by moving the current moment back whole years in the
     * default time zone. For example, leeftijd 30 gives now minus 30 years, keeping the current
     * time of day; 0 gives now and a negative age gives a future date. It overwrites any date set
     * by metGeboortedatum, and the result depends on when it runs.
     */
    public KlantbasisgegevensVOBuilder metLeeftijd(int leeftijd) {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -leeftijd);
        klantbasisgegevens.setGeboorteDatum(calendar.getTime());
        return this;
    }

    /**
     * Null clears the date; otherwise the text is read as day-month-year separated by dashes and
     * passed to the Date overload below. SimpleDateFormat is lenient by default, so an
     * out-of-range day or month rolls over into a later date instead of failing. Only text whose
     * start cannot be parsed throws ParseException.
     */
    public KlantbasisgegevensVOBuilder metDatumLaatsteOrder(String datumLaatsteOrder) throws ParseException {
        if (datumLaatsteOrder == null) {
            klantbasisgegevens.setDatumLaatsteOrder(null);
            return this;
        }

        return metDatumLaatsteOrder(new SimpleDateFormat("dd-MM-yyyy").parse(datumLaatsteOrder));
    }

    public KlantbasisgegevensVOBuilder metDatumLaatsteOrder(Date datumLaatsteOrder) {
        klantbasisgegevens.setDatumLaatsteOrder(datumLaatsteOrder);
        return this;
    }

    /**
     * Same null handling and lenient day-month-year parsing as metDatumLaatsteOrder(String), but
     * the parsed date goes straight to the setter instead of through a Date overload.
     */
    public KlantbasisgegevensVOBuilder metDatumKwaliteitsCode(String datumKwaliteitsCode) throws ParseException {
        if (datumKwaliteitsCode == null) {
            klantbasisgegevens.setDatumKwaliteitscode(null);
            return this;
        }

        klantbasisgegevens.setDatumKwaliteitscode(new SimpleDateFormat("dd-MM-yyyy").parse(datumKwaliteitsCode));

        return this;
    }

    public KlantbasisgegevensVOBuilder metBkrToetsen(String bkrToetsen) {
        klantbasisgegevens.setBkrToetsen(bkrToetsen);
        return this;
    }

    public KlantbasisgegevensVOBuilder metAantalRekeningoverzichten(String aantalRos) {
        klantbasisgegevens.setAantalRekeningOverzichten(aantalRos);
        return this;
    }

    /**
     * Normalises case-insensitively to one letter: "m" or "Man" gives "M", and "v" or "VROUW"
     * gives "V". Null, empty or any other text gives "O"; null needs no check because
     * equalsIgnoreCase on the literal just returns false.
     */
    public KlantbasisgegevensVOBuilder metGeslacht(String geslacht) {

        if ("M".equalsIgnoreCase(geslacht) || "MAN".equalsIgnoreCase(geslacht)) {
            klantbasisgegevens.setGeslacht("M");
        }
        else if("V".equalsIgnoreCase(geslacht)  || "VROUW".equalsIgnoreCase(geslacht)) {
            klantbasisgegevens.setGeslacht("V");
        }
        else {
            klantbasisgegevens.setGeslacht("O");
        }
        return this;
    }

    public KlantbasisgegevensVOBuilder metWckLimiet(Double limiet) {
        klantbasisgegevens.setWckLimiet(limiet);
        return this;
    }

    public KlantbasisgegevensVOBuilder metIncassoBlokkade() {
        klantbasisgegevens.setIncassoBlokkeren("J");
        return this;
    }

    public KlantbasisgegevensVOBuilder metLaatstBepaaldeLimietBedrag(Double laatstBepaaldeLimietBedrag) {
        klantbasisgegevens.setLaatstBepaaldeLimietBedrag(laatstBepaaldeLimietBedrag);
        return this;
    }

    public KlantbasisgegevensVOBuilder metLaatstBepaaldeLimietDatum(Date laatstBepaaldeLimietDatum) {
        klantbasisgegevens.setLaatstBepaaldeLimietDatum(laatstBepaaldeLimietDatum);
        return this;
    }

    public KlantbasisgegevensVOBuilder metSaldoverzekering(String verzekeringcode) {
        klantbasisgegevens.setSaldoverzekeringcode(verzekeringcode);
        return this;
    }

    public KlantbasisgegevensVO build() {
        return klantbasisgegevens;
    }
}
