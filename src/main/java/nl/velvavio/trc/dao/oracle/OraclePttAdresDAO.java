/*
 * Answers address lookups against the TRC_PTT_ADRES table and the woonplaats tables, such as
 * whether an address exists, which street or town a postcode belongs to, and the postcode group
 * and index. Some methods manage JDBC by hand through openDBConnection and the close helpers
 * inherited from OracleDAO, and close result set, statement and connection in finally blocks.
 * Others go through trcJdbcTemplate. SQLExceptions on the hand-managed paths are rethrown as
 * DAOSysException. findPostcodeIndex builds on the private findPostcodeIndexByPostcode, trying an
 * exact six-position postcode first and a five-position match second.
 * zoekPttSchrijfwijzeBijStraatnaam first searches by street and place, then falls back to
 * searching by street alone.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Lists;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.dao.PttAdresDAO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.adres.PttAdresVO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("pttAdresDAO")
public class OraclePttAdresDAO extends OracleDAO implements PttAdresDAO {

	public static final String TRC_PTT_ADRES_TABEL = "TRC_PTT_ADRES";

	/**
	 * ROWNUM = 1 makes the query return at most one row, so the list built from it has zero or one
	 * element. The bind values are compared to UPPER_ columns, which is why the helper methods
	 * uppercase them first.
	 */
	private static final String SELECT_PTT_SCHRIJFWIJZE_STRAATNAAM_MET_PLAATSNAAM = "SELECT STRAATNAAM_PTT FROM "
			+ TRC_PTT_ADRES_TABEL
			+ " WHERE UPPER_STRAATNAAM = ? AND UPPER_WOONPLAATSNAAM = ? AND ROWNUM = 1";

	private static final String SELECT_PTT_SCHRIJFWIJZE_STRAATNAAM = "SELECT STRAATNAAM_PTT FROM "
			+ TRC_PTT_ADRES_TABEL
			+ " WHERE UPPER_STRAATNAAM = ? AND ROWNUM = 1";

	/**
	 * Joins each wijk to its woonplaats on WNP_ID. There is no row limit, so one postcode digit
	 * part can return several place names; zoekWoonplaatsBijPostcodeCijfers keeps only the first.
	 */
	private static final String SELECT_WOONPLAATS_VIA_CIJFERS = "SELECT wp.WOONPLAATSNAAM FROM "
			+ "TRC_WOONPLAATS_WIJKEN"
			+ " ww JOIN "
			+ "TRC_WOONPLAATSEN"
			+ " wp ON wp."
			+ "ID"
			+ " = ww."
			+ "WNP_ID"
			+ " WHERE ww." + "POSTCODE_CIJFERDEEL" + "= ?";

	/**
	 * The house number is bound twice. If it is null, "? IS NULL" holds and every house number
	 * under the postcode matches. DISTINCT collapses rows that carry the same street name.
	 */
	private static final String SELECT_STRAATNAAM_VIA_POSTCODE_EN_HUISNUMMER = "SELECT DISTINCT STRAATNAAM FROM "
			+ TRC_PTT_ADRES_TABEL
			+ " WHERE postcode_cijferdeel = ? AND postcode_letterdeel = ? AND (HUIS_NR = ? OR (? IS NULL))";

	/**
	 * Method for retrieving the indexes for a postal code.
	 * 
	 * @param postcode
	 *            the postal code
	 * @param aantalPosities
	 *            the number of positions (letters+digits) in the postal code
	 * @return a list of PostCodeIndexVO objects
	 */
	private List<PostcodeIndexVO> findPostcodeIndexByPostcode(PostcodeVO postcode, int aantalPosities) {
		// Only fixed column and table names are concatenated into the query. The postcode values
		// go in as bind parameters collected in args, in the same order as the question marks.
		String query = "SELECT DISTINCT " + "POSTCODE_CIJFERDEEL" + ", " + "POSTCODE_LETTERDEEL" + ", "
				+ "AANTAL_KLANTEN_PC_5" + ", ";
		List<Object> args = Lists.newArrayList();

		query += "    " + "PC_INDEX_PC_4" + ", " + "PC_INDEX_PC_5" + ", "
				+ "PC_INDEX_PC_6" + " ";
		query += "FROM " + TRC_PTT_ADRES_TABEL + " ";
		query += "WHERE " + "POSTCODE_CIJFERDEEL" + " = ?";
		args.add(postcode.getCijferdeel());
		// With 6 positions the letter part must match exactly and PC_INDEX_PC_4 must be filled.
		// With any other count the match is a prefix match on the first letter and PC_INDEX_PC_5
		// must be filled. For example, letterdeel "AB" with 5 positions binds "A%".
		if (aantalPosities == 6) {
			query += " AND " + "POSTCODE_LETTERDEEL" + " = ? AND " + "PC_INDEX_PC_4" + " is not null ";
			args.add(postcode.getLetterdeel());
		} else {
			query += " AND " + "POSTCODE_LETTERDEEL" + " LIKE ? AND " + "PC_INDEX_PC_5" + " is not null ";
			String letterdeel = postcode.getLetterdeel();
			// An empty letter part binds just "%", which matches every letter part for the digits.
			// A null letter part throws NullPointerException here.
			if (letterdeel.length() > 1)
				letterdeel = letterdeel.substring(0, 1);
			args.add(letterdeel + "%");
		}
		// Sorting by letter part fixes which row findPostcodeIndex takes as the first row.
		query += " ORDER BY " + "postcode_letterdeel" + " ";

		return trcJdbcTemplate.query(query, args.toArray(), new RowMapper<PostcodeIndexVO>() {
			@Override
			public PostcodeIndexVO mapRow(ResultSet rs, int rowNum) throws SQLException {
				// JDBC getInt and getDouble return 0 for SQL NULL, so an empty PC_INDEX_PC_6
				// arrives as 0.0.
				int ak5 = rs.getInt("AANTAL_KLANTEN_PC_5");
				double pci4 = rs.getDouble("PC_INDEX_PC_4");
				double pci5 = rs.getDouble("PC_INDEX_PC_5");
				double pci6 = rs.getDouble("PC_INDEX_PC_6");

				return new PostcodeIndexVO(new PostcodeVO(rs.getString("POSTCODE_CIJFERDEEL"), rs
						.getString("POSTCODE_LETTERDEEL")), ak5, pci4, pci5, pci6);
			}
		});
	}

	/**
	 * Controleert of de postcode-cijfers bij de opgegeven woonplaats horen.
	 * 
	 * @param postcodeCijferdeel
	 *            het cijferdeel van de postcode
	 * @param woonplaats
	 *            de naam van de woonplaats
	 * @return true als de combinatie bekend is
	 */
	@Override
	public boolean isPostcodeWoonplaatsBekend(String postcodeCijferdeel, String woonplaats) {
		// Runs in two steps on one connection. The first step looks up the woonplaats id by name;
		// the second checks for a wijk row with that id and the postcode digits. The result is
		// true only if both steps find a row.
		if (log.isInfoEnabled())
			log.info("start isPostcodeWoonplaatsBekend( " + postcodeCijferdeel + ",'" + woonplaats + "' )");

		boolean isOk = false;

		PreparedStatement pStmt = null;
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ").append("ID");
		sb.append(" FROM ").append("TRC_WOONPLAATSEN");
		// The bound name is uppercased by the database before it is compared.
		sb.append(" WHERE ").append("WOONPLAATSNAAM").append(" = upper(?)");
		// An id of 0 means no woonplaats row was found, and in that case the second query is
		// skipped.
		long woonplaatsId = 0;
		ResultSet rs = null;
		Connection connection = openDBConnection();
		try {
			// The inner finally closes the first result set and statement before the variables are
			// reused for the second query. The shared connection is closed only in the outer
			// finally.
			try {
				pStmt = connection.prepareStatement(sb.toString());
				pStmt.clearParameters();
				pStmt.setString(1, woonplaats);
				rs = pStmt.executeQuery();
				if (rs.next()) {
					woonplaatsId = rs.getLong("ID");
				}
			} finally {
				closeResultSet(rs);
				closeStatement(pStmt);
			}

			if (woonplaatsId != 0) {
				sb = new StringBuffer();
				sb.append("SELECT ").append("ID");
				sb.append(" FROM ").append("TRC_WOONPLAATS_WIJKEN");
				sb.append(" WHERE ").append("POSTCODE_CIJFERDEEL").append(" = ?");
				sb.append(" AND ").append("WNP_ID").append(" = ?");

				try {
					pStmt = connection.prepareStatement(sb.toString());
					pStmt.clearParameters();
					pStmt.setString(1, postcodeCijferdeel);
					pStmt.setLong(2, woonplaatsId);
					rs = pStmt.executeQuery();
					if (rs.next()) {
						isOk = true;
					}
				} finally {
					closeResultSet(rs);
					closeStatement(pStmt);
				}
			}
		} catch (SQLException e) {
			if (log.isDebugEnabled()) {
				log.debug("throwing new DAOSysException", e);
			}
			throw new DAOSysException("SQLException", e);
		} finally {
			closeDBConnection(connection);
		}

		if (log.isDebugEnabled())
			log.debug("Resultaat is " + isOk);
		if (log.isInfoEnabled())
			log.info("einde isPostcodeWoonplaatsBekend()");

		return isOk;
	}

	@Override
	public boolean isAdresBekend(PostcodeVO postcode, String huisNr, String huisNrVoegsel) {
		if (log.isInfoEnabled())
			log.info("start isAdresBekend( " + postcode + ",'" + huisNr + "','" + huisNrVoegsel + "' )");

		boolean isOk = false;

		// A null postcode, or a postcode with a null digit or letter part, returns false without
		// touching the database.
		if (postcode != null && postcode.getCijferdeel() != null && postcode.getLetterdeel() != null) {

			PreparedStatement pStmt = null;
			StringBuffer sb = new StringBuffer();
			sb.append("SELECT ").append("PRC_ID");
			sb.append(" FROM ").append(TRC_PTT_ADRES_TABEL);
			sb.append(" WHERE ").append("POSTCODE_LETTERDEEL").append(" = ? ");
			sb.append("       AND ").append("POSTCODE_CIJFERDEEL").append(" = ? ");
			// A null huisNr matches any house number. A null huisNrVoegsel matches only rows
			// without a suffix; a non-null one is compared uppercased. For example, 1234 AB, "10",
			// null matches house number 10 with no suffix only.
			sb.append("       AND (").append("HUIS_NR").append(" = ? or ? is null)");
			sb.append("       AND (").append("HUIS_NR_VOEGSEL").append(" = upper(?) OR (? is null and ")
					.append("HUIS_NR_VOEGSEL").append(" is null))");

			ResultSet rs = null;

			Connection connection = openDBConnection();
			try {
				pStmt = connection.prepareStatement(sb.toString());
				pStmt.clearParameters();
				pStmt.setString(1, postcode.getLetterdeel());
				pStmt.setString(2, postcode.getCijferdeel());
				pStmt.setString(3, huisNr);
				pStmt.setString(4, huisNr);
				pStmt.setString(5, huisNrVoegsel);
				pStmt.setString(6, huisNrVoegsel);
				rs = pStmt.executeQuery();
				if (rs.next()) {
					isOk = true;
				}
			} catch (SQLException sqle) {
				if (log.isDebugEnabled()) {
					log.debug("throwing new DAOSysException");
				}
				// This message carries the SQL error text but does not chain the SQLException as
				// cause.
				throw new DAOSysException("Error finding PTT adres: '" + postcode.getLetterdeel() + postcode.getCijferdeel() + " " + huisNr + huisNrVoegsel
						+ "' message: " + sqle.getMessage());
			} finally {
				closeResultSet(rs);
				closeStatement(pStmt);
				closeDBConnection(connection);
			}
		}

		if (log.isDebugEnabled())
			log.debug("Resultaat is " + isOk);
		if (log.isInfoEnabled())
			log.info("einde isAdresBekend()");

		return isOk;
	}

	/**
	 * Returns the POSTCODE_GROEP of the first row found, or 0 when the digits match no wijk. With
	 * several distinct groups there is no ORDER BY, so the database decides which group is
	 * returned.
	 */
	@Override
	public int findPostcodeGroep(final String postcodeCijfers) {
		if (log.isInfoEnabled())
			log.info("start findPostcodeGroep( " + postcodeCijfers + " )");

		PreparedStatement pStmt = null;
		StringBuffer sb = new StringBuffer();

		// Select records with a postcodegroup
		sb.append("SELECT DISTINCT ").append("POSTCODE_GROEP");
		sb.append(" FROM ").append("TRC_WOONPLAATS_WIJKEN");
		sb.append(" WHERE ").append("POSTCODE_CIJFERDEEL").append(" = ?");

		if (log.isDebugEnabled())
			log.debug("sb : " + sb);

		ResultSet rs = null;
		// Both branches assign result and the catch always throws, which keeps result definitely
		// assigned at the return.
		int result;

		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(sb.toString());
			pStmt.clearParameters();
			pStmt.setString(1, postcodeCijfers);
			rs = pStmt.executeQuery();

			if (rs.next()) {
				result = rs.getInt("POSTCODE_GROEP");
			} else {
				result = 0;
			}

		} catch (SQLException sqle) {
			if (log.isDebugEnabled()) {
				log.debug("throwing new DAOSysException");
			}
			throw new DAOSysException("Error finding postcodegroep: " + postcodeCijfers + " message: " + sqle.getMessage());
		} finally {

			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		if (log.isInfoEnabled()) {
			log.info("result : " + result);
			log.info("einde findPostcodeGroep(postcodeCijfers)");
		}

		return result;
	}

	@Override
	public PostcodeIndex findPostcodeIndex(PostcodeVO postcode) {
		if (postcode == null) {
			log.error("postcode mag niet null zijn");
			throw new DAOAppException("Postcode mag niet null zijn");
		}

		double postcodeIndex = 0.0;
		boolean piAanwezig = false;

		// found6 records which lookup gave the rows, and that in turn decides which index column
		// is used below.
		boolean found6 = true;
		List postcodeIndices = findPostcodeIndexByPostcode(postcode, 6);
		if (postcodeIndices.isEmpty()) {
			found6 = false;
			postcodeIndices = findPostcodeIndexByPostcode(postcode, 5);
		}

		if (!postcodeIndices.isEmpty()) {
			PostcodeIndexVO postcodeIndexVO = (PostcodeIndexVO) postcodeIndices.get(0);
			// Only the first row counts. For example, AANTAL_KLANTEN_PC_5 of 6 sets piAanwezig,
			// while 5 does not.
			if (postcodeIndexVO.getAantalKlantenPc5() > 5) {
				piAanwezig = true;
			}
			// If neither lookup finds rows, the result stays at index 0.0 with piAanwezig false.
			if (found6) {
				postcodeIndex = postcodeIndexVO.getPcIndexPc4();
			} else {
				postcodeIndex = postcodeIndexVO.getPcIndexPc5();
			}
		}

		log.debug("postcodeIndex: {}", postcodeIndex);
		log.debug("piaanwezig: {}", piAanwezig);

		return new PostcodeIndex(postcodeIndex, piAanwezig);
	}

	@Override
	public List findByPostcode(PostcodeVO postcode) {
		List result = new ArrayList();
		if (log.isInfoEnabled())
			log.info("start findByPostcode( " + postcode + " )");

		PreparedStatement pStmt = null;
		StringBuffer sb = new StringBuffer();

		sb.append("SELECT DISTINCT ").append(" ").append("POSTCODE_CIJFERDEEL");
		sb.append(", ").append("POSTCODE_LETTERDEEL");
		sb.append(", ").append("BREEKPUNT_VAN");
		sb.append(", ").append("BREEKPUNT_T_M").append(" ");
		sb.append("FROM ").append(TRC_PTT_ADRES_TABEL).append(" ");
		sb.append("WHERE ").append("POSTCODE_CIJFERDEEL").append(" = ?");
		sb.append(" AND ").append("POSTCODE_LETTERDEEL").append(" = ?");

		ResultSet rs = null;
		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(sb.toString());
			pStmt.clearParameters();
			pStmt.setString(1, postcode.getCijferdeel());
			pStmt.setString(2, postcode.getLetterdeel());
			rs = pStmt.executeQuery();

			while (rs.next()) {
				String cijferdeel = rs.getString("POSTCODE_CIJFERDEEL");
				String letterdeel = rs.getString("POSTCODE_LETTERDEEL");
				String breekpuntVan = rs.getString("BREEKPUNT_VAN");
				String breekpuntTotEnMet = rs.getString("BREEKPUNT_T_M");

				// The constructor takes the letter part first and the digit part second, the
				// reverse of the column order in the query.
				result.add(new PttAdresVO(letterdeel, cijferdeel, breekpuntVan, breekpuntTotEnMet));
			}

		} catch (SQLException sqle) {
			if (log.isDebugEnabled()) {
				log.debug("throwing new DAOSysException");
			}
			throw new DAOSysException("Error finding postcode: " + postcode + " message: " + sqle.getMessage());
		} finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		if (log.isDebugEnabled())
			log.debug("result : " + result);
		if (log.isInfoEnabled())
			log.info("einde findByPostcode(postcode)");

		return result;
	}

	/**
	 * Zoek de PTT-schrijfwijze bij een straatnaam en een plaatsnaam.
	 * 
	 * - Queere op straatnaam + plaatsnaam, als plaatsnaam is opgegeven.
	 * - Als plaatsnaam niet is opgegeven of als er geen record wordt gevonden:
	 *   Queere alleen op straatnaam.
	 * 
	 * Retourneer de PTT-schrijfwijze bij de eerste match.
	 * 
	 * Als geen match, retourneer null.
	 */
	@Override
	public String zoekPttSchrijfwijzeBijStraatnaam(String straatnaam, String plaatsnaam) {
		
		List straatnamenPtt;
		
		// An empty place name skips the combined query and searches by street alone.
		if (StringUtil.isEmpty(plaatsnaam)) {
			straatnamenPtt = zoekPttSchrijfwijzeViaStraatnaam(straatnaam);
		}
		else {
			straatnamenPtt = zoekPttSchrijfwijzeViaStraatnaamEnPlaatsnaam(straatnaam, plaatsnaam);
			// A combined search with no match falls back to searching by street alone, so the
			// result can come from another place.
			if (straatnamenPtt.isEmpty()) {
				// Als er geen match wordt gevonden met straat en plaats, zoek dan alleen op straat.
				straatnamenPtt = zoekPttSchrijfwijzeViaStraatnaam(straatnaam);
			}
		}
		
		// Retourneer de PTT-schrijfwijze bij de eerste match, als er overigens een match is.
		if (!straatnamenPtt.isEmpty()) {
			return (String) straatnamenPtt.get(0);
		}
		return null;
	}

	private List zoekPttSchrijfwijzeViaStraatnaam(String straatnaam) {
		// The name is uppercased to match UPPER_STRAATNAAM. A null straatnaam throws
		// NullPointerException here.
		Object[] args = new Object[] { straatnaam.toUpperCase() };
		int[] types = new int[] { Types.VARCHAR };
		return trcJdbcTemplate.queryForList(SELECT_PTT_SCHRIJFWIJZE_STRAATNAAM, args, types, String.class);
	}

	private List zoekPttSchrijfwijzeViaStraatnaamEnPlaatsnaam(String straatnaam, String plaatsnaam) {
		Object[] args = new Object[] { straatnaam.toUpperCase(), plaatsnaam.toUpperCase() };
		int[] types = new int[] { Types.VARCHAR, Types.VARCHAR };
		return trcJdbcTemplate.queryForList(SELECT_PTT_SCHRIJFWIJZE_STRAATNAAM_MET_PLAATSNAAM, args, types,
		        String.class);
	}

	/**
	 * Zoek de woonplaats voor een aantal postcode-cijfers.
	 * Retourneer de eerst gevonden woonplaats, of null als er geen is.
	 */
	@Override
	public String zoekWoonplaatsBijPostcodeCijfers(String postcodeCijfers) {
		
		// Returns the first of possibly several place names, or null when the digits are unknown.
		List woonplaatsen = trcJdbcTemplate.queryForList(SELECT_WOONPLAATS_VIA_CIJFERS, new Object[] { postcodeCijfers }, new int[] {Types.VARCHAR}, String.class);
		return (String) (woonplaatsen.isEmpty() ? null : woonplaatsen.get(0));
	}


	/**
	 * Zoek de straatnaam voor een combinatie van
	 * - postcode
	 * - huisnummer
	 * 
	 * Als er precies één match is, dan retourneer die match.
	 * In alle andere gevallen retourneer null.
	 * 
	 * @param postcode
	 * @param huisnummer
	 * @return straatnaam, of null
	 */
	@Override
	public String zoekStraatBijPostcodeEnHuisnummer(PostcodeVO postcode, String huisnummer) {
		
		List straatnamen = trcJdbcTemplate.queryForList(SELECT_STRAATNAAM_VIA_POSTCODE_EN_HUISNUMMER,
				new Object[] { postcode.getCijferdeel(), postcode.getLetterdeel(), huisnummer, huisnummer }, new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, String.class);
		
		// An answer is given only when exactly one distinct name is found. Zero names, or two or
		// more (for example, a null huisnummer under a postcode that spans two streets), return
		// null.
		if (straatnamen.size() == 1) {
			return (String) straatnamen.get(0);
		}
		return null;
	}

}
