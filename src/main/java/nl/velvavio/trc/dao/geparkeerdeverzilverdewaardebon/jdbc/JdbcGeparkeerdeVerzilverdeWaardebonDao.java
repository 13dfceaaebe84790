/*
 * Stores and updates parked redeemed vouchers through trcJdbcTemplate, with each SQL text read by
 * Sql.leesQuery from the "geparkeerdeverzilverdewaardebon" group by name. The insert and the
 * mark-as-processed update both pass their row count to controleerOpStaleData. That method demands
 * exactly one affected row, then raises the in-memory revision and clears the new and dirty flags.
 * Reads map each row with GeparkeerdeVerzilverdeWaardebonRowMapper. Invalidation issues one or two
 * bulk updates whose row counts are not examined.
 */
package nl.velvavio.trc.dao.geparkeerdeverzilverdewaardebon.jdbc;

import java.util.List;

import nl.velvavio.trc.dao.geparkeerdeverzilverdewaardebon.GeparkeerdeVerzilverdeWaardebonDao;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.waardebon.GeparkeerdeVerzilverdeWaardebon;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.stereotype.Repository;

/**
 * JDBC-implementatie van de <code>GeparkeerdeVerzilverdeWaardebonDao</code>-interface.
 *
 */
@Repository("geparkeerdeVerzilverdeWaardebonDao")
public class JdbcGeparkeerdeVerzilverdeWaardebonDao extends OracleGenericDAO implements
		GeparkeerdeVerzilverdeWaardebonDao {

	/**
	 * Parameters follow the constructor order: contact, cash session, voucher number, amount,
	 * payment code. The insert's placeholders must take them in this order. Id, validity and
	 * processed flag are not sent.
	 */
	@Override
	public void parkeerVerzilverdeWaardebon(GeparkeerdeVerzilverdeWaardebon geparkeerdeVerzilverdeWaardebon) {
		Object[] parameters = {
				geparkeerdeVerzilverdeWaardebon.getContactId(),
                geparkeerdeVerzilverdeWaardebon.getKassasessieId(),
                geparkeerdeVerzilverdeWaardebon.getWaardebonnummer(),
                geparkeerdeVerzilverdeWaardebon.getBonwaarde(),
                geparkeerdeVerzilverdeWaardebon.getBetaalcode()};

		int numberOfRowsAffected = trcJdbcTemplate.update(Sql.leesQuery("geparkeerdeverzilverdewaardebon", "insert geparkeerdeverzilverdewaardebon"), parameters);
        controleerOpStaleData(geparkeerdeVerzilverdeWaardebon, numberOfRowsAffected);
	}

    /**
     *
     * @param geparkeerdeVerzilverdeWaardebon de geparkeerde waardebon
     *
     * @param numberOfRowsAffected het aantal door de query geraakte records
     */
    private void controleerOpStaleData(GeparkeerdeVerzilverdeWaardebon geparkeerdeVerzilverdeWaardebon, int numberOfRowsAffected) {
        // Exactly one row must be hit. With 0 or, say, 2 rows, the message is logged, and a second
        // warning carries a fresh DAOStaleDataException only to record the stack trace. A new
        // exception is then thrown, leaving the object's revision and flags untouched.
        if (numberOfRowsAffected != 1) {
            String errMsg = "error while updating TRC_VERZ_WAARDEBON_PARKEER " + numberOfRowsAffected + " records updated so probably stale data!";
            log.warn(errMsg);
            log.warn("value object: " + geparkeerdeVerzilverdeWaardebon, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
            throw new DAOStaleDataException(errMsg);
        } else { // alles ok, dus updaten OLN
            // On success the in-memory revision goes up by one, for example from 3 to 4, so a
            // later update that passes getRevision() uses the new value.
            geparkeerdeVerzilverdeWaardebon.setRevision(geparkeerdeVerzilverdeWaardebon.getRevision() + 1L);
            geparkeerdeVerzilverdeWaardebon.setNew(false);
            geparkeerdeVerzilverdeWaardebon.setDirty(false);
        }
    }

	@Override
	public List<GeparkeerdeVerzilverdeWaardebon> haalGeparkeerdeVerzilverdeWaardebonnenOp(Long contactId,
			String kasssasessieId) {
		// Both ids are bound positionally, contact first. The mapper builds a new object for each
		// row, and a query with no matches gives an empty list.
		return trcJdbcTemplate.query(Sql.leesQuery("geparkeerdeverzilverdewaardebon", "select geparkeerdeverzilverdewaardebon"),
				new Object[] { contactId, kasssasessieId },
				new GeparkeerdeVerzilverdeWaardebonRowMapper());
	}

	@Override
	public void maakGeparkeerdeVerzilverdeWaardebonnenOngeldig(Long contactId, String kasssasessieId) {
		// The contact-level update always runs. The cash-session update follows only when
		// kasssasessieId is non-null, so a null session id invalidates by contact alone. A match
		// of zero rows is not treated as an error.
		trcJdbcTemplate.update(Sql.leesQuery("geparkeerdeverzilverdewaardebon", "zet waardebonnen op ongeldig voor contact"),
				new Object[] { contactId });
		if (kasssasessieId != null) {
			trcJdbcTemplate.update(Sql.leesQuery("geparkeerdeverzilverdewaardebon", "zet waardebonnen op ongeldig voor kassasessie"),
					new Object[] { kasssasessieId });
		}
	}

    @Override
    public void zetGeparkeerdeVerzilverdeWaardebonOpVerwerkt(GeparkeerdeVerzilverdeWaardebon geparkeerdeVerzilverdeWaardebon) {
        // The flag is set on the object before the update, so it is already true if
        // controleerOpStaleData throws afterwards.
        geparkeerdeVerzilverdeWaardebon.setVerwerktInSaldo(true);

        // The id and the current revision are bound here. The revision is read before
        // controleerOpStaleData raises it by one on success.
        int numberOfRowsAffected = trcJdbcTemplate.update(Sql.leesQuery("geparkeerdeverzilverdewaardebon", "zet verwerkt in saldo op J"),
                new Object[] { geparkeerdeVerzilverdeWaardebon.getId(), geparkeerdeVerzilverdeWaardebon.getRevision() });

        geparkeerdeVerzilverdeWaardebon.setVerwerktInSaldo(true);
        controleerOpStaleData(geparkeerdeVerzilverdeWaardebon, numberOfRowsAffected);
    }

}
