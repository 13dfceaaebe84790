package nl.velvavio.trc.services.sgv;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderServiceException;

/**
 * Covers sgv policies: picking up new ones, tracking the last processed id, printshop and insurer
 * lists, and moving policies through status and synchronisation states. Status values are passed
 * as strings from POLISSTATUS and POLISSYNCHRONISATIESTATUS.
 */
public interface SgvService {

    /**
     * Haal nieuwe polissen op vanaf het laatst verwerkte polis-id.
     * 
     * @return naar het order toe te voegen orderregels
     */
    List<OrderRegelVO> haalNieuwePolissenSindsLaatstVerwerktePolisOp() throws SgvServiceException;

    /**
     * Haal op welke artikelen bij de opgegeven polis horen.
     */
    List<OrderRegelVO> haalArtikelenDieBijPolisPassenOp(Sgvpolis sgvpolis) throws SgvServiceException;

    /**
     * Returns a primitive long, so an absent value cannot come back as null.
     */
    long haalLaatstVerwerkteSgvregelIdOp() throws SgvServiceException;

    /**
     * Counterpart of haalLaatstVerwerkteSgvregelIdOp. Both read and write the same processing
     * marker.
     */
    void wijzigLaatstVerwerkteSgvregelId(long laatstVerwerkteSgvregelId) throws SgvServiceException;

    /**
     * Voer een polis op.
     */
    Long voerPolisOp(Sgvpolis polisgegevens) throws SgvServiceException;

    /**
     * Voer alle polisartikelen op bij een polis.
     */
    void voerArtikelenOpBijPolis(Sgvpolis polissgegevens, List<Sgvpolisartikel> artikelen) throws SgvServiceException;

    /**
     * Haal een polis op via zijn id.
     */
    Sgvpolis haalPolisOpViaId(Long polisId) throws SgvServiceException;

    /**
     * Haal lijst met polissen voor printshop op met als status besteld.
     */
    List<Sgvpolis> haalBesteldePolissenVoorPrintshopOp() throws SgvServiceException;

    /**
     * Printshop list for policies with status to be delivered, parallel to the ordered list above.
     */
    List<Sgvpolis> haalTeLeverenPolissenVoorPrintshopOp() throws SgvServiceException;

    /**
     * Printshop list for cancelled policies, parallel to the ordered and to-be-delivered lists.
     */
    List<Sgvpolis> haalGeannuleerdePolissenVoorPrintshopOp() throws SgvServiceException;

    /**
     * Haal polissen op die aan de verzekeraar moeten worden gemeld.
     */
    List<Sgvpolis> haalPolissenVoorVerzekeraarOp() throws SgvServiceException;

    /**
     * Vind polissen voor uitleveropdrachten.
     */
    List<Sgvpolis> haalPolissenVoorUitleveropdrachtenOp() throws SgvServiceException;

    /**
     * Wijzig polis status.
     */
    void wijzigPolisstatus(Sgvpolis polis, String polisstatus) throws SgvServiceException;

    /**
     * Wijzig polis status.
     */
    void wijzigPolisstatusViaId(Long polisId, String polisstatus) throws SgvServiceException;

    /**
     * Boek de polis retour.
     */
    void boekPolisRetour(Long polisId, Date polisRetourdatum) throws SgvServiceException;

    /**
     * Wijzig polis status op basis van orderregelnummer.
     * 
     * @param orderregelId orderregelid
     * @param polisstatus polisstatus
     * @throws SgvServiceException exception
     */
    void wijzigPolisstatusViaOrderregelId(Long orderregelId, String polisstatus) throws SgvServiceException;

    /**
     * Wijzig polis naar synchronisatie status.
     */
    void wijzigSynchronisatiestatus(Sgvpolis polis, String synchronisatiestatus) throws SgvServiceException;

    /**
     * Zet polis op levergegevens naar printshop gestuurd.
     */
    void zetPolisOpLevergegevensNaarPrintshopGestuurd(Sgvpolis polis) throws SgvServiceException;

    /**
     * Zet polis op synchronisatie status 'uitleveropdracht naar mf'.
     */
    void zetPolisOpUitleveropdrachtVerstuurd(Sgvpolis polis) throws SgvServiceException;

    /**
     * Zet polis op synchronisatiestatus 'geleverd gegevens naar verzekeraar'.
     */
    void zetPolisOpGeleverdNaarVerzekeraarGestuurd(Sgvpolis polis) throws SgvServiceException;

    /**
     * Zet polis op synchronisatiestatus 'retour naar verzekeraar'.
     */
    void zetPolisOpGeretourneerdNaarVerzekeraarGestuurd(Sgvpolis polis) throws SgvServiceException;

    /**
     * Haal alle sgv-gegevens op gegeven een artikelnummer.
     * 
     * @param artikelnummer het artikelnummer
     * @throws SgvServiceException exception
     * @return alle sgv-gegevens in een sgvgegevens VO
     */
    Sgvgegevens haalSgvgegevensOpViaArtikelnummer(String artikelnummer) throws SgvServiceException;

