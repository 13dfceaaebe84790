/*
 * Maps one result row to a PrecontractueleInformatie, copying each column by name into its
 * property through the RowMapperUtil helpers. The columns match those of ContractRowMapper, except
 * that this mapper reads AANMAAK_DTTIJD, PRECONTRACT_STATUS_DTTIJD and PRECONTRACT_STATUS_CODE and
 * has no contract start, end or template version columns. The row number is not used, and the new
 * and dirty flags are cleared before the object is returned.
 */
package nl.velvavio.trc.dao.ccd.jdbc;

import static nl.velvavio.trc.util.RowMapperUtil.datetimeValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.doubleValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.intValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.longValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.stringValueOf;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;

import org.springframework.jdbc.core.RowMapper;

public class PrecontractueleInformatieRowMapper implements RowMapper<PrecontractueleInformatie> {

	@Override
	public PrecontractueleInformatie mapRow(ResultSet rs, int rowNum) throws SQLException {
		PrecontractueleInformatie precontractueleInfo = new PrecontractueleInformatie();

		precontractueleInfo.setId(longValueOf(rs, "ID"));
		precontractueleInfo.setKlantId(longValueOf(rs, "KLT_ID"));
		precontractueleInfo.setContactId(longValueOf(rs, "CTT_ID"));
		precontractueleInfo.setLimiet(doubleValueOf(rs, "MAX_KREDIET_BEDRAG"));
		precontractueleInfo.setLooptijdInMaanden(intValueOf(rs, "LOOPTIJD_IN_MAANDEN_AANTAL"));
		precontractueleInfo.setTermijnbedrag(doubleValueOf(rs, "TERMIJN_BEDRAG"));
		precontractueleInfo.setRentepercentage(doubleValueOf(rs, "JAARRENTE_PERC"));

		precontractueleInfo.setVoorletters(stringValueOf(rs, "VOORLETTERS_OMSCHR"));
		precontractueleInfo.setVoorvoegsels(stringValueOf(rs, "VOORVOEGSELS_OMSCHR"));
		precontractueleInfo.setAchternaam(stringValueOf(rs, "ACHTER_NAAM"));
		precontractueleInfo.setGeboortedatum(datetimeValueOf(rs, "GEBOORTE_DATUM"));
		precontractueleInfo.setStraatnaam(stringValueOf(rs, "STRAAT_NAAM"));
		precontractueleInfo.setHuisnummer(stringValueOf(rs, "HUIS_NR"));
		precontractueleInfo.setHuisnummervoegsel(stringValueOf(rs, "HUIS_NR_VOEGSEL_CODE"));
		precontractueleInfo.setPostcodecijferdeel(stringValueOf(rs, "CIJFERDEEL_POST_CODE"));
		precontractueleInfo.setPostcodeletterdeel(stringValueOf(rs, "LETTERDEEL_POST_CODE"));
		precontractueleInfo.setWoonplaats(stringValueOf(rs, "WOONPLAATS_NAAM"));

		// Creation and status timestamps both go through datetimeValueOf, like the birth date.
		precontractueleInfo.setAanmaakdatum(datetimeValueOf(rs, "AANMAAK_DTTIJD"));
		precontractueleInfo.setStatusdatum(datetimeValueOf(rs, "PRECONTRACT_STATUS_DTTIJD"));

		// Read with rs.getString directly, so an SQL NULL status comes through as null.
		precontractueleInfo.setStatus(rs.getString("PRECONTRACT_STATUS_CODE"));

		precontractueleInfo.setTotaleKostenKredietbedrag(doubleValueOf(rs, "TOTALE_KOSTEN_KREDIET_BEDRAG"));

		// The OLN column is stored as the revision.
		precontractueleInfo.setRevision(longValueOf(rs, "OLN"));

		// KSE_ID is stored as iltsessieId, as in ContractRowMapper.
		precontractueleInfo.setIltsessieId(longValueOf(rs, "KSE_ID"));

		precontractueleInfo.setEmailadresId(longValueOf(rs, "EAS_ID"));

		// Set after all fields are filled, so the returned object has both flags false.
		precontractueleInfo.setNew(false);
		precontractueleInfo.setDirty(false);

		return precontractueleInfo;
	}

}
