/*
 * Tests the notaboxService bean on the Betaalcontext database. Mutation rows are inserted straight
 * into TRC_NOTABOXMUTATIES and then fetched through haalNietVerwerkteMutatiesOp, with the zoek
 * helper picking a row by id. One test checks which rows the two values of the flag return and
 * that handled rows drop out. Another checks that a stale mutation object is refused, and the last
 * that logged account-preference changes land as events on the customer's contact.
 */
package nl.velvavio.trc.services.notabox;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * Notabox-mutaties verwerken (B61) en een gewijzigde rekeningvoorkeur als contactevent loggen (B62).
 */
public class NotaboxServiceTest {

    private final NotaboxService service = bean("notaboxService", NotaboxService.class);

    @Test
    public void eenVerwerkteMutatieWordtNietMeerOpgehaald() throws Exception {
        long id = volgnummer();
        // Two rows differ only in KLANT_NR. The first has '12345678' and the second none.
        jdbc().update("INSERT INTO TRC_NOTABOXMUTATIES (ID, ACTIE, STATUS, FOUT_IN_VERWERKING, KLANT_NR) VALUES (?, 'SUBSCRIBE', 'ACTIVE', 'N', '12345678')", id);
        long fout = volgnummer();
        jdbc().update("INSERT INTO TRC_NOTABOXMUTATIES (ID, ACTIE, STATUS, FOUT_IN_VERWERKING) VALUES (?, 'UNSUBSCRIBE', 'ACTIVE', 'N')", fout);

        NotaboxmutatieVO mutatie = zoek(service.haalNietVerwerkteMutatiesOp(true), id);
        assertEquals("12345678", mutatie.getKlantnummer());
        // With the flag true the row without a customer number is not returned. With false it is,
        // which is how the second row is reached below.
        assertEquals(null, zoek(service.haalNietVerwerkteMutatiesOp(true), fout));
        mutatie.setReden("verwerkt");
        // Once a reason is set and the mutation is processed, the row no longer shows among the
        // unprocessed ones.
        service.verwerkMutatie(mutatie);
        assertEquals(null, zoek(service.haalNietVerwerkteMutatiesOp(true), id));

        // Setting FOUT_IN_VERWERKING to "J" removes the row from the false list as well.
        service.wijzigFoutInVerwerking(zoek(service.haalNietVerwerkteMutatiesOp(false), fout), "J");
        assertEquals(null, zoek(service.haalNietVerwerkteMutatiesOp(false), fout));
    }

    @Test(expected = NotaboxServiceException.class)
    public void eenMutatieMetEenOudeRevisieWordtGeweigerd() throws Exception {
        long id = volgnummer();
        jdbc().update("INSERT INTO TRC_NOTABOXMUTATIES (ID, ACTIE, STATUS, FOUT_IN_VERWERKING) VALUES (?, 'SUBSCRIBE', 'ACTIVE', 'N')", id);
        // The object is fetched first and the row is then changed through wijzigFoutInVerwerking.
        // Processing that same, now older, object must throw NotaboxServiceException.
        NotaboxmutatieVO mutatie = zoek(service.haalNietVerwerkteMutatiesOp(true), id);
        service.wijzigFoutInVerwerking(mutatie, "N");
        service.verwerkMutatie(mutatie);
    }

    @Test
    public void eenGewijzigdeRekeningvoorkeurStaatBijHetContact() {
        // Neither log call is given the contact, yet both events land on this newly made contact,
        // in the order logged.
        long contact = contact("1", klant());
        service.logRekeningvoorkeurGewijzigdInNieuweTransactie("0", "1", "1", true);
        service.logRekeningvoorkeurGewijzigd("1", "1", "2", false);
        List<String> verwijzingen = jdbc().queryForList(
                "SELECT OBJECT_VERWIJZING FROM TRC_EVENTCONTACTEN WHERE CTT_ID = ? ORDER BY ID", String.class, contact);
        assertEquals(2, verwijzingen.size());
        // Going from "0" to "1" with the third argument "1" and true logs "RO Post -> RO
        // Internet/geaccepteerd". Going from "1" with "2" and false gives text ending in "RO
        // Digitaal/automatisch".
        assertEquals("RO Post -> RO Internet/geaccepteerd", verwijzingen.get(0));
        assertTrue(verwijzingen.get(1), verwijzingen.get(1).endsWith("RO Digitaal/automatisch"));
    }

    /**
     * Looks up a mutation by id in a linear scan and returns null if it is absent, so tests can
     * assert that a row is missing.
     */
    private static NotaboxmutatieVO zoek(List<NotaboxmutatieVO> mutaties, long id) {
        for (NotaboxmutatieVO mutatie : mutaties) {
            if (mutatie.getId() == id) {
                return mutatie;
            }
        }
        return null;
    }
}
