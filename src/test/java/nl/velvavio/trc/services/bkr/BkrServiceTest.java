package nl.velvavio.trc.services.bkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.rekening.Deelcontext;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * De BKR-jobs door de gestarte context: de toets (BK1), de laatste toets van een klant (BK2), registratie-events (BK3) en
 * de registratiebestanden die de batch in trc.bkr.bestandsmap schrijft (BK4).
 */
public class BkrServiceTest {

    private final BkrToetsService bkrToetsService = Deelcontext.bean("bkrToetsService", BkrToetsService.class);
    private final BkrRegistratieService bkrRegistratieService = Deelcontext.bean("bkrRegistratieService", BkrRegistratieService.class);

    @Test
    public void bk1EnBk2EenToetsVanEenKlantDieBkrNietKentWordtBewaard() {
        // de BKR-stand-in kent niemand van 1-1-1970 op 1234AB 1: soortcode 0, toets afgerond
        KlantVO klant = Deelcontext.klant(4101, "41010001");
        BKRToetsAanvraagVO toets = bkrToetsService.opvoerenBKRToets(klant);
        List<BKRToetsAanvraagVO> laatste = bkrToetsService.zoekLaatsteBKRToetsVoorKlant(4101L);
        assertEquals(1, laatste.size());
        assertEquals(toets.getId(), laatste.get(0).getId());
        assertEquals("1", laatste.get(0).getToetsStatus());
        assertEquals("0", laatste.get(0).getSoortCode());
    }

    @Test
    public void bk3EnBk4DeEventsVanEenKlantWordenEenRegistratieInHetBestand() throws Exception {
        Deelcontext.klant(4301, "43010001");
        bkrRegistratieService.logBkrEvent(new BkrEventVO(4301L, "ADRS", new Date(), "N"));
        assertEquals(1, Deelcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_BKR_EVENTS WHERE KLT_ID = 4301 AND VERWERKT = 'N'",
                Integer.class).intValue());

        bkrRegistratieService.verwerkBkrMutaties();
        assertEquals(1, Deelcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_BKR_REGISTRATIES WHERE KLT_ID = 4301", Integer.class)
                .intValue());
        bkrRegistratieService.verrijkBkrRegistratieRecords();
        bkrRegistratieService.maakBkrBestanden();

        File map = new File(System.getProperty("java.io.tmpdir"), "trc/bkr"); // trc.bkr.bestandsmap
        File nieuwste = null;
        for (File bestand : map.listFiles()) {
            if (bestand.getName().startsWith("VelvavioRegistratie.") && (nieuwste == null || bestand.lastModified() >= nieuwste.lastModified())) {
                nieuwste = bestand;
            }
        }
        List<String> records = FileUtils.readLines(nieuwste, "ISO-8859-1");
        assertTrue(records.get(0), records.get(0).startsWith("003013000"));
        assertTrue(records.get(1), records.get(1).startsWith("05") && records.get(1).contains("JANSEN") && records.get(1).contains("1234AB"));
        assertTrue(records.get(2), records.get(2).startsWith("90"));
        assertEquals("J", Deelcontext.jdbc().queryForObject("SELECT VERRIJKT FROM TRC_BKR_REGISTRATIES WHERE KLT_ID = 4301", String.class));
    }
}
