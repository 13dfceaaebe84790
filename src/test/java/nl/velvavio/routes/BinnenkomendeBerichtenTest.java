/*
 * Sends incoming messages through the direct router endpoint and checks what each leaves behind: a
 * transaction, financial mutation, account or contact row, a Spring event, or a mail caught by
 * GreenMail. All tests share one started context and database, so each makes its own customer
 * under a distinct number. Most checks read the database straight after the call; only the mail
 * test waits.
 */
package nl.velvavio.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import java.util.List;

import nl.velvavio.trc.berichten.communicatie.VerstuurHerroepingsrechtbericht;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.klant.impl.events.KwaliteitscodeGewijzigdEvent;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;

/**
 * De binnenkomende berichten van de message router (direct:messagerouter) langs hun bindingsjabloon naar de service.
 */
public class BinnenkomendeBerichtenTest {

    private static Object naarRouter(String bericht) {
        // requestBody returns only when the route is done, so results can be read at once and a
        // routing failure reaches the test as an exception.
        return Berichtencontext.producer().requestBody("direct:messagerouter", bericht);
    }

    /** Een klant in TRC_KLANTEN met kwaliteitscode 00. */
    private static String klant(long id) {
        // The customer number is the id followed by four zeros, so id 9201 gives 92010000, stored
        // in both number columns of the inserted row.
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
        // The customer row is inserted inline with id 9202, which the check below queries as
        // KLT_ID directly.
        naarRouter("<financiele_mutatie klantnummer=\"" + klant(9202) + "\"><betaalcode>10</betaalcode><bedrag>25.00</bedrag>"
                + "<bij_af>B</bij_af><document_aanwezig>N</document_aanwezig><status>1</status>"
                + "<mutatiedatum>2026-12-01 10:00:00</mutatiedatum></financiele_mutatie>");
        assertEquals(25.0, Berichtencontext.jdbc().queryForObject(
                "SELECT BEDRAG FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = 9202 AND BETAALCODE = '10'", Double.class), 0.001);
    }

    @Test
    public void eenGewijzigdeKwaliteitscodeMeldtDeGebeurtenisVoorDeKlant() {
        final List<ApplicationEvent> gebeurtenissen = new ArrayList<ApplicationEvent>();
        // Registered before the message is sent; its generic type limits it to
        // KwaliteitscodeGewijzigdEvent, and the list is final so the anonymous class can capture
        // it.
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
        // The event text must contain the customer number and doubles as the failure message.
        assertTrue(gebeurtenissen.get(0).toString(), gebeurtenissen.get(0).toString().contains(klantnummer));
    }

    @Test
    public void eenGewijzigdRekeningnummerWordtDeRekeningVanDeKlant() {
        // This customer comes from Berichtencontext.klant, which returns the id used by the
        // account check.
        Long id = Berichtencontext.klant("92040000");
        String klantnummer = "92040000";
        naarRouter("<klant_rekeningnummer_gewijzigd><klantnummer>" + klantnummer + "</klantnummer>"
                + "<rekeningnummer>NL91ABNA0417164300</rekeningnummer></klant_rekeningnummer_gewijzigd>");
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_KLANTREKENINGEN WHERE KLT_ID = ? AND REKENING_NR_IBAN = 'NL91ABNA0417164300'", Integer.class, id));
    }

    @Test
    public void eenVooruitbetalingZonderVubOrderOpentEenContactVoorDeKlant() {
        Long id = Berichtencontext.klant("95010000");
        // The debtor number is the customer number with 12 in front; the contact row is expected
        // for the customer with that number.
        naarRouter("<GenericMessage xmlns=\"http://lacent.nl/genericmessage\"><Body>"
                + "<vooruitbetalingVerwerkt xmlns=\"http://ns.lacent.nl/events/CAS/v1\"><transactie>"
                + "<debiteurnummer xmlns=\"http://ns.lacent.nl/msg/transactie/v1\">1295010000</debiteurnummer>"
                + "<transactieRegel xmlns=\"http://ns.lacent.nl/msg/transactie/v1\"><transactiedetails><bedrag>2500</bedrag>"
                + "</transactiedetails></transactieRegel></transactie></vooruitbetalingVerwerkt></Body></GenericMessage>");
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_CONTACTEN WHERE KLT_ID = ? AND CONTACT_KANAAL_CODE = '12'", Integer.class, id));
    }

    @Test
    public void hetHerroepingsrechtberichtGaatLangsDeRouterPerMailNaarDeKlant() throws Exception {
        Long id = Berichtencontext.klant("95020000");
        // The marshal route gets the message kind, a one-entry map holding the message object by
        // name, and the customer id as business entity.
        Map<String, Object> variabelen = new HashMap<String, Object>();
        variabelen.put("berichtsoort", DocumentTypeCode.verstuurHerroepingsrechtbericht);
        variabelen.put("berichtvariabelen", Collections.singletonMap("verstuurHerroepingsrechtbericht", new VerstuurHerroepingsrechtbericht(id)));
        variabelen.put("businessEntityId", id);
        Berichtencontext.producer().sendBody("direct:verstuur_herroepingsrechtbericht_marshal", variabelen);
        GreenMail smtp = Berichtencontext.bean("greenMail", GreenMail.class);
        // Mail can arrive after sendBody returns, so this polls up to 50 times at 100 ms, about 5
        // s, stopping once any mail for localhost has arrived.
        for (int poging = 0; poging < 50 && smtp.getReceivedMessagesForDomain("localhost").length == 0; poging++) {
            Thread.sleep(100);
        }
        MimeMessage[] mails = smtp.getReceivedMessagesForDomain("localhost");
        assertEquals(1, mails.length);
        // The one mail must go to the address Berichtencontext.klant gave this customer.
        assertEquals("klant95020000@localhost", mails[0].getAllRecipients()[0].toString());
    }
}
