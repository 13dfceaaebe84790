/*
 * Tests the financial status jobs and payment preference changes through financieleStatusService
 * and rekeningService of the shared Deelcontext. Before each test the service is fetched and user
 * "anna" is set as authentication without roles; afterwards the security context is cleared. Most
 * tests insert a klant with a fixed id of their own through klantMetSaldo, or register a fresh one
 * with Deelcontext.nieuweKlant. They seed rows by SQL, then check returned values and the event
 * codes logged on the klant's contacts. Two tests poll the database because the work is done by
 * queue routes.
 */
package nl.velvavio.trc.services.rekening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.utils.Bedrag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * De jobs van de financiele status (R18-R21) en het wijzigen van de betaalvoorkeur (R12) door de gestarte context.
 */
public class FinancieleStatusServiceTest {

    /**
     * Set anew before every test in aanmelden.
     */
    private FinancieleStatusService financieleStatusService;

    @Before
    public void aanmelden() {
        financieleStatusService = Deelcontext.bean("financieleStatusService", FinancieleStatusService.class);
        // The third argument is null here, whereas r12 later passes a list with "2e_lijn". r12
        // relies on anna lacking that role.
        SecurityContextHolder.getContext().setAuthentication(new SessionContextAuthentication("anna", "1", null));
    }

    @After
    public void afmelden() {
        // The holder is thread-bound, so clearing keeps the second-line user set in r12 out of
        // later tests on the same thread.
        SecurityContextHolder.clearContext();
    }

    /**
     * Deelcontext.klant inserts the klant with address 1001 and opens contact id*100+1 as session.
     * For example, id 2801 gets contact 280101.
     */
    private static KlantVO klantMetSaldo(long id, String klantnummer, double saldoRo) {
        Deelcontext.klant(id, klantnummer);
        // Both balance columns get the same amount.
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET SALDO_RO = ?, TE_BETALEN_L_RO = ? WHERE ID = ?", saldoRo, saldoRo, id);
        // The klant is read again so the returned object carries the updated balances.
        return Deelcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(id);
    }

    @Test
    public void r18DeStatusMetHetTeVoldoenSaldoEnDeOpenMutatiesWordtGelogd() {
        KlantVO klant = klantMetSaldo(2801, "28010001", 80);
        // One open mutation of 20 is added. The test expects it in the list, but expects the
        // actual balance to stay at the 80 from the column.
        Deelcontext.jdbc().update("INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BEDRAG, BETAALCODE, INDICATIE_BIJ_AF, STATUS, MUTATIEDATUM)"
                + " VALUES (2801, 2801, 20, '10', 'A', '0', SYSDATE)");
        FinancieleStatusVO status = financieleStatusService.raadplegenFinancieleStatus(klant, false, null, "1");
        assertEquals(80.0, status.getActueelSaldo(), 0.001);
        assertEquals(1, status.getFinancieleMutaties().size());
        assertNotNull(status.getLimiet());
        assertNotNull(status.getStartScore());
        assertTrue(Deelcontext.events(2801).contains("23"));
    }

    @Test
    public void r18HetActueleSaldoVanEenNieuweKlantVolgtZijnBoekingen() throws Exception {
        KlantVO klant = Deelcontext.nieuweKlant("18");
        RekeningService rekeningService = Deelcontext.bean("rekeningService", RekeningService.class);
        // The result of the posting is the klant used for the status. A posting of 139.45 is
        // expected to show as a balance of -139.45.
        klant = rekeningService.opvoerenFinancieleMutatieZonderSynchronisatie(klant.getKlantnummer(),
                RekeningServiceTest.mutatie(139.45, "10", "A"), null);
        assertEquals(-139.45, financieleStatusService.raadplegenFinancieleStatus(klant, false, null, "1").getActueelSaldo(), 0.001);
    }

    @Test
    public void r19DeHistorieVanEenPeriode() {
        klantMetSaldo(2901, "29010001", 0);
        // Two overviews: one ends before the queried period starts and one falls after that start.
        // Only one may appear in the history.
        Deelcontext.jdbc().update("INSERT INTO TRC_REKENINGOVERZICHTEN (ID, KLT_ID, BEGINDATUM, EINDDATUM, SALDO_NIEUW) VALUES"
                + " (2901, 2901, DATE '2026-01-01', DATE '2026-01-31', 10), (2902, 2901, DATE '2026-09-01', DATE '2026-09-30', 20)");
        FinancieleHistorieVO historie = financieleStatusService.raadplegenFinancieleHistorie(2901L,
                new GregorianCalendar(2026, Calendar.AUGUST, 1).getTime(), new Date());
        assertEquals(1, historie.getRekeningOverzichten().size());
        assertTrue(Deelcontext.events(2901).contains("21"));
    }

