/*
 * Runs the appointment jobs A1–A10 through the afspraak and retourafspraak services from
 * Deelcontext, with customers and orders built by Deelcontext helpers for articles such as 7101
 * and 7102. A delivery appointment goes from a default proposal (bepaalDefaultLeverafspraak) to
 * opslaanLeveringsAfspraak, which stores it, links it to the order line and claims volume in the
 * JoltPool session pool. Return work starts from lines that Deelcontext.geleverd marks as
 * delivered a given number of days ago; these pass through bepaalRetourafspraak and then the
 * return calendars. Outcomes are read back with SQL, from the pool's claimed volume or from the
 * customer's event codes.
 */
package nl.velvavio.trc.services.afspraak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.proxy.tuxedo.TuxedoServicepuntProxy;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.impl.Testorders;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;

import org.junit.Test;

import bea.jolt.pool.SessionPool;
import bea.jolt.pool.SessionPoolManager;

/**
 * De afspraakjobs (A1-A10) door de gestarte context, op de Tuxedo-stand-in (bezorgvoorstel, capaciteit, servicepunten).
 * De bank (optie 7101) komt met eigen vervoer.
 */
public class AfspraakServiceTest {

    /**
     * Both services are looked up for each test instance that JUnit creates.
     */
    private final AfspraakService afspraakService = Deelcontext.bean("afspraakService", AfspraakService.class);
    private final RetourafspraakService retourafspraakService = Deelcontext.bean("retourafspraakService", RetourafspraakService.class);

    @Test
    public void a1EnA2DeStandaardafspraakValtOpDeEersteBezorgdagVanHetVoorstel() {
        KlantVO klant = Deelcontext.nieuweKlant("51");
        List<OrderRegelVO> regels = Deelcontext.order(klant, 7101);
        // With both trailing arguments null, the single bank line gets one default appointment.
        List<OrderRegelVO> metAfspraak = afspraakService.bepaalDefaultLeverafspraak(regels, klant.getId(), null, null);
        assertEquals(1, metAfspraak.size());
        AfspraakVO afspraak = metAfspraak.get(0).getLeverAfspraak();
        // The bank gets distribution channel 2.
        assertEquals("2", afspraak.getDistributieKanaal());
        // The first restriction date must equal the default delivery date that the service
        // computes for this customer, postcode digits 3511 and the same line.
        assertEquals(afspraakService.bepaalDefaultbezorgdatum(klant.getKlantnummer(), "3511", regels.get(0)), afspraak.getRestrictieDatum1());

        Bezorgmogelijkheden mogelijkheden = afspraakService.zoekBezorgMogelijkheden(regels, klant, false,
                klant.getKlantAdres(0).getAdres(), null, false);
        // The delivery options for the bank line to the customer's first address must list at
        // least one line.
        assertFalse(mogelijkheden.getOrderregels().isEmpty());

        // de lamp komt met kleinvervoer: de ritten van BKS voor 3511 AB
        List<RitVO> ritten = afspraakService.zoekBezorgData(Deelcontext.order(klant, 7102), klant.getKlantnummer(), false,
                klant.getKlantAdres(0).getAdres(), null, true);
        assertFalse(ritten.isEmpty());
        // The first ride in the proposal starts at 08:00.
        assertEquals("08:00", ritten.get(0).getBegintijd());
    }

    @Test
    public void a3EnA5DeAfspraakWordtOpgeslagenAanDeRegelGekoppeldEnGelogd() {
        KlantVO klant = Deelcontext.nieuweKlant("53");
        List<OrderRegelVO> regels = Deelcontext.order(klant, 7101);
        List<OrderRegelVO> metAfspraak = afspraakService.bepaalDefaultLeverafspraak(regels, klant.getId(), null, null);
        // After saving, LVK_ID on the order line points to the new appointment, whose KAS_ID must
        // be the customer's active home address.
        afspraakService.opslaanLeveringsAfspraak("1", metAfspraak, klant.getKlantnummer());
        Long afspraakId = Deelcontext.jdbc().queryForObject("SELECT LVK_ID FROM TRC_ORDERREGELS WHERE ID = ?", Long.class, regels.get(0).getId());
        assertEquals(klant.getActiefWoonadres().getId(), Deelcontext.jdbc().queryForObject("SELECT KAS_ID FROM TRC_LEVERAFSPRAKEN WHERE ID = ?",
                Long.class, afspraakId));
        // Saving also records event code 49 for the customer.
        assertTrue(Deelcontext.events(klant.getId()).contains("49"));
    }

