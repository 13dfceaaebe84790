/*
 * The first test drives one marketing record through the marketingKenmerkDAO. create returns the
 * new id, and two loads give two separate copies. After one copy is stored, the other copy, still
 * on the old revision, is refused with DAOStaleDataException. After remove, load throws
 * DAOFinderException. The second test creates two direct-debit authorisations with the same id set
 * by hand and expects DAODupKeyException on the second create.
 */
package nl.velvavio.trc.dao.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import nl.velvavio.trc.dao.DaoContext;
import nl.velvavio.trc.dao.IncassoMachtigingDAO;
import nl.velvavio.trc.dao.MarketingKenmerkDAO;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.MarketingKenmerkVO;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.junit.Test;

/**
 * De generieke mapper (OracleGenericDAO) via een DAO die hem gebruikt: aanmaken, laden, zoeken, opslaan met de
 * OLN-controle, verwijderen, en een dubbele sleutel.
 */
public class OracleGenericDAOTest {

    @Test
    public void aanmakenLadenZoekenOpslaanEnVerwijderen() {
        MarketingKenmerkDAO dao = DaoContext.bean("marketingKenmerkDAO", MarketingKenmerkDAO.class);
        MarketingKenmerkVO kenmerk = new MarketingKenmerkVO();
        kenmerk.setKlantId(4711L);
        kenmerk.setKenmerk("HOBBY");
        kenmerk.setWaarde("tuin");
        Long id = dao.create(kenmerk);

        MarketingKenmerkVO geladen = dao.load(id);
        // This second copy is taken before any store, so it keeps the original revision and is
        // used below to trigger the revision check.
        MarketingKenmerkVO verouderd = dao.load(id);
        assertEquals("tuin", geladen.getWaarde());
        assertEquals(Long.valueOf(4711L), geladen.getKlantId());
        assertEquals(1, dao.findByKlantId(4711L).size());

        geladen.setWaarde("koken");
        dao.store(geladen);
        assertEquals("koken", dao.load(id).getWaarde());
        // store must also update the revision on the object passed in, because the stored object
        // has to match the revision now in the table.
        assertEquals(dao.load(id).getRevision(), geladen.getRevision());

        verouderd.setWaarde("lezen");
        try {
            dao.store(verouderd);
            fail("een verouderde revisie mag niet worden opgeslagen");
        } catch (DAOStaleDataException e) {
            // The refused store must leave the earlier value "koken" in place.
            assertEquals("koken", dao.load(id).getWaarde());
        }

        dao.remove(id);
        try {
            dao.load(id);
            fail("verwijderd kenmerk gevonden");
        } catch (DAOFinderException e) {
            // After removal the record must also be gone from the search by customer id.
            assertEquals(0, dao.findByKlantId(4711L).size());
        }
    }

    @Test(expected = DAODupKeyException.class)
    public void dubbeleSleutelGeeftDupKeyException() {
        IncassoMachtigingDAO dao = DaoContext.bean("incassoMachtigingDAO", IncassoMachtigingDAO.class);
        IncassoMachtigingVO machtiging = new IncassoMachtigingVO();
        // Unlike the first test, the id comes from the caller here, so the second create with the
        // same 990001 hits the existing key.
        machtiging.setId(990001L);
        machtiging.setSoort("E");
        dao.create(machtiging);

        IncassoMachtigingVO dubbel = new IncassoMachtigingVO();
        dubbel.setId(990001L);
        dubbel.setSoort("E");
        dao.create(dubbel);
    }
}
