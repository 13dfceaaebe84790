/*
 * Holds the ID, KLT_ID and POGING_DATUM_TIJD column names as public constants, on top of
 * OracleGenericDAO.
 */
package nl.velvavio.trc.dao.oracle;

public class OracleFouteInlogpogingDAOMapping extends OracleGenericDAO {

	public static final String COLUMN_ID = "ID";
	public static final String COLUMN_KLT_ID = "KLT_ID";
	public static final String COLUMN_POGING_DATUM_TIJD = "POGING_DATUM_TIJD";
}
