/*
 * Reads and writes customer phone numbers in TRC_TELEFOONNUMMERS. It uses the mappings inherited
 * from OracleTelefoonnummerDAOMapping for the generic create, load, store and find helpers, and
 * the shared JDBC template for counts and number searches. A row counts as current while
 * eind_datum is NULL. The count, findByKlantId and the number search see only current rows, while
 * findAllByKlantId also returns ended ones. The per-customer lists add an in_klantvoorkeur flag,
 * and getEventInformatie turns a contact event's object id into a printable description of the old
 * number.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.TelefoonnummerDAO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * DAO voor de telefoonnummers van klanten.
 * </p>
 */
@Repository("telefoonnummerDAO")
public class OracleTelefoonnummerDAO extends OracleTelefoonnummerDAOMapping implements TelefoonnummerDAO {


    /** {@inheritDoc} */
    @Override
    public Long telTelefoonnummerVoorkomensViaTelefoonnummer(final String netnummer, final String abonneenummer) {

        // Counts only current rows where both parts match exactly, so 0 means no current row uses
        // this number.
        return trcJdbcTemplate.queryForLong("SELECT COUNT (*)  " +
                                    "FROM trc_telefoonnummers " +
                                    "WHERE eind_datum IS NULL " +
                                    "AND net_nr = ? " +
                                    "AND abonnee_nr = ?",
                                    new Object[]{netnummer, abonneenummer}, new int[]{Types.VARCHAR, Types.VARCHAR});
    }

    /** {@inheritDoc} */
    @Override
    public Long create(final TelefoonNummerVO telefoonNummer) throws DAOSysException, DAODupKeyException,
            DAODBUpdateException {
        // The id comes from the TLR source and is set on the object before daoCreate writes it.
        Long telId = getUniqueId("TLR");
        telefoonNummer.setId(telId);
        return super.daoCreate("TRC_TELEFOONNUMMERS", MAPPING_TELEFOONNUMMER, telefoonNummer);
    }

    /** {@inheritDoc} */
    @Override
    public List<TelefoonNummerVO> findByKlantId(final Long klantId) throws DAOSysException {

        // in_klantvoorkeur is J when at least one trc_klantvoorkeuren row points at the number and
        // N when none does.
        return super.findBy(" SELECT trc_telefoonnummers.ID, " +
                            "trc_telefoonnummers.herkomst, " +
                            "trc_telefoonnummers.soort, " +
                            "trc_telefoonnummers.net_nr, " +
                            "trc_telefoonnummers.TELNR_DEFAULT , " +
                            "trc_telefoonnummers.land_nr, " +
                            "trc_telefoonnummers.abonnee_nr, " +
                            "trc_telefoonnummers.klt_id, " +
                            "trc_telefoonnummers.ingangs_datum, " +
                            "trc_telefoonnummers.eind_datum, " +
                            "trc_telefoonnummers.verificatie_datum, " +
                            "trc_telefoonnummers.permissie, " +
                            "trc_telefoonnummers.oln, " +
                            "(CASE (SELECT count(id) FROM trc_klantvoorkeuren kvr WHERE kvr.tlr_ID = " +
                            "trc_telefoonnummers.id) WHEN 0 THEN 'N' ELSE 'J' END) in_klantvoorkeur " +

                            "FROM trc_telefoonnummers WHERE trc_telefoonnummers.klt_id = ? AND " +
                            "TRC_TELEFOONNUMMERS.eind_datum is null ",
                            new Long[]{klantId}, TelefoonNummerVO.class,
                            MAPPING_TELEFOONNUMMER_BY_KLANTNUMMER, true);
    }

    /** {@inheritDoc} */
    @Override
    public void store(final TelefoonNummerVO telefoonNummer) throws DAOSysException, DAODBUpdateException {
        super.daoStore("TRC_TELEFOONNUMMERS", MAPPING_TELEFOONNUMMER, telefoonNummer);
    }

    /** {@inheritDoc} */
    @Override
    public TelefoonNummerVO load(final Long telefoonNummerId) throws DAOFinderException, DAOSysException {
        return super.daoLoad("TRC_TELEFOONNUMMERS", MAPPING_TELEFOONNUMMER, telefoonNummerId,
        new TelefoonNummerVO());
    }

