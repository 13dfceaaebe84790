/*
 * Drives the CCD service bean against the database. Each test seeds customers, contract rows and
 * ILT answers with direct SQL, calls one service method, and checks contract status codes, logged
 * event codes, stored letter content or sent mails. A user is placed in the Spring security
 * context before each test and cleared after it. The contract and iltsessie helpers write the
 * fixture rows, gemaild scans the mails recorded by the e-mail bean, and herlees reloads a
 * customer by primary key.
 */
package nl.velvavio.trc.services.ccd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.standin.email.EmailStandin;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.utils.Bedrag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * De CCD-jobs (C1-C7) door de gestarte context: noodzaak, aanbod, contract, nacontrole, inzage, beeindigen en e-mail.
 */
public class CcdServiceTest {

    private final CcdService ccdService = Deelcontext.bean("ccdService", CcdService.class);

    @Before
    public void aanmelden() {
        // Signs in user anna; afmelden clears the holder after each test, so no authentication
        // leaks into the next test on the same thread.
        SecurityContextHolder.getContext().setAuthentication(new SessionContextAuthentication("anna", "1", null));
    }

    @After
    public void afmelden() {
        SecurityContextHolder.clearContext();
    }

    /** Een contract of aanbod van de klant: contractstatus, precontractstatus, limiet, contact. */
    private static void contract(long id, long klantId, String contractstatus, String precontractstatus, double limiet, Long contactId) {
        // Only the id, customer, contact, both status codes and the limit vary. Term amount 50, 36
        // months, rate 14, costs 300 and the address are fixed, and creation and activation are
        // set one day back. EAS_ID and KSE_ID stay unset.
        Deelcontext.jdbc().update("INSERT INTO TRC_KLT_CCDCONTRACTEN (ID, KLT_ID, CTT_ID, CONTRACT_STATUS_CODE, PRECONTRACT_STATUS_CODE,"
                + " PRECONTRACT_STATUS_DTTIJD, MAX_KREDIET_BEDRAG, TERMIJN_BEDRAG, LOOPTIJD_IN_MAANDEN_AANTAL, JAARRENTE_PERC,"
                + " TOTALE_KOSTEN_KREDIET_BEDRAG, AANMAAK_DTTIJD, CONTRACT_ACTIEF_DTTIJD, ACHTER_NAAM, VOORLETTERS_OMSCHR, STRAAT_NAAM, HUIS_NR,"
                + " CIJFERDEEL_POST_CODE, LETTERDEEL_POST_CODE, WOONPLAATS_NAAM, GEBOORTE_DATUM, CONTRACTTEMPLATE_VERSIE_NR) VALUES"
                + " (?, ?, ?, ?, ?, SYSDATE, ?, 50, 36, 14, 300, SYSDATE - 1, SYSDATE - 1, 'Jansen', 'P', 'Dorpsstraat', '1', '1234', 'AB',"
                + " 'DORP', DATE '1970-01-01', '1')", id, klantId, contactId, contractstatus, precontractstatus, limiet);
    }

    /** De ILT-sessie (uitgebreide vragen, scenario 120) met de antwoorden van de klant: 2 personen, 1500 netto, 750 woonlasten. */
    private static void iltsessie(long klantId) {
        // The session id equals the customer id, which lets the tests link it later by setting
        // KSE_ID to the customer id.
        Deelcontext.jdbc().update("INSERT INTO TRC_KLANT_ILT_SESSIES (ID, KLT_ID, ISO_ID, ANTWOORD_DTTIJD) VALUES (?, ?, 120, SYSDATE)",
                klantId, klantId);
        // Answer ids are derived from the customer id so that tests do not collide, e.g. customer
        // 6301 gives 63011, 63013 and 63014.
        Deelcontext.jdbc().update("INSERT INTO TRC_KLANT_ILT_ANTWOORDEN (ID, KSE_ID, IVG_ID, ANTWOORD) VALUES (?, ?, 1201, '2'),"
                + " (?, ?, 1203, '1500'), (?, ?, 1204, '750')", klantId * 10 + 1, klantId, klantId * 10 + 3, klantId, klantId * 10 + 4, klantId);
    }

