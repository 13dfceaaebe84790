package nl.velvavio.trc.services.order;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.ws.tnt.TntBezoektijdvenster;
import nl.velvavio.utils.Bedrag;

/**
 * Deze service bevat de order logica en wijzigt primair het order domeinobject.
 */
public interface OrderService {
    /**
     * Controle op kredietwaardigheid: wordt de orderlimiet overschreden?
     */
    boolean isKlantNogKredietwaardig(KlantVO klant, Long orderregelId, OrderVO order, Double iltLimietGoederen, IltSessieVO laatsteIltSessie);

    /**
     * Slaat de order op in de database. Indien de order nog niet bestaat wordt deze opgeslagen. Bestaat de order wel dan
     * wordt deze geupdated. Indien de tabel order_regel nog niet bevat voor de order, dan wordt deze (de orderregels)
     * ook opgeslagen.
     * 
     * @param order
     *            waaruit order, orderregels en orderregelonderdelen gepersisteerd worden
     * @return de opgeslagen order voorzien van alle op database gegenereerde waardes (zoals id), wordt ook geretourneerd
     *         indien niet order is opgeslagen in database
     */
    OrderVO opslaanOrder(OrderVO order);

    /**
     * Legt de order vast.
     */
    OrderVO legOrderVast(String bestelkanaal, OrderVO order, KlantVO klant, String gewensteBetaalvoorkeur);

    /**
     * The date range runs from datumVan to datumTot. The two trailing booleans sit side by side, and a
     * swapped pair still compiles, so pass them in the declared order.
     */
    List<OrderVO> zoekOrderOrderRegel(Long klantId, String trefWoord, String agentId, Date datumVan, Date datumTot, String kanaal,
            String status, String artikelNr, boolean laadOrderRegels, boolean laadAfspraken);

    /**
     * Alle orders die premature orderregels (opdrachten) bevatten.
     * 
     * @param aantalDagen
     *            minimale ouderdom van de orders in dagen
     * @return de orders c.q. de daarbijbehorende premature orderregels
     */
    List<OrderVO> zoekPrematureOrders(Long aantalDagen);

    /**
     * This variant takes only the order. bepaalVUBBedragen and bepaalVUBBedragAlsTermijnklant also
     * take the klant and a limit.
     */
    Bedrag bepaalMaximaalVubbedragBijOrder(OrderVO order);

    /**
     * Maak een betaling aan.
     * 
     * @param klantnummer
     *            klantnummer waarmee het betalingskenmerk bepaald wordt
     * @return de betaling
     */
    Betaling stelBetalingSamen(String klantnummer, Double bedrag, String klantsituatie, String codeTekstReden, String mogelijkeBetaalwijzen);

    /**
     * Persisteert order ongeacht of deze wel bestaat in database.
     * 
     */
    void maakOrder(OrderVO orderVO);

    void wijzigOrder(OrderVO orderVO);

    void wijzigOrderregel(OrderRegelVO orderRegelVO);

    /**
     * Filters on two status collections and a date range. The two trailing booleans are
     * positional, so pass them in the declared order.
     */
    List<OrderRegelVO> zoekOpOrderRegelStatusAndOrderRegelBeoordelingsStatus(Long klantId, Collection<String> beoordelingStatussen,
            Collection<String> orderregelStatussen, Date datumVan, Date datumTot, boolean stuksregelsOphalen,
            boolean laadAfspraken);

    OrderVO zoekOrder(Long orderId);

    /**
     * The two boolean flags have near-identical names, and a swapped pair still compiles, so match
     * them by position.
     */
    OrderVO zoekOrder(Long orderId, boolean laadOrderregels, boolean laadAfspraken);

    /**
     * Looks up several orderregels in one call, from a list of ids.
     */
    List<OrderRegelVO> zoekOrderregelsViaOrderregelsIds(List<Long> orderRegelsIds);

    OrderRegelVO zoekOrderregelViaId(Long orderregelId);

    OrderRegelVO zoekOrderregelMetAfsprakenViaId(Long orderregelId);

    /**
     * Creeer een id voor een opdracht.
     */
    Long opvragenNieuwOrderId();

    /**
     * Creeer een id voor een orderregel.
     */
    Long opvragenNieuwOrderRegelId();

    /**
     * Returns an OrderRegelVO built from the given values. The beschikbaarheidBepalen flag is the
     * last argument.
     */
    OrderRegelVO stelOrderregelSamen(String artikelNr, String bronCode, String bestelMaat, Long aantal, String soort,
            String klantnummer, String bestelkanaal, boolean beschikbaarheidBepalen);

    /**
     * Takes exactly the same parameters, in the same order, as stelOrderregelSamen.
     */
    OrderRegelVO stelOrderregelZonderPrijsSamen(String artikelNr, String bronCode, String bestelMaat, Long aantal,
            String soort, String klantnummer, String bestelkanaal, boolean beschikbaarheidBepalen);

    /**
     * Controle of de opgegeven orderregels overeenkomen met de status van de opdrachten waarbij wijzigen mag.
     */
    List<OrderRegelVO> controleWijzigenToegestaan(Collection<OrderRegelVO> orderregels);

