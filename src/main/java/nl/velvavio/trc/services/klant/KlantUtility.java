package nl.velvavio.trc.services.klant;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.velvavio.trc.util.StringUtil;

/**
 * Klant Utilityklasse. Bevat diverse utilitymethodes voor klanten.
 */
public abstract class KlantUtility {
    
    // Minimale lengte van een bankrekeningnummer; korter is een giro.
    public static final int MINIMUM_LENGTE_BANKREKENINGNUMMER = 9;
    public static final String GIROKREKENING_PREFIX = "P";
    
    private KlantUtility() {
        // default constructor.
    }

    /**
     * Group 1 is the digits after a 2-letter country code, 2 check digits and a 4-character bank
     * code. The possessive 0*+ drops leading zeros, so "NL91ABCD0417164300" gives "417164300". An
     * account part that is all zeros cannot match because 0*+ never gives a digit back.
     */
    private static final String REKENINGNUMMER_IBAN_REGEXP = "^[a-zA-Z]{2}[0-9]{2}[a-zA-Z0-9]{4}0*+([0-9]+)$";

    /**
     * Indien het meegegeven rekeningnummer een IBAN is, wordt het rekeningnummer zonder landcode, controlegetal,
     * bankcode en voorloopnullen teruggegeven. Anders wordt het rekeningnummer ongewijzigd teruggegeven.
     *
     * @param rekeningNummer rekeningnummer
     * @return het rekeningnummer zonder IBAN-onderdelen
     */
    public static String converteerIbanRekeningnummerNaarNonIban(String rekeningNummer) {
        if (rekeningNummer != null) {
            final Pattern p = Pattern.compile(REKENINGNUMMER_IBAN_REGEXP);
            // Only the match uses the trimmed value. Input that does not match is returned as
            // passed, including any surrounding spaces.
            final Matcher m = p.matcher(rekeningNummer.trim());
            if (m.matches()) {
                rekeningNummer = m.group(1);
            }
        }
        return rekeningNummer;
    }

    /**
     * Controleert of de Klant BKR geregistreerd staat; null, een lege string of de code G betekent geen registratie.
     *
     * @param klantVO KLantVO
     * @return true of onwaar
     */
    public static boolean isBkrGeregistreerd(KlantVO klantVO) {
        // null, "" and "G" mean not registered; any other code, even whitespace, counts as
        // registered.
        return klantVO.getBkrRegistratieCode() != null && !"".equals(klantVO.getBkrRegistratieCode())
                && !"G".equals(klantVO.getBkrRegistratieCode());
    }

    /**
     * Bouw een volledige klantnaam van de opgegeven naamgegevens op. Deze methode valideert <i>niet</i> de
     * naam of de naamvelden.
     *
     * @param naamgegevens de naamgegevens van de klant
     * @return De volledige naam van de klant, opgebouwd uit de onderdelen.
     */
    public static String bouwVolledigeNaamUitOnderdelen(Klantnaam naamgegevens) {
        // Each non-empty part is followed by one space, and the final trim removes the last space.
        StringBuffer naam = new StringBuffer();

        voegAanNaamToe(naam, naamgegevens.getTitel());
        voegAanNaamToe(naam, naamgegevens.getVoornaam());
        voegAanNaamToe(naam, naamgegevens.getVoorletters());
        voegAanNaamToe(naam, naamgegevens.getVoorvoegsels());
        voegAanNaamToe(naam, naamgegevens.getAchternaam());
        // The hyphen depends only on meisjesnaam. A non-empty voorvoegselsMeisjesnaam alone gets
        // no hyphen, and the hyphen is set off by spaces: achternaam A with "de" B gives "A - de
        // B".
        if (!StringUtil.isEmpty(naamgegevens.getMeisjesnaam())) {
            voegAanNaamToe(naam, "-");
        }
        voegAanNaamToe(naam, naamgegevens.getVoorvoegselsMeisjesnaam());
        voegAanNaamToe(naam, naamgegevens.getMeisjesnaam());
        voegAanNaamToe(naam, naamgegevens.getAchtervoegsels());

        return naam.toString().trim();

    }
    
