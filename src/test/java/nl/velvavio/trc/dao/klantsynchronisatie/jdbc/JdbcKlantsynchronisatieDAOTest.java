/*
 * Tests the klantsynchronisatie DAO's named queries on two inserted rows, one with VERWERKT 'N'
 * and one with 'J'. The read must return only the unprocessed klant, and after zetOpVerwerkt the
 * same read returns nothing. The inserted rows are not removed afterwards.
 */
package nl.velvavio.trc.dao.klantsynchronisatie.jdbc;

import static org.junit.Assert.assertEquals;

import java.util.List;

import nl.velvavio.trc.dao.DaoContext;
import nl.velvavio.trc.dao.klantsynchronisatie.KlantsynchronisatieDAO;
import nl.velvavio.trc.services.klantsynchronisatie.Klantsynchronisatie;

import org.junit.Test;

/**
 * Named queries uit sql/klantsynchronisatie.sql.xml: de nog te verwerken klanten lezen en er één op verwerkt zetten.
 */
public class JdbcKlantsynchronisatieDAOTest {

    @Test
    public void teVerwerkenKlantenLezenEnOpVerwerktZetten() {
        DaoContext.jdbc().update("INSERT INTO TRC_KLANTSYNCHRONISATIE (ID, KLANTNUMMER, VERWERKT) VALUES (770001, '1234567', 'N')");
        DaoContext.jdbc().update("INSERT INTO TRC_KLANTSYNCHRONISATIE (ID, KLANTNUMMER, VERWERKT) VALUES (770002, '7654321', 'J')");
        KlantsynchronisatieDAO dao = DaoContext.bean("klantsynchronisatieDAO", KlantsynchronisatieDAO.class);

        List<Klantsynchronisatie> teVerwerken = dao.haalKlantnummersOp(10);
        // The row with VERWERKT 'J' is left out, so only the 'N' row comes back.
        assertEquals(1, teVerwerken.size());
        assertEquals("1234567", teVerwerken.get(0).getKlantnummer());

        // This marks the row as processed in the database, so the next read with the same limit is
        // empty.
        dao.zetOpVerwerkt(teVerwerken.get(0));
        assertEquals(0, dao.haalKlantnummersOp(10).size());
    }
}
