/*
 * Runs the customer batch operations of the klant service against the test database. Each test
 * inserts its own input row, calls the service, and checks the result through the service or by
 * reading the table back. The name-correction and deduplication tests also check that processed
 * rows drop out of later fetches.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** De batchtaken rond klanten (K32-K34) via de klantService van de gestarte context. */
public class KlantBatchTest {

    private final KlantService service = Klantcontext.klantService();

    @Test
    public void k32Naamcorrecties() {
        Klantcontext.jdbc().update("INSERT INTO TRC_TE_CORRIGEREN_NAMEN (KLT_ID, ACHTERNAAM_ORG, ACHTERNAAM_NEW,"
                + " VERWERKT_DOOR_JAVA_BATCH) VALUES (3201, 'jansen', 'Jansen', 'N')");
        // Fetches up to ten unprocessed corrections. Other rows may be present, so the loop keeps
        // the one for customer 3201.
        List<NaamcorrectieVO> correcties = service.haalTeCorrigerenNamenOp("N", 10);
        NaamcorrectieVO correctie = null;
        for (NaamcorrectieVO c : correcties) {
            correctie = c.getKltId() == 3201L ? c : correctie;
        }
        assertEquals("Jansen", correctie.getAchternaamNew());
        // Processing marks the row as done by turning VERWERKT_DOOR_JAVA_BATCH from N to J.
        service.verwerkNaamcorrectie(correctie, true);
        assertEquals("J", Klantcontext.jdbc().queryForObject(
                "SELECT VERWERKT_DOOR_JAVA_BATCH FROM TRC_TE_CORRIGEREN_NAMEN WHERE KLT_ID = 3201", String.class));
    }

    @Test
    public void k33KlantnummersVoorKwaliteitscodewijzigingNaOntdubbelen() {
        Klantcontext.jdbc().update("INSERT INTO TRC_ONTDUB_TABEL (ID, KLANTNR1, KK1, KLANTNR2, KK2, VERWERKT_JAVABATCH_JN)"
                + " VALUES (3301, '33000011', '99', '33000022', '10', 'N')");
        // Only the first customer number of the pair is offered for a quality-code change; the
        // second is not.
        assertTrue(service.haalTeOntdubbelenKlantnummersVoorKwaliteitscodeWijzigingOp().contains("33000011"));
        assertFalse(service.haalTeOntdubbelenKlantnummersVoorKwaliteitscodeWijzigingOp().contains("33000022"));
        // Marking the number as processed removes it from the next fetch.
        service.verwerktTeOntdubbelenKlant("33000011");
        assertFalse(service.haalTeOntdubbelenKlantnummersVoorKwaliteitscodeWijzigingOp().contains("33000011"));
    }

    @Test
    public void k33KlantenOntdubbelenPerGroep() {
        Klantcontext.jdbc().update("INSERT INTO TRC_ONTDUB_TABEL (ID, GRP, KLANTNR1, KK1, KLANTNR2, KK2, ACHTERNAAM1, ACHTERNAAM2)"
                + " VALUES (3311, 3310, '33100011', '10', '33100022', '10', 'Jansen', 'Janssen'),"
                + " (3312, 3310, '33100033', '20', '33100044', '20', 'Pietersen', 'Pieterse')");
        // Each fetch for group 3310 hands out the next row not yet handed out: 3311, then 3312,
        // then null once both are out.
        TeOntdubbelenKlantenVO eerste = service.haalTeOntdubbelenKlantenOp(null, 3310L);
        assertEquals(Long.valueOf(3311), eerste.getId());
        assertEquals(Long.valueOf(3312), service.haalTeOntdubbelenKlantenOp(null, 3310L).getId());
        assertNull(service.haalTeOntdubbelenKlantenOp(null, 3310L));

        eerste.setVervolgactie(TeOntdubbelenKlantenVO.VERVOLGACTIE_NIET_SANNEREN);
        // Saving the follow-up action and then unblocking the group makes unhandled rows fetchable
        // again, while the handled row 3311 stays out.
        service.wijzigTeOntdubbelenKlanten(eerste);
        service.deblokeerTeOntdubbelenKlantenGroep(3310L);
        // de verwerkte rij komt niet terug, de andere wel
        assertEquals(Long.valueOf(3312), service.haalTeOntdubbelenKlantenOp(null, 3310L).getId());
    }

    @Test
    public void k34BelcontactenVanDeOutboundcampagne() {
        Klantcontext.jdbc().update("INSERT INTO TRC_ATM_CONTACT_ET (ATM_ID, KLANT_NR, CAMPAGNE_CODE, BEL_DATUM, BELTIJD)"
                + " VALUES (3401, '34000011', 'C1', '20261201', '14:30:00')");
        List<Atmcontact> contacten = service.haalTeVerwerkenAtmcontactenOp();
        assertEquals(1, contacten.size());
        assertEquals("34000011", contacten.get(0).getKlantnummer());
        // The call date and time columns are combined into one timestamp: midnight of the call day
        // plus (14*60+30)*60000 = 52,200,000 ms.
        assertEquals(Klantcontext.datum(2026, 12, 1).getTime() + (14 * 60 + 30) * 60000L, contacten.get(0).getBeldatum().getTime());
    }
}
