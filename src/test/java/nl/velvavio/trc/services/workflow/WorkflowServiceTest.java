/*
 * Exercises the workflow service of the payment test context against its database: tasks raised
 * for situations, batch tasks, reference data and open-task lookups, work items taken through
 * reserve, submit and reassign, appended notes, contact-event text and workload figures. Outcomes
 * are checked through the service and through direct queries on the TRC tables and the engine's
 * TAAK table, into which some tests insert rows with volgnummer() ids. Tests that raise a task
 * through opvoerenTaak first register a contact for the customer; the first test reads the task
 * events back from that contact.
 */
package nl.velvavio.trc.services.workflow;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import nl.velvavio.trc.security.SessionContextAuthentication;
import nl.velvavio.trc.services.contact.ContactEventVO;

import nl.velvavio.trc.util.EventSoortCodes;

import org.junit.Test;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Taken van de workflow: opvoeren bij een situatie (B12), batchtaken (B13), afmelden (B14), stamgegevens (B16),
 * zoeken in de takentabel van de workflow-engine (B17), werkitems van een medewerker zoeken en ophalen (B18) en hun
 * toestand wijzigen (B19), een toelichting toevoegen (B20), de taakgegevens bij een contactevent (B21) en de
 * werkvoorraad en doorlooptijden (B22).
 */
public class WorkflowServiceTest {

    private final WorkflowService service = bean("workflowService", WorkflowService.class);

    @Test
    public void eenTaakBijEenSituatieKomtInDeTakenbakVanDieSituatieEnWordtAfgemeld() {
        long klant = klant();
        long contact = contact("1", klant);
        TaakVO taak = new TaakVO(WorkflowService.TAAK_BETALINGSACHTERSTAND, klantnummer(klant));
        Long id = service.opvoerenTaak(taak, null);

        assertTrue(id > 0);
        // opvoerenTaak also fills the bin number on the passed object; the payment-arrears
        // situation maps to bin 100.
        assertEquals("100", taak.getTakenBakNr());
        TaakVO werkitem = service.haalTaakMetIdVoorAgentOp(id.intValue(), "agent");
        // The work item exposes the customer number under data key klantId and the bin's name
        // under takenbak.
        assertEquals(klantnummer(klant), werkitem.getDataValue("klantId"));
        assertEquals("Betalingsregelingen", werkitem.getDataValue("takenbak"));
        // Raising logs exactly one event on the contact; closing adds a second, and eventsoorten
        // sorts by id so the order is checked too.
        assertEquals(Arrays.asList(EventSoortCodes.TAAK_OPGEVOERD), eventsoorten(contact));

        // Only id and customer number are set on the object used to close the task.
        TaakVO afTeMelden = new TaakVO();
        afTeMelden.setId(id);
        afTeMelden.setKlantNr(klantnummer(klant));
        service.meldTaakAf(afTeMelden);
        assertEquals(Arrays.asList(EventSoortCodes.TAAK_OPGEVOERD, EventSoortCodes.TAAK_AFGEMELD), eventsoorten(contact));
        // A closed task is no longer returned to an agent; the lookup gives null.
        assertNull(service.haalTaakMetIdVoorAgentOp(id.intValue(), "agent"));
    }