    /**
     * Bouw een volledige klantnaam uit een KlantVO.
     * 
     * @param klantVO De klant waaruit de naamgegevens worden gehaald.
     * @return De volledige naam van de klant, opgebouwd uit de klantgegevens.
     */
    public static String bouwVolledigeNaamUitKlant(KlantVO klantVO) {
        
        // Only the name fields are copied; a null klantVO throws NullPointerException.
        Klantnaam klantnaam = new KlantnaamVO();
        klantnaam.setAchternaam(klantVO.getAchternaam());
        klantnaam.setAchtervoegsels(klantVO.getAchtervoegsels());
        klantnaam.setTitel(klantVO.getTitel());
        klantnaam.setVoornaam(klantVO.getVoornaam());
        klantnaam.setVoorletters(klantVO.getVoorletters());
        klantnaam.setVoorvoegsels(klantVO.getVoorvoegsels());
        klantnaam.setMeisjesnaam(klantVO.getMeisjesnaam());
        klantnaam.setVoorvoegselsMeisjesnaam(klantVO.getVoorvoegselsMeisjesnaam());
        
        return KlantUtility.bouwVolledigeNaamUitOnderdelen(klantnaam);
    }

    /**
     * Bouwt de volledige naam voor het tonen van de klant op het scherm: voorletters, voorvoegsels, achternaam en,
     * bij een vrouw met een afwijkende geboortenaam, een - gevolgd door voorvoegsels meisjesnaam en meisjesnaam.
     *
     * @param klantVO de klant
     * @return De volledige naam van de klant
     */
    public static String bouwVolledigeNaamUitOnderdelenVoorTonen(KlantVO klantVO) {
        StringBuffer naam = new StringBuffer();

        String totaleAchternaam = "";

        // Unlike bouwVolledigeNaamUitOnderdelen, this leaves out titel, voornaam and
        // achtervoegsels and joins the birth name with "-" without spaces.
        if (klantVO.getVoorletters() != null && !StringUtil.isEmpty(klantVO.getVoorletters())) {
            naam.append(klantVO.getVoorletters()).append(" ");
        }

        if (klantVO.getVoorvoegsels() != null && !StringUtil.isEmpty(klantVO.getVoorvoegsels())) {
            totaleAchternaam = totaleAchternaam + klantVO.getVoorvoegsels() + " ";
        }

        if (klantVO.getAchternaam() != null && !StringUtil.isEmpty(klantVO.getAchternaam())) {
            totaleAchternaam = totaleAchternaam + klantVO.getAchternaam();
        }

        naam.append(totaleAchternaam);

        // The birth name is added only for geslacht "V" and only when some achternaam was built.
        if (!StringUtil.isEmpty(totaleAchternaam)
                && klantVO.getGeslacht() != null && "V".equals(klantVO.getGeslacht())) {
            String totaleGeboortenaam = "";

            if (klantVO.getVoorvoegselsMeisjesnaam() != null && !StringUtil.isEmpty(klantVO.getVoorvoegselsMeisjesnaam())) {
                totaleGeboortenaam = totaleGeboortenaam + klantVO.getVoorvoegselsMeisjesnaam() + " ";
            }

            if (klantVO.getMeisjesnaam() != null && !StringUtil.isEmpty(klantVO.getMeisjesnaam())) {
                totaleGeboortenaam = totaleGeboortenaam + klantVO.getMeisjesnaam();
            }

            // A case-insensitive comparison keeps an identical birth name from repeating: "de A"
            // with "De A" shows just "de A".
            if (!StringUtil.isEmpty(totaleGeboortenaam) && !totaleAchternaam.equalsIgnoreCase(totaleGeboortenaam)) {
                naam.append("-");
                naam.append(totaleGeboortenaam);
            }
        }

        return naam.toString();

    }

    /**
     * Voeg een onderdeel aan de naam toe.
     *
     * @param naam Bestaande naam
     * @param onderdeel Wordt toegevoegd als het niet leeg is.
     */
    private static void voegAanNaamToe(StringBuffer naam, String onderdeel) {
        if (!StringUtil.isEmpty(onderdeel)) {
            naam.append(onderdeel).append(" ");
        }
    }

