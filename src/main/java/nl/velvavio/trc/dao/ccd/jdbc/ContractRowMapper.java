/*
 * Maps one result row to a Contract, copying each column by name into the matching property
 * through the RowMapperUtil helpers. The status and template version are read straight from the
 * ResultSet instead. The row number is not used, so each row maps on its own, and the new and
 * dirty flags are cleared before the object is returned.
 */
package nl.velvavio.trc.dao.ccd.jdbc;

import static nl.velvavio.trc.util.RowMapperUtil.datetimeValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.doubleValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.intValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.longValueOf;
import static nl.velvavio.trc.util.RowMapperUtil.stringValueOf;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.ccd.Contract;

import org.springframework.jdbc.core.RowMapper;

public class ContractRowMapper implements RowMapper<Contract> {

	@Override
	public Contract mapRow(ResultSet rs, int rowNum) throws SQLException {
		Contract contract = new Contract();

		contract.setId(longValueOf(rs, "ID"));
		contract.setKlantId(longValueOf(rs, "KLT_ID"));
		contract.setContactId(longValueOf(rs, "CTT_ID"));
		contract.setLimiet(doubleValueOf(rs, "MAX_KREDIET_BEDRAG"));
		contract.setLooptijdInMaanden(intValueOf(rs, "LOOPTIJD_IN_MAANDEN_AANTAL"));
		contract.setTermijnbedrag(doubleValueOf(rs, "TERMIJN_BEDRAG"));
		contract.setRentepercentage(doubleValueOf(rs, "JAARRENTE_PERC"));

		contract.setVoorletters(stringValueOf(rs, "VOORLETTERS_OMSCHR"));
		contract.setVoorvoegsels(stringValueOf(rs, "VOORVOEGSELS_OMSCHR"));
		contract.setAchternaam(stringValueOf(rs, "ACHTER_NAAM"));
		contract.setGeboortedatum(datetimeValueOf(rs, "GEBOORTE_DATUM"));
		contract.setStraatnaam(stringValueOf(rs, "STRAAT_NAAM"));
		contract.setHuisnummer(stringValueOf(rs, "HUIS_NR"));
		contract.setHuisnummervoegsel(stringValueOf(rs, "HUIS_NR_VOEGSEL_CODE"));
		contract.setPostcodecijferdeel(stringValueOf(rs, "CIJFERDEEL_POST_CODE"));
		contract.setPostcodeletterdeel(stringValueOf(rs, "LETTERDEEL_POST_CODE"));
		contract.setWoonplaats(stringValueOf(rs, "WOONPLAATS_NAAM"));

		// Read with rs.getString instead of a helper, so the text comes as the driver returns it,
		// or null for SQL NULL.
		contract.setStatus(rs.getString("CONTRACT_STATUS_CODE"));

		contract.setTotaleKostenKredietbedrag(doubleValueOf(rs, "TOTALE_KOSTEN_KREDIET_BEDRAG"));

		// The OLN column is stored as the revision.
		contract.setRevision(longValueOf(rs, "OLN"));

		// KSE_ID is stored as iltsessieId.
		contract.setIltsessieId(longValueOf(rs, "KSE_ID"));

		contract.setIngangsdatum(datetimeValueOf(rs, "CONTRACT_ACTIEF_DTTIJD"));
		contract.setEinddatum(datetimeValueOf(rs, "CONTRACT_EINDE_DTTIJD"));
		contract.setEmailadresId(longValueOf(rs, "EAS_ID"));
		contract.setVersienummerContracttemplate(rs.getString("CONTRACTTEMPLATE_VERSIE_NR"));

		// Cleared last, after every setter above, so both flags are false on the returned object
		// whatever those setters did.
		contract.setNew(false);
		contract.setDirty(false);

		return contract;
	}

}
