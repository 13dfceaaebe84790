/*
 * Reads and writes rows of TRC_FINANCIELE_MUTATIES through the inherited trcJdbcTemplate, and
 * turns each result row into a FinancieleMutatieVO with FinancieleMutatieVOMapper. create and
 * store bind the same twelve columns, each with an explicit SQL type. The search methods filter by
 * client, date window, status, payment code and the VERWERKT_VUB flag, and many of them leave out
 * rows with the GESANEERD_2 status code. The two totalising methods reuse two of these searches
 * and pass the rows to BedragEnBijbehorendeRecordsleutels.voorVubs. The class declares no fields
 * of its own: it relies on the inherited trcJdbcTemplate, log and getUniqueId, and on the SQL
 * constants of OracleFinancieleMutatieDAOMapping.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.FinancieleMutatieDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.rekening.BedragEnBijbehorendeRecordsleutels;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO.MutatieStatus;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("financieleMutatieDAO")
public class OracleFinancieleMutatieDAO extends OracleFinancieleMutatieDAOMapping implements FinancieleMutatieDAO {

	/**
	 * A new key comes from getUniqueId("FME") only when the VO has none, so an ID set by the
	 * caller is inserted as it is. The returned value is that ID, which also stays set on fm.
	 */
	@Override
	public Long create(FinancieleMutatieVO fm) {

		if (fm.getId() == null) {
			fm.setId(getUniqueId("FME"));
		}

		String query = "INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG,MUTATIEDATUM, STATUS, AGENT) values(?,?,?,?,?,?,?,?,?,?,?,?)";

		// The value array and the type array must follow the column list one for one.
		// getIndicatieDocumentAanwezig() and getStatus() are dereferenced, so both must be
		// non-null.
		trcJdbcTemplate.update(query,
				new Object[] { fm.getId(), fm.getKlantId(), fm.getBetaalCode(), fm.getBedrag(),
						fm.getIndicatieDocumentAanwezig().getAfkorting(), fm.getIndicatieBijAf(),
						fm.getKenmerk(), fm.getVerwerktVub(), fm.getVerwerktBetalingsRegeling(),
						fm.getMutatieDatum(), fm.getStatus().getCode(), fm.getAgent() },
				new int[] { Types.NUMERIC, Types.NUMERIC, Types.VARCHAR, Types.NUMERIC, Types.VARCHAR, Types.VARCHAR,
						Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.DATE, Types.VARCHAR, Types.VARCHAR });

		return fm.getId();
	}

	/**
	 * queryForObject expects exactly one row. When the ID is absent, Spring throws
	 * EmptyResultDataAccessException rather than returning null.
	 */
	@Override
	public FinancieleMutatieVO load(Long pk) {
		String query = "SELECT ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG,MUTATIEDATUM, STATUS, AGENT FROM TRC_FINANCIELE_MUTATIES WHERE ID=?";

		return trcJdbcTemplate.queryForObject(query, new Object[] { pk }, new FinancieleMutatieVOMapper(false));
	}

	@Override
	public void store(FinancieleMutatieVO fm) {
		String query = "UPDATE TRC_FINANCIELE_MUTATIES SET KLT_ID=?, BETAALCODE=?, BEDRAG=?, INDICATIE_DOCUMENT_AANWEZIG=?, INDICATIE_BIJ_AF=?, KENMERK=?, VERWERKT_VUB=?, VERWERKT_BET_REG=?,MUTATIEDATUM=?, STATUS=?, AGENT=? WHERE ID=?";

		// The ID is bound last to match the WHERE clause. The update count is not inspected, so an
		// ID with no row changes nothing and raises no error.
		trcJdbcTemplate.update(query,
				new Object[] { fm.getKlantId(), fm.getBetaalCode(), fm.getBedrag(),
						fm.getIndicatieDocumentAanwezig().getAfkorting(), fm.getIndicatieBijAf(),
						fm.getKenmerk(), fm.getVerwerktVub(), fm.getVerwerktBetalingsRegeling(),
						fm.getMutatieDatum(), fm.getStatus().getCode(), fm.getAgent(), fm.getId() },
				new int[] { Types.NUMERIC, Types.VARCHAR, Types.NUMERIC, Types.VARCHAR, Types.VARCHAR,
						Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.DATE, Types.VARCHAR, Types.VARCHAR,
						Types.NUMERIC });

	}

	/**
	 * The window is half-open: a mutation dated exactly datumVan is included, and one dated
	 * exactly datumTot is not. klantId and the dates are not checked for null here.
	 */
	@Override
	public List<FinancieleMutatieVO> zoekFinancieleStatusMutaties(Long klantId, Date datumVan, Date datumTot) {

		String query = String.format("SELECT ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG, MUTATIEDATUM, STATUS, AGENT, OLN FROM TRC_FINANCIELE_MUTATIES "
				+ " WHERE KLT_ID = ? AND MUTATIEDATUM >= ? AND MUTATIEDATUM < ? AND STATUS <> ? ");
		
		return trcJdbcTemplate.query(query,
				new Object[] { klantId, datumVan, datumTot, FinancieleMutatieVO.MutatieStatus.GESANEERD_2.getCode() },
				new FinancieleMutatieVOMapper(false));

	}
	
	/**
	 * The bounds are the reverse of zoekFinancieleStatusMutaties (MUTATIEDATUM > datumVan and <=
	 * datumTot). A mutation dated exactly datumTot is therefore returned here but not there.
	 */
	@Override
	public List<FinancieleMutatieVO> haalFinancieleMutatiesVoorMijnVelvavioOp(Long klantId, Date datumVan, Date datumTot) {
		// All three arguments are required, and a null fails with DAOSysException before any SQL
		// runs.
		if (klantId == null){
			throw new DAOSysException("Meegegeven klantId is null");
		}
		if (datumVan == null){
			throw new DAOSysException("Meegegeven datumVan is null");
		}
		if (datumTot == null){
			throw new DAOSysException("Meegegeven datumTot is null");
		}

		// Each mutation is joined to its TRC_BETAALCODES_DMN row by code to pick up
		// KLANT_OMSCHRIJVING, and only this query uses the mapper with true. Codes 13, 21, 22 and
		// 23 are excluded.
		String query = "SELECT  ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG, MUTATIEDATUM, STATUS, AGENT, KLANT_OMSCHRIJVING FROM TRC_FINANCIELE_MUTATIES,TRC_BETAALCODES_DMN"
				+ " WHERE BETAALCODE = WAARDE "
				+ " AND KLT_ID = ? AND MUTATIEDATUM > ? AND MUTATIEDATUM <= ? AND BETAALCODE NOT IN ( ?, ?, ?, ?) AND STATUS <> ? ";

		return trcJdbcTemplate.query(query,
				new Object[] { klantId, datumVan, datumTot, "13", "21", "22", "23", FinancieleMutatieVO.MutatieStatus.GESANEERD_2.getCode() },
				new FinancieleMutatieVOMapper(true));
	}

	/**
	 * Keeps only the mutations whose code appears in betaalcodes.
	 */
	@Override
	public List<FinancieleMutatieVO> haalFinancieleMutatiesOp(Long klantId, List<String> betaalcodes, String bijAfIndicatie,
			MutatieStatus status) {
		return haalFinancieleMutatiesOp(klantId, betaalcodes, true, bijAfIndicatie, status);
	}

	/**
	 * Same filter as the variant above, but it keeps the codes that are not in the list.
	 */
	@Override
	public List<FinancieleMutatieVO> haalFinancieleMutatiesZonderBetaalcodesOp(Long klantId, List<String> uitTeSluitenBetaalcodes, String bijAfIndicatie,
			MutatieStatus status) {
		return haalFinancieleMutatiesOp(klantId, uitTeSluitenBetaalcodes, false, bijAfIndicatie, status);
	}
	
	/**
	 * Shared body of both public variants. The flag decides whether the code list is an inclusion
	 * (IN) or an exclusion (NOT IN) list.
	 */
	private List<FinancieleMutatieVO> haalFinancieleMutatiesOp(Long klantId, List<String> betaalcodes, boolean betaalcodesMeenemen, String bijAfIndicatie,
			MutatieStatus status) {

		// Refuses to run while the MDBM_LIVE feature switch is on, throwing
		// UnsupportedOperationException before any query.
		if (FeatureswitchService.isAan(FeatureswitchNaam.MDBM_LIVE)) {
			throw new UnsupportedOperationException("Wilt u dit alstublieft niet doen!");
		}

		// StringUtil.maakSqlVraagtekens generates one placeholder per code, so the shape of the
		// statement depends on the size of the list.
		String query = "select ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG, MUTATIEDATUM, STATUS, AGENT, OLN from TRC_FINANCIELE_MUTATIES " +
				"where KLT_ID = ? and STATUS = ? and INDICATIE_BIJ_AF = ? " +
				"and BETAALCODE " + (betaalcodesMeenemen ? "" : "not") + " in (" + StringUtil.maakSqlVraagtekens(betaalcodes.size()) + ")";

		// The bind order must follow the WHERE clause: klantId, status code and bij/af indicator
		// fill slots 0 to 2, then the codes follow in list order. Two codes give 3 + 2 = 5 slots.
		Object[] args = new Object[3 + betaalcodes.size()];

		int i = 0;
		args[i++] = klantId;
		args[i++] = status.getCode();
		args[i++] = bijAfIndicatie;

		for (String betaalcode : betaalcodes) {
			args[i++] = betaalcode;
		}

		return trcJdbcTemplate.query(query, args, new FinancieleMutatieVOMapper(false));
	}

	@Override
	public List<FinancieleMutatieVO> zoekFinancieleMutatiesByStatus(Long klantId, FinancieleMutatieVO.MutatieStatus status) {

		// Only status is checked. A null klantId binds NULL, and KLT_ID = NULL matches no row in
		// SQL.
		if (status == null) {
			throw new DAOSysException("Meegegeven status is null");
		}

		String query = String.format("SELECT ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG, MUTATIEDATUM, STATUS, AGENT, OLN FROM TRC_FINANCIELE_MUTATIES "
				+ " WHERE KLT_ID = ? AND STATUS = ?");

		return trcJdbcTemplate.query(query,
				new Object[] { klantId, status.getCode() },
				new FinancieleMutatieVOMapper(false));
	}

	@Override
	public List<FinancieleMutatieVO> zoekBetalingenNietVUBVerwerkt() {

		// There are no bind parameters: String.format writes the excluded status code and payment
		// code '03' into the SQL text. The result covers every client, ordered by KLT_ID.
		String query = String.format("SELECT ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG, MUTATIEDATUM, STATUS, AGENT, OLN FROM TRC_FINANCIELE_MUTATIES "
				+ " WHERE VERWERKT_VUB = 'N' "
				+ " AND STATUS <> '%s' "
				+ " AND BETAALCODE ='%s' "
				+ " ORDER BY KLT_ID",
				MutatieStatus.GESANEERD_2.getCode(), "03");

		return trcJdbcTemplate.query(query, new FinancieleMutatieVOMapper(false));
	}

	@Override
	public List<FinancieleMutatieVO> zoekBetalingenNietVUBVerwerktByKlant(Long klantId) {

		// Applies the same '03', not-yet-VUB-processed filter as zoekBetalingenNietVUBVerwerkt,
		// limited to one client through the single bind parameter.
		String query = String.format("SELECT ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG, MUTATIEDATUM, STATUS, AGENT, OLN FROM TRC_FINANCIELE_MUTATIES "
				+ " WHERE KLT_ID = ? AND VERWERKT_VUB = 'N' "
				+ " AND STATUS <> '%s' "
				+ " AND BETAALCODE ='%s' ",
				MutatieStatus.GESANEERD_2.getCode(), "03");

		return trcJdbcTemplate.query(query, new Object[] { klantId }, new FinancieleMutatieVOMapper(false));
	}

	@Override
	public List<FinancieleMutatieVO> zoekVubOrderedByKlant(Long klantId) {
		log.debug("start zoekVubOrderedByKlant({})", klantId);

		// Apart from the ORDER BY, the filter is identical to
		// zoekBetalingenNietVUBVerwerktByKlant. totaliseerVooruitbetalingen builds its total from
		// this list.
		String query = String.format("SELECT ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG, MUTATIEDATUM, STATUS, AGENT, OLN FROM TRC_FINANCIELE_MUTATIES "
				+ " WHERE KLT_ID = ? AND VERWERKT_VUB = 'N' "
				+ " AND STATUS <> '%s' "
				+ " AND BETAALCODE ='%s'"
				+ " ORDER BY KLT_ID",
				MutatieStatus.GESANEERD_2.getCode(), "03");

		return trcJdbcTemplate.query(query, new Object[] { klantId }, new FinancieleMutatieVOMapper(false));
	}

	@Override
	public List<FinancieleMutatieVO> zoekMogelijkeVubBetalingenOrderedByKlant(Long klantId) {

		log.debug("start zoekMogelijkeVubBetalingenOrderedByKlant({})", klantId);

		// Only codes 00, 01, 02, 04, 07 and 09 qualify. Unlike the '03' queries, the excluded
		// status code is bound as a parameter here.
		String query = "SELECT ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_DOCUMENT_AANWEZIG, INDICATIE_BIJ_AF, KENMERK, VERWERKT_VUB, VERWERKT_BET_REG, MUTATIEDATUM, STATUS, AGENT, OLN FROM TRC_FINANCIELE_MUTATIES "
				+ " WHERE KLT_ID = ? AND VERWERKT_VUB = 'N' "
				+ " AND STATUS <> ? "
				+ " AND BETAALCODE IN ('00', '01', '02', '04', '07', '09') ORDER BY KLT_ID";
		
		return trcJdbcTemplate.query(query, new Object[] { klantId, MutatieStatus.GESANEERD_2.getCode() },
				new FinancieleMutatieVOMapper(false));
	}

	/**
	 * Returns null, not an empty total, when the client has no matching '03' rows. Otherwise
	 * voorVubs receives the whole list.
	 */
	@Override
	public BedragEnBijbehorendeRecordsleutels totaliseerVooruitbetalingen(Long klantId) {

		List<FinancieleMutatieVO> betalingen = zoekVubOrderedByKlant(klantId);

		if(log.isDebugEnabled()) log.debug("# betalingen: {}", betalingen.size());
		
		BedragEnBijbehorendeRecordsleutels result = null;

		if (!betalingen.isEmpty()) {
			result = BedragEnBijbehorendeRecordsleutels.voorVubs(betalingen);
		}

		return result;
	}

	/**
	 * Same null-on-empty contract as totaliseerVooruitbetalingen, but it works on the codes
	 * returned by zoekMogelijkeVubBetalingenOrderedByKlant.
	 */
	@Override
	public BedragEnBijbehorendeRecordsleutels totaliseerOverigeBetalingen(Long klantId) {

		List<FinancieleMutatieVO> betalingen = zoekMogelijkeVubBetalingenOrderedByKlant(klantId);

		BedragEnBijbehorendeRecordsleutels result = null;

		if (!betalingen.isEmpty()) {
			result = BedragEnBijbehorendeRecordsleutels.voorVubs(betalingen);
		}
		return result;
	}

	/**
	 * Validation runs first, so a null argument raises DAOSysException instead of being bound as
	 * NULL. The date goes through DateUtil.toSqlTimestamp, and COUNT(*) always returns one row, so
	 * the result is never null.
	 */
	@Override
	public Long aantalFinancieleMutaties(Long klantId, String betaalCode, Date datumVanaf) {
		valideerInput(klantId, betaalCode, datumVanaf);

		return trcJdbcTemplate.queryForObject(SQL_AANTAL_FINANCIELE_MUTATIES,
				new Object[] { klantId, betaalCode, DateUtil.toSqlTimestamp(datumVanaf) }, Long.class);
	}

	/**
	 * The debug line names aantalFinancieleMutaties, which is its caller in this class.
	 */
	private void valideerInput(Long klantId, String betaalCode, Date datumVanaf) {
		log.debug("start aantalFinancieleMutaties(klantId={}, betaalCode={}, datumVanaf={})",
				new Object[] { klantId, betaalCode, datumVanaf });

		if (klantId == null) {
			throw new DAOSysException("Meegegeven klantId is null");
		}
		if (betaalCode == null) {
			throw new DAOSysException("Meegegeven betaalCode is null");
		}
		if (datumVanaf == null) {
			throw new DAOSysException("Meegegeven datumVanaf is null");
		}
	}

	/**
	 * Takes no arguments and updates every qualifying row of every client in one statement.
	 */
	@Override
	public void uitsluitenBetalingenVoorVub() {
		log.debug("start uitsluitenBetalingenVoorVub()");

		trcJdbcTemplate.update(SQL_UITSLUITEN_BETALINGEN);
	}

	/**
	 * Telt de bedragen met indicatie 'A' op en trekt die met indicatie 'B' af.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Double bepaalSomVoorBpr0041(Long klantId, List<String> betaalcodes) {
		// Slot 0 holds klantId as NUMERIC, and slots 1 to n hold the codes as VARCHAR, matching
		// the order of placeholders in the SQL built below.
		int[] paramTypes = new int[betaalcodes.size() + 1];
		Object[] params = new Object[betaalcodes.size() + 1];
		paramTypes[0] = Types.NUMERIC;
		params[0] = klantId;
		
		StringBuffer query = new StringBuffer();
		query.append("SELECT SUM(TRC_FINANCIELE_MUTATIES.BEDRAG),");
		query.append("TRC_FINANCIELE_MUTATIES.INDICATIE_BIJ_AF FROM TRC_FINANCIELE_MUTATIES ");
		query.append("WHERE TRC_FINANCIELE_MUTATIES.KLT_ID = ? ");
		query.append("AND TRC_FINANCIELE_MUTATIES.BETAALCODE IN (");
		query.append(StringUtil.maakSqlVraagtekens(betaalcodes.size()));
		for (int i=0;i<betaalcodes.size();i++) {
			paramTypes[i+1] = Types.VARCHAR;
			params[i+1] = betaalcodes.get(i); 
		}
		query.append(") ");
		// Grouping by INDICATIE_BIJ_AF gives at most one summed row per indicator value. Unlike
		// most queries in this class, no STATUS filter is applied.
		query.append("GROUP BY TRC_FINANCIELE_MUTATIES.INDICATIE_BIJ_AF");
		double total = 0;

		List<Object[]> rows = trcJdbcTemplate.query(query.toString(),params, paramTypes,
				new RowMapper<Object[]>() {

					@Override
					public Object[] mapRow(ResultSet rs, int rowId) throws SQLException  {
						// getDouble returns 0 for a NULL SUM, so the mapped amount is never null.
						return new Object[] { new Double(rs.getDouble(1)), rs.getString(2) };
					}
				});
		// When no mutations match, there are no groups, and 0 is returned.
		if (rows.size() == 0)
			return new Double(0);
		
		// For example, rows (1500.0, A) and (400.0, B) give 1500 − 400 = 1100.0. A row with any
		// other indicator, including null, is ignored.
		for (int i=0;i<rows.size();i++) {
			Object[] row = rows.get(i);
			if("A".equals(row[1]))
				total += (Double)row[0];
			else if("B".equals(row[1]))
				total -= (Double)row[0]; 
		}
		return new Double(total);
	}

}
