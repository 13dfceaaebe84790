/*
 * Runs the SGV service from the context held by Deelcontext against the catalogue from
 * db/data-overig.sql. @BeforeClass places two orders in a fixed order, first a delivered order of
 * another customer and then an order of the customer under test, and both tests read these shared
 * static fields. The polis helper stores a policy on an SGV order line together with one covered
 * article. Each test then walks that policy through its synchronisation and policy states,
 * checking after every step which selection list it has entered or left.
 */
package nl.velvavio.trc.services.sgv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.util.DateUtil;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De SGV-service van de gestarte context: een bestelde garantieverlenging wordt een polis met het witgoed dat de klant
 * erbij kocht, die daarna de stappen naar printshop en verzekeraar doorloopt; de SGV uit de catalogus van
 * db/data-overig.sql, de orders geplaatst (en geleverd) zoals het programma dat doet (Deelcontext).
 */
public class SgvServiceTest {

    private static SgvService sgvService;
    private static KlantVO klant;
    private static List<OrderRegelVO> besteld;
    private static KlantVO andere;
    private static List<OrderRegelVO> geleverd;

    @BeforeClass
    public static void start() {
        sgvService = Deelcontext.bean("sgvService", SgvService.class);
        // eerst een geleverde order van een andere klant: een wasmachine (optie 2001) met garantieverlenging (optie 2020)
        andere = Deelcontext.nieuweKlant("95");
        // The other customer's order with options 2001 and 2020 is placed first and then passed to
        // geleverd, so its lines carry the delivered status the second test relies on.
        geleverd = Deelcontext.geleverd(Deelcontext.order(andere, 2001, 2020).get(0).getOrderId(), 2);
        // dan de klant die een wasmachine, de garantieverlenging en een kast (2002, buiten de groep) bestelt
        klant = Deelcontext.nieuweKlant("94");
        // This customer's order is placed after the other one, which is why the first test takes
        // the last entry of the new-policies list as its SGV line.
        besteld = Deelcontext.order(klant, 2001, 2020, 2002);
    }

    /** De regel van de optie. */
    private static OrderRegelVO regel(List<OrderRegelVO> regels, long optie) {
        // Searches on option id; a missing option fails the test with an AssertionError instead of
        // returning null.
        for (OrderRegelVO regel : regels) {
            if (regel.getOptieId() == optie) {
                return regel;
            }
        }
        throw new AssertionError("geen regel van optie " + optie);
    }

    /** De polis van de klant op de SGV-regel, met het witgoed van de regel als polisartikel (X41). */
    private static Sgvpolis polis(String klantnummer, OrderRegelVO sgvregel, OrderRegelVO wasmachine, String synchronisatiestatus) {
        Sgvpolis polis = new Sgvpolis();
        polis.setSgnId(1L);
        polis.setOdlId(sgvregel.getId());
        polis.setKlantnummer(klantnummer);
        polis.setArtikelnummer("1000020");
        polis.setBesteldatum(new Date());
        polis.setLooptijd(3);
        polis.setPolisstatus(SgvService.POLISSTATUS.BESTELD_1);
        polis.setSynchronisatiestatus(synchronisatiestatus);
        // The id returned by voerPolisOp is set on the object before the article is attached,
        // since voerArtikelenOpBijPolis receives the policy itself.
        polis.setId(sgvService.voerPolisOp(polis));
        Sgvpolisartikel artikel = new Sgvpolisartikel();
        artikel.setOdlId(wasmachine.getId());
        artikel.setOptieId(2001L);
        artikel.setArtikelgroep("200");
        artikel.setBesteldatum(new Date());
        // The insured price is the washing machine's line price including VAT.
        artikel.setVerkoopprijs(wasmachine.getVerkoopprijs().getBedragInclusiefBtw().doubleValue());
        artikel.setGekoppeldAanPolis(true);
        sgvService.voerArtikelenOpBijPolis(polis, Arrays.asList(artikel));
        return polis;
    }

    @Test
    public void sgvUitDeCatalogus() {
        assertTrue(sgvService.isArtikelEenSgv("1000020"));
        assertFalse(sgvService.isArtikelEenSgv("1000001"));
        Sgvgegevens gegevens = sgvService.haalSgvgegevensOpViaArtikelnummer("1000020");
        assertEquals(Arrays.asList("200"), gegevens.getTeVerzekerenArtikelgroepen());
        assertEquals(3, gegevens.getLooptijd());
        try {
            sgvService.haalSgvgegevensOpViaArtikelnummer("1000001");
            fail("geen SGV");
        } catch (SgvServiceException verwacht) {
            // goed
        }
    }