    @Test
    public void r20DeMutatiesVoorMijnVelvavioMetDeOmschrijvingVanDeBetaalcode() {
        klantMetSaldo(2001, "20010001", 0);
        // One mutation is 3 days old and one is 400 days old.
        Deelcontext.jdbc().update("INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BEDRAG, BETAALCODE, INDICATIE_BIJ_AF, STATUS, MUTATIEDATUM)"
                + " VALUES (2001, 2001, 25, '10', 'A', '1', SYSDATE - 3), (2002, 2001, 5, '60', 'B', '1', SYSDATE - 400)");
        // 30L keeps the product in long. 30 * 24 * 3600 * 1000 is 2,592,000,000, above the int
        // maximum of 2,147,483,647. Only the 3-day-old mutation with code '10' falls inside the
        // window.
        List<FinancieleMutatieVO> mutaties = financieleStatusService.haalFinancieleMutatiesVoorMijnVelvavioOp(2001L,
                new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000), new Date());
        assertEquals(1, mutaties.size());
        assertEquals("Uw betaling", mutaties.get(0).getBetaalCodeKlantOmschrijving());
    }

    @Test
    public void r21EnR12DeLimietenEnDeControleOpDeWijzigingNaarTermijn() {
        KlantVO klant = klantMetSaldo(2101, "21010001", 0);
        Limietgegevens limieten = financieleStatusService.bepaalLimietenVoorAccorderenBetaalvoorkeurWijzigen(klant, "1", null);
        // een klant zonder ILT-sessie en BKR-gegevens: de limiet van zijn startscore (BRP0026), het ILT-tijdslot van BRP0106
        assertEquals("STARTSCORE", limieten.getRisicolimiet().getNaam());
        assertEquals(24, limieten.getIltTijdslotInUren());
        Kredietlimiet kredietlimiet = financieleStatusService.bepaalKredietlimiet(klant, null, null, null, null, "1");
        assertEquals("STARTSCORE", kredietlimiet.getNaam());
        assertEquals(0.0, kredietlimiet.getBedrag(), 0.001);

        RekeningService rekeningService = Deelcontext.bean("rekeningService", RekeningService.class);
        // Result 0 leads to no follow-up (empty map). Result 1 maps to the follow-up action
        // "Doorgeven 2e lijn".
        int resultaat = rekeningService.controleerBetaalvoorkeurNaarTermijn(klant, "1", limieten, null, false);
        assertEquals(0, resultaat);
        assertTrue(rekeningService.bepaalOpvolgingWijzigingBetaalvoorkeur((long) resultaat).isEmpty());
        Map<?, ?> opvolging = rekeningService.bepaalOpvolgingWijzigingBetaalvoorkeur(1L);
        assertEquals("Doorgeven 2e lijn", opvolging.get("VERVOLGACTIE"));
    }

    @Test
    public void r21EenNieuweKlantKrijgtDeLimietVanZijnStartscore() {
        KlantVO klant = Deelcontext.nieuweKlant("21");
        // A freshly registered klant gets quality code "03", unlike the "10" that
        // Deelcontext.klant inserts.
        assertEquals("03", klant.getKwaliteitsCode());
        Kredietlimiet termijn = financieleStatusService.bepaalKredietlimiet(klant, null, null, null, null, "0");
        assertEquals("STARTSCORE", termijn.getNaam());
        // het klantnummer wordt willekeurig uitgegeven; met zesde cijfer 5 (featureswitch_0148) geeft de scorekaart van BRP0148
        // de startlimiet, anders valt de startscore (818) in de middelste band van TRC_BR26_LIM_STARTSCORE
        boolean brp0148 = "5".equals(nl.velvavio.trc.services.klant.impl.KlantUtil.getZesdeCijferKlantnummer(klant));
        assertEquals(brp0148 ? 250.0 : 500.0, termijn.getBedrag(), 0.001);
    }

    @Test
    public void r13EenTermijnklantMetVerouderdeBkrGegevensKrijgtEenToetsViaDeBkrQueue() throws Exception {
        KlantVO klant = klantMetSaldo(2301, "23010001", 0);
        // The preference and the BKR flag are changed on the object only. The assertion on the
        // column then shows that the service itself writes BKR_TOETSEN "N".
        klant.getKlantVoorkeurByDmnNr("1").setWaarde("0");
        klant.setBkrToetsen("J");
        RekeningService rekeningService = Deelcontext.bean("rekeningService", RekeningService.class);
        assertNotNull(rekeningService.initieerExterneToetsen(klant, false, null, "0"));
        assertEquals("N", Deelcontext.jdbc().queryForObject("SELECT BKR_TOETSEN FROM TRC_KLANTEN WHERE ID = 2301", String.class));
        // de route van de bkr-queue stuurt de toets naar LogiLink en legt de uitkomst vast
        String status = null;
        // Polls at most 100 times with 100 ms sleeps, about ten seconds. It stops once a row
        // exists whose status is not "0", and it only looks at the first row.
        for (int i = 0; i < 100 && (status == null || "0".equals(status)); i++) {
            Thread.sleep(100);
            List<String> statussen = Deelcontext.jdbc().queryForList("SELECT TOETSSTATUS FROM TRC_BKR_TOETSVRAGEN WHERE KLT_ID = 2301",
                    String.class);
            status = statussen.isEmpty() ? null : statussen.get(0);
        }
        assertNotNull(status);
        // A null status means no row appeared; "0" means the row was not handled in time.
        assertTrue(status, !"0".equals(status));

        // een contante klant heeft geen externe toets nodig
        assertEquals(null, rekeningService.initieerExterneToetsen(klantMetSaldo(2302, "23020001", 0), false, null, "1"));
    }

    @Test
    public void r13EenNieuweContanteKlantMetOrderwaardeKrijgtEenOmnidatatoetsEnKomtBijgewerktTerug() {
        KlantVO klant = Deelcontext.nieuweKlant("13");
        RekeningService rekeningService = Deelcontext.bean("rekeningService", RekeningService.class);
        // A cash klant with an order value of 100 euro gets a toets, and the returned klant has
        // its flag set to "N".
        KlantVO getoetst = rekeningService.initieerExterneToetsen(klant, false, Bedrag.euro(100.0), "1");
        assertNotNull(getoetst);
        assertEquals("N", getoetst.getOmnidataToetsen());
    }

    @Test
    public void r12VanTermijnNaarContantMagAlleenDeTweedeLijnNaarOnbepaaldNiemand() {
        KlantVO klant = klantMetSaldo(2201, "22010001", 0);
        // The current klant and the changed one are separate objects read from the same row, so
        // the service sees old preference "0" and new preference "1".
        klant.getKlantVoorkeurByDmnNr("1").setWaarde("0");
        KlantVO gewijzigd = Deelcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(2201L);
        gewijzigd.getKlantVoorkeurByDmnNr("1").setWaarde("1");
        RekeningService rekeningService = Deelcontext.bean("rekeningService", RekeningService.class);
        try {
            rekeningService.wijzigBetaalVoorkeur(klant, gewijzigd, null, "1", null, false);
            fail("anna is eerste lijn");
        } catch (RuntimeException e) {
            // Passes only when heeftOorzaak finds NotAuthorizedException for the thrown exception;
            // the exception text is the failure message.
            assertTrue(String.valueOf(e), RekeningServiceTest.heeftOorzaak(e, nl.velvavio.trc.util.exceptions.NotAuthorizedException.class));
        }
        // From here on the change runs as "bert" with authority "2e_lijn".
        SecurityContextHolder.getContext().setAuthentication(new SessionContextAuthentication("bert", "1", java.util.Arrays.asList("2e_lijn")));
        // het bepalen van de limiet heeft de klant bijgewerkt: opnieuw lezen
        klant = Deelcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(2201L);
        klant.getKlantVoorkeurByDmnNr("1").setWaarde("0");
        gewijzigd = Deelcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(2201L);
        gewijzigd.getKlantVoorkeurByDmnNr("1").setWaarde("1");
        rekeningService.wijzigBetaalVoorkeur(klant, gewijzigd, null, "1", null, false);
        // The successful change must log event code "4".
        assertTrue(Deelcontext.events(2201).contains("4"));

        // The same old klant, still at "0", now asks for "2". The test expects NotAllowedException
        // even for the second-line user.
        gewijzigd.getKlantVoorkeurByDmnNr("1").setWaarde("2");
        try {
            rekeningService.wijzigBetaalVoorkeur(klant, gewijzigd, null, "1", null, false);
            fail("onbepaald mag niet");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), RekeningServiceTest.heeftOorzaak(e, nl.velvavio.trc.util.exceptions.NotAllowedException.class));
        }
    }
}
