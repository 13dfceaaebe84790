package nl.velvavio.trc.services.prijs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.Kalender;
import nl.velvavio.trc.services.betaling.ContantbetalingSpecificatie;
import nl.velvavio.trc.services.betaling.TermijnbetalingSpecificatie;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.string.StringUtil;

/**
 * Object om de parameters van het winkelmandje mee aan te wijzen.
 */
public class Winkelmand extends TrcObject {

    /**
     * Shared by every Winkelmand. bepaalGewensteBetaalvoorkeur checks the termijn specification
     * before the contant one.
     */
    private static final TermijnbetalingSpecificatie TERMIJNBETALINGSPECIFICATIE = new TermijnbetalingSpecificatie();
    private static final ContantbetalingSpecificatie CONTANTBETALINGSPECIFICATIE = new ContantbetalingSpecificatie();

    private String klantnummer;
    private Date ordermoment;
    private String bestelkanaal;
    private String herkomstcode;
    private String affiliateId;
    private Betaling betaling;
    /**
     * Stored as passed in, not copied. A null list makes isGeldig and getArtikelen throw a
     * NullPointerException.
     */
    private List<Artikel> artikelen;
    /**
     * These lists start empty, but their setters accept any list, null included. The getters
     * return the stored list itself, so callers can change it.
     */
    private List<GekozenBetaalwijze> gekozenbetaalwijzen = new ArrayList<GekozenBetaalwijze>();
    private List<String> waardeboncodes = new ArrayList<String>();

    private boolean afspraakMakenMogelijk;

    private boolean servicepuntMogelijk;

    /**
     * Final and never replaced. It only grows through addBezorgkalender or through the live list
     * that getBezorgkalenders returns.
     */
    private final List<Kalender> bezorgkalenders = new ArrayList<Kalender>();

    /**
     * De afspraken die de klant heeft gemaakt.
     */
    private List<AfspraakVO> gemaakteAfspraken = new ArrayList<AfspraakVO>();

    /**
     * Het bedrag van de verzendkosten.
     */
    private BedragMetBtw verzendkosten;

    /**
     * Het bedrag van de verwijderingsbijdrage.
     */
    private BedragMetBtw verwijderingsbijdrage;

    /**
     * Het bedrag van de thuiskopieheffing van de artikelen.
     */
    private BedragMetBtw thuiskopieheffing;

    private KlantAdresVO zendenAanAdres;

    private String kassasessieId;

    /**
     * Initialiseert een nieuw exemplaar van de {@link Winkelmand} klasse.
     *
     * @param klantnummer
     *          Klantnummer.
     * @param ordermoment
     *          Het moment van bestellen.
     * @param bestelkanaal
     *          Het bestellingkanaal van de bestelling.
     * @param herkomstcode
     *          De herkomstcode van de bestelling.
     * @param artikelen
     *          De artikelen uit de bestelling.
     */
    public Winkelmand(final String klantnummer, final Date ordermoment, final String bestelkanaal, final String herkomstcode, final List<Artikel> artikelen) {
        super();
        this.klantnummer = klantnummer;
        this.ordermoment = ordermoment;
        this.bestelkanaal = bestelkanaal;
        this.herkomstcode = herkomstcode;
        // The caller keeps a reference to this same list, so later changes it makes show up in
        // this Winkelmand.
        this.artikelen = artikelen;
    }

    public List<GekozenBetaalwijze> getGekozenbetaalwijzen() {
        return gekozenbetaalwijzen;
    }

    public void setGekozenbetaalwijzen(List<GekozenBetaalwijze> gekozenbetaalwijzen) {
        this.gekozenbetaalwijzen = gekozenbetaalwijzen;
    }

    /* Haalt Klantnummer op.
     *
     * @return Klantnummer.
     */
    public String getKlantnummer() {
        return klantnummer;
    }

    /* Haalt Order moment op.
     *
     * @return Order moment.
     */
    public Date getOrdermoment() {
        return ordermoment;
    }

    /* Haalt Bestel kanaal op.
     *
     * @return Bestel kanaal.
     */
    public String getBestelkanaal() {
        return bestelkanaal;
    }

    /* Haalt Herkomst code op.
     *
     * @return Herkomst code.
     */
    public String getHerkomstcode() {
        return herkomstcode;
    }

