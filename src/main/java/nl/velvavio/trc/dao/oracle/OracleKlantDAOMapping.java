/*
 * Holds the column-to-attribute tables and search conditions for customer records, as arrays of
 * Property and Search entries created for each instance. Most arrays are plain field initializers.
 * The constructor builds the two combined arrays by appending three saldo entries, taken from
 * overridable getters, to the full and the basic base lists. Lists whose first argument is
 * "TRC_KLANTEN" name that table. The lists with an empty first argument use upper-case column
 * names and no table. Getters return the arrays themselves, so every caller of one instance shares
 * the same array objects.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * Every field is a final array set during construction, and no method here replaces one
 * afterwards. Because final fixes only the reference, the array slots can still be written by
 * anyone holding a returned array.
 */
public class OracleKlantDAOMapping {

    /**
     * Builds a new three-entry array on each call; the constructor appends it after
     * BASE_MAPPING_COLUMN_TO_ATTR to form MAPPING_COLUMN_TO_ATTR. The method is protected and not
     * final, so a subclass override changes that combined list. The constructor calls it while the
     * superclass is still being built, before any subclass field initializers have run, so an
     * override must not read subclass instance fields.
     */
    protected Property[] getBASE_MAPPING_SALDOVELDEN() {
        // A fresh array per call means the constructor's copy never shares slots with a later
        // caller's result.
        return new Property[]{
                // BEDRAGEN EN OPENSTAANDE ROS
                new Property("TRC_KLANTEN", "saldo_in_nota", "SaldoInNota"),
                new Property("TRC_KLANTEN", "saldo_mutaties", "SaldoMutaties"),
                new Property("TRC_KLANTEN", "saldo_ro", "SaldoRO")
        };
    }

    /**
     * Same three columns as the full variant, except that the last attribute is "SaldoRo" rather
     * than "SaldoRO". This matches the mixed-case naming of the basic list (DatumLaatsteRo,
     * TermijnbedragLRo). The result is appended to BASE_MAPPING_COLUMNS_BASIC_TO_ATTR to form
     * MAPPING_COLUMNS_BASIC_TO_ATTR, and the same override rule as the full variant applies.
     */
    protected Property[] getBASE_MAPPING_SALDOVELDEN_BASIC() {
        return new Property[]{
                // BEDRAGEN EN OPENSTAANDE ROS
                new Property("TRC_KLANTEN", "saldo_in_nota", "SaldoInNota"),
                new Property("TRC_KLANTEN", "saldo_mutaties", "SaldoMutaties"),
                new Property("TRC_KLANTEN", "saldo_ro", "SaldoRo")
        };
    }

