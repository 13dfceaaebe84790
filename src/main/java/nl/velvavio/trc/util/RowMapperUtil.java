package nl.velvavio.trc.util;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import nl.velvavio.utils.Bedrag;

/**
 * Hulpmethoden voor RowMappers: lezen een kolom uit de huidige rij van een ResultSet, waarbij een
 * SQL NULL als null wordt teruggegeven (en niet als 0 zoals bij ResultSet.getLong e.d.).
 */
public final class RowMapperUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private RowMapperUtil() {
	}

	public static String stringValueOf(ResultSet rs, String kolom) throws SQLException {
		return rs.getString(kolom);
	}

	public static Long longValueOf(ResultSet rs, String kolom) throws SQLException {
		long waarde = rs.getLong(kolom);
		return rs.wasNull() ? null : Long.valueOf(waarde);
	}

	public static Integer intValueOf(ResultSet rs, String kolom) throws SQLException {
		int waarde = rs.getInt(kolom);
		return rs.wasNull() ? null : Integer.valueOf(waarde);
	}

	public static Double doubleValueOf(ResultSet rs, String kolom) throws SQLException {
		double waarde = rs.getDouble(kolom);
		return rs.wasNull() ? null : Double.valueOf(waarde);
	}

	/** @return datum en tijd van de kolom als java.util.Date, of null */
	public static Date datetimeValueOf(ResultSet rs, String kolom) throws SQLException {
		Timestamp ts = rs.getTimestamp(kolom);
		return ts == null ? null : new Date(ts.getTime());
	}

	/** @return true als de kolom "J" (of "Y") bevat, false bij een andere waarde of NULL */
	public static boolean booleanValueOf(ResultSet rs, String kolom) throws SQLException {
		return StringUtil.yesNoBoolean(rs.getString(kolom));
	}

	/** @return het bedrag in euro's, of null */
	public static Bedrag bedragValueOf(ResultSet rs, String kolom) throws SQLException {
		BigDecimal waarde = rs.getBigDecimal(kolom);
		return waarde == null ? null : Bedrag.euro(waarde);
	}
}
