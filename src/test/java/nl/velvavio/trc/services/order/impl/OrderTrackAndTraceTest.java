package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.services.order.OrderService;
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
    }

    @Test
    public void trackAndTraceVanTntMetDeOmschrijvingenUitDeDomeinen() {
        List<TntTrackAndTrace> informatie = orderService.zoekTntTrackAndTraceViaOpdrachtnummers("30000012", Arrays.asList(5500002L));
        // de vracht met een onregelmatigheid (niet thuis, herbezorging) en zijn scans
        boolean melding = false, oorzaak = false, afhandeling = false, scan = false;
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
        assertNotNull(vensters.get(0).getTijdVanaf());
    }
}
