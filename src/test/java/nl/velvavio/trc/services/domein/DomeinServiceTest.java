/*
 * Reads domain tables and screen lists through the domeinService bean of Overigcontext, fetched
 * once per class. Each list comes back as a two-row String array, with codes in row 0 and
 * descriptions in row 1, so every assertion indexes [0] or [1]. Besides the lookups, it checks
 * that a table name carrying extra SQL is refused and leaves TRC_KLANTEN intact.
 */
package nl.velvavio.trc.services.domein;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.Overigcontext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De domeinservice van de gestarte context: domeintabellen en de lijsten van de schermen uit de vulling van de
 * database (WAARDE op de eerste rij van het resultaat, de omschrijving op de tweede).
 */
public class DomeinServiceTest {

    private static DomeinService domeinService;

    @BeforeClass
    public static void start() {
        domeinService = Overigcontext.bean("domeinService", DomeinService.class);
    }

    @Test
    public void domeintabelOpOmschrijvingEnAlleenDeActieveWaarden() {
        // With the same first two flags, the third argument selects the description row. false
        // gives the long texts here, and true on the cached call below gives the short ones.
        String[][] groepen = domeinService.getDomein("TRC_DOORVERB_EXP_GROEPEN_DMN", true, false);
        assertArrayEquals(new String[] { "ADRES", "FRAUDE", "KREDIET" }, groepen[0]);
        assertArrayEquals(new String[] { "Adrescontrole tweede lijn", "Fraudeafdeling", "Kredietbeheer" }, groepen[1]);
        assertArrayEquals(new String[] { "Adres", "Fraude", "Krediet" },
                domeinService.getDomeinMetCaching("TRC_DOORVERB_EXP_GROEPEN_DMN", true, true)[1]);
        // The restriction list keeps only the named codes, here one of the three.
        String[][] beperkt = domeinService.getRestrictedDomein("TRC_DOORVERB_EXP_GROEPEN_DMN", Arrays.asList("FRAUDE"), true, false);
        assertArrayEquals(new String[] { "FRAUDE" }, beperkt[0]);
        assertArrayEquals(new String[] { "4101", "4102", "4103" }, domeinService.getExpertiseGroepCCTNrs()[1]);
    }

    @Test
    public void geenTabelnaamDanEenDomeinnaam() {
        try {
            domeinService.getDomein("TRC_KLANTEN; DROP TABLE TRC_KLANTEN", false, false);
            fail("een naam die geen tabelnaam is");
        } catch (RuntimeException verwacht) {
            // DBMS_ASSERT weigert de naam
        }
        // Counting the fixed test client afterwards shows that TRC_KLANTEN still exists and still
        // holds its row.
        assertEquals(Integer.valueOf(1), Overigcontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_KLANTEN WHERE ID = ?", Integer.class, Overigcontext.KLANT_ID));
    }

    @Test
    public void categorieenReactiesoortenEnEventsoorten() {
        List<String> categorieen = Arrays.asList(domeinService.getCategorieen("TRC", true)[0]);
        assertTrue(categorieen.contains("30"));
        assertArrayEquals(new String[] { "31" }, domeinService.getReactieSoorten("TRC", "30", false)[0]);
        // An unknown category gives null, not an empty array.
        assertNull(domeinService.getReactieSoorten("TRC", "99", false));
        assertTrue(Arrays.asList(domeinService.getEventSoortFuncties(false)[0]).contains("KLANT_GEZOCHT"));
    }

    @Test
    public void vfCodesPerKwaliteitscodeEnVerhuiscodes() {
        Map<String, List<VfCodeVO>> codes = domeinService.getKwaliteitsVfCodes();
        // Quality code 50 maps to two VfCodeVO entries, and their order is fixed because index 1
        // is checked by description.
        assertEquals(2, codes.get("50").size());
        assertEquals("Identiteitsfraude", codes.get("50").get(1).getOmschrijving());
        assertArrayEquals(new String[] { "Nieuw adres onbekend", "Adres in het buitenland" }, domeinService.getVerhuiscodes(true)[1]);
    }
}
