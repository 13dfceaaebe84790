/*
 * Tests the mandateService bean against the database of the Betaalcontext. Setup uses its static
 * helpers: klant, contact, volgnummer for new ids, and direct inserts through jdbc. Without MDBM,
 * mandates are plain rows in TRC_INCASSO_MACHTIGINGEN linked to TRC_KLANTREKENINGEN, and the
 * status helper sums up each customer's mandates as status:amount. The MDBM tests turn on both
 * MDBM switches and work with customer number 30000012 or an unknown number. The @After method
 * goes back to the Betaalcontext switch settings, so a switch turned on in one test does not reach
 * the next.
 */
package nl.velvavio.trc.services.mandaat;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.incasso.Incassomachtigingmutatie;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.EventSoortCodes;

import org.junit.After;
import org.junit.Test;

/**
 * Incassomachtigingen: zonder MDBM uit TRC_INCASSO_MACHTIGINGEN (B35, B38, B43, B44), blokkeren en deblokkeren (B36),
 * opvoeren (B37), wijzigen (B39), de controle of incasso mag (B41) en de wijzigingen bij een andere betaalwijze (B42);
 * met MDBM live via CRS en de mandatenadministratie van Lacent (B38, B40).
 */
public class MandaatServiceTest {

    /**
     * The bean is looked up by name from the Betaalcontext context.
     */
    private final MandaatService service = bean("mandaatService", MandaatService.class);

    @After
    public void switchesTerug() {
        // First switchesAan with no names, then switchesUitDatabase, always in this order.
        Betaalcontext.switchesAan();
        Betaalcontext.switchesUitDatabase();
    }

