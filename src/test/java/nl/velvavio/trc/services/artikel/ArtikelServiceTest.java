/*
 * Checks article lookups, combination articles, additional costs by date, service numbers,
 * availability and order-line assembly against the catalogue rows loaded by the shared context.
 * The article service is fetched once per class; the service-number and version services are
 * fetched inside the tests that use them. The order-line tests depend on the same availability the
 * availability test checks: article 1000005 has stock in size code 420 and none in 430.
 */
package nl.velvavio.trc.services.artikel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import nl.velvavio.trc.dao.vo.CombinatieArtikelVO;
import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.servicenummer.ServicenummerService;
import nl.velvavio.trc.services.version.VersieService;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De artikelservice, servicenummerservice en versieservice van de gestarte context, op de catalogus uit
 * db/data-overig.sql.
 */
public class ArtikelServiceTest {

    private static ArtikelService artikelService;

    @BeforeClass
    public static void start() {
        artikelService = Overigcontext.bean("artikelService", ArtikelService.class);
    }

    @Test
    public void artikelEnOptiesViaArtikelnummerOfOptieId() {
        // Found by article number; an unknown number gives null rather than an exception, as the
        // last assertion shows.
        ArtikelVO artikel = artikelService.zoekArtikelMetArtikelnummer("1000001");
        assertEquals("Wasmachine 7 kg", artikel.getOmschrijving());
        assertEquals(Long.valueOf(2001), artikelService.zoekArtikelMetOptieId(2001L).getOptieId());
        assertEquals(2, artikelService.zoekArtikelOptiesViaArtikelnummer("1000005").size());
        // Presentation sizes come back as 42 and 43, while the availability calls below pass the
        // size codes 420 and 430 for the same article.
        assertEquals(Arrays.asList("42", "43"), artikelService.getPresentatiematen("1000005"));
        assertEquals("1", artikelService.haalDistributiekanaalViaOptieId(2005L));
        assertNull(artikelService.zoekArtikelMetArtikelnummer("0000000"));
    }

    @Test
    public void combinatieEnHaarOnderdelen() {
        // Option 2002 is a combination with two parts, whose option ids come back in the order
        // 2003, 2004.
        List<CombinatieArtikelVO> onderdelen = artikelService.zoekCombinatiesViaOptieId(2002L);
        assertEquals(2, onderdelen.size());
        assertEquals(Arrays.asList(2003L, 2004L), artikelService.bepaalOptieIdsVanOnderdelenVanCombinatie(2002L));
        // de optie van het onderdeel zelf en de combinatie waar het in zit
        assertEquals(new HashSet<Long>(Arrays.asList(2002L, 2003L)),
                new HashSet<Long>(artikelService.bepaalCombinatieoptieIdsViaArtikelnummer("1000003", "000")));
        // An option that is not a combination yields an empty list, not null.
        assertTrue(artikelService.bepaalOptieIdsVanOnderdelenVanCombinatie(2001L).isEmpty());
    }

    @Test
    public void additioneleKostenOpDatum() {
        // Kind code 1 on today's date gives the removal contribution of 12.50 euro; amounts are
        // doubles, hence the 0.001 tolerance.
        AdditioneleKostenVO verwijdering = artikelService.zoekAdditioneleKostenViaArtikelnummerEnSoort("1000001", "1", new Date());
        assertEquals(12.50, verwijdering.getBedrag().getEuro(), 0.001);
        assertEquals(Additionelekostensoort.VERWIJDERINGSBIJDRAGE, verwijdering.getSoort());
        // The same kind of lookup works from an option id: option 2001 with kind 4 costs 1.25
        // euro.
        assertEquals(1.25, artikelService.zoekAdditioneleKostenViaOptieIdEnSoort(2001L, "4", new Date()).getBedrag().getEuro(), 0.001);
        // voor de ingangsdatum en voor een artikel zonder kosten: geen kosten
        assertNull(artikelService.zoekAdditioneleKostenViaArtikelnummerEnSoort("1000001", "1", new Date(0)));
        assertNull(artikelService.zoekAdditioneleKostenViaArtikelnummerEnSoort("1000005", "1", new Date()));
    }