    /**
     * Basale mapping van kolomen naar attributen
     */
    protected final Property[] BASE_MAPPING_COLUMN_TO_ATTR = new Property[]{
            new Property("TRC_KLANTEN", "id", "Id"),
            new Property("TRC_KLANTEN", "klant_nr", "KlantNummer"),
            new Property("TRC_KLANTEN", "account_type_code", "Accounttype"),
            new Property("TRC_KLANTEN", "achternaam", "Achternaam"),
            new Property("TRC_KLANTEN", "achtervoegsels", "Achtervoegsels"),
            new Property("TRC_KLANTEN", "erven", "Erven"),
            new Property("TRC_KLANTEN", "geboorte_datum", "GeboorteDatum"),
            new Property("TRC_KLANTEN", "geslacht", "Geslacht"),
            new Property("TRC_KLANTEN", "personeel_indicatie", "PersoneelIndicatie"),
            new Property("TRC_KLANTEN", "meisjesnaam", "Meisjesnaam"),
            new Property("TRC_KLANTEN", "voorvoegsels_meisjesnaam", "VoorvoegselsMeisjesnaam"),
            new Property("TRC_KLANTEN", "overlijdens_datum", "OverlijdensDatum"),
            new Property("TRC_KLANTEN", "voorletters", "Voorletters"),
            new Property("TRC_KLANTEN", "titel", "Titel"),
            new Property("TRC_KLANTEN", "voorvoegsels", "Voorvoegsels"),
            new Property("TRC_KLANTEN", "herkomstkanaal", "HerkomstKanaal"),
            new Property("TRC_KLANTEN", "adresscore", "AdresScore"),
            new Property("TRC_KLANTEN", "startscore", "StartScore"),
            new Property("TRC_KLANTEN", "ola_indicatie", "OlaIndicatie"),
            new Property("TRC_KLANTEN", "handtekening_bij_ontvangst", "HandtekeningBijOntvangst"),
            new Property("TRC_KLANTEN", "verhoogd_risico", "VerhoogdRisico"),
            new Property("TRC_KLANTEN", "aanmaan_code", "AanmaanCode"),
            new Property("TRC_KLANTEN", "vf_code", "VfCode"),
            new Property("TRC_KLANTEN", "start_datum", "StartDatum"),
            new Property("TRC_KLANTEN", "bron", "Bron"),
            new Property("TRC_KLANTEN", "shadow_limiet", "ShadowLimiet"),
            new Property("TRC_KLANTEN", "kwaliteits_code", "KwaliteitsCode"),
            new Property("TRC_KLANTEN", "reject_code", "RejectCode"),
            new Property("TRC_KLANTEN", "bkr_toetsen", "BkrToetsen"),
            new Property("TRC_KLANTEN", "omnidata_toetsen", "OmnidataToetsen"),
            new Property("TRC_KLANTEN", "registratie_overige_hoofdmedia", "RegistratieOverigeHoofdmedia"),
            new Property("TRC_KLANTEN", "mailing_code", "MailingCode"),
            new Property("TRC_KLANTEN", "creditset", "Creditset"),
            new Property("TRC_KLANTEN", "aantal_rekening_overzichten", "AantalRekeningOverzichten"),
            new Property("TRC_KLANTEN", "decision_code", "DecisionCode"),
            new Property("TRC_KLANTEN", "datum_kwaliteitscode", "DatumKwaliteitsCode"),
            new Property("TRC_KLANTEN", "datum_laatste_order", "DatumLaatsteOrder"),
            new Property("TRC_KLANTEN", "datum_saldo_nul", "DatumSaldoNul"),
            new Property("TRC_KLANTEN", "pers_indruk", "PersIndruk"),
            new Property("TRC_KLANTEN", "subpopulatie", "SubPopulatie"),
            new Property("TRC_KLANTEN", "voorstand", "Voorstand"),
            new Property("TRC_KLANTEN", "achterstand", "Achterstand"),
            new Property("TRC_KLANTEN", "datum_laatste_ro", "DatumLaatsteRO"),
            new Property("TRC_KLANTEN", "termijnbedrag_l_ro", "Termijnbedrag"),
            new Property("TRC_KLANTEN", "betaal_datum_l_ro", "BetaalDatumLaatsteRO"),
            new Property("TRC_KLANTEN", "SALDOVERZEKERING_CODE", "Saldoverzekeringcode"),
            new Property("TRC_KLANTEN", "SALDOVERZ_MAX_FEE_BEREIKT_IND", "SaldoverzekeringMaximaleFeeBereikt"),
            new Property("TRC_KLANTEN", "incasso_blokkeren", "IncassoBlokkeren"),
            new Property("TRC_KLANTEN", "te_betalen_l_ro", "TeBetalenLaatsteRO"),
            new Property("TRC_KLANTEN", "bkr_registratie_code", "BkrRegistratieCode"),
            new Property("TRC_KLANTEN", "WCK_LIMIET", "WckLimiet"),
            new Property("TRC_KLANTEN", "WCK_INGANGS_DATUM", "WckIngangsdatum"),
            new Property("TRC_KLANTEN", "WCK_RAPPEL_NR", "Rappelnummer"),
            new Property("TRC_KLANTEN", "STATUSCODE_HI", "StatuscodeHi"),
            new Property("TRC_KLANTEN", "DATUM_CONTROLE_HI", "DatumControleHi"),
            new Property("TRC_KLANTEN", "VOORNAAM", "Voornaam"),
            new Property("TRC_KLANTEN", "GEBRUIKERSNAAM", "Gebruikersnaam"),
            new Property("TRC_KLANTEN", "WACHTWOORD", "Wachtwoord"),
            new Property("TRC_KLANTEN", "EIND_DATUM", "Einddatum"),
            new Property("TRC_KLANTEN", "PERSOONS_NR", "Persoonsnummer"),
            new Property("TRC_KLANTEN", "GECALCULEERDE_WCKLIMIET_BEDRAG", "GecalculeerdeWcklimiet", "readonly"),
            new Property("TRC_KLANTEN", "LAATST_BEPAALDE_LIMIET_DATUM", "LaatstBepaaldeLimietDatum", "readonly"),
            new Property("TRC_KLANTEN", "LAATST_BEPAALDE_LIMIET_BEDRAG", "LaatstBepaaldeLimietBedrag", "readonly"),
            new Property("TRC_KLANTEN", "LIMIET_VAST_DATUM", "DatumLimietbedragVast", "readonly"),
            new Property("TRC_KLANTEN", "LIMIET_VAST_BEDRAG", "LimietbedragVast", "readonly"),
            new Property("TRC_KLANTEN", "SALDOVERZ_AANGEBODEN_AANTAL", "AantalKeerSaldoverzekeringAangeboden"),
            new Property("TRC_KLANTEN", "LAATSTE_CREDITSCORING_DTTIJD", "LaatsteCreditscoringDttijd"),
            new Property("TRC_KLANTEN", "tv_uit_trc_ind", "TotaleVerplichtingUitTrc"),
            new Property("TRC_KLANTEN", "SOM_ALLE_BETALINGEN_BEDRAG", "SomAlleBetalingen"),
            new Property("TRC_KLANTEN", "SALDO_PERSKORTING_BEDRAG", "SaldoPersoneelskorting")
    };

