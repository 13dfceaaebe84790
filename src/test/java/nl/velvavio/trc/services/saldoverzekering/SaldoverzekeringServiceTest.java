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

import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.standin.lacent.LacentStandin;

import org.junit.After;
import org.junit.Test;

/**
 * Saldoverzekering: of een klant hem mag afsluiten (B23), een samenvatting met de kosten (B24), afsluiten (B25), de
 * gegevens ervan (B26), een kopie van de polis (B27), partnergegevens wijzigen (B28), een gewijzigde betaalvoorkeur
 * (B29), een claim (B30), beeindigen (B31), de selectie op leeftijd (B32) en de brief over de looptijdverlenging (B33);
 * elk met de brief die SaldoverzekeringBriefService erbij stuurt (B34).
 */
public class SaldoverzekeringServiceTest {

    /**
     * Looked up from the shared context when the test instance is built, so every test works on
     * the same bean and the same database.
     */
    private final SaldoverzekeringService service = bean("saldoverzekeringService", SaldoverzekeringService.class);

    @After
    public void switchesTerug() {
        // Runs after each test, also after a failing one, so the switch state set through
        // switchesAan in verzekerdeKlant or in the MDBM test goes back through Betaalcontext
        // before the next test starts.
        Betaalcontext.switchesUitDatabase();
    }

    /** Een termijnklant met kwaliteitscode 10, geboren op de gegeven datum. */
    static long termijnklant(String geboortedatum) {
        // SALDOVERZ_AANGEBODEN_AANTAL starts at 0. The surname Jansen is what later tests read
        // back from the summary and the agreement.
        long klant = klant("KWALITEITS_CODE", "10", "GEBOORTE_DATUM", geboortedatum, "ACHTERNAAM", "Jansen", "GESLACHT", "M", "SALDOVERZ_AANGEBODEN_AANTAL", "0");
        // The preference row with CMB_ID 6 is what sets this customer apart from the contant
        // customer in the first test, which lacks it and is refused with the no-termijnklant code.
        // ID takes the next volgnummer value.
        jdbc().update("INSERT INTO TRC_KLANTVOORKEUREN (ID, CMB_ID, KLT_ID) VALUES (?, 6, ?)", volgnummer(), klant);
        return klant;
    }

    @Test
    public void eenTermijnklantBinnenDeLeeftijdenMagEenSaldoverzekeringEenContantklantOfTeOudeKlantNiet() {
        long klant = termijnklant("1970-05-01");
        contact("1", klant);
        // A null answer means allowed; a refusal comes back as one of the TEKSTCODE constants of
        // SaldoverzekeringNietToegestaanException, as the later asserts show.
        assertNull(service.isSaldoverzekeringToegestaan(klantnummer(klant)));
        assertTrue(service.magSaldoverzekeringAanbieden(klantnummer(klant)));
        // The age window starts at 18. A customer born 1970-05-01 falls inside it, while one born
        // 1940-05-01 is refused with the age-limit code and may then not be offered the insurance
        // either.
        assertEquals(18, service.bepaalLeeftijdsvenster().getMinimumleeftijd());
        // Built directly with klant instead of termijnklant, so it has no TRC_KLANTVOORKEUREN row.
        long contant = klant("KWALITEITS_CODE", "10", "GEBOORTE_DATUM", "1970-05-01", "SALDOVERZ_AANGEBODEN_AANTAL", "0");
        assertEquals(SaldoverzekeringNietToegestaanException.TEKSTCODE_GEEN_TERMIJNKLANT, service.isSaldoverzekeringToegestaan(klantnummer(contant)));
        long oud = termijnklant("1940-05-01");
        assertEquals(SaldoverzekeringNietToegestaanException.TEKSTCODE_LEEFTIJD_BUITEN_GRENZEN, service.isSaldoverzekeringToegestaan(klantnummer(oud)));
        assertFalse(service.magSaldoverzekeringAanbieden(klantnummer(oud)));
    }

    @Test
    public void deSamenvattingRekentDeKostenOverDeTotaleVerplichting() {
        long klant = termijnklant("1970-05-01");
        contact("1", klant);
        // The summary is made with null as second argument and not stored, which is why its id is
        // still null while surname and total costs at start are filled.
        Saldoverzekeringsovereenkomst samenvatting = service.maakSamenvatting(klantnummer(klant), null);
        assertEquals("Jansen", samenvatting.getKlantgegevens().getAchternaam());
        assertNull(samenvatting.getId());
        assertTrue(samenvatting.getTotaleKostenBijIngang() != null);
    }