    @Test
    public void servicenummers() {
        // The service-number list from the article service and the check in the service-number
        // service are tested separately; an ordinary article number is not a service number.
        assertTrue(artikelService.haalServicenummersOp().contains("9000001"));
        ServicenummerService servicenummerService = Overigcontext.bean("servicenummerService", ServicenummerService.class);
        assertTrue(servicenummerService.isArtikelnummerEenServicenummer("9000002"));
        assertFalse(servicenummerService.isArtikelnummerEenServicenummer("1000001"));
    }

    @Test
    public void beschikbaarheidUitDeVoorraadVanAtp() {
        // Two items of size code 420 give code 1; the first argument is passed as null in all
        // these calls.
        assertEquals("1", artikelService.bepaalBeschikbaarheid(null, "1000005", "420", 2, false).getCode());
        // maat 43 is op en komt niet meer: uitverkocht, ook als backorder
        assertEquals("100", artikelService.bepaalBeschikbaarheid(null, "1000005", "430", 1, false).getCode());
        // With the last flag set to true, the same sold-out size is reported as written off.
        assertTrue(artikelService.bepaalBeschikbaarheid(null, "1000005", "430", 1, true).isAfgeschreven());
        // meer dan er is, maar er komt aanvulling
        assertEquals("2", artikelService.bepaalBeschikbaarheid(null, "1000001", "000", 6, false).getCode());
    }

    @Test
    public void orderregelSamenstellenMetStatusUitDeBeschikbaarheid() {
        // Assembling a line resolves article and size code to option 2005, gives the line an id
        // and sets its status from the availability; with the last argument true the expected
        // status is 120.
        OrderRegelVO regel = artikelService.stelOrderregelSamen("TRC", "1000005", "420", 1L, "A", true);
        assertEquals(Long.valueOf(2005), regel.getOptieId());
        assertNotNull(regel.getId());
        assertFalse(regel.isIndicatieSgv());
        assertEquals("120", regel.getOrderRegelStatus());

        OrderRegelVO uitverkocht = artikelService.stelOrderregelSamen("TRC", "1000005", "430", 1L, "A", false);
        // Running the availability step over a line for the sold-out size code 430 sets status
        // 500.
        List<OrderRegelVO> regels = artikelService.bepaalBeschikbaarheidEnOrderregelstatus(Arrays.asList(uitverkocht), false);
        assertEquals("500", regels.get(0).getOrderRegelStatus());
        // Article 1000020 sets the SGV indicator, which article 1000005 leaves false.
        assertTrue(artikelService.stelOrderregelSamen("TRC", "1000020", "000", 1L, "A", false).isIndicatieSgv());
        try {
            // A quantity of 4 is refused with IllegalArgumentException, while a quantity of 1 is
            // accepted above.
            artikelService.stelOrderregelSamen("TRC", "1000005", "420", 4L, "A", false);
            fail("meer dan het maximale bestelaantal");
        } catch (IllegalArgumentException verwacht) {
            // goed
        }
    }

    @Test
    public void backorderregelKrijgtStatusEnLeverdatumVanAtp() {
        OrderRegelVO regel = artikelService.stelOrderregelSamen("TRC", "1000005", "420", 1L, "A", false);
        // With the backorder flag true, the in-stock line gets status 125 and a delivery date
        // after now, both taken from the availability result.
        List<OrderRegelVO> regels = artikelService.bepaalBeschikbaarheidEnOrderregelstatus(Arrays.asList(regel), true);
        assertEquals("125", regels.get(0).getOrderRegelStatus());
        assertTrue(regels.get(0).getBeschikbaarheid().getLeverdatum().after(new Date()));
    }

    @Test
    public void huidigeVersie() throws Exception {
        // The version service reports version 1 for the loaded data.
        assertEquals("1", Overigcontext.bean("versieService", VersieService.class).haalHuidigeVersienummerOp());
    }
}
