/*
 * Tests the contact service bean against the shared customer and contact from Overigcontext,
 * calling Overigcontext.contact() before each test so every test starts from that contact. It
 * covers opening, confirming and closing a contact, logging and finding events, storing a customer
 * reaction, handing a contact to a second-line group, adding order contact attributes and the
 * identification levels from the rules. Most checks read the result back through the service
 * itself, using isEventsoortBinnenContactUitgevoerd to show that each action logged its event.
 */
package nl.velvavio.trc.services.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.Sessiehouder;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De contactservice van de gestarte context: een contact openen, de klant bevestigen, events loggen en terugvinden, een
 * klantreactie vastleggen, doorverbinden naar de tweede lijn, ordercontactattributen en de identificatieregels.
 */
public class ContactServiceTest {

    private static ContactService contactService;

    @BeforeClass
    public static void start() {
        contactService = Overigcontext.bean("contactService", ContactService.class);
    }

    @Before
    public void aanmelden() {
        Overigcontext.contact();
    }

    @Test
    public void contactOpenenBevestigenEnAfsluiten() {
        // Opening a contact puts a new contact id in the session, different from the shared
        // contact.
        contactService.maakContact("anna", "2", Overigcontext.KLANTNUMMER);
        Long contactId = Sessiehouder.getContactId();
        assertTrue(contactId != Overigcontext.CONTACT_ID);
        assertEquals("2", contactService.bepaalContactkanaal());

        // Confirming at level 1 stores the customer number and level on the contact and logs
        // KLANT_ACTIEF_IDENT; the validation call then receives the same number and level.
        contactService.confirmKlant(Overigcontext.KLANTNUMMER, 1);
        ContactVO contact = contactService.getContact(contactId);
        assertEquals(Overigcontext.KLANTNUMMER, contact.getKlantnummer());
        assertEquals(1, contact.getIdentificatieniveau());
        assertTrue(contactService.isEventsoortBinnenContactUitgevoerd(contactId, EventSoortCodes.KLANT_ACTIEF_IDENT));
        contactService.valideerContactMetControleOpContactId(contactId, Overigcontext.KLANTNUMMER, 1);

        // Terminating clears the session's contact id, sets the end date and logs
        // CONTACTMOMENT_AFGESLOTEN.
        contactService.terminateContact();
        assertNull(Sessiehouder.getContactId());
        assertNotNull(contactService.getContact(contactId).getEindDatum());
        assertTrue(contactService.isEventsoortBinnenContactUitgevoerd(contactId, EventSoortCodes.CONTACTMOMENT_AFGESLOTEN));
        assertNull(contactService.bepaalContactkanaal(null));
    }

    @Test
    public void eventsLoggenEnTerugvindenBijContactEnKlant() {
        contactService.logContactEvent(EventSoortCodes.KLANT_GEZOCHT, 4711L);
        List<ContactEventVO> events = contactService.findContactEventsByContact(Overigcontext.CONTACT_ID, false);
        // Relies on the list ending with the event that was just logged; the object id 4711 comes
        // back as a string and the agent as anna.
        ContactEventVO event = events.get(events.size() - 1);
        assertEquals(EventSoortCodes.KLANT_GEZOCHT, event.getEventSoortCode());
        assertEquals("4711", event.getObjectId());
        assertEquals("Klant gezocht", event.getFunctieOmschrijving());
        assertEquals("anna", event.getAgent());

        // Filters on the customer and the subject Klant with every other criterion null, and each
        // returned event must carry that subject.
        List<ContactEventVO> vanKlant = contactService.findContactEvents(false, Overigcontext.KLANT_ID, null, null, "Klant",
                null, null, null, null, null, null);
        assertFalse(vanKlant.isEmpty());
        for (ContactEventVO e : vanKlant) {
            assertEquals("Klant", e.getOnderwerp());
        }
        // zonder contact in de sessie wordt niets gelogd
        Sessiehouder.setContactId(null);
        contactService.logContactEvent(EventSoortCodes.KLANT_GEZOCHT, 4712L);
        // Compared with the size read earlier, so the event for 4712 must not appear.
        assertEquals(events.size(), contactService.findContactEventsByContact(Overigcontext.CONTACT_ID, false).size());
    }

