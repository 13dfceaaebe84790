package nl.velvavio.trc.services.winkelmand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.afspraak.Kalender;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.utils.Bedrag;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De winkelmandservice van de gestarte context: de additionele kosten van een winkelmand (verwijderingsbijdrage en
 * thuiskopieheffing uit de catalogus, verzendkosten uit BRP0098) en de bezorgkalender.
 */
public class WinkelmandServiceTest {

    private static WinkelmandService winkelmandService;

    @BeforeClass
    public static void start() {
        winkelmandService = Overigcontext.bean("winkelmandService", WinkelmandService.class);
    }

    @Before
    public void aanmelden() {
        Overigcontext.contact();
    }

    private static Winkelmand winkelmand(Winkelmand.Artikel... artikelen) {
        return new Winkelmand(Overigcontext.KLANTNUMMER, new Date(), "1", null, new ArrayList<Winkelmand.Artikel>(Arrays.asList(artikelen)));
    }

    /** Een artikel met de prijzen die de winkelmand meegeeft. */
    private static Winkelmand.Artikel artikel(int positie, String artikelnummer, String maat, int aantal, double prijs) {
        return new Winkelmand.Artikel(positie, "TRC", artikelnummer, maat, aantal, true, Bedrag.euro(prijs), Bedrag.euro(prijs),
                Bedrag.euro(prijs));
    }

    @Test
    public void additioneleKostenPerStukVanDeNietUitverkochteArtikelen() {
        Winkelmand mand = winkelmandService.bepaalAdditioneleKosten(winkelmand(
                artikel(1, "1000001", "000", 2, 499),
                artikel(2, "1000005", "430", 1, 79)));
        assertEquals(25.00, mand.getVerwijderingsbijdrage().getBedragInclusiefBtw(), 0.001);
        assertEquals(2.50, mand.getThuiskopieheffing().getBedragInclusiefBtw(), 0.001);
        // de verzendkosten van de wasmachine (BRP0098); de uitverkochte sneaker telt niet mee
        assertEquals(14.95, mand.getVerzendkosten().getBedragInclusiefBtw(), 0.001);
    }

    @Test
    public void bezorgkalender() {
        Winkelmand mand = winkelmandService.haalBezorgkalenderOp(Overigcontext.KLANTNUMMER,
                winkelmand(artikel(1, "1000001", "000", 1, 499)));
        // de wasmachine komt met eigen vervoer: ritten na vandaag, een ervan de voorgestelde bezorgdatum
        Kalender kalender = mand.getBezorgkalenders().get(0);
        assertEquals("EV", kalender.getVerzendwijze());
        int voorgesteld = 0;
        for (RitVO rit : kalender.getRegels()) {
            assertTrue(rit.getDatum().after(new Date()));
            voorgesteld += rit.isDefaultBezorgdatum() ? 1 : 0;
        }
        assertEquals(1, voorgesteld);
    }
}
