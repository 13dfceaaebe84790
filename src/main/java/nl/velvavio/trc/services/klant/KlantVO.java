/*
 * Holds one customer's personal, credit, balance and login data plus lists of addresses, bank
 * accounts, phone numbers, e-mail addresses, preferences and marketing traits, and answers lookups
 * and default selections over those lists. Most setters raise the inherited dirty flag. The
 * setters for id, surname, birth date, maiden name, prefixes and initials first compare old and
 * new values, and raise updatedHIAttributes only on a real change. The add methods insert at index
 * 0 and most lookups return the first match, so the most recently added entry usually wins. Three
 * account and balance methods refuse to run while the MDBM_LIVE feature switch is on.
 */
package nl.velvavio.trc.services.klant;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.domain.klant.Betaalvoorkeur;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.KlantNaamUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

/**
 * The dirty flag comes from AbstractVO. The list getters return the live lists, so a caller that
 * adds to or removes from them changes this customer directly and bypasses dirty and
 * updatedHIAttributes. Because equals and hashCode read almost every mutable field, an instance
 * must not be changed while it is a key in a hash-based collection.
 */
public class KlantVO extends AbstractVO implements KlantnummerHolder, Klantbasisgegevens {

    /**
     * Boxed Integer so it can go straight into isLeeftijdGroterOfGelijkDan, which unboxes its
     * argument and so needs a non-null value.
     */
    public static final Integer MINIMUM_LEEFTIJD = Integer.valueOf(16);
    /**
     * Start value of aantalKeerSaldoverzekeringAangeboden, so the first call of
     * hoogAantalKeerSaldoverzekeringAangebodenOp yields 1 without needing its null branch.
     */
    private static final Long DEFAULT_AANTAL_X_SV_AANGEBODEN = Long.valueOf(0L);

    /**
     * Values for indicatieVerhuisd. New instances start with the "N" value through the field
     * initialiser, and setIndicatieVerhuisd stores any string without checking it against these
     * constants.
     */
    public static final String INDICATIE_KLANT_IS_VERHUISD = "J";

    public static final String INDICATIE_KLANT_IS_NIET_VERHUISD = "N";

    public static final String INDICATIE_SCHRIJFWIJZE_IS_AANGEPAST = "S";

    /**
     * String codes for accounttype. New instances start with code "2". isKlantZonderAccount tests
     * for code "3" only, so a code "2" customer does not count there as one without an account.
     */
    public static class ACCOUNT_TYPE {
        /**
         * Klant met een account
         */
        public static final String KLANT_MET_EEN_ACCOUNT_1 = "1";
        /**
         * Klant zonder account: kan wel bestellen
         */
        public static final String KLANT_ZONDER_ACCOUNT_2 = "2";
        /**
         * Een klant welke alleen kan bestellen, maar geen account aan heeft gekoppeld
         */
        public static final String BESTELLEN_ZONDER_ACCOUNT_3 = "3";
    }

    // Klantbasisgevens
    private String testgroep;
    private Long id;
    private String voornaam;
    private String achternaam;
    private String achtervoegsels;
    /**
     * Starts as "N" on every constructor path except KlantVO(String, true), which sets it to null.
     */
    private String erven = "N";
    /**
     * Kept as a string in DateUtil's internet format. setGeboorteDatum formats the Date,
     * getGeboorteDatum parses it again on every call, and change detection compares the string
     * forms. Two Dates that format to the same string therefore count as no change.
     */
    private String geboorteDatum;
    private String geslacht;
    private String personeelIndicatie;
    private String meisjesnaam;
    private Date overlijdensDatum;
    private String voorletters;
    private String titel;
    private String voorvoegsels;
    private String klantnummer;
    private String voorvoegselsMeisjesnaam;
    /**
     * All six lists start empty and non-null. The setters for accounts and preferences accept
     * null; the matching getters then return Collections.emptyList(), which rejects adds, while
     * methods that loop over a field itself need that field non-null.
     */
    private List<KlantAdresVO> klantAdressen = new ArrayList<KlantAdresVO>();
    private List<KlantRekeningVO> klantRekeningen = new ArrayList<KlantRekeningVO>();
    private List<TelefoonNummerVO> telefoonnummers = new ArrayList<TelefoonNummerVO>();
    private List<EmailAdresVO> emailAdressen = Lists.newArrayList();
    private List<KlantVoorkeurVO> klantVoorkeuren = Lists.newArrayList();
    private List<MarketingKenmerkVO> marketingKenmerken = new ArrayList<MarketingKenmerkVO>();
    private Long persoonsnummer;


    // Klantgegevens
    private String herkomstKanaal;
    private Long adresScore;
    private Long startScore;
    private String olaIndicatie;
    private String handtekeningBijOntvangst;
    private String verhoogdRisico;

    private String aanmaanCode;
    /**
     * KlantVO(String, true) clears this default to null again.
     */
    private String vfCode = "0"; // default voeg je geen klant meer toe met vf_code null.
    private Date startDatum;
    private Date einddatum;
    private String bron;
    private Double shadowLimiet;
    private String kwaliteitsCode;
    private String rejectCode;
    private String bkrToetsen;
    private String omnidataToetsen;
    private String registratieOverigeHoofdmedia;
    private String mailingCode;
    private String creditset;
    private String aantalRekeningOverzichten;
    private Long laatsteCreditscoringDttijd;
    private String decisionCode;
    /**
     * Raised by the identity setters and by addKlantAdres. Nothing in this class lowers it except
     * setUpdatedHIAttributes, so it stays true until setUpdatedHIAttributes(false) is called.
     */
    private boolean updatedHIAttributes;
    /**
     * Starts as "N" for every instance and is not touched by setKlantVelden.
     */
    private String indicatieVerhuisd = KlantVO.INDICATIE_KLANT_IS_NIET_VERHUISD;

    private Date datumKwaliteitsCode;
    private Date datumLaatsteOrder;
    private Date datumSaldoNul;
    private String persIndruk;
    private Double saldoInNota;
    private Double saldoMutaties;
    private Double saldoRO;
    private Double saldoPersoneelskorting;
    private Long subPopulatie;
    private Double teBetalenLaatsteRO;


    private Double achterstand;
    private Double voorstand;
    private Date datumLaatsteRO;
    private Date betaalDatumLaatsteRO;
    private Double termijnbedrag;
    private String incassoBlokkeren;
    private boolean doorgeven2eLijn = false;
    private String redenDoorgeven2eLijn;
    private String bkrRegistratieCode;
    private Double wckLimiet;
    private Date wckIngangsdatum;
    private Double gecalculeerdeWcklimiet;
    private Date laatstBepaaldeLimietDatum;
    private Double laatstBepaaldeLimietBedrag;
    private Double limietbedragVast;
    private Date datumLimietbedragVast;
    private String totaleVerplichtingUitTrc;

    private String accounttype = KlantVO.ACCOUNT_TYPE.KLANT_ZONDER_ACCOUNT_2;
    private String gebruikersnaam;
    private String wachtwoord;
    private Date datumControleHi;
    private String statuscodeHi;
    private Long rappelnummer;

    private String authenticatiestring;
    private String saldoverzekeringcode;
    private String saldoverzekeringMaximaleFeeBereikt;
    private Long aantalKeerSaldoverzekeringAangeboden = KlantVO.DEFAULT_AANTAL_X_SV_AANGEBODEN;
    /**
     * A plain flag: its setter does not raise dirty, yet equals and hashCode include it.
     */
    private boolean synchroniseerMetSynchronizeNow = false;
    private Double somAlleBetalingen;


    /**
     * Defaults to channel "1" as a non-person, so setKlantVelden runs and bron becomes "80".
     */
    public KlantVO() {
        this("1");
    }

    /**
     * Maak een nieuwe klant op voor het gegeven herkomstkanaal
     */
    public KlantVO(String aHerkomstKanaal) {
        this(aHerkomstKanaal, false);
    }

    /**
     * Resets dirty to false before anything else. For persoon false it fills the customer
     * defaults; for persoon true it clears vfCode and erven to null and adds no default
     * preferences. setKlantVelden writes the fields directly, so the new object stays not dirty.
     */
    public KlantVO(String aHerkomstKanaal, boolean persoon) {
        dirty = false;
        this.herkomstKanaal = aHerkomstKanaal;
        if (!persoon) {
            setKlantVelden();
        } else {
            this.vfCode = null;
            this.erven = null;

        }
    }

    /**
     * Skips setKlantVelden and leaves herkomstKanaal null, so only the field initialisers apply.
     * There are no default preferences; bron, bkrToetsen and the other codes stay null, erven is
     * "N" and vfCode is "0". dirty is not reset here.
     */
    public KlantVO(KlantAdresVO adresVO) {
        this.klantAdressen.add(adresVO);
    }

    /**
     * Public, so calling it on a loaded customer overwrites the twelve codes below with their
     * defaults, while makeDefaultVoorkeuren only adds preferences that are missing. None of these
     * writes raise dirty.
     */
    public void setKlantVelden() {
        makeDefaultVoorkeuren();

        handtekeningBijOntvangst = "N";
        omnidataToetsen = "J"; // De default is ja
        bkrToetsen = "N"; // De default is nee
        personeelIndicatie = "N";
        // Derived from the current channel only here; setHerkomstKanaal later does not recompute
        // it.
        bron = KlantVO.bepaalStandaardbron(herkomstKanaal);
        registratieOverigeHoofdmedia = "0";
        verhoogdRisico = "0"; // Er is geen risico default
        aantalRekeningOverzichten = "0";
        olaIndicatie = "0"; // Geen olaIndicatie
        aanmaanCode = "0"; // Geen Aanmaancode
        incassoBlokkeren = "N";
        totaleVerplichtingUitTrc = "N";
    }

    /**
     * Compares the age on Omgeving.nu() with the threshold inclusively: with threshold 16, a
     * computed age of 16 gives 16 >= 16, true, and 15 gives false. The argument must not be null
     * because it is unboxed first.
     */
    public boolean isLeeftijdGroterOfGelijkDan(Integer leeftijd) {
        int leeftijdAsInt = leeftijd.intValue();
        int klantLeeftijd = DateUtil.leeftijdOp(getGeboorteDatum(), Omgeving.nu());
        return klantLeeftijd >= leeftijdAsInt;
    }

    /**
     * Channel "3" maps to bron "27". Every other channel, including "1", null and unknown values,
     * maps to "80".
     */
    private static String bepaalStandaardbron(String aHerkomstKanaal) {
        if ("3".equals(aHerkomstKanaal)) {
            return "27";
        }
        if ("1".equals(aHerkomstKanaal)) {
            return "80";
        }
        return "80";
    }

