package nl.velvavio.trc.services.synchro;

import static org.junit.Assert.assertTrue;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.start.Startcontext;

import org.junit.Test;

/**
 * De synchroservice van de gestarte context (applicationContext.xml) vindt de XML-handler van een bericht: bij de
 * klassenaam van het object waarvan hij een bericht maakt, en bij de root-tag van een binnenkomend BKR-bericht.
 */
public class SynchroServiceTest {

    private final SynchroService synchroService = Startcontext.bean("synchroService", SynchroService.class);

    @Test
    public void klantmutatieWordtEenBerichtVanDeKlanthandler() {
        KlantVO klant = new KlantVO();
        klant.setId(1L);
        klant.setKlantNummer("12345678");
        klant.setAchternaam("Jansen");
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO("1234", "AB"));
        adres.setStraatnaam("Dorpsstraat");
        adres.setHuisnummer("1");
        adres.setPlaatsnaam("Dorp");
        klant.addKlantAdres(new KlantAdresVO(adres, 1L, "1", "1"));

        String bericht = synchroService.createMessage(klant, "muteer");
        assertTrue(bericht, bericht.contains("12345678") && bericht.contains("Dorpsstraat"));
    }

    @Test
    public void bkrAntwoordWordtVerwerktEenOnbekendBerichtNiet() {
        synchroService.verwerkBkrBericht("<LLBKROutput><LLHeader><UserID>trc</UserID><ReqID>1</ReqID></LLHeader>"
                + "<LLData><Status>OK</Status></LLData></LLBKROutput>");
        try {
            synchroService.verwerkBkrBericht("<Onbekend/>");
            throw new AssertionError("een bericht zonder handler moet fout gaan");
        } catch (SynchroServiceException verwacht) {
            // geen handler voor deze root-tag
        }
    }
}
