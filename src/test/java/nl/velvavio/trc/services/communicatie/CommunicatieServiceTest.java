/*
 * Sends mail through the communication service bean and inspects what the GreenMail server bean
 * received: a stored customer reply, a plain mail with the default sender, a template mail and the
 * mail about the right of withdrawal. One e-mail address row for the shared customer is inserted
 * once for the whole class. Before each test a contact is set up and all mailboxes are emptied, so
 * each test sees only its own message.
 */
package nl.velvavio.trc.services.communicatie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.mail.internet.MimeMessage;

import nl.velvavio.trc.berichten.communicatie.VerstuurHerroepingsrechtbericht;
import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.util.EventSoortCodes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

/**
 * De communicatieservice van de gestarte context mailt via de SMTP-stand-in (GreenMail): een vastgelegd antwoord aan
 * de klant, een gewone mail, een mail uit een sjabloon (mails/*.ftl) en de mail over het herroepingsrecht.
 */
public class CommunicatieServiceTest {

    private static CommunicatieService communicatieService;
    private static GreenMail smtp;

    @BeforeClass
    public static void start() {
        communicatieService = Overigcontext.bean("communicatieService", CommunicatieService.class);
        smtp = Overigcontext.bean("greenMail", GreenMail.class);
        // Inserted once for the class with the fixed id 9701, which the reply test then uses as
        // the address id.
        Overigcontext.jdbc().update("INSERT INTO TRC_EMAIL_ADRESSEN (ID, KLT_ID, EMAIL_ADRES, EMAIL_ADRES_DEFAULT, INGANGS_DATUM)"
                + " VALUES (9701, ?, 'jansen@example.org', 'J', DATE '2000-01-01')", Overigcontext.KLANT_ID);
    }

    @Before
    public void aanmelden() throws Exception {
        Overigcontext.contact();
        // Emptying the mailboxes here is what lets enigeMail demand exactly one message.
        smtp.purgeEmailFromAllMailboxes();
    }

    /**
     * Fails the test unless exactly one message arrived and then returns it, so both zero and two
     * mails fail.
     */
    private static MimeMessage enigeMail() {
        MimeMessage[] mails = smtp.getReceivedMessages();
        assertEquals(1, mails.length);
        return mails[0];
    }

    private static String inhoud(MimeMessage mail) throws Exception {
        // Uses toString of the content, which gives the text itself for a plain text body; a
        // multipart body would not yield its text this way.
        return mail.getContent().toString();
    }

    @Test
    public void antwoordAanDeKlantWordtVastgelegdEnGemaild() throws Exception {
        EmailAdresVO adres = new EmailAdresVO();
        adres.setId(9701L);
        adres.setKlantId(Overigcontext.KLANT_ID);
        adres.setEmailAdres("jansen@example.org");
        KlantEmailVO antwoord = new KlantEmailVO();
        antwoord.setEmailAdres(adres);
        antwoord.setKlantId(Overigcontext.KLANT_ID);
        antwoord.setOnderwerp("Uw vraag");
        antwoord.setBericht("De wasmachine wordt dinsdag bezorgd.");

        // The reply is stored and gets an id, and it is also logged as an event on the contact set
        // up in aanmelden.
        KlantEmailVO vastgelegd = communicatieService.verzendEmail(antwoord);
        assertNotNull(vastgelegd.getId());
        assertEquals("Uw vraag", Overigcontext.jdbc().queryForObject("SELECT ONDERWERP FROM TRC_KLANTEMAILS WHERE ID = ?",
                String.class, vastgelegd.getId()));
        assertTrue(Overigcontext.bean("contactService", ContactService.class)
                .isEventsoortBinnenContactUitgevoerd(Overigcontext.CONTACT_ID, EventSoortCodes.REACTIE_PER_EMAIL_VERSTUURD));
        MimeMessage mail = enigeMail();
        assertEquals("jansen@example.org", mail.getAllRecipients()[0].toString());
        assertTrue(inhoud(mail).contains("dinsdag bezorgd"));
    }

    @Test
    public void gewoneMailMetDeStandaardafzender() throws Exception {
        EmailVO email = new EmailVO();
        email.setEmailadres("iemand@example.org");
        email.setOnderwerp("Test");
        email.setBericht("Hallo");
        communicatieService.verzendEmail(email);
        // No sender is set on the EmailVO, so the sender comes from the service's default.
        assertTrue(enigeMail().getFrom()[0].toString().contains("klantenservice@winkel.example"));

        email.setEmailadres(null);
        try {
            communicatieService.verzendEmail(email);
            fail("zonder adres");
        } catch (CommunicatieServiceExceptie verwacht) {
            // goed
        }
    }

    @Test
    public void mailUitEenSjabloon() throws Exception {
        Mailinformatie informatie = new Mailinformatie("prijzen@example.org", "Prijsafwijking in order 12", "prijsafwijking");
        informatie.voegSjabloonparameterToe("orderId", 12L);
        informatie.voegSjabloonparameterToe("klantnummer", Overigcontext.KLANTNUMMER);
        informatie.voegSjabloonparameterToe("verwachtePrijs", 499.0);
        informatie.voegSjabloonparameterToe("werkelijkePrijs", 449.5);
        informatie.voegSjabloonparameterToe("artikelnummer", "1000001");
        communicatieService.verzendEmail(informatie);
        String tekst = inhoud(enigeMail());
        assertTrue(tekst, tekst.contains("In order 12 van klant " + Overigcontext.KLANTNUMMER));
        // The price 449.5 may be rendered with a comma or a dot depending on the template's number
        // format, so both forms are accepted.
        assertTrue(tekst, tekst.contains("449,50") || tekst.contains("449.50"));
    }

    @Test
    public void mailOverHetHerroepingsrecht() throws Exception {
        communicatieService.verwerkVersturingHerroepingsrechtbericht(new VerstuurHerroepingsrechtbericht(Overigcontext.KLANT_ID));
        MimeMessage mail = enigeMail();
        assertEquals("Bedankt voor je bestelling!", mail.getSubject());
        // The body must contain the PDF link and a fixed sentence, so any change to that template
        // text breaks this test.
        assertTrue(inhoud(mail).contains("href=\"http://localhost/herroeping.pdf\""));
        assertTrue(inhoud(mail).contains("Je hoeft niks extra's te doen"));
    }
}