    /**
     * Scans the list once per priority, in the soort order "5", "1", "4", "2", and takes only
     * numbers whose isMobielNummer holds; end dates are not checked. Priority beats list position:
     * with a soort "1" mobile at index 0 and a soort "5" mobile at index 3, the soort "5" number
     * is returned. Returns null for an empty list or when no mobile number of these four soorten
     * exists.
     */
    public String bepaalMobieleTelefoonnummer() {
        if (CollectionUtil.isEmpty(telefoonnummers)) {
            return null;
        }

        // Prio 1
        for (TelefoonNummerVO telefoonnummer : telefoonnummers) {
            if ("5".equals(telefoonnummer.getSoort())
                    && telefoonnummer.isMobielNummer()) {
                return telefoonnummer.getTelefoonnummer();
            }
        }

        // Prio 2
        for (TelefoonNummerVO telefoonnummer : telefoonnummers) {
            if ("1".equals(telefoonnummer.getSoort())
                    && telefoonnummer.isMobielNummer()) {
                return telefoonnummer.getTelefoonnummer();
            }
        }

        // Prio 3
        for (TelefoonNummerVO telefoonnummer : telefoonnummers) {
            if ("4".equals(telefoonnummer.getSoort())
                    && telefoonnummer.isMobielNummer()) {
                return telefoonnummer.getTelefoonnummer();
            }
        }

        // Prio 4
        for (TelefoonNummerVO telefoonnummer : telefoonnummers) {
            if ("2".equals(telefoonnummer.getSoort())
                    && telefoonnummer.isMobielNummer()) {
                return telefoonnummer.getTelefoonnummer();
            }
        }

        return null;
    }

