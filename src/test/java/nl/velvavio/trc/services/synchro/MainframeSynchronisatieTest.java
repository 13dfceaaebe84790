package nl.velvavio.trc.services.synchro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import nl.velvavio.routes.Berichtencontext;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.services.bkr.BkrToetsenVO;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantcontext;
import nl.velvavio.trc.services.klant.StartscoreKlantVO;
import nl.velvavio.trc.services.omnidata.OmnidataSynchronisatieVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.GeleverdeFabrieksorderregel;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringbeeindiging;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsafsluiting;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsovereenkomst;
import nl.velvavio.trc.services.workflow.PoststukVO;

import nl.velvavio.trc.standin.bkr.BkrStandin;

import org.junit.Test;

/**
 * M28-M44: de synchroservice van de gestarte context maakt het mainframebericht van een object en zet het op de queue
 * van zijn soort: rechtstreeks (TRC.MF.UIT) voor de soorten buiten interconnect om en een financiele mutatie met
 * betaalcode 60, anders via interconnect (TRC.MF.UIT.INTERCONNECT), met de root-tag van zijn soort en actie. M16: een
 * BKR-toets gaat langs TRC.BKR.UIT naar LogiLink, een BKR-antwoord wordt verwerkt bij de root-tag van zijn handler. (M43 en M44 en de nieuwe klant van M28: de tests van de klantservice; M29:
 * routes.OrderberichtenTest.)
 */
public class MainframeSynchronisatieTest {

    private static SynchroService synchroService() {
        // Looked up on every call rather than kept in a field, so each test takes the bean from
        // the context as it then stands.
        return Berichtencontext.bean("synchroService", SynchroService.class);
    }

    /**
     * These are names of String beans holding the queue names. Going by the class comment, DIRECT
     * is the TRC.MF.UIT queue and INTERCONNECT the TRC.MF.UIT.INTERCONNECT queue.
     */
    private static final String DIRECT = "mfUitQueueNaam";
    private static final String INTERCONNECT = "mfUitQueueNaamViaInterconnect";

    /** Het bericht voor de klant op de queue (naam van de String-bean); het moet er zijn. */
    private static String bericht(String queue, String klantnummer) {
        // The selection text uses the attribute form klantnummer="…". Other tests pass the bare
        // number or the element form instead, depending on how the number appears in that message.
        String bericht = Berichtencontext.ontvang(queue, "klantnummer=\"" + klantnummer + "\"");
        // A missing message fails with the customer number and queue in the text, instead of a
        // later NullPointerException.
        assertNotNull(klantnummer + " niet op " + queue, bericht);
        return bericht;
    }

    /** Een opgeslagen klant met naam en woonadres, zoals de DAO hem leest. */
    private static KlantVO klant(String klantnummer) {
        // Reads the customer back through the DAO, so messages are built from what is stored,
        // including the name and home address the checks look for.
        return Berichtencontext.bean("klantDAO", KlantDAO.class).load(Berichtencontext.klant(klantnummer), true);
    }

    /**
     * Every field except customer number and pay code is fixed, with an amount of 25.0, so the
     * queue choice in the pay-code test rests on the pay code alone.
     */
    private static FinancieleMutatieVO mutatie(String klantnummer, String betaalcode) {
        FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
        mutatie.setKlantnummer(klantnummer);
        mutatie.setBetaalCode(betaalcode);
        mutatie.setBedrag(25.0);
        mutatie.setIndicatieBijAf("B");
        mutatie.setIndicatieDocumentAanwezig("N");
        mutatie.setStatus("1");
        mutatie.setMutatieDatum(new Date());
        return mutatie;
    }

    @Test
    public void eenStartscoreGaatRechtstreeksNaarDeMainframe() {
        StartscoreKlantVO startscore = new StartscoreKlantVO();
        startscore.setKlantnummer("96010000");
        startscore.setStartScore(7L);
        synchroService().stuurBericht(startscore);
        // A start score is expected on the direct queue, found by its customer number.
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaam", "96010000"));
    }

    @Test
    public void eenKlantmutatieGaatViaInterconnect() {
        synchroService().stuurMutatiebericht(klant("96020000"));
        String bericht = Berichtencontext.ontvang(INTERCONNECT, "96020000");
        // The street Oudegracht must appear, which ties the message to the stored home address.
        assertTrue(bericht, bericht.contains("Oudegracht"));
    }

    @Test
    public void eenNaamMetEenTremaKomtOngeschondenInHetMainframebericht() {
        synchroService().stuurMutatiebericht(Klantcontext.opgeslagenKlant("96021000", "Müller", "1", null, null));
        // The surname Müller must come through with its umlaut unchanged in the achternaam
        // element.
        assertTrue(Berichtencontext.ontvang(INTERCONNECT, "96021000").contains("<achternaam>Müller</achternaam>"));
    }

