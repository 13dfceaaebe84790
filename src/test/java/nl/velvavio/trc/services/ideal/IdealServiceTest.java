package nl.velvavio.trc.services.ideal;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import nl.velvavio.trc.services.betaling.BetaalService;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;

import org.junit.After;
import org.junit.Test;

/**
 * iDEAL-terugbetalingen: de status van orderregels (B46) en de batch die retouren en annuleringen in een
 * ClieOp-bestand in de map van de instelling trc.ideal.clieopmap zet (B45), of er een taak van maakt (B47).
 */
public class IdealServiceTest {

    private final IdealService service = bean("idealService", IdealService.class);

    @After
    public void switchesTerug() {
        Betaalcontext.switchesUitDatabase();
    }

    /** Een met iDEAL betaalde orderregel in de status (800 retour, 500 niet bestelbaar) van de klant op zijn rekening; geeft het regel-id. */
    private static long iDealRegel(long klant, String idealstatus, String orderregelstatus) {
        long rekening = volgnummer();
        jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, REKENING_NR, REKENING_NR_IBAN, NAAM_REKENINGHOUDER, DEFAULT_REKENING)"
                + " VALUES (?, ?, '417164300', 'NL91ABNA0417164300', 'J. de Vries', 'J')", rekening, klant);
        return iDealRegel(klant, rekening, idealstatus, orderregelstatus);
    }

    private static long iDealRegel(long klant, long rekening, String idealstatus, String orderregelstatus) {
        long order = volgnummer();
        jdbc().update("INSERT INTO TRC_ORDERS (ID, KLT_ID, ORDERNUMMER) VALUES (?, ?, ?)", order, klant, order);
        long regel = volgnummer();
        jdbc().update("INSERT INTO TRC_ORDERREGELS (ID, ODR_ID, KRG_ID, ORDERREGEL_STATUS, INDICATIE_BETAALD_VIA_IDEAL, IDEAL_STATUS, ODL_TYPE, OTE_ID, KOE_AANTAL, VERKOOPPRIJS, HDGVERKOOPPRIJS_BEDRAG) VALUES (?, ?, ?, ?, 'J', ?, 'ART', 1001, 1, 25, 25)",
                regel, order, rekening, orderregelstatus, idealstatus);
        return regel;
    }

    @Test
    public void deIdealstatusVanAlleRegelsWordtGezetOfGeenEen() {
        long klant = klant();
        long regel = iDealRegel(klant, "1", "800");
        service.wijzigIdealstatus(Arrays.asList(regel), "2");
        assertEquals("2", jdbc().queryForObject("SELECT IDEAL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel));
        try {
            service.wijzigIdealstatus(Arrays.asList(regel, volgnummer()), "7");
            throw new AssertionError("een onbekende regel gewijzigd");
        } catch (RuntimeException e) {
            assertEquals("2", jdbc().queryForObject("SELECT IDEAL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel));
        }
    }

    @Test
    public void deBatchSchrijftHetClieopbestandInDeIngesteldeMap() throws Exception {
        Betaalcontext.switchesAan();
        File map = new File(bean("idealClieopMap", String.class));
        map.mkdirs();
        long klant = klant("KWALITEITS_CODE", "10", "AANMAAN_CODE", "0", "ACHTERNAAM", "Vries", "GESLACHT", "M", "VOORLETTERS", "J",
                "GEBOORTE_DATUM", "1970-01-01", "START_DATUM", "2000-01-01", "PERSONEEL_INDICATIE", "N");
        Betaalcontext.woonadres(klant);
        contact("1", klant);
        // de rekening zoals de betaalservice hem vastlegt: alleen de IBAN
        bean("betaalService", BetaalService.class).verwerkRekeningnummerKlant(
                bean("klantService", KlantService.class).searchKlantByKlantnummer(klantnummer(klant)), "NL20INGB0001234567", null);
        long regel = iDealRegel(klant, jdbc().queryForObject("SELECT ID FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ?", Long.class, klant), "1", "800");
        Idealverwerkingsresultaat resultaat = service.verwerkRetourenEnAnnulaties(map.getPath(), 1L);
        assertEquals(resultaat.getErrorMessage(), 0, resultaat.getAantalFout());
        assertTrue(resultaat.getAantalGelezen() >= 1);
        assertEquals("2", jdbc().queryForObject("SELECT IDEAL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel));
        // de ClieOp-regel van 25 euro naar het rekeningnummer uit de IBAN, met het klantnummer
        String klantregel = "KLNR " + KlantUtility.maakKlantnummerMetInterpunctie(klantnummer(klant));
        String bestand = null;
        for (File f : map.listFiles()) {
            String inhoud = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
            bestand = inhoud.contains(klantregel) ? inhoud : bestand;
        }
        assertTrue(bestand, bestand.contains("000000002500" + "0123456789" + "0001234567"));
    }

    @Test
    public void eenNietBestelbareRegelWordtEenTaakInPlaatsVanEenTerugbetaling() {
        Betaalcontext.switchesAan();
        File map = new File(bean("idealClieopMap", String.class));
        map.mkdirs();
        long klant = klant("KWALITEITS_CODE", "10", "AANMAAN_CODE", "0");
        Betaalcontext.woonadres(klant);
        contact("1", klant);
        long regel = iDealRegel(klant, "1", "500");
        service.verwerkRetourenEnAnnulaties(map.getPath(), 1L);
        assertEquals("3", jdbc().queryForObject("SELECT IDEAL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel));
        HashMap<String, String> criteria = new HashMap<String, String>();
        criteria.put("klantId", klantnummer(klant));
        List<TaakVO> taken = (List<TaakVO>) bean("workflowService", WorkflowService.class).findWorkItemList(criteria);
        assertEquals(1, taken.size());
        assertTrue(taken.get(0).getDataValue("toelichting"), taken.get(0).getDataValue("toelichting").startsWith("Reden taak: Niet bestelbaar\n"));
    }

    @Test
    public void zonderMapWordtNietsVerwerkt() {
        assertEquals("Outputdirectory is niet opgegeven", service.verwerkRetourenEnAnnulaties("", 1L).getErrorMessage());
    }
}
