package nl.velvavio.trc.dao.ccd.jdbc;

import com.google.common.collect.Lists;

import java.sql.Types;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.ccd.CcdDao;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.utils.CurrencyUtil;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * Implementatie Ccd Dao.
 */
@Repository("ccdDao")
public class CcdDaoImpl extends OracleGenericDAO implements CcdDao {

	/** Kolomnaam voor ID. **/
	protected static final String COLUMN_ID = "ID";

	/** Kolomnaam voor klantId. **/
	protected static final String COLUMN_KLT_ID = "KLT_ID";

	/** Kolomnaam voor contactId. **/
	protected static final String COLUMN_CTT_ID = "CTT_ID";

	/** Kolomnaam voor status. **/
	protected static final String COLUMN_PRECONTRACT_STATUS_CODE = "PRECONTRACT_STATUS_CODE";

	/** Kolomnaam voor statusdatum. **/
	protected static final String COLUMN_PRECONTRACT_STATUS_DTTIJD = "PRECONTRACT_STATUS_DTTIJD";

	/** Kolomnaam voor limiet. **/
	protected static final String COLUMN_MAX_KREDIET_BEDRAG = "MAX_KREDIET_BEDRAG";

	/** Kolomnaam voor looptijd in maanden. **/
	protected static final String COLUMN_LOOPTIJD_IN_MAANDEN_AANTAL = "LOOPTIJD_IN_MAANDEN_AANTAL";

	/** Kolomnaam voor termijnbedrag. **/
	protected static final String COLUMN_TERMIJN_BEDRAG = "TERMIJN_BEDRAG";

	/** Kolomnaam voor rente percentage. **/
	protected static final String COLUMN_RENTE_PERC = "JAARRENTE_PERC";

	/** Kolomnaam voor voorletters. **/
	protected static final String COLUMN_VOORLETTERS_OMSCHR = "VOORLETTERS_OMSCHR";

	/** Kolomnaam voor voorvoegsels. **/
	protected static final String COLUMN_VOORVOEGSELS_OMSCHR = "VOORVOEGSELS_OMSCHR";

	/** Kolomnaam voor achternaam. **/
	protected static final String COLUMN_ACHTER_NAAM = "ACHTER_NAAM";

	/** Kolomnaam voor geboortedatum. **/
	protected static final String COLUMN_GEBOORTE_DATUM = "GEBOORTE_DATUM";

	/** Kolomnaam voor straatnaam. **/
	protected static final String COLUMN_STRAAT_NAAM = "STRAAT_NAAM";

	/** Kolomnaam voor huisnummer. **/
	protected static final String COLUMN_HUIS_NR = "HUIS_NR";

	/** Kolomnaam voor huisnummervoegsel. **/
	protected static final String COLUMN_HUIS_NR_VOEGSEL_CODE = "HUIS_NR_VOEGSEL_CODE";

	/** Kolomnaam voor postcodecijferdeel. **/
	protected static final String COLUMN_CIJFERDEEL_POST_CODE = "CIJFERDEEL_POST_CODE";

	/** Kolomnaam voor postcodeletterdeel. **/
	protected static final String COLUMN_LETTERDEEL_POST_CODE = "LETTERDEEL_POST_CODE";

	/** Kolomnaam voor woonplaats. **/
	protected static final String COLUMN_WOONPLAATS_NAAM = "WOONPLAATS_NAAM";

	/** Kolomnaam voor aanmaakdatum. **/
	protected static final String COLUMN_AANMAAK_DTTIJD = "AANMAAK_DTTIJD";

	/** Kolomnaam voor totale kosten kredietbedrag. **/
	protected static final String COLUMN_TOTALE_KOSTEN_KREDIET_BEDRAG = "TOTALE_KOSTEN_KREDIET_BEDRAG";

	/** Kolomnaam voor actief vanaf datum. **/
	protected static final String COLUMN_CONTRACT_ACTIEF_DTTIJD = "CONTRACT_ACTIEF_DTTIJD";

	/** Kolomnaam voor einddatum. **/
	protected static final String COLUMN_CONTRACT_EINDE_DTTIJD = "CONTRACT_EINDE_DTTIJD";

	/** Kolomnaam voor status van het contract. **/
	protected static final String COLUMN_CONTRACT_STATUS_CODE = "CONTRACT_STATUS_CODE";

	/** kolomnaam voor iltsessie id. **/
	protected static final String COLUMN_KSE_ID = "KSE_ID";

	/** kolomnaam voor emailadres id. **/
	protected static final String COLUMN_EAS_ID = "EAS_ID";