    @Test
    public void eenBkrAntwoordWordtVerwerktEenOnbekendBerichtNiet() {
        // A response with root LLBKROutput must be handled without an exception.
        synchroService().verwerkBkrBericht("<LLBKROutput><LLHeader><UserID>trc</UserID><ReqID>1</ReqID></LLHeader>"
                + "<LLData><Status>OK</Status></LLData></LLBKROutput>");
        try {
            synchroService().verwerkBkrBericht("<Onbekend/>");
            // AssertionError is not a SynchroServiceException, so it escapes the catch and fails
            // the test when no exception is thrown.
            throw new AssertionError("een bericht zonder handler moet fout gaan");
        } catch (SynchroServiceException verwacht) {
            // geen handler voor deze root-tag
        }
    }

    @Test
    public void eenFinancieleMutatieMetBetaalcode60GaatBuitenInterconnectOm() {
        // Pay code 60 goes to the direct queue and pay code 10 via interconnect; the last check
        // makes sure the code 10 message did not also land on the direct queue.
        synchroService().stuurCreatiebericht(mutatie("96030000", "60"));
        synchroService().stuurCreatiebericht(mutatie("96040000", "10"));
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaam", "96030000"));
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "96040000"));
        assertNull(Berichtencontext.ontvang("mfUitQueueNaam", "96040000"));
    }

    @Test
    public void eenBkrToetsGaatLangsDeBkrQueueNaarLogiLink() throws Exception {
        Long klantId = Berichtencontext.klant("96050000");
        Berichtencontext.bean("bkrToetsService", BkrToetsService.class).asynchroonOpvoerenBKRToets(
                Berichtencontext.bean("klantDAO", KlantDAO.class).load(klantId, true));
        BkrStandin logiLink = Berichtencontext.bean("bkrStandin", BkrStandin.class);
        for (int poging = 0; poging < 50 && logiLink.getToetsen().toString().indexOf("<Naam>JANSEN</Naam>") < 0; poging++) {
            Thread.sleep(100);
        }
        // The collected toetsen serve as the failure message, showing what did arrive.
        assertTrue(logiLink.getToetsen().toString(), logiLink.getToetsen().toString().contains("<Naam>JANSEN</Naam>"));
    }

    @Test
    public void m30EenIncassomachtigingWordtOpgevoerdEnGeblokkeerdViaInterconnect() {
        IncassoMachtigingVO machtiging = new IncassoMachtigingVO();
        machtiging.setKlantNummer("96300000");
        machtiging.setSoort("1");
        machtiging.setStatus("1");
        machtiging.setIndicatieBankGiro("B");
        machtiging.setRekeningNummer("NL91ABNA0417164300");
        machtiging.setOpvoerDatum(new Date());
        synchroService().stuurCreatiebericht(machtiging);
        // Opvoeren and blokkeren go to the same queue for the same customer one after the other,
        // and each is read separately.
        String opvoeren = bericht(INTERCONNECT, "96300000");
        assertTrue(opvoeren, opvoeren.contains("<opvoeren_incasso") && opvoeren.contains("<rekeningnummer>NL91ABNA0417164300</rekeningnummer>"));
        synchroService().stuurAnnulatiebericht(machtiging);
        assertTrue(bericht(INTERCONNECT, "96300000").contains("<blokkeren_incasso"));
    }

    @Test
    public void m31EenBetalingsregelingGaatMetZijnTermijnenViaInterconnect() {
        BetalingsRegelingVO regeling = new BetalingsRegelingVO();
        regeling.setKlantNummer("96310000");
        regeling.setBetalingsRegelingStatus("1");
        regeling.setTaakOpgevoerd("N");
        regeling.setOudeKwaliteitsKode("10");
        BetalingsRegelingBedragVO termijn = new BetalingsRegelingBedragVO();
        termijn.setBedragGevraagd(45.5);
        termijn.setDatumBedragGevraagd(new Date());
        regeling.setBetalingsRegelingBedragen(Arrays.asList(termijn));
        synchroService().stuurCreatiebericht(regeling);
        String bericht = Berichtencontext.ontvang(INTERCONNECT, "<klantnummer>96310000</klantnummer>");
        // The amount 45.5 must appear as 45,50: two decimals with a comma as separator.
        assertTrue(bericht, bericht.contains("<opvoeren_betalingsregeling>") && bericht.contains("<bedrag_gevraagd>45,50</bedrag_gevraagd>"));
    }

    @Test
    public void m33DeBkrToetsenVanEenKlantGaanViaInterconnect() {
        BKRToetsAanvraagVO toets = new BKRToetsAanvraagVO();
        toets.setAanvraagDatum(new Date());
        synchroService().stuurCreatiebericht(new BkrToetsenVO("96330000", Collections.singletonList(toets)));
        String bericht = Berichtencontext.ontvang(INTERCONNECT, "<klantnummer>96330000</klantnummer>");
        assertTrue(bericht, bericht.contains("<bkr_toets>") && bericht.contains("<toetsdatum>"));
    }

    @Test
    public void m34EenNieuwEnEenBeeindigdCcdcontractGaanRechtstreeks() {
        Contract contract = new Contract();
        contract.setKlantnummer("96340000");
        contract.setLimiet(1500.0);
        // The second argument names the action; nieuw_ccdcontract and beeindig_ccdcontract give
        // different root tags on the same direct queue.
        synchroService().sendMessage(contract, "nieuw_ccdcontract");
        String nieuw = bericht(DIRECT, "96340000");
        // The limit 1500.0 must appear as 150000, that is 1500.00 with the separator left out.
        assertTrue(nieuw, nieuw.contains("<nieuwCcdcontract") && nieuw.contains("<limiet>150000</limiet>"));
        synchroService().sendMessage(contract, "beeindig_ccdcontract");
        assertTrue(bericht(DIRECT, "96340000").contains("<beeindigCcdcontract"));
    }

    @Test
    public void m35EenGeleverdeFabrieksorderregelGaatRechtstreeks() {
        GeleverdeFabrieksorderregel regel = new GeleverdeFabrieksorderregel();
        regel.setKlantnummer("96350000");
        regel.setOrderregelnummer("963501");
        regel.setAfleverdatum(new Date());
        synchroService().sendMessage(regel, "geleverdeFabrieksorderregel");
        String bericht = bericht(DIRECT, "96350000");
        assertTrue(bericht, bericht.contains("<geleverde_fabrieksorderregel") && bericht.contains("<orderregelnummer>963501</orderregelnummer>"));
    }

    @Test
    public void m37EenSaldoverzekeringWordtAfgeslotenEnBeeindigdRechtstreeks() {
        Saldoverzekeringsovereenkomst overeenkomst = new Saldoverzekeringsovereenkomst();
        overeenkomst.setStatus("1");
        overeenkomst.setAanbiedingsdatum(new Date());
        overeenkomst.setIngangsdatum(new Date());
        // The agreement is wrapped with the stored customer and coverage code WSZ; the surname
        // Jansen comes from that customer.
        synchroService().stuurCreatiebericht(new Saldoverzekeringsafsluiting(klant("96370000"), overeenkomst, "WSZ"));
        String afsluiting = bericht(DIRECT, "96370000");
        assertTrue(afsluiting, afsluiting.contains("<saldoverzekeringsafsluiting") && afsluiting.contains("<achternaam>Jansen</achternaam>")
                && afsluiting.contains("<dekking_code>WSZ</dekking_code>"));
        // Ending goes through stuurAnnulatiebericht with reason code 4 and is expected on the
        // direct queue as well.
        synchroService().stuurAnnulatiebericht(new Saldoverzekeringbeeindiging("96370000", null, null, new Date(), "4"));
        assertTrue(bericht(DIRECT, "96370000").contains("<saldoverzekeringbeeindiging"));
    }

    @Test
    public void m40EenKlantreactieGaatViaInterconnect() {
        // The text te laat bezorgd is the memo that must appear in the memo element.
        KlantReactie reactie = new KlantReactie(1L, new Date(), "te laat bezorgd", "1", "2", "3", null, null, null);
        reactie.setKlantnummer("96400000");
        synchroService().sendMessage(reactie, "nieuw");
        String bericht = bericht(INTERCONNECT, "96400000");
        assertTrue(bericht, bericht.contains("<opvoeren_klantreactie") && bericht.contains("<memo>te laat bezorgd</memo>"));
    }

    @Test
    public void m41EenNieuwPoststukGaatViaInterconnect() {
        PoststukVO poststuk = new PoststukVO();
        poststuk.setKlantnummer("96410000");
        poststuk.setKlantAchternaam("Jansen");
        poststuk.setKlantVoorletters("J");
        poststuk.setPoststukSoortCode("BR");
        poststuk.setTaakCategorieNummer("1");
        poststuk.setTaakSubCategorieNummer("2");
        poststuk.setTakenBakNummer("2025");
        poststuk.setOmschrijvingContactHistorie("brief ontvangen");
        synchroService().stuurCreatiebericht(poststuk);
        String bericht = bericht(INTERCONNECT, "96410000");
        // takenbaknummer 2025 must be passed through unchanged.
        assertTrue(bericht, bericht.contains("<nieuw_poststuk") && bericht.contains("<takenbaknummer>2025</takenbaknummer>"));
    }

    @Test
    public void m42EenCendristoetsGaatMetHetWoonadresViaInterconnect() {
        OmnidataToetsVO toets = new OmnidataToetsVO();
        toets.setAanvraagDatum(new Date());
        toets.setValidatieCode("A");
        synchroService().stuurCreatiebericht(new OmnidataSynchronisatieVO(klant("96420000"), toets));
        String bericht = Berichtencontext.ontvang(INTERCONNECT, "<klantnummer>96420000</klantnummer>");
        // Postcode 3511AB and street Oudegracht come from the customer's stored home address,
        // since the toets object sets only a date and validation code.
        assertTrue(bericht, bericht.contains("<cendris_toets>") && bericht.contains("<postcode>3511AB</postcode>")
                && bericht.contains("<straatnaam>Oudegracht</straatnaam>"));
    }
}