    /** {@inheritDoc} */
    @Override
    public void getEventInformatie(final ContactEventVO event) {
        TelefoonNummerVO vo = null;
        String info = "";
        Long id = null;
        String objectId = event.getObjectId();
        try {
            // new Long throws NumberFormatException for a null or non-numeric object id. That
            // leaves id null, so the invalid-reference message becomes the event text.
            id = new Long(objectId);
        }
        catch (NumberFormatException e) {
            info = "'" + objectId + "' is geen geldige referentie.";
            log.error( info + ": " + e.getMessage());
        }
        if (id != null) {
            try {
                vo = load(id);
            }
            catch (DAOException e) {
                // A failed load leaves vo null, so the not-found message becomes the event text.
                info = "Kon de gegevens bij referentie '" + objectId + "' niet vinden!";
                log.error( info + ": " + e.getMessage());
            }
            // Builds, for example, "(+31) 20-1234567" from land 31, net 20 and abonnee 1234567
            // under an Oude nummer header. If load returns null without throwing, info stays the
            // empty string.
            if (vo != null) {
                info = "Oude nummer\n--------------------------------\n(+" + vo.getLandNummer() + ") "
                + vo.getNetNummer() + "-" + vo.getAbonneeNummer();
            }
        }
        event.setObject(info);
    }

    /** {@inheritDoc} */
    @Override
    public TelefoonNummerVO findDefaultByKlantId(final Long klantId) throws DAOSysException {
        // Returns the first current number, in findBy's order, whose default flag is exactly "J",
        // or null if none is marked.
        for (TelefoonNummerVO telefoonnummer : findByKlantId(klantId)) {
            if ("J".equals(telefoonnummer.getDefault())) {
                return telefoonnummer;
            }
        }
        return null;
    }

    @Override
    public List<TelefoonNummerVO> findAllByKlantId(Long klantId) throws DAOSysException {
        // Same query as findByKlantId but without the eind_datum filter, so ended numbers are
        // included.
        return findBy(" SELECT trc_telefoonnummers.ID, " +
                "trc_telefoonnummers.herkomst, " +
                "trc_telefoonnummers.soort, " +
                "trc_telefoonnummers.net_nr, " +
                "trc_telefoonnummers.TELNR_DEFAULT , " +
                "trc_telefoonnummers.land_nr, " +
                "trc_telefoonnummers.abonnee_nr, " +
                "trc_telefoonnummers.klt_id, " +
                "trc_telefoonnummers.ingangs_datum, " +
                "trc_telefoonnummers.eind_datum, " +
                "trc_telefoonnummers.verificatie_datum, " +
                "trc_telefoonnummers.permissie, " +
                "trc_telefoonnummers.oln, " +
                "(CASE (SELECT count(id) FROM trc_klantvoorkeuren kvr WHERE kvr.tlr_ID = " +
                "trc_telefoonnummers.id) WHEN 0 THEN 'N' ELSE 'J' END) in_klantvoorkeur " +

                "FROM trc_telefoonnummers WHERE trc_telefoonnummers.klt_id = ?",
                new Long[]{klantId}, TelefoonNummerVO.class,
                MAPPING_TELEFOONNUMMER_BY_KLANTNUMMER, true);
    }

	/** {@inheritDoc} */
	@Override
	public List<TelefoonNummerVO> zoekTelefoonnummersViaTelefoonnummer(
			final String telefoonnummer) throws DAOSysException {

		// Matches the concatenation of net_nr and abonnee_nr, so the caller passes the full number
		// without a separator; for example, net 020 and abonnee 1234567 match "0201234567". Only
		// current rows are returned.
		return trcJdbcTemplate.query("SELECT * " +
        							 "FROM trc_telefoonnummers " +
        							 "WHERE eind_datum IS NULL " +
        							 "AND net_nr || abonnee_nr = ?",
        							 new Object[]{telefoonnummer}, new int[]{Types.VARCHAR}, new TelefoonnummerRowMapper());
	}
}