    @Test
    public void a3EenOrderOpEenServicepuntGaatMetHetAdresVanHetServicepuntNaarOrderbeheer() throws Exception {
        KlantVO klant = Deelcontext.klantVanTweeJaar("61", "0301234561");
        // The switch is on only while the order is placed, and the finally block ends test mode
        // even if placing throws.
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchNaam.FULFILMENTORDER_NAAR_OBH, Featureswitch.Stand.AAN);
        List<OrderRegelVO> regels;
        try {
            // The first service point for postcode digits 8011 becomes the delivery point for an
            // order of articles 2005, 2006 and 7102, so three lines are expected.
            regels = Deelcontext.geplaatst(klant, afspraakService.zoekServicepuntenByPostcodeCijferdeel("8011").get(0).getId(),
                    Testorders.nieuweOrder(Deelcontext.context(), klant.getId(), 2005L, 2006L, 7102L));
        } finally {
            FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
        }
        assertEquals(3, regels.size());
        // de klant op rekening: de beoordeling keurt de regels goed
        assertEquals(OrderRegelVO.BEOORDELINGSTATUS.KREDIETWAARDIG_1E_LIJN_110, regels.get(0).getBeoordelingStatus());
        // The order parked for target system OBH must carry the service point's street and its
        // note "naast de kerk".
        String fulfilmentorder = Deelcontext.jdbc().queryForObject("SELECT BERICHT FROM TRC_ODR_PARKEER WHERE ODR_ID = ? AND DOELSYSTEEM = 'OBH'",
                String.class, regels.get(0).getOrderId());
        assertTrue(fulfilmentorder, fulfilmentorder.contains("Diezerstraat 12") && fulfilmentorder.contains("naast de kerk"));
        // de bezorgvoormelding (domein 25) per telefoon is bij de klant vastgelegd
        assertEquals("J", Deelcontext.jdbc().queryForObject("SELECT V.WAARDE FROM TRC_KLANTVOORKEUREN K JOIN TRC_VOORKEUREN V ON V.CMB_ID = K.CMB_ID"
                + " WHERE K.KLT_ID = ? AND V.DOMEIN_NR = '25' AND V.KANAAL = '2'", String.class, klant.getId()));
    }

    @Test
    public void a3DeurenMetEigenVervoerVanEenKlantVanTweeJaarEnVanEenNieuweKlantEnDeClaimDraagtHunVolume() throws Exception {
        // de klant van twee jaar krijgt het volle artikel van BRP0099; voor de nieuwe klant (jonger dan diens dagengrens) laadt getArtikel het.
        // De deuren (199) passen in de startlimiet van elke scorekaart (500 of 250, naar het getrokken klantnummer).
        for (KlantVO klant : new KlantVO[] {Deelcontext.klantVanTweeJaar("63", "0301234563"), Deelcontext.nieuweKlant("62")}) {
            OrderVO order = Testorders.nieuweOrder(klant.getId());
            order.addOrderRegel(Deelcontext.bean("orderService", OrderService.class).stelOrderregelSamen("1000004", "B7", "000", 1L, "1",
                    klant.getKlantnummer(), "2", true));
            Deelcontext.geplaatst(klant, null, order);
            // For each of the two customers, the pool must report 150 claimed for that customer
            // number.
            assertEquals(150L, Deelcontext.bean("sessionPoolManager", SessionPoolManager.class).getSessionPool("JoltPool")
                    .getGeclaimdVolume(klant.getKlantnummer()));
        }
    }

    @Test
    public void a3TweeNieuweAfsprakenGevenDeOudeClaimEenmaalVrij() {
        KlantVO klant = Deelcontext.nieuweKlant("59");
        // Two bank lines are saved with their default appointments, and the volume claimed by that
        // save is kept as the baseline.
        List<OrderRegelVO> regels = afspraakService.opslaanLeveringsAfspraak("1", afspraakService.bepaalDefaultLeverafspraak(
                Deelcontext.order(klant, 7101, 7101), klant.getId(), null, null), klant.getKlantnummer());
        SessionPool pool = Deelcontext.bean("sessionPoolManager", SessionPoolManager.class).getSessionPool("JoltPool");
        long geclaimd = pool.getGeclaimdVolume(klant.getKlantnummer());
        // elke bank een eigen, latere bezorgdag
        for (int i = 0; i < regels.size(); i++) {
            AfspraakVO later = new AfspraakVO(regels.get(i).getLeverAfspraak());
            // Line i is moved i + 1 days on a copy of its appointment, so the two lines end up on
            // different, later days than before.
            later.setRestrictieDatum1(DateUtil.addDaysToDate(later.getRestrictieDatum1(), i + 1));
            regels.get(i).setLeverAfspraak(later);
        }
        afspraakService.opslaanLeveringsAfspraak("1", regels, klant.getKlantnummer());
        // Saving the moved appointments must give back the old claims and claim anew, so the total
        // ends equal to the baseline, neither doubled nor released twice.
        assertEquals(geclaimd, pool.getGeclaimdVolume(klant.getKlantnummer()));
    }

    @Test
    public void a6DeServicepuntenVanBks() {
        ServicepuntVO punt = afspraakService.zoekServicepuntById("1001");
        assertEquals("Diezerstraat", punt.getStraat());
        // Service point 1001 has Thursday hours 09:00-21:00, postcode digits 8012 hold one point,
        // and Zwolle gives two locations.
        assertEquals("09:00-21:00", punt.getDonderdagTijden());
        assertEquals(1, afspraakService.zoekServicepuntenByPostcodeCijferdeel("8012").size());
        List<ServicepuntVO> locaties = afspraakService.zoekServicepuntPlaatsPostcodeListByWoonplaats("Zwolle");
        assertEquals(2, locaties.size());
        assertEquals("Zwolle", locaties.get(0).getWoonplaats());
        try {
            // Three digits must be refused, with a message that names the required length of 4.
            afspraakService.zoekServicepuntenByPostcodeCijferdeel("801");
            fail("een postcodecijferdeel heeft vier posities");
        } catch (AfspraakServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("ongelijk aan 4"));
        }
    }

    @Test
    public void a6DeServicepuntenVanDeTuxedoproxy() throws Exception {
        // The proxy is built outside the context and given only the session pool manager, so its
        // calls go straight to the pool.
        TuxedoServicepuntProxy proxy = new TuxedoServicepuntProxy();
        proxy.setSessionPoolManager(Deelcontext.bean("sessionPoolManager", SessionPoolManager.class));
        assertEquals("Tabakszaak Centrum", proxy.getServicepuntById("1001").getNaam());
        // Postcode areas 8011 and 8012 together hold two service points.
        assertEquals(2, proxy.getServicepuntenByPostcodeCijferdeel("8011").size() + proxy.getServicepuntenByPostcodeCijferdeel("8012").size());
        assertEquals("8011 RJ", proxy.getPlaatsPostcodeListByWoonplaats("Zwolle").get(0).getPostcode());
        try {
            proxy.getServicepuntById("9999");
            fail("onbekend servicepunt");
        } catch (ProxyException e) {
            // The unknown id 9999 must come back as a ProxyException with error code 100.
            assertEquals("100", e.getErrorCode());
        }
    }

    @Test
    public void a7EenAdreswijzigingGaatNaarDeOpenAfspraken() {
        KlantVO klant = Deelcontext.nieuweKlant("57");
        List<OrderRegelVO> regels = Deelcontext.order(klant, 7101);
        afspraakService.opslaanLeveringsAfspraak("1", afspraakService.bepaalDefaultLeverafspraak(regels, klant.getId(), null, null),
                klant.getKlantnummer());
        // Adds verified address 57012 on parcel 1003 and a home-address link for the customer
        // starting today, then loads that link as the new address.
        Deelcontext.jdbc().update("INSERT INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID) VALUES (57012, 1003)");
        Deelcontext.jdbc().update("INSERT INTO TRC_KLANTADRESSEN (ID, AGD_ID, KLT_ID, SOORT, INGANGS_DATUM) VALUES (57012, 57012, ?, '1', SYSDATE)",
                klant.getId());
        KlantAdresVO nieuw = Deelcontext.bean("klantAdresDAO", KlantAdresDAO.class).load(57012L);
        // The open appointment must move from the old address to the new link 57012.
        afspraakService.verwerkWijzigingKlantAdres(klant.getId(), klant.getKlantAdres(0), nieuw);
        assertEquals(Long.valueOf(57012), Deelcontext.jdbc().queryForObject(
                "SELECT KAS_ID FROM TRC_LEVERAFSPRAKEN WHERE ID = (SELECT LVK_ID FROM TRC_ORDERREGELS WHERE ID = ?)", Long.class, regels.get(0).getId()));
    }

    @Test
    public void a8EnA9EenGeleverdeBankMagRetourMetDeOphaalkalenderVanEigenVervoer() {
        KlantVO klant = Deelcontext.nieuweKlant("58");
        List<OrderRegelVO> besteld = Deelcontext.order(klant, 7101);
        // A freshly ordered bank may not go back yet.
        assertFalse(retourafspraakService.magOrderregelRetour(besteld.get(0)));
        List<OrderRegelVO> geleverd = afspraakService.bepaalRetourafspraak(Deelcontext.geleverd(besteld.get(0).getOrderId(), 2));
        // The same line may go back once it is marked delivered two days ago and its return
        // appointment has been computed.
        assertTrue(retourafspraakService.magOrderregelRetour(geleverd.get(0)));

        List<Kalender> kalenders = retourafspraakService.bepaalRetourkalenders(klant, geleverd);
        assertEquals(1, kalenders.size());
        // One calendar comes back, with shipping method EV and the compact postcode 3511AB.
        assertEquals("EV", kalenders.get(0).getVerzendwijze());
        assertFalse(kalenders.get(0).getRegels().isEmpty());
        assertEquals("3511AB", kalenders.get(0).getPostcode());
    }

    @Test
    public void a4DeZichttermijnIsNa34DagenVerstreken() {
        KlantVO klant = Deelcontext.nieuweKlant("54");
        List<OrderRegelVO> eergisteren = Deelcontext.geleverd(Deelcontext.order(klant, 7102).get(0).getOrderId(), 2);
        // A line delivered two days ago is still inside the viewing period.
        assertFalse(afspraakService.bepaalRetourafspraak(eergisteren).get(0).getAfleverRegels().get(0).isZichttermijnVerstreken());
        List<OrderRegelVO> veertigDagen = Deelcontext.geleverd(Deelcontext.order(klant, 7102).get(0).getOrderId(), 40);
        // A line delivered forty days ago is past it.
        assertTrue(afspraakService.bepaalRetourafspraak(veertigDagen).get(0).getAfleverRegels().get(0).isZichttermijnVerstreken());
    }

    @Test
    public void a4EenNieuweOphaalafspraakOpEenDagVanDeRetourkalenderWordtOpgeslagen() {
        KlantVO klant = Deelcontext.nieuweKlant("55");
        List<OrderRegelVO> geleverd = afspraakService.bepaalRetourafspraak(Deelcontext.geleverd(
                Deelcontext.order(klant, 7101).get(0).getOrderId(), 2));
        // The first day of the first return calendar is used as the pickup day.
        RitVO dag = retourafspraakService.bepaalRetourkalenders(klant, geleverd).get(0).getRegels().get(0);
        AfspraakVO ophaalafspraak = new AfspraakVO();
        ophaalafspraak.setTypeAfspraak(1);
        ophaalafspraak.setAfspraakStatus("1");
        ophaalafspraak.setDistributieKanaal("2");
        ophaalafspraak.setKlantAdres(klant.getActiefWoonadres());
        ophaalafspraak.setKasId(klant.getActiefWoonadres().getId());
        ophaalafspraak.setRestrictie("12");
        ophaalafspraak.setRestrictieDatum1(dag.getDatum());
        // The pickup appointment is built by hand: type 1, status 1, channel 2, the active home
        // address, restriction 12 on the chosen day, and flagged as new.
        ophaalafspraak.setNew(true);
        geleverd.get(0).getAfleverRegels().get(0).setOphaalAfspraak(ophaalafspraak);
        afspraakService.opslaanRetourAfspraak("1", geleverd, klant);
        // After saving, the delivery rule of the line's piece row must point through OHK_ID to a
        // pickup appointment on that day.
        assertEquals(dag.getDatum(), Deelcontext.jdbc().queryForObject("SELECT O.RESTRICTIE_DATUM1 FROM TRC_OPHAALAFSPRAKEN O, TRC_AFLEVERREGELS A"
                + " WHERE O.ID = A.OHK_ID AND A.SRL_ID = ?", java.util.Date.class, geleverd.get(0).getStuksRegel().getId()));
    }

    @Test
    public void a10EenRetourmeldingMaaktDeOphaalafspraakOpDeGekozenDag() {
        KlantVO klant = Deelcontext.nieuweKlant("50");
        List<OrderRegelVO> geleverd = afspraakService.bepaalRetourafspraak(Deelcontext.geleverd(
                Deelcontext.order(klant, 7101).get(0).getOrderId(), 2));
        Kalender kalender = retourafspraakService.bepaalRetourkalenders(klant, geleverd).get(0);
        // One return notice for the first calendar day must create a pickup appointment dated that
        // day.
        retourafspraakService.verwerkRetourmelding(Arrays.asList(new Retourregel(klant, geleverd.get(0), kalender.getRegels().get(0))));
        Long ophaalafspraak = Deelcontext.jdbc().queryForObject("SELECT OHK_ID FROM TRC_AFLEVERREGELS WHERE SRL_ID = ?", Long.class,
                geleverd.get(0).getStuksRegel().getId());
        assertEquals(kalender.getRegels().get(0).getDatum(), Deelcontext.jdbc().queryForObject(
                "SELECT RESTRICTIE_DATUM1 FROM TRC_OPHAALAFSPRAKEN WHERE ID = ?", java.util.Date.class, ophaalafspraak));
        // Event code 70 is recorded. The final check reloads the order's lines from orderregelDAO
        // so that the linked pickup appointment is seen, and then a second return is refused.
        assertTrue(Deelcontext.events(klant.getId()).contains("70"));
        // nu er een ophaalafspraak is, mag de regel niet nog eens retour
        assertFalse(retourafspraakService.magOrderregelRetour(afspraakService.bepaalRetourafspraak(
                Deelcontext.bean("orderregelDAO", OrderRegelDAO.class).findByOrderId(geleverd.get(0).getOrderId())).get(0)));
    }
}
