package nl.velvavio.trc.services.synchro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import nl.velvavio.routes.Berichtencontext;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.StartscoreKlantVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;

import nl.velvavio.trc.standin.bkr.BkrStandin;

import org.junit.Test;

/**
 * M28-M44: de synchroservice van de gestarte context maakt het mainframebericht van een object en zet het op de queue
 * van zijn soort: rechtstreeks (TRC.MF.UIT) voor de soorten buiten interconnect om en een financiele mutatie met
 * betaalcode 60, anders via interconnect (TRC.MF.UIT.INTERCONNECT). M16: een BKR-toets gaat langs TRC.BKR.UIT naar LogiLink.
 */
public class MainframeSynchronisatieTest {

    private static SynchroService synchroService() {
        return Berichtencontext.bean("synchroService", SynchroService.class);
    }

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
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaam", "96010000"));
    }

    @Test
    public void eenKlantmutatieGaatViaInterconnect() {
        KlantVO klant = new KlantVO();
        klant.setId(1L);
        klant.setKlantNummer("96020000");
        klant.setAchternaam("Jansen");
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO("1234", "AB"));
        adres.setStraatnaam("Dorpsstraat");
        adres.setHuisnummer("1");
        adres.setPlaatsnaam("Dorp");
        klant.addKlantAdres(new KlantAdresVO(adres, 1L, "1", "1"));
        synchroService().stuurMutatiebericht(klant);
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "96020000"));
    }

    @Test
    public void eenFinancieleMutatieMetBetaalcode60GaatBuitenInterconnectOm() {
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
        assertTrue(logiLink.getToetsen().toString(), logiLink.getToetsen().toString().contains("<Naam>JANSEN</Naam>"));
    }
}