    /* Haalt Artikelen op.
     *
     * @return Artikelen.
     */
    public List<Artikel> getArtikelen() {
        // A read-only view over the stored list. It blocks changes through the view, but changes
        // made to the original list by the constructor's caller are still visible.
        return Collections.unmodifiableList(artikelen);
    }

    public BedragMetBtw getVerzendkosten() {
        return verzendkosten;
    }

    public void setVerzendkosten(final BedragMetBtw verzendkosten) {
        this.verzendkosten = verzendkosten;
    }

    public BedragMetBtw getVerwijderingsbijdrage() {
        return verwijderingsbijdrage;
    }

    public void setVerwijderingsbijdrage(final BedragMetBtw verwijderingsbijdrage) {
        this.verwijderingsbijdrage = verwijderingsbijdrage;
    }

    public BedragMetBtw getThuiskopieheffing() {
        return thuiskopieheffing;
    }

    public void setThuiskopieheffing(final BedragMetBtw thuiskopieheffing) {
        this.thuiskopieheffing = thuiskopieheffing;
    }
    
    public String getAffiliateId() {
        return affiliateId;
    }
    
    public void setAffiliateId(String affiliateId) {
        this.affiliateId = affiliateId;
    }

    /**
     * @return De betaling, of NULL indien deze niet is opgegeven.
     */
    public Betaling getBetaling() {
        return betaling;
    }

    public void setBetaling(final Betaling betaling) {
        this.betaling = betaling;
    }
    
    /**
     * Bezorgadres waarnaar de order moet gaan.
     *
     * @return Het bezorgadres.
     */
    public KlantAdresVO getZendenAanAdres() {
        return zendenAanAdres;
    }

    /**
     * Stelt Bezorgadres in.
     *
     * @param zendenAanAdres
     *          Bezorgadres.
     */
    public void setZendenAanAdres(final KlantAdresVO zendenAanAdres) {
        this.zendenAanAdres = zendenAanAdres;
    }

    public List<Kalender> getBezorgkalenders() {
        // Returns the live list, so callers can add or remove kalenders directly.
        return bezorgkalenders;
    }

    public void addBezorgkalender(final Kalender kalender) {
        bezorgkalenders.add(kalender);
    }
    
    public boolean isAfspraakMakenMogelijk() {
        return afspraakMakenMogelijk;
    }

    public void setAfspraakMakenMogelijk(final boolean afspraakMakenMogelijk) {
        this.afspraakMakenMogelijk = afspraakMakenMogelijk;
    }

    public List<AfspraakVO> getGemaakteAfspraken() {
        return gemaakteAfspraken;
    }

    public void setGemaakteAfspraken(final List<AfspraakVO> gemaakteAfspraken) {
        this.gemaakteAfspraken = gemaakteAfspraken;
    }


    public boolean isServicepuntMogelijk() {
        return servicepuntMogelijk;
    }

    public void setServicepuntMogelijk(final boolean servicepuntMogelijk) {
        this.servicepuntMogelijk = servicepuntMogelijk;
    }

    /**
     * @see #kassasessieId
     */
    public String getKassasessieId() {
        return kassasessieId;
    }

    /**
     * @see #kassasessieId
     */
    public void setKassasessieId(final String kassasessieId) {
        this.kassasessieId = kassasessieId;
    }

    public List<String> getWaardeboncodes() {
        return waardeboncodes;
    }

    public void setWaardeboncodes(List<String> waardeboncodes) {
        this.waardeboncodes = waardeboncodes;
    }
    
    /**
     * Een artikel in het bestelwinkelmand, dat een te bestellen variant van een artikel voorstelt.
     */
    public static class Artikel extends TrcObject {

        private int positie;
        private String bron;
        private String artikelnummer;
        private String maat;
        private int aantal;

        /**
         * De factuurprijs van het artikel.
         */
        private Bedrag factuurprijs;

        /**
         * De standaardverkoopprijs van het artikel.
         */
        private Bedrag standaardverkoopprijs;

        /**
         * De huidige verkoopprijs van het artikel.
         */
        private Bedrag huidigeVerkoopprijs;

        /**
         * Dit moet 'false' zijn wanneer voor een artikel geen korting wordt verleend.
         */
        private boolean kortingToegestaan;

        /**
         * De beschikbaarheid van het artikel.
         */
        private BeschikbaarheidVO beschikbaarheid;
        private OptieIdEnDistributiekanaal optieIdEnDistributiekanaal;

