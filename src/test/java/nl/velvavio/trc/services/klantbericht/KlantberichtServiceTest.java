/*
 * Tests the klantberichtService with customers stored through Klantcontext. Each test writes two
 * open message rows straight into TRC_KLANTBERICHTEN and then drives listing, filtering, logging
 * and handling through the service. Row ids are fixed per test (6001/6002, 6101/6102, 6201/6202),
 * so the tests do not clash in the shared database. The contact used for logging is passed in
 * through the thread-bound Sessiehouder.
 */
package nl.velvavio.trc.services.klantbericht;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantcontext;
import nl.velvavio.trc.util.Sessiehouder;

import org.junit.Test;

/** Persoonlijke berichten van klanten (K60-K62) via de klantberichtService van de gestarte context. */
public class KlantberichtServiceTest {

    /**
     * The bean is looked up by name from the context that Klantcontext holds.
     */
    private final KlantberichtService service = Klantcontext.bean("klantberichtService", KlantberichtService.class);

    /** Een klant met kwaliteitscode 02 en de twee berichten PMB01 (klantbeeld) en PMB02 (bestellen) open. */
    private static KlantVO klantMetBerichten(String huisnummer, long id) {
        // opgeslagenKlant stores code "10". The update then sets '02' and AANMAAN_CODE '0'
        // directly in the row.
        KlantVO klant = Klantcontext.opgeslagenKlant("Bericht", huisnummer, null, null);
        Klantcontext.jdbc().update("UPDATE TRC_KLANTEN SET KWALITEITS_CODE = '02', AANMAAN_CODE = '0' WHERE ID = ?", klant.getId());
        // One statement inserts two rows: id with BRT_ID 1302 and id+1 with BRT_ID 1301. Both have
        // status '1' and channel '2', and run from yesterday until 30 days ahead, so both are open
        // on the test day.
        Klantcontext.jdbc().update("INSERT INTO TRC_KLANTBERICHTEN (ID, KLT_ID, BRT_ID, STATUS, KANAAL_CODE, AANMAAK_DATUM,"
                + " INGANGS_DATUM, EIND_DATUM) VALUES (?, ?, 1302, '1', '2', SYSDATE - 1, SYSDATE - 1, SYSDATE + 30),"
                + " (?, ?, 1301, '1', '2', SYSDATE - 1, SYSDATE - 1, SYSDATE + 30)", id, klant.getId(), id + 1, klant.getId());
        // Reloads the customer so the object carries code '02', which was set only in SQL.
        return Klantcontext.klantService().zoekKlantViaKlantId(klant.getId(), false);
    }

    @Test
    public void k60OpenstaandeBerichtenTonenEnLoggen() {
        KlantVO klant = klantMetBerichten("60", 6001);
        // Channel "2" with no further filter returns both messages, and the mandatory PMB01 comes
        // first.
        List<?> berichten = service.haalOpenstaandeBerichtenOp(klant, "2", null);
        assertEquals(2, berichten.size());
        // verplicht eerst
        assertEquals("PMB01", ((KlantBerichtVO) berichten.get(0)).getBerichtCode());
        // A third argument of "2" narrows the list to one message.
        assertEquals(1, service.haalOpenstaandeBerichtenOp(klant, "2", "2").size());
        // getoond binnen een contact met de klant: een event per bericht
        Klantcontext.jdbc().update("INSERT INTO TRC_CONTACTEN (ID, CONTACT_KANAAL_CODE, KLT_ID) VALUES (6001, '2', ?)", klant.getId());
        Sessiehouder.setContactId(6001L);
        try {
            service.logGetoondeBerichten(berichten);
        } finally {
            Sessiehouder.setContactId(null);
        }
        // One event with ERT_CODE 64 per shown message, in list order. Its object reference names
        // the code, whether it is mandatory, and a trailing 3.
        assertEquals(Arrays.asList("PMB01 (verplicht) 3", "PMB02 (niet verplicht) 3"), Klantcontext.jdbc().queryForList(
                "SELECT OBJECT_VERWIJZING FROM TRC_EVENTCONTACTEN WHERE CTT_ID = 6001 AND ERT_CODE = 64 ORDER BY ID", String.class));

        // Only the object's code changes here, not the row. An empty result shows that the
        // selection goes by the code of the customer object passed in.
        klant.setKwaliteitsCode("10");
        assertTrue(service.haalOpenstaandeBerichtenOp(klant, "2", null).isEmpty());
    }

    @Test
    public void k61BerichtenMetFilters() {
        KlantVO klant = klantMetBerichten("61", 6101);
        assertEquals(2, service.haalBerichtenOp(klant.getId(), null, null, null, null).size());
        // Filters "1" and "PMB02" together narrow the two rows to one.
        assertEquals(1, service.haalBerichtenOp(klant.getId(), null, null, "1", "PMB02").size());
    }

    @Test
    public void k62BerichtenAfhandelen() {
        KlantVO klant = klantMetBerichten("62", 6201);
        // The third argument "1" gives the customer-view messages. Only one is open there.
        List<?> klantbeeld = service.haalOpenstaandeBerichtenOp(klant, null, "1");
        // de medewerker heeft het bericht afgehandeld
        ((KlantBerichtVO) klantbeeld.get(0)).setStatus("2");
        // After one message is set to status "2" and processed, one of the two messages stays
        // open. Row 6202 (id 6201 + 1, BRT_ID 1301) is the one stored as handled.
        service.verwerkAfgehandeldeBerichten(klantbeeld);
        assertEquals(1, service.haalOpenstaandeBerichtenOp(klant, null, null).size());
        assertEquals("2", Klantcontext.jdbc().queryForObject("SELECT STATUS FROM TRC_KLANTBERICHTEN WHERE ID = 6202", String.class));
    }
}