    /**
     * Narrow set of TRC_KLANTEN columns: identity, login fields, name fields, birth date and
     * gender. AUTHENTICATIESTRING appears in no other list in this class. Attribute names follow
     * the full list (KlantNummer, not KlantNr), and both columns used by
     * MAPPING_FIND_BY_GEBRUIKERSNAAM, GEBRUIKERSNAAM and EIND_DATUM, are included here.
     */
    private final Property[] MAPPING_COLUMN_TO_ATTR_FOR_AUTHENTICATION = new Property[]{
            new Property("TRC_KLANTEN", "id", "Id"),
            new Property("TRC_KLANTEN", "klant_nr", "KlantNummer"),
            new Property("TRC_KLANTEN", "GEBRUIKERSNAAM", "Gebruikersnaam"),
            new Property("TRC_KLANTEN", "WACHTWOORD", "Wachtwoord"),
            new Property("TRC_KLANTEN", "EIND_DATUM", "Einddatum"),
            new Property("TRC_KLANTEN", "PERSOONS_NR", "Persoonsnummer"),
            new Property("TRC_KLANTEN", "AUTHENTICATIESTRING", "Authenticatiestring"),
            new Property("TRC_KLANTEN", "achternaam", "Achternaam"),
            new Property("TRC_KLANTEN", "achtervoegsels", "Achtervoegsels"),
            new Property("TRC_KLANTEN", "geboorte_datum", "GeboorteDatum"),
            new Property("TRC_KLANTEN", "geslacht", "Geslacht"),
            new Property("TRC_KLANTEN", "meisjesnaam", "Meisjesnaam"),
            new Property("TRC_KLANTEN", "voorvoegsels_meisjesnaam", "VoorvoegselsMeisjesnaam"),
            new Property("TRC_KLANTEN", "voorletters", "Voorletters"),
            new Property("TRC_KLANTEN", "voorvoegsels", "Voorvoegsels"),
            new Property("TRC_KLANTEN", "VOORNAAM", "Voornaam")
    };

    /**
     * No table name and upper-case column names, unlike the TRC_KLANTEN lists. It carries the
     * customer number as "KlantNr" and includes the full address (STRAATNAAM to PLAATSNAAM), with
     * SOORT mapped to "AdresType". Some attribute names differ from their column names, e.g.
     * STRAATNAAM becomes "Straat" and PLAATSNAAM becomes "Plaats".
     */
    private final Property[] MAP_FLAVO = new Property[]{
            new Property("", "ID", "Id"),
            new Property("", "KLANT_NR", "KlantNr"),
            new Property("", "VOORLETTERS", "Voorletters"),
            new Property("", "VOORVOEGSELS", "Voorvoegsels"),
            new Property("", "ACHTERNAAM", "Achternaam"),
            new Property("", "MEISJESNAAM", "Meisjesnaam"),
            new Property("", "VOORVOEGSELS_MEISJESNAAM", "VoorvoegselsMeisjesnaam"),
            new Property("", "TELEFOONNUMMER", "TelefoonNummer"),
            new Property("", "GESLACHT", "Geslacht"),
            new Property("", "GEBOORTE_DATUM", "GeboorteDatum"),
            new Property("", "STRAATNAAM", "Straat"),
            new Property("", "HUIS_NR", "HuisNr"),
            new Property("", "HUIS_NR_VOEGSEL", "HuisNrVoegsel"),
            new Property("", "POSTCODE_CIJFERDEEL", "PostcodeCijferdeel"),
            new Property("", "POSTCODE_LETTERDEEL", "PostcodeLetterdeel"),
            new Property("", "PLAATSNAAM", "Plaats"),
            new Property("", "KWALITEITS_CODE", "KwaliteitsCode"),
            new Property("", "PERSONEEL_INDICATIE", "PersoneelIndicatie"),
            new Property("", "ACCOUNT_TYPE_CODE", "Accounttype"),
            new Property("", "SOORT", "AdresType")
    };
    
