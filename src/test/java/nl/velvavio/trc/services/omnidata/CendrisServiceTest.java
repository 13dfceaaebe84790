/*
 * Runs the Cendris service bean from the started context against its phone-book data. The first
 * test checks a customer and asserts three things: the verdict it returns, the row it stores in
 * TRC_CENDRIS_TOETSVRAGEN and the contact event it records. The second test inserts two
 * house-number-range mutation rows and checks how marking them processed behaves: it either sets
 * the mainframe flag or deletes the row. Both tests reach beans and JDBC through the static
 * Overigcontext helper, so they share its database and its fixed customer and contact ids.
 */
package nl.velvavio.trc.services.omnidata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.EventSoortCodes;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De Cendris-service van de gestarte context: een klant getoetst bij de Cendris-stand-in (telefoonboek abonnees.csv);
 * een door de mainframe verwerkte huisnummerreeksmutatie wordt op verwerkt gezet, of weggegooid als ook HI hem verwerkt
 * heeft.
 */
public class CendrisServiceTest {

    @Test
    public void klantGetoetstBijCendris() {
        // Called before the lookups, because the check below is tied to Overigcontext.CONTACT_ID
        // and the event is later looked up under that same contact.
        Overigcontext.contact();
        KlantVO klant = Overigcontext.bean("klantService", KlantService.class).searchKlantByPrimaryKey(Overigcontext.KLANT_ID);
        OmnidataToetsVO toets = Overigcontext.bean("cendrisService", CendrisService.class).verifieerKlant(Overigcontext.CONTACT_ID, klant);
        // op Dorpsstraat 1, 1234 AB woont volgens het telefoonboek van Cendris de Vries: adres klopt, naam niet
        assertEquals("1", toets.getStatus());
        // The validation code is also read back from the table by the returned id, so the check
        // must have been stored and not only returned.
        assertEquals("TPH", toets.getValidatieCode());
        assertEquals("de Vries", toets.getNaam());
        // The name similarity is asserted with a tolerance of 0.5, so any value from 12.5 to 13.5
        // passes.
        assertEquals(13.0, toets.getGelijkheidsPercentageNaam(), 0.5);
        assertEquals("TPH", Overigcontext.jdbc().queryForObject("SELECT VALIDATIE_CODE FROM TRC_CENDRIS_TOETSVRAGEN WHERE ID = ?",
                String.class, toets.getId()));
        // Proves that the check recorded an OMNIDATA_TOETSING event within the contact, not only a
        // database row.
        assertTrue(Overigcontext.bean("contactService", ContactService.class)
                .isEventsoortBinnenContactUitgevoerd(Overigcontext.CONTACT_ID, EventSoortCodes.OMNIDATA_TOETSING));
    }

    @Test
    public void huisnummerreeksmutatieOpVerwerkt() {
        JdbcTemplate jdbc = Overigcontext.jdbc();
        // Row 9801 is not yet processed anywhere, while 9802 is already processed in HI ('J');
        // neither is processed on the mainframe side.
        jdbc.update("INSERT INTO TRC_CENDRISMUT_HUISNR_REEKS (HRK_ID, INDICATIE_VERWERKT_IN_HI, INDICATIE_VERWERKT_IN_MF) VALUES"
                + " (9801, 'N', 'N'), (9802, 'J', 'N')");
        CendrisService cendrisService = Overigcontext.bean("cendrisService", CendrisService.class);

        // With verwerktInHi false the row stays, and only INDICATIE_VERWERKT_IN_MF changes from
        // 'N' to 'J'.
        cendrisService.zetCendrismutatieHuisnummerreeksOpverwerkt(mutatie(9801L, false));
        assertEquals("J", jdbc.queryForObject("SELECT INDICATIE_VERWERKT_IN_MF FROM TRC_CENDRISMUT_HUISNR_REEKS WHERE HRK_ID = 9801", String.class));
        // With verwerktInHi true the row for 9802 is deleted outright, so COUNT(*) drops from 1 to
        // 0.
        cendrisService.zetCendrismutatieHuisnummerreeksOpverwerkt(mutatie(9802L, true));
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM TRC_CENDRISMUT_HUISNR_REEKS WHERE HRK_ID = 9802", Integer.class));
        // A second call for the now-deleted 9802 must throw OmnidataException; reaching fail means
        // the call accepted a row that no longer exists.
        try {
            cendrisService.zetCendrismutatieHuisnummerreeksOpverwerkt(mutatie(9802L, true));
            fail("al weg");
        } catch (OmnidataException verwacht) {
            // goed
        }
    }

    /**
     * Builds a mutation that carries only the range id and the HI flag, the two values the service
     * calls above depend on in this test.
     */
    private static CendrismutatieHuisnummerreeksVO mutatie(long reeks, boolean verwerktInHi) {
        CendrismutatieHuisnummerreeksVO mutatie = new CendrismutatieHuisnummerreeksVO();
        mutatie.setHuisnummerreeksId(reeks);
        mutatie.setIndicatieVerwerktInHi(verwerktInHi);
        return mutatie;
    }
}
