/*
 * Runs the address jobs through the address service taken from Deelcontext, using fixed parcels of
 * the postcode file. These jobs are searches (D1, D2), standardisation (D3), adding an unverified
 * address (D4), relocation mutations (D5) and aligning mainframe addresses (D6). Tests that write
 * first create their own customer with a distinct id and number through Deelcontext.klant or
 * nieuweKlant. Results are checked through the service, with direct SQL on the tables, or through
 * the event codes that Deelcontext.events returns for a customer.
 */
package nl.velvavio.trc.services.adres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nl.velvavio.trc.services.adres.search.GeavanceerdZoekenCriteriaVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.OpTeLijnenAdresVO;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.TRCUserException;

import org.junit.Test;

/**
 * De adresjobs (D1-D6) door de gestarte context, op de percelen van het postcodebestand (1234 AB Dorp, 5678 CD Stad).
 */
public class AdresServiceTest {

    /**
     * Looked up when JUnit creates the test instance, which it does for each test method.
     */
    private final AdresService adresService = Deelcontext.bean("adresService", AdresService.class);

    @Test
    public void d1ZoekenOpPostcodeEnHuisnummer() {
        // The search should record event code 2 for this customer, which the last line checks.
        Deelcontext.klant(8101, "81010001");
        List<AdresVO> adressen = adresService.searchAdresByPostcodeHuisnummer(new PostcodeVO("1234", "AB"), "1", null);
        assertEquals(1, adressen.size());
        assertEquals("Dorpsstraat", adressen.get(0).getStraatnaamPtt());
        assertTrue(adresService.isPostcodeBekend(new PostcodeVO("5678", "CD")));
        // House number 1 exists at 1234 AB (the search above finds it), but number 2 does not.
        assertFalse(adresService.isHuisnummerBekendBijPostcode(new PostcodeVO("1234", "AB"), "2"));
        // The street is derived from postcode and house number: number 10 at 5678 CD gives
        // Kerkweg.
        assertEquals("Kerkweg", adresService.bepaalStraatVoorPostcode(new PostcodeVO("5678", "CD"), "10"));
        assertTrue(Deelcontext.events(8101).contains("2"));
    }

    @Test
    public void d1ZoekenOpStraatHuisnummerEnPlaatsZoalsIngetypt() {
        Deelcontext.klant(8102, "81020001");
        // Street, number and place are passed in mixed case as typed, and the single hit supplies
        // postcode digits 1234.
        List<AdresVO> adressen = adresService.searchAdresByStraatHuisnummerNummerVoegselWoonplaats("Dorpsstraat", "1", null, "Dorp");
        assertEquals(1, adressen.size());
        assertEquals("1234", adressen.get(0).getPostcode().getCijferdeel());
    }

    @Test
    public void d2GeavanceerdZoekenVraagtGenoegInvoer() throws Exception {
        GeavanceerdZoekenCriteriaVO criteria = new GeavanceerdZoekenCriteriaVO();
        try {
            // An empty criteria object must be refused with a TRCUserException before anything is
            // searched.
            adresService.zoekKlantAdressenGeavanceerd(criteria);
            fail("zonder criteria wordt niet gezocht");
        } catch (TRCUserException e) {
            // onvoldoende invoer
        }
        // Postcode digits and letters together are enough input, and they give one series for
        // Dorpsstraat.
        criteria.setPostcodeCijfers("1234");
        criteria.setPostcodeLetters("AB");
        Collection<PostcodeReeksVO> reeksen = adresService.zoekKlantAdressenGeavanceerd(criteria);
        assertEquals(1, reeksen.size());
        assertEquals("Dorpsstraat", reeksen.iterator().next().getStraatnaam());
    }

    @Test
    public void d3HiStandaardiseertEenAdresVanHetPostcodebestand() {
        // standaardisatie: straat, huisnummer, voegsel, extra voegsel, postcode, plaats, naam
        List<HiAdresVO> gevonden = adresService.checkAdresStandaardisatie("dorpstraat", "1", null, null, "1234 ab", "dorp", null);
        // The misspelt, lower-case street "dorpstraat" and the postcode "1234 ab" with a space
        // still give one hit, with the proper street name, the letters "AB" and the OK flag "J".
        assertEquals(1, gevonden.size());
        assertEquals("Dorpsstraat", gevonden.get(0).getStraat());
        assertEquals("AB", gevonden.get(0).getPostcodeLetterdeel());
        assertEquals("J", gevonden.get(0).getOk());
        // verkorte invoer zonder postcode: op straat en plaats
        List<HiAdresVO> verkort = adresService.checkAdresVerkorteInvoer("Kerkweg", "10", null, null, null, "Stad", null);
        // Without a postcode, the match on street and place supplies the postcode digits 5678.
        assertEquals("5678", verkort.get(0).getPostcodeCijferdeel());
        // A house number missing from the postcode file gives an empty list, not an exception.
        assertTrue(adresService.checkAdresStandaardisatie("Dorpsstraat", "2", null, null, "1234AB", "Dorp", null).isEmpty());
    }

