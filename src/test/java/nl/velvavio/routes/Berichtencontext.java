package nl.velvavio.routes;

import java.util.Date;

import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;

import nl.velvavio.trc.start.Startcontext;

import org.apache.camel.ProducerTemplate;

/**
 * De gestarte context (zoals Start hem bouwt, met de message router aan) voor de tests van het berichtenverkeer, eenmaal
 * per JVM.
 */
public final class Berichtencontext extends Startcontext {

    private Berichtencontext() {
    }

    public static ProducerTemplate producer() {
        return bean("producerTemplate", ProducerTemplate.class);
    }

    /** Een opgeslagen klant (klantDAO) met naam, kwaliteitscode 10, woonadres en e-mailadres klant{nummer}@localhost; geeft zijn id. */
    public static Long klant(String klantnummer) {
        KlantVO klant = new KlantVO();
        klant.setKlantnummer(klantnummer);
        klant.setAchternaam("Jansen");
        klant.setVoorletters("J");
        klant.setGeslacht("M");
        klant.setGeboorteDatum(new Date(0));
        klant.setKwaliteitsCode("10");
        klant.setTermijnbedrag(0d);
        klant.setStartDatum(new Date());
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO("3511", "AB"));
        adres.setStraatnaam("Oudegracht");
        adres.setHuisnummer("1");
        adres.setPlaatsnaam("Utrecht");
        adres.setBlokkade("N");
        adres.setAdresStatus("1");
        adres.setRedenNietGeverifieerd("3");
        klant.addKlantAdres(new KlantAdresVO(bean("adresService", AdresService.class).createNewAdres(adres), null, "1", "1"));
        EmailAdresVO email = new EmailAdresVO();
        email.setEmailAdres("klant" + klantnummer + "@localhost");
        email.setDefault("J");
        email.setIngangsDatum(new Date());
        klant.addEmailAdres(email);
        KlantDAO klantDAO = bean("klantDAO", KlantDAO.class);
        return klantDAO.create(klant);
    }
}