	/** kolomnaam voor contracttemplate versie nummer. **/
	protected static final String COLUMN_CONTRACTTEMPLATE_VERSIE_NR = "CONTRACTTEMPLATE_VERSIE_NR";

	/** RowMapper voor PrecontractueleInformatie. **/
	private PrecontractueleInformatieRowMapper precontractueleInformatieRowMapper = new PrecontractueleInformatieRowMapper();

	/** RowMapper voor Contract. **/
	private ContractRowMapper contractRowMapper = new ContractRowMapper();

	/** insert statement van precontractuele gegevens. **/
	private static final String SQL_INSERT_PRECONTRACTUELE_INFORMATIE =
			"insert into TRC_KLT_CCDCONTRACTEN (" +
					COLUMN_KLT_ID + ", " +
					COLUMN_CTT_ID + ", " +
					COLUMN_MAX_KREDIET_BEDRAG + ", " +
					COLUMN_LOOPTIJD_IN_MAANDEN_AANTAL + ", " +
					COLUMN_TERMIJN_BEDRAG + ", " +
					COLUMN_RENTE_PERC + ", " +
					COLUMN_VOORLETTERS_OMSCHR + ", " +
					COLUMN_VOORVOEGSELS_OMSCHR + ", " +
					COLUMN_ACHTER_NAAM + ", " +
					COLUMN_GEBOORTE_DATUM + ", " +
					COLUMN_STRAAT_NAAM + ", " +
					COLUMN_HUIS_NR + ", " +
					COLUMN_HUIS_NR_VOEGSEL_CODE + ", " +
					COLUMN_CIJFERDEEL_POST_CODE + ", " +
					COLUMN_LETTERDEEL_POST_CODE + ", " +
					COLUMN_WOONPLAATS_NAAM + ", " +
					COLUMN_AANMAAK_DTTIJD + ", " +
					COLUMN_PRECONTRACT_STATUS_DTTIJD + ", " +
					COLUMN_PRECONTRACT_STATUS_CODE + ", " +
					COLUMN_TOTALE_KOSTEN_KREDIET_BEDRAG + ", " +
					COLUMN_ID + ", " +
					COLUMN_KSE_ID + ") values " +
					"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/** update statement van precontractuele gegevens. **/
	private static final String SQL_UPDATE_PRECONTRACTUELE_INFORMATIE =
			"update TRC_KLT_CCDCONTRACTEN set " +
					COLUMN_CTT_ID + " = ?, " +
					COLUMN_PRECONTRACT_STATUS_CODE + " = ?, " +
					COLUMN_PRECONTRACT_STATUS_DTTIJD + " = ?, " +
					COLUMN_EAS_ID + " = ? " +
					"where " + COLUMN_ID + " = ? and " +
					"OLN = ?";

	/** select statement van precontractuele gegevens aan de hand van het id. **/
	private static final String SQL_SELECT_PRECONTRACTUELE_INFORMATIE =
			"select * from TRC_KLT_CCDCONTRACTEN " +
					"where " + COLUMN_ID + " = ?";

	/** select statement van precontractuele gegevens aan de hand van status en klant id gesorteerd op creatiedatum aflopend. **/
	private static final String SQL_SELECT_PRECONTRACTUELE_INFORMATIE_VIA_STATUS_EN_KLANT_ID =
			"select * from TRC_KLT_CCDCONTRACTEN " +
					"where " + COLUMN_PRECONTRACT_STATUS_CODE + " = ? " +
					"and " + COLUMN_KLT_ID + " = ? " +
					"order by " + COLUMN_AANMAAK_DTTIJD + " desc";

	/** select statement van precontractuele gegevens aan de hand van contactid gesorteerd op creatiedatum aflopend. **/
	private static final String SQL_SELECT_PRECONTRACTUELE_INFORMATIE_VIA_CONTACT_ID =
			"select * from TRC_KLT_CCDCONTRACTEN " +
					"where " + COLUMN_CTT_ID + " = ? " +
					"order by " + COLUMN_AANMAAK_DTTIJD + " desc";

	/** select statement voor het ophalen van contracten aan de hand van klant id. **/
	private static final String SQL_SELECT_CONTRACT_MET_STATUS_GELIJK_AAN_EEN_TWEE_DRIE_OF_VIER_VIA_KLANT_ID =
			"select * from TRC_KLT_CCDCONTRACTEN " +
					"where " + COLUMN_CONTRACT_STATUS_CODE + " in (?,  ?,  ?,  ?) " +
					"and " + COLUMN_KLT_ID + " = ? " +
					" order by " + COLUMN_CONTRACT_ACTIEF_DTTIJD + " desc";