    /**
     * Person columns of MAP_FLAVO without the six address columns and without SOORT, plus ANG_ID
     * and AGD_ID. Taken together with MAP_FLAVO_ALLEEN_ADRES it covers every MAP_FLAVO column
     * except SOORT.
     */
    private final Property[] MAP_FLAVO_ZONDER_ADRES = new Property[]{
            new Property("", "ID", "Id"),
            new Property("", "KLANT_NR", "KlantNr"),
            new Property("", "VOORLETTERS", "Voorletters"),
            new Property("", "VOORVOEGSELS", "Voorvoegsels"),
            new Property("", "ACHTERNAAM", "Achternaam"),
            new Property("", "VOORVOEGSELS_MEISJESNAAM", "VoorvoegselsMeisjesnaam"),
            new Property("", "MEISJESNAAM", "Meisjesnaam"),
            new Property("", "TELEFOONNUMMER", "TelefoonNummer"),
            new Property("", "GESLACHT", "Geslacht"),
            new Property("", "GEBOORTE_DATUM", "GeboorteDatum"),
            new Property("", "KWALITEITS_CODE", "KwaliteitsCode"),
            new Property("", "PERSONEEL_INDICATIE", "PersoneelIndicatie"),
            new Property("", "ACCOUNT_TYPE_CODE", "Accounttype"),
            new Property("", "ANG_ID", "AngId"),
            new Property("", "AGD_ID", "AgdId")            
    };
    
    /**
     * The six address columns that MAP_FLAVO has and MAP_FLAVO_ZONDER_ADRES lacks, with the same
     * attribute names as in MAP_FLAVO. There is no ID or KLANT_NR entry, so the list carries no
     * customer key of its own.
     */
    private final Property[] MAP_FLAVO_ALLEEN_ADRES = new Property[] {
            new Property("", "STRAATNAAM", "Straat"),
            new Property("", "HUIS_NR", "HuisNr"),
            new Property("", "HUIS_NR_VOEGSEL", "HuisNrVoegsel"),
            new Property("", "POSTCODE_CIJFERDEEL", "PostcodeCijferdeel"),
            new Property("", "POSTCODE_LETTERDEEL", "PostcodeLetterdeel"),
            new Property("", "PLAATSNAAM", "Plaats")        
    };
    
    /**
     * Identical to MAP_FLAVO_ZONDER_TELEFOON in content and order, with EMAIL_ADRES mapped to
     * "Emailadres" appended last. It keeps house number and postcode but not STRAATNAAM or
     * PLAATSNAAM.
     */
    private final Property[] MAP_FLAVO_EMAIL_ADRES = new Property[]{
        new Property("", "ID", "Id"),
        new Property("", "KLANT_NR", "KlantNr"),
        new Property("", "VOORLETTERS", "Voorletters"),
        new Property("", "VOORVOEGSELS", "Voorvoegsels"),
        new Property("", "ACHTERNAAM", "Achternaam"),
        new Property("", "VOORVOEGSELS_MEISJESNAAM", "VoorvoegselsMeisjesnaam"),
        new Property("", "MEISJESNAAM", "Meisjesnaam"),            
        new Property("", "GESLACHT", "Geslacht"),
        new Property("", "GEBOORTE_DATUM", "GeboorteDatum"),
        new Property("", "KWALITEITS_CODE", "KwaliteitsCode"),
        new Property("", "PERSONEEL_INDICATIE", "PersoneelIndicatie"),
        new Property("", "ACCOUNT_TYPE_CODE", "Accounttype"),            
        new Property("", "ANG_ID", "AngId"),
        new Property("", "AGD_ID", "AgdId"),
        new Property("", "HUIS_NR", "HuisNr"),
        new Property("", "HUIS_NR_VOEGSEL", "HuisNrVoegsel"),
        new Property("", "POSTCODE_CIJFERDEEL", "PostcodeCijferdeel"),
        new Property("", "POSTCODE_LETTERDEEL", "PostcodeLetterdeel"),          
        new Property("", "AANMAAN_CODE", "AanmaanCode"),
        new Property("", "CREDITSET", "Creditset"),
        new Property("", "EMAIL_ADRES", "Emailadres")
    };
    
