package nl.velvavio.trc.services.voorraad;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.order.OrderRegelVO;

import org.junit.Test;

/**
 * De voorraadservice van de gestarte context op de ATP-stand-in: een claim houdt voorraad vast, een annulering geeft
 * hem vrij en een levering boekt hem af (wasmachine 1000001: 5 stuks, aanvulling binnen 4 dagen).
 */
public class VoorraadServiceTest {

    @Test
    public void claimAnnuleringEnLevering() {
        VoorraadService voorraadService = Overigcontext.bean("voorraadService", VoorraadService.class);
        assertEquals("1", code(voorraadService, 5));

        OrderRegelVO regel = new OrderRegelVO();
        regel.setId(9501L);
        regel.setArtikelNr("1000001");
        regel.setMagazijnMaat("000");
        regel.setAantal(3L);
        voorraadService.claim(Arrays.asList(regel));
        assertEquals("1", code(voorraadService, 2));
        assertEquals("2", code(voorraadService, 3));

        voorraadService.annuleerClaim(regel);
        assertEquals("1", code(voorraadService, 5));

        voorraadService.claim(Arrays.asList(regel));
        voorraadService.verwijderClaimAgvLevering(regel);
        // geleverd: de claim is weg en de voorraad 2
        assertEquals("1", code(voorraadService, 2));
        assertEquals("2", code(voorraadService, 3));
    }

    private static String code(VoorraadService voorraadService, long aantal) {
        return voorraadService.bepaalBeschikbaarheid(null, "1000001", "000", aantal, false).getCode();
    }
}