    /**
     * Slaat de order op en verzendt deze order naar de buitenwereld.
     * 
     * @param bestelkanaal
     *            bestelkanaal van de order
     * @param order
     *            order welke vastgelegd wordt
     * @param klant
     *            klant waarvoor vastgelegd wordt
     * @return de in de database opgeslagen order
     */
    OrderVO vastleggenOrderVoorDoorgeven(String bestelkanaal, OrderVO order, KlantVO klant);

    /**
     * Takes a collection of orders for one klant and returns a list. It also takes the gewenste
     * betaalvoorkeur.
     */
    List<OrderVO> vastleggenOrders2eLijn(String bestelkanaal, Collection<OrderVO> orders, KlantVO klant, String gewensteBetaalvoorkeur);

    /**
     * Same first three parameters as vastleggenOrderVoorDoorgeven, plus the gewenste betaalvoorkeur.
     */
    OrderVO vastleggenOrderMetGewijzigdeOrderBerichtNaarObh(String bestelkanaal, OrderVO order, KlantVO klant, String gewenseBetaalvoorkeur);

    /**
     * Bepaalt de VUB bedragen voor deze order
     * 
     * @param order
     *            - de order die vastgelegd gaat worden
     * @param klant
     *            - de klant voor wie de order vastgelegd wordt
     * @param creditlimiet
     *            - de kredietlimiet voor deze klant
     * @param betalingswijze
     *            - (momenteel) de betalingswijze waarmee deze order betaald wordt; als dit parameter gevuld, dan wordt
     *            hiermee gerekend, anders met de betaalwijze die op de order staat
     * @return een VubBedragen-object met de berekende VUB bedragen
     */
    public VubBedragen bepaalVUBBedragen(OrderVO order, KlantVO klant, Bedrag creditlimiet, String betalingswijze);

    /**
     * Takes a single Bedrag limit and no betalingswijze, unlike bepaalVUBBedragen.
     */
    public Bedrag bepaalVUBBedragAlsTermijnklant(OrderVO order, KlantVO klant, Bedrag actueleContractlimiet);

    /**
     * Opzoeken van SelektvrachtInformatie via klantnummer en opdrachtnummers.
     * 
     * @param klantnummer
     *            klantnummer
     * @param opdrachtnummers
     *            lijst met de klant zijn opdrachtnummers
     * @return lijst met (zo aanwezig) SelektvrachtInformatie
     */
    List<SelektvrachtInfoVO> zoekSelektVrachtInformatieViaOpdrachtnummers(String klantnummer, List<String> opdrachtnummers);

    /**
     * Zoekt met een klantnummer naar EigenVervoerRegelVO objecten op.
     * 
     * @param klantnummer
     *            klantnummer
     * @return lijst van EigenVervoerRegelVO instanties van de klant met het gegeven klantnummer.
     */
    List<EigenVervoerRegelVO> zoekEigenVervoerRegelByKlantnummer(String klantnummer);

    /**
     * The answer depends on the klant's betaalvoorkeur, the current contactkanaal and whether the
     * order is fully paid.
     */
    boolean isZendenAanToegestaan(String klantnummer, boolean orderVolledigBetaald);

    /**
     * Bepaalt voor welke orderregels servicepunten worden gebruikt, en kent deze het orderregelonderdeel toe.
     * 
     * @param order
     *            te bewerken order
     * @return order aangepast met servicepunten. Deze order moet je opslaan in de database!
     */
    OrderVO bepalenServicepuntMogelijk(OrderVO order, KlantVO klantVO);

    OrderVO bepaalVerzendkosten(OrderVO order);

    /**
     * This overload also takes the klant and a flag. The one-argument form takes only the order.
     */
    OrderVO bepaalVerzendkosten(OrderVO order, KlantVO klant, boolean bezorgkostenDefinitief);

    OrderVO zoekOrderViaOrderregelId(Long orderregelId);

    /**
     * Declares DubbeleOrderException next to OrderServiceException, so callers must handle or
     * declare both.
     */
    void controleerOpDubbeleOrder(OrderVO order, Long klantId, String bestelkanaal) throws DubbeleOrderException, OrderServiceException;

    /**
     * The price is a primitive double, so a null price must be resolved before calling. Declares
     * the same two exceptions as controleerOpDubbeleOrder.
     */
    void controleerDubbeleMoneyAtHomeOrder(String klantnummer, double bedrag) throws DubbeleOrderException, OrderServiceException;

    OrderRegelVO zoekMeestRecenteMoneyAtHomeOrder(String klantnummer);

    /**
     * zoek orderregels terug die nog geregistreerd zijn
     * 
     * @param klantId
     *            de klant
     * @return lijst met orderregels waarvoor mogelijk een retourafspraak geldt
     */
    List<OrderRegelVO> haalOrderregelsMetMogelijkRetourafspraakOp(Long klantId);

    List<OrderVO> haalOrdersMetOrderstatusOp(String klantnummer, String orderstatus);

    Double getWaardeRetourRegels(Long klantId);

