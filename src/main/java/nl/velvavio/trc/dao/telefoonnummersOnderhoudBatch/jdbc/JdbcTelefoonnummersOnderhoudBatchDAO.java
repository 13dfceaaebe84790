/*
 * Reads rows from TRC_TELNUMMERS_ONDERHOUD_BATCH that have no processing time yet and marks single
 * rows as processed. Rows come from haalTelefoonnummersVoorOnderhoudBatchOp, and each one then
 * goes to verwerkTelefoonnummerOnderhoud. The update only succeeds while the row's oln still
 * equals the revision read when the row was fetched. getEventInformatie uses the private lookup by
 * id to write readable text into a contact event. The fetch size is set on the inherited template,
 * so it stays in force for later queries on this DAO.
 */
package nl.velvavio.trc.dao.telefoonnummersOnderhoudBatch.jdbc;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.dao.telefoonnummersOnderhoudBatch.TelefoonnummersOnderhoudBatchDAO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.omnidata.TelefoonnummerOnderhoud;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * Implementatie van de TelefoonnummerOnderhoudBatchDAO interface.
 *
 */
@Repository("telefoonnummersOnderhoudBatchDAO")
public class JdbcTelefoonnummersOnderhoudBatchDAO extends TrcJdbcTemplate implements TelefoonnummersOnderhoudBatchDAO {

    /**
     * Haalt een aantal te processeren TelefoonnummersvoorOnderhoud op.
     * @return lijst met TelefoonnummersvoorOnderhoud
     */
    @Override
    public List<TelefoonnummerOnderhoud> haalTelefoonnummersVoorOnderhoudBatchOp(int aantalOpTeHalenRijen) {
        // The limit binds to "rownum <= ?". For example, 50 returns at most 50 rows whose
        // VERWERK_DTTIJD is null.
        Object[] args = new Object[] { new Integer(aantalOpTeHalenRijen) };
        int[] types = new int[] { java.sql.Types.INTEGER };
        // Setting this changes the shared template, so it also applies to later calls on this
        // instance.
        setFetchSize(1000);
        List<TelefoonnummerOnderhoud> telefoonnummerOnderhoudLijst = query(TelefoonnummerOnderhoudBatchQueries.SELECT_TELEFOONNUMMER_VOOR_ONDERHOUD, args, types, new TelefoonnummerOnderhoudRowMapper());
        return telefoonnummerOnderhoudLijst;
    }

    @Override
    public void getEventInformatie(ContactEventVO event) {
        // The catch below only handles a bad object id. For example, "12a" makes Long.valueOf
        // throw.
        try {
            String objectId = event.getObjectId();
            StringBuffer objectInformatie = new StringBuffer();

            if (null != objectId) {
                Long id = Long.valueOf(objectId);
                TelefoonnummerOnderhoud telefoonnummerOnderhoud = zoekTelefoonnummersVoorOnderhoudViaId(id);
                // A null here means the lookup did not find exactly one row.
                if (null != telefoonnummerOnderhoud) {
                    objectInformatie.append("Telefoonnummer: ");
                    objectInformatie.append(telefoonnummerOnderhoud.getTelefoonnummer());
                    objectInformatie.append("\n");
                    objectInformatie.append("Mutatiesoortcode: ");
                    objectInformatie.append(telefoonnummerOnderhoud.getMutatieSoortCode());
                    objectInformatie.append("\n");
                    objectInformatie.append("Verwerkingsdatum: ");
                    objectInformatie.append(telefoonnummerOnderhoud.getVerwerkDatum());
                    objectInformatie.append("\n");
                    objectInformatie.append("Reden: ");
                    objectInformatie.append(telefoonnummerOnderhoud.getRedenOmschrijving());
                    objectInformatie.append("\n");
                } else {
                    objectInformatie.append("object met id " + id + " kan niet gevonden worden van contactEvent " + event.getId());
                }
            } else {
                // A null object id gets a message of its own, and no query is run.
                objectInformatie.append("object-referentie van contactEvent '" + event.getId() + "' is leeg.");
            }

            // Each of the three branches above ends here, so the event gets text in every case
            // that reaches this line.
            event.setObject(objectInformatie.toString());
        } catch (NumberFormatException nfe) {
            event.setObject("'" + event.getObjectId() + "' is geen geldige referentie.");
            log.warn("referentie '" + event.getObjectId() + "' is geen geldige object-referentie");
        }
    }

    @Override
    public void verwerkTelefoonnummerOnderhoud(TelefoonnummerOnderhoud telefoonnummerOnderhoud) throws DAOStaleDataException {
        // The order must match the placeholders in the UPDATE: processing time, id, then oln.
        Object[] args = new Object[3];
        // The current JVM time becomes the processing time. Once it is set, the batch query no
        // longer selects the row.
        args[0] = new Date();
        args[1] = telefoonnummerOnderhoud.getId();
        // This revision is the oln value read by the row mapper. If another process changed oln
        // since then, the WHERE clause matches nothing.
        args[2] = telefoonnummerOnderhoud.getRevision();

        int[] types = new int[3];
        types[0] = java.sql.Types.TIMESTAMP;
        types[1] = java.sql.Types.NUMERIC;
        types[2] = java.sql.Types.INTEGER;

        int updatecount = update(TelefoonnummerOnderhoudBatchQueries.VERWERK_TELEFOONNUMMER_ONDERHOUD_BATCH, args, types);
        // A count of 0 means the row is gone or its oln no longer matches, so nothing was written.
        // Any count other than 1 is logged and thrown as stale data.
        if (updatecount != 1) {
            String errMsg = "error while updating TRC_TELNUMMERS_ONDERHOUD_BATCH ;" + updatecount + " records updated so probably stale or invalid data!";
            log.warn(errMsg);
            log.warn("value object: " + telefoonnummerOnderhoud);
            throw new DAOStaleDataException(errMsg);
        }
    }

    /**
     * Retrieves a single TelefoonnummersvoorOnderhoud from the database.
     * @param id
     */
    private TelefoonnummerOnderhoud zoekTelefoonnummersVoorOnderhoudViaId(Long id) {
        Object[] args = new Object[] { id };
        int[] types = new int[] { java.sql.Types.NUMERIC };
        TelefoonnummerOnderhoud telefoonnummerOnderhoud = null;

        try {
            // Spring's queryForObject throws IncorrectResultSizeDataAccessException for zero rows
            // and also for more than one row.
            telefoonnummerOnderhoud = queryForObject(TelefoonnummerOnderhoudBatchQueries.SELECT_TELEFOONNUMMER_VIA_ID, args, types, new TelefoonnummerOnderhoudRowMapper());
            return telefoonnummerOnderhoud;
        } catch (IncorrectResultSizeDataAccessException e) {
            log.warn("Geen TelefoonnummersVoorOnderhoud record gevonden met id " + id);
            // Both of those cases come back as null, which makes getEventInformatie write its
            // not-found message.
            return null;
        }
    }
}
