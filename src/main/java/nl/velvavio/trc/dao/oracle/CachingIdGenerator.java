/*
 * Hands out ids per table abbreviation from a block reserved from the Oracle sequence named after
 * that abbreviation plus _SEQ. The block size is the sequence's increment, so one nextval call
 * reserves a whole block, and later ids are counted up in memory until the block runs out. The
 * static maps hold the last id and the current block per abbreviation for the whole JVM. A lock
 * per abbreviation makes the read-increment-store step atomic while different abbreviations
 * proceed in parallel.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.util.LongRange;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Component;

/**
 * CachingIdGenerator Class gets a unique id from an Oracle sequence for a given table abbreviation.
 * Ranges of id's are fetched from the sequence and kept in memory in static maps.
 */
@Component
public final class CachingIdGenerator extends OracleDAO {

	/**
	 * Last id handed out per abbreviation; together with the range map it decides whether the next
	 * id can be served from memory.
	 */
	private static final Map<String, Long> afkortingToIdMap = Collections.synchronizedMap(new HashMap<String, Long>());
	private static final Map<String, LongRange> afkortingToRangeMap = Collections.synchronizedMap(new HashMap<String, LongRange>());
	/**
	 * A plain HashMap, accessed only inside the static synchronized obtainLock.
	 */
	private static final Map<String, Object> afkortingToLockMap = new HashMap<String, Object>();

	public Long getNextId(String tabelnaamafkorting) {
		if (log.isInfoEnabled()) {
			log.info("start getUniqueId( " + tabelnaamafkorting + " )");
		}
		Long idLong;
		Object lock = obtainLock(tabelnaamafkorting);
		synchronized (lock) {
			LongRange idRange = afkortingToRangeMap.get(tabelnaamafkorting);
			idLong = afkortingToIdMap.get(tabelnaamafkorting);
			boolean fetchNewRange = true;
			// Example: increment 20 and nextval 100 give a block built as 100 to 119; the first
			// call returns 100, later calls 101, 102 and so on, until the next value falls outside
			// the block and a new one is fetched.
			if (idRange != null && idLong != null) {
				long nextId = idLong.longValue() + 1;
				if (idRange.contains(nextId)) {
					idLong = new Long(nextId);
					afkortingToIdMap.put(tabelnaamafkorting, idLong);
					fetchNewRange = false;
				}
			}
			// Reached on the first call for an abbreviation and whenever the block is used up; the
			// first id of the new block is returned as is, not plus one.
			if (fetchNewRange) {
				idRange = nextRange(tabelnaamafkorting);
				idLong = new Long(idRange.getFirst());
				afkortingToIdMap.put(tabelnaamafkorting, idLong);
			}
		}
		if (log.isInfoEnabled()) {
			log.info("einde getUniqueId( " + tabelnaamafkorting + " )");
		}
		return idLong;
	}

	/**
	 * Class-level synchronization makes two threads asking for a new abbreviation receive the same
	 * lock object rather than each creating its own.
	 */
	private static synchronized Object obtainLock(String tabelnaamafkorting) {
		Object lock = afkortingToLockMap.get(tabelnaamafkorting);
		if (lock == null) {
			lock = new Object();
			afkortingToLockMap.put(tabelnaamafkorting, lock);
		}
		return lock;
	}

	private LongRange nextRange(String tableNameAfko) {
		PreparedStatement pStmt = null;

		final Connection connection = openDBConnection();

		try {
			// After the first block, the size is taken from the stored block, so the increment
			// lookup runs once per abbreviation per JVM.
			LongRange idRange = afkortingToRangeMap.get(tableNameAfko);
			long rangeSize;
			if (idRange != null) {
				rangeSize = idRange.size();
			} else {
				// at first, determine range size by getting the increment of the sequence
				rangeSize = getIdIncrementFromDb(connection, tableNameAfko);
			}

			String query = "SELECT " + tableNameAfko + "_SEQ.nextval FROM dual";
			pStmt = connection.prepareStatement(query);

			ResultSet rs = pStmt.executeQuery();

			if (rs.next()) {
				long firstId = rs.getLong(1);
				// The last id is firstId + rangeSize - 1, which relies on nextval advancing by
				// exactly rangeSize between calls.
				LongRange nextRange = new LongRange(firstId, (firstId + rangeSize - 1));
				afkortingToRangeMap.put(tableNameAfko, nextRange);

				return nextRange;
			}
			// A sequence query that returns no row is reported as a DAOSysException, the same type
			// used for SQL failures below.
			throw new DAOSysException("Malfunctioning sequence " + tableNameAfko + "_SEQ");
		} catch (SQLException sqle) {
			log.error("ERROR generating unique id for table: " + tableNameAfko + "\n", sqle);
			throw new DAOSysException("ERROR generating unique id for table: " + tableNameAfko, sqle);
		} finally {
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
	}

	private long getIdIncrementFromDb(Connection con, String tableNameAfko) throws SQLException {
		// Looks the sequence up in the current schema; when no row matches, the SQLException
		// thrown below is turned into a DAOSysException by nextRange.
		String getIdIncrementSql = "SELECT increment_by FROM all_sequences WHERE sequence_name = ? AND sequence_owner = sys_context('USERENV', 'CURRENT_SCHEMA')";
		PreparedStatement stmt = con.prepareStatement(getIdIncrementSql);
		stmt.setString(1, tableNameAfko + "_SEQ");
		try {
			ResultSet rs = stmt.executeQuery();
			if (rs.next()) {
				long inc = rs.getLong(1);
				if (log.isInfoEnabled()) {
					log.info("Sequence increment (id range size) of " + tableNameAfko + "= " + inc);
				}
				return inc;
			}
			throw new SQLException("ERROR in getting increment of sequence: " + getIdIncrementSql);
		} finally {
			closeStatement(stmt);
		}
	}
}