    /**
     * Retourneer of twee bankrekeningnummers gelijk zijn. (handelt de P voor een giro en leading zero's af.)
     *
     * @param bestaandRekeningnummer
     * @param rekeningnummer
     * @return boolean true als gelijk
     */
    public static boolean rekeningnummersGelijk(String rekeningnummer, String bestaandRekeningnummer) {
        // A null rekeningnummer throws NullPointerException and an empty one throws
        // StringIndexOutOfBoundsException. Only this first argument has a P prefix removed.
        boolean rekening1BegintMetP = rekeningnummer.substring(0, 1).toUpperCase().equals(GIROKREKENING_PREFIX);

        // Giro form is a P prefix or fewer than 9 characters. Both sides are aligned to 7 with '0'
        // and then stripped of leading zeros, so "P1234" and "0001234" both compare as "1234".
        if (rekening1BegintMetP || rekeningnummer.length() < MINIMUM_LENGTE_BANKREKENINGNUMMER) {
            rekeningnummer = rekening1BegintMetP ? rekeningnummer.substring(1) : rekeningnummer;
            return trimRekeningnummer(StringUtil.alignRight(rekeningnummer, MINIMUM_LENGTE_BANKREKENINGNUMMER - 2, '0'))
                    .equals(trimRekeningnummer(StringUtil.alignRight(bestaandRekeningnummer, MINIMUM_LENGTE_BANKREKENINGNUMMER - 2, '0')));
        } else {
            return trimRekeningnummer(rekeningnummer).equals(trimRekeningnummer(bestaandRekeningnummer));
        }
    }

    /**
     * Verwijdert de voorloopnullen van de String s.
     *
     * @param s de string
     * @return de string zonder voorloopnullen
     */
    public static String trimRekeningnummer(String s) {
        if (s == null) {
            return s;
        }
        char trimChar = '0';

        final int orgLen = s.length();
        int len = s.length();
        int st = 0;
        int off = 0;
        char[] val = s.toCharArray();

        // off stays 0 and len is never lowered, so only leading zeros are removed; "000" becomes
        // "".
        while ((st < len) && (val[off + st] == trimChar)) {
            st++;
        }

        // When there is no leading zero, the same String instance is returned.
        return (st <= 0) && (len >= orgLen) ? s : s.substring(st, len);
    }
    
    /**
     * Bepaal de indicatie bank of giro.
     * 
     * @param rekeningnummer Te testen rekeningnummer
     * @return <code>null</code> als het rekeningnummer null is, <code>"G"</code> voor een giro (begint met P of
     * korter dan <code>MINIMUM_LENGTE_BANKREKENINGNUMMER</code> zonder voorloopnullen), anders <code>"B"</code>
     */
    public static String bepaalIndicatieBankGiro(String rekeningnummer) {
        
        if (rekeningnummer == null) {
            return null;
        }
        
        rekeningnummer = rekeningnummer.trim();
        
        // Empty input after trimming throws StringIndexOutOfBoundsException. "012345678" has 8
        // significant digits and gives "G"; "123456789" gives "B".
        if (rekeningnummer.substring(0, 1).toUpperCase().equals(GIROKREKENING_PREFIX)
                || KlantUtility.trimRekeningnummer(rekeningnummer).length() < KlantUtility.MINIMUM_LENGTE_BANKREKENINGNUMMER) {
            return "G";
        }  
         
        return "B";
         
    }

    /**
     * Maakt een klantnummer met interpunctie van een klantnummer zonder.
     *
     * @param klantnummer Het klantnummer waaraan de interpunctie moet worden toegevoegd.
     * @return De opgemaakte versie van het meegegeven klantnummer, ongewijzigd als het niet uit 8 tekens bestaat,
     * null als het meegegeven klantnummer null is.
     */
    public static String maakKlantnummerMetInterpunctie(String klantnummer) {
        if (klantnummer == null) {
            return klantnummer;
        }
        if (klantnummer.length() != 8) {
            return klantnummer;
        }
        // "12345678" becomes "123.45.678".
        return klantnummer.substring(0, 3)
                    + "."
                    + klantnummer.substring(3, 5)
                    + "."
                    + klantnummer.substring(5);
    }
}