    /**
     * MAP_FLAVO_ZONDER_ADRES without TELEFOONNUMMER, extended with HUIS_NR, HUIS_NR_VOEGSEL, both
     * postcode parts, AANMAAN_CODE and CREDITSET. STRAATNAAM and PLAATSNAAM are not included.
     */
    private final Property[] MAP_FLAVO_ZONDER_TELEFOON = new Property[]{
            new Property("", "ID", "Id"),
            new Property("", "KLANT_NR", "KlantNr"),
            new Property("", "VOORLETTERS", "Voorletters"),
            new Property("", "VOORVOEGSELS", "Voorvoegsels"),
            new Property("", "ACHTERNAAM", "Achternaam"),
            new Property("", "VOORVOEGSELS_MEISJESNAAM", "VoorvoegselsMeisjesnaam"),
            new Property("", "MEISJESNAAM", "Meisjesnaam"),
            new Property("", "GESLACHT", "Geslacht"),
            new Property("", "GEBOORTE_DATUM", "GeboorteDatum"),
            new Property("", "KWALITEITS_CODE", "KwaliteitsCode"),
            new Property("", "PERSONEEL_INDICATIE", "PersoneelIndicatie"),
            new Property("", "ACCOUNT_TYPE_CODE", "Accounttype"),
            new Property("", "ANG_ID", "AngId"),
            new Property("", "AGD_ID", "AgdId"),
            new Property("", "HUIS_NR", "HuisNr"),
            new Property("", "HUIS_NR_VOEGSEL", "HuisNrVoegsel"),
            new Property("", "POSTCODE_CIJFERDEEL", "PostcodeCijferdeel"),
            new Property("", "POSTCODE_LETTERDEEL", "PostcodeLetterdeel"),
            new Property("", "AANMAAN_CODE", "AanmaanCode"),
            new Property("", "CREDITSET", "Creditset")
    };
    
    /**
     * Keeps two identifiers apart: ID maps to "Id" and KLT_ID maps to "KlantId". The other entries
     * are name, birth date and quality-code columns plus VF_CODE. VOORVOEGSELS_MEISJESNAAM,
     * present in the other name lists, is not in this one.
     */
    private final Property[] MAP_KLANTHISTORIE = new Property[]{
            new Property("", "ID", "Id"),
            new Property("", "KLT_ID", "KlantId"),
            new Property("", "VOORLETTERS", "Voorletters" ),
            new Property("", "VOORVOEGSELS", "Voorvoegsels"),
            new Property("", "ACHTERNAAM", "Achternaam" ),
            new Property("", "MEISJESNAAM", "Meisjesnaam"),            
            new Property("", "GEBOORTE_DATUM", "GeboorteDatum"),
            new Property("", "KWALITEITS_CODE", "KwaliteitsCode"),
            new Property("", "DATUM_KWALITEITSCODE", "DatumKwaliteitsCode"),
            new Property("", "VF_CODE", "VfCode")
    };
    /**
     * Zoek kolom voor het vinden aan de hand van een klantnummer
     */
    private final Search[] MAPPING_FIND_BY_KLANTNUMMER = new Search[] {
        new Search("TRC_KLANTEN", "klant_nr", "KlantNummer", " [column] = ? ", " ")
    };
    
    /**
     * Upper-case KLANT_NR with attribute "KlantNr" matches the basic list, while
     * MAPPING_FIND_BY_KLANTNUMMER above uses klant_nr with "KlantNummer" as the full list does.
     * Both use the condition text " [column] = ? ", which holds a single ? placeholder, so one
     * value goes with each search.
     */
    private final Search[] MAPPING_FIND_BASIC_BY_KLANTNUMMER = new Search[] {
        new Search("TRC_KLANTEN", "KLANT_NR", "KlantNr", " [column] = ? ", " ")
    };
    
