package nl.velvavio.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.impl.events.KwaliteitscodeGewijzigdEvent;

import org.junit.Test;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;

/**
 * De binnenkomende berichten van de message router (direct:messagerouter) langs hun bindingsjabloon naar de service.
 */
public class BinnenkomendeBerichtenTest {

    private static Object naarRouter(String bericht) {
        return Berichtencontext.producer().requestBody("direct:messagerouter", bericht);
    }

    /** Een klant in TRC_KLANTEN met kwaliteitscode 00. */
    private static String klant(long id) {
        String klantnummer = id + "0000";
        Berichtencontext.jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR, KLANTNUMMER, KWALITEITS_CODE, START_DATUM) VALUES (?, ?, ?, '00', SYSDATE)",
                id, klantnummer, klantnummer);
        return klantnummer;
    }

    @Test
    public void eenRentemutatieWordtAlsRentetransactieGeboekt() {
        String klantnummer = klant(9201);
        naarRouter("<rentemutatie klantnummer=\"" + klantnummer + "\"><bedrag>12.50</bedrag></rentemutatie>");
        assertEquals(12.5, Berichtencontext.jdbc().queryForObject(
                "SELECT BEDRAG FROM TRC_TRANSACTIES WHERE KLANT_NR = ? AND OMSCHRIJVING = 'rente'", Double.class, klantnummer), 0.001);
    }

    @Test
    public void eenFinancieleMutatieVanDeBatchkoppelingWordtVastgelegd() {
        naarRouter("<financiele_mutatie klantnummer=\"" + klant(9202) + "\"><betaalcode>10</betaalcode><bedrag>25.00</bedrag>"
                + "<bij_af>B</bij_af><document_aanwezig>N</document_aanwezig><status>1</status>"
                + "<mutatiedatum>2026-12-01 10:00:00</mutatiedatum></financiele_mutatie>");
        assertEquals(25.0, Berichtencontext.jdbc().queryForObject(
                "SELECT BEDRAG FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = 9202 AND BETAALCODE = '10'", Double.class), 0.001);
    }

    @Test
    public void eenGewijzigdeKwaliteitscodeMeldtDeGebeurtenisVoorDeKlant() {
        final List<ApplicationEvent> gebeurtenissen = new ArrayList<ApplicationEvent>();
        Berichtencontext.context().addApplicationListener(new ApplicationListener<KwaliteitscodeGewijzigdEvent>() {
            @Override
            public void onApplicationEvent(KwaliteitscodeGewijzigdEvent gebeurtenis) {
                gebeurtenissen.add(gebeurtenis);
            }
        });
        String klantnummer = klant(9203);
        naarRouter("<klant_kwaliteitscode_gewijzigd><klantnummer>" + klantnummer + "</klantnummer><kwaliteitskodeOud>00</kwaliteitskodeOud>"
                + "<kwaliteitskodeNieuw>10</kwaliteitskodeNieuw></klant_kwaliteitscode_gewijzigd>");
        assertEquals(1, gebeurtenissen.size());
        assertTrue(gebeurtenissen.get(0).toString(), gebeurtenissen.get(0).toString().contains(klantnummer));
    }

    @Test
    public void eenGewijzigdRekeningnummerWordtDeRekeningVanDeKlant() {
        KlantVO klant = new KlantVO();
        klant.setKlantnummer("92040000");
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
        klant.addKlantAdres(new KlantAdresVO(Berichtencontext.bean("adresService", AdresService.class).createNewAdres(adres), null, "1", "1"));
        KlantDAO klantDAO = Berichtencontext.bean("klantDAO", KlantDAO.class);
        Long id = klantDAO.create(klant);
        String klantnummer = klant.getKlantnummer();
        naarRouter("<klant_rekeningnummer_gewijzigd><klantnummer>" + klantnummer + "</klantnummer>"
                + "<rekeningnummer>NL91ABNA0417164300</rekeningnummer></klant_rekeningnummer_gewijzigd>");
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ? AND REKENING_NR_IBAN = 'NL91ABNA0417164300'", Integer.class, id));
    }
}
