/*
 * Checks customer search, identification, name checking and direct synchronisation through the HI
 * routes of the klant service, with the data kept in the database. Each test stores its own
 * customer and builds search criteria from it, so a match depends only on data that test wrote.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import nl.velvavio.trc.services.businessrule.HiNaamcontroleResultaat;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.junit.Test;

/** Zoeken, identificeren en naamcontrole via HI (K5, K6, K24, K39), op de HI-stand-in in de database. */
public class KlantHiTest {

    private final KlantService service = Klantcontext.klantService();

    /**
     * The criteria take the surname, birth date and first address's house number from the stored
     * customer, with postcode 3511 AB and sex M fixed. Searches only hit if the stored customer
     * has that postcode.
     */
    private static HiZoekcriteria criteria(KlantVO klant) {
        HiZoekcriteria criteria = new HiZoekcriteria();
        criteria.setAchternaam(klant.getAchternaam());
        criteria.setGeboortedatum(klant.getGeboorteDatum());
        criteria.setPostcodeCijferdeel("3511");
        criteria.setPostcodeLetterdeel("AB");
        criteria.setHuisnummer(klant.getKlantAdres(0).getAdres().getHuisnummer());
        criteria.setGeslacht("M");
        return criteria;
    }

    @Test
    public void k5ZoekenViaHi() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Hizoek", "5", null, null);
        List<?> gevonden = service.searchKlantHI(criteria(klant), 10);
        assertEquals(1, gevonden.size());
        assertEquals(klant.getKlantnummer(), ((KlantFLAVO) gevonden.get(0)).getKlantnummer());
        // The same customer is found through three search methods with the same criteria.
        assertEquals(klant.getId(), service.zoekKlantenViaHiZoeksoort(criteria(klant), 10).get(0).getId());
        assertEquals(1, service.zoekKlantenViaUitgebreideGegevens(criteria(klant)).size());
        HiZoekcriteria anderePostcode = criteria(klant);
        // Changing only the numeric part of the postcode must yield no hit.
        anderePostcode.setPostcodeCijferdeel("3512");
        assertTrue(service.searchKlantHI(anderePostcode, 10).isEmpty());
    }

    @Test
    public void k6IdentificerenMetMinimaleGegevens() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Hiident", "6", null, null);
        assertEquals(klant.getKlantnummer(), service.zoekKlantnummerMetMinimaleGegevens(criteria(klant)).get(0));
        // The username lookup only works once an account exists for the customer.
        Klantcontext.metAccount(klant, "hiident@voorbeeld.nl", "Zomer2024!");
        assertEquals("hiident@voorbeeld.nl", service.zoekGebruikersnaamMetMinimaleGegevens(criteria(klant)));
    }

    @Test
    public void k24NaamControlerenEnOpmaken() {
        KlantnaamVO naam = new KlantnaamVO();
        naam.setAchternaam("jansen");
        naam.setVoorletters("JP");
        naam.setVoorvoegsels("Van");
        naam.setGeslacht("M");
        HiNaamcontroleResultaat resultaat = service.controleerNaam(naam);
        // Initials get dots, prefixes are lowercased and the surname is capitalised.
        assertEquals("J.P.", resultaat.getOpgemaakteKlantnaam().getVoorletters());
        assertEquals("van", resultaat.getOpgemaakteKlantnaam().getVoorvoegsels());
        assertEquals("Jansen", resultaat.getOpgemaakteKlantnaam().getAchternaam());
        assertTrue(!service.checkNameHI("J. de Vries", "V").isFout());
    }

    @Test
    public void k39KlantDirectSynchroniserenMetHi() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Hisync", "39", null, null);
        service.updateHiSynchroon(klant);
        // HI does not know a negative id, so the second sync fails with a message containing
        // onbekend.
        klant.setId(-39L);
        try {
            service.updateHiSynchroon(klant);
            fail("HI kent de klant niet");
        } catch (DAOSysException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("onbekend"));
        }
    }
}