    @Test
    public void c1NoodzaakHangtAfVanEenActiefContract() {
        KlantVO zonder = Deelcontext.klant(6001, "60010001");
        // Without any contract the service asks for the extended ILT information; one contract row
        // with status 1 turns the result into GEEN.
        assertEquals("ILT_UITGEBREID", ccdService.isPrecontractueleInformatieNodigVoorBetaalvoorkeurWijzigen(zonder, false)
                .getNoodzaakPrecontractueleInformatie().toString());
        KlantVO met = Deelcontext.klant(6002, "60020001");
        contract(6002, 6002, "1", "3", 1500, null);
        assertEquals("GEEN", ccdService.isPrecontractueleInformatieNodigVoorBetaalvoorkeurWijzigen(met, false)
                .getNoodzaakPrecontractueleInformatie().toString());
    }

    @Test
    public void c2EnC5DeLimietEnDeGegevensVanHetActieveContract() {
        KlantVO klant = Deelcontext.klant(6201, "62010001");
        // With no contract the limit is 0. After a 1500 contract is seeded it is at least 1500,
        // and that row comes back as the only contract and the only current CCD record.
        assertEquals(0.0, ccdService.bepaalActueleContractlimiet(klant, "1").getEuroAsDouble(), 0.001);
        contract(6201, 6201, "1", "3", 1500, null);
        assertTrue(ccdService.bepaalActueleContractlimiet(klant, "1").getEuroAsDouble() >= 1500);
        List<?> contracten = ccdService.haalAlleContractenViaKlantnummerOp("62010001");
        assertEquals(1, contracten.size());
        assertEquals(1500.0, ((Contract) contracten.get(0)).getLimiet(), 0.001);
        assertEquals(1, ccdService.haalActueleCcdgegevensViaKlantOp(klant, false).size());
    }

    @Test
    public void c2EnC3EenNieuweKlantBevestigtHetAanbodMetZijnStartlimiet() throws Exception {
        KlantVO klant = Deelcontext.nieuweKlant("62");
        // de klant beantwoordt de ILT-vragen: alleenstaand, 3000 netto, 750 woonlasten
        Deelcontext.iltAntwoorden(klant, "betaalvoorkeur_wijzigen", "750");
        // The test takes the last entry of the staffel as the offered limit, and that amount must
        // end up as the limit of the confirmed contract.
        List<Bedrag> staffel = ccdService.maakStaffelVoorPrecontractueleInformatie(klant, null, "betaalvoorkeur_wijzigen", false, "0");
        PrecontractueleInformatie aanbod = ccdService.maakPrecontractueleInformatieMetLimietAan(klant, staffel.get(staffel.size() - 1), null,
                "betaalvoorkeur_wijzigen", false, "0");
        ccdService.slaPrecontractueleInformatieOpAlsBevestigd("betaalvoorkeur_wijzigen", klant.getKlantnummer(), aanbod.getId(), null, null,
                false, "0");
        Contract contract = (Contract) ccdService.haalAlleContractenViaKlantnummerOp(klant.getKlantnummer()).get(0);
        assertEquals("1", contract.getStatus());
        assertEquals(staffel.get(staffel.size() - 1).getEuroAsDouble(), contract.getLimiet(), 0.001);
    }