    /**
     * Searches on ID using attribute "Id", the same name the ID entry of the basic list carries.
     * The condition has the same single-placeholder form as the customer-number searches.
     */
    private final Search[] MAPPING_FIND_BASIC_BY_ID = new Search[] {
        new Search("TRC_KLANTEN", "ID", "Id", " [column] = ? ", " ")
    };

    /**
     * Zoek kolommen voor een klant a.d.h.v. gebruikersnaam, zonder einddatum
     */
    private final Search[] MAPPING_FIND_BY_GEBRUIKERSNAAM = new Search[] {
            new Search("TRC_KLANTEN", "GEBRUIKERSNAAM", "Gebruikersnaam", " [column] = ? ", " "),
            new Search("TRC_KLANTEN", "EIND_DATUM", "Einddatum", " [column] IS NULL ", " ")
    };
    
    /**
     * Upper-case column names, and several attributes are cased differently from the full list:
     * "Herkomstkanaal" versus "HerkomstKanaal", "Adresscore" versus "AdresScore", "KlantNr" versus
     * "KlantNummer". It has none of the login columns (GEBRUIKERSNAAM, WACHTWOORD, EIND_DATUM,
     * PERSOONS_NR). The LAATST_BEPAALDE_LIMIET entries here carry no fourth "readonly" argument,
     * whereas the full list's entries do.
     */
    private final Property[] BASE_MAPPING_COLUMNS_BASIC_TO_ATTR = new Property[] {
        new Property( "TRC_KLANTEN", "ID", "Id" ),
        new Property( "TRC_KLANTEN", "HERKOMSTKANAAL", "Herkomstkanaal" ),
        new Property( "TRC_KLANTEN", "ERVEN", "Erven" ),
        new Property( "TRC_KLANTEN", "OMNIDATA_TOETSEN", "OmnidataToetsen" ),
        new Property( "TRC_KLANTEN", "PERSONEEL_INDICATIE", "PersoneelIndicatie" ),
        new Property( "TRC_KLANTEN", "AANTAL_REKENING_OVERZICHTEN", "AantalRekeningOverzichten" ),
        new Property( "TRC_KLANTEN", "DECISION_CODE", "DecisionCode" ),
        new Property( "TRC_KLANTEN", "CREDITSET", "Creditset" ),
        new Property( "TRC_KLANTEN", "KLANT_NR", "KlantNr" ),
        new Property( "TRC_KLANTEN", "KWALITEITS_CODE", "KwaliteitsCode" ),
        new Property( "TRC_KLANTEN", "MAILING_CODE", "MailingCode" ),
        new Property( "TRC_KLANTEN", "VF_CODE", "VfCode" ),
        new Property( "TRC_KLANTEN", "BKR_TOETSEN", "BkrToetsen" ),
        new Property( "TRC_KLANTEN", "GEBOORTE_DATUM", "GeboorteDatum" ),
        new Property( "TRC_KLANTEN", "DATUM_KWALITEITSCODE", "DatumKwaliteitscode" ),
        new Property( "TRC_KLANTEN", "ADRESSCORE", "Adresscore" ),
        new Property( "TRC_KLANTEN", "REGISTRATIE_OVERIGE_HOOFDMEDIA", "RegistratieOverigeHoofdmedia" ),
        new Property( "TRC_KLANTEN", "START_DATUM", "StartDatum" ),
        new Property( "TRC_KLANTEN", "BRON", "Bron" ),
        new Property( "TRC_KLANTEN", "VOORNAAM", "Voornaam" ),
        new Property( "TRC_KLANTEN", "VOORLETTERS", "Voorletters" ),
        new Property( "TRC_KLANTEN", "OVERLIJDENS_DATUM", "OverlijdensDatum" ),
        new Property( "TRC_KLANTEN", "REJECT_CODE", "RejectCode" ),
        new Property( "TRC_KLANTEN", "ACHTERVOEGSELS", "Achtervoegsels" ),
        new Property( "TRC_KLANTEN", "AANMAAN_CODE", "AanmaanCode" ),
        new Property( "TRC_KLANTEN", "STARTSCORE", "Startscore" ),
        new Property( "TRC_KLANTEN", "SHADOW_LIMIET", "ShadowLimiet" ),
        new Property( "TRC_KLANTEN", "ACHTERNAAM", "Achternaam" ),
        new Property( "TRC_KLANTEN", "VOORVOEGSELS", "Voorvoegsels" ),
        new Property( "TRC_KLANTEN", "VOORVOEGSELS_MEISJESNAAM", "VoorvoegselsMeisjesnaam" ),
        new Property( "TRC_KLANTEN", "MEISJESNAAM", "Meisjesnaam" ),
        new Property( "TRC_KLANTEN", "HANDTEKENING_BIJ_ONTVANGST", "HandtekeningBijOntvangst" ),
        new Property( "TRC_KLANTEN", "VERHOOGD_RISICO", "VerhoogdRisico" ),
        new Property( "TRC_KLANTEN", "OLA_INDICATIE", "OlaIndicatie" ),
        new Property( "TRC_KLANTEN", "GESLACHT", "Geslacht" ),
        new Property( "TRC_KLANTEN", "TITEL", "Titel" ),
        new Property( "TRC_KLANTEN", "SUBPOPULATIE", "Subpopulatie" ),
        new Property( "TRC_KLANTEN", "DATUM_LAATSTE_ORDER", "DatumLaatsteOrder" ),
        new Property( "TRC_KLANTEN", "SALDOVERZEKERING_CODE","Saldoverzekeringcode"),
        new Property( "TRC_KLANTEN", "DATUM_SALDO_NUL", "DatumSaldoNul" ),
        new Property( "TRC_KLANTEN", "PERS_INDRUK", "PersIndruk" ), 
        new Property( "TRC_KLANTEN", "ACHTERSTAND", "Achterstand" ), 
        new Property( "TRC_KLANTEN", "DATUM_LAATSTE_RO", "DatumLaatsteRo" ),
        new Property( "TRC_KLANTEN", "VOORSTAND", "Voorstand" ), 
        new Property( "TRC_KLANTEN", "WCK_LIMIET", "WckLimiet" ), 
        new Property( "TRC_KLANTEN", "INCASSO_BLOKKEREN", "IncassoBlokkeren" ), 
        new Property( "TRC_KLANTEN", "TERMIJNBEDRAG_L_RO", "TermijnbedragLRo" ),
        new Property( "TRC_KLANTEN", "BETAAL_DATUM_L_RO", "BetaalDatumLRo" ),
        new Property( "TRC_KLANTEN", "TE_BETALEN_L_RO", "TeBetalenLRo" ),
        new Property( "TRC_KLANTEN", "VOORVOEGSELS_MEISJESNAAM", "VoorvoegselsMeisjesnaam" ),
        new Property( "TRC_KLANTEN", "LAATST_BEPAALDE_LIMIET_DATUM", "LaatstBepaaldeLimietDatum" ),
        new Property( "TRC_KLANTEN", "LAATST_BEPAALDE_LIMIET_BEDRAG", "LaatstBepaaldeLimietBedrag" ),
        new Property( "TRC_KLANTEN", "SALDO_PERSKORTING_BEDRAG", "SaldoPersoneelskorting" )
    };

