package nl.velvavio.trc.services.betaling;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Betaling;

import org.junit.After;
import org.junit.Test;

/**
 * Een gedane iDEAL-betaling vastleggen (B4) met de rekening waarvan betaald is (B5).
 */
public class BetaalServiceTest {

    private final BetaalService service = bean("betaalService", BetaalService.class);

    @After
    public void switchesTerug() {
        Betaalcontext.switchesUitDatabase();
    }

    private static KlantVO klantMetContact() {
        long id = klant("KWALITEITS_CODE", "10", "AANMAAN_CODE", "0", "ACHTERNAAM", "Vries", "GESLACHT", "M", "VOORLETTERS", "J",
                "GEBOORTE_DATUM", "1970-01-01", "START_DATUM", "2000-01-01", "PERSONEEL_INDICATIE", "N", "TERMIJNBEDRAG_L_RO", "0");
        Betaalcontext.woonadres(id);
        contact("2", id);
        return bean("klantService", KlantService.class).searchKlantByKlantnummer(klantnummer(id));
    }

    @Test
    public void eenNieuweRekeningWordtGeverifieerdeStandaardrekening() {
        Betaalcontext.switchesAan();
        KlantVO klant = klantMetContact();
        service.verwerkRekeningnummerKlant(klant, "NL91ABNA0417164300", "J. de Vries");
        Map<String, Object> rekening = jdbc().queryForMap("SELECT * FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ?", klant.getId());
        assertEquals("NL91ABNA0417164300", rekening.get("REKENING_NR_IBAN"));
        assertEquals("J", rekening.get("GEVERIFIEERD"));
        assertEquals("J", rekening.get("DEFAULT_REKENING"));
        assertEquals("J. de Vries", rekening.get("NAAM_REKENINGHOUDER"));
    }

    @Test
    public void eenIdealbetalingWordtEenCreditmutatieMetDeBetaalcodeVanDeSituatie() {
        Betaalcontext.switchesAan();
        KlantVO klant = klantMetContact();
        Betaling betaling = new Betaling();
        betaling.setBetaalwijze(Betaling.BETAALWIJZE_IDEAL);
        betaling.setBedrag(49.95);
        betaling.setRekeningnummerKlant("NL91ABNA0417164300");
        betaling.setKlantSituatie("VUB");
        service.slaBetalingOp(klant, betaling);
        Map<String, Object> mutatie = jdbc().queryForMap("SELECT * FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ?", klant.getId());
        assertEquals("08", mutatie.get("BETAALCODE"));
        assertEquals(49.95, ((Number) mutatie.get("BEDRAG")).doubleValue(), 0.001);
        assertEquals(1, jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ?", Integer.class, klant.getId()).intValue());
    }
}
