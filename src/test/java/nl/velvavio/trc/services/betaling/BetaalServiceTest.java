/*
 * Drives the payment flow for a freshly inserted customer: the payment options a basket gets, the
 * prepayment offer, the next step after choosing how to pay, storing an account number and
 * recording an iDEAL payment. Each test builds its own customer through klantMetContact. That
 * helper inserts the customer row, gives it a home address, opens a contact on channel 2 and reads
 * the customer back through the customer service. Tests that call switchesAan change feature
 * switches for the whole context, so @After hands them back to the database values after each
 * test.
 */
package nl.velvavio.trc.services.betaling;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import nl.velvavio.trc.services.ccd.impl.CcdServiceBean;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.utils.Bedrag;

import org.junit.After;
import org.junit.Test;

/**
 * De afrekenketen: betaalopties bij een winkelmand (B1), de opties van een vooruitbetaling (B2) en de vervolgstap na de
 * betaalkeuze (B3); een gedane iDEAL-betaling vastleggen (B4) met de rekening waarvan betaald is (B5).
 */
public class BetaalServiceTest {

    /**
     * An instance field: JUnit creates a new test instance for each test method, so the bean is
     * looked up once per test.
     */
    private final BetaalService service = bean("betaalService", BetaalService.class);

    @After
    public void switchesTerug() {
        // Clears the test values set by switchesAan, so the next test sees the switches as stored
        // in the database.
        Betaalcontext.switchesUitDatabase();
    }

    private static KlantVO klantMetContact() {
        // The customer gets the next id from the shared counter and a customer number of 90000000
        // plus that id; for example, id 95001 gives 90095001.
        long id = klant("KWALITEITS_CODE", "10", "AANMAAN_CODE", "0", "ACHTERNAAM", "Vries", "GESLACHT", "M", "VOORLETTERS", "J",
                "GEBOORTE_DATUM", "1970-01-01", "START_DATUM", "2000-01-01", "PERSONEEL_INDICATIE", "N", "TERMIJNBEDRAG_L_RO", "0");
        Betaalcontext.woonadres(id);
        contact("2", id);
        // Read back by the number just inserted, so the tests pass the services the same KlantVO
        // the customer service builds.
        return bean("klantService", KlantService.class).searchKlantByKlantnummer(klantnummer(id));
    }

    /** Een winkelmand met een artikel van 499 euro; met een betaling in de gegeven betaalwijze als die er is. */
    private static Winkelmand winkelmand(KlantVO klant, String betaalwijze) {
        // Quantity 1 of article 1000001 with size code 000, at 499 euro in all three amount
        // fields.
        Winkelmand winkelmand = new Winkelmand(klant.getKlantnummer(), new Date(), "2", null, new ArrayList<Winkelmand.Artikel>(Arrays.asList(
                new Winkelmand.Artikel(1, "TRC", "1000001", "000", 1, true, Bedrag.euro(499), Bedrag.euro(499), Bedrag.euro(499)))));
        // Without a payment way the basket carries no Betaling at all, which is how the tests ask
        // for options before a choice is made.
        if (betaalwijze != null) {
            Betaling betaling = new Betaling();
            betaling.setBetaalwijze(betaalwijze);
            betaling.setKlantSituatie(Betaling.KLANTSITUATIE_VRIJWILLIG);
            winkelmand.setBetaling(betaling);
        }
        return winkelmand;
    }

    @Test
    public void eenNieuweContantklantZonderKredietwaardigheidKrijgtAlleenIdeal() {
        KlantVO klant = klantMetContact();
        Betaalopties opties = service.bepaalBetaalopties(klant, winkelmand(klant, null));
        // Exactly one option is expected, and it must be IDEAL.
        assertEquals(1, opties.getBetaalopties().size());
        assertEquals("IDEAL", opties.getBetaalopties().get(0).getNaam());
    }

    @Test
    public void deVooruitbetalingIsDeOrderwaardeMetKostenPerIdealMetBetalingskenmerk() {
        KlantVO klant = klantMetContact();
        Betaalopties opties = service.bepaalBetaaloptiesVoorVub(klant, winkelmand(klant, null));
        // The prepayment amount of 527.70 is 28.70 above the 499 euro basket; the test pins both
        // the message text and the instruction amount to it.
        assertEquals("Betaal eerst 527.70 euro vooruit met iDEAL; daarna verzenden wij uw bestelling.", opties.getTeTonenMelding());
        Betaalinstructie instructie = opties.getBetaalopties().get(0).getBetaalinstructie();
        assertEquals(527.70, instructie.getBedrag().getEuroAsDouble(), 0.001);
        assertEquals("VUB", instructie.getKlantsituatie());
        // startsWith with offset 1 checks that characters two to four of the payment reference are
        // 301; the reference must also end in this customer's number.
        assertTrue(instructie.getBetaalkenmerk(), instructie.getBetaalkenmerk().startsWith("301", 1) && instructie.getBetaalkenmerk().endsWith(klant.getKlantnummer()));
    }