    /**
     * Set only in the constructor. It holds BASE_MAPPING_COLUMN_TO_ATTR in its own order, followed
     * by the three saldo entries. For example, the SALDO_PERSKORTING_BEDRAG entry is directly
     * followed by saldo_in_nota, and the array ends with saldo_ro mapped to "SaldoRO".
     */
    protected final Property[] MAPPING_COLUMN_TO_ATTR;

    /**
     * Set only in the constructor. It holds BASE_MAPPING_COLUMNS_BASIC_TO_ATTR followed by the
     * basic saldo entries, so it ends with saldo_ro mapped to "SaldoRo".
     */
    protected final Property[] MAPPING_COLUMNS_BASIC_TO_ATTR;

    /**
     * Instance field initializers run before this body, so both base arrays are already filled
     * when they are read here. The saldo getters are virtual calls, so an overriding version is
     * the one used.
     */
    public OracleKlantDAOMapping(){        
        // One Guava-created ArrayList is reused for both combined arrays.
        List<Property> mapping = Lists.newArrayList();
        // Arrays.asList wraps the base array, and addAll copies its element references into the
        // list in order.
        mapping.addAll(Arrays.asList(BASE_MAPPING_COLUMN_TO_ATTR));
        mapping.addAll(Arrays.asList(getBASE_MAPPING_SALDOVELDEN()));
        // toArray with a zero-length argument allocates a new array sized to the list, e.g. base
        // length plus 3. That result no longer depends on the list, which is why the list can be
        // cleared next.
        MAPPING_COLUMN_TO_ATTR = mapping.toArray(new Property[0]);
        // Without this clear the basic array would start with every entry of the full mapping.
        mapping.clear();
        mapping.addAll(Arrays.asList(BASE_MAPPING_COLUMNS_BASIC_TO_ATTR));
        // Appends the basic saldo entries, so "SaldoRo" ends up last.
        mapping.addAll(Arrays.asList(getBASE_MAPPING_SALDOVELDEN_BASIC()));
        // The second toArray also produces an independent array, so the list is not needed after
        // construction.
        MAPPING_COLUMNS_BASIC_TO_ATTR = mapping.toArray(new Property[0]);
    }

