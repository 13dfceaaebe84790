/*
 * Stores and reads Omnidata check requests in TRC_CENDRIS_TOETSVRAGEN through the mapping helpers
 * of OracleGenericDAO, and turns a stored check into a readable line for a contact event. create
 * assigns a new id before inserting. findLatestByKlantId searches by customer and returns the
 * first result. getEventInformatie parses the event's object id, loads that check and describes it
 * by its status code.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.OmnidataToetsDAO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

@Repository("omnidataToetsDAO")
public class OracleOmnidataToetsDAO extends OracleGenericDAO implements OmnidataToetsDAO {

	public static final String COLUMN_ID = "id";
	public static final String COLUMN_STATUS = "toetsstatus";
	public static final String COLUMN_AANVR_DATUM = "aanvr_datum_tijdstip";
	public static final String COLUMN_ANTW_DATUM = "antw_datum_tijdstip";
	public static final String COLUMN_VALIDATIE_CODE = "validatie_code";
	public static final String COLUMN_GELIJKHEIDSPERCENTAGE_NAAM = "perc_naam_gelijk";
	public static final String COLUMN_KLANT_ID = "klt_id";
	public static final String COLUMN_NAAM = "naam";

	/**
	 * Each entry ties a column to a VO property; the two date columns carry an extra ' DESC '
	 * argument, and all load, store, create, remove and search calls share this one array.
	 */
	private static final Property[] MAPPING_OMNIDATA_TOETS = new Property[] { //
	new Property("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_ID, "Id"), //
			new Property("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_AANVR_DATUM, "AanvraagDatum",
			        " DESC ", null), //
			new Property("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_ANTW_DATUM, "AntwoordDatum", " DESC ",
			        null), //
			new Property("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_VALIDATIE_CODE, "ValidatieCode"), //
			new Property("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_GELIJKHEIDSPERCENTAGE_NAAM,
			        "GelijkheidsPercentageNaam"), //
			new Property("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_STATUS, "Status"), //
			new Property("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_NAAM, "Naam"), //
			new Property("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_KLANT_ID, "KlantId") };

	/**
	 * The only search condition: rows whose klt_id equals the KlantId set on the search VO.
	 */
	private static final Search[] FINDBY_KLANTID = { //
	new Search("TRC_CENDRIS_TOETSVRAGEN", OracleOmnidataToetsDAO.COLUMN_KLANT_ID, "KlantId", " [column] = ? ", " ") };

	/**
	 * Creeërt een Omnidata Toets met een nieuw uniek id.
	 * 
	 * @param externeToets
	 */
	@Override
	public Long create(final OmnidataToetsVO externeToets) {
		// The id comes from getUniqueId with key 'CTG' and is written into the caller's VO before
		// the insert, so that object carries the new id afterwards.
		Long id = getUniqueId("CTG");
		externeToets.setId(id);
		return super.daoCreate("TRC_CENDRIS_TOETSVRAGEN", MAPPING_OMNIDATA_TOETS, externeToets);
	}

	@Override
	public OmnidataToetsVO findLatestByKlantId(Long klantId) {
		OmnidataToetsVO voSearch = new OmnidataToetsVO();
		voSearch.setKlantId(klantId);

		@SuppressWarnings("unchecked")
		List toetsen = super.findBy("TRC_CENDRIS_TOETSVRAGEN", MAPPING_OMNIDATA_TOETS, FINDBY_KLANTID, voSearch,
		        OmnidataToetsVO.class);
		// A customer without any check request gives null, not an exception.
		if (!toetsen.isEmpty()) {
			return (OmnidataToetsVO) toetsen.get(0);
		}
		return null;
	}

	public void remove(final Long id) throws DAOSysException, DAODBUpdateException {
		super.daoRemove("TRC_CENDRIS_TOETSVRAGEN", MAPPING_OMNIDATA_TOETS, id);
	}

	@Override
	public void store(final OmnidataToetsVO externeToets) throws DAOSysException, DAODBUpdateException {
		super.daoStore("TRC_CENDRIS_TOETSVRAGEN", MAPPING_OMNIDATA_TOETS, externeToets);
	}

	@Override
	public OmnidataToetsVO load(final Long externeToetsId) throws DAOFinderException, DAOSysException {
		return super.daoLoad("TRC_CENDRIS_TOETSVRAGEN", MAPPING_OMNIDATA_TOETS, externeToetsId,
		        new OmnidataToetsVO());
	}

	@Override
	public void getEventInformatie(final ContactEventVO event) {
		OmnidataToetsVO vo = null;
		String info = "";

		Long id = null;
		String objectId = event.getObjectId();
		try {
			// An object id that is not a whole number leaves id null; the message set here becomes
			// the event text and no load is tried.
			id = new Long(objectId);
		} catch (NumberFormatException e) {
			info = "'" + objectId + "' is geen geldige referentie.";
			log.error(info + ": " + e.getMessage());
		}

		if (id != null) {
			try {
				vo = load(id);
			} catch (DAOException e) {
				// A failed load replaces the text with a not-found message and leaves vo null, so
				// the status handling below is skipped.
				info = "Kon de gegevens bij referentie '" + objectId + "' niet vinden!";
				log.error(info + ": " + e.getMessage());
			}
			if (vo != null) {
				// For status '1', missing values become empty strings and the % sign appears only
				// with a percentage: with no code, no percentage and name 'A' the text is
				// 'Resultaat: Code = , Score = , Naam = A'.
				if ("1".equals(vo.getStatus())) {
					info = "Resultaat: Code = "
					        + StringUtil.nvl(vo.getValidatieCode(), "")
					        + ", Score = "
					        + (vo.getGelijkheidsPercentageNaam() == null ? "" : FormatUtil
					                .formatBedrag(vo.getGelijkheidsPercentageNaam()) + "%") + ", Naam = "
					        + StringUtil.nvl(vo.getNaam(), "");
				} else if ("2".equals(vo.getStatus())) {
					info = "Geen antwoord ontvangen";
				} else if ("0".equals(vo.getStatus())) {
					info = "Nog geen antwoord ontvangen";
				} else {
					info = "Status aanvraag onbekend";
				}
			}

		}

		// The text is set on the event also when parsing or loading failed, carrying the error
		// message in that case.
		event.setObject(info);
	}

}
