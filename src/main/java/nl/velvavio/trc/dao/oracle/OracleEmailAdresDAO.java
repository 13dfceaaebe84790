/*
 * Persists customer email addresses in TRC_EMAIL_ADRESSEN together with their origin records
 * (herkomsten) in TRC_EAS_HERKOMSTEN, using the JDBC templates inherited from OracleDAO. The
 * create and store methods write the address row first and then cascade to each herkomst, because
 * a herkomst row needs the address id. The read methods map address rows with EmailadresRowMapper,
 * and all of them except findByKlantnummer attach the active herkomsten with one extra query per
 * address. Addresses are lowercased on every write and on every lookup by address. Updates match
 * on ID plus OLN as an optimistic lock.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.dao.EmailAdresDAO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.EmailadresHerkomstVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

@Repository("emailAdresDAO")
public class OracleEmailAdresDAO extends OracleDAO implements
		EmailAdresDAO {

	@Override
	public boolean heeftKlantGeldigEmailadres(final Long klantId) {

		// An address counts as valid only while it has no recorded bounce and no end date, so a
		// single such row for the customer makes the result true.
		int aantalGeldigeEmailAdressen = this.trcJdbcTemplate.queryForInt("SELECT count(*) FROM TRC_EMAIL_ADRESSEN " 
				+ "WHERE KLT_ID = ? AND LAATSTE_BOUNCE IS NULL  AND EIND_DATUM IS NULL", new Object[] { klantId });

		return aantalGeldigeEmailAdressen > 0;
	}

	@Override
	public Long create(final EmailAdresVO emailadres) {

		// The id is set on the value object before the insert so that the caller sees it and the
		// loop below can put it on each herkomst.
		final Long emailAdresId = getUniqueId("EAS");
		emailadres.setId(emailAdresId);

		final Object[] args = new Object[7];
		args[0] = emailAdresId;
		args[1] = emailadres.getDefault();
		args[2] = null;
		if (emailadres.getEmailAdres() != null) {
			args[2] = emailadres.getEmailAdres().toLowerCase();
		}
		args[3] = emailadres.getIngangsDatum();
		args[4] = emailadres.getEindDatum();
		args[5] = emailadres.getKlantId();
		args[6] = emailadres.getEmaillayout();
		
		// Each SQL type lines up by index with args, so reordering either array or the column list
		// means changing all three together.
		final int[] types = new int[] {Types.NUMERIC, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.NUMERIC, Types.VARCHAR};

		trcJdbcTemplate.update("INSERT INTO TRC_EMAIL_ADRESSEN" +
			"(ID, email_adres_default, email_adres, ingangs_datum, eind_datum, klt_id, email_layout) " +
			" VALUES " +
			" (?, ?, ?, ?, ?, ?, ?)", args, types);


		// Herkomsten are inserted only after the address row exists, and each gets the new address
		// id as its foreign key. An empty collection inserts nothing.
		for (EmailadresHerkomstVO emailadresHerkomst : emailadres.getEmailadresHerkomsten()) {
			 emailadresHerkomst.setEmailadresId(emailAdresId);
			 createEmailadresHerkomst(emailadresHerkomst);
		}

		return emailAdresId;
	}

	@Override
	public void store(final EmailAdresVO emailadres) {

		if (log.isDebugEnabled()) {
			log.debug("Emailadres store(), emailadres " + emailadres);
		}

		// The bind order follows the SET list, followed by ID and revision for the WHERE clause,
		// so args[6] and args[7] must stay last.
		final Object[] args = new Object[8];
		args[0] = emailadres.getDefault();
		args[1] = null;
		if (emailadres.getEmailAdres() != null) {
			args[1] = emailadres.getEmailAdres().toLowerCase();
		}
		args[2] = emailadres.getIngangsDatum();
		args[3] = emailadres.getEindDatum();
		args[4] = emailadres.getKlantId();
		args[5] = emailadres.getEmaillayout();
		args[6] = emailadres.getId();
		args[7] = emailadres.getRevision();
		final int[] types = new int[] {Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.NUMERIC, Types.VARCHAR, Types.NUMERIC, Types.NUMERIC};

		// Matching OLN against the revision the value object carries makes this an optimistic
		// lock: if the row's OLN no longer equals that revision, no row matches.
		int aantalGewijzigd = trcJdbcTemplate.update("UPDATE TRC_EMAIL_ADRESSEN SET"
			+ " email_adres_default = ? , email_adres = ?,"
			+ " ingangs_datum = ?, eind_datum = ?, klt_id = ?, email_layout = ?"
			+ " WHERE ID = ? AND OLN = ?",
			args, types);

		// Zero rows means the record was changed or removed after it was read. The second warning
		// logs a throwaway exception only to capture the stack trace next to the value object.
		if (aantalGewijzigd == 0) {
			// Niks gewijzigd => melding voor stale data teruggeven
			final String errMsg = "error while updating TRC_EMAIL_ADRESSEN; no records updated so probably stale data!";
			log.warn(errMsg);
			log.warn("value object: " + emailadres,
					new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
			throw new DAOStaleDataException(errMsg);
		} else if (aantalGewijzigd > 1) {
			// More than one updated row means the ID did not pick out a single record, so it is
			// reported as an update failure rather than as stale data.
			final String errMsg = "ERROR while updating TRC_EMAIL_ADRESSEN; multiple records updated!";
			log.error(errMsg);
			log.error("value object: " + emailadres);
			throw new DAODBUpdateException(errMsg);
		}

		// New herkomsten are inserted and dirty ones are updated, while unchanged ones cause no
		// SQL. Herkomsten absent from the collection are not touched in the database.
		for (EmailadresHerkomstVO emailadresHerkomst : emailadres.getEmailadresHerkomsten()) {
			if (emailadresHerkomst.isNew()) {
				emailadresHerkomst.setEmailadresId(emailadres.getId());
				createEmailadresHerkomst(emailadresHerkomst);
			} else if (emailadresHerkomst.isDirty()) {
				storeEmailadresHerkomst(emailadresHerkomst);
			}
		}
	}

	@Override
	public EmailAdresVO load(final Long id) {
		final EmailAdresVO result;
		
		try {
			// Spring's queryForObject throws IncorrectResultSizeDataAccessException for both zero
			// and multiple rows, and that is rethrown as DAOFinderException, so callers never get
			// null back.
			result = trcJdbcTemplate.queryForObject(
				"SELECT * FROM TRC_EMAIL_ADRESSEN WHERE ID = ? ",
				new Object[] {id}, new int[] { Types.NUMERIC },
				new EmailadresRowMapper());  
		} catch (IncorrectResultSizeDataAccessException e) {
			throw new DAOFinderException("Geen of meerdere emailadressen gevonde met Id "+id);
		}
		
		vulEmailadresHerkomstenAanByEmailadresVO(result);
		return result;
	}

	@Override
	public List<EmailAdresVO> findByKlantId(final Long klantId) {
		// Only addresses without an end date are returned, ordered by the default flag, and each
		// one then costs one extra herkomsten query.
		final List<EmailAdresVO> emailadressen = trcJdbcTemplate.query("SELECT * FROM TRC_EMAIL_ADRESSEN "
				+ "WHERE KLT_ID = ?  AND EIND_DATUM IS NULL "
				+ "ORDER BY EMAIL_ADRES_DEFAULT",
				new Object[] {klantId}, 
				new int[] { Types.NUMERIC },
				new EmailadresRowMapper());

		for (EmailAdresVO emailadresVO : emailadressen) {
			vulEmailadresHerkomstenAanByEmailadresVO(emailadresVO);
		}

		return emailadressen;
	}
	
	@Override
	public List<EmailAdresVO> zoekEmailadressenViaEmailadres(final String emailadres) {
		// The input is lowercased to match the stored values. A null input is bound as null, and
		// because SQL equality with null is never true, it yields an empty list.
		String emailadresLowercase = null;
		if (emailadres != null) {
			emailadresLowercase = emailadres.toLowerCase();
		}
		
		final List<EmailAdresVO> emailadressen = trcJdbcTemplate.query("SELECT * "
				+ "FROM TRC_EMAIL_ADRESSEN "
				+ "WHERE email_adres = ? AND EIND_DATUM IS NULL "
				+ "ORDER BY EMAIL_ADRES_DEFAULT", 
				new Object[] {emailadresLowercase}, 
				new int[] {Types.VARCHAR}, 
				new EmailadresRowMapper());
		
		for (EmailAdresVO emailadresVO : emailadressen) {
			vulEmailadresHerkomstenAanByEmailadresVO(emailadresVO);
		}

		return emailadressen;
	}

	/**
	 * Replaces the value object's herkomsten with the rows whose EIND_DATUM is null, so ended
	 * origins are neither loaded nor passed on to a later store.
	 */
	private void vulEmailadresHerkomstenAanByEmailadresVO(EmailAdresVO emailAdresVO) {
		emailAdresVO.setEmailadresHerkomsten(
				trcJdbcTemplate.query("SELECT * FROM TRC_EAS_HERKOMSTEN "
						+ "WHERE EAS_ID = ? AND EIND_DATUM IS NULL",
						new Object[]{emailAdresVO.getId()},
						new int[]{Types.NUMERIC},
						new EmailAdresHerkomstRowMapper()));

		emailAdresVO.setDirty(false); // Nieuwe set van emailadresHerkomsten, dus ook geen wijzigingen.
	}

	private void createEmailadresHerkomst(
			final EmailadresHerkomstVO emailadresHerkomstVO) {

		// The id is written back onto the value object. The caller must already have set
		// emailadresId, which is used as eas_id.
		final Long emailAdresHerkomstId = getUniqueId("EEN");

		emailadresHerkomstVO.setId(emailAdresHerkomstId);

		final Object[] args = new Object[7];

		args[0] = emailadresHerkomstVO.getId();
		args[1] = emailadresHerkomstVO.getEmailadresId();
		args[2] = emailadresHerkomstVO.getHerkomstsoort();
		args[3] = emailadresHerkomstVO.getPermissie();
		args[4] = emailadresHerkomstVO.getHerkomst();
		args[5] = emailadresHerkomstVO.getPermissiesoort();
		args[6] = emailadresHerkomstVO.getEinddatum();

		final int[] types = new int[] {Types.NUMERIC, Types.NUMERIC, Types.VARCHAR, Types.VARCHAR, 
				Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP };

		trcJdbcTemplate.update("INSERT INTO TRC_EAS_HERKOMSTEN" +
			"(ID, eas_id, herkomstsoort, permissie, herkomst, permissiesoort, eind_datum) "
			+ "VALUES (?, ?, ?, ?, ?, ?, ?)", args, types);

	}

	/**
	 * Applies the same optimistic-lock update as store, keyed on the herkomst id and its revision,
	 * with the same handling of zero and multiple rows. eas_id is rewritten too, so a herkomst can
	 * be moved to another address.
	 */
	private void storeEmailadresHerkomst (
			EmailadresHerkomstVO emailadresHerkomst) {
		final Object[] args = new Object[9];
		args[0] = emailadresHerkomst.getEmailadresId();
		args[1] = emailadresHerkomst.getHerkomstsoort();
		args[2] = emailadresHerkomst.getPermissie();
		args[3] = emailadresHerkomst.getHerkomst();
		args[4] = emailadresHerkomst.getPermissiesoort();
		args[5] = emailadresHerkomst.getEinddatum();
		args[6] = emailadresHerkomst.getIngangsdatum();
		args[7] = emailadresHerkomst.getId();
		args[8] = emailadresHerkomst.getRevision();
		final int[] types = new int[] { Types.NUMERIC, Types.VARCHAR,
				Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP,
				Types.TIMESTAMP, Types.NUMERIC, Types.NUMERIC };

		int aantalGewijzigd = trcJdbcTemplate
				.update("UPDATE TRC_EAS_HERKOMSTEN SET"
						+ " eas_id = ?, herkomstsoort = ?, permissie = ?, herkomst = ?, permissiesoort = ?, eind_datum = ?, ingangs_datum = ?"
						+ " WHERE ID = ? AND OLN = ?", args, types);

		if (aantalGewijzigd == 0) {
			// Niks gewijzigd => melding voor stale data teruggeven
			final String errMsg = "error while updating TRC_EMAIL_ADRESSEN; no records updated so probably stale data!";
			log.warn(errMsg);
			log.warn("value object: " + emailadresHerkomst);
			throw new DAOStaleDataException(errMsg);
		} else if (aantalGewijzigd > 1) {
			final String errMsg = "ERROR while updating TRC_EMAIL_ADRESSEN; multiple records updated!";
			log.error(errMsg);
			log.error("value object: " + emailadresHerkomst);
			throw new DAODBUpdateException(errMsg);
		}
	}
	
	@Override
	public String haalPermissieVoorEmailadres(final String emailadres) {
		// The first bind value is a fixed permission kind, and the query joins active addresses to
		// their active herkomsten of that kind.
		final Object[] args = new Object[2];
		args[0] = "WNL";
		args [1] = emailadres == null ? null : emailadres.toLowerCase();
		
		final List<String> permissies = trcJdbcTemplate.query(
				" Select een.PERMISSIE "
				+ " from "
				+ "  trc_email_adressen eas,"
				+ "  trc_eas_herkomsten een "
				+ " where "
				+ " eas.id = een.EAS_ID "
				+ " and eas.EIND_DATUM is null "
				+ " and een.EIND_DATUM is null "
				+ " and een.PERMISSIESOORT = ?"
				+ " and eas.EMAIL_ADRES  = ?", 
				args,
				new int[]{Types.VARCHAR, Types.VARCHAR},
				new EmailadresHerkomstPermissieRowMapper());
		
		// When no row matches, the result is an empty string rather than null. With several
		// matches the first row returned wins, and since there is no ORDER BY, that choice is left
		// to the database.
		String permissie = "";
		if (permissies.size() > 0) {
			permissie = permissies.get(0);
		}

		return permissie;
	}

	@Override
	public List<EmailAdresVO> findByKlantnummer(String klantnummer) {
		// Uses a named parameter to reach the addresses through the customer number, and maps rows
		// as the other finders do, but attaches no herkomsten.
		List<EmailAdresVO> result = namedParameterTemplate.query("select EAS.*"
				+ " from TRC_EMAIL_ADRESSEN EAS"
				+ " join TRC_KLANTEN KLT on KLT.ID=EAS.KLT_ID"
				+ " where KLT.KLANT_NR = :klantnummer"
				+ " and EAS.EIND_DATUM is NULL"
				+ " order by EAS.EMAIL_ADRES_DEFAULT",
				Collections.singletonMap("klantnummer", klantnummer),
				new EmailadresRowMapper());
		
		return result;
	}

}