    @Test
    public void eenOnbekendeSituatieWordtGeweigerdEnEenInactieveNietOpgevoerd() {
        contact("1", klant());
        try {
            // An unknown situation must throw WorkflowServiceException naming the code; reaching
            // the next line means no exception was thrown, which fails the test.
            service.opvoerenTaak(new TaakVO("XXXX", "12345678"), null);
            throw new AssertionError("onbekende situatie opgevoerd");
        } catch (WorkflowServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("XXXX"));
        }
        jdbc().update("UPDATE TRC_SITUATIE_TAKENBAKKEN SET ACTIEF = 'N' WHERE SITUATIE = 'CATS'");
        try {
            // afterPropertiesSet is called again on the target bean so the service sees CATS
            // deactivated; raising a task for an inactive situation must then return -1 instead of
            // an id.
            bean("workflowServiceTarget", org.springframework.beans.factory.InitializingBean.class).afterPropertiesSet();
            assertEquals(Long.valueOf(-1), service.opvoerenTaak(new TaakVO("CATS", "12345678"), null));
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            // Reactivated in finally so later tests find CATS active even when an assertion fails.
            jdbc().update("UPDATE TRC_SITUATIE_TAKENBAKKEN SET ACTIEF = 'J' WHERE SITUATIE = 'CATS'");
        }
    }

    @Test
    public void eenBatchtaakWordtOpgevoerdEnVerwerktGemarkeerd() {
        long klant = klant();
        long batchtaak = volgnummer();
        // A VLBT batch task with VERWERKT 'N'; verwerkBatchTaken must mark it 'J' and log one
        // TAAK_OPGEVOERD event on a contact of the customer.
        jdbc().update("INSERT INTO TRC_BATCH_TAKEN (ID, KLANTNR, SITUATIE, TOELICHTING, VERWERKT, DATUM_AANMAAK) VALUES (?, ?, 'VLBT', 'regeling verlopen', 'N', SYSDATE)",
                batchtaak, klantnummer(klant));
        service.verwerkBatchTaken();
        assertEquals("J", jdbc().queryForObject("SELECT VERWERKT FROM TRC_BATCH_TAKEN WHERE ID = ?", String.class, batchtaak));
        assertEquals(1, jdbc().queryForObject("SELECT COUNT(*) FROM TRC_EVENTCONTACTEN E, TRC_CONTACTEN C WHERE E.CTT_ID = C.ID"
                + " AND C.KLT_ID = ? AND E.ERT_CODE = ?", Integer.class, klant, EventSoortCodes.TAAK_OPGEVOERD).intValue());
    }

    @Test
    public void deStamgegevensKomenUitDeTakenbakkenEnCategorien() {
        List<?> takenbakken = service.zoekAlleTakenbakken();
        List<?> subcategorien = service.zoekAlleSubCategorien();
        // The counts of 6 depend on the reference rows loaded in the test database.
        assertEquals(6, takenbakken.size());
        assertEquals(6, subcategorien.size());
        assertNotNull(service.zoekTaakBijSituatie("RIAU"));
    }

    @Test
    public void deOpenTakenVanEenKlantWordenBijSituatieGevonden() {
        String klantnummer = klantnummer(klant());
        long taak = volgnummer();
        jdbc().update("INSERT INTO TAAK (TAAK_ID, DATA2, TAAKDEFINITIE_ID, QUEUETIJD) VALUES (?, ?, 1, '1')", taak, klantnummer);
        // The second row has a LOCKING_ID; only the first is expected to be found for AF2L, and
        // none for RIAU.
        jdbc().update("INSERT INTO TAAK (TAAK_ID, DATA2, TAAKDEFINITIE_ID, QUEUETIJD, LOCKING_ID) VALUES (?, ?, 1, '2', 7)", volgnummer(), klantnummer);
        List<TaakVO> gevonden = service.zoekTaakBijKlantnummerEnSituatie(klantnummer, "AF2L");
        assertEquals(1, gevonden.size());
        assertEquals(Long.valueOf(taak), gevonden.get(0).getId());
        assertEquals(0, service.zoekTaakBijKlantnummerEnSituatie(klantnummer, "RIAU").size());
    }

    @Test
    public void eenOpgevoerdeTaakStaatInDeTakentabelVanDeWorkflowTotHijIsAfgemeld() {
        long klant = klant();
        contact("1", klant);
        long ordernummer = volgnummer();
        TaakVO taak = new TaakVO("ODVL", klantnummer(klant));
        taak.setOrdernummer(ordernummer);
        Long id = service.opvoerenTaak(taak, null);

        assertEquals(id, service.zoekTaakBijKlantnummerEnSituatie(klantnummer(klant), "ODVL").get(0).getId());
        assertEquals(id, service.zoekTakenBijOrderEnTakenbak(ordernummer, "10", "2").get(0).getId());
        // Closing all tasks of the order removes the task from the customer's open ODVL tasks.
        service.probeerTakenTakenVanOrderAfTeMelden(ordernummer);
        assertEquals(0, service.zoekTaakBijKlantnummerEnSituatie(klantnummer(klant), "ODVL").size());
    }

    /** Een taak "betalingsachterstand" voor een nieuwe klant met een contact, met de toelichting; geeft het taak-id. */
    private Long taak(long klant, String toelichting) {
        contact("1", klant);
        TaakVO taak = new TaakVO(WorkflowService.TAAK_BETALINGSACHTERSTAND, klantnummer(klant));
        taak.setToelichting(toelichting);
        // Returns opvoerenTaak's result, the new id, or -1 for an inactive situation.
        return service.opvoerenTaak(taak, null);
    }

    @Test
    public void werkitemsWordenOpKlantGevondenEnVergrendeldOpgehaald() {
        long klant = klant();
        Long id = taak(klant, null);
        HashMap<String, String> criteria = new HashMap<String, String>();
        criteria.put("klantId", klantnummer(klant));
        assertEquals(1, service.findWorkItemList(criteria).size());
        assertEquals(id.intValue(), service.findWorkItem(criteria).getMessageId());
        assertEquals(id.intValue(), service.getWorkItemByID(id.intValue(), "anna").getMessageId());
        assertTrue(Arrays.asList(service.getWorkflowNames()).contains("Takenbak_100"));
        // With another user authenticated on this thread, the same id lookup gives null, so the
        // result depends on the logged-in identity.
        SecurityContextHolder.getContext().setAuthentication(new SessionContextAuthentication("piet", "1", null));
        try {
            assertNull(service.getWorkItemByID(id.intValue(), "piet"));
        } finally {
            // Cleared in finally so the authentication does not reach later tests on the same
            // thread.
            SecurityContextHolder.clearContext();
        }
    }

    @Test
    public void eenWerkitemWordtGereserveerdBewaardEnGesloten() {
        TaakVO taak = new TaakVO();
        taak.setDataValue("klantId", klantnummer(klant()));
        taak.setDataValue("takenbak", "Betalingsregelingen");
        // Creates the item directly in workflow Takenbak_100 without opvoerenTaak, so no contact
        // is needed.
        TaakVO gemaakt = service.createWorkItem("Takenbak_100", "TaakViewModel", "trc", taak);
        int id = gemaakt.getMessageId();
        // reserveWorkItem and submitWorkItem return the item's message id; submit stores the
        // changed note, which the agent lookup then shows.
        assertEquals(id, service.reserveWorkItem(gemaakt, "2e_lijn"));
        gemaakt.setDataValue("toelichting", "bekeken");
        assertEquals(id, service.submitWorkItem(gemaakt, "anna", null));
        assertEquals("bekeken", service.haalTaakMetIdVoorAgentOp(id, "anna").getDataValue("toelichting"));
        // Reassigning with null takes the item out of the agent's view while the task log keeps
        // its latest data; restoreWorkItem then returns -1 for it.
        assertEquals(id, service.reassignWorkItem(gemaakt, null));
        assertNull(service.haalTaakMetIdVoorAgentOp(id, "anna"));
        assertEquals("bekeken", service.getLatestWorkItemFromTaaklogByID(id).getDataValue("toelichting"));
        assertEquals(-1, service.restoreWorkItem(gemaakt));
    }

    @Test
    public void eenToelichtingWordtAchterDeBestaandeGezetAlleenBijDeEigenKlant() {
        long klant = klant();
        Long id = taak(klant, "eerst");
        // The note is appended after the existing one with a space: "eerst" plus "daarna" gives
        // "eerst daarna".
        service.toevoegenToelichting(klantnummer(klant), id, "daarna");
        assertEquals("eerst daarna", service.haalTaakMetIdVoorAgentOp(id.intValue(), "anna").getDataValue("toelichting"));
        try {
            // A different customer number is refused with WorkflowServiceException, and the task
            // must still be retrievable afterwards.
            service.toevoegenToelichting("12345678", id, "vreemd");
            throw new AssertionError("toelichting bij een andere klant");
        } catch (WorkflowServiceException e) {
            assertNotNull(service.getWorkItemByID(id.intValue(), "anna"));
        }
    }

    @Test
    public void deTaakgegevensBijEenContacteventNoemenTakenbakEnSubcategorie() {
        Long id = taak(klant(), "bel terug");
        ContactEventVO event = new ContactEventVO();
        event.setObjectId(id.toString());
        String info = service.getEventInformatie(event).getObject();
        // The event text names bin and category with tab separators and ends with a dashed line
        // followed by the note.
        assertTrue(info, info.contains("Takenbak\t\t: Betalingsregelingen\nCategorie\t\t: "));
        assertTrue(info, info.endsWith("---------------------------------------------------\nbel terug"));
        // An object id that is not a number yields a fixed message rather than an exception.
        event.setObjectId("geen");
        assertEquals("'geen' is geen geldige referentie.", service.getEventInformatie(event).getObject());
    }

    @Test
    public void deWerkvoorraadTeltDeOpenTakenEnDeDoorlooptijdDeGeslotenVanDeRol() {
        Long id = taak(klant(), null);
        boolean inVoorraad = false;
        for (Object taak : service.getWerkVoorraad("trc")) {
            // Workload items are cast to the engine's WfTaak; the new task must be among the open
            // tasks of role trc.
            inVoorraad |= ((nl.topicus.wflow.client.bean.WfTaak) taak).getMessageId() == id.intValue();
        }
        assertTrue(inVoorraad);
        // One minute before now, so the task just created falls inside the period; the single
        // count asked for with new int[] {1} is read as element 0 before and after the reassign,
        // which must add one.
        Date vandaag = new Date(System.currentTimeMillis() - 60000);
        int binnenEenDag = ((List<Integer>) service.getDoorLoopTijden("trc", vandaag, new int[] {1})).get(0);
        service.reassignWorkItem(service.haalTaakMetIdVoorAgentOp(id.intValue(), "anna"), null);
        assertEquals(binnenEenDag + 1, ((List<Integer>) service.getDoorLoopTijden("trc", vandaag, new int[] {1})).get(0).intValue());
    }

    private static List<Long> eventsoorten(long contact) {
        // Ordered by ID, so event codes come back in the order they were logged.
        return jdbc().queryForList("SELECT ERT_CODE FROM TRC_EVENTCONTACTEN WHERE CTT_ID = ? ORDER BY ID", Long.class, contact);
    }
}
