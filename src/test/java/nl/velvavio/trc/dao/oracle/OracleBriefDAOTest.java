/*
 * Inserts two letters straight through the JDBC template, one without parameter rows and one with
 * a single parameter, then looks both up by letter number through the briefDAO bean and checks the
 * description and the size of each parameter list.
 */
package nl.velvavio.trc.dao.oracle;

import static org.junit.Assert.assertEquals;

import nl.velvavio.trc.dao.BriefDAO;
import nl.velvavio.trc.dao.DaoContext;
import nl.velvavio.trc.services.brief.BriefVO;

import org.junit.Test;

/**
 * Een gegeven statement met de oude outer join "(+)": een brief zonder parameters wordt toch gevonden.
 */
public class OracleBriefDAOTest {

    @Test
    public void briefZonderParametersViaOuterJoin() {
        DaoContext.jdbc().update("INSERT INTO TRC_BRIEVEN (ID, BRIEFNUMMER, OMSCHRIJVING, TYPE, TONEN) VALUES (?, ?, ?, ?, ?)",
                880001L, "B880001", "Brief zonder parameters", "K", "J");
        DaoContext.jdbc().update("INSERT INTO TRC_BRIEVEN (ID, BRIEFNUMMER, OMSCHRIJVING, TYPE, TONEN) VALUES (?, ?, ?, ?, ?)",
                880002L, "B880002", "Brief met een parameter", "K", "J");
        // BRF_ID 880002 ties the only parameter to the second letter, so the first letter has no
        // matching parameter row at all.
        DaoContext.jdbc().update("INSERT INTO TRC_BRIEFPARAMETERS (ID, BRF_ID, OMSCHRIJVING, LENGTE) VALUES (?, ?, ?, ?)",
                880003L, 880002L, "Bedrag", 10L);

        BriefDAO dao = DaoContext.bean("briefDAO", BriefDAO.class);
        BriefVO zonder = dao.haalBriefViaBriefnummerOp("B880001");
        assertEquals("Brief zonder parameters", zonder.getOmschrijving());
        // The letter without parameters must still be found, with an empty list rather than a
        // missing result.
        assertEquals(0, zonder.getBriefParameters().size());
        assertEquals(1, dao.haalBriefViaBriefnummerOp("B880002").getBriefParameters().size());
    }
}
