/*
 * Exercises payment arrangements on customers inserted through Betaalcontext: finding all and the
 * active one, the monitoring job, the cycle from proposal to removal, the rights check, and the
 * switch that takes the whole service away. Each test sets the feature switches itself, and @After
 * resets them to the database values. Tests that set an authenticated user clear the security
 * context in finally, so a later call to contact falls back to anna.
 */
package nl.velvavio.trc.services.betalingsregeling;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;

import org.junit.After;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.junit.Test;

/**
 * Betalingsregelingen: zoeken (B9) en de bewaking die bij een afgelopen regeling een taak voor de 2e lijn opvoert
 * (B11); met IRIS in GTX live is het onderdeel niet meer beschikbaar.
 */
public class BetalingsregelingServiceTest {

    private final BetalingsregelingService service = bean("betalingsregelingService", BetalingsregelingService.class);

    @After
    public void switchesTerug() {
        Betaalcontext.switchesUitDatabase();
    }

    /**
     * Inserts an arrangement row with a fixed start date and returns the new id taken from the
     * shared counter.
     */
    private static long regeling(long klant, String status, String taakOpgevoerd) {
        long id = volgnummer();
        jdbc().update("INSERT INTO TRC_BETALINGSREGELINGEN (ID, KLT_ID, STATUS, INGANGSDATUM, TAAK_OPGEVOERD) VALUES (?, ?, ?, DATE '2026-01-05', ?)",
                id, klant, status, taakOpgevoerd);
        return id;
    }

    @Test
    public void deActieveRegelingIsDieMetStatusNul() {
        Betaalcontext.switchesAan();
        long klant = klant();
        contact("1", klant);
        // The status 1 and status 0 rows are both returned by the full search, but only the status
        // 0 row counts as active.
        regeling(klant, "1", "N");
        long actief = regeling(klant, "0", "N");
        List<BetalingsRegelingVO> alle = service.zoekAlleBetalingsRegelingen(klant);
        assertEquals(2, alle.size());
        assertEquals(Long.valueOf(actief), service.zoekActieveBetalingsRegeling(klant).getId());
        // A freshly inserted customer without arrangements gives null rather than an exception.
        assertNull(service.zoekActieveBetalingsRegeling(klant()));
    }

    @Test
    public void deBewakingVoertVoorEenAfgelopenRegelingEenTaakOp() {
        Betaalcontext.switchesAan();
        long klant = klant();
        long id = regeling(klant, "0", "N");
        // The job runs over the stored arrangements, so only this row's task flag is checked; it
        // must change from N to J.
        service.monitorBetalingsRegelingen();
        assertEquals("J", jdbc().queryForObject("SELECT TAAK_OPGEVOERD FROM TRC_BETALINGSREGELINGEN WHERE ID = ?", String.class, id));
    }

    @Test
    public void eenRegelingWordtVoorgesteldBerekendOpgevoerdEnAfgevoerd() {
        Betaalcontext.switchesAan();
        // contact reads the current authentication, so bert becomes the agent on the contact
        // opened below.
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("bert", null));
        try {
            long klant = klant("KWALITEITS_CODE", "10", "AANMAAN_CODE", "2", "SALDO_MUTATIES", "300", "SALDO_RO", "0");
            contact("1", klant);
            // Proposal, calculation and entry each take the result of the step before; the entered
            // arrangement must then be the active one.
            BetalingsRegelingVO voorstel = service.aanmakenBetalingsRegeling(klant);
            BetalingsRegelingVO berekend = service.berekenBetalingsRegeling(voorstel);
            BetalingsRegelingVO opgevoerd = service.opvoerenBetalingsRegeling(berekend);
            assertEquals(Long.valueOf(opgevoerd.getId()), service.zoekActieveBetalingsRegeling(klant).getId());
            // Removing it with these two codes leaves the customer with no active arrangement.
            service.afvoerenBetalingsRegeling(opgevoerd.getId(), "1", "10");
            assertNull(service.zoekActieveBetalingsRegeling(klant));
        } finally {
            SecurityContextHolder.clearContext();
        }
    }

    @Test(expected = NotAuthorizedException.class)
    public void eenRegelingVoorDe2eLijnMagEenEerstelijnsAgentNietVoorstellen() {
        Betaalcontext.switchesAan();
        // With anna as caller, proposing fails with NotAuthorizedException; the finally still
        // clears the context before the exception leaves the test.
        SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("anna", null));
        try {
            long klant = klant("KWALITEITS_CODE", "10", "AANMAAN_CODE", "2", "SALDO_MUTATIES", "300", "SALDO_RO", "0");
            contact("1", klant);
            service.aanmakenBetalingsRegeling(klant);
        } finally {
            SecurityContextHolder.clearContext();
        }
    }

    @Test(expected = UnsupportedOperationException.class)
    public void metIrisInGtxLiveIsHetOnderdeelNietBeschikbaar() {
        Betaalcontext.switchesAan(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE);
        // With MDBM_IRIS_IN_GTX_LIVE on, even a plain search throws UnsupportedOperationException.
        service.zoekAlleBetalingsRegelingen(klant());
    }
}
