package nl.velvavio.trc.services.klant;

import static org.junit.Assert.fail;

import org.junit.Test;

/** K12: een nieuwe klant registreren. */
public class KlantRegistratieTest {

    @Test
    public void klantOuderDan100JaarWordtGeweigerd() {
        try {
            Klantcontext.klantService().createKlant(Klantcontext.nieuweKlant("Oud", Klantcontext.datum(1900, 1, 1), "3511", "3"));
            fail();
        } catch (KlantTeOudException e) {
            // verwacht
        }
    }
}