    @Test
    public void zonderMdbmWordtDeVerzekeringEenOrderregelMetOvereenkomstEnPolisbrief() {
        long klant = verzekerdeKlant("1970-05-01");
        Saldoverzekeringsovereenkomst overeenkomst = service.zoekOvereenkomstViaKlantnummer(klantnummer(klant));
        assertEquals("Jansen", overeenkomst.getKlantgegevens().getAchternaam());
        // Without MDBM, closing writes the coverage code WSZ on the customer row and sends exactly
        // one SZ12 letter.
        assertEquals("WSZ", jdbc().queryForObject("SELECT SALDOVERZEKERING_CODE FROM TRC_KLANTEN WHERE ID = ?", String.class, klant));
        assertEquals(1, brieven(klant, "SZ12"));
        // Once insured, the same customer is refused with the already-insured code.
        assertEquals(SaldoverzekeringNietToegestaanException.TEKSTCODE_AL_SALDOZEKER, service.isSaldoverzekeringToegestaan(klantnummer(klant)));

        // Ending with reason code 40 has three effects: it stores 40 as status on the insurance
        // reached through this customer's order and order line, clears the code on the customer
        // row, and sends one SZ03 letter.
        service.beeindigSaldoverzekering(klantnummer(klant), null, "40");
        assertEquals("40", jdbc().queryForObject("SELECT K.VERZEKERING_STATUS_CODE FROM TRC_KLT_SALDOVERZEKERINGEN K, TRC_ORDERREGELS R,"
                + " TRC_ORDERS O WHERE K.ODL_ID = R.ID AND R.ODR_ID = O.ID AND O.KLT_ID = ?", String.class, klant));
        assertNull(jdbc().queryForObject("SELECT SALDOVERZEKERING_CODE FROM TRC_KLANTEN WHERE ID = ?", String.class, klant));
        assertEquals(1, brieven(klant, "SZ03"));
    }

    @Test
    public void metMdbmGaatDeAfgeslotenPolisNaarLacent() {
        // Both MDBM switches are turned on here and turned back by the @After method.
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

    /** Een termijnklant met een contact die zonder MDBM een saldoverzekering afsluit. */
    private long verzekerdeKlant(String geboortedatum) {
        // Called without switch names, in contrast to the MDBM test, so the agreement is closed on
        // the path without MDBM.
        Betaalcontext.switchesAan();
        long klant = termijnklant(geboortedatum);
        Betaalcontext.woonadres(klant);
        contact("1", klant);
        service.sluitSaldoverzekeringAf(klantnummer(klant), null);
        return klant;
    }

    /**
     * Counts letters with the given letter number sent to the customer, joining the
     * customer-letter link to the letter table.
     */
    private static int brieven(long klant, String briefnummer) {
        return jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTBRIEVEN KB, TRC_BRIEVEN B WHERE KB.BRF_ID = B.ID"
                + " AND B.BRIEFNUMMER = ? AND KB.KLT_ID = ?", Integer.class, briefnummer, klant);
    }

    /**
     * Counts event contacts of the given event kind among the customer's contacts.
     */
    private static int events(long klant, long eventsoort) {
        return jdbc().queryForObject("SELECT COUNT(*) FROM TRC_EVENTCONTACTEN E, TRC_CONTACTEN C WHERE E.CTT_ID = C.ID"
                + " AND C.KLT_ID = ? AND E.ERT_CODE = ?", Integer.class, klant, eventsoort);
    }