	/** update statement voor het updaten van het aangaan van een contract. **/
	private static final String SQL_UPDATE_INITIEEL_CONTRACT =
			"update TRC_KLT_CCDCONTRACTEN set " +
					COLUMN_CONTRACT_STATUS_CODE + " = ?, " +
					COLUMN_CONTRACT_ACTIEF_DTTIJD + " = ?, " +
					COLUMN_CONTRACT_EINDE_DTTIJD + " = ?, " +
					COLUMN_EAS_ID + " = ?, " +
					COLUMN_CONTRACTTEMPLATE_VERSIE_NR + " = ? " +
					" where " + COLUMN_ID + " = ? and " +
					"OLN = ?";

	/** select statement de ophalen van contract aan de hand van status en klantid gesorteerd op startdatum afnemend. **/
	private static final String SQL_SELECT_CONTRACT_MET_STATUS_VIA_KLANT_ID =
			"select * from TRC_KLT_CCDCONTRACTEN " +
					"where " + COLUMN_CONTRACT_STATUS_CODE + " = ? " +
					" and " + COLUMN_KLT_ID + " = ? " +
					" order by " + COLUMN_CONTRACT_ACTIEF_DTTIJD + " desc";

	/** update statement voor het updaten van het afbreken van een contract. **/
	private static final String SQL_UPDATE_CONTRACT =
			"update TRC_KLT_CCDCONTRACTEN set " +
					COLUMN_CONTRACT_EINDE_DTTIJD + " = ?, " +
					COLUMN_CONTRACT_STATUS_CODE + " = ? " +
					"where " + COLUMN_ID + " = ? and " +
					"OLN = ?";

	/** select statement voor het ophalen van een bepaald CCD-contract. **/
	private static final String SQL_SELECT_CONTRACT_VIA_ID = "select * from TRC_KLT_CCDCONTRACTEN where " + COLUMN_ID + " = ?";

	/** select statement voor het ophalen van een bepaalde kredietaanvraag die voorlopig geaccepteerd is afgesloten. **/
	private static final String SQL_SELECT_VOORLOPIG_GEACCEPTEERD_VIA_CONTACTID_EN_KLANTID =
			"select * from TRC_KLT_CCDCONTRACTEN where " + COLUMN_CTT_ID + " = ? " +
					"AND " + COLUMN_KLT_ID + " = ? " +
					"AND " + COLUMN_PRECONTRACT_STATUS_CODE + " = 5" +
					" order by " + COLUMN_AANMAAK_DTTIJD + " desc";