    @Test
    public void bestelleSgvWordtPolisDieNaarPrintshopEnUitleveringGaat() {
        List<OrderRegelVO> nieuw = sgvService.haalNieuwePolissenSindsLaatstVerwerktePolisOp();
        // The test expects the last entry to be this customer's option 2020 line with article
        // 1000020, as that order was placed after the other customer's.
        OrderRegelVO sgvregel = nieuw.get(nieuw.size() - 1);
        assertEquals(regel(besteld, 2020).getId(), sgvregel.getId());
        assertEquals("1000020", sgvregel.getArtikelNr());

        Sgvpolis polis = polis(klant.getKlantnummer(), sgvregel, regel(besteld, 2001), SgvService.POLISSYNCHRONISATIESTATUS.NIET_GESYNCHRONISEERD_0);
        // Only the washing machine matches. The cabinet (option 2002) lies outside the insured
        // group 200, so exactly one line is expected.
        List<OrderRegelVO> passend = sgvService.haalArtikelenDieBijPolisPassenOp(polis);
        assertEquals(1, passend.size());
        OrderRegelVO wasmachine = passend.get(0);
        assertEquals(regel(besteld, 2001).getId(), wasmachine.getId());
        // After the last processed line id is stored, the list of new policies is empty, so a
        // later run does not pick up the same line again.
        sgvService.wijzigLaatstVerwerkteSgvregelId(sgvregel.getId());
        assertEquals(sgvregel.getId().longValue(), sgvService.haalLaatstVerwerkteSgvregelIdOp());
        assertTrue(sgvService.haalNieuwePolissenSindsLaatstVerwerktePolisOp().isEmpty());

        assertEquals(sgvregel.getId(), sgvService.haalOrderregelidViaPolisId(polis.getId()));
        assertEquals(wasmachine.getId(), sgvService.haalPolisartkelenViaPolisIdOp(polis.getId()).get(0).getOdlId());

        // besteld: naar de printshop; met levergegevens: klaar voor de uitleveropdracht
        List<Sgvpolis> printshop = sgvService.haalBesteldePolissenVoorPrintshopOp();
        assertEquals(1, printshop.size());
        Sgvpolis gelezen = printshop.get(0);
        assertEquals(klant.getKlantnummer(), sgvService.haalPolisOpViaId(polis.getId()).getKlantnummer());
        // The start date is today at midnight and the end date 3 × 365 = 1095 days later, in line
        // with the three-year term.
        gelezen.setIngangsdatum(DateUtil.getMidnightDate(new Date()));
        gelezen.setEinddatum(DateUtil.addDaysToDate(gelezen.getIngangsdatum(), 3 * 365));
        // Once the delivery data is sent, the policy leaves the printshop list and enters the list
        // for delivery orders.
        sgvService.zetPolisOpLevergegevensNaarPrintshopGestuurd(gelezen);
        assertTrue(sgvService.haalBesteldePolissenVoorPrintshopOp().isEmpty());
        assertEquals(polis.getId(), sgvService.haalPolissenVoorUitleveropdrachtenOp().get(0).getId());

        // de oude versie van de polis wijzigt niet meer
        try {
            // gelezen is the copy read before the update above. The service must reject it with a
            // RuntimeException, which is why the later steps read the policy anew through the
            // service.
            sgvService.zetPolisOpUitleveropdrachtVerstuurd(gelezen);
            fail("verouderde polis");
        } catch (RuntimeException verwacht) {
            // goed
        }
        long volgnummer = sgvService.haalVolgendeFileSequenceVoorTwg();
        // Each call returns a number one higher than the previous call.
        assertEquals(volgnummer + 1, sgvService.haalVolgendeFileSequenceVoorTwg());

        // uitgeleverd en afgeleverd: de verzekeraar krijgt de polis, later de retour
        sgvService.zetPolisOpUitleveropdrachtVerstuurd(sgvService.haalPolissenVoorUitleveropdrachtenOp().get(0));
        assertTrue(sgvService.haalPolissenVoorUitleveropdrachtenOp().isEmpty());
        // The status is set to delivered at distribution before the policy is expected in the list
        // for the insurer.
        sgvService.wijzigPolisstatus(sgvService.haalPolisOpViaId(polis.getId()), SgvService.POLISSTATUS.AFGELEVERD_BIJ_DISTRIBUTIE_3);
        sgvService.zetPolisOpGeleverdNaarVerzekeraarGestuurd(sgvService.haalPolissenVoorVerzekeraarOp().get(0));
        assertTrue(sgvService.haalPolissenVoorVerzekeraarOp().isEmpty());
        assertTrue(sgvService.haalMogelijkTeRetournerenPolisIdsOp().contains(polis.getId()));
        // Booking the return with today's date does three things: it removes the policy from the
        // possible-return list, puts it back on the insurer list with status GERETOURNEERD_4, and
        // gives it a return date, until that is sent as well.
        sgvService.boekPolisRetour(polis.getId(), new Date());
        assertFalse(sgvService.haalMogelijkTeRetournerenPolisIdsOp().contains(polis.getId()));
        Sgvpolis retour = sgvService.haalPolissenVoorVerzekeraarOp().get(0);
        assertEquals(SgvService.POLISSTATUS.GERETOURNEERD_4, retour.getPolisstatus());
        assertNotNull(retour.getRetourdatum());
        sgvService.zetPolisOpGeretourneerdNaarVerzekeraarGestuurd(retour);
        assertTrue(sgvService.haalPolissenVoorVerzekeraarOp().isEmpty());
    }

