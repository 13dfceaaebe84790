package nl.velvavio.trc.services.mandaat;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.incasso.Incassomachtigingmutatie;

import org.junit.After;
import org.junit.Test;

/**
 * Incassomachtigingen: zonder MDBM uit TRC_INCASSO_MACHTIGINGEN (B35, B38, B43, B44), met MDBM live via CRS en de
 * mandatenadministratie van Lacent (B38, B40).
 */
public class MandaatServiceTest {

    private final MandaatService service = bean("mandaatService", MandaatService.class);

    @After
    public void switchesTerug() {
        Betaalcontext.switchesAan();
        Betaalcontext.switchesUitDatabase();
    }

    /** Een klant met een actieve machtiging (status A, niet gesynchroniseerd) op zijn rekening; geeft het machtiging-id. */
    private static long machtiging(long klant, String iban, String status, String synchronisatie) {
        long rekening = volgnummer();
        jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, REKENING_NR_IBAN, DEFAULT_REKENING, GEVERIFIEERD) VALUES (?, ?, ?, 'J', 'J')",
                rekening, klant, iban);
        long id = volgnummer();
        jdbc().update("INSERT INTO TRC_INCASSO_MACHTIGINGEN (ID, KRG_ID, BEDRAG, OPVOER_DATUM, SOORT, STATUS, STATUS_DATUM, SYNCHRONISATIESTATUS_CODE, VERWERKT_VUB, VOLGNUMMER)"
                + " VALUES (?, ?, 50, DATE '2025-02-03', 'D', ?, SYSDATE, ?, 'N', 1)", id, rekening, status, synchronisatie);
        return id;
    }

    @Test
    public void zonderMdbmKomenDeMachtigingenUitTrc() {
        Betaalcontext.switchesAan();
        long klant = klant();
        contact("1", klant);
        long id = machtiging(klant, "NL91ABNA0417164300", "A", "0");

        List<IncassoMachtigingVO> machtigingen = service.raadplegenIncassoMachtigingen(klant);
        assertEquals(1, machtigingen.size());
        assertEquals("NL91ABNA0417164300", machtigingen.get(0).getRekeningnummerIban());
        assertEquals("030225", service.haalMandaatopvoerdatumOp(klantnummer(klant), "NL91ABNA0417164300"));

        IncassoMachtigingVO teSynchroniseren = null;
        for (IncassoMachtigingVO machtiging : service.zoekNietGesynchroniseerdeIncassomachtigingen(100)) {
            if (machtiging.getId().longValue() == id) {
                teSynchroniseren = machtiging;
            }
        }
        service.wijzigIncassomachtigingNaarGesynchroniseerd(teSynchroniseren);
        assertEquals("1", jdbc().queryForObject("SELECT SYNCHRONISATIESTATUS_CODE FROM TRC_INCASSO_MACHTIGINGEN WHERE ID = ?", String.class, id));
    }

    @Test
    public void eenMutatieVanDeMachtigingWordtEenmaalVerwerkt() {
        Betaalcontext.switchesAan();
        long mutatie = volgnummer();
        jdbc().update("INSERT INTO TRC_MUT_INCASSO_MACHTIGINGEN (ID, DATUM_AANMAAK, KLANT_NR, REKENING_NR_IBAN, STATE_CODE, VOLGNUMMER_NR) VALUES (?, SYSDATE, '12345678', 'NL91ABNA0417164300', 'A', 1)", mutatie);
        Incassomachtigingmutatie gevonden = null;
        for (Incassomachtigingmutatie m : service.haalIncassomachtigingmutatiesOp(1000)) {
            if (m.getId().longValue() == mutatie) {
                gevonden = m;
            }
        }
        service.markeerIncassomachtigingmutatieAlsVerwerkt(gevonden);
        for (Incassomachtigingmutatie m : service.haalIncassomachtigingmutatiesOp(1000)) {
            assertEquals(false, m.getId().longValue() == mutatie);
        }
    }

    @Test
    public void metMdbmIsHetLopendeMandaatDatVanLacentTotHetBeeindigdIs() {
        Betaalcontext.switchesAan(FeatureswitchNaam.MDBM_LIVE, FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE);
        jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR) SELECT ?, '30000012' FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM TRC_KLANTEN WHERE KLANT_NR = '30000012')", volgnummer());
        IncassoMachtigingVO lopend = service.getDoorlopendeIncassomachtiging("30000012");
        assertEquals("NL91ABNA0417164300", lopend.getRekeningnummerIban());
        assertEquals("MDT100001", lopend.getReferentiekenmerk());

        lopend.setKlantNummer("30000012");
        assertNull(service.beeindigIncassoMachtiging(lopend));
        assertNull(service.getDoorlopendeIncassomachtiging("30000012"));
    }
}