    @Test
    public void kopiePolisPartnerBetaalvoorkeurEnClaimGevenElkHunBrief() {
        long klant = verzekerdeKlant("1970-05-01");
        String nummer = klantnummer(klant);
        service.verstuurKopiePolis(nummer);
        // Two SZ12 letters are expected: one from closing in verzekerdeKlant and one from the
        // copy.
        assertEquals(2, brieven(klant, "SZ12"));

        Saldoverzekeringspersoonsgegevens partner = new Saldoverzekeringspersoonsgegevens();
        partner.setAchternaam("Jansen");
        partner.setVoorletters("A");
        partner.setGeslacht("V");
        partner.setGeboortedatum(java.sql.Date.valueOf("1972-03-04"));
        // The partner born 1972-03-04 replaces the partner data, and exactly one SZ14 letter and
        // one PARTNERGEGEVENS_GEWIJZIGD event follow.
        service.wijzigPartnergegevens(nummer, null, partner);
        assertEquals("Jansen", service.zoekOvereenkomstViaKlantnummer(nummer).getPartnergegevens().getAchternaam());
        assertEquals(1, brieven(klant, "SZ14"));
        assertEquals(1, events(klant, nl.velvavio.trc.util.EventSoortCodes.PARTNERGEGEVENS_GEWIJZIGD));

        service.verwerkBetaalvoorkeurwijziging(nummer);
        assertEquals(1, brieven(klant, "SZ10"));

        // The revision comes from a fresh lookup made right before, after the partner change. The
        // call returns false here, sends one SZ04 letter, records one claim event and stores the
        // damage reason W.
        assertFalse(service.verwerkSaldoverzekeringsclaim(nummer, service.zoekOvereenkomstViaKlantnummer(nummer).getRevision(), "W"));
        assertEquals(1, brieven(klant, "SZ04"));
        assertEquals(1, events(klant, nl.velvavio.trc.util.EventSoortCodes.CLAIM_OP_SALDOVERZEKERING));
        assertEquals("W", jdbc().queryForObject("SELECT K.SCHADE_REDEN_CODE FROM TRC_KLT_SALDOVERZEKERINGEN K, TRC_ORDERREGELS R,"
                + " TRC_ORDERS O WHERE K.ODL_ID = R.ID AND R.ODR_ID = O.ID AND O.KLT_ID = ?", String.class, klant));
    }

    @Test
    public void verzekerdenBovenDeMaximumleeftijdWordenGeselecteerd() {
        long klant = verzekerdeKlant("1970-05-01");
        assertFalse(service.bepaalVanwegeLeeftijdTeBeeindigenSaldoverzekeringen().contains(klantnummer(klant)));
        // Moving the birth date to 1940-01-01 puts the insured above the maximum age, so the same
        // selection that left the customer out now includes it.
        jdbc().update("UPDATE TRC_KLANTEN SET GEBOORTE_DATUM = DATE '1940-01-01' WHERE ID = ?", klant);
        assertTrue(service.bepaalVanwegeLeeftijdTeBeeindigenSaldoverzekeringen().contains(klantnummer(klant)));
        // The partner birth date is set on the insurance row reached through this customer's
        // orders, which puts the customer in the partner-age selection.
        jdbc().update("UPDATE TRC_KLT_SALDOVERZEKERINGEN SET PARTNER_GEBOORTE_DATUM = DATE '1940-01-01' WHERE ODL_ID IN"
                + " (SELECT R.ID FROM TRC_ORDERREGELS R, TRC_ORDERS O WHERE R.ODR_ID = O.ID AND O.KLT_ID = ?)", klant);
        assertTrue(service.bepaalVanwegePartnerleeftijdTeWijzigenSaldoverzekeringen().contains(klantnummer(klant)));
    }

    @Test
    public void eenWbgKlantDie65WordtKrijgtEenmaalDeBriefOverDeLooptijdverlenging() {
        long klant = verzekerdeKlant("1966-06-15");
        // The code becomes WBG_A and the insured birth date 1966-06-15 is written on the insurance
        // row, so in 2031 the insured turns 65 (1966 + 65 = 2031).
        jdbc().update("UPDATE TRC_KLANTEN SET SALDOVERZEKERING_CODE = 'WBG_A' WHERE ID = ?", klant);
        jdbc().update("UPDATE TRC_KLT_SALDOVERZEKERINGEN SET VERZEKERDE_GEBOORTE_DATUM = DATE '1966-06-15' WHERE ODL_ID IN"
                + " (SELECT R.ID FROM TRC_ORDERREGELS R, TRC_ORDERS O WHERE R.ODR_ID = O.ID AND O.KLT_ID = ?)", klant);
        // Called twice for the same year, yet only one VZ9 letter is counted, so a second run in
        // the same year adds no letter.
        service.informeerKlantenOverWbgLooptijdverlenging(2031);
        service.informeerKlantenOverWbgLooptijdverlenging(2031);
        assertEquals(1, brieven(klant, "VZ9"));
    }

    @Test
    public void deGegevensVanDeSaldoverzekeringVanEenKlant() {
        // Only the coverage code WSZ is set, with no agreement, and the description Saldozeker and
        // coverage O are expected from that code alone.
        long klant = klant("SALDOVERZEKERING_CODE", "WSZ");
        SaldoverzekeringVO gegevens = service.haalSaldoverzekeringgegevensViaKlantnummerOp(klantnummer(klant));
        assertEquals("Saldozeker", gegevens.getOmschrijving());
        assertEquals("O", gegevens.getDekking());
    }
}
