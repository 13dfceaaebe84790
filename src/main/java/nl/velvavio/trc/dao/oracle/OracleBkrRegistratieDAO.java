/*
 * Reads and writes BKR registration rows in TRC_BKR_REGISTRATIES. Create, store and the
 * findBy-based searches go through the generic DAO helpers, driven by the property and search
 * arrays. The latest-date and latest-limit lookups run inline SQL, and zoekRegistraties runs a
 * query read from a named resource and maps its rows by hand with the inner row mapper. Each
 * search helper fills a blank value object with its criteria and passes it to findBy together with
 * the matching Search array. Row ids and batch numbers both come from getUniqueId, under different
 * keys.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.BkrRegistratieDAO;
import nl.velvavio.trc.services.bkr.BkrRegistratieVO;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository(value = "bkrRegistratieDAO")
public class OracleBkrRegistratieDAO extends OracleGenericDAO implements BkrRegistratieDAO {
	/**
	 * Column-to-property map for the whole table, used by create, store and every findBy search.
	 * Only the KLT_ID and MUTATIE_CODE entries pass extra arguments, the SQL sort words ASC and
	 * DESC; all others use the three-argument form.
	 */
	private static final Property[] MAPPING_REGISTRATIE =
		{ new Property("TRC_BKR_REGISTRATIES", "ID", "Id"),
			new Property("TRC_BKR_REGISTRATIES", "KLT_ID", "KlantId", " ASC ", null),
			new Property("TRC_BKR_REGISTRATIES", "KLANT_NR_TAPE", "KlantNrTape"),
			new Property("TRC_BKR_REGISTRATIES", "MUTATIE_CODE", "MutatieCode", " DESC ", null),
			new Property("TRC_BKR_REGISTRATIES", "EVENT_SOORT", "EventSoort"),
			new Property("TRC_BKR_REGISTRATIES", "AANMAAKDATUM", "AanmaakDatum"),
			new Property("TRC_BKR_REGISTRATIES", "GEBOORTENAAM", "GeboorteNaam"),
			new Property("TRC_BKR_REGISTRATIES", "GEBOORTENAAM_NIEUW", "GeboorteNaamNieuw"),
			new Property("TRC_BKR_REGISTRATIES", "VOORLETTERS", "Voorletters"),
			new Property("TRC_BKR_REGISTRATIES", "PREFIX", "Voorvoegsel"),
			new Property("TRC_BKR_REGISTRATIES", "GEBOORTEDATUM", "GeboorteDatum"),
			new Property("TRC_BKR_REGISTRATIES", "GEBOORTEDATUM_NIEUW", "GeboorteDatumNieuw"),
			new Property("TRC_BKR_REGISTRATIES", "GESLACHT", "Geslacht"),
			new Property("TRC_BKR_REGISTRATIES", "STRAATNAAM", "Straatnaam"),
			new Property("TRC_BKR_REGISTRATIES", "HUIS_NR", "HuisNr"),
			new Property("TRC_BKR_REGISTRATIES", "HUISNUMMER_VOEGSEL", "HuisNrVoegsel"),
			new Property("TRC_BKR_REGISTRATIES", "WOONPLAATS", "Woonplaats"),
			new Property("TRC_BKR_REGISTRATIES", "POSTCODE_CIJFERS", "PostcodeCijfers"),
			new Property("TRC_BKR_REGISTRATIES", "POSTCODE_LETTERS", "PostcodeLetters"),
			new Property("TRC_BKR_REGISTRATIES", "BEDRAG_LIMIET", "BedragLimiet"),
			new Property("TRC_BKR_REGISTRATIES", "DATUM_EERSTE_AFL", "DatumEersteAflossing"),
			new Property("TRC_BKR_REGISTRATIES", "DATUM_T_LAATSTE_AFL", "DatumTheoretischLaatsteAflossing"),
			new Property("TRC_BKR_REGISTRATIES", "DATUM_P_LAATSTE_AFL", "DatumPraktischLaatsteAflossing"),
			new Property("TRC_BKR_REGISTRATIES", "BIJZONDERHEIDSCODE", "BijzonderheidsCode"),
			new Property("TRC_BKR_REGISTRATIES", "DATUM_REGL_REG", "DatumReglReg"),
			new Property("TRC_BKR_REGISTRATIES", "MEDE_OVEREENKOMST", "MedeOvereenkomst"),
			new Property("TRC_BKR_REGISTRATIES", "CODE_REDEN_VERWIJDERING", "CodeRedenVerwijdering"),
			new Property("TRC_BKR_REGISTRATIES", "VERRIJKT", "Verrijkt"),
			new Property("TRC_BKR_REGISTRATIES", "VERWERKINGSDATUM", "VerwerkingsDatum") };

	/**
	 * Criterion on VERRIJKT alone, bound from the Verrijkt property.
	 */
	private static final Search[] MAPPING_FINDBY_NIET_VERRIJKT =
		{ new Search("TRC_BKR_REGISTRATIES", "VERRIJKT", "Verrijkt", " [column] = ? ", " ") };

	/**
	 * Two criteria: the VERWERKINGSDATUM clause joins a greater-than comparison with an IS NULL
	 * test on the same column, and VERRIJKT must equal the bound value.
	 */
	private static final Search[] MAPPING_FINDBY_NIET_VERWERKT =
		{ new Search("TRC_BKR_REGISTRATIES", "VERWERKINGSDATUM", "VerwerkingsDatum", " [column] > ? OR [column] IS NULL", " "),
			new Search("TRC_BKR_REGISTRATIES", "VERRIJKT", "Verrijkt", " [column] = ? ", " ") };

	/**
	 * Customer id and mutation code together, used to test whether a customer has a registration
	 * with a given code.
	 */
	private static final Search[] MAPPING_FINDBY_MUTATIE_CODE =
		{ new Search("TRC_BKR_REGISTRATIES", "KLT_ID", "KlantId", " [column] = ? ", " "),
			new Search("TRC_BKR_REGISTRATIES", "MUTATIE_CODE", "MutatieCode", " [column] = ? ", " ") };
	
	@Override
	public Long create(BkrRegistratieVO bkrRegistratie) {
		// Unlike the person DAO, this returns the generated id itself rather than the result of
		// daoCreate.
		Long bkrRegistratieId = getUniqueId("BRE");
		bkrRegistratie.setId(bkrRegistratieId);
		daoCreate("TRC_BKR_REGISTRATIES", MAPPING_REGISTRATIE, bkrRegistratie);
		return bkrRegistratieId;
	}

	@Override
	public BkrRegistratieVO store(BkrRegistratieVO vo) {
		return super.daoStore("TRC_BKR_REGISTRATIES", MAPPING_REGISTRATIE, vo);
	}

	@Override
	public List<BkrRegistratieVO> findNietVerwerkteRegistraties(int maxRows) {
		BkrRegistratieVO voSearch = new BkrRegistratieVO();
		// The processing-date criterion is bound from null and Verrijkt is set to J; maxRows is
		// passed on to findBy.
		voSearch.setVerwerkingsDatum(null);
		voSearch.setVerrijkt("J");
		return findBy("TRC_BKR_REGISTRATIES", MAPPING_REGISTRATIE, MAPPING_FINDBY_NIET_VERWERKT, voSearch,
				BkrRegistratieVO.class, maxRows);
	}

	@Override
	public List<BkrRegistratieVO> findNietVerrijkteRegistraties() {
		BkrRegistratieVO voSearch = new BkrRegistratieVO();
		// Selects rows whose VERRIJKT equals N, with no row limit.
		voSearch.setVerrijkt("N");
		return findBy("TRC_BKR_REGISTRATIES", MAPPING_REGISTRATIE, MAPPING_FINDBY_NIET_VERRIJKT, voSearch,
				BkrRegistratieVO.class);
	}

	@Override
	public boolean hasNieuweRegistratie(Long klantId) {
		BkrRegistratieVO voSearch = new BkrRegistratieVO();
		voSearch.setKlantId(klantId);
		// Looks for rows of this customer with mutation code 01 and returns true when the
		// resulting list is not empty. All matching rows are fetched just to answer this yes/no
		// question.
		voSearch.setMutatieCode("01");
		return !CollectionUtil.isEmpty(findBy("TRC_BKR_REGISTRATIES", MAPPING_REGISTRATIE,
				MAPPING_FINDBY_MUTATIE_CODE, voSearch, BkrRegistratieVO.class));
	}

	@Override
	public Long getNieuwBatchNummer() {
		// Batch numbers share the unique-id generator with the row ids, under key BKR.
		return getUniqueId("BKR");
	}
	
	@Override
	public Date bepaalLaatstBekendeDatumEersteAflossing(Long klantId) {
		// Rows with a null DATUM_EERSTE_AFL are left out, and sorting on AANMAAKDATUM descending
		// puts the newest first, so element 0 is the value from the most recently created
		// registration. For example, rows created on the 3rd and the 5th with dates A and B yield
		// B. No rows gives null.
		String sql = "select datum_eerste_afl from trc_bkr_registraties where  klt_id = ? and  datum_eerste_afl is not null order by aanmaakdatum desc";
		List<Date> gesorteerdeDatumEersteAflossingLijst = trcJdbcTemplate.queryForList(sql, new Object[] { klantId }, Date.class);
		return gesorteerdeDatumEersteAflossingLijst.isEmpty() ? null : gesorteerdeDatumEersteAflossingLijst.get(0);
	}
	
	@Override
	public Long bepaalLaatstBekendeLimietbedrag(Long klantId) {
		// Same pattern as the date lookup: the newest non-null BEDRAG_LIMIET by creation date,
		// read as Long, or null when the customer has none.
		String sql = "select bedrag_limiet from trc_bkr_registraties where  klt_id = ? and bedrag_limiet is not null order by aanmaakdatum desc";
		List<Long> gesorteerdeLimietbedragLijst = trcJdbcTemplate.queryForList(sql, new Object[] { klantId }, Long.class);
		return gesorteerdeLimietbedragLijst.isEmpty() ? null : gesorteerdeLimietbedragLijst.get(0);
	}
	
	@Override
	public List<BkrRegistratieVO> zoekRegistraties(long klantId) {
		// The SQL text comes from the bkrregistratie query set under SELECT_OP_KLANTID, with
		// klantId as its only bind value; the mapper below turns each row into a value object.
		return trcJdbcTemplate.query(
			Sql.leesQuery("bkrregistratie", "SELECT_OP_KLANTID"), new Object[]{klantId}, new BkrregistratieRowMapper());
	}
	
	/**
	 * Maps one result row by column name, so the loaded query's column names or aliases must match
	 * those read here, such as AANMAAK_DATUM, and PREFIX, which feeds the Voorvoegsel property.
	 */
	class BkrregistratieRowMapper implements RowMapper<BkrRegistratieVO> {
		@Override
		public BkrRegistratieVO mapRow(ResultSet rs, int rowNum) throws SQLException {
			BkrRegistratieVO registratie = new BkrRegistratieVO();
			// Dates are read with the datetime helper, the id, customer id and limit with the long
			// helper, and all other columns as strings.
			registratie.setAanmaakDatum(RowMapperUtil.datetimeValueOf(rs, "AANMAAK_DATUM"));
			registratie.setBedragLimiet(RowMapperUtil.longValueOf(rs, "BEDRAG_LIMIET"));
			registratie.setBijzonderheidsCode(RowMapperUtil.stringValueOf(rs, "BIJZONDERHEIDSCODE"));
			registratie.setCodeRedenVerwijdering(RowMapperUtil.stringValueOf(rs, "CODE_REDEN_VERWIJDERING"));
			registratie.setDatumEersteAflossing(RowMapperUtil.datetimeValueOf(rs, "DATUM_EERSTE_AFL"));
			registratie.setDatumPraktischLaatsteAflossing(RowMapperUtil.datetimeValueOf(rs, "DATUM_P_LAATSTE_AFL"));
			registratie.setDatumReglReg(RowMapperUtil.datetimeValueOf(rs, "DATUM_REGL_REG"));
			registratie.setDatumTheoretischLaatsteAflossing(RowMapperUtil.datetimeValueOf(rs, "DATUM_T_LAATSTE_AFL"));
			registratie.setEventSoort(RowMapperUtil.stringValueOf(rs, "EVENT_SOORT"));
			registratie.setGeboorteDatum(RowMapperUtil.datetimeValueOf(rs, "GEBOORTEDATUM"));
			registratie.setGeboorteDatumNieuw(RowMapperUtil.datetimeValueOf(rs, "GEBOORTEDATUM_NIEUW"));
			registratie.setGeboorteNaam(RowMapperUtil.stringValueOf(rs, "GEBOORTENAAM"));
			registratie.setGeboorteNaamNieuw(RowMapperUtil.stringValueOf(rs, "GEBOORTENAAM_NIEUW"));
			registratie.setGeslacht(RowMapperUtil.stringValueOf(rs, "GESLACHT"));
			registratie.setHuisNr(RowMapperUtil.stringValueOf(rs, "HUIS_NR"));
			registratie.setHuisNrVoegsel(RowMapperUtil.stringValueOf(rs, "HUISNUMMER_VOEGSEL"));
			registratie.setId(RowMapperUtil.longValueOf(rs, "ID"));
			registratie.setKlantNrTape(RowMapperUtil.stringValueOf(rs, "KLANT_NR_TAPE"));
			registratie.setKlantId(RowMapperUtil.longValueOf(rs, "KLT_ID"));
			registratie.setMedeOvereenkomst(RowMapperUtil.stringValueOf(rs, "MEDE_OVEREENKOMST"));
			registratie.setMutatieCode(RowMapperUtil.stringValueOf(rs, "MUTATIE_CODE"));
			registratie.setPostcodeCijfers(RowMapperUtil.stringValueOf(rs, "POSTCODE_CIJFERS"));
			registratie.setPostcodeLetters(RowMapperUtil.stringValueOf(rs, "POSTCODE_LETTERS"));
			registratie.setVoorvoegsel(RowMapperUtil.stringValueOf(rs, "PREFIX"));
			registratie.setStraatnaam(RowMapperUtil.stringValueOf(rs, "STRAATNAAM"));
			registratie.setVerrijkt(RowMapperUtil.stringValueOf(rs, "VERRIJKT"));
			registratie.setVerwerkingsDatum(RowMapperUtil.datetimeValueOf(rs, "VERWERKINGSDATUM"));
			registratie.setVoorletters(RowMapperUtil.stringValueOf(rs, "VOORLETTERS"));
			registratie.setWoonplaats(RowMapperUtil.stringValueOf(rs, "WOONPLAATS"));
			return registratie;
		}
	}
}
