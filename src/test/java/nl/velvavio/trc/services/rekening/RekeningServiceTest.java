/*
 * Tests each job of the rekening service bean from the started context against rows that the test
 * inserts through Deelcontext, and against the mainframe replies for customer 30000012. Before
 * every test a new service reference is fetched and a session authentication is placed in the
 * Spring security context. After every test that context is cleared again. Tests that turn on a
 * featureswitch reset it in a finally block, because the switch state is static and would
 * otherwise carry into later tests. Most row ids start with the digits of the job under test, such
 * as 1101 for R1 and 1301 for R3.
 */
package nl.velvavio.trc.services.rekening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.services.cadeaubon.Verzilvering;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.utils.Bedrag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * De jobs van de rekeningservice (R1-R17) door de gestarte context: rekeningen, rekeningoverzichten, financiele
 * mutaties, saldi, termijnen, incasso, EOS en betalingskenmerk.
 */
public class RekeningServiceTest {

    /**
     * Assigned again before every test from the shared context, so each test instance gets the
     * same bean.
     */
    private RekeningService rekeningService;

    /**
     * Every test runs as the same signed-in user. The booking limit asserted in the R7 refusal
     * test depends on this user's expertise group.
     */
    @Before
    public void aanmelden() {
        rekeningService = Deelcontext.bean("rekeningService", RekeningService.class);
        SecurityContextHolder.getContext().setAuthentication(new SessionContextAuthentication("anna", "2", null));
    }

    /**
     * The security context is bound to the thread, so it has to be cleared here; otherwise this
     * authentication would still be active for later tests on the same thread.
     */
    @After
    public void afmelden() {
        SecurityContextHolder.clearContext();
    }