    @Test
    public void besteldePolisNaarPrintshopEnAnnulering() {
        // een bestelde SGV op een wasmachine die het programma geleverd heeft (320)
        assertEquals("320", regel(geleverd, 2001).getOrderRegelStatus());
        OrderRegelVO sgvregel = regel(geleverd, 2020);
        // Stored straight in synchronisation status BESTELDE_POLIS_NAAR_PRINTSHOP_2, skipping the
        // steps the first test walks through.
        Long id = polis(andere.getKlantnummer(), sgvregel, regel(geleverd, 2001),
                SgvService.POLISSYNCHRONISATIESTATUS.BESTELDE_POLIS_NAAR_PRINTSHOP_2).getId();

        // de wasmachine is geleverd: de printshop krijgt de polis om te leveren
        assertTrue(ids(sgvService.haalTeLeverenPolissenVoorPrintshopOp()).contains(id));
        assertTrue(sgvService.haalNogTeAnnulerenPolisIdsOp().contains(id));
        // de SGV-regel wordt geannuleerd: de printshop hoort het tot de annulering verstuurd is
        sgvService.wijzigPolisstatusViaOrderregelId(sgvregel.getId(), SgvService.POLISSTATUS.GEANNULEERD_5);
        assertFalse(sgvService.haalNogTeAnnulerenPolisIdsOp().contains(id));
        assertFalse(ids(sgvService.haalTeLeverenPolissenVoorPrintshopOp()).contains(id));
        assertTrue(ids(sgvService.haalGeannuleerdePolissenVoorPrintshopOp()).contains(id));
        // ANNULATIE_NAAR_PRINTSHOP_7 marks the cancellation as sent, after which the policy leaves
        // the cancelled list; it is then written off by policy id.
        sgvService.wijzigSynchronisatiestatus(sgvService.haalPolisOpViaId(id), SgvService.POLISSYNCHRONISATIESTATUS.ANNULATIE_NAAR_PRINTSHOP_7);
        assertFalse(ids(sgvService.haalGeannuleerdePolissenVoorPrintshopOp()).contains(id));
        sgvService.wijzigPolisstatusViaId(id, SgvService.POLISSTATUS.AFGESCHREVEN_6);
        assertEquals(SgvService.POLISSTATUS.AFGESCHREVEN_6, sgvService.haalPolisOpViaId(id).getPolisstatus());
    }

    /**
     * Collects the ids so membership is checked on ids rather than on policy objects from separate
     * reads.
     */
    private static List<Long> ids(List<Sgvpolis> polissen) {
        List<Long> ids = new java.util.ArrayList<>();
        for (Sgvpolis polis : polissen) {
            ids.add(polis.getId());
        }
        return ids;
    }
}
