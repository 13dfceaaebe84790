/*
 * Tests the order service's tracking lookups for DHL SelektVracht and TNT shipments by order
 * number, against fixed carrier responses. The DHL test checks how events of several shipments are
 * merged, and how an unknown number fails. The TNT tests check the texts filled in from code
 * tables and the delivery time window.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.SelektvrachtInfoVO;
import nl.velvavio.trc.services.order.TntTrackAndTrace;
import nl.velvavio.trc.ws.tnt.TntBezoektijdvenster;

import org.junit.Test;

/** Het volgen van zendingen bij DHL en TNT (bean orderService van de gestarte context) bij hun stand-ins. */
public class OrderTrackAndTraceTest {

    private final OrderService orderService = Ordercontext.bean("orderService", OrderService.class);

    @Test
    public void selektvrachtVanDhl() {
        // de zending 3SWK4711001 van de stand-in: drie gebeurtenissen van het stuk en de bezorgvoorkeur
        assertEquals(4, orderService.zoekSelektVrachtInformatieViaOpdrachtnummers("30000012", Arrays.asList("4711001")).size());
        // van twee zendingen blijft alleen het stuk met de laatste gebeurtenis over (JVGL0002, gisteren 10:00)
        List<SelektvrachtInfoVO> info = orderService.zoekSelektVrachtInformatieViaOpdrachtnummers("30000012", Arrays.asList("4711001", "4711002"));
        assertEquals(1, info.size());
        assertEquals("A98", info.get(0).getOpdrachtnummer());
        assertEquals("JVGL0002", info.get(0).getPieceId());
        // An unknown number must raise OrderServiceException, with the carrier's message on its
        // cause instead of on the exception itself.
        try {
            orderService.zoekSelektVrachtInformatieViaOpdrachtnummers("30000012", Arrays.asList("4799999"));
            fail("foutcode 100");
        } catch (OrderServiceException e) {
            assertEquals("Het ingevoerde opdrachtnummer is niet bekend.", e.getCause().getMessage());
        }
    }

    @Test
    public void trackAndTraceVanTntMetDeOmschrijvingenUitDeDomeinen() {
        List<TntTrackAndTrace> informatie = orderService.zoekTntTrackAndTraceViaOpdrachtnummers("30000012", Arrays.asList(5500002L));
        // de vracht met een onregelmatigheid (niet thuis, herbezorging) en zijn scans
        boolean melding = false, oorzaak = false, afhandeling = false, scan = false;
        // The flags are combined with OR across all rows, so each expected text may come from a
        // different row, in any order.
        for (TntTrackAndTrace regel : informatie) {
            melding |= "Onregelmatigheid in de bezorging".equals(regel.getMeldingstypeomschrijving());
            oorzaak |= "Geadresseerde niet thuis".equals(regel.getOnregelmatigheidsoorzaakomschrijving());
            afhandeling |= "Wordt opnieuw bezorgd".equals(regel.getOnregelmatigheidsafhandelingomschrijving());
            scan |= "Depot Zwolle".equals(regel.getScanlocatieomschrijving()) && "Ingescand in depot".equals(regel.getScantypeomschrijving());
        }
        assertTrue(melding && oorzaak && afhandeling && scan);
    }

    @Test
    public void bezoektijdvensterVanTnt() {
        List<TntBezoektijdvenster> vensters = orderService.zoekTntBezoektijdvensterViaOpdrachtnummers(Arrays.asList(5500001L));
        assertEquals(1, vensters.size());
        // het tijdblok 08:00-12:00 van de vracht, op de ritdatum morgen
        assertEquals("5500001", vensters.get(0).getOpdrachtnummer());
        // Formatting in GMT makes the times print as 08:00-12:00 whatever the JVM's time zone is.
        SimpleDateFormat tijd = new SimpleDateFormat("HH:mm");
        tijd.setTimeZone(TimeZone.getTimeZone("GMT"));
        assertEquals("08:00-12:00", tijd.format(vensters.get(0).getTijdVanaf()) + "-" + tijd.format(vensters.get(0).getTijdTot()));
        // The ride date is compared by day only, in the default time zone, against tomorrow.
        Calendar morgen = Calendar.getInstance();
        morgen.add(Calendar.DATE, 1);
        SimpleDateFormat dag = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals(dag.format(morgen.getTime()), dag.format(vensters.get(0).getRitdatum()));
    }
}
