/*
 * Exercises the dienstService bean of Overigcontext against seeded data. It assembles a
 * money-at-home order line for the fixed test client, checks the amount limit and sends three
 * letters about automatic payment. The bean is fetched once per class, while a contact is
 * registered before every test.
 */
package nl.velvavio.trc.services.dienst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De dienstservice van de gestarte context: de money-at-homeregel uit de dienst 100010 met zijn administratiekosten,
 * de bedragcontrole van BRP0067 en de brieven over automatische betaling.
 */
public class DienstServiceTest {

    private static DienstService dienstService;

    @BeforeClass
    public static void start() {
        dienstService = Overigcontext.bean("dienstService", DienstService.class);
    }

    @Before
    public void aanmelden() {
        // The money-at-home test looks up its logged event by Overigcontext.CONTACT_ID, so this
        // contact must exist before each test.
        Overigcontext.contact();
    }

    @Test
    public void moneyAtHomeRegelMetAdministratiekosten() {
        KlantVO klant = Overigcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(Overigcontext.KLANT_ID);
        // 500.0 is the requested amount. The line must carry it as its price including VAT, with
        // service number 100010, delivery cost indicator J and administration costs of 9.95.
        OrderRegelVO regel = dienstService.samenstellenMoneyAtHomeOrderRegel(klant, 500.0, "NL91ABNA0417164300");
        assertEquals("100010", regel.getDienstNummer());
        assertEquals("J", regel.getBezorgKostenIndicatie());
        assertEquals(9.95, regel.getMoneyAtHome().getAdministratieKosten(), 0.001);
        assertEquals(500.0, regel.getVerkoopprijs().getBedragInclusiefBtw(), 0.001);
        assertNotNull(regel.getMoneyAtHome().getAfleverDatum());
        // het aanbod is gelogd met de nieuwe regel als verwijzing
        assertEquals(Integer.valueOf(1), Overigcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_EVENTCONTACTEN"
                + " WHERE CTT_ID = ? AND ERT_CODE = 51 AND OBJECT_VERWIJZING = ?", Integer.class, Overigcontext.CONTACT_ID, regel.getId().toString()));
        assertEquals("Money at home", dienstService.zoekDienstOpDienstnummer("100010").getOmschrijving());
    }

    @Test
    public void bedragBinnenDeGrenzen() {
        // The arguments are amount, limit and a final-check flag. 500 within 1500 gives null. 2000
        // over 1500 gives a message key, and the flag selects which of the two keys comes back.
        assertNull(dienstService.controleerMoneyAtHomeBedrag(500.0, 1500.0, false));
        assertEquals("service.dienst.math.bedrag_niet_toegestaan", dienstService.controleerMoneyAtHomeBedrag(2000.0, 1500.0, false));
        assertEquals("service.dienst.math.bedrag_niet_toegestaan_eindcontrole", dienstService.controleerMoneyAtHomeBedrag(2000.0, 1500.0, true));
    }

    @Test
    public void brievenOverAutomatischeBetaling() {
        dienstService.verstuurAutomatischeBetaling01(Overigcontext.KLANT_ID, Overigcontext.KLANTNUMMER, 25.0);
        dienstService.verstuurAutomatischeBetaling03(Overigcontext.KLANT_ID, Overigcontext.KLANTNUMMER);
        dienstService.verstuurMoneyAtHomeBriefAnderRekeningnummer(Overigcontext.KLANT_ID, Overigcontext.KLANTNUMMER);
        // Ordering by ID returns the letters in creation order, so the expected list also checks
        // the order of the three calls above.
        List<Long> brieven = Overigcontext.jdbc().queryForList("SELECT BRF_ID FROM TRC_KLANTBRIEVEN WHERE KLT_ID = ? ORDER BY ID",
                Long.class, Overigcontext.KLANT_ID);
        assertEquals(Arrays.asList(7101L, 7103L, 7104L), brieven);
    }
}