    @Test
    public void c3EnC7EenVoorlopigGeaccepteerdAanbodWordtEenActiefContractDatPerEmailVolgt() throws Exception {
        Deelcontext.klant(6301, "63010001");
        contract(6301, 6301, "0", "5", 1000, 630101L);
        iltsessie(6301);
        Deelcontext.jdbc().update("INSERT INTO TRC_EMAIL_ADRESSEN (ID, KLT_ID, EMAIL_ADRES, EMAIL_ADRES_DEFAULT, INGANGS_DATUM) VALUES"
                + " (6301, 6301, 'c3@example.org', 'J', SYSDATE - 10)");
        // The e-mail address and the ILT session are linked with a separate update because the
        // contract helper does not fill EAS_ID or KSE_ID.
        Deelcontext.jdbc().update("UPDATE TRC_KLT_CCDCONTRACTEN SET EAS_ID = 6301, KSE_ID = 6301 WHERE ID = 6301");
        // The conversion must move the status from 0 to 1 and log event 13 for the customer.
        ccdService.maakContractAanObvVoorlopigGeaccepteerdePrecontractueleInformatie(6301L);
        assertEquals("1", Deelcontext.jdbc().queryForObject("SELECT CONTRACT_STATUS_CODE FROM TRC_KLT_CCDCONTRACTEN WHERE ID = 6301",
                String.class));
        assertTrue(Deelcontext.events(6301).contains("13"));
        // het contract gaat asynchroon per e-mail: via de MRT-queue en de messagerouter terug naar de CCD-service
        for (int i = 0; i < 100 && gemaild("c3@example.org") == null; i++) {
            // Polls up to 100 times with 100 ms pauses, about 10 seconds in total; if no mail
            // arrives, gemaild still returns null and the next line fails the test.
            Thread.sleep(100);
        }
        // The amount arrives formatted with a dot for thousands and a comma for decimals, so 1000
        // becomes 1.000,00.
        assertEquals("1.000,00", gemaild("c3@example.org").variabelen.get("maximaalKredietbedrag"));
    }

    @Test
    public void c3ZonderEmailadresGaatHetContractPerBriefMetEenBriefVanDeIltAntwoorden() throws Exception {
        Deelcontext.klant(6302, "63020001");
        contract(6302, 6302, "0", "5", 1000, 630201L);
        iltsessie(6302);
        Deelcontext.jdbc().update("UPDATE TRC_KLT_CCDCONTRACTEN SET KSE_ID = 6302 WHERE ID = 6302");
        ccdService.maakContractAanObvVoorlopigGeaccepteerdePrecontractueleInformatie(6302L);
        java.util.Map<String, String> inhoud = new java.util.HashMap<String, String>();
        // Joins the customer's letters with their content and parameter names, and keys each value
        // as letter number, slash, parameter description, e.g. TECCD/CONTRACTLI.
        for (java.util.Map<String, Object> rij : Deelcontext.jdbc().queryForList("SELECT B.BRIEFNUMMER, P.OMSCHRIJVING, I.VALUE"
                + " FROM TRC_KLANTBRIEVEN K, TRC_BRIEVEN B, TRC_BRIEFINHOUD I, TRC_BRIEFPARAMETERS P WHERE K.KLT_ID = 6302"
                + " AND B.ID = K.BRF_ID AND I.KBF_ID = K.ID AND P.ID = I.BPR_ID")) {
            inhoud.put(rij.get("BRIEFNUMMER") + "/" + rij.get("OMSCHRIJVING"), (String) rij.get("VALUE"));
        }
        assertEquals("1.000,00", inhoud.get("TECCD/CONTRACTLI"));
        // The values 2 and 1500 are the answers to questions 1201 and 1203 that iltsessie wrote.
        assertEquals("2", inhoud.get("ILT02/A HUISH"));
        assertEquals("1500", inhoud.get("ILT02/A INKOMEN"));
    }

    @Test
    public void c4DeNacontroleZonderOrderMaaktGeenAanbodEnFaaltZonderBevestigdePrecontractueleInformatie() {
        KlantVO klant = Deelcontext.klant(6401, "64010001");
        // The short overload without an order must leave the customer with no contract row at all.
        ccdService.voerCcdnacontroleUit(null, "1", klant, null, false);
        assertEquals(0, Deelcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLT_CCDCONTRACTEN WHERE KLT_ID = 6401", Integer.class)
                .intValue());
        // noodzaak precontract zonder bevestigde precontractuele informatie: bij het wijzigen van de betaalvoorkeur start BRP0127
        // geen wijziging en is de nacontrole goed, bij money at home (met een lege order) faalt hij
        Kredietlimiet limiet = new Kredietlimiet(1000.0, 0, "STARTSCORE");
        ccdService.voerCcdnacontroleUit("PRECONTRACT", null, limiet, "betaalvoorkeur_wijzigen", "1", herlees(6401), Bedrag.euro(0.0), false, "0");
        try {
            ccdService.voerCcdnacontroleUit("PRECONTRACT", new OrderVO(), limiet, "money_at_home", "1", herlees(6401), Bedrag.euro(0.0), false, "0");
            fail("geen bevestigde precontractuele informatie");
        } catch (CcdException e) {
            // The failure is checked through the message text, so the message must keep the phrase
            // contactid followed by the id.
            assertTrue(e.getMessage(), e.getMessage().contains("contactid 640101"));
        }
    }