    @Test
    public void naDeBetaalkeuzeVolgtBijAcceptgiroDeVooruitbetalingEnBijIdealHetOpslaan() {
        KlantVO klant = klantMetContact();
        // Giro leads to the prepayment step BBOVUB, while iDEAL goes straight to storing the
        // order.
        assertEquals("BBOVUB", service.bepaalVervolgstap(klant, winkelmand(klant, Betaling.BETAALWIJZE_GIRO)).getNaam());
        assertEquals("SLA_ORDER_OP", service.bepaalVervolgstap(klant, winkelmand(klant, Betaling.BETAALWIJZE_IDEAL)).getNaam());
    }

    @Test
    public void eenNieuweRekeningWordtGeverifieerdeStandaardrekening() {
        // Called without names: MDBM_LIVE is switched off and no switch is turned on.
        Betaalcontext.switchesAan();
        KlantVO klant = klantMetContact();
        service.verwerkRekeningnummerKlant(klant, "NL91ABNA0417164300", "J. de Vries");
        // queryForMap expects exactly one account row for this customer.
        Map<String, Object> rekening = jdbc().queryForMap("SELECT * FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ?", klant.getId());
        assertEquals("NL91ABNA0417164300", rekening.get("REKENING_NR_IBAN"));
        assertEquals("J", rekening.get("GEVERIFIEERD"));
        assertEquals("J", rekening.get("DEFAULT_REKENING"));
        assertEquals("J. de Vries", rekening.get("NAAM_REKENINGHOUDER"));
    }

    @Test
    public void eenIdealbetalingWordtEenCreditmutatieMetDeBetaalcodeVanDeSituatie() {
        Betaalcontext.switchesAan();
        KlantVO klant = klantMetContact();
        Betaling betaling = new Betaling();
        betaling.setBetaalwijze(Betaling.BETAALWIJZE_IDEAL);
        // The amount is set as a double; the stored BEDRAG is read back through Number, so the
        // check does not depend on the JDBC type of the column.
        betaling.setBedrag(49.95);
        betaling.setRekeningnummerKlant("NL91ABNA0417164300");
        betaling.setKlantSituatie("VUB");
        service.slaBetalingOp(klant, betaling);
        Map<String, Object> mutatie = jdbc().queryForMap("SELECT * FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ?", klant.getId());
        // The expected payment code follows the situation VUB set on the payment.
        assertEquals("08", mutatie.get("BETAALCODE"));
        assertEquals(49.95, ((Number) mutatie.get("BEDRAG")).doubleValue(), 0.001);
        // The paying account is stored as well, exactly once.
        assertEquals(1, jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ?", Integer.class, klant.getId()).intValue());
    }

    @Test
    public void eenBalansrekeningOfBnplGaatNaDeIltVragenNaarHetOpslaan() {
        KlantVO klant = klantMetContact();
        // het mainframe houdt het aantal rekeningoverzichten bij: een nieuwe klant heeft er geen
        jdbc().update("UPDATE TRC_KLANTEN SET AANTAL_REKENING_OVERZICHTEN = '0' WHERE ID = ?", klant.getId());
        // Re-read because the KlantVO was loaded before the update and would still hold the old
        // value.
        klant = bean("klantService", KlantService.class).searchKlantByKlantnummer(klant.getKlantnummer());
        // zonder ILT-sessie: de CCD-nacontrole vraagt eerst de ILT-vragen
        try {
            // fail sits inside the try, so if no exception comes the AssertionError passes the
            // catch for CcdException and the test fails.
            service.bepaalVervolgstap(klant, winkelmand(klant, Betaling.BETAALWIJZE_BALANSREKENING));
            fail("ILT nodig");
        } catch (CcdException verwacht) {
            // The message code, not just the exception type, shows that the ILT questions are what
            // is missing.
            assertEquals(CcdServiceBean.TEKSTCODE_ILT_IS_NODIG, verwacht.getMessageCode());
        }
        klant = bean("klantService", KlantService.class).searchKlantByKlantnummer(klant.getKlantnummer());
        // ILT answers are given for this customer with the values orderen and 500, after which
        // both ways of paying are expected to reach the storing step.
        Deelcontext.iltAntwoorden(klant, "orderen", "500");
        for (String betaalwijze : new String[] {Betaling.BETAALWIJZE_BALANSREKENING, Betaling.BETAALWIJZE_BNPL}) {
            // vers gelezen: de financiele status legt wijzigingen van de klant vast
            klant = bean("klantService", KlantService.class).searchKlantByKlantnummer(klant.getKlantnummer());
            assertEquals("SLA_ORDER_OP", service.bepaalVervolgstap(klant, winkelmand(klant, betaalwijze)).getNaam());
        }
    }
}