    @Test
    public void d4EenAdresBuitenHetPostcodebestandWordtNietGeverifieerdToegevoegd() {
        Deelcontext.klant(8401, "84010001");
        // Number 5 at 1234 AB is not in the postcode file, so the address is stored as unverified,
        // and its street is compared below in upper case.
        AdresVO opgeslagen = adresService.addNewAdres(adres("1234", "AB", "5", "DORP"));
        assertFalse(opgeslagen.getGeverifieerd());
        assertEquals("DORPSSTRAAT", Deelcontext.jdbc().queryForObject("SELECT UPPER(STRAATNAAM) FROM TRC_ADRESSEN_NIET_GEVERIFIEERD"
                + " WHERE ID = ?", String.class, opgeslagen.getId()));
        // Adding the address records event code 3 for the customer.
        assertTrue(Deelcontext.events(8401).contains("3"));
        // een adres van het postcodebestand en een postcode die niet bij de plaats hoort worden geweigerd
        for (AdresVO fout : new AdresVO[] {adres("1234", "AB", "3", "DORP"), adres("5678", "CD", "5", "DORP")}) {
            // Number 3 at 1234 AB and number 5 at 5678 CD with place DORP must both be refused.
            try {
                adresService.addNewAdres(fout);
                fail(fout.getPostcode() + " " + fout.getHuisnummer());
            } catch (AdresServiceException e) {
                // The service wraps the refusal, so the AdresServiceException must have a
                // TRCUserException as its cause, and the cause is printed if the check fails.
                assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof TRCUserException);
            }
        }
    }

    /**
     * Always uses Dorpsstraat, so a test picks a case inside or outside the postcode file only by
     * postcode, number and place.
     */
    private static AdresVO adres(String cijfers, String letters, String huisnummer, String plaats) {
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO(cijfers, letters));
        adres.setHuisnummer(huisnummer);
        adres.setStraatnaam("Dorpsstraat");
        adres.setPlaatsnaam(plaats);
        return adres;
    }

    @Test
    public void d6EenAfwijkendMainframeadresWordtOpgelijnd() throws Exception {
        Deelcontext.klant(8601, "86010001");
        // The mainframe row for 86010001 (Kerkweg 10, 5678 CD) differs from the customer's
        // address, and VERWERKT 'N' makes the fetch below pick it up.
        Deelcontext.jdbc().update("INSERT INTO TRC_OP_TE_LIJNEN_ADRESSEN (KLANT_NR, STRAAT, HUISNUMMER, POSTCODE, WOONPLAATS, VERWERKT) VALUES"
                + " ('86010001', 'Kerkweg', 10, '5678 CD', 'STAD', 'N')");
        List<OpTeLijnenAdresVO> opTeLijnen = new ArrayList<OpTeLijnenAdresVO>();
        // The fetch returns every unprocessed row, including rows of other tests, so only this
        // customer's row is kept.
        for (OpTeLijnenAdresVO adres : adresService.haalNietVerwerkteOpTeLijnenAdressenOp()) {
            if ("86010001".equals(adres.klantnummer)) {
                opTeLijnen.add(adres);
            }
        }
        assertEquals(1, opTeLijnen.size());
        // true means the addresses differed and the alignment went ahead.
        assertTrue(adresService.lijnMfAdresOpMetTrcAdres(opTeLijnen.get(0)));
        // Marking the row as processed sets VERWERKT to 'J', which the next line checks.
        adresService.zetOpTeLijnenAdresOpVerwerkt(opTeLijnen.get(0));
        assertEquals("J", Deelcontext.jdbc().queryForObject("SELECT VERWERKT FROM TRC_OP_TE_LIJNEN_ADRESSEN WHERE KLANT_NR = '86010001'",
                String.class));
    }

    @Test
    public void d6EenGelijkNietGeverifieerdAdresWordtNietOpgelijnd() throws Exception {
        // een nieuwe klant woont op een niet-geverifieerd adres (Oudegracht 607, 3511AB Utrecht), dat het mainframe ook kent
        KlantVO klant = Deelcontext.nieuweKlant("607");
        // The mainframe row repeats the new customer's own unverified address, with the compact
        // postcode 3511AB.
        Deelcontext.jdbc().update("INSERT INTO TRC_OP_TE_LIJNEN_ADRESSEN (KLANT_NR, STRAAT, HUISNUMMER, POSTCODE, WOONPLAATS, VERWERKT) VALUES"
                + " (?, 'Oudegracht', 607, '3511AB', 'Utrecht', 'N')", klant.getKlantnummer());
        OpTeLijnenAdresVO opTeLijnen = null;
        // Only one row is inserted for this customer, so the loop keeps at most that row.
        for (OpTeLijnenAdresVO adres : adresService.haalNietVerwerkteOpTeLijnenAdressenOp()) {
            if (klant.getKlantnummer().equals(adres.klantnummer)) {
                opTeLijnen = adres;
            }
        }
        // gelijk: geen verhuisbericht naar het mainframe
        assertFalse(adresService.lijnMfAdresOpMetTrcAdres(opTeLijnen));
    }

    @Test
    public void d5EenVerhuizingMetCodeAVerhuistDeKlantVanHetOudeAdres() {
        // MERGE with KEY (ID) inserts or replaces verified address 8502 on parcel 1002, so the
        // statement also succeeds when the row already exists.
        Deelcontext.jdbc().update("MERGE INTO TRC_ADRESSEN_GEVERIFIEERD (ID, PRC_ID) KEY (ID) VALUES (8502, 1002)");
        Deelcontext.klant(8502, "85020001");
        // The customer's address links are moved to that verified address, and the surname is then
        // set to Bakker.
        Deelcontext.jdbc().update("UPDATE TRC_KLANTADRESSEN SET AGD_ID = 8502 WHERE KLT_ID = 8502");
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET ACHTERNAAM = 'Bakker' WHERE ID = 8502");
        // The customer is reloaded through klantService so that the mutation carries the address
        // just linked as address 0.
        KlantVO klant = Deelcontext.bean("klantService", nl.velvavio.trc.services.klant.KlantService.class).searchKlantByPrimaryKey(8502L);
        AdresmutatieVO mutatie = new AdresmutatieVO();
        mutatie.setCendrisKlantgegevens(klant);
        mutatie.setOudAdresGeverifieerd(klant.getKlantAdres(0).getAdres());
        // The new address is Kerkweg 10 at 5678 CD, taken from the postcode file.
        mutatie.setNieuwAdresGeverifieerd(adresService.searchAdresByPostcodeHuisnummer(new PostcodeVO("5678", "CD"), "10", null).get(0));
        mutatie.setVerhuisdatum(new java.util.Date());
        mutatie.setStatus("2");
        mutatie.setGeslacht("M");
        // This uses status 2 with relocation code A. After processing, the status must become 6
        // and the active home address must move to postcode digits 5678.
        mutatie.setVerhuiscode("A");
        adresService.voegAdresMutatieToe(mutatie);
        assertEquals("Kerkweg", Deelcontext.jdbc().queryForObject(
                "SELECT STRAATNAAM_PTT_NW FROM TRC_ADRESMUTATIES_POSITIEF WHERE KLT_ID = 8502", String.class));
        // Exactly one positive mutation is waiting for this customer before processing.
        assertEquals(1, adresService.haalNogTeBehandenlenPositieveAdresmutatiesVoorKlantOp(8502L).size());
        adresService.verwerkPositieveAdresmutaties();
        assertEquals("6", Deelcontext.jdbc().queryForObject("SELECT STATUS FROM TRC_ADRESMUTATIES_POSITIEF WHERE KLT_ID = 8502", String.class));
        assertEquals("5678", Deelcontext.bean("klantService", nl.velvavio.trc.services.klant.KlantService.class).searchKlantByPrimaryKey(8502L)
                .getActiefWoonadres().getAdres().getPostcode().getCijferdeel());
    }

    @Test
    public void d5EenVerhuizingVanMorgenWordtNogNietVerwerkt() {
        // Same setup as above, but the relocation date is tomorrow at midnight.
        KlantVO klant = Deelcontext.klant(8503, "85030001");
        AdresmutatieVO mutatie = new AdresmutatieVO();
        mutatie.setCendrisKlantgegevens(klant);
        mutatie.setOudAdresGeverifieerd(klant.getKlantAdres(0).getAdres());
        mutatie.setNieuwAdresGeverifieerd(adresService.searchAdresByPostcodeHuisnummer(new PostcodeVO("5678", "CD"), "10", null).get(0));
        mutatie.setVerhuisdatum(DateUtil.getMidnightDate(DateUtil.addDaysToDate(new java.util.Date(), 1)));
        mutatie.setStatus("2");
        mutatie.setGeslacht("M");
        mutatie.setVerhuiscode("A");
        adresService.voegAdresMutatieToe(mutatie);
        // Because the date is still in the future, processing must leave the status at 2.
        adresService.verwerkPositieveAdresmutaties();
        assertEquals("2", Deelcontext.jdbc().queryForObject("SELECT STATUS FROM TRC_ADRESMUTATIES_POSITIEF WHERE KLT_ID = 8503", String.class));
    }
}