    OrderVO verrijkOrderMetKostenEnHeffingen(OrderVO order);

    OrderVO verrijkOrderMetDefinitieveKostenEnHeffingen(OrderVO order, KlantVO klant);

    OrderVO verrijkMetVerwijderingsbijdragen(OrderVO order);

    OrderVO verrijkMetVerwijderingsbijdragenViaArtikelnummers(OrderVO order);

    /**
     * Vervangt de premature factureerbare regel uit een premature order met de opdracht-/ordernummer van de bestelling
     * uit de meest recente order waar de meegegeven premature order als premature aangemerkt staat.
     * 
     * @param order
     *            - de order met premature factureerbare regels
     * @return die meegegeven order, maar voorzien van nieuwe factureerbare regel(s) met ordernummer(s) uit de recentste
     *         bijbehorende premature order
     */
    OrderVO vervangPrematureOrderDoorNieuweOrder(OrderVO order);

    /**
     * Map keys are status strings and values are dates. Declared to throw OrderServiceException,
     * which callers must handle.
     */
    List<Long> haalOrderIdsVoorUitleveropdrachtOp(Map<String, Date> verzendwijzeDefaultBezorgdatum) throws OrderServiceException;

    /**
     * Bepaalt de orderstatus en slaat de order op.
     * 
     * @param order
     *            de order waarvan de status bepaald wordt
     * @return de opgeslagen order
     */
    OrderVO bepaalOrderstatusEnSlaOrderOp(OrderVO order);

    /**
     * Haal orderIds uit de database op van niet gesynchroniseerde inforegels.
     */
    List<Long> haalOrderIdsVanNietgesynchroniseerdeInforegelsOp();

    List<Long> haalOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp(String aantalDagen);

    /**
     * backorderGrens is a primitive int, so it can never be null.
     */
    List<OrderRegelVO> haalBackorderregelsViaOptieIds(List<Long> uitleveropdrachtregelOptieIds, int backorderGrens);

    /**
     * Haalt orderids en klantids op van orders met backorderregels.
     */
    List<Long[]> haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp();

    /**
     * Haal orderIds uit de database op van niet gesynchroniseerde backorderregels.
     */
    List<Long> haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp();

    List<OrderRegelVO> haalBackorderregelsViaArtikelnummer(String artikelnummer, String magazijnmaat);

    /**
     * Zet de order op de queue voor doorstuuring naar Orderbeheer
     */
    void stuurBerichtNaarOrderbeheer(OrderVO order, ObhDocumentType obhberichttype, boolean parkeerBericht);

    /**
     * Zet de order op de queue voor doorstuuring naar Orderbeheer
     */
    void stuurGewijzigdeorderBerichtNaarOrderbeheer(OrderVO order, List<Long> gewijzigdeorderregelIds, boolean parkeerBericht);

    /**
     * Stuur de uitlever opdracht naar OBH
     */
    void stuurUitleveropdrachtSgvNaarOrderbeheer(Long orderId, Long orderregelId);

    /**
     * Bepaal de mogelijke artikelcombinaties voor de opgegeven artikelonderdelen.
     * 
     * @param orderregelId
     *            id van de orderregel
     * @param orderregelOnderdelen
     *            lijst van artikelonderdelen
     * @return Lijst met een of meer orderregels
     */
    List<OrderRegelVO> bepaalCombinaties(String bron, Long orderregelId, List<OrderregelOnderdeelVO> orderregelOnderdelen, boolean verwijderingsbijdrageBepalen);

    /**
     * Takes Klantbasisgegevens, while Orderberichtverstuurder.stuurBerichtNaarEsb takes a
     * directVerzenden flag instead.
     */
    void stuurBerichtNaarEsb(OrderVO order, Klantbasisgegevens klantbasisgegevens);

    List<OrderregelOnderdeelVO> zoekOrderregelOnderdelenViaOrderregelId(Long orderregelId);

    List<OrderRegelVO> haalOrderregelsOp(Long klantId, Collection<String> beoordelingStatussen, Collection<String> orderregelStatussen,
            Date datumVan, Date datumTot, Collection<String> beoordelingStatussenOpenstaandeRegels, Collection<String> orderregelStatussenOpenstaandeRegels);

    /**
     * Needs a klantnummer; the Bezoektijdvenster lookup below takes only opdrachtnummers.
     * Opdrachtnummers are Longs here but Strings in zoekSelektVrachtInformatieViaOpdrachtnummers.
     */
    List<TntTrackAndTrace> zoekTntTrackAndTraceViaOpdrachtnummers(String klantnummer, List<Long> opdrachtnummers);

    List<TntBezoektijdvenster> zoekTntBezoektijdvensterViaOpdrachtnummers(List<Long> opdrachtnummers);

    Double bepaalWaardeEosregels(Long klantId);

    /**
     * Returns nothing, so the result of the check is not available from the return value.
     */
    void voerCreditCheckUit(OrderVO orderVO, KlantVO klantVO);

    Bedrag haalVerzendkostenOpViaOrderid(Long orderId);

    String getRekeningnummerBijpinnen(OrderRegelVO mathRegel);
}