        private boolean afspraakMakenMogelijk;
        private boolean uitverkocht;
        
        /**
         * De standaard bezorgdatum voor het artikel.
         */
        private Date defaultBezorgdatum;

        private String verzendwijze;

        /**
         * With this constructor the three prices stay null until set by other means. Only the
         * longer constructor fills them.
         */
        public Artikel(final int positie, final String bron, final String artikelnummer, final String maat, final int aantal, final boolean kortingToegestaan) {
            this.positie = positie;
            this.bron = bron;
            this.artikelnummer = artikelnummer;
            this.maat = maat;
            this.aantal = aantal;
            this.kortingToegestaan = kortingToegestaan;
        }

        public Artikel(final int positie, final String bron, final String artikelnummer, final String maat, final int aantal, final boolean kortingToegestaan,
                       final Bedrag factuurprijs, final Bedrag standaardverkoopprijs, final Bedrag huidigeVerkoopprijs) {
            this.positie = positie;
            this.bron = bron;
            this.artikelnummer = artikelnummer;
            this.maat = maat;
            this.aantal = aantal;
            this.factuurprijs = factuurprijs;
            this.standaardverkoopprijs = standaardverkoopprijs;
            this.huidigeVerkoopprijs = huidigeVerkoopprijs;
            this.kortingToegestaan = kortingToegestaan;
        }

        /**
         * @return De positie van het artikel in het bestelwinkelmand.
         */
        public int getPositie() {
            return positie;
        }

        /**
         * @return De bron van het artikel.
         */
        public String getBron() {
            return bron;
        }

        /**
         * @return Het ingevulde artikelnummer.
         */
        public String getArtikelnummer() {
            return artikelnummer;
        }

        /**
         * @return De gekozen maat van het artikel.
         */
        public String getMaat() {
            return maat;
        }

        /**
         * @return Het aantal keer dat dit artikel besteld wordt.
         */
        public int getAantal() {
            return aantal;
        }

        /**
         * @return De factuurprijs van het artikel.
         */
        public Bedrag getFactuurprijs() {
            return factuurprijs;
        }

        /**
         * @return De standaardverkoopprijs van het artikel.
         */
        public Bedrag getStandaardverkoopprijs() {
            return standaardverkoopprijs;
        }

        /**
         * @return De huidige verkoopprijs van het artikel.
         */
        public Bedrag getHuidigeVerkoopprijs() {
            return huidigeVerkoopprijs;
        }

        /**
         * @return 'true' als voor dit artikel korting is toegestaan, anders 'false'.
         */
        public boolean isKortingToegestaan() {
            return kortingToegestaan;
        }

        /**
         * @return De beschikbaarheid van het artikel.
         */
        public BeschikbaarheidVO getBeschikbaarheid() {
            return beschikbaarheid;
        }

        public void setBeschikbaarheid(final BeschikbaarheidVO beschikbaarheid) {
            this.beschikbaarheid = beschikbaarheid;
        }

        public OptieIdEnDistributiekanaal getOptieIdEnDistributiekanaal() {
            return optieIdEnDistributiekanaal;
        }

        public void setOptieIdEnDistributiekanaal(final OptieIdEnDistributiekanaal optieIdEnDistributiekanaal) {
            this.optieIdEnDistributiekanaal = optieIdEnDistributiekanaal;
        }

        public boolean isAfspraakMakenMogelijk() {
            return afspraakMakenMogelijk;
        }

        public void setAfspraakMakenMogelijk(final boolean afspraakMakenMogelijk) {
            this.afspraakMakenMogelijk = afspraakMakenMogelijk;
        }

        /** @return De standaard bezorgdatum. */
        public Date getDefaultBezorgdatum() {
            return defaultBezorgdatum;
        }

        /** @see #defaultBezorgdatum. */
        public void setDefaultBezorgdatum(final Date exacteBezorgdatum) {
            this.defaultBezorgdatum = exacteBezorgdatum;
        }

        public String getVerzendwijze() {
            return verzendwijze;
        }

        public void setVerzendwijze(String verzendwijze) {
            this.verzendwijze = verzendwijze;
        }
        
        public boolean isUitverkocht() {
            return uitverkocht;
        }
        
        public void setUitverkocht(boolean uitverkocht) {
            this.uitverkocht = uitverkocht;
        }