    /**
     * Two accounts are inserted for one customer. The second has an end date in the past, so only
     * the open default account counts as valid and the list holds a single IBAN.
     */
    @Test
    public void r1DeGeldigeRekeningenVanEenKlant() throws Exception {
        Deelcontext.klant(1101, "11010001");
        Deelcontext.jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, REKENING_NR_IBAN, NAAM_REKENINGHOUDER, DEFAULT_REKENING,"
                + " INGANGS_DATUM, EIND_DATUM) VALUES (1101, 1101, 'NL91ABNA0417164300', 'P Jansen', 'J', DATE '2020-01-01', NULL),"
                + " (1102, 1101, 'NL20INGB0001234567', 'P Jansen', 'N', DATE '2019-01-01', DATE '2020-01-01')");
        List<KlantRekeningVO> rekeningen = rekeningService.haalKlantrekeningenVoorKlantnummerOp("11010001");
        assertEquals(1, rekeningen.size());
        assertEquals("NL91ABNA0417164300", rekeningen.get(0).getRekeningnummerIban());
    }

    /**
     * Static so that it lasts across test instances: JUnit creates a new instance for each test,
     * but the inserted rows stay in the database.
     */
    private static boolean mainframeklantIngevoerd;

    /** De klant 30000012, die de Tuxedo-stand-in kent (TRC_REKOVERZ, TRC_IVR_MUT_RO, TRC_VWHIST, TRC_VWOVK). */
    private static synchronized KlantVO mainframeklant() {
        // Several tests call this helper, so the customer and its two overviews are inserted only
        // once; inserting them again would repeat ids 1000, 1001 and 1002. Because the method is
        // synchronized, the flag check and the insert cannot interleave.
        if (!mainframeklantIngevoerd) {
            Deelcontext.klant(1000, "30000012");
            // Overview 1002 has no begin date, which R2 uses to check that the service derives one
            // from overview 1001.
            Deelcontext.jdbc().update("INSERT INTO TRC_REKENINGOVERZICHTEN (ID, KLT_ID, BEGINDATUM, EINDDATUM, SALDO_NIEUW) VALUES"
                    + " (1001, 1000, DATE '2026-09-01', DATE '2026-09-30', 80), (1002, 1000, NULL, DATE '2026-10-31', 100)");
            mainframeklantIngevoerd = true;
        }
        // Runs on every call, outside the guard, unlike the inserts above.
        Deelcontext.contact(1000, "1");
        // The customer is loaded again through the klant service, so callers get the stored state
        // rather than the object built during the insert.
        return Deelcontext.bean("klantService", nl.velvavio.trc.services.klant.KlantService.class).searchKlantByPrimaryKey(1000L);
    }

    @Test
    public void r2EenRekeningoverzichtZonderBegindatumBegintNaHetVorigeEnKrijgtZijnRegelsVanDeMainframe() throws Exception {
        mainframeklant();
        // Overview 1002 has no stored begin date, so the service has to derive it; the expected
        // begin date equals the end date of overview 1001. The saldo comes from the stored row,
        // while the lines come from the mainframe.
        RekeningOverzichtVO overzicht = rekeningService.raadplegenRekeningOverzicht(1002L);
        assertEquals(100.0, overzicht.getSaldoNieuw(), 0.001);
        assertEquals(new GregorianCalendar(2026, Calendar.SEPTEMBER, 30).getTime(), overzicht.getBeginDatum());
        assertEquals("Rekeningoverzicht J. de Vries", overzicht.getOpschrift());
        // de regels van 3 en 15 oktober; die van 5 november valt buiten het overzicht
        assertEquals(2, overzicht.getRekeningOverzichtRegels().size());
    }

    @Test
    public void r4DeMutatiesNaHetLaatsteOverzichtMetDeSaldiVooraan() throws Exception {
        mainframeklant();
        // The list is wildcard-typed because it mixes kinds of entries: the first entry is a
        // Bedrag balance of 125.50, and mutation entries follow it, five entries in all.
        List<?> mutaties = rekeningService.haalMutatiesNaLaatsteRekeningoverzichtOp("30000012");
        assertEquals(5, mutaties.size());
        assertEquals(125.50, ((Bedrag) mutaties.get(0)).getEuroAsDouble(), 0.001);
        // A customer number that the mainframe does not know must not escape as a bare proxy
        // failure. The service wraps it in RekeningServiceException, and the test checks the
        // direct cause.
        try {
            rekeningService.haalMutatiesNaLaatsteRekeningoverzichtOp("39999999");
            fail("de mainframe kent klant 39999999 niet");
        } catch (RekeningServiceException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof nl.velvavio.trc.util.exceptions.ProxyException);
        }
    }

    @Test
    public void r5DeFinancieleHistorieVanDeMainframeNieuwsteEerst() throws Exception {
        mainframeklant();
        List<?> historie = rekeningService.raadplegenFinancieelOverzicht("30000012");
        assertEquals(4, historie.size());
        // Newest first: the text of the first entry must contain the amount 125,50, written with a
        // comma as decimal separator.
        assertTrue(String.valueOf(historie.get(0)), String.valueOf(historie.get(0)).contains("125,50"));
    }

    @Test
    public void r6DeWckInformatie() throws Exception {
        mainframeklant();
        // The WCK data is taken entirely from the mainframe reply: a last reported limit of 1500
        // and two contracts.
        WckInfoVO wck = rekeningService.raadplegenWckInfo("30000012");
        assertEquals(1500.0, wck.getLaatstGemeldeLimiet(), 0.001);
        assertEquals(2, wck.getContracten().size());
    }

    @Test
    public void r1EnR10MetMdbmLiveKomenDeRekeningenEnHetSaldoUitCrs() throws Exception {
        KlantVO klant = mainframeklant();
        // een rekening komt altijd uit CRS, de lijst en het saldo alleen met MDBM live
        assertEquals("NL39RABO0300065264", rekeningService.getKlantrekening("30000012", "NL39RABO0300065264").getRekeningnummerIban());
        assertTrue(rekeningService.haalKlantrekeningenVoorKlantnummerOp("30000012").isEmpty());
        // The switch changes the source of both the account list and the balance. The finally
        // block turns test mode off and empties the switch list, so later tests see the default
        // again.
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchNaam.MDBM_LIVE, Featureswitch.Stand.AAN);
        try {
            assertEquals(2, rekeningService.haalKlantrekeningenVoorKlantnummerOp("30000012").size());
            // The same 125.50 that R4 returns as its first balance entry.
            assertEquals(125.50, rekeningService.berekenActueelSaldo(klant).getEuroAsDouble(), 0.001);
        } finally {
            FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
        }
    }

    @Test
    public void r3DeOverzichtenInEenPeriodeEnHoeVerTerug() throws Exception {
        Deelcontext.klant(1301, "13010001");
        Deelcontext.jdbc().update("INSERT INTO TRC_REKENINGOVERZICHTEN (ID, KLT_ID, BEGINDATUM, EINDDATUM, SALDO_NIEUW) VALUES"
                + " (1301, 1301, DATE '2026-08-01', DATE '2026-08-31', 80), (1302, 1301, DATE '2026-09-01', DATE '2026-09-30', 100)");
        // Only a begin date is given, with a null end date. Overview 1301 ends before that begin
        // date, so only 1302 falls in the period.
        List<RekeningOverzichtVO> overzichten = rekeningService.haalRekeningoverzichtenOp(1301L,
                new GregorianCalendar(2026, Calendar.SEPTEMBER, 1).getTime(), null);
        assertEquals(1, overzichten.size());
        assertEquals(Long.valueOf(1302), overzichten.get(0).getId());
        assertEquals(90, rekeningService.bepaalAantalDagenTerugVoorRekeningoverzichten());
        // Only checks that a date is returned, not its value.
        assertNotNull(rekeningService.bepaalHyarchisBegindatum());
    }

    @Test
    public void r7EenMutatieWordtGecontroleerdGeboektEnInHetSaldoVerwerkt() throws Exception {
        Deelcontext.klant(1701, "17010001");
        // Even without synchronisation the mutation is checked, stored for customer 1701 and
        // recorded as one transaction. The two counts below check both effects.
        KlantVO klant = rekeningService.opvoerenFinancieleMutatieZonderSynchronisatie("17010001", mutatie(40.0, "10", "A"), null);
        assertEquals(1, Deelcontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = 1701 AND BETAALCODE = '10' AND BEDRAG = 40", Integer.class).intValue());
        assertEquals(1, Deelcontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_TRANSACTIES WHERE KLANT_NR = '17010001'", Integer.class).intValue());
        assertNotNull(klant);
    }

    @Test
    public void r7EenBedragBovenDeGrensVanDeExpertisegroepWordtGeweigerd() throws Exception {
        Deelcontext.klant(1702, "17020001");
        try {
            // 2000 is above the user's limit. The NotAuthorizedException may arrive wrapped in
            // another runtime exception, so the whole cause chain is searched instead of checking
            // the thrown type.
            rekeningService.controlerenFinancieleMutatie(mutatie(2000.0, "10", "A"));
            fail("anna (1e lijn) mag tot 1000 boeken");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), heeftOorzaak(e, NotAuthorizedException.class));
        }
        // 900 is below the limit and must pass without an exception.
        rekeningService.controlerenFinancieleMutatie(mutatie(900.0, "10", "A"));
    }

    @Test
    public void r8EenBulkmutatieWaarvanDeRegelsNietOptellenTotHetControlebedrag() throws Exception {
        Deelcontext.klant(1801, "18010001");
        Deelcontext.klant(1802, "18020001");
        // het controlebedrag telt per regel de betaalcode als centen mee, afgeboekt: 10 + 20 + 5 - 3 x 0,10; klant 00000000 is
        // geen klant: zijn regel gaat alleen naar de mainframe
        FinancieleBulkMutatieVO bulk = new FinancieleBulkMutatieVO(34.70, null, null, Arrays.asList(mutatie(10.0, "10", "A", "18010001"),
                mutatie(20.0, "10", "A", "18020001"), mutatie(5.0, "10", "A", "00000000")));
        // Code "0" means the bulk was accepted. Only the two existing customers get a stored
        // mutation, so the count is 2.
        assertEquals("0", rekeningService.opvoerenFinancieleBulkMutatie(bulk, false).getCodeNietAkkoord());
        assertEquals(2, Deelcontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID IN (1801, 1802)", Integer.class).intValue());

        // One line of 10 with betaalcode 10 gives a control amount of 10 - 0.10 = 9.90, not 99, so
        // the bulk is refused with code "4".
        FinancieleBulkMutatieVO fout = new FinancieleBulkMutatieVO(99.0, null, null, Arrays.asList(mutatie(10.0, "10", "A", "18010001")));
        assertEquals("4", rekeningService.opvoerenFinancieleBulkMutatie(fout, false).getCodeNietAkkoord());
        // The count is still 2: a refused bulk stores none of its lines.
        assertEquals(2, Deelcontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID IN (1801, 1802)", Integer.class).intValue());
    }

    @Test
    public void r9EenRentemutatieWordtAlsTransactieGeregistreerd() throws Exception {
        // Customer 19010001 is never inserted. The interest appears only as a transaction with
        // description rente, and the amounts sum to 3.25.
        rekeningService.verwerkRentemutatie(new Rentemutatie("19010001", 3.25));
        assertEquals(3.25, Deelcontext.jdbc().queryForObject(
                "SELECT SUM(BEDRAG) FROM TRC_TRANSACTIES WHERE KLANT_NR = '19010001' AND OMSCHRIJVING = 'rente'", Double.class), 0.001);
    }

    @Test
    public void r10HetSaldoTeltDeNogNietVerwerkteMutatiesBijHetSaldoVanHetLaatsteOverzicht() throws Exception {
        Deelcontext.klant(1001, "10010001");
        // The balance of the last overview is set directly on the customer row.
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET SALDO_RO = 100 WHERE ID = 1001");
        // Loaded after the update, so the KlantVO carries SALDO_RO 100.
        KlantVO klant = Deelcontext.bean("klantService", nl.velvavio.trc.services.klant.KlantService.class).searchKlantByPrimaryKey(1001L);
        // An unprocessed (status 0) afboeking ('A') of 30.
        Deelcontext.jdbc().update("INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BEDRAG, BETAALCODE, INDICATIE_BIJ_AF, STATUS, MUTATIEDATUM)"
                + " VALUES (1001, 1001, 30, '10', 'A', '0', SYSDATE)");
        // 100 minus the 30 that is still to be booked gives a current balance of 70.
        assertEquals(70.0, rekeningService.berekenActueelSaldo(klant).getEuroAsDouble(), 0.001);
        // Filtering on betaalcode 10, indication A and status still-to-be-billed finds exactly the
        // one inserted mutation.
        List<?> mutaties = rekeningService.haalFinancieleMutatiesOp(1001L, Arrays.asList("10"), "A",
                FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
        assertEquals(1, mutaties.size());
    }

    @Test
    public void r11DeTermijnVolgtUitDeTermijntabel() throws Exception {
        KlantVO klant = Deelcontext.klant(1111, "11110001");
        // An amount of 300 without an order value gives an instalment amount of 30. The same
        // customer's term table is expected to hold four rows.
        FinancieleConsequenties gevolgen = rekeningService.bepaalFinancieleConsequentiesZonderOrderwaarde(Bedrag.euro(300.0), klant);
        assertEquals(30.0, gevolgen.getTermijnbedrag(), 0.001);
        assertEquals(4, rekeningService.haalTermijntabelOp(klant, false).size());
    }

    @Test
    public void r14EenWaardebonWordtEenmaalVerzilverdEnAfgeboekt() throws Exception {
        Deelcontext.klant(1401, "14010001");
        // Checking whether the voucher can be redeemed does not redeem it, because the same
        // voucher is then redeemed for the same 10.
        assertEquals(10.0, rekeningService.isWaardebonVerzilverbaar("14010001", "900100").getEuroAsDouble(), 0.001);
        assertEquals(10.0, rekeningService.verzilverWaardebon("14010001", "900100").getEuroAsDouble(), 0.001);
        // The redemption is booked as an afboeking with betaalcode 20 for 10.
        assertEquals(10.0, Deelcontext.jdbc().queryForObject("SELECT BEDRAG FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = 1401"
                + " AND BETAALCODE = '20' AND INDICATIE_BIJ_AF = 'A'", Double.class), 0.001);
        // al verzilverd (03), onbekend (01), van een andere klant (02)
        String[][] fouten = {{"900100", "03"}, {"999999", "01"}, {"900200", "02"}};
        // Each case must fail with a WaardebonVerzilverException whose code matches. 900100 fails
        // here because the lines above have already redeemed it.
        for (String[] fout : fouten) {
            try {
                rekeningService.verzilverWaardebon("14010001", fout[0]);
                fail(fout[0]);
            } catch (WaardebonVerzilverException e) {
                assertEquals(fout[1], e.getCode());
            }
        }
    }

    @Test
    public void r14EenCadeaubonWordtTotZijnSaldoAfgeboektMetEenMutatieAlsDeSwitchAanStaat() throws Exception {
        Deelcontext.klant(1402, "14020001");
        // A gift card with balance 30 in the CBS_OWNER table, valid for years ahead.
        Deelcontext.jdbc().update("INSERT INTO CBS_OWNER.CBS_BONNEN (BON_CODE, SALDO, GELDIG_TOT) VALUES ('CB1402', 30, DATE '2030-12-31')");
        assertEquals(30.0, rekeningService.bepaalCadeaubonsaldo("CB1402").getWaarde().getEuro(), 0.001);
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchNaam.MDBM_CADEAUBON_DCMUTATIE_VASTLEGGEN, Featureswitch.Stand.AAN);
        try {
            // Asking for 40 against a balance of 30 succeeds, but only the available 30 is booked.
            Verzilvering verzilvering = rekeningService.verzilverBon("14020001", "CB1402", Bedrag.euro(40.0), null);
            assertTrue(verzilvering.isSucces());
            assertEquals(30.0, verzilvering.getBedrag().getEuro(), 0.001);
            // Once the balance is used up, even 5 is refused.
            assertFalse(rekeningService.verzilverBon("14020001", "CB1402", Bedrag.euro(5.0), null).isSucces());
        } finally {
            FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
        }
        // Checked after the switch reset: the balance stays 0, and the mutations with code 14 and
        // indication A sum to the 30 redeemed.
        assertEquals(0.0, rekeningService.bepaalCadeaubonsaldo("CB1402").getWaarde().getEuro(), 0.001);
        assertEquals(30.0, Deelcontext.jdbc().queryForObject("SELECT SUM(BEDRAG) FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = 1402"
                + " AND BETAALCODE = '14' AND INDICATIE_BIJ_AF = 'A'", Double.class), 0.001);
    }

    @Test
    public void r15EenActieveMachtiging() throws Exception {
        KlantVO klant = Deelcontext.klant(1501, "15010001");
        // The new customer has no account and no mandate, so no mandate is active.
        assertFalse(rekeningService.isIncassoMachtigingActief(klant));
        Deelcontext.jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, REKENING_NR_IBAN, INGANGS_DATUM) VALUES (1501, 1501, 'NL91ABNA0417164300', DATE '2020-01-01')");
        // A mandate with status A, linked through KRG_ID to account 1501 of this customer, makes
        // the check true.
        Deelcontext.jdbc().update("INSERT INTO TRC_INCASSO_MACHTIGINGEN (ID, KRG_ID, STATUS, OPVOER_DATUM) VALUES (1501, 1501, 'A', DATE '2020-01-01')");
        assertTrue(rekeningService.isIncassoMachtigingActief(klant));
    }

    @Test
    public void r16EosEnDeMinimaleOrderwaarde() throws Exception {
        KlantVO klant = Deelcontext.klant(1601, "16010001");
        // A new customer without further data is not eligible for EOS.
        assertFalse(rekeningService.isEosMogelijkVoorKlant(klant, false, null));
        assertEquals(Integer.valueOf(100), rekeningService.haalMinimumOrderwaardeVoorEosOp());
    }

    @Test
    public void r17HetBetalingskenmerkHeeftEenControlecijfer() throws Exception {
        // The kenmerk has one check digit followed by 15 digits: the prefix 101, digits that
        // follow from the given calendar, and the customer number 70010001 at the end.
        String kenmerk = rekeningService.bepaalBetalingskenmerk("101", new GregorianCalendar(2026, Calendar.DECEMBER, 17), "70010001");
        assertEquals(16, kenmerk.length());
        assertEquals("101035170010001", kenmerk.substring(1));
        // gewogen som 68, rest 2: controlecijfer 11 - 2
        assertEquals("9", kenmerk.substring(0, 1));
    }

    /**
     * Builds a mutation dated now, without a customer number. Bulk lines that need one use the
     * overload below.
     */
    static FinancieleMutatieVO mutatie(double bedrag, String betaalcode, String bijAf) {
        FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
        mutatie.setBedrag(bedrag);
        mutatie.setBetaalCode(betaalcode);
        mutatie.setIndicatieBijAf(bijAf);
        mutatie.setMutatieDatum(new java.util.Date());
        return mutatie;
    }

    static FinancieleMutatieVO mutatie(double bedrag, String betaalcode, String bijAf, String klantnummer) {
        FinancieleMutatieVO mutatie = mutatie(bedrag, betaalcode, bijAf);
        mutatie.setKlantnummer(klantnummer);
        return mutatie;
    }

    /**
     * Walks from the exception through its causes. The loop stops when getCause returns the
     * exception itself, so a self-referencing cause cannot loop forever. Returns false for null
     * input.
     */
    static boolean heeftOorzaak(Throwable t, Class<?> soort) {
        for (Throwable oorzaak = t; oorzaak != null; oorzaak = oorzaak.getCause() == oorzaak ? null : oorzaak.getCause()) {
            if (soort.isInstance(oorzaak)) {
                return true;
            }
        }
        return false;
    }
}
