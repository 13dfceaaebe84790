package nl.velvavio.trc.services.synchro;

import static org.junit.Assert.assertTrue;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.GenericXmlApplicationContext;

/**
 * De synchroservice van de gestarte context (applicationContext.xml) vindt de XML-handler van een bericht: bij de
 * klassenaam van het object waarvan hij een bericht maakt, en bij de root-tag van een binnenkomend BKR-bericht.
 */
public class SynchroServiceTest {

    private static GenericXmlApplicationContext context;
    private static SynchroService synchroService;

    @BeforeClass
    public static void start() {
        context = new GenericXmlApplicationContext("classpath:applicationContext.xml");
        synchroService = context.getBean("synchroService", SynchroService.class);
    }

    @AfterClass
    public static void stop() {
        context.close();
    }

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
