/*
 * Records the lifecycle of a batch run through stored procedures in Trc_Batches_Log_Pck.
 * registreerStartVerwerking returns an id, and the end, abort and error calls pass that id back as
 * their last argument to tie them to the same run. The start call reads an out parameter, so it
 * uses a CallableStatement on a connection it opens and closes itself. The other three calls go
 * through the shared trcJdbcTemplate, with error texts passed through nonNull first.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import nl.velvavio.trc.dao.BatchesLogDAO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * BatchesLogDAO implementatie voor Oracle database.
 */
@Repository("batchesLogDAO")
public class OracleBatchesLogDAO extends OracleGenericDAO implements BatchesLogDAO
{
    /**
     * Each ? is bound by position, so the argument order in the methods below must follow these
     * placeholder counts: three for start, six for end, seven for abort and three for an error.
     */
    private static final String SQL_REG_START_VERWERKING = "{ call Trc_Batches_Log_Pck.reg_start_verwerking (?, ?, ?) }";
    private static final String SQL_REG_EINDE_VERWERKING = "{ call Trc_Batches_Log_Pck.reg_einde_verwerking (?, ?, ?, ?, ?, ?) }";
    private static final String SQL_REG_AFBREKEN_VERWERKING = "{ call Trc_Batches_Log_Pck.reg_afgebroken_verwerking (?, ?, ?, ?, ?, ?, ?) }";
    private static final String SQL_REG_FOUT_IN_VERWERKING = "{ call Trc_Batches_Log_Pck.registreer_fout (?, ?, ?) }";

    /**
     * @see nl.velvavio.trc.dao.BatchesLogDAO#registreerStartVerwerking(java.lang.String, java.lang.String)
     */
    @Override
    public long registreerStartVerwerking(final String naamJob, final String naamTabel)
    {
        CallableStatement cStmt = null;
        Connection connection = openDBConnection();
        long id = -1;
        try
        {
            cStmt = connection.prepareCall(SQL_REG_START_VERWERKING);
            // index is 1 and 2 for the job and table names and then stays at 3, which is both
            // where the NUMERIC out parameter is registered and where getLong reads it back.
            int index = 1;
            cStmt.setString(index++, naamJob);
            cStmt.setString(index++, naamTabel);
            cStmt.registerOutParameter(index, Types.NUMERIC);
            cStmt.execute();
            // Whenever execute succeeds, this overwrites the -1 default, so -1 never reaches the
            // caller; getLong gives 0 if the procedure leaves the out parameter SQL NULL.
            id = cStmt.getLong(index);
        }
        catch (SQLException sqle)
        {
            log.error("SQLException tijdens uitvoeren stored procedure voor start batch verwerking : ", sqle);
            // Logging and then rethrowing as DAOSysException turns the checked SQLException into
            // the DAO's own exception, while the finally block still releases the statement and
            // connection.
            throw new DAOSysException(sqle);
        }
        finally
        {
            // The statement is closed before its connection, on success and on failure alike.
            closeStatement(cStmt);
            closeDBConnection(connection);
        }

        return id;
    }

    /**
     * @see nl.velvavio.trc.dao.BatchesLogDAO#registreerEindeVerwerking(int, int, int, int, int, long)
     */
    @Override
    public void registreerEindeVerwerking(final int aantalGelezen,
                                          final int aantalToegevoegd,
                                          final int aantalGewijzigd,
                                          final int aantalVerwijderd,
                                          final int aantalFout,
                                          final long id)
    {
        // The five counts come first and the run id obtained from registreerStartVerwerking comes
        // last, matching the six placeholders.
        trcJdbcTemplate.update(SQL_REG_EINDE_VERWERKING, aantalGelezen, aantalToegevoegd, aantalGewijzigd,
                aantalVerwijderd, aantalFout, id);
    }

    /**
     * @see nl.velvavio.trc.dao.BatchesLogDAO#registreerAfbrekenVerwerking(java.lang.String, int, int, int, int, int,
     * long)
     */
    @Override
    public void registreerAfbrekenVerwerking(final String foutmelding,
                                             final int aantalGelezen,
                                             final int aantalToegevoegd,
                                             final int aantalGewijzigd,
                                             final int aantalVerwijderd,
                                             final int aantalFout,
                                             final long id)
    {
        // foutmelding goes first, then the five counts, then the run id, matching the seven
        // placeholders of the abort procedure.
        trcJdbcTemplate.update(SQL_REG_AFBREKEN_VERWERKING, nonNull(foutmelding), aantalGelezen, aantalToegevoegd,
                aantalGewijzigd, aantalVerwijderd, aantalFout, id);
    }

    /**
     * @see nl.velvavio.trc.dao.BatchesLogDAO#registreerFoutInVerwerking(long, java.lang.String, long)
     */
    @Override
    public void registreerFoutInVerwerking(final long sleutel, final String foutmelding, final long id)
    {
        // The order is the record key, then the message, then the run id.
        trcJdbcTemplate.update(SQL_REG_FOUT_IN_VERWERKING, sleutel, nonNull(foutmelding), id);
    }

    /**
     * Vervangt een lege of null waarde door de tekst "null".
     * 
     * @param text de waarde
     * @return een niet null waarde
     */
    private String nonNull(final String text)
    {
        String melding = text;
        // A null message, or any message that trimNull maps to null, is sent as the literal text
        // "null".
        if (StringUtil.trimNull(melding) == null)
        {
            melding = "null";
        }
        return melding;
    }
}