	/** {@inheritDoc}. **/
	@Override
	public Long voegPrecontractueleInformatieToe(
			final PrecontractueleInformatie precontractueleInformatie) {
		if (precontractueleInformatie == null) {
			DAOException exception = new DAOException("PrecontractueleInformatie is null.");
			log.error(exception.getMessage(), exception);
			throw exception;
		}

		if (precontractueleInformatie.getId() != null) {
			DAOException exception = new DAOException("Id van precontractueleInformatie is gezet.");
			log.error(exception.getMessage(), exception);
			throw exception;
		}

		try {
			// Stap 1: haal een gegeneerd unieke Id op.
			final Long nieuweId = getUniqueId("KCC");
			// The id is set on the object before the insert runs, and it is cleared again if the
			// insert fails, so a second call with the same object passes the non-null id check
			// above.
			precontractueleInformatie.setId(nieuweId);

			// Stap 2: voeg nieuwe record toe.
			Object[] args = new Object[] {
					precontractueleInformatie.getKlantId(),
					precontractueleInformatie.getContactId(),
					precontractueleInformatie.getLimiet(),
					precontractueleInformatie.getLooptijdInMaanden(),
					precontractueleInformatie.getTermijnbedrag(),
					precontractueleInformatie.getRentepercentage(),
					precontractueleInformatie.getVoorletters(),
					precontractueleInformatie.getVoorvoegsels(),
					precontractueleInformatie.getAchternaam(),
					precontractueleInformatie.getGeboortedatum(),
					precontractueleInformatie.getStraatnaam(),
					precontractueleInformatie.getHuisnummer(),
					precontractueleInformatie.getHuisnummervoegsel(),
					precontractueleInformatie.getPostcodecijferdeel(),
					precontractueleInformatie.getPostcodeletterdeel(),
					precontractueleInformatie.getWoonplaats(),
					precontractueleInformatie.getAanmaakdatum(),
					precontractueleInformatie.getStatusdatum(),
					precontractueleInformatie.getStatus(),
					precontractueleInformatie.getTotaleKostenKredietbedrag(),
					precontractueleInformatie.getId(),
					precontractueleInformatie.getIltsessieId() };
			// Each type must line up with the value at the same position in args, and args must
			// follow the column order of SQL_INSERT_PRECONTRACTUELE_INFORMATIE, where ID and
			// KSE_ID come last. Adding a column means changing the SQL, args and types together.
			int[] types = new int[] {
					Types.NUMERIC,
					Types.NUMERIC,
					Types.DOUBLE,
					Types.NUMERIC,
					Types.DOUBLE,
					Types.DOUBLE,
					Types.VARCHAR,
					Types.VARCHAR,
					Types.VARCHAR,
					Types.TIMESTAMP,
					Types.VARCHAR,
					Types.VARCHAR,
					Types.VARCHAR,
					Types.VARCHAR,
					Types.VARCHAR,
					Types.VARCHAR,
					Types.TIMESTAMP,
					Types.TIMESTAMP,
					Types.VARCHAR,
					Types.DOUBLE,
					Types.NUMERIC,
					Types.NUMERIC };

			int numberOfRowsAffected =
					trcJdbcTemplate.update(SQL_INSERT_PRECONTRACTUELE_INFORMATIE, args, types);
			// An insert of one record must affect exactly one row; any other count is reported as
			// a failed save.
			if (numberOfRowsAffected != 1) {
				DAOException daoException = new DAOException(
						"Het opslaan van de precontractuele informatie is mislukt.");
				log.error(daoException.getMessage(), daoException);
				throw daoException;
			}

			// Stap 3: value object een mooi recordje laten worden.
			precontractueleInformatie.setNew(false);
			precontractueleInformatie.setDirty(false);

			return precontractueleInformatie.getId();
		} catch (Exception e) {
			precontractueleInformatie.setId(null);
			log.error(e.getMessage(), e);
			throw new DAOException(e);
		}
	}

