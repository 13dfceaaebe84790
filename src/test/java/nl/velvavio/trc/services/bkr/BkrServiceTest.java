/*
 * Runs the BKR jobs through the started context. It covers a person the register does not know, a
 * request without a birth date, checks over TCP, SOAP and the queue, an address where two persons
 * are found, and the batch that turns events into a registration file. Each test creates its own
 * customer through Deelcontext with a fixed id and number that no other test uses. It then adjusts
 * the customer row with SQL before handing the freshly read KlantVO to the service. Results are
 * checked in the BKR tables, on the outgoing mainframe queue or in the written file.
 */
package nl.velvavio.trc.services.bkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.bkr.impl.BkrToetsServiceBean;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.rekening.Deelcontext;

import org.apache.camel.CamelContext;
import org.apache.camel.ConsumerTemplate;
import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * De BKR-jobs door de gestarte context: de toets (BK1), de laatste toets van een klant (BK2), registratie-events (BK3) en
 * de registratiebestanden die de batch in trc.bkr.bestandsmap schrijft (BK4).
 */
public class BkrServiceTest {

    /**
     * Both services are looked up per test instance, because JUnit creates a new instance for each
     * test.
     */
    private final BkrToetsService bkrToetsService = Deelcontext.bean("bkrToetsService", BkrToetsService.class);
    private final BkrRegistratieService bkrRegistratieService = Deelcontext.bean("bkrRegistratieService", BkrRegistratieService.class);

    @Test
    public void bk2EenPersoonDieBkrNietKentIsDeLaatsteToetsMetSoortcode0() {
        KlantVO klant = Deelcontext.klant(4101, "41010001");
        BKRToetsAanvraagVO toets = bkrToetsService.opvoerenBKRToets(klant);
        // The latest test for customer 4101 is a list holding just the one test entered above.
        List<BKRToetsAanvraagVO> laatste = bkrToetsService.zoekLaatsteBKRToetsVoorKlant(4101L);
        assertEquals(1, laatste.size());
        assertEquals(toets.getId(), laatste.get(0).getId());
        assertEquals("0", laatste.get(0).getSoortCode());
    }

    @Test
    public void bk1EenVerzoekZonderGeboortedatumKrijgtDeFoutVanBkr() {
        Deelcontext.klant(4102, "41020001");
        // The birth date is cleared after the customer is created, and the KlantVO is read again
        // below, so the request goes out without it.
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET GEBOORTE_DATUM = NULL WHERE ID = 4102");
        BKRToetsAanvraagVO toets = bkrToetsService.opvoerenBKRToets(
                Deelcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(4102L));
        // The error comes back in the result rather than as an exception: code 11, with a message
        // mentioning the birth date.
        assertEquals("11", toets.getFoutCode());
        assertTrue(toets.getFoutMelding(), toets.getFoutMelding().contains("geboortedatum"));
    }