        /**
         * De id van een optie inclusief het bijbehorende distributiekanaal.
         */
        public static class OptieIdEnDistributiekanaal extends TrcObject {

            /**
             * A shared instance with both values null. There are no setters, so sharing it cannot
             * leak changes between articles.
             */
            public static final OptieIdEnDistributiekanaal EMPTY = new OptieIdEnDistributiekanaal(null, null);

            private Long optieId;
            private String distributiekanaal;

            public OptieIdEnDistributiekanaal(final Long optieId, final String distributiekanaal) {
                this.optieId = optieId;
                this.distributiekanaal = distributiekanaal;
            }

            /**
             * @return De id van de optie.
             */
            public Long getOptieId() {
                return optieId;
            }

            /**
             * @return Het distributiekanaal.
             */
            public String getDistributiekanaal() {
                return distributiekanaal;
            }
        }
    }

    /**
     * Geeft aan of de winkelmand geldig is:
     * * Er moet een ordermoment zijn
     * * Er moeten een of meer artikelen zijn en deze moeten een positief aantal hebben
     *
     * @return 'true' als de winkelmand geldig is.
     */
    public boolean isGeldig() {
        // Every check runs and logs its own warning, so one call can log several. The result is
        // true only if none of them failed.
        boolean geldig = true;

        if (ordermoment == null) {
            logger.warn("Aangeboden winkelmand voor contact-id {} bevat geen ordermoment", Sessiehouder.getContactId());
            geldig = false;
        }
        // Checking size() throws a NullPointerException when artikelen is null.
        if (artikelen.size() == 0) {
            logger.warn("Aangeboden winkelmand voor contact-id {} bevat geen artikelen", Sessiehouder.getContactId());
            geldig = false;
        }

        // This is also skipped when only the ordermoment is missing. For example, with no
        // ordermoment and one artikel of aantal 0, only the ordermoment warning is logged.
        if (geldig) { // We hebben artikelen dus mogen die controleren
            // The loop does not stop at the first bad artikel: each artikel with aantal 0 or below
            // logs its own warning.
            for (final Artikel artikel : artikelen) {
                if (artikel.getAantal() < 1) {
                    logger.warn("Aangeboden winkelmand voor contact-id {} bevat een artikel met aantal < 1", Sessiehouder.getContactId());
                    geldig = false;
                }
            }
        }
        return geldig;
    }

    /**
     * Zie {@link #isGeldig()}. Extra eis: Klantnummer is gevuld.
     */
    public boolean isGeldigVoorIngelogdeKlant() {
        boolean geldig = isGeldig();

        // The klantnummer is only checked once the basic checks pass, so a basket that is invalid
        // for several reasons logs no klantnummer warning.
        if (geldig && StringUtil.isEmpty(klantnummer)) {
            logger.warn("Aangeboden winkelmand voor contact-id {} bevat geen klantnummer", Sessiehouder.getContactId());
            geldig = false;
        }
        return geldig;
    }

    /**
     * Zie {@link #isGeldig()}. Extra eis: Betaling is gevuld en geldig.
     */
    public boolean isGeldigVoorBepalenVervolgstap() {
        boolean geldig = isGeldig();

        if (geldig) {
            if (betaling == null) {
                logger.warn("Aangeboden winkelmand voor contact-id {} bevat geen betaling", Sessiehouder.getContactId());
                geldig = false;
            } else {
                // The betaling's own verdict replaces the result, and no warning is logged here
                // when it is false.
                geldig = betaling.isGeldig();
            }
        }
        return geldig;
    }
    
    /**
     * @return '0' indien de betaling aan de termijnbetalingspecificatie voldoet, anders '1' indien deze aan de
     *         contantbetalingspecificatie voldoet. NULL indien er geen betaling is of geen van beide van toepassing is.
     */
    public String bepaalGewensteBetaalvoorkeur() {
        String gewensteBetaalvoorkeur = null;

        if (betaling != null) {
            // The order decides ties: a betaling that meets both specifications yields "0".
            if (TERMIJNBETALINGSPECIFICATIE.wordtAanVoldaanDoor(betaling)) {
                gewensteBetaalvoorkeur = "0";
            } else if (CONTANTBETALINGSPECIFICATIE.wordtAanVoldaanDoor(betaling)) {
                gewensteBetaalvoorkeur = "1";
            }
        }

        return gewensteBetaalvoorkeur;
    }
    
}
