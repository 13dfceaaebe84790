package nl.velvavio.trc.services.ideal;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.betaling.BetaalService;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderAnnuleerService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.impl.Testorders;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;

import org.junit.After;
import org.junit.Test;

/**
 * iDEAL-terugbetalingen: de status van orderregels (B46) en de batch die retouren en annuleringen in een
 * ClieOp-bestand in de map van de instelling trc.ideal.clieopmap zet (B45), of er een taak van maakt (B47). De met iDEAL
 * betaalde orders plaatst het programma (legOrderVast), de statussen geven zijn eigen jobs.
 */
public class IdealServiceTest {

    private final IdealService service = bean("idealService", IdealService.class);

    @After
    public void switchesTerug() {
        Betaalcontext.switchesUitDatabase();
    }

    /** Een nieuwe klant (Deelcontext.nieuweKlant) met de rekening (IBAN) zoals de betaalservice hem vastlegt, en een contact. */
    private static KlantVO klant(String huisnummer, String iban) {
        KlantVO klant = Deelcontext.nieuweKlant(huisnummer);
        bean("betaalService", BetaalService.class).verwerkRekeningnummerKlant(klant, iban, null);
        contact("1", klant.getId());
        return klant;
    }

    /**
     * Een met iDEAL betaalde order (betaling met kenmerk, iDEAL-status 1, van de rekening van de klant) met een regel van de optie, geplaatst
     * via orderService.legOrderVast en zo nodig door de klant geannuleerd (800, orderAnnuleerService); geeft het regel-id.
     */
    private static long iDealRegel(KlantVO klant, long optie, boolean annuleren) {
        OrderVO order = Testorders.nieuweOrder(Deelcontext.context(), klant.getId(), optie);
        order.setBetaling(new Betaling());
        order.getBetaling().setBetaalwijze(Betaling.BETAALWIJZE_IDEAL);
        order.getBetaling().setBetaalkenmerk("IDEAL" + klant.getKlantnummer());
        ArtikelService artikelService = bean("artikelService", ArtikelService.class);
        for (OrderRegelVO regel : order.getOrderRegels()) {
            regel.setMagazijnMaat(artikelService.zoekArtikelMetOptieId(optie).getMagazijnMaat());
            regel.setIndicatieBetaaldViaIdeal("J");
            regel.setIdealStatus("1");
            regel.setKlantrekeningId(jdbc().queryForObject("SELECT ID FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ?", Long.class, klant.getId()));
        }
        // de beschikbaarheid volgens ATP, zoals de winkelmand hem bepaalt (uitverkocht: niet bestelbaar, 500)
        artikelService.bepaalBeschikbaarheidEnOrderregelstatus(order.getOrderRegels(), false);
        order = Testorders.geplaatst(Deelcontext.context(), klant, order);
        if (annuleren) {
            bean("orderAnnuleerService", OrderAnnuleerService.class).annuleerOrder(order, "1");
        }
        return order.getOrderRegels().get(0).getId();
    }

    @Test
    public void deIdealstatusVanAlleRegelsWordtGezetOfGeenEen() {
        long regel = iDealRegel(klant("71", "NL91ABNA0417164300"), 1001, true);
        service.wijzigIdealstatus(Arrays.asList(regel), "2");
        assertEquals("2", jdbc().queryForObject("SELECT IDEAL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel));
        try {
            service.wijzigIdealstatus(Arrays.asList(regel, -1L), "7");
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
        KlantVO klant = klant("72", "NL20INGB0001234567");
        long regel = iDealRegel(klant, 1001, true);
        Idealverwerkingsresultaat resultaat = service.verwerkRetourenEnAnnulaties(map.getPath(), 1L);
        assertEquals(resultaat.getErrorMessage(), 0, resultaat.getAantalFout());
        assertTrue(resultaat.getAantalGelezen() >= 1);
        assertEquals("2", jdbc().queryForObject("SELECT IDEAL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel));
        // de ClieOp-regel van de 29.95 euro van de trui naar het rekeningnummer uit de IBAN, met het klantnummer
        String klantregel = "KLNR " + KlantUtility.maakKlantnummerMetInterpunctie(klant.getKlantnummer());
        String bestand = null;
        for (File f : map.listFiles()) {
            String inhoud = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
            bestand = inhoud.contains(klantregel) ? inhoud : bestand;
        }
        assertTrue(bestand, bestand.contains("000000002995" + "0123456789" + "0001234567"));
    }

    @Test
    public void eenNietBestelbareRegelWordtEenTaakInPlaatsVanEenTerugbetaling() {
        Betaalcontext.switchesAan();
        File map = new File(bean("idealClieopMap", String.class));
        map.mkdirs();
        KlantVO klant = klant("73", "NL91ABNA0417164300");
        // de sneaker in maat 43 is uitverkocht
        long regel = iDealRegel(klant, 2006, false);
        assertEquals("500", jdbc().queryForObject("SELECT ORDERREGEL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel));
        service.verwerkRetourenEnAnnulaties(map.getPath(), 1L);
        assertEquals("3", jdbc().queryForObject("SELECT IDEAL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel));
        HashMap<String, String> criteria = new HashMap<String, String>();
        criteria.put("klantId", klant.getKlantnummer());
        List<TaakVO> taken = (List<TaakVO>) bean("workflowService", WorkflowService.class).findWorkItemList(criteria);
        assertEquals(1, taken.size());
        assertTrue(taken.get(0).getDataValue("toelichting"), taken.get(0).getDataValue("toelichting").startsWith("Reden taak: Niet bestelbaar\n"));
    }

    @Test
    public void zonderMapWordtNietsVerwerkt() {
        assertEquals("Outputdirectory is niet opgegeven", service.verwerkRetourenEnAnnulaties("", 1L).getErrorMessage());
    }
}