    /**
     * Returns the stored array itself rather than a copy, so a write to one of its slots is seen
     * by every later caller.
     */
    public Property[] getMAP_FLAVO_EMAIL_ADRES() {
        return MAP_FLAVO_EMAIL_ADRES;
    }

    /**
     * Returns the shared MAP_FLAVO array, the only flavo list that includes SOORT as "AdresType".
     */
    public Property[] getMAP_FLAVO() {
        return MAP_FLAVO;
    }

    /**
     * The combined full mapping built in the constructor. Five of its entries, the calculated and
     * fixed limit columns, carry the extra "readonly" argument.
     */
    public Property[] getMAPPING_COLUMN_TO_ATTR() {
        return MAPPING_COLUMN_TO_ATTR;
    }
    
    /**
     * Only this list contains the AUTHENTICATIESTRING column.
     */
    public Property[] getMAPPING_COLUMN_TO_ATTR_FOR_AUTHENTICATION() {
        return MAPPING_COLUMN_TO_ATTR_FOR_AUTHENTICATION;
    }


    /**
     * Returns the shared array, which has no address columns but includes ANG_ID and AGD_ID.
     */
    public Property[] getMAP_FLAVO_ZONDER_ADRES() {
        return MAP_FLAVO_ZONDER_ADRES;
    }

    /**
     * Returns the address-only array, which has no key column of its own.
     */
    public Property[] getMAP_FLAVO_ALLEEN_ADRES() {
        return MAP_FLAVO_ALLEEN_ADRES;
    }

    /**
     * Returns the shared array, which differs from the email variant only by lacking EMAIL_ADRES.
     */
    public Property[] getMAP_FLAVO_ZONDER_TELEFOON() {
        return MAP_FLAVO_ZONDER_TELEFOON;
    }

    /**
     * Returns the history mapping, where "KlantId" comes from KLT_ID and "Id" from ID.
     */
    public Property[] getMAP_KLANTHISTORIE() {
        return MAP_KLANTHISTORIE;
    }

    /**
     * Its attribute name "KlantNummer" matches the full and authentication lists, not the basic
     * one.
     */
    public Search[] getMAPPING_FIND_BY_KLANTNUMMER() {
        return MAPPING_FIND_BY_KLANTNUMMER;
    }
    
    /**
     * Its attribute name "KlantNr" matches the basic list and the flavo lists.
     */
    public Search[] getMAPPING_FIND_BASIC_BY_KLANTNUMMER() {
        return MAPPING_FIND_BASIC_BY_KLANTNUMMER;
    }
    
    /**
     * Returns the single-condition search on ID.
     */
    public Search[] getMAPPING_FIND_BASIC_BY_ID() {
        return MAPPING_FIND_BASIC_BY_ID;
    }
    
    /**
     * Combines two conditions on GEBRUIKERSNAAM and EIND_DATUM. Only the first contains a ?
     * placeholder; the " [column] IS NULL " condition takes no value, so one value, the username,
     * goes with this search.
     */
    public Search[] getMAPPING_FIND_BY_GEBRUIKERSNAAM() {
        return MAPPING_FIND_BY_GEBRUIKERSNAAM;
    }
    


    /**
     * The combined basic mapping built in the constructor, ending with the three saldo entries
     * that use the "SaldoRo" spelling.
     */
    public Property[] getMAPPING_COLUMNS_BASIC_TO_ATTR() {
        return MAPPING_COLUMNS_BASIC_TO_ATTR;
    }

}