    /**
     * Geef antwoord op de vraag of een opgegeven artikelnummer een sgvpolis artikel is.
     * 
     * @param artikelnummer Het te controleren artikelnummer
     * @return true indien het opgegeven artikelnummer een sgv-artikel is
     */
    boolean isArtikelEenSgv(String artikelnummer) throws SgvServiceException;

    /**
     * Haal gegevens op van artikelen die mogelijk voor sgv in aanmerking komen.
     * 
     * @param artikelnummer het te zoeken artikelnummer
     * @param blauweControlecodes De blauwe controlecodes
     * @param minimumPrijs
     * @param maximumPrijs
     * @param orderstatusStart
     * @param orderstatusEinde
     * @return een list met orderregel vo's
     * @throws OrderServiceException exceptie
     */
    List<OrderRegelVO> haalArtikelenVoorSgvOp(String artikelnummer, List<String> blauweControlecodes,
            double minimumPrijs, double maximumPrijs, Date orderstatusStart, Date orderstatusEinde)
                    throws OrderServiceException;

    /**
     * Haal de volgende TWG file sequence op.
     * 
     * @return volgende file sequence nummer
     */
    long haalVolgendeFileSequenceVoorTwg() throws SgvServiceException;

    /**
     * Haal polis id's die geannuleerd moeten worden.
     * 
     * @return lijst met polis id's die geannuleerd moeten worden.
     */
    List<Long> haalNogTeAnnulerenPolisIdsOp() throws SgvServiceException;

    /**
     * Haal polisartikelen op.
     * 
     * @param polisId
     */
    List<Sgvpolisartikel> haalPolisartkelenViaPolisIdOp(Long polisId) throws SgvServiceException;

    /**
     * Haal polisid's op die mogelijk geretourneerd moeten worden.
     * 
     * @return list met polis id's
     */
    List<Long> haalMogelijkTeRetournerenPolisIdsOp() throws SgvServiceException;

    /**
     * Haal orderregelid op via het polis ID.
     * 
     * @param polisId de polis
     * @return het orderregelid
     */
    Long haalOrderregelidViaPolisId(Long polisId) throws SgvServiceException;

    /**
     * Mogelijke waarden voor de polisstatus.
     */
    final class POLISSTATUS {
        /**
         * Codes are digit strings compared as text, so use equals and not ==. The same digits mean
         * something else in POLISSYNCHRONISATIESTATUS, so never pass a code from one class where
         * the other is expected.
         */
        public static final String ONBEPAALD_0 = "0";
        public static final String BESTELD_1 = "1";
        public static final String TE_LEVEREN_2 = "2";
        public static final String AFGELEVERD_BIJ_DISTRIBUTIE_3 = "3";
        public static final String GERETOURNEERD_4 = "4";
        public static final String GEANNULEERD_5 = "5";
        public static final String AFGESCHREVEN_6 = "6";
        public static final String TAAK_RETOURVERZOEK_AANGEMAAKT_7 = "7";

        /**
         * A constants holder only; the private constructor prevents instances.
         */
        private POLISSTATUS() { }
    }

    /**
     * De vaste parameter naam van de parameter waarin het laatst verwerkte orderregel id is
     * opgeslagen.
     */
    String PARNAAM_SGV_LAATST_VERWERKTE_ODL_ID = "SGV_LAATST_VERWERKTE_ODL_ID";
    /**
     * De vaste parameter naam van de parameter waarin het file sequence nummer voor TWG is
     * opgeslagen.
     */
    String PARNAAM_SGV_FILE_SEQUENCE_NUMBER_VOOR_TWG = "SGV_FILE_SEQUENCE_NR_VOOR_TWG";
    /** Exacte lengte van een polisnummer. */
    int LENGTE_POLISNUMMER = 8;

    /**
     * Mogelijke waarden voor de synchronisatiestatus van een polis.
     */
    final class POLISSYNCHRONISATIESTATUS {
        /**
         * A synchronisation status is kept apart from the policy status. Each wijzig or zet method
         * expects values from its own class.
         */
        public static final String NIET_GESYNCHRONISEERD_0                    = "0";
        public static final String ONBEPAALDE_POLIS_NAAR_PRINTSHOP_1          = "1";
        public static final String BESTELDE_POLIS_NAAR_PRINTSHOP_2            = "2";
        public static final String LEVERINGSSGEVENS_NAAR_PRINTSHOP_3          = "3";
        public static final String UITLEVEROPDRACHT_NAAR_MF_4                 = "4";
        public static final String NOG_IN_TE_VULLEN_5                         = "5";
        public static final String GELEVERD_GEGEVENS_NAAR_VERZEKERAAR_6       = "6";
        public static final String ANNULATIE_NAAR_PRINTSHOP_7                 = "7";
        public static final String RETOUR_NAAR_VERZEKERAAR_8                  = "8";
        public static final String RETOURTAAK_POLIS_NOG_NIET_NAAR_VERZEKERAAR_9                      = "9";
        /**
         * The only two-digit code. Compared or sorted as text, "10" comes before "2", so do not
         * order these codes by string.
         */
        public static final String RETOURTAAK_POLIS_WEL_AL_NAAR_VERZEKERAAR_10                      = "10";

        /**
         * A constants holder only; the private constructor prevents instances.
         */
        private POLISSYNCHRONISATIESTATUS() { }
    }
}