    /** Een klant met een actieve machtiging (status A, niet gesynchroniseerd) op zijn rekening; geeft het machtiging-id. */
    private static long machtiging(long klant, String iban, String status, String synchronisatie) {
        long rekening = volgnummer();
        jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, REKENING_NR_IBAN, REKENING_NR, INDICATIE_BANK_GIRO, DEFAULT_REKENING, GEVERIFIEERD)"
                + " VALUES (?, ?, ?, ?, 'B', 'N', 'J')", rekening, klant, iban, iban.substring(8));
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
        // Status "A" with synchronisation code "0". The id is kept so this mandate can be found
        // among all unsynchronised ones later.
        long id = machtiging(klant, "NL91ABNA0417164300", "A", "0");

        List<IncassoMachtigingVO> machtigingen = service.raadplegenIncassoMachtigingen(klant);
        assertEquals(1, machtigingen.size());
        assertEquals("NL91ABNA0417164300", machtigingen.get(0).getRekeningnummerIban());
        // The result is the fixed opvoer date that machtiging inserts, written as day, month and
        // two-digit year.
        assertEquals("030225", service.haalMandaatopvoerdatumOp(klantnummer(klant), "NL91ABNA0417164300"));

        machtiging(klant, "NL02RABO0123456789", "S", "2");
        // A limit of 1 returns exactly one row, even though other unsynchronised mandates may
        // exist. The wider search of 100 is then scanned for this test's own id.
        assertEquals(1, service.zoekNietGesynchroniseerdeIncassomachtigingen(1).size());
        IncassoMachtigingVO teSynchroniseren = null;
        for (IncassoMachtigingVO machtiging : service.zoekNietGesynchroniseerdeIncassomachtigingen(100)) {
            if (machtiging.getId().longValue() == id) {
                teSynchroniseren = machtiging;
            }
        }
        service.wijzigIncassomachtigingNaarGesynchroniseerd(teSynchroniseren);
        // Marking it synchronised stores code "1".
        assertEquals("1", jdbc().queryForObject("SELECT SYNCHRONISATIESTATUS_CODE FROM TRC_INCASSO_MACHTIGINGEN WHERE ID = ?", String.class, id));
    }

    @Test
    public void eenMutatieVanDeMachtigingWordtEenmaalVerwerkt() {
        Betaalcontext.switchesAan();
        long mutatie = volgnummer();
        // The mutation id comes from volgnummer, so it is unique. The loop looks it up among at
        // most 1000 unprocessed mutations.
        jdbc().update("INSERT INTO TRC_MUT_INCASSO_MACHTIGINGEN (ID, DATUM_AANMAAK, KLANT_NR, REKENING_NR_IBAN, STATE_CODE, VOLGNUMMER_NR) VALUES (?, SYSDATE, '12345678', 'NL91ABNA0417164300', 'A', 1)", mutatie);
        Incassomachtigingmutatie gevonden = null;
        for (Incassomachtigingmutatie m : service.haalIncassomachtigingmutatiesOp(1000)) {
            if (m.getId().longValue() == mutatie) {
                gevonden = m;
            }
        }
        service.markeerIncassomachtigingmutatieAlsVerwerkt(gevonden);
        // Once marked, the mutation must be absent from the next fetch. The loop asserts this for
        // every returned row.
        for (Incassomachtigingmutatie m : service.haalIncassomachtigingmutatiesOp(1000)) {
            assertEquals(false, m.getId().longValue() == mutatie);
        }
    }

    /** Een termijnklant (totale verplichting 6000) met een contact en een geverifieerde standaardrekening, zonder machtiging. */
    private static KlantVO klantMetRekening(String iban) {
        Betaalcontext.switchesAan();
        // Columns are given as name/value pairs. Both SALDO_RO and TE_BETALEN_L_RO are 6000, and
        // code "10" with AANMAAN_CODE "0".
        long klant = klant("KWALITEITS_CODE", "10", "AANMAAN_CODE", "0", "ACHTERNAAM", "Smit", "GESLACHT", "V", "PERSONEEL_INDICATIE", "N",
                "SALDO_RO", "6000", "TE_BETALEN_L_RO", "6000");
        Betaalcontext.woonadres(klant);
        jdbc().update("INSERT INTO TRC_KLANTVOORKEUREN (ID, CMB_ID, KLT_ID) VALUES (?, 6, ?)", volgnummer(), klant);
        // Unlike machtiging, this account is the default one ('J'). The mandate tests use it as
        // the customer's own account, while mandates on the second IBAN count as the running ones.
        jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, REKENING_NR_IBAN, REKENING_NR, INDICATIE_BANK_GIRO, DEFAULT_REKENING, GEVERIFIEERD)"
                + " VALUES (?, ?, ?, ?, 'B', 'J', 'J')", volgnummer(), klant, iban, iban.substring(8));
        contact("1", klant);
        // The customer is loaded by klantnummer, so the object holds what the service reads,
        // including the address, preference and contact added above.
        return bean("klantService", KlantService.class).searchKlantByKlantnummer(klantnummer(klant));
    }

    /**
     * Joins mandates to the customer's accounts and lists STATUS:amount, sorted by status. For
     * example, an active mandate of 80 and an ended one of 50 give "A:80,S:50". No mandates gives
     * null.
     */
    private static String status(long klant) {
        return jdbc().queryForObject("SELECT LISTAGG(M.STATUS || ':' || CAST(M.BEDRAG AS INTEGER), ',') WITHIN GROUP (ORDER BY M.STATUS) FROM TRC_INCASSO_MACHTIGINGEN M,"
                + " TRC_KLANTREKENINGEN R WHERE M.KRG_ID = R.ID AND R.KLT_ID = ?", String.class, klant);
    }

    @Test
    public void blokkerenZetDeActieveMachtigingOpBEnDeblokkerenTerugOpA() {
        KlantVO klant = klantMetRekening("NL91ABNA0417164300");
        machtiging(klant.getId(), "NL02RABO0123456789", "A", "1");
        // Blocking turns the one active mandate of 50 into B:50 and sets INCASSO_BLOKKEREN to 'J'.
        // Unblocking turns it back to A:50.
        klant = service.blokkeerIncasso(klant);
        assertEquals("B:50", status(klant.getId()));
        assertEquals("J", jdbc().queryForObject("SELECT INCASSO_BLOKKEREN FROM TRC_KLANTEN WHERE ID = ?", String.class, klant.getId()));
        service.deblokkeerIncasso(klant);
        assertEquals("A:50", status(klant.getId()));
    }

    @Test
    public void eenOpgevoerdeMachtigingBeeindigtDeLopende() {
        KlantVO klant = klantMetRekening("NL91ABNA0417164300");
        machtiging(klant.getId(), "NL02RABO0123456789", "A", "1");
        IncassoMachtigingVO nieuw = IncassoMachtigingVO.maakDoorlopendeIncassomachtiging(80.0, klant.getKlantnummer());
        nieuw.setRekeningnummerIban("NL91ABNA0417164300");
        // Adding a running mandate of 80 on the default IBAN returns an empty list. The running
        // mandate of 50 ends, which gives "A:80,S:50".
        assertTrue(service.opvoerenIncassoMachtigingen(Arrays.asList(nieuw)).isEmpty());
        assertEquals("A:80,S:50", status(klant.getId()));
    }

    @Test
    public void eenAutomatischeIncassoWordtOpgezetGewijzigdEnBeeindigd() {
        String iban = "NL91ABNA0417164300";
        KlantVO klant = klantMetRekening(iban);
        assertTrue(service.isIncassoToegestaan(klant).isAkkoord());

        // Amount 100.0 with code "1" and 75.0 sets up an active mandate of 75. Changing the
        // running one to 60 gives A:60 and exactly one INCASSO_GEWIJZIGD event on the customer's
        // contacts. Code "0" with a null amount ends it, leaving S:60.
        assertTrue(service.verwerkAutomatischeincassowijzigingen(100.0, "1", 75.0, klant, iban).isAkkoord());
        assertEquals("A:75", status(klant.getId()));

        IncassoMachtigingVO lopend = service.getDoorlopendeIncassomachtiging(klant.getKlantnummer());
        lopend.setBedrag(60.0);
        assertTrue(service.wijzigIncassoMachtiging(lopend).isAkkoord());
        assertEquals("A:60", status(klant.getId()));
        assertEquals(1, jdbc().queryForObject("SELECT COUNT(*) FROM TRC_EVENTCONTACTEN E, TRC_CONTACTEN C WHERE E.CTT_ID = C.ID"
                + " AND C.KLT_ID = ? AND E.ERT_CODE = ?", Integer.class, klant.getId(), EventSoortCodes.INCASSO_GEWIJZIGD).intValue());

        service.verwerkAutomatischeincassowijzigingen(100.0, "0", null, klant, iban);
        assertEquals("S:60", status(klant.getId()));
    }

    @Test
    public void metMdbmIsHetLopendeMandaatDatVanLacentTotHetBeeindigdIs() {
        Betaalcontext.switchesAan(FeatureswitchNaam.MDBM_LIVE, FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE);
        // Inserts the customer only when the number does not exist yet, so repeated runs against
        // the same database do not add a second 30000012.
        jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR) SELECT ?, '30000012' FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM TRC_KLANTEN WHERE KLANT_NR = '30000012')", volgnummer());
        IncassoMachtigingVO lopend = service.getDoorlopendeIncassomachtiging("30000012");
        // With both switches on, the running mandate for this number is expected to carry this
        // IBAN and reference MDT100001, not a TRC row.
        assertEquals("NL91ABNA0417164300", lopend.getRekeningnummerIban());
        assertEquals("MDT100001", lopend.getReferentiekenmerk());

        lopend.setKlantNummer("30000012");
        // Ending it returns null, and afterwards the number has no running mandate left.
        assertNull(service.beeindigIncassoMachtiging(lopend));
        assertNull(service.getDoorlopendeIncassomachtiging("30000012"));
    }

    @Test
    public void metMdbmGaatEenGeweigerdMandaatNietNaarLacent() {
        Betaalcontext.switchesAan(FeatureswitchNaam.MDBM_LIVE, FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE);
        jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR) SELECT ?, '30000012' FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM TRC_KLANTEN WHERE KLANT_NR = '30000012')", volgnummer());
        // de saldi en codes zoals het mainframe ze bijhoudt
        jdbc().update("UPDATE TRC_KLANTEN SET SALDO_RO = 125.5, SALDO_MUTATIES = 0, SALDO_IN_NOTA = 0, AANMAAN_CODE = '0',"
                + " KWALITEITS_CODE = '10', PERSONEEL_INDICATIE = 'N', ACHTERNAAM = 'Vries', VOORLETTERS = 'J' WHERE KLANT_NR = '30000012'");
        Betaalcontext.woonadres(jdbc().queryForObject("SELECT ID FROM TRC_KLANTEN WHERE KLANT_NR = '30000012'", Long.class));
        KlantVO klant = bean("klantService", KlantService.class).searchKlantByKlantnummer("30000012");
        IncassoMachtigingVO lopend = service.getDoorlopendeIncassomachtiging("30000012");
        IncassoMachtigingVO mandaat = new IncassoMachtigingVO();
        mandaat.setKlantNummer("30000012");
        mandaat.setRekeningnummerIban("NL91ABNA0417164300");
        // boven het maximum van BRP0079 (2500): geweigerd, het lopende mandaat bij Lacent blijft
        mandaat.setBedrag(3000.0);
        service.wijzigIncassoMachtiging(klant, true, mandaat);
        IncassoMachtigingVO daarna = service.getDoorlopendeIncassomachtiging("30000012");
        // Compares references in a null-safe way, so the test holds whether or not a mandate was
        // running before. What counts is that the refused change left it as it was.
        assertEquals(lopend == null ? null : lopend.getReferentiekenmerk(), daarna == null ? null : daarna.getReferentiekenmerk());
    }

    @Test
    public void metMdbmWordtHetMandaatVanEenOnbekendeKlantGeweigerd() {
        Betaalcontext.switchesAan(FeatureswitchNaam.MDBM_LIVE, FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE);
        // The result of the search for 39999999 is passed on as is, and the check must answer with
        // FOUTCODE_ONBEKEND_KLANTNUMMER.
        KlantVO onbekend = bean("klantService", KlantService.class).searchKlantByKlantnummer("39999999");
        IncassoMachtigingVO mandaat = new IncassoMachtigingVO();
        mandaat.setKlantNummer("39999999");
        mandaat.setRekeningnummerIban("NL91ABNA0417164300");
        mandaat.setBedrag(50.0);
        assertEquals(IncassoMachtigingVO.FOUTCODE_ONBEKEND_KLANTNUMMER, service.controleerIncassoMachtiging(onbekend, mandaat).getCodeNietAkkoord());
    }
}