    /**
     * Reads the customer again through the customer service bean by primary key, giving a fresh
     * object for each nacontrole call.
     */
    private static KlantVO herlees(long klantId) {
        return Deelcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(klantId);
    }

    @Test
    public void c6EenContractOpVerzoekVanDeKlantBeeindigen() {
        Deelcontext.klant(6601, "66010001");
        contract(6601, 6601, "1", "3", 1500, null);
        // Ending the contract must set status 4, fill the end time and log event 11 for the
        // customer.
        ccdService.beeindigContract((Contract) ccdService.haalAlleContractenViaKlantnummerOp("66010001").get(0));
        assertEquals("4", Deelcontext.jdbc().queryForObject("SELECT CONTRACT_STATUS_CODE FROM TRC_KLT_CCDCONTRACTEN WHERE ID = 6601",
                String.class));
        assertNotNull(Deelcontext.jdbc().queryForObject("SELECT CONTRACT_EINDE_DTTIJD FROM TRC_KLT_CCDCONTRACTEN WHERE ID = 6601",
                java.util.Date.class));
        assertTrue(Deelcontext.events(6601).contains("11"));
    }

    @Test
    public void c7HetContractGaatPerEmailNaarHetAdresVanDeKlant() throws Exception {
        Deelcontext.klant(6701, "67010001");
        Deelcontext.jdbc().update("INSERT INTO TRC_EMAIL_ADRESSEN (ID, KLT_ID, EMAIL_ADRES, EMAIL_ADRES_DEFAULT, INGANGS_DATUM) VALUES"
                + " (6701, 6701, 'p.jansen@example.org', 'J', SYSDATE - 10)");
        // Unlike the conversion tests, this contract is already active with precontract status 1.
        contract(6701, 6701, "1", "1", 1500, null);
        iltsessie(6701);
        Deelcontext.jdbc().update("UPDATE TRC_KLT_CCDCONTRACTEN SET EAS_ID = 6701, KSE_ID = 6701 WHERE ID = 6701");
        // Sending directly must log event 12 and leave a mail whose template code starts with
        // CCDOVK, so no polling is done here.
        ccdService.verstuurContractViaEmail(6701L);
        assertTrue(Deelcontext.events(6701).contains("12"));
        assertTrue(gemaild("p.jansen@example.org").templateCode.startsWith("CCDOVK"));
    }

    /** De mail die de e-maildienst-stand-in aan het adres kreeg, of null. */
    private static EmailStandin.Mail gemaild(String adres) {
        // Keeps the last matching mail rather than the first, so the latest one in list order wins
        // when several went to one address; returns null when none match.
        EmailStandin.Mail gevonden = null;
        for (EmailStandin.Mail mail : Deelcontext.bean("emailStandin", EmailStandin.class).getVerstuurdeMails()) {
            if (mail.aan.containsKey(adres)) {
                gevonden = mail;
            }
        }
        return gevonden;
    }

    @Test
    public void c2DeStaffelNoemtHetAfgerondeMinimumEenmaal() {
        // het minimum 299,50 wordt 300, de eerste stap daarboven 400
        List<Bedrag> staffel = Deelcontext.bean("businessRuleMediator", IBusinessRuleMediator.class)
                .bepaalStaffelVoorPrecontractueleInformatie(Bedrag.euro(299.5), Bedrag.euro(450.0)).getStaffel();
        // The maximum of 450 closes the list even though it is not a whole step above 400.
        assertEquals(Arrays.asList(Bedrag.euro(300L), Bedrag.euro(400L), Bedrag.euro(450L)), staffel);
    }
}
