package nl.velvavio.trc.services.saldoverzekering;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.standin.lacent.LacentStandin;

import org.junit.After;
import org.junit.Test;

/**
 * Saldoverzekering: of een klant hem mag afsluiten (B23), een samenvatting met de kosten (B24) en de gegevens ervan (B26).
 */
public class SaldoverzekeringServiceTest {

    private final SaldoverzekeringService service = bean("saldoverzekeringService", SaldoverzekeringService.class);

    @After
    public void switchesTerug() {
        Betaalcontext.switchesUitDatabase();
    }

    /** Een termijnklant met kwaliteitscode 10, geboren op de gegeven datum. */
    static long termijnklant(String geboortedatum) {
        long klant = klant("KWALITEITS_CODE", "10", "GEBOORTE_DATUM", geboortedatum, "ACHTERNAAM", "Jansen", "GESLACHT", "M", "SALDOVERZ_AANGEBODEN_AANTAL", "0");
        jdbc().update("INSERT INTO TRC_KLANTVOORKEUREN (ID, CMB_ID, KLT_ID) VALUES (?, 6, ?)", volgnummer(), klant);
        return klant;
    }

    @Test
    public void eenTermijnklantBinnenDeLeeftijdenMagEenSaldoverzekering() {
        long klant = termijnklant("1970-05-01");
        contact("1", klant);
        assertNull(service.isSaldoverzekeringToegestaan(klantnummer(klant)));
        assertTrue(service.magSaldoverzekeringAanbieden(klantnummer(klant)));
        assertEquals(18, service.bepaalLeeftijdsvenster().getMinimumleeftijd());
    }

    @Test
    public void eenContantklantOfTeOudeKlantNiet() {
        long contant = klant("KWALITEITS_CODE", "10", "GEBOORTE_DATUM", "1970-05-01", "SALDOVERZ_AANGEBODEN_AANTAL", "0");
        contact("1", contant);
        assertEquals(SaldoverzekeringNietToegestaanException.TEKSTCODE_GEEN_TERMIJNKLANT, service.isSaldoverzekeringToegestaan(klantnummer(contant)));
        long oud = termijnklant("1940-05-01");
        assertEquals(SaldoverzekeringNietToegestaanException.TEKSTCODE_LEEFTIJD_BUITEN_GRENZEN, service.isSaldoverzekeringToegestaan(klantnummer(oud)));
        assertFalse(service.magSaldoverzekeringAanbieden(klantnummer(oud)));
    }

    @Test
    public void deSamenvattingRekentDeKostenOverDeTotaleVerplichting() {
        long klant = termijnklant("1970-05-01");
        contact("1", klant);
        Saldoverzekeringsovereenkomst samenvatting = service.maakSamenvatting(klantnummer(klant), null);
        assertEquals("Jansen", samenvatting.getKlantgegevens().getAchternaam());
        assertNull(samenvatting.getId());
        assertTrue(samenvatting.getTotaleKostenBijIngang() != null);
    }

    @Test
    public void zonderMdbmWordtDeVerzekeringEenOrderregelMetOvereenkomstEnPolisbrief() {
        Betaalcontext.switchesAan();
        long klant = termijnklant("1970-05-01");
        Betaalcontext.woonadres(klant);
        contact("1", klant);
        service.sluitSaldoverzekeringAf(klantnummer(klant), null);

        Saldoverzekeringsovereenkomst overeenkomst = service.zoekOvereenkomstViaKlantnummer(klantnummer(klant));
        assertEquals("Jansen", overeenkomst.getKlantgegevens().getAchternaam());
        assertEquals("WSZ", jdbc().queryForObject("SELECT SALDOVERZEKERING_CODE FROM TRC_KLANTEN WHERE ID = ?", String.class, klant));
        assertEquals(1, jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTBRIEVEN KB, TRC_BRIEVEN B WHERE KB.BRF_ID = B.ID"
                + " AND B.BRIEFNUMMER = 'SZ12' AND KB.KLT_ID = ?", Integer.class, klant).intValue());
        assertEquals(SaldoverzekeringNietToegestaanException.TEKSTCODE_AL_SALDOZEKER, service.isSaldoverzekeringToegestaan(klantnummer(klant)));

        service.beeindigSaldoverzekering(klantnummer(klant), null, "40");
        assertEquals("40", jdbc().queryForObject("SELECT K.VERZEKERING_STATUS_CODE FROM TRC_KLT_SALDOVERZEKERINGEN K, TRC_ORDERREGELS R,"
                + " TRC_ORDERS O WHERE K.ODL_ID = R.ID AND R.ODR_ID = O.ID AND O.KLT_ID = ?", String.class, klant));
        assertNull(jdbc().queryForObject("SELECT SALDOVERZEKERING_CODE FROM TRC_KLANTEN WHERE ID = ?", String.class, klant));
        assertEquals(1, jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTBRIEVEN KB, TRC_BRIEVEN B WHERE KB.BRF_ID = B.ID"
                + " AND B.BRIEFNUMMER = 'SZ03' AND KB.KLT_ID = ?", Integer.class, klant).intValue());
    }

    @Test
    public void metMdbmGaatDeAfgeslotenPolisNaarLacent() {
        Betaalcontext.switchesAan(FeatureswitchNaam.MDBM_LIVE, FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE);
        long klant = termijnklant("1970-05-01");
        Betaalcontext.woonadres(klant);
        contact("1", klant);
        service.sluitSaldoverzekeringAf(klantnummer(klant), null);
        List<JsonNode> polissen = bean("lacentStandin", LacentStandin.class).getPolissen(klantnummer(klant));
        assertEquals(1, polissen.size());
        assertEquals(0, jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLT_SALDOVERZEKERINGEN K, TRC_ORDERREGELS R, TRC_ORDERS O"
                + " WHERE K.ODL_ID = R.ID AND R.ODR_ID = O.ID AND O.KLT_ID = ?", Integer.class, klant).intValue());
    }

    @Test
    public void deGegevensVanDeSaldoverzekeringVanEenKlant() {
        long klant = klant("SALDOVERZEKERING_CODE", "WSZ");
        SaldoverzekeringVO gegevens = service.haalSaldoverzekeringgegevensViaKlantnummerOp(klantnummer(klant));
        assertEquals("Saldozeker", gegevens.getOmschrijving());
        assertEquals("O", gegevens.getDekking());
    }
}