    /**
     * Bepaalt het eerst beschikbare actuele defaulttelefoonnummer. Er wordt eerst
     * gekeken of er al een actueel default telefoonnummer is. Zo niet, dan wordt er
     * gekeken naar de actueel zijnde telefoonnummers.
     */
    public void controleerEnBepaalDefaultTelefoonnummer() {
        // Alleen als er nog geen default gezet is zal het default telefoonnummer
        // bepaald worden
        for (TelefoonNummerVO telefoonnummer : telefoonnummers) {
            // Any number without an end date that is already default stops the method, so an
            // existing choice is never overridden. Ended numbers are ignored in this check, so a
            // default that has been ended lets a new default be chosen.
            if (!telefoonnummer.heeftEinddatum() && telefoonnummer.isDefault()) {
                return;
            }
        }
        // Prio 1
        TelefoonNummerVO telefoonnummerVO = getActieveTelefoonnummerViaSoort("1");
        // The priority order here is "1", "5", "4", "2", unlike the mobile lookup above, and each
        // step takes the first active number of that soort in list order. Only the chosen number
        // is set to "J"; other numbers keep their flags.
        if (telefoonnummerVO != null) {
            telefoonnummerVO.setDefault("J");
            return;
        }
        // Prio 2
        telefoonnummerVO = getActieveTelefoonnummerViaSoort("5");
        if (telefoonnummerVO != null) {
            telefoonnummerVO.setDefault("J");
            return;
        }
        // Prio 3
        telefoonnummerVO = getActieveTelefoonnummerViaSoort("4");
        if (telefoonnummerVO != null) {
            telefoonnummerVO.setDefault("J");
            return;
        }
        // Prio 4
        telefoonnummerVO = getActieveTelefoonnummerViaSoort("2");
        if (telefoonnummerVO != null) {
            telefoonnummerVO.setDefault("J");
            return;
        }
        // Zonder actief telefoonnummer van een van deze soorten blijft er geen default
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a KlantVO.
     * Compares fields with ObjectUtil.equals, lists with CollectionUtil.equals and booleans with
     * ==. somAlleBetalingen and the inherited dirty flag take no part.
     */
    @Override
    public boolean equals(Object objectClass) {
        if (objectClass == null) {
            return false;
        }
        if (objectClass.getClass() != this.getClass()) {
            return false;
        }

        KlantVO object = (KlantVO) objectClass;
        // Any field added to hashCode must be compared here too, or two equal objects could get
        // different hash codes.
        return ObjectUtil.equals(this.id, object.id)
                && ObjectUtil.equals(this.klantnummer, object.klantnummer)
                && ObjectUtil.equals(this.adresScore, object.adresScore)
                && ObjectUtil.equals(this.startScore, object.startScore)
                && ObjectUtil.equals(this.herkomstKanaal, object.herkomstKanaal)
                && ObjectUtil.equals(this.olaIndicatie, object.olaIndicatie)
                && ObjectUtil.equals(this.handtekeningBijOntvangst, object.handtekeningBijOntvangst)
                && ObjectUtil.equals(this.accounttype, object.accounttype)
                && ObjectUtil.equals(this.verhoogdRisico, object.verhoogdRisico)
                && ObjectUtil.equals(this.achternaam, object.achternaam)
                && ObjectUtil.equals(this.achtervoegsels, object.achtervoegsels)
                && ObjectUtil.equals(this.erven, object.erven)
                && ObjectUtil.equals(this.geboorteDatum, object.geboorteDatum)
                && ObjectUtil.equals(this.geslacht, object.geslacht)
                && ObjectUtil.equals(this.personeelIndicatie, object.personeelIndicatie)
                && ObjectUtil.equals(this.meisjesnaam, object.meisjesnaam)
                && ObjectUtil.equals(this.overlijdensDatum, object.overlijdensDatum)
                && ObjectUtil.equals(this.voorletters, object.voorletters)
                && ObjectUtil.equals(this.titel, object.titel)
                && ObjectUtil.equals(this.voorvoegsels, object.voorvoegsels)
                && ObjectUtil.equals(this.voorvoegselsMeisjesnaam, object.voorvoegselsMeisjesnaam)
                && CollectionUtil.equals(this.klantAdressen, object.klantAdressen)
                && ObjectUtil.equals(this.aanmaanCode, object.aanmaanCode)
                && ObjectUtil.equals(this.vfCode, object.vfCode)
                && ObjectUtil.equals(this.startDatum, object.startDatum)
                && ObjectUtil.equals(this.bron, object.bron)
                && ObjectUtil.equals(this.shadowLimiet, object.shadowLimiet)
                && ObjectUtil.equals(this.kwaliteitsCode, object.kwaliteitsCode)
                && ObjectUtil.equals(this.rejectCode, object.rejectCode)
                && ObjectUtil.equals(this.bkrToetsen, object.bkrToetsen)
                && ObjectUtil.equals(this.omnidataToetsen, object.omnidataToetsen)
                && ObjectUtil.equals(this.registratieOverigeHoofdmedia, object.registratieOverigeHoofdmedia)
                && ObjectUtil.equals(this.mailingCode, object.mailingCode)
                && ObjectUtil.equals(this.creditset, object.creditset)
                && ObjectUtil.equals(this.aantalRekeningOverzichten, object.aantalRekeningOverzichten)
                && ObjectUtil.equals(this.decisionCode, object.decisionCode)
                && ObjectUtil.equals(this.betaalDatumLaatsteRO, object.betaalDatumLaatsteRO)
                && ObjectUtil.equals(this.incassoBlokkeren, object.incassoBlokkeren)
                && ObjectUtil.equals(this.laatsteCreditscoringDttijd, object.laatsteCreditscoringDttijd)
                // Alle lijsten
                && CollectionUtil.equals(this.klantRekeningen, object.klantRekeningen)
                && CollectionUtil.equals(this.telefoonnummers, object.telefoonnummers)
                && CollectionUtil.equals(this.emailAdressen, object.emailAdressen)
                && CollectionUtil.equals(this.klantVoorkeuren, object.klantVoorkeuren)
                && CollectionUtil.equals(this.marketingKenmerken, object.marketingKenmerken)
                && ObjectUtil.equals(this.datumKwaliteitsCode, object.datumKwaliteitsCode)
                && ObjectUtil.equals(this.datumLaatsteOrder, object.datumLaatsteOrder)
                && ObjectUtil.equals(this.datumSaldoNul, object.datumSaldoNul)
                && ObjectUtil.equals(this.persIndruk, object.persIndruk)
                && ObjectUtil.equals(this.saldoInNota, object.saldoInNota)
                && ObjectUtil.equals(this.saldoMutaties, object.saldoMutaties)
                && ObjectUtil.equals(this.saldoRO, object.saldoRO)
                && ObjectUtil.equals(this.subPopulatie, object.subPopulatie)
                && ObjectUtil.equals(this.achterstand, object.achterstand)
                && ObjectUtil.equals(this.voorstand, object.voorstand)
                && ObjectUtil.equals(this.datumLaatsteRO, object.datumLaatsteRO)
                && ObjectUtil.equals(this.termijnbedrag, object.termijnbedrag)
                && ObjectUtil.equals(this.wckLimiet, object.wckLimiet)
                && ObjectUtil.equals(this.wckIngangsdatum, object.wckIngangsdatum)
                && ObjectUtil.equals(this.rappelnummer, object.rappelnummer)
                && ObjectUtil.equals(this.voornaam, object.voornaam)
                && ObjectUtil.equals(this.einddatum, object.einddatum)
                && ObjectUtil.equals(this.bkrRegistratieCode, object.bkrRegistratieCode)
                && this.synchroniseerMetSynchronizeNow == object.synchroniseerMetSynchronizeNow
                && ObjectUtil.equals(this.gebruikersnaam, object.gebruikersnaam)
                && ObjectUtil.equals(this.wachtwoord, object.wachtwoord)
                && ObjectUtil.equals(this.statuscodeHi, object.statuscodeHi)
                && ObjectUtil.equals(this.datumControleHi, object.datumControleHi)
                && ObjectUtil.equals(this.redenDoorgeven2eLijn, object.redenDoorgeven2eLijn)
                && ObjectUtil.equals(this.authenticatiestring, object.authenticatiestring)
                && ObjectUtil.equals(this.persoonsnummer, object.persoonsnummer)
                && ObjectUtil.equals(this.teBetalenLaatsteRO, object.teBetalenLaatsteRO)
                && this.updatedHIAttributes == object.updatedHIAttributes
                && this.doorgeven2eLijn == object.doorgeven2eLijn
                && ObjectUtil.equals(this.gecalculeerdeWcklimiet, object.gecalculeerdeWcklimiet)
                && ObjectUtil.equals(this.indicatieVerhuisd, object.indicatieVerhuisd)
                && ObjectUtil.equals(this.laatstBepaaldeLimietDatum, object.laatstBepaaldeLimietDatum)
                && ObjectUtil.equals(this.laatstBepaaldeLimietBedrag, object.laatstBepaaldeLimietBedrag)
                && ObjectUtil.equals(this.limietbedragVast, object.limietbedragVast)
                && ObjectUtil.equals(this.datumLimietbedragVast, object.datumLimietbedragVast)
                && ObjectUtil.equals(this.saldoverzekeringcode, object.saldoverzekeringcode)
                && ObjectUtil.equals(this.saldoverzekeringMaximaleFeeBereikt, object.saldoverzekeringMaximaleFeeBereikt)
                && ObjectUtil.equals(this.aantalKeerSaldoverzekeringAangeboden, object.aantalKeerSaldoverzekeringAangeboden)
                && ObjectUtil.equals(this.totaleVerplichtingUitTrc, object.totaleVerplichtingUitTrc)
                && ObjectUtil.equals(this.saldoPersoneelskorting, object.saldoPersoneelskorting)
                && ObjectUtil.equals(this.testgroep, object.testgroep);
    }

    /**
     * XORs the ObjectUtil.hashCode of each field, so the order of the terms does not change the
     * result. Every field used here must also be compared in equals. Because the lists are
     * included, adding a phone number or an address changes the hash.
     */
    @Override
    public int hashCode() {
        return ObjectUtil.hashCode(this.id)
                ^ ObjectUtil.hashCode(this.klantnummer)
                ^ ObjectUtil.hashCode(this.olaIndicatie)
                ^ ObjectUtil.hashCode(this.handtekeningBijOntvangst)
                ^ ObjectUtil.hashCode(this.verhoogdRisico)
                ^ ObjectUtil.hashCode(this.adresScore)
                ^ ObjectUtil.hashCode(this.herkomstKanaal)
                ^ ObjectUtil.hashCode(this.startScore)
                ^ ObjectUtil.hashCode(this.bkrRegistratieCode)
                ^ ObjectUtil.hashCode(this.achternaam)
                ^ ObjectUtil.hashCode(this.achtervoegsels)
                ^ ObjectUtil.hashCode(this.erven)
                ^ ObjectUtil.hashCode(this.updatedHIAttributes)
                ^ ObjectUtil.hashCode(this.teBetalenLaatsteRO)
                ^ ObjectUtil.hashCode(this.geboorteDatum)
                ^ ObjectUtil.hashCode(this.geslacht)
                ^ ObjectUtil.hashCode(this.personeelIndicatie)
                ^ ObjectUtil.hashCode(this.meisjesnaam)
                ^ ObjectUtil.hashCode(this.accounttype)
                ^ ObjectUtil.hashCode(this.overlijdensDatum)
                ^ ObjectUtil.hashCode(this.voorletters)
                ^ ObjectUtil.hashCode(this.titel)
                ^ ObjectUtil.hashCode(this.voorvoegsels)
                ^ ObjectUtil.hashCode(this.voorvoegselsMeisjesnaam)
                ^ ObjectUtil.hashCode(this.doorgeven2eLijn)
                ^ ObjectUtil.hashCode(this.redenDoorgeven2eLijn)
                ^ ObjectUtil.hashCode(this.klantAdressen)
                ^ ObjectUtil.hashCode(this.authenticatiestring)
                ^ ObjectUtil.hashCode(this.synchroniseerMetSynchronizeNow)
                ^ ObjectUtil.hashCode(this.aanmaanCode)
                ^ ObjectUtil.hashCode(this.vfCode)
                ^ ObjectUtil.hashCode(this.startDatum)
                ^ ObjectUtil.hashCode(this.bron)
                ^ ObjectUtil.hashCode(this.shadowLimiet)
                ^ ObjectUtil.hashCode(this.kwaliteitsCode)
                ^ ObjectUtil.hashCode(this.rejectCode)
                ^ ObjectUtil.hashCode(this.bkrToetsen)
                ^ ObjectUtil.hashCode(this.omnidataToetsen)
                ^ ObjectUtil.hashCode(this.registratieOverigeHoofdmedia)
                ^ ObjectUtil.hashCode(this.mailingCode)
                ^ ObjectUtil.hashCode(this.creditset)
                ^ ObjectUtil.hashCode(this.aantalRekeningOverzichten)
                ^ ObjectUtil.hashCode(this.decisionCode)
                ^ ObjectUtil.hashCode(this.betaalDatumLaatsteRO)
                ^ ObjectUtil.hashCode(this.incassoBlokkeren)
                ^ ObjectUtil.hashCode(this.klantRekeningen)
                ^ ObjectUtil.hashCode(this.telefoonnummers)
                ^ ObjectUtil.hashCode(this.emailAdressen)
                ^ ObjectUtil.hashCode(this.klantVoorkeuren)
                ^ ObjectUtil.hashCode(this.marketingKenmerken)
                ^ ObjectUtil.hashCode(this.datumKwaliteitsCode)
                ^ ObjectUtil.hashCode(this.datumLaatsteOrder)
                ^ ObjectUtil.hashCode(this.datumSaldoNul)
                ^ ObjectUtil.hashCode(this.persIndruk)
                ^ ObjectUtil.hashCode(this.saldoInNota)
                ^ ObjectUtil.hashCode(this.saldoMutaties)
                ^ ObjectUtil.hashCode(this.saldoRO)
                ^ ObjectUtil.hashCode(this.subPopulatie)
                ^ ObjectUtil.hashCode(this.achterstand)
                ^ ObjectUtil.hashCode(this.voorstand)
                ^ ObjectUtil.hashCode(this.datumLaatsteRO)
                ^ ObjectUtil.hashCode(this.termijnbedrag)
                ^ ObjectUtil.hashCode(this.wckLimiet)
                ^ ObjectUtil.hashCode(this.wckIngangsdatum)
                ^ ObjectUtil.hashCode(this.rappelnummer)
                ^ ObjectUtil.hashCode(this.voornaam)
                ^ ObjectUtil.hashCode(this.gebruikersnaam)
                ^ ObjectUtil.hashCode(this.wachtwoord)
                ^ ObjectUtil.hashCode(this.persoonsnummer)
                ^ ObjectUtil.hashCode(this.statuscodeHi)
                ^ ObjectUtil.hashCode(this.datumControleHi)
                ^ ObjectUtil.hashCode(this.einddatum)
                ^ ObjectUtil.hashCode(this.gecalculeerdeWcklimiet)
                ^ ObjectUtil.hashCode(this.indicatieVerhuisd)
                ^ ObjectUtil.hashCode(this.laatstBepaaldeLimietDatum)
                ^ ObjectUtil.hashCode(this.laatstBepaaldeLimietBedrag)
                ^ ObjectUtil.hashCode(this.limietbedragVast)
                ^ ObjectUtil.hashCode(this.datumLimietbedragVast)
                ^ ObjectUtil.hashCode(this.saldoverzekeringcode)
                ^ ObjectUtil.hashCode(this.saldoverzekeringMaximaleFeeBereikt)
                ^ ObjectUtil.hashCode(this.laatsteCreditscoringDttijd)
                ^ ObjectUtil.hashCode(this.aantalKeerSaldoverzekeringAangeboden)
                ^ ObjectUtil.hashCode(this.totaleVerplichtingUitTrc)
                ^ ObjectUtil.hashCode(this.saldoPersoneelskorting)
                ^ ObjectUtil.hashCode(this.testgroep);
    }

    /**
     * Adds saldoRO and saldoMutaties, each read as 0.0 when null: 100.0 and -25.5 give 74.5, and
     * two nulls give 0.0. saldoInNota plays no part.
     */
    public double bepaalActueelSaldo() {
        double actueelSaldo = ObjectUtil.doubleValue(getSaldoRO(), 0.0) + ObjectUtil.doubleValue(getSaldoMutaties(), 0.0);
        return actueelSaldo;
    }

    /**
     * Gives the same answer as isUpdatedHIAttributes; both read the flag without resetting it.
     */
    public boolean hasUpdatedHIattributes() {
        return updatedHIAttributes;
    }

    public boolean isUpdatedHIAttributes() {
        return updatedHIAttributes;
    }

    /**
     * Does not raise dirty. This is the only place where the flag can be lowered.
     */
    public void setUpdatedHIAttributes(boolean newValue) {
        this.updatedHIAttributes = newValue;
    }

    public Double getLimietbedragVast() {
        return limietbedragVast;
    }

    public void setLimietbedragVast(Double limietbedragVast) {
        dirty = true;
        this.limietbedragVast = limietbedragVast;
    }

    public Long getAdresScore() {
        return adresScore;
    }

    /**
     * Returns a Long with the same value as the field, or null when no score is set.
     */
    public Long getStartScore() {
        if (startScore != null) {
            return Long.valueOf(startScore.longValue());
        }
        return null;
    }

    @Override
    public String getOlaIndicatie() {
        return olaIndicatie;
    }

    @Override
    public String getHandtekeningBijOntvangst() {
        return handtekeningBijOntvangst;
    }

    @Override
    public String getVerhoogdRisico() {
        return verhoogdRisico;
    }

    /**
     * True only for risk code "2". The default "0" from setKlantVelden, null and any other code
     * give false.
     */
    public boolean isVerhoogdRisico() {
        return "2".equals(verhoogdRisico);
    }

    public void setAdresScore(Long newAdresScore) {
        this.adresScore = newAdresScore;
        dirty = true;
    }

    public void setStartScore(Long newStartScore) {
        this.startScore = newStartScore;
        dirty = true;
    }

    public void setOlaIndicatie(String indicatie) {
        olaIndicatie = indicatie;
        dirty = true;
    }

    public void setHandtekeningBijOntvangst(String handtekening) {
        handtekeningBijOntvangst = handtekening;
        dirty = true;
    }

    public void setVerhoogdRisico(String risico) {
        verhoogdRisico = risico;
        dirty = true;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        // Counts as a change when a non-null id becomes null, or when a non-null id differs from
        // the current one. Null to null and an equal id leave dirty and updatedHIAttributes
        // untouched. The same test guards setAchternaam, setMeisjesnaam and setVoorvoegsels.
        if (this.id != null && id == null || id != null && !id.equals(this.id)) {
            this.id = id;
            dirty = true;
            updatedHIAttributes = true;
        }
    }

    @Override
    public String getAchternaam() {
        return achternaam;
    }

    /**
     * Zet achternaam
     */
    @Override
    public void setAchternaam(String achternaam) {
        if (this.achternaam != null && achternaam == null || achternaam != null && !achternaam.equals(this.achternaam)) {
            this.achternaam = achternaam;
            dirty = true;
            updatedHIAttributes = true;
        }
    }

    /**
     * Both spellings read and write the same field. Both setters raise dirty but not
     * updatedHIAttributes, and neither compares the old and new values.
     */
    public String getKlantNummer() {
        return klantnummer;
    }

    @Override
    public String getKlantnummer() {
        return klantnummer;
    }

    public void setKlantNummer(String klantnr) {
        klantnummer = klantnr;
        dirty = true;
    }

    public void setKlantnummer(String klantnr) {
        klantnummer = klantnr;
        dirty = true;
    }

    /**
     * Inserts at index 0, so getKlantAdres(0) and the soort lookups see the newest address first.
     * Raises updatedHIAttributes but not dirty, and does not end an earlier address of the same
     * soort.
     */
    public void addKlantAdres(KlantAdresVO klantAdres) {
        klantAdressen.add(0, klantAdres);
        updatedHIAttributes = true;
    }

    /**
     * A null id gives null without scanning. Otherwise returns the first address whose id equals
     * the argument, so addresses without an id never match.
     */
    public KlantAdresVO getKlantAdresById(Long klantAdresId) {
        if (klantAdresId != null) {
            for (KlantAdresVO klantadres : getKlantAdressen()) {
                if (klantAdresId.equals(klantadres.getId())) {
                    return klantadres;
                }
            }
        }
        return null;
    }

    /**
     * Bepaalt het actuele adres op basis van de gevraagde soort. Wanneer er geen
     * geldig adres gevonden is wordt null geretourneerd.
     *
     * @return het adres
     */
    public KlantAdresVO getActiefKlantAdresBySoort(String soort) {
        // The soort argument must not be null because it is the receiver of equals. Only addresses
        // with no end date qualify. Because addKlantAdres inserts at the front, the most recently
        // added active address of that soort wins.
        for (KlantAdresVO kAdresVO : klantAdressen) {
            if (kAdresVO.getEindDatum() == null && soort.equals(kAdresVO.getSoort())) {
                return kAdresVO;
            }
        }
        // Nog steeds niets gevonden? Dan null retournen
        return null;
    }

    public KlantAdresVO getActiefWoonadres() {
        return getActiefKlantAdresBySoort("1");
    }

    /**
     * Every stored preference must have a non-null domeinnummer, since it is the receiver of
     * equals; a null argument returns null. The first match wins, so a preference added with
     * addKlantVoorkeur, which inserts at index 0, shadows an older one of the same domein.
     */
    public KlantVoorkeurVO getKlantVoorkeurByDmnNr(String domeinnummer) {
        for (KlantVoorkeurVO kvvo : getKlantVoorkeuren()) {
            if (kvvo.getDomeinnummer().equals(domeinnummer)) {
                return kvvo;
            }
        }
        return null;
    }

    /**
     * Reads domein "1". A missing preference or a null waarde gives ONBEPAALD instead of passing
     * null to fromCode. After setKlantVelden, the default domein "1" preference holds waarde "1".
     */
    public Betaalvoorkeur getBetaalvoorkeur() {
        KlantVoorkeurVO voorkeur = getKlantVoorkeurByDmnNr("1");
        if (voorkeur == null || voorkeur.getWaarde() == null) {
            return Betaalvoorkeur.ONBEPAALD;
        }
        return Betaalvoorkeur.fromCode(voorkeur.getWaarde());
    }

    /**
     * A null medium falls back to the domein-only lookup, which then ignores the medium
     * completely. A non-null medium must match exactly.
     */
    public KlantVoorkeurVO getKlantVoorkeurViaDmnNrEnCommunicatiemedium(String domeinnummer, String communicatiemedium) {
        if (communicatiemedium == null) {
            return getKlantVoorkeurByDmnNr(domeinnummer);
        }
        for (KlantVoorkeurVO kvvo : getKlantVoorkeuren()) {
            if (kvvo.getDomeinnummer().equals(domeinnummer) && communicatiemedium.equals(kvvo.getCommunicatiemedium())) {
                return kvvo;
            }
        }
        return null;
    }

    /**
     * Bepaalt de klantvoorkeuren op basis van het domeinnummer. Het resultaat
     * is een lege lijst als voor het opgegeven domeinnummer geen voorkeur(en)
     * gevonden kunnen worden.
     *
     * @return een lijst met klantvoorkeuren
     */
    public List<KlantVoorkeurVO> getKlantVoorkeurenViaDomeinnummer(String domeinnummer) {
        // Builds a new list, so changes to the result do not affect this customer. Matches keep
        // their list order, and an unknown domein gives an empty list.
        List<KlantVoorkeurVO> gevondenKlantVoorkeuren = Lists.newArrayList();
        for (KlantVoorkeurVO kvvo : klantVoorkeuren) {
            if (kvvo.getDomeinnummer().equals(domeinnummer)) {
                gevondenKlantVoorkeuren.add(kvvo);
            }
        }
        return gevondenKlantVoorkeuren;
    }

    /**
     * Starts from "2" and replaces it only when a domein "1" preference exists. In that case it
     * takes getBetaalVoorkeur() of that preference, not the getWaarde() that getBetaalvoorkeur
     * uses.
     */
    public String getKlantBetaalVoorkeur() {
        String voorkeur = "2";
        KlantVoorkeurVO betaalVoorkeur = getKlantVoorkeurByDmnNr("1");
        if (betaalVoorkeur != null) {
            voorkeur = betaalVoorkeur.getBetaalVoorkeur();
        }
        return voorkeur;
    }

    /**
     * With the fallback "2", or any code other than "1" and "0", a customer is neither contant nor
     * termijn.
     */
    public boolean isContantKlant() {
        return "1".equals(getKlantBetaalVoorkeur());
    }

    public boolean isTermijnKlant() {
        return "0".equals(getKlantBetaalVoorkeur());
    }

    /**
     * Falls back to "0" only when domein "35" is missing; an existing preference with a null
     * waarde returns null. setKlantVelden adds domein "35" with waarde "1".
     */
    public String getRekeningvoorkeur() {
        String rekeningvoorkeur = "0";
        KlantVoorkeurVO rekeningVoorkeur = getKlantVoorkeurByDmnNr("35");
        if (rekeningVoorkeur != null) {
            rekeningvoorkeur = rekeningVoorkeur.getWaarde();
        }
        return rekeningvoorkeur;
    }

    /**
     * Returns true when domein "20" is missing or its waarde maps to false in
     * DomainConstants.YES_NO, so the stored yes/no answer is negated here. getSvAanbiedenVoorkeur
     * instead returns the raw waarde, or "N".
     */
    public boolean getVoorkeurSaldoverzekeringAanbieden() {
        KlantVoorkeurVO voorkeur = getKlantVoorkeurByDmnNr("20");
        return voorkeur == null || !DomainConstants.YES_NO.getValue(voorkeur.getWaarde());
    }

    /**
     * Matches the argument exactly against getKenmerk. Null gives null, and the first match, the
     * newest added, wins.
     */
    public MarketingKenmerkVO getMarketingKenmerkByDmn(String domeinWaarde) {
        if (domeinWaarde != null) {
            for (MarketingKenmerkVO kenmerk : getMarketingKenmerken()) {
                if (domeinWaarde.equals(kenmerk.getKenmerk())) {
                    return kenmerk;
                }
            }
        }

        return null;
    }

    public KlantRekeningVO getKlantRekeningById(Long klantRekeningId) {
        if (klantRekeningId != null) {
            for (KlantRekeningVO krVO : getKlantRekeningen()) {
                if (klantRekeningId.equals(krVO.getId())) {
                    return krVO;
                }
            }
        }
        return null;
    }

    /**
     * Requires both isActief on the account and a match through
     * KlantUtility.rekeningnummersGelijk. A null number returns null before the loop.
     */
    public KlantRekeningVO getActieveKlantrekeningViaRekeningnummer(String gevraagdRekeningnummer) {
        if (gevraagdRekeningnummer == null) {
            return null;
        }

        for (KlantRekeningVO klantrekening : getKlantRekeningen()) {
            if (klantrekening.isActief() && KlantUtility.rekeningnummersGelijk(gevraagdRekeningnummer, klantrekening.getRekeningNummer())) {
                return klantrekening;
            }
        }

        return null;
    }

    public KlantRekeningVO getActieveKlantrekeningViaIbanrekeningnummer(String gevraagdIbanrekeningnummer) {
        if (gevraagdIbanrekeningnummer == null) {
            return null;
        }

        // Skips accounts whose end date is not after Omgeving.nu(). An end date in the future
        // still counts as active, one at or before now does not, and no end date means active.
        for (Iterator<KlantRekeningVO> rekeningIterator = getKlantRekeningen().iterator(); rekeningIterator.hasNext();) {
            KlantRekeningVO klantrekening = rekeningIterator.next();

            // Rekeningen die al beeindigd zijn overslaan
            if (klantrekening.getEindDatum() != null && !klantrekening.getEindDatum().after(Omgeving.nu())) {
                continue;
            }
            // Both sides go through KlantUtility.trimRekeningnummer before the exact equals, so
            // formatting differences that it removes do not block a match.
            if (KlantUtility.trimRekeningnummer(gevraagdIbanrekeningnummer).equals(KlantUtility.trimRekeningnummer(klantrekening.getRekeningnummerIban()))) {
                return klantrekening;
            }
        }
        return null;
    }

    /**
     * Returns null for a null id; otherwise returns the first number with that id.
     */
    public TelefoonNummerVO getKlantTelefoonNrById(Long telefoonNummerId) {
        List col = getTelefoonNummers();
        if (col != null) {
            if (telefoonNummerId != null) {
                for (Iterator it = col.iterator(); it.hasNext();) {
                    TelefoonNummerVO ktVO = (TelefoonNummerVO) it.next();
                    if (telefoonNummerId.equals(ktVO.getId())) {
                        return ktVO;
                    }
                }
            }
        }
        return null;
    }

    /**
     * An empty list gives null for any index. A non-empty list passes the index to List.get, so it
     * must then be within range or IndexOutOfBoundsException is thrown.
     */
    public KlantAdresVO getKlantAdres(int index) {
        if (klantAdressen.size() == 0) {
            return null;
        } else {
            return getKlantAdressen().get(index);
        }
    }

    /**
     * Returns the live list, or an immutable empty list when the field is null.
     */
    public List<KlantAdresVO> getKlantAdressen() {
        if (klantAdressen == null) {
            return Collections.emptyList();
        }
        return klantAdressen;
    }

    @Override
    public String getAchtervoegsels() {
        return achtervoegsels;
    }

    @Override
    public String getErven() {
        return erven;
    }

    @Override
    public Date getGeboorteDatum() {
        return DateUtil.getDateFromInternetFormat(geboorteDatum);
    }

    @Override
    public String getGeslacht() {
        return geslacht;
    }

    /**
     * Only code "V" counts; null or any other code gives false.
     */
    public boolean isVrouw() {
        return "V".equals(geslacht);
    }

    @Override
    public String getPersoneelIndicatie() {
        return personeelIndicatie;
    }

    @Override
    public String getMeisjesnaam() {
        return meisjesnaam;
    }

    @Override
    public Date getOverlijdensDatum() {
        return overlijdensDatum;
    }

    @Override
    public String getVoorletters() {
        return voorletters;
    }

    @Override
    public String getTitel() {
        return titel;
    }

    @Override
    public String getVoorvoegsels() {
        return voorvoegsels;
    }

    /**
     * Unlike getTelefoonNummer and getEmailAdres, an index out of range throws instead of
     * returning null.
     */
    public KlantRekeningVO getKlantRekening(int index) {
        return klantRekeningen.get(index);
    }

    /**
     * Scans the whole list without stopping and keeps the last match. With two accounts of the
     * same IBAN, the one nearest the end wins, which is the earliest added through
     * addKlantRekening. Every account must have a non-null IBAN because it is the receiver of
     * equals; end dates and activity are not checked.
     */
    public KlantRekeningVO bepaalKlantrekening(String rekeningnummerIban) {
        KlantRekeningVO bestaandeKlantrekening = null;
        for (KlantRekeningVO klantrekening : klantRekeningen) {
            if (klantrekening.getRekeningnummerIban().equals(rekeningnummerIban)) {
                bestaandeKlantrekening = klantrekening;
            }
        }
        return bestaandeKlantrekening;
    }

    public List<KlantRekeningVO> getKlantRekeningen() {
        if (klantRekeningen == null) {
            return Collections.emptyList();
        }
        return klantRekeningen;
    }

    public void setKlantRekeningen(List<KlantRekeningVO> klantRekeningen) {
        this.klantRekeningen = klantRekeningen;
    }

    /**
     * Returns the first account with isDefault in list order, or null. getDefaultKlantrekening
     * gives the same answer.
     */
    public KlantRekeningVO bepaalDefaultKlantrekening() {
        for (KlantRekeningVO klantRekeningVO : getKlantRekeningen()) {
            if (klantRekeningVO.isDefault()) {
                return klantRekeningVO;
            }
        }
        return null;
    }

    /**
     * Out-of-range indexes, negative ones included, give null instead of an exception.
     */
    public TelefoonNummerVO getTelefoonNummer(int index) {
        try {
            return telefoonnummers.get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Bepaalt het actuele telefoonnummer op basis van de gevraagde soort. Wanneer
     * er geen geldig telefoonnummer gevonden is wordt null geretourneerd.
     *
     * @return het telefoonnummer
     */
    public TelefoonNummerVO getActieveTelefoonnummerViaSoort(String soort) {
        // Returns the first number of that soort with no end date, in list order. Since
        // addTelefoonNummer inserts at the front, the most recently added active one wins.
        if (soort == null) {
            return null;
        }

        for (TelefoonNummerVO telefoonnummer : telefoonnummers) {
            if (soort.equals(telefoonnummer.getSoort()) && telefoonnummer.getEindDatum() == null) {
                return telefoonnummer;
            }
        }
        // Nog steeds niets gevonden? Dan null retourneren
        return null;
    }

    /**
     * Matches by the number string only, regardless of soort or end date, so an ended number with
     * the same digits counts as present. A VO whose number is null gives false.
     */
    public boolean bevatTelefoonnummer(TelefoonNummerVO teVindenTelefoonummer) {
        if (teVindenTelefoonummer == null) {
            return false;
        }
        String teVindenNummer = teVindenTelefoonummer.getTelefoonnummer();

        return getTelefoonnummerViaTelefoonnummer(teVindenNummer) != null;
    }

    /**
     * Uses exact string equality, so the same number written differently does not match.
     */
    public TelefoonNummerVO getTelefoonnummerViaTelefoonnummer(String telefoonnummer) {
        if (telefoonnummer == null) {
            return null;
        }

        for (TelefoonNummerVO telefoonnummerVO : telefoonnummers) {
            if (telefoonnummer.equals(telefoonnummerVO.getTelefoonnummer())) {
                return telefoonnummerVO;
            }
        }
        return null;
    }

    /**
     * Voegt het nieuwe telefoonnummer toe aan de klant, tenzij de klant dit
     * telefoonnummer reeds geregistreerd heeft. Een actief telefoonnummer van
     * dezelfde soort wordt daarbij beeindigd en het default telefoonnummer wordt
     * opnieuw gecontroleerd.
     *
     * @param nieuwTelefoonnummer
     */
    public void verwerkNieuwTelefoonnummer(TelefoonNummerVO nieuwTelefoonnummer) {
        if (nieuwTelefoonnummer == null) {
            return;
        }

        // A number that is already known, even an ended one, is left alone and nothing is added.
        if (!bevatTelefoonnummer(nieuwTelefoonnummer)) {
            // beeindig oud mogelijk bekend telefoonnummer zelfde soort

            TelefoonNummerVO bestaandTelefoonnummerVanZelfdeSoort = getActieveTelefoonnummerViaSoort(nieuwTelefoonnummer.getSoort());
            // The old number of the same soort is looked up before the add. After the add, the new
            // number at index 0 would be found first and would be ended instead. beeindig receives
            // null as the end date.
            if (bestaandTelefoonnummerVanZelfdeSoort != null) {
                bestaandTelefoonnummerVanZelfdeSoort.beeindig(null);
            }
            // voeg nieuwTelefoonnummer toe aan de lijst
            addTelefoonNummer(nieuwTelefoonnummer);
            // pas default tewege
            controleerEnBepaalDefaultTelefoonnummer();
        }
    }

    /**
     * Returns the live list, or an immutable empty list when the field is null.
     */
    public List<TelefoonNummerVO> getTelefoonNummers() {
        if (telefoonnummers == null) {
            return Collections.emptyList();
        }
        return telefoonnummers;
    }

    public boolean heeftTelefoonnummers() {
        return !CollectionUtil.isEmpty(telefoonnummers);
    }

    /**
     * Returns null for an index out of range, as getTelefoonNummer does.
     */
    public EmailAdresVO getEmailAdres(int index) {
        try {
            return getEmailAdressen().get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    public List<EmailAdresVO> getEmailAdressen() {
        if (emailAdressen == null) {
            return Collections.emptyList();
        }
        return emailAdressen;
    }

    /**
     * Collects, in list order and each at most once, every address that has at least one herkomst
     * with permissiesoort "WNL". The result is a new list.
     */
    public List<EmailAdresVO> getVelvavioEmailAdressen() {
        List<EmailAdresVO> velvavioEmailAdressen = new ArrayList<EmailAdresVO>();
        for (EmailAdresVO emailAdresVO : getEmailAdressen()) {
            boolean velvavioEmailadres = false;
            for (EmailadresHerkomstVO emailadresHerkomstVO : emailAdresVO.getEmailadresHerkomsten()) {
                if ("WNL".equals(emailadresHerkomstVO.getPermissiesoort())) {
                    velvavioEmailadres = true;
                }
            }
            if (velvavioEmailadres) {
                velvavioEmailAdressen.add(emailAdresVO);
            }
        }
        return velvavioEmailAdressen;
    }

    public KlantVoorkeurVO getKlantVoorkeur(int index) {
        return getKlantVoorkeuren().get(index);
    }

    public List<KlantVoorkeurVO> getKlantVoorkeuren() {
        if (klantVoorkeuren == null) {
            return Collections.emptyList();
        }
        return klantVoorkeuren;
    }

    public List<MarketingKenmerkVO> getMarketingKenmerken() {
        if (marketingKenmerken == null) {
            return Collections.emptyList();
        }
        return marketingKenmerken;
    }

    @Override
    public void setAchtervoegsels(String newAchtervoegsels) {
        this.achtervoegsels = newAchtervoegsels;
        dirty = true;
    }

    public void setErven(String newErven) {
        this.erven = newErven;
        dirty = true;
    }

    @Override
    public void setGeboorteDatum(Date newGeboorteDatum) {
        // Formats first and then compares strings. Setting the same birth date again, or null when
        // none is stored, changes nothing. A real change raises both dirty and
        // updatedHIAttributes.
        String geboortedatumAlsString = DateUtil.getInternetFormatFromDate(newGeboorteDatum);
        if (this.geboorteDatum != null && geboortedatumAlsString == null
                || geboortedatumAlsString != null && !geboortedatumAlsString.equals(this.geboorteDatum)) {
            this.geboorteDatum = geboortedatumAlsString;
            dirty = true;
            updatedHIAttributes = true;
        }
    }

    @Override
    public void setGeslacht(String newGeslacht) {
        this.geslacht = newGeslacht;
        dirty = true;
    }

    public void setPersoneelIndicatie(String newPersoneelIndicatie) {
        this.personeelIndicatie = newPersoneelIndicatie;
        dirty = true;
    }

    @Override
    public void setMeisjesnaam(String newMeisjesnaam) {
        if (this.meisjesnaam != null && newMeisjesnaam == null
                || newMeisjesnaam != null && !newMeisjesnaam.equals(this.meisjesnaam)) {
            this.meisjesnaam = newMeisjesnaam;
            dirty = true;
            updatedHIAttributes = true;
        }
    }

    public void setOverlijdensDatum(Date newOverlijdensDatum) {
        this.overlijdensDatum = newOverlijdensDatum;
        dirty = true;
    }

    @Override
    public void setVoorletters(String newVoorletters) {
        // Trims and upper-cases the input, then writes each remaining character followed by a dot
        // and drops dots and spaces. " j p" becomes "J.P.", "ab" becomes "A.B." and "J.P." stays
        // "J.P.". Other characters, such as a hyphen, also get a dot.
        String formattedHoofdletters = StringUtil.trim(newVoorletters).toUpperCase();

        // A lone dot is stored as it is, without raising dirty or updatedHIAttributes.
        if (".".equals(formattedHoofdletters)) {
            this.voorletters = formattedHoofdletters;
        }

        else {
            // Elke letter krijgt een punt; bestaande punten en spaties vervallen
            char[] letters = formattedHoofdletters.toCharArray();
            // A capacity of twice the input length fits one character plus one dot for every input
            // character.
            StringBuffer formattedVoorletters = new StringBuffer(formattedHoofdletters.length() * 2);

            for (int i = 0; i < letters.length; i++) {
                if (letters[i] == '.' || letters[i] == ' ') {
                    continue;
                }

                formattedVoorletters.append(letters[i]);
                formattedVoorletters.append(".");
            }
            String realNewVoorletters = formattedVoorletters.toString();
            // updatedHIAttributes is raised only when the formatted result differs from the stored
            // initials. dirty is raised on every call, even an unchanged one.
            if (!realNewVoorletters.equals(voorletters)) {
                updatedHIAttributes = true;
            }
            this.voorletters = realNewVoorletters;
            dirty = true;
        }
    }

    @Override
    public void setTitel(String newTitel) {
        this.titel = newTitel;
        dirty = true;
    }

    @Override
    public void setVoorvoegsels(String newVoorvoegsels) {
        if (voorvoegsels != null && newVoorvoegsels == null
                || newVoorvoegsels != null && !newVoorvoegsels.equals(voorvoegsels)) {
            this.voorvoegsels = newVoorvoegsels;
            dirty = true;
            updatedHIAttributes = true;
        }
    }

    /**
     * Inserts at index 0 without touching dirty, updatedHIAttributes or the default flags of other
     * accounts.
     */
    public void addKlantRekening(KlantRekeningVO newKlantRekening) {
        klantRekeningen.add(0, newKlantRekening);
    }

    public void addTelefoonNummer(TelefoonNummerVO telefoonnummer) {
        if (telefoonnummer == null) {
            return;
        }
        // A new default first resets the numbers already in the list, so it is itself not touched
        // and keeps its "J"; an existing entry with the same number string also becomes "J". The
        // new number then goes to index 0.
        if ("J".equals(telefoonnummer.getDefault())) {
            setAlsNieuwDefaultTelefoonnummer(telefoonnummer);
        }
        telefoonnummers.add(0, telefoonnummer);
    }

    /**
     * Markeert het telefoonnummer met hetzelfde nummer als default en alle andere
     * telefoonnummers als niet default.
     *
     * @param newDefaultNummer
     */
    public void setAlsNieuwDefaultTelefoonnummer(TelefoonNummerVO newDefaultNummer) {
        if (newDefaultNummer == null) {
            return;
        }

        // Compares number strings, so every entry with that number becomes "J" and all others "N".
        // Each stored number must be non-null because it is the receiver of equals.
        for (TelefoonNummerVO telefoonnummer : getTelefoonNummers()) {
            if (telefoonnummer.getTelefoonnummer().equals(newDefaultNummer.getTelefoonnummer())) {
                telefoonnummer.setDefault("J");
            } else {
                telefoonnummer.setDefault("N");
            }
        }
    }

    public void addEmailAdres(EmailAdresVO newEmailAdres) {
        if (newEmailAdres == null) {
            return;
        }
        // The default is settled before the insert, and the passed object is inserted at index 0
        // in either case. For a new address, setAlsNieuwDefaultEmailadres changes nothing, so an
        // older "J" address keeps its flag; getDefaultEmailadres still returns the new one because
        // it is first in the list.
        if ("J".equals(newEmailAdres.getDefault())) {
            setAlsNieuwDefaultEmailadres(newEmailAdres);
        }
        getEmailAdressen().add(0, newEmailAdres);
    }

    /**
     * Verwerkt het nieuwe default emailadres.
     * Is het te verwerken emailadres al bekend bij de klant, dan worden de
     * herkomsten samengevoegd en worden alle andere emailadressen als niet
     * default gemarkeerd.
     *
     * @param defaultEmailadres
     */
    public void setAlsNieuwDefaultEmailadres(EmailAdresVO defaultEmailadres) {
        if (defaultEmailadres == null) {
            return;
        }

        boolean isEmailadresBekendBijKlant = false;

        // Matching ignores letter case. Each matching entry becomes default and takes over the
        // herkomsten of the passed address through
        // voegEmailadresHerkomstenSamenMetUpdateVanGelijken.
        for (EmailAdresVO emailadres : getEmailAdressen()) {
            if (emailadres.getEmailAdres().equalsIgnoreCase(defaultEmailadres.getEmailAdres())) {
                isEmailadresBekendBijKlant = true;
                if (!"J".equals(emailadres.getDefault())) {
                    emailadres.setDefault("J");
                }
                emailadres.voegEmailadresHerkomstenSamenMetUpdateVanGelijken(defaultEmailadres.getEmailadresHerkomsten());
            }
        }

        // Other entries are reset to "N" only when the address was already known. For an unknown
        // address, the existing flags stay as they are.
        if (isEmailadresBekendBijKlant) {
            for (EmailAdresVO emailadres : getEmailAdressen()) {
                if (!emailadres.getEmailAdres().equalsIgnoreCase(defaultEmailadres.getEmailAdres())) {
                    emailadres.setDefault("N");
                }
            }
        }
    }

    /**
     * Matches the address case-insensitively. The passed VO must carry a non-null address.
     */
    public boolean bevatEmailadres(EmailAdresVO teVindenEmailadresVO) {
        if (teVindenEmailadresVO == null) {
            return false;
        }
        String teVindenAdres = teVindenEmailadresVO.getEmailAdres();
        for (EmailAdresVO emailadres : getEmailAdressen()) {
            if (teVindenAdres.equalsIgnoreCase(emailadres.getEmailAdres())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Verwijdert de betreffende emailadressen uit de klant.
     *
     * @param list
     */
    public void removeEmailAdressen(List<EmailAdresVO> list) {

        // List.removeAll removes every entry equal, by EmailAdresVO.equals, to an element of the
        // argument. It needs a non-null argument and a mutable list.
        getEmailAdressen().removeAll(list);
    }

    /**
     * Inserts at index 0, so for a domein that already has a preference the new one is found first
     * by getKlantVoorkeurByDmnNr. Does not raise dirty.
     */
    public void addKlantVoorkeur(KlantVoorkeurVO newKlantVoorkeur) {
        klantVoorkeuren.add(0, newKlantVoorkeur);
    }

    /**
     * Inserts at index 0 without raising dirty.
     */
    public void addMarketingKenmerk(MarketingKenmerkVO newMarketingKenmerk) {
        marketingKenmerken.add(0, newMarketingKenmerk);
    }

    public String getHerkomstKanaal() {
        return herkomstKanaal;
    }

    /**
     * Does not recompute bron from the new channel.
     */
    public void setHerkomstKanaal(String herkomstKanaal) {
        this.herkomstKanaal = herkomstKanaal;
        dirty = true;
    }

    @Override
    public String getAanmaanCode() {
        return aanmaanCode;
    }

    public void setAanmaanCode(String newAanmaanCode) {
        this.aanmaanCode = newAanmaanCode;
        dirty = true;
    }

    @Override
    public String getVfCode() {
        return vfCode;
    }

    public void setVfCode(String newVfCode) {
        this.vfCode = newVfCode;
        dirty = true;
    }

    @Override
    public Date getStartDatum() {
        return startDatum;
    }

    public void setStartDatum(Date newStartDatum) {
        this.startDatum = newStartDatum;
        dirty = true;
    }

    @Override
    public String getBron() {
        return bron;
    }

    public void setBron(String newBron) {
        this.bron = newBron;
        dirty = true;
    }

    @Override
    public Double getShadowLimiet() {
        return shadowLimiet;
    }

    public void setShadowLimiet(Double newShadowLimiet) {
        this.shadowLimiet = newShadowLimiet;
        dirty = true;
    }

    @Override
    public String getKwaliteitsCode() {
        return kwaliteitsCode;
    }

    public void setKwaliteitsCode(String newKwaliteitsCode) {
        this.kwaliteitsCode = newKwaliteitsCode;
        dirty = true;
    }

    @Override
    public String getRejectCode() {
        return rejectCode;
    }

    public void setRejectCode(String newRejectCode) {
        this.rejectCode = newRejectCode;
        dirty = true;
    }

    public String getBkrToetsen() {
        return bkrToetsen;
    }

    public void setBkrToetsen(String newBkrToetsen) {
        this.bkrToetsen = newBkrToetsen;
        dirty = true;
    }

    @Override
    public String getOmnidataToetsen() {
        return omnidataToetsen;
    }

    public void setOmnidataToetsen(String newOmnidataToetsen) {
        this.omnidataToetsen = newOmnidataToetsen;
        dirty = true;
    }

    @Override
    public String getRegistratieOverigeHoofdmedia() {
        return registratieOverigeHoofdmedia;
    }

    public void setRegistratieOverigeHoofdmedia(String newRegistratieOverigeHoofdmedia) {
        this.registratieOverigeHoofdmedia = newRegistratieOverigeHoofdmedia;
        dirty = true;
    }

    @Override
    public String getMailingCode() {
        return mailingCode;
    }

    public void setMailingCode(String newMailingCode) {
        this.mailingCode = newMailingCode;
        dirty = true;
    }

    @Override
    public String getCreditset() {
        return creditset;
    }

    public void setCreditset(String newCreditset) {
        this.creditset = newCreditset;
        dirty = true;
    }

    @Override
    public String getAantalRekeningOverzichten() {
        return aantalRekeningOverzichten;
    }

    public void setAantalRekeningOverzichten(String newAantalRekeningOverzichten) {
        this.aantalRekeningOverzichten = newAantalRekeningOverzichten;
        dirty = true;
    }

    @Override
    public String getDecisionCode() {
        return decisionCode;
    }

    public void setDecisionCode(String newDecisionCode) {
        this.decisionCode = newDecisionCode;
        dirty = true;
    }

    /**
     * Adds the five default preferences for domeinen "1", "2", "3", "4" and "35", all with medium
     * "98", each only when that domein is missing, so a second call adds nothing. These go to the
     * end of the list, unlike addKlantVoorkeur, so a preference added to the front later shadows
     * them.
     */
    private void makeDefaultVoorkeuren() {
        if (getKlantVoorkeurByDmnNr("1") == null) {
            KlantVoorkeurVO kvv = new KlantVoorkeurVO();
            kvv.setDomeinnummer("1");
            kvv.setWaarde("1");
            kvv.setCommunicatiemedium("98");
            klantVoorkeuren.add(kvv);
        }
        if (getKlantVoorkeurByDmnNr("2") == null) {
            KlantVoorkeurVO kvv = new KlantVoorkeurVO();
            kvv.setDomeinnummer("2");
            kvv.setWaarde("N");
            kvv.setCommunicatiemedium("98");
            klantVoorkeuren.add(kvv);
        }
        if (getKlantVoorkeurByDmnNr("3") == null) {
            KlantVoorkeurVO kvv = new KlantVoorkeurVO();
            kvv.setDomeinnummer("3");
            kvv.setWaarde("0");
            kvv.setCommunicatiemedium("98");
            klantVoorkeuren.add(kvv);
        }
        if (getKlantVoorkeurByDmnNr("4") == null) {
            KlantVoorkeurVO kvv = new KlantVoorkeurVO();
            kvv.setDomeinnummer("4");
            kvv.setWaarde("N");
            kvv.setCommunicatiemedium("98");
            klantVoorkeuren.add(kvv);
        }

        if (getKlantVoorkeurByDmnNr("35") == null) {
            KlantVoorkeurVO kvv = new KlantVoorkeurVO();
            kvv.setDomeinnummer("35");
            kvv.setWaarde("1");
            kvv.setCommunicatiemedium("98");
            klantVoorkeuren.add(kvv);
        }
    }

    /**
     * Stores the given list reference itself, so later changes through either reference show in
     * both. Does not raise dirty. Null makes getKlantVoorkeuren return an empty list.
     */
    public void setAllKlantVoorkeuren(List<KlantVoorkeurVO> allKlantVoorkeuren) {
        klantVoorkeuren = allKlantVoorkeuren;
    }

    public Date getDatumKwaliteitsCode() {
        return datumKwaliteitsCode;
    }

    @Override
    public Date getDatumLaatsteOrder() {
        return datumLaatsteOrder;
    }

    @Override
    public Date getDatumSaldoNul() {
        return datumSaldoNul;
    }

    @Override
    public String getPersIndruk() {
        return persIndruk;
    }

    @Override
    public Double getSaldoInNota() {
        return saldoInNota;
    }

    @Override
    public Double getSaldoMutaties() {
        return saldoMutaties;
    }

    public Double getSaldoRO() {
        return saldoRO;
    }

    public Double getSaldoPersoneelskorting() {
        return saldoPersoneelskorting;
    }

    public Long getSubPopulatie() {
        return subPopulatie;
    }

    public void setDatumKwaliteitsCode(Date datumKwaliteitsCode) {
        dirty = true;
        this.datumKwaliteitsCode = datumKwaliteitsCode;
    }

    public void setDatumLaatsteOrder(Date datumLaatsteOrder) {
        dirty = true;
        this.datumLaatsteOrder = datumLaatsteOrder;
    }

    public void setDatumSaldoNul(Date datumSaldoNul) {
        dirty = true;
        this.datumSaldoNul = datumSaldoNul;
    }

    public void setPersIndruk(String persIndruk) {
        dirty = true;
        this.persIndruk = persIndruk;
    }

    public void setSaldoInNota(Double saldoInNota) {
        dirty = true;
        this.saldoInNota = saldoInNota;
    }

    public void setSaldoMutaties(Double saldoMutaties) {
        dirty = true;
        this.saldoMutaties = saldoMutaties;
    }

    public void setSaldoRO(Double saldoRO) {
        dirty = true;
        this.saldoRO = saldoRO;
    }

    public void setSaldoPersoneelskorting(Double saldoPersoneelskorting) {
        dirty = true;
        this.saldoPersoneelskorting = saldoPersoneelskorting;
    }

    public void setSubPopulatie(Long subPopulatie) {
        dirty = true;
        this.subPopulatie = subPopulatie;
    }

    @Override
    public Double getAchterstand() {
        return achterstand;
    }

    public Date getDatumLaatsteRO() {
        return datumLaatsteRO;
    }

    public Double getTermijnbedrag() {
        return termijnbedrag;
    }

    @Override
    public Double getVoorstand() {
        return voorstand;
    }

    public void setAchterstand(Double achterstand) {
        dirty = true;
        this.achterstand = achterstand;
    }

    public void setDatumLaatsteRO(Date datumLaatsteRO) {
        dirty = true;
        this.datumLaatsteRO = datumLaatsteRO;
    }

    public void setTermijnbedrag(Double termijnbedrag) {
        dirty = true;
        this.termijnbedrag = termijnbedrag;
    }

    public void setVoorstand(Double voorstand) {
        dirty = true;
        this.voorstand = voorstand;
    }

    public Date getBetaalDatumLaatsteRO() {
        return betaalDatumLaatsteRO;
    }

    public void setBetaalDatumLaatsteRO(Date betaalDatumLaatsteRO) {
        dirty = true;
        this.betaalDatumLaatsteRO = betaalDatumLaatsteRO;
    }

    @Override
    public String getIncassoBlokkeren() {
        return incassoBlokkeren;
    }

    public void setIncassoBlokkeren(String string) {
        dirty = true;
        incassoBlokkeren = string;
    }

    public boolean isDoorgeven2eLijn() {
        return doorgeven2eLijn;
    }

    @Override
    public String getVoorvoegselsMeisjesnaam() {
        return voorvoegselsMeisjesnaam;
    }

    @Override
    public void setVoorvoegselsMeisjesnaam(final String newVoorvoegselsMeisjesnaam) {
        this.voorvoegselsMeisjesnaam = newVoorvoegselsMeisjesnaam;
        dirty = true;
    }

    public String getRedenDoorgeven2eLijn() {
        return redenDoorgeven2eLijn;
    }

    /**
     * Unlike most setters, neither this nor setRedenDoorgeven2eLijn raises dirty.
     */
    public void setDoorgeven2eLijn(boolean b) {
        doorgeven2eLijn = b;
    }

    public void setRedenDoorgeven2eLijn(String string) {
        redenDoorgeven2eLijn = string;
    }

    public Double getTeBetalenLaatsteRO() {
        return teBetalenLaatsteRO;
    }

    /**
     * Does not raise dirty.
     */
    public void setTeBetalenLaatsteRO(Double teBetalenLaatsteRO) {
        this.teBetalenLaatsteRO = teBetalenLaatsteRO;
    }

    public String getAchternaamVoorBkr() {
        return KlantNaamUtil.getAchternaamVoorBkr(this.achternaam);
    }

    public String getGeboortenaamVoorBkr() {
        return KlantNaamUtil.getGeboortenaamVoorBkr(this.meisjesnaam, this.achternaam);
    }

    /**
     * Falls back to the plain achternaam when the BKR birth name from KlantNaamUtil is empty.
     */
    public String getGeboortenaam() {
        final String geboortenaam = getGeboortenaamVoorBkr();
        if (!StringUtil.isEmpty(geboortenaam)) {
            return geboortenaam;
        }
        return achternaam;
    }

    /**
     * Bepaalt de datum laatste restantorder
     *
     */
    public Date bepaalDatumLaatsteRO() {
        // Returns the later of datumSaldoNul and datumLaatsteRO, or whichever one is set when only
        // one is, and null when both are missing. When both are set and equal, compareTo gives 0
        // and datumLaatsteRO is returned.
        if (datumSaldoNul == null && datumLaatsteRO != null) {
            return datumLaatsteRO;
        } else if (datumSaldoNul != null && datumLaatsteRO == null) {
            return datumSaldoNul;
        } else if (datumSaldoNul != null) {
            // Bepaal meest recente restantorder
            if (datumSaldoNul.compareTo(datumLaatsteRO) > 0) {
                return datumSaldoNul;
            } else {
                return datumLaatsteRO;
            }
        } else {
            return null;
        }

    }

    /**
     * Joins initials, prefixes, surname and suffixes with single spaces, skipping null or empty
     * parts: "A.", "de", "X" and no suffix give "A. de X". Without initials the result starts with
     * a space, as in " de X".
     */
    public String getNaamVoorKlantadres() {

        StringBuffer naamVoorKlantadres = new StringBuffer();
        if (voorletters != null && !voorletters.equals("")) {
            naamVoorKlantadres.append(voorletters);
        }
        if (voorvoegsels != null && !voorvoegsels.equals("")) {
            naamVoorKlantadres.append(" ").append(voorvoegsels);
        }
        if (achternaam != null && !achternaam.equals("")) {
            naamVoorKlantadres.append(" ").append(achternaam);
        }
        if (achtervoegsels != null && !achtervoegsels.equals("")) {
            naamVoorKlantadres.append(" ").append(achtervoegsels);
        }

        return naamVoorKlantadres.toString();
    }

    /**
     * Uses the same join as getNaamVoorKlantadres but without the suffixes, and StringUtil.isEmpty
     * decides which parts are skipped.
     */
    public String getNaamVoorClieop() {

        StringBuffer naamVoorClieop = new StringBuffer();
        if (!StringUtil.isEmpty(voorletters)) {
            naamVoorClieop.append(voorletters);
        }

        if (!StringUtil.isEmpty(voorvoegsels)) {
            naamVoorClieop.append(" ").append(voorvoegsels);
        }

        if (!StringUtil.isEmpty(achternaam)) {
            naamVoorClieop.append(" ").append(achternaam);
        }

        return naamVoorClieop.toString();
    }

    /**
     * Returns "N" when domein "20" is missing; otherwise returns the raw waarde, which may be
     * null.
     */
    public String getSvAanbiedenVoorkeur() {
        KlantVoorkeurVO voorkeur = getKlantVoorkeurByDmnNr("20");
        if (voorkeur == null) {
            return "N";
        }
        return voorkeur.getWaarde();
    }

    /**
     * An entry whose default flag ObjectUtil.booleanValueOf reads as true wins. Otherwise it
     * returns the first number in the list, whatever its soort or end date, and null only for an
     * empty list. heeftDefaultTelefoonnummer has no such fallback, so the two can disagree.
     */
    public String getDefaultTelefoonnummer() {
        for (TelefoonNummerVO telefoonnummer : getTelefoonNummers()) {
            if (ObjectUtil.booleanValueOf(telefoonnummer.getDefault())) {
                return telefoonnummer.getTelefoonnummer();
            }
        }
        if (getTelefoonNummers().size() > 0) {
            TelefoonNummerVO telefoonnummer = getTelefoonNummers().get(0);
            return telefoonnummer.getTelefoonnummer();
        }

        return null;
    }

    /**
     * Makes the same choice as getDefaultTelefoonnummer but returns the VO. It reads the field
     * directly, so the field must be non-null.
     */
    public TelefoonNummerVO getDefaultTelefoonnummerVO() {
        for (Iterator<TelefoonNummerVO> telefoonnummersInLoop = telefoonnummers.iterator(); telefoonnummersInLoop.hasNext();) {
            TelefoonNummerVO telefoonnummer = telefoonnummersInLoop.next();
            if (ObjectUtil.booleanValueOf(telefoonnummer.getDefault())) {
                return telefoonnummer;
            }
        }
        if (telefoonnummers.size() > 0) {
            TelefoonNummerVO telefoonnummer = telefoonnummers.get(0);
            return telefoonnummer;
        }

        return null;
    }

    public boolean heeftDefaultTelefoonnummer() {
        for (TelefoonNummerVO telefoonnummer : getTelefoonNummers()) {
            if (ObjectUtil.booleanValueOf(telefoonnummer.getDefault())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Beeindigt het actieve telefoonnummer van de betreffende soort.
     *
     * @param soort                    de soort telefoonnummer
     * @param einddatumTelefoonnummer
     * @return het beeindigde telefoonnummer, of null als er geen actief
     * telefoonnummer van deze soort is
     */
    public TelefoonNummerVO beeindigTelefoonnummerViaSoort(String soort, Date einddatumTelefoonnummer) {
        // Ends the number that getActieveTelefoonnummerViaSoort finds first, the most recently
        // added active one of that soort. Other active numbers of the same soort stay active.
        TelefoonNummerVO teBeeindigenNummer = getActieveTelefoonnummerViaSoort(soort);
        if (teBeeindigenNummer != null) {
            teBeeindigenNummer.beeindig(einddatumTelefoonnummer);
        }
        return teBeeindigenNummer;
    }

    /**
     * Only the literal "J" counts here, while the phone variant goes through
     * ObjectUtil.booleanValueOf.
     */
    public EmailAdresVO getDefaultEmailadres() {
        for (EmailAdresVO emailAdres : getEmailAdressen()) {
            if ("J".equals(emailAdres.getDefault())) {
                return emailAdres;
            }
        }

        // Geen default gemarkeerd: neem het eerste emailadres
        if (emailAdressen.size() > 0) {
            return getEmailAdressen().get(0);
        }

        return null;
    }

    public String getDefaultEmailadresString() {
        EmailAdresVO emailadres = getDefaultEmailadres();
        if (emailadres == null) {
            return null;
        }
        return emailadres.getEmailAdres();
    }

    /**
     * Any non-null klantnummer counts as a customer; an id alone is not enough.
     */
    public boolean isKlant() {
        return klantnummer != null;
    }

    public void setKlantVoorkeuren(List<KlantVoorkeurVO> klantVoorkeuren) {
        this.klantVoorkeuren = klantVoorkeuren;
    }

    public String getBkrRegistratieCode() {
        return bkrRegistratieCode;
    }

    public void setBkrRegistratieCode(String bkrRegistratieCode) {
        this.bkrRegistratieCode = bkrRegistratieCode;
        dirty = true;
    }

    @Override
    public String bouwVolledigeNaamUitOnderdelen() {
        return KlantUtility.bouwVolledigeNaamUitOnderdelen(this);
    }

    public String bouwVolledigeNaamUitOnderdelenVoorTonen() {
        return KlantUtility.bouwVolledigeNaamUitOnderdelenVoorTonen(this);
    }

    public Long getRappelnummer() {
        return rappelnummer;
    }

    public void setRappelnummer(Long rappelnummer) {
        this.rappelnummer = rappelnummer;
        dirty = true;
    }

    public Double getWckLimiet() {
        return wckLimiet;
    }

    public void setWckLimiet(Double wckLimiet) {
        this.wckLimiet = wckLimiet;
        dirty = true;
    }

    public Date getEinddatum() {
        return einddatum;
    }

    public void setEinddatum(Date einddatum) {
        this.einddatum = einddatum;
        dirty = true;
    }

    public String getGebruikersnaam() {
        return gebruikersnaam;
    }

    /**
     * Stores the name in lower case, so equals, hashCode and getGebruikersnaam only ever see the
     * lower-case form. Null stays null and still raises dirty.
     */
    public void setGebruikersnaam(String gebruikersnaam) {
        if (gebruikersnaam != null) {
            this.gebruikersnaam = gebruikersnaam.toLowerCase();
        } else {
            this.gebruikersnaam = null;
        }
        dirty = true;
    }

    public Long getPersoonsnummer() {
        return persoonsnummer;
    }

    public void setPersoonsnummer(Long persoonsnummer) {
        this.persoonsnummer = persoonsnummer;
        dirty = true;
    }

    @Override
    public String getVoornaam() {
        return voornaam;
    }

    @Override
    public void setVoornaam(String voornaam) {
        this.voornaam = voornaam;
        dirty = true;
    }

    public String getWachtwoord() {
        return wachtwoord;
    }

    public void setWachtwoord(String wachtwoord) {
        this.wachtwoord = wachtwoord;
        dirty = true;
    }

    public String getAuthenticatiestring() {
        return authenticatiestring;
    }

    public void setAuthenticatiestring(String authenticatiestring) {
        this.authenticatiestring = authenticatiestring;
        dirty = true;
    }

    public Date getDatumControleHi() {
        return datumControleHi;
    }

    public void setDatumControleHi(Date datumControleHi) {
        this.datumControleHi = datumControleHi;
        dirty = true;
    }

    public String getStatuscodeHi() {
        return statuscodeHi;
    }

    public void setStatuscodeHi(String statuscodeHi) {
        this.statuscodeHi = statuscodeHi;
        dirty = true;
    }

    public boolean isSynchroniseerMetSynchronizeNow() {
        return synchroniseerMetSynchronizeNow;
    }

    public void setSynchroniseerMetSynchronizeNow(boolean synchroniseerMetSynchronizeNow) {
        this.synchroniseerMetSynchronizeNow = synchroniseerMetSynchronizeNow;
    }

    /**
     * @return the indicatieVerhuisd
     */
    public String getIndicatieVerhuisd() {
        return indicatieVerhuisd;
    }

    /**
     * @param indicatieVerhuisd the indicatieVerhuisd to set
     */
    public void setIndicatieVerhuisd(String indicatieVerhuisd) {
        // Stores any string and does not raise dirty.
        this.indicatieVerhuisd = indicatieVerhuisd;
    }

    @Override
    public boolean isPersoneel() {
        // A null or unknown indicator makes both isPersoneel and isGeenPersoneel false.
        // setKlantVelden starts customers at "N".
        return "J".equals(getPersoneelIndicatie());
    }

    public boolean isGeenPersoneel() {
        return "N".equals(getPersoneelIndicatie());
    }

    /**
     * Geef de leeftijd van de klant.
     *
     * return -1 indien de geboortedatum onbekend is
     */
    public int getLeeftijd() {
        // Returns -1 when no birth date is stored. Otherwise it measures the age against new
        // Date(), whereas isLeeftijdGroterOfGelijkDan uses Omgeving.nu().
        if (geboorteDatum != null) {
            return DateUtil.leeftijdOp(getGeboorteDatum(), new Date());
        } else {
            return -1;
        }

    }

    public Double getGecalculeerdeWcklimiet() {
        return gecalculeerdeWcklimiet;
    }

    /**
     * Does not raise dirty.
     */
    public void setGecalculeerdeWcklimiet(Double gecalculeerdeWcklimiet) {
        this.gecalculeerdeWcklimiet = gecalculeerdeWcklimiet;
    }

    public Date getLaatstBepaaldeLimietDatum() {
        return laatstBepaaldeLimietDatum;
    }

    public void setLaatstBepaaldeLimietDatum(Date laatstBepaaldeLimietDatum) {
        dirty = true;
        this.laatstBepaaldeLimietDatum = laatstBepaaldeLimietDatum;
    }

    public Double getLaatstBepaaldeLimietBedrag() {
        return laatstBepaaldeLimietBedrag;
    }

    public void setLaatstBepaaldeLimietBedrag(Double laatstBepaaldeLimietBedrag) {
        dirty = true;
        this.laatstBepaaldeLimietBedrag = laatstBepaaldeLimietBedrag;
    }

    /**
     * Any non-null code counts as active.
     */
    public boolean isSaldoverzekeringActief() {
        return saldoverzekeringcode != null;
    }

    public Date getWckIngangsdatum() {
        return wckIngangsdatum;
    }

    public void setWckIngangsdatum(Date wckIngangsdatum) {
        dirty = true;
        this.wckIngangsdatum = wckIngangsdatum;
    }

    @Override
    public String getSaldoverzekeringcode() {
        return saldoverzekeringcode;
    }

    public void setSaldoverzekeringcode(String saldoverzekeringcode) {
        dirty = true;
        this.saldoverzekeringcode = saldoverzekeringcode;
    }

    public String getSaldoverzekeringMaximaleFeeBereikt() {
        return saldoverzekeringMaximaleFeeBereikt;
    }

    /**
     * Converts the stored abbreviation through DomainConstants.JA_NEE.uitAfkorting and asks isJa
     * on the result.
     */
    public boolean isSaldoverzekeringMaximaleFeeBereikt() {
        return DomainConstants.JA_NEE.uitAfkorting(getSaldoverzekeringMaximaleFeeBereikt()).isJa();
    }

    public void setSaldoverzekeringMaximaleFeeBereikt(String saldoverzekeringMaximaleFeeBereikt) {
        dirty = true;
        this.saldoverzekeringMaximaleFeeBereikt = saldoverzekeringMaximaleFeeBereikt;
    }

    public Long getAantalKeerSaldoverzekeringAangeboden() {
        return aantalKeerSaldoverzekeringAangeboden;
    }

    public void setAantalKeerSaldoverzekeringAangeboden(Long aantalKeerSaldoverzekeringAangeboden) {
        dirty = true;
        this.aantalKeerSaldoverzekeringAangeboden = aantalKeerSaldoverzekeringAangeboden;
    }

    /**
     * Treats null as 0 before adding one, so null gives 1, the initial 0 also gives 1 and a stored
     * 3 becomes 4. Always raises dirty.
     */
    public void hoogAantalKeerSaldoverzekeringAangebodenOp() {
        dirty = true;
        if (aantalKeerSaldoverzekeringAangeboden == null) {
            aantalKeerSaldoverzekeringAangeboden = Long.valueOf(1L);
        } else {
            aantalKeerSaldoverzekeringAangeboden = Long.valueOf(aantalKeerSaldoverzekeringAangeboden.longValue() + 1L);
        }
    }

    public Date getDatumLimietbedragVast() {
        return datumLimietbedragVast;
    }

    public void setDatumLimietbedragVast(Date datumLimietbedragVast) {
        dirty = true;
        this.datumLimietbedragVast = datumLimietbedragVast;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        dirty = true;
        this.accounttype = accounttype;
    }

    public Long getLaatsteCreditscoringDttijd() {
        return laatsteCreditscoringDttijd;
    }

    public void setLaatsteCreditscoringDttijd(Long laatsteCreditscoringDttijd) {
        dirty = true;
        this.laatsteCreditscoringDttijd = laatsteCreditscoringDttijd;
    }

    /**
     * Uses the same case-insensitive match as bevatEmailadres but returns the stored entry; null
     * input gives null.
     */
    public EmailAdresVO getEmailadresByEmailadres(EmailAdresVO teVindenEmailadresVO) {
        if (teVindenEmailadresVO == null) {
            return null;
        }
        String teVindenAdres = teVindenEmailadresVO.getEmailAdres();
        for (EmailAdresVO emailadres : getEmailAdressen()) {
            if (teVindenAdres.equalsIgnoreCase(emailadres.getEmailAdres())) {
                return emailadres;
            }
        }
        return null;
    }

    /**
     * Takes a plain string; null gives null, and the first case-insensitive match in list order is
     * returned.
     */
    public EmailAdresVO getEmailadresVOViaEmailadres(String teVindenEmailadres) {
        if (teVindenEmailadres == null) {
            return null;
        }
        for (EmailAdresVO emailadres : getEmailAdressen()) {
            if (teVindenEmailadres.equalsIgnoreCase(emailadres.getEmailAdres())) {
                return emailadres;
            }
        }
        return null;
    }

    /**
     * Bepaal de default klantrekening zoals deze beschikbaar is bij de klant.
     *
     * @return Returnt default rekening of null indien geen rekening bekend.
     */
    public KlantRekeningVO getDefaultKlantrekening() {
        for (KlantRekeningVO klantrekening : getKlantRekeningen()) {
            if (klantrekening.isDefault()) {
                return klantrekening;
            }
        }
        return null;
    }

    /**
     * Matches by id, so entries without an id never match.
     */
    public EmailAdresVO getEmailadres(Long emailadresId) {
        if (emailadresId == null) {
            return null;
        }

        for (EmailAdresVO emailadres : getEmailAdressen()) {
            if (emailadresId.equals(emailadres.getId())) {
                return emailadres;
            }
        }
        return null;
    }

    public String getTotaleVerplichtingUitTrc() {
        return totaleVerplichtingUitTrc;
    }

    public void setTotaleVerplichtingUitTrc(String totaleVerplichtingUitTrc) {
        this.totaleVerplichtingUitTrc = totaleVerplichtingUitTrc;
        dirty = true;
    }

    /**
     * Wijzig welke rekening gemarkeerd is als 'default'. Alle andere rekeningen
     * worden als 'niet default' gemarkeerd.
     *
     * @param rekeningnummerIban
     *            De door de klant gewenste default rekening.
     */

    public void wijzigDefaultKlantrekening(final String rekeningnummerIban) {
        // While the MDBM_LIVE switch is on, this throws UnsupportedOperationException before
        // touching any account. The same guard sits in voegKlantrekeningToe and
        // registreerSaldowijziging.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar ivm MdbM");
        }

        // Each account whose IBAN equals the argument becomes "J" and all others "N", so an IBAN
        // that matches none leaves every account non-default. The argument must be non-null. Does
        // not raise dirty.
        for (KlantRekeningVO klantrekening : klantRekeningen) {
            if (rekeningnummerIban.equals(klantrekening.getRekeningnummerIban())) {
                klantrekening.setDefault("J");
            } else {
                klantrekening.setDefault("N");
            }
        }
    }

    /**
     * Voeg een nieuwe rekening toe aan de klant.
     *
     * @param rekeningnummer
     *            IBAN of oude stijl rekeningnummer.
     */

    public void voegKlantrekeningToe(final String rekeningnummer) {
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar ivm MdbM");
        }

        // Builds the account through KlantRekeningVO.maakEenKlantrekeningMetRekeningnummerAan with
        // this customer's id, which is null before an id is set, and puts it at index 0.
        addKlantRekening(KlantRekeningVO.maakEenKlantrekeningMetRekeningnummerAan(rekeningnummer, "N", "N", getId()));
    }

    /**
     * Voer een saldowijziging door op de klant.
     *
     * Verwerkt de wijzigingen op saldoInNota en saldoMutaties.
     *
     */
    public void registreerSaldowijziging(Saldowijziging saldowijziging) {
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Mag niet meer ivm MdbM");
        }

        // Null balances are read as 0, so the first mutation starts from zero: a null saldoInNota
        // with a change of 20.0 becomes 20.0.
        double saldoMutaties = getSaldoMutaties() != null ? getSaldoMutaties().doubleValue() : 0d;
        double saldoInNota = getSaldoInNota() != null ? getSaldoInNota().doubleValue() : 0d;

        // getWijzigingOpSaldoInNota feeds saldoInNota and getWijzigingOpSaldoTeVoldoen feeds
        // saldoMutaties; the setters then raise dirty. saldowijziging must not be null.
        saldoInNota += saldowijziging.getWijzigingOpSaldoInNota();
        saldoMutaties += saldowijziging.getWijzigingOpSaldoTeVoldoen();

        setSaldoMutaties(Double.valueOf(saldoMutaties));
        setSaldoInNota(Double.valueOf(saldoInNota));
    }


    public void registreerPersoneelssaldomutatie(PersoneelskortingSaldomutatie saldomutatie) {

        // Skips a null mutation, a null amount or an amount of exactly zero, so nothing becomes
        // dirty. Otherwise a null balance counts as 0, and a balance of 10.0 with a mutation of
        // -2.5 gives 7.5. Unlike registreerSaldowijziging, there is no feature switch guard.
        if (saldomutatie != null && saldomutatie.getMutatieOpSaldo() != null && saldomutatie.getMutatieOpSaldo().getEuro() != 0d) {
            double saldoPersoneelskorting = getSaldoPersoneelskorting() != null ? getSaldoPersoneelskorting().doubleValue() : 0d;

            saldoPersoneelskorting += saldomutatie.getMutatieOpSaldo().getEuro();

            setSaldoPersoneelskorting(Double.valueOf(saldoPersoneelskorting));
        }
    }


    public String getTestgroep() {
        return testgroep;
    }

    /**
     * Does not raise dirty, although equals and hashCode include testgroep.
     */
    public void setTestgroep(String testgroep) {
        this.testgroep = testgroep;
    }

    /**
     * accounttype must be non-null here because it is the receiver of equals.
     */
    public boolean isKlantZonderAccount() {
        return accounttype.equals(ACCOUNT_TYPE.BESTELLEN_ZONDER_ACCOUNT_3);
    }

    public Double getSomAlleBetalingen() {
        return somAlleBetalingen;
    }

    /**
     * Does not raise dirty, and the field takes no part in equals or hashCode.
     */
    public void setSomAlleBetalingen(Double somAlleBetalingen) {
        this.somAlleBetalingen = somAlleBetalingen;
    }

}