	/** {@inheritDoc}. **/
	@Override
	public void wijzigPrecontractueleInformatie(final PrecontractueleInformatie precontractueleInformatie) {
		if (precontractueleInformatie == null) {
			DAOException exception = new DAOException("PrecontractueleInformatie is null.");
			log.error(exception.getMessage(), exception);
			throw exception;
		}

		if (precontractueleInformatie.getId() == null) {
			DAOException exception = new DAOException("Id van precontractueleInformatie is null.");
			log.error(exception.getMessage(), exception);
			throw exception;
		}

		// The order follows the placeholders of SQL_UPDATE_PRECONTRACTUELE_INFORMATIE: contact id,
		// status, status date and email address id, then ID and OLN for the where clause. This
		// method has no try block, so errors from the template reach the caller unwrapped.
		Object[] args = new Object[] {
				precontractueleInformatie.getContactId(),
				precontractueleInformatie.getStatus(),
				precontractueleInformatie.getStatusdatum(),
				precontractueleInformatie.getEmailadresId(),
				precontractueleInformatie.getId(),
				precontractueleInformatie.getRevision() };
		int[] types = new int[] {
				java.sql.Types.NUMERIC,
				java.sql.Types.VARCHAR,
				java.sql.Types.TIMESTAMP,
				java.sql.Types.NUMERIC,
				java.sql.Types.NUMERIC,
				java.sql.Types.NUMERIC };

		// selecteer op id het te updaten record, met het gegeven optimistic-locking-number.
		int numberOfRowsAffected =
				trcJdbcTemplate.update(SQL_UPDATE_PRECONTRACTUELE_INFORMATIE, args, types);
		// The where clause matches on both ID and OLN, so zero rows means the record is gone or
		// its OLN no longer equals the revision the object was read with. In that case the
		// revision and flags of the object are left unchanged.
		if (numberOfRowsAffected != 1) {
			// 0 rijen is een stale update.
			String errMsg = "error while updating TRC_KLT_CCDCONTRACTEN; "
					+ numberOfRowsAffected + " records updated so probably stale data!";
			log.warn(errMsg);
			// The extra exception is passed only so that the log entry carries a stack trace of
			// the calling path.
			log.warn("value object: " + precontractueleInformatie,
					new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
			throw new DAOStaleDataException(errMsg);
		}

		// Optimistic locking: na een geslaagde update het revisienummer ophogen.
		precontractueleInformatie.setRevision(precontractueleInformatie.getRevision() + 1L);

		// een update? Zit op de DB en is niet 'new'.
		precontractueleInformatie.setDirty(false);
		precontractueleInformatie.setNew(false);
	}

	/** {@inheritDoc}. **/
	@Override
	public PrecontractueleInformatie haalPrecontractueleInformatieOp(final Long id) {
		// A null id returns null without querying, which is the same answer as an id with no
		// record.
		if (id == null) {
			return null;
		}

		try {
			Object[] args = new Object[] {
					id };

			int[] types = new int[] {
					java.sql.Types.NUMERIC };

			// queryForObject throws EmptyResultDataAccessException when no row is found, which is
			// turned into null below. More than one row with the same ID ends in the generic catch
			// as a DAOException.
			return trcJdbcTemplate.queryForObject(
					SQL_SELECT_PRECONTRACTUELE_INFORMATIE,
					args,
					types,
					precontractueleInformatieRowMapper);

		} catch (EmptyResultDataAccessException e) {
			// geen resultaat gevonden op hierboven criteria is geen fout maar gewoon null teruggeven.
			return null;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw new DAOException(e);
		}
	}

	/** {@inheritDoc}. **/
	@Override
	public void vulEventinformatieAan(final ContactEventVO contactevent) {
		String aanvullendeInformatie = "";

		String objectId = contactevent.getObjectId();

		try {
			// A null or non-numeric objectId throws NumberFormatException here. It ends in the
			// message about an invalid reference instead of being passed on.
			Long id = new Long(objectId);
			PrecontractueleInformatie precontractueleInformatieBijEvent = haalPrecontractueleInformatieOp(id);
			if (precontractueleInformatieBijEvent == null) {
				aanvullendeInformatie = "Kon de gegevens bij referentie '" + objectId + "' niet vinden";
				log.error(aanvullendeInformatie);
			} else {
				// This builds tab-separated lines of label and value. Null text fields print as
				// empty strings, and dates go through getFormattedDateOrEmpty.
				aanvullendeInformatie = "Aanmaakdatum\t: "
						+ DateUtil.getFormattedDateOrEmpty(precontractueleInformatieBijEvent.getAanmaakdatum())
						+ "\nVoorletters\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getVoorletters(), "")
						+ "\nVoorvoegsels\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getVoorvoegsels(), "")
						+ "\nAchternaam\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getAchternaam(), "")
						+ "\nGeboortedatum\t: "
						+ DateUtil.getFormattedDateOrEmpty(precontractueleInformatieBijEvent.getGeboortedatum())
						+ "\nStraatnaam\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getStraatnaam(), "")
						+ "\nHuisnummer\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getHuisnummer(), "")
						+ "\nHuisnummervoegsel\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getHuisnummervoegsel(), "")
						+ "\nPostcodecijferdeel\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getPostcodecijferdeel(), "")
						+ "\nPostcodeletterdeel\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getPostcodeletterdeel(), "")
						+ "\nWoonplaats\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getWoonplaats(), "")
						+ "\nMaximaal kredietbedrag\t: "
						+ CurrencyUtil.formatTwoDigits(precontractueleInformatieBijEvent.getLimiet())
						+ "\nTermijnbedrag\t: "
						+ CurrencyUtil.formatTwoDigits(precontractueleInformatieBijEvent.getTermijnbedrag())
						+ "\nLooptijd in maanden\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getLooptijdInMaanden(), "")
						+ "\nRentepercentage\t: " + StringUtil.nvl(precontractueleInformatieBijEvent.getRentepercentage(), "")
						+ "\nTotale kosten kredietbedrag\t: "
						+ CurrencyUtil.formatTwoDigits(precontractueleInformatieBijEvent.getTotaleKostenKredietbedrag());
			}
		} catch (DAOException e) {
			// haalPrecontractueleInformatieOp reports query errors as DAOException, and these are
			// treated the same as a missing record.
			aanvullendeInformatie = "Kon de gegevens bij referentie '" + objectId + "' niet vinden";
			log.error(aanvullendeInformatie + ": " + e.getMessage());
		} catch (NumberFormatException e) {
			aanvullendeInformatie = "Referentie '" + objectId + "' is geen geldige referentie";
			log.error(aanvullendeInformatie + ": " + e.getMessage(), e);
		}

		// The event always receives a text here: the details, a not-found message or an
		// invalid-reference message. DAOException and NumberFormatException are not passed on to
		// the caller.
		contactevent.setObject(aanvullendeInformatie);
	}

	/** {@inheritDoc}. **/
	@Override
	public void zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlantId(Long klantId, Long metUitzonderingVanId) {
		// Status "0" marks open records, the same value
		// haalOpenPrecontractueleInformatieViaKlantIdOp uses.
		List<PrecontractueleInformatie> alleOpenPrecontractueleInformatieVanKlant =
				haalAllePrecontractueleInformatieOpViaStatusVoorKlantId("0", klantId);
		for (PrecontractueleInformatie precontractueleInformatie : alleOpenPrecontractueleInformatieVanKlant) {
			// A null metUitzonderingVanId excludes nothing, so every open record of the customer
			// is expired.
			if (precontractueleInformatie.getId() != null && !precontractueleInformatie.getId().equals(metUitzonderingVanId)) {
				zetPrecontractueleInformatieOpVervallen(precontractueleInformatie);
			}
		}
	}

	/** {@inheritDoc}. **/
	@Override
	public void zetAlleBevestigdePrecontractueleInformatieOpVervallenVoorKlantId(Long klantId, Long metUitzonderingVanId) {
		List<PrecontractueleInformatie> bevestigdePrecontractueleInformaties =
				haalAllePrecontractueleInformatieOpViaStatusVoorKlantId("1", klantId);
		List<PrecontractueleInformatie> voorlopigBevestigdePrecontractueleInformaties = haalAllePrecontractueleInformatieOpViaStatusVoorKlantId(
				"5", klantId);

		// addAll extends the list returned by the first query, so the loop covers status "1" and
		// status "5" records in one pass.
		bevestigdePrecontractueleInformaties.addAll(voorlopigBevestigdePrecontractueleInformaties);

		// Each record is written separately through wijzigPrecontractueleInformatie. A stale
		// record throws midway, and the records already handled in this loop are not undone here.
		for (PrecontractueleInformatie precontractueleInformatie : bevestigdePrecontractueleInformaties) {
			if (!precontractueleInformatie.getId().equals(metUitzonderingVanId)) {
				zetPrecontractueleInformatieOpVervallen(precontractueleInformatie);
			}
		}
	}

	/**
	 * Zet de gegeven PrecontractueleInformatie op vervallen. Was de PrecontractueleInformatie bevestigd (status "1") of
	 * voorlopig geaccepteerd (status "5"), dan wordt status "4" gezet, anders status "3".
	 * 
	 * @param precontractueleInformatie de PrecontractueleInformatie welke op vervallen dient te worden gezet.
	 */
	private void zetPrecontractueleInformatieOpVervallen(PrecontractueleInformatie precontractueleInformatie) {
		// Statuses "1" and "5" become "4"; every other status, including the open status "0",
		// becomes "3".
		if (!"1".equals(precontractueleInformatie.getStatus())
				&& !"5".equals(precontractueleInformatie.getStatus())) {
			precontractueleInformatie.setStatus("3");
		} else {
			precontractueleInformatie.setStatus("4");
		}

		// Zet status datum op nu.
		precontractueleInformatie.setStatusdatum(new Date());

		// Sla de wijziging op.
		wijzigPrecontractueleInformatie(precontractueleInformatie);
	}

	/**
	 * Haalt al precontracuele informatie op gefilterd op de gegeven status en het klant id.
	 * 
	 * @param status de te filteren status.
	 * @param klantId het te filteren klant id.
	 * @return alle precontracuele inforamtie metb gegeven status en klant id.
	 */
	private List<PrecontractueleInformatie> haalAllePrecontractueleInformatieOpViaStatusVoorKlantId(String status, Long klantId) {
		Object[] args = new Object[] {
				status,
				klantId };

		int[] types = new int[] {
				java.sql.Types.VARCHAR,
				java.sql.Types.NUMERIC };

		// Rows come newest AANMAAK_DTTIJD first, and no match gives an empty list.
		return trcJdbcTemplate.query(SQL_SELECT_PRECONTRACTUELE_INFORMATIE_VIA_STATUS_EN_KLANT_ID,
				args,
				types,
				precontractueleInformatieRowMapper);
	}

	/** {@inheritDoc}. **/
	@Override
	public List<PrecontractueleInformatie> haalPrecontractueleInformatieViaContactId(final Long contactId) {
		if (contactId == null) {
			// A null contact id gives a new empty list without querying.
			return Lists.newArrayList();
		}

		try {
			Object[] args = new Object[] {
					contactId };

			int[] types = new int[] {
					java.sql.Types.NUMERIC };

			return trcJdbcTemplate.query(
					SQL_SELECT_PRECONTRACTUELE_INFORMATIE_VIA_CONTACT_ID,
					args,
					types,
					precontractueleInformatieRowMapper);

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw new DAOException(e);
		}
	}

	/** {@inheritDoc}. **/
	@Override
	public List<PrecontractueleInformatie> haalBevestigdePrecontractueleInformatieViaKlantIdOp(final Long klantId) {
		return haalAllePrecontractueleInformatieOpViaStatusVoorKlantId(
				"1",
				klantId);
	}

	/** {@inheritDoc}. **/
	@Override
	public List<PrecontractueleInformatie> haalOpenPrecontractueleInformatieViaKlantIdOp(final Long klantId) {
		return haalAllePrecontractueleInformatieOpViaStatusVoorKlantId(
				"0",
				klantId);
	}

	/** {@inheritDoc}. **/
	@Override
	public List<Contract> haalAlleContractenViaKlantidOp(Long klantid) {
		// The four status values fill the four placeholders of the IN clause, and klantid must
		// come fifth to match the KLT_ID placeholder.
		Object[] args = new Object[] {
				"1",
				"2",
				"3",
				"4",
				klantid };

		int[] types = new int[] {
				Types.VARCHAR,
				Types.VARCHAR,
				Types.VARCHAR,
				Types.VARCHAR,
				Types.NUMERIC };

		return trcJdbcTemplate.query(
				SQL_SELECT_CONTRACT_MET_STATUS_GELIJK_AAN_EEN_TWEE_DRIE_OF_VIER_VIA_KLANT_ID,
				args,
				types,
				contractRowMapper);
	}

	/** {@inheritDoc}. **/
	@Override
	public void voegContractToe(final Contract contract) {
		if (contract == null) {
			DAOException exception = new DAOException("Contract is null.");
			log.error(exception.getMessage(), exception);
			throw exception;
		}

		// The id is required because the contract data is written into an already existing row.
		if (contract.getId() == null) {
			DAOException exception = new DAOException("Id van contract is niet gezet.");
			log.error(exception.getMessage(), exception);
			throw exception;
		}

		try {
			// This runs an update on an existing row, not an insert. The record must already exist
			// with this ID and with an OLN equal to the contract's revision, otherwise a
			// DAOStaleDataException is thrown.
			Object[] args = new Object[] {
					contract.getStatus(),
					contract.getIngangsdatum(),
					contract.getEinddatum(),
					contract.getEmailadresId(),
					contract.getVersienummerContracttemplate(),
					contract.getId(),
					contract.getRevision() };

			int[] types = new int[] {
					Types.VARCHAR,
					Types.TIMESTAMP,
					Types.TIMESTAMP,
					Types.NUMERIC,
					Types.VARCHAR,
					Types.NUMERIC,
					Types.NUMERIC };

			int numberOfRowsAffected =
					trcJdbcTemplate.update(SQL_UPDATE_INITIEEL_CONTRACT, args, types);
			if (numberOfRowsAffected != 1) {
				String errMsg = "error while updating TRC_KLT_CCDCONTRACTEN; "
						+ numberOfRowsAffected + " records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + contract,
						new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}

			// Optimistic locking: na een geslaagde update het revisienummer ophogen.
			contract.setRevision(contract.getRevision() + 1L);

			// een update? Zit op de DB en is niet 'new'.
			contract.setNew(false);

			// Zonder fouten opgeslagen, dus de dirty-flag op false.
			contract.setDirty(false);

		} catch (DAOException e) {
			// Exceptions of this type raised in the try block are passed on as they are instead of
			// being wrapped again by the generic catch below.
			throw e;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw new DAOException(e);
		}
	}

	/** {@inheritDoc}. **/
	@Override
	public Contract haalActiefContractViaKlantidOp(Long klantid) {

		Object[] args = new Object[] {
				"1",
				klantid };

		int[] types = new int[] {
				Types.VARCHAR,
				Types.NUMERIC };

		// Status "1" is the active contract status here, the same value
		// haalAlleActieveContractenViaKlantidOp uses.
		List<Contract> contracten = trcJdbcTemplate.query(
				SQL_SELECT_CONTRACT_MET_STATUS_VIA_KLANT_ID,
				args,
				types,
				contractRowMapper);

		if (contracten.size() == 0) {
			// geen resultaat gevonden op hierboven criteria is geen fout maar gewoon null teruggeven.
			return null;
		}

		if (contracten.size() == 1) {
			return contracten.get(0);
		}

		// More than one contract with status "1" is logged and answered with null, the same answer
		// as for none, so callers cannot tell the two cases apart.
		log.warn("Meer dan 1 actief contract gevonden voor klant id: " + klantid + ".");
		return null;
	}

	/** {@inheritDoc}. **/
	@Override
	public void wijzigContract(final Contract contract) {
		if (contract == null) {
			DAOException exception = new DAOException("Contract is null.");
			log.error(exception.getMessage(), exception);
			throw exception;
		}

		if (contract.getId() == null) {
			DAOException exception = new DAOException("Id van contract is null.");
			log.error(exception.getMessage(), exception);
			throw exception;
		}

		try {
			Object[] args = new Object[] {
					contract.getEinddatum(),
					contract.getStatus(),
					contract.getId(),
					contract.getRevision() };

			int[] types = new int[] {
					Types.TIMESTAMP,
					Types.VARCHAR,
					Types.NUMERIC,
					Types.NUMERIC };

			int numberOfRowsAffected =
					trcJdbcTemplate.update(SQL_UPDATE_CONTRACT, args, types);
			if (numberOfRowsAffected != 1) {
				String errMsg = "error while updating TRC_KLT_CCDCONTRACTEN; "
						+ numberOfRowsAffected + " records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + contract,
						new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}

			// Optimistic locking: na een geslaagde update het revisienummer ophogen.
			contract.setRevision(contract.getRevision() + 1L);

			// Zonder fouten opgeslagen, dus de dirty-flag op false.
			contract.setDirty(false);

			// een update? Zit op de DB en is niet 'new'.
			contract.setNew(false);

		} catch (DAOException e) {
			throw e;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw new DAOException(e);
		}
	}

	/**
	 * Haal alle actieve contracten voor de gegeven klantid op.
	 * 
	 * @param klantid de klantid waar op geselecteerd moet worden.
	 * @return de contracten voor de gegeven klantid en status actief.
	 */
	private List<Contract> haalAlleActieveContractenViaKlantidOp(Long klantid) {

		Object[] args = new Object[] {
				"1",
				klantid };

		int[] types = new int[] {
				Types.VARCHAR,
				Types.NUMERIC };

		return trcJdbcTemplate.query(
				SQL_SELECT_CONTRACT_MET_STATUS_VIA_KLANT_ID,
				args,
				types,
				contractRowMapper);
	}

	/** {@inheritDoc}. **/
	@Override
	public void zetAlleActieveContractenOpBeeindigdVoorKlantid(Long klantid) {
		try {
			List<Contract> contracten = haalAlleActieveContractenViaKlantidOp(klantid);

			// Each active contract gets status "2" and the current date as end date and is saved
			// one by one. A failure, including a stale update, stops the loop and reaches the
			// caller wrapped in a DAOException, and contracts handled earlier in the loop have
			// already been written.
			for (Contract contract : contracten) {
				contract.setStatus("2");
				contract.setEinddatum(new Date());
				wijzigContract(contract);
			}

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw new DAOException(e);
		}
	}

	/** {@inheritDoc}. **/
	@Override
	public Contract haalContractViaIdOp(Long contractid) {

		try {
			Object[] args = new Object[] {
					contractid };

			int[] types = new int[] {
					java.sql.Types.NUMERIC };

			// A null contractid binds as NULL, and "ID = NULL" matches no row in SQL, so the
			// answer is null through the catch below.
			return trcJdbcTemplate.queryForObject(
					SQL_SELECT_CONTRACT_VIA_ID,
					args,
					types,
					contractRowMapper);

		} catch (EmptyResultDataAccessException e) {
			// geen resultaat gevonden op hierboven criteria is geen fout maar gewoon null teruggeven.
			return null;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw new DAOException(e);
		}
	}

	/** {@inheritDoc} */
	@Override
	public List<PrecontractueleInformatie> haalVoorlopigGeaccepteerdePrecontractueleInformatieOp(Long contactId, Long klantId) {
		Object[] args = new Object[] {
				contactId,
				klantId };

		int[] types = new int[] {
				java.sql.Types.NUMERIC,
				java.sql.Types.NUMERIC };

		// The status filter "5" is fixed in the SQL, so only contactId and klantId are bound, in
		// that order.
		return trcJdbcTemplate.query(
				SQL_SELECT_VOORLOPIG_GEACCEPTEERD_VIA_CONTACTID_EN_KLANTID,
				args,
				types,
				precontractueleInformatieRowMapper);
	}
}