    @Test
    public void klantreactieVastleggen() {
        // The codes 30 and 31 select the reaction kind, and the join on TRC_REACTIE_SOORTEN checks
        // that 31 is the subcategory of the linked kind.
        KlantReactie reactie = new KlantReactie(Overigcontext.CONTACT_ID, new Date(), "Deur van de kast klemt", "TRC", "30",
                "31", null, null, null);
        reactie.setKlantnummer(Overigcontext.KLANTNUMMER);
        contactService.slaKlantReactieOp(reactie);
        Map<String, Object> rij = Overigcontext.jdbc().queryForMap(
                "SELECT kr.MEMO, rs.SUB_CATEGORIE FROM TRC_KLANTREACTIES kr, TRC_REACTIE_SOORTEN rs WHERE kr.RAT_ID = rs.ID AND kr.CTT_ID = ?",
                Overigcontext.CONTACT_ID);
        assertEquals("Deur van de kast klemt", rij.get("MEMO"));
        assertEquals("31", rij.get("SUB_CATEGORIE"));
        assertTrue(contactService.isEventsoortBinnenContactUitgevoerd(Overigcontext.CONTACT_ID, EventSoortCodes.KLANTREACTIE_GEREGISTREERD));
        // de extra informatie van het event: de categorieen en de tekst van de reactie
        String informatie = null;
        // With true the events come back with their object text filled, and the loop keeps the
        // last KLANTREACTIE_GEREGISTREERD event it finds.
        for (ContactEventVO e : contactService.findContactEventsByContact(Overigcontext.CONTACT_ID, true)) {
            if (EventSoortCodes.KLANTREACTIE_GEREGISTREERD.equals(e.getEventSoortCode())) {
                informatie = e.getObject();
            }
        }
        assertTrue(informatie, informatie.contains("Klacht over een artikel") && informatie.contains("Deur van de kast klemt"));
    }

    @Test
    public void doorverbindenNaarDeTweedeLijn() {
        TweedeLijnVO data = new TweedeLijnVO();
        data.setContactId(Overigcontext.CONTACT_ID);
        data.setExpertiseGroep("FRAUDE");
        data.setToelichting("Adres klopt niet");
        // A successful save returns null; the row is then read back together with the customer of
        // the shared contact.
        assertNull(contactService.vastleggenContactTweedeLijn(data));

        TweedeLijnVO gelezen = contactService.opvragenContactTweedeLijn(Overigcontext.CONTACT_ID);
        assertEquals("FRAUDE", gelezen.getExpertiseGroep());
        assertEquals("Adres klopt niet", gelezen.getToelichting());
        assertEquals(Overigcontext.KLANTNUMMER, gelezen.getKlant().getKlantnummer());
        assertTrue(contactService.isEventsoortBinnenContactUitgevoerd(Overigcontext.CONTACT_ID, EventSoortCodes.GESPREK_DOORVERBONDEN));

        // An empty group name counts as missing, so the same data must now throw
        // ContactServiceException.
        data.setExpertiseGroep("");
        try {
            contactService.vastleggenContactTweedeLijn(data);
            fail("zonder expertisegroep");
        } catch (ContactServiceException verwacht) {
            // goed
        }
    }

    @Test
    public void ordercontactattributenAanvullen() {
        contactService.voegOrdercontactattributenToe(new OrderContact(Overigcontext.CONTACT_ID, "10.0.0.1"));
        assertEquals("10.0.0.1", contactService.haalOrderContactOp(Overigcontext.CONTACT_ID).getIpAdres());
        // een ingevuld ip-adres blijft staan
        contactService.voegOrdercontactattributenToe(new OrderContact(Overigcontext.CONTACT_ID, "10.0.0.2"));
        assertEquals("10.0.0.1", contactService.haalOrderContactOp(Overigcontext.CONTACT_ID).getIpAdres());
    }

    @Test
    public void identificatieEnVerificatieNiveauUitDeRegels() {
        assertEquals(Integer.valueOf(2), contactService.bepaalIdentificatieNiveau("anna", "rekening"));
        assertEquals(Integer.valueOf(0), contactService.bepaalIdentificatieNiveau("anna", "algemene_informatie"));
        // Verification level 0 has no question text, so the result is null.
        assertNull(contactService.bepaalVerificatieNiveau(0));
        assertEquals("Vraag naar postcode, huisnummer en geboortedatum", contactService.bepaalVerificatieNiveau(2));
        assertEquals(2, contactService.identificatieNiveauKlantgegevens("geboortedatum"));
        // An unknown field name falls back to level 1, while geboortedatum requires level 2.
        assertEquals(1, contactService.identificatieNiveauKlantgegevens("onbekend"));
    }
}