    /** Een klant die het BKR-register van de stand-in kent: J. de Vries, 15-03-1975, Dorpsstraat 1, 1234 AB. */
    private static KlantVO deVries(long id, String klantnummer) {
        Deelcontext.klant(id, klantnummer);
        // Sets surname, prefix, initials and birth date to the person the register knows, then
        // reads the customer again so the KlantVO carries them.
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET ACHTERNAAM = 'Vries', VOORVOEGSELS = 'de', VOORLETTERS = 'J',"
                + " GEBOORTE_DATUM = DATE '1975-03-15' WHERE ID = ?", id);
        return Deelcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(id);
    }

    @Test
    public void bk1DeToetsOverTcpLegtDePersoonEnZijnContractenVastEnWordtGelogd() {
        BKRToetsAanvraagVO toets = bkrToetsService.opvoerenBKRToets(deVries(4111, "41110001"));
        assertEquals("1", toets.getSoortCode());
        assertEquals("1", toets.getToetsStatus());
        // Contracts link to persons by BPO_ID and persons to the test by BTZ_ID, so this counts
        // the contracts stored for this test: two.
        assertEquals(2, Deelcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_BKR_CONTRACTEN C, TRC_BKR_PERSONEN P"
                + " WHERE C.BPO_ID = P.ID AND P.BTZ_ID = ? AND P.ACHTERNAAM = 'Vries'", Integer.class, toets.getId()).intValue());
        // The events that Deelcontext reports for customer 4111 must include code 8.
        assertTrue(Deelcontext.events(4111).contains("8"));
    }

    @Test
    public void bk1TweeJansensOpHetAdresWordenElkOpHunNummerNagetoetstEnGaanNaarDeMainframe() {
        Deelcontext.klant(4141, "41410001");
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET VOORLETTERS = 'K', GEBOORTE_DATUM = DATE '1980-07-01' WHERE ID = 4141");
        // woonadres Dorpsstraat 3, 1234 AB (perceel 1002), waar BKR twee Jansens van 01-07-1980 kent
        Deelcontext.jdbc().update("MERGE INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID) KEY (ID) VALUES (1002, 1002)");
        Deelcontext.jdbc().update("UPDATE TRC_KLANTADRESSEN SET AGD_ID = 1002 WHERE KLT_ID = 4141");
        bkrToetsService.opvoerenBKRToets(Deelcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(4141L));

        // One row for the first check and one for each of the two persons checked after it, in
        // insert order, each written as code:status:kind.
        assertEquals(Arrays.asList("S:1:2", "N:1:7", "N:1:7"), Deelcontext.jdbc().queryForList("SELECT TOETSCODE || ':' || TOETSSTATUS"
                + " || ':' || SOORTCODE FROM TRC_BKR_TOETSVRAGEN WHERE KLT_ID = 4141 ORDER BY ID", String.class));
        // ORDER BY 1 sorts on the joined string, so the persons come out by their sequence number,
        // each with its contract.
        assertEquals(Arrays.asList("NN00000002:RK-9001", "NN00000003:AK-7702"), Deelcontext.jdbc().queryForList(
                "SELECT P.KN_VOLGNUMMER || ':' || C.CONTRACTNUMMER FROM TRC_BKR_PERSONEN P, TRC_BKR_CONTRACTEN C, TRC_BKR_TOETSVRAGEN T"
                + " WHERE C.BPO_ID = P.ID AND P.BTZ_ID = T.ID AND T.KLT_ID = 4141 ORDER BY 1", String.class));
        ConsumerTemplate consumer = Deelcontext.bean("camel", CamelContext.class).createConsumerTemplate();
        // Starts as an empty string rather than null, so the loop runs at least once.
        String bericht = "";
        while (bericht != null && !bericht.contains("41410001")) {
            // Waits up to 10 seconds for each message and skips messages for other customers; a
            // timeout returns null, which ends the loop and makes the assertion fail with the text
            // null.
            bericht = consumer.receiveBody(Deelcontext.bean("mfUitQueueNaamViaInterconnect", String.class), 10000, String.class);
        }
        assertTrue(String.valueOf(bericht), bericht != null && bericht.contains("<bkr_toets>"));
    }

    @Test
    public void bk1DeToetsOverSoap() {
        BkrToetsServiceBean bean = Deelcontext.bean("bkrToetsServiceTarget", BkrToetsServiceBean.class);
        // The SOAP flag is set on the shared target bean and set back in finally, so other tests
        // keep using the other path.
        bean.setLogiLinkBKRSoapEnabled("true");
        try {
            BKRToetsAanvraagVO toets = bkrToetsService.opvoerenBKRToets(deVries(4121, "41210001"));
            assertEquals("1", toets.getSoortCode());
            assertEquals("1", toets.getToetsStatus());
        } finally {
            bean.setLogiLinkBKRSoapEnabled("false");
        }
    }

    @Test
    public void bk1DeToetsViaDeBkrQueue() throws Exception {
        bkrToetsService.asynchroonOpvoerenBKRToets(deVries(4131, "41310001"));
        String status = "0";
        // Polls every 100 ms for at most 100 rounds, about ten seconds, while the status is still
        // 0; queryForObject expects exactly one row for customer 4131.
        for (int i = 0; i < 100 && "0".equals(status); i++) {
            Thread.sleep(100);
            status = Deelcontext.jdbc().queryForObject("SELECT TOETSSTATUS FROM TRC_BKR_TOETSVRAGEN WHERE KLT_ID = 4131", String.class);
        }
        assertEquals("1", status);
        assertEquals("1", Deelcontext.jdbc().queryForObject("SELECT SOORTCODE FROM TRC_BKR_TOETSVRAGEN WHERE KLT_ID = 4131", String.class));
    }

    @Test
    public void bk3EnBk4DeEventsVanEenKlantWordenEenRegistratieInHetBestand() throws Exception {
        Deelcontext.klant(4301, "43010001");
        // Logs one unprocessed event of kind ADRS for customer 4301, with processed flag N.
        bkrRegistratieService.logBkrEvent(new BkrEventVO(4301L, "ADRS", new Date(), "N"));
        assertEquals(1, Deelcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_BKR_EVENTS WHERE KLT_ID = 4301 AND VERWERKT = 'N'",
                Integer.class).intValue());

        // Processing turns the event into one registration row; enriching and then writing the
        // files follow in that order.
        bkrRegistratieService.verwerkBkrMutaties();
        assertEquals(1, Deelcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_BKR_REGISTRATIES WHERE KLT_ID = 4301", Integer.class)
                .intValue());
        bkrRegistratieService.verrijkBkrRegistratieRecords();
        bkrRegistratieService.maakBkrBestanden();

        File map = new File(System.getProperty("java.io.tmpdir"), "trc/bkr"); // trc.bkr.bestandsmap
        File nieuwste = null;
        // Picks the newest registration file by modification time; because of the >= test, a later
        // file in the listing wins a tie.
        for (File bestand : map.listFiles()) {
            if (bestand.getName().startsWith("VelvavioRegistratie.") && (nieuwste == null || bestand.lastModified() >= nieuwste.lastModified())) {
                nieuwste = bestand;
            }
        }
        // Read as ISO-8859-1; the first record, the customer record and the closing record are
        // each checked by their leading characters.
        List<String> records = FileUtils.readLines(nieuwste, "ISO-8859-1");
        assertTrue(records.get(0), records.get(0).startsWith("003013000"));
        assertTrue(records.get(1), records.get(1).startsWith("05") && records.get(1).contains("JANSEN") && records.get(1).contains("1234AB"));
        assertTrue(records.get(2), records.get(2).startsWith("90"));
        // After enriching, the registration row carries J in VERRIJKT.
        assertEquals("J", Deelcontext.jdbc().queryForObject("SELECT VERRIJKT FROM TRC_BKR_REGISTRATIES WHERE KLT_ID = 4301", String.class));
    }
}
