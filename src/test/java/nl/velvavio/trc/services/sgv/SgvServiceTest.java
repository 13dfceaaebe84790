package nl.velvavio.trc.services.sgv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.DateUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De SGV-service van de gestarte context: een bestelde garantieverlenging wordt een polis met het witgoed dat de klant
 * erbij kocht, die daarna de stappen naar printshop en verzekeraar doorloopt; de SGV uit de catalogus van
 * db/data-overig.sql.
 */
public class SgvServiceTest {

    private static SgvService sgvService;

    @BeforeClass
    public static void start() {
        sgvService = Overigcontext.bean("sgvService", SgvService.class);
        JdbcTemplate jdbc = Overigcontext.jdbc();
        // de klant koopt een wasmachine (optie 2001, 499 euro) en de garantieverlenging (optie 2020), een kast valt buiten de groep
        jdbc.update("INSERT INTO TRC_ORDERS (ID, KLT_ID) VALUES (9410, ?)", Overigcontext.KLANT_ID);
        jdbc.update("INSERT INTO TRC_ORDERREGELS (ID, ODR_ID, OTE_ID, ORDERREGEL_STATUS, VERKOOPPRIJS, AANMAAK_DATUM, BRON_CODE) VALUES"
                + " (9411, 9410, 2001, '120', 499, SYSDATE, 'TRC'), (9412, 9410, 2020, '120', 79, SYSDATE, 'TRC'),"
                + " (9413, 9410, 2002, '120', 899, SYSDATE, 'TRC')");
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
        OrderRegelVO sgvregel = nieuw.get(nieuw.size() - 1);
        assertEquals(Long.valueOf(9412), sgvregel.getId());

        Sgvpolis polis = new Sgvpolis();
        polis.setSgnId(1L);
        polis.setOdlId(sgvregel.getId());
        polis.setKlantnummer(Overigcontext.KLANTNUMMER);
        polis.setArtikelnummer("1000020");
        polis.setBesteldatum(new Date());
        polis.setLooptijd(3);
        polis.setPolisstatus(SgvService.POLISSTATUS.BESTELD_1);
        polis.setSynchronisatiestatus(SgvService.POLISSYNCHRONISATIESTATUS.NIET_GESYNCHRONISEERD_0);
        polis.setId(sgvService.voerPolisOp(polis));

        List<OrderRegelVO> passend = sgvService.haalArtikelenDieBijPolisPassenOp(polis);
        assertEquals(1, passend.size());
        OrderRegelVO wasmachine = passend.get(0);
        assertEquals(Long.valueOf(9411), wasmachine.getId());

        Sgvpolisartikel artikel = new Sgvpolisartikel();
        artikel.setOdlId(wasmachine.getId());
        artikel.setOptieId(2001L);
        artikel.setArtikelgroep("200");
        artikel.setBesteldatum(new Date());
        artikel.setVerkoopprijs(499.0);
        artikel.setGekoppeldAanPolis(true);
        sgvService.voerArtikelenOpBijPolis(polis, Arrays.asList(artikel));
        sgvService.wijzigLaatstVerwerkteSgvregelId(sgvregel.getId());
        assertEquals(9412L, sgvService.haalLaatstVerwerkteSgvregelIdOp());
        assertTrue(sgvService.haalNieuwePolissenSindsLaatstVerwerktePolisOp().isEmpty());

        assertEquals(Long.valueOf(9412), sgvService.haalOrderregelidViaPolisId(polis.getId()));
        assertEquals(Long.valueOf(9411), sgvService.haalPolisartkelenViaPolisIdOp(polis.getId()).get(0).getOdlId());

        // besteld: naar de printshop; met levergegevens: klaar voor de uitleveropdracht
        List<Sgvpolis> printshop = sgvService.haalBesteldePolissenVoorPrintshopOp();
        assertEquals(1, printshop.size());
        Sgvpolis gelezen = printshop.get(0);
        assertEquals(Overigcontext.KLANTNUMMER, sgvService.haalPolisOpViaId(polis.getId()).getKlantnummer());
        gelezen.setIngangsdatum(DateUtil.getMidnightDate(new Date()));
        gelezen.setEinddatum(DateUtil.addDaysToDate(gelezen.getIngangsdatum(), 3 * 365));
        sgvService.zetPolisOpLevergegevensNaarPrintshopGestuurd(gelezen);
        assertTrue(sgvService.haalBesteldePolissenVoorPrintshopOp().isEmpty());
        assertEquals(polis.getId(), sgvService.haalPolissenVoorUitleveropdrachtenOp().get(0).getId());

        // de oude versie van de polis wijzigt niet meer
        try {
            sgvService.zetPolisOpUitleveropdrachtVerstuurd(gelezen);
            fail("verouderde polis");
        } catch (RuntimeException verwacht) {
            // goed
        }
        long volgnummer = sgvService.haalVolgendeFileSequenceVoorTwg();
        assertEquals(volgnummer + 1, sgvService.haalVolgendeFileSequenceVoorTwg());

        // uitgeleverd en afgeleverd: de verzekeraar krijgt de polis, later de retour
        sgvService.zetPolisOpUitleveropdrachtVerstuurd(sgvService.haalPolissenVoorUitleveropdrachtenOp().get(0));
        assertTrue(sgvService.haalPolissenVoorUitleveropdrachtenOp().isEmpty());
        sgvService.wijzigPolisstatus(sgvService.haalPolisOpViaId(polis.getId()), SgvService.POLISSTATUS.AFGELEVERD_BIJ_DISTRIBUTIE_3);
        sgvService.zetPolisOpGeleverdNaarVerzekeraarGestuurd(sgvService.haalPolissenVoorVerzekeraarOp().get(0));
        assertTrue(sgvService.haalPolissenVoorVerzekeraarOp().isEmpty());
        assertTrue(sgvService.haalMogelijkTeRetournerenPolisIdsOp().contains(polis.getId()));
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
        // een in 2014 bestelde SGV (orderregel 9401) op een geleverde wasmachine (9402)
        JdbcTemplate jdbc = Overigcontext.jdbc();
        jdbc.update("INSERT INTO TRC_ORDERREGELS (ID, ODR_ID, OTE_ID, ORDERREGEL_STATUS, VERKOOPPRIJS, AANMAAK_DATUM, BRON_CODE) VALUES"
                + " (9401, 9410, 2020, '320', 79, DATE '2014-06-01', 'TRC'), (9402, 9410, 2001, '320', 499, DATE '2014-06-01', 'TRC')");
        Sgvpolis polis = new Sgvpolis();
        polis.setSgnId(1L);
        polis.setOdlId(9401L);
        polis.setKlantnummer(Overigcontext.KLANTNUMMER);
        polis.setArtikelnummer("1000020");
        polis.setBesteldatum(new Date());
        polis.setLooptijd(3);
        polis.setPolisstatus(SgvService.POLISSTATUS.BESTELD_1);
        polis.setSynchronisatiestatus(SgvService.POLISSYNCHRONISATIESTATUS.BESTELDE_POLIS_NAAR_PRINTSHOP_2);
        Long id = sgvService.voerPolisOp(polis);
        Sgvpolisartikel artikel = new Sgvpolisartikel();
        artikel.setOdlId(9402L);
        artikel.setOptieId(2001L);
        artikel.setArtikelgroep("200");
        artikel.setBesteldatum(new Date());
        artikel.setVerkoopprijs(499.0);
        artikel.setGekoppeldAanPolis(true);
        sgvService.voerArtikelenOpBijPolis(polis, Arrays.asList(artikel));

        // de wasmachine is geleverd: de printshop krijgt de polis om te leveren
        assertTrue(ids(sgvService.haalTeLeverenPolissenVoorPrintshopOp()).contains(id));
        assertTrue(sgvService.haalNogTeAnnulerenPolisIdsOp().contains(id));
        // de SGV-regel wordt geannuleerd: de printshop hoort het tot de annulering verstuurd is
        sgvService.wijzigPolisstatusViaOrderregelId(9401L, SgvService.POLISSTATUS.GEANNULEERD_5);
        assertFalse(sgvService.haalNogTeAnnulerenPolisIdsOp().contains(id));
        assertFalse(ids(sgvService.haalTeLeverenPolissenVoorPrintshopOp()).contains(id));
        assertTrue(ids(sgvService.haalGeannuleerdePolissenVoorPrintshopOp()).contains(id));
        sgvService.wijzigSynchronisatiestatus(sgvService.haalPolisOpViaId(id), SgvService.POLISSYNCHRONISATIESTATUS.ANNULATIE_NAAR_PRINTSHOP_7);
        assertFalse(ids(sgvService.haalGeannuleerdePolissenVoorPrintshopOp()).contains(id));
        sgvService.wijzigPolisstatusViaId(id, SgvService.POLISSTATUS.AFGESCHREVEN_6);
        assertEquals(SgvService.POLISSTATUS.AFGESCHREVEN_6, sgvService.haalPolisOpViaId(id).getPolisstatus());
    }

    private static List<Long> ids(List<Sgvpolis> polissen) {
        List<Long> ids = new java.util.ArrayList<>();
        for (Sgvpolis polis : polissen) {
            ids.add(polis.getId());
        }
        return ids;
    }
}
