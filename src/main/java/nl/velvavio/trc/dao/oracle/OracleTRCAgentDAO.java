/*
 * Maps a TRC user to a row of TM_ACD_AGENTS; update, delete and load find that row by AGNT_NAME,
 * which holds the user's LDAP user id. Each method opens its own connection, runs one prepared
 * statement and closes statement and connection in a finally block. An SQLException becomes a DAO
 * exception that carries only its message text. create and store clear the new flag only after the
 * statement succeeded. load returns a fresh object with the aspect id and password filled in, or
 * throws DAOFinderException when no row matches.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.dao.TRCAgentDAO;
import nl.velvavio.trc.services.agent.TRCUserVO;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * Deze class verzorgt het lezen, weg schrijven en verwijderen van de gegevens van een agent
 * in TM_ACD_AGENTS.
 * 
 */
@Repository("trcAgentDAO")
public class OracleTRCAgentDAO extends OracleDAO implements TRCAgentDAO {

    /** {@inheritDoc} */
    @Override
    public TRCUserVO create(final TRCUserVO agent) throws DAOException {
        PreparedStatement pStmt = null;
        Connection connection = openDBConnection();
        try {
            // The LDAP user id is written to the name, GT user name and description columns alike,
            // and the skill profile is always the literal DEFAULT.
            pStmt = connection.prepareStatement("INSERT INTO TM_ACD_AGENTS (" +
                "    AGNT_IDENT," +
                "    AGNT_NAME," +
                "    AGNT_GT_USERNAME," +
                "    AGNT_DEFAULT_SKILL_PROFILE," +
                "   AGNT_PASSWORD," +
                "    AGNT_DESCRIPTION" +
                " ) VALUES (?, ?, ?, 'DEFAULT', ?, ?)");
            pStmt.clearParameters();

            pStmt.setString(1, agent.getAspectId());
            pStmt.setString(2, agent.getLdapUser().getUserId());
            pStmt.setString(3, agent.getLdapUser().getUserId());
            pStmt.setString(4, agent.getAspectPassword());
            pStmt.setString(5, agent.getLdapUser().getUserId());
            pStmt.execute();
        }
        catch (SQLException se) {
            log.error("Exceptie tijdens schrijven van TM_ACD_AGENTS: " + se.getMessage());
            throw new DAOException("Exceptie tijdens schrijven van TM_ACD_AGENTS: " + se.getMessage());
        }
        finally {
            closeStatement(pStmt);
            closeDBConnection(connection);
        }
        // Reached only when the insert succeeded, since any SQLException leaves through the
        // DAOException above. Both the agent and its LDAP user are marked as no longer new.
        agent.setNew(false);
        agent.getLdapUser().setNew(false);
        return agent;
    }

    /** {@inheritDoc} */
    @Override
    public TRCUserVO store(final TRCUserVO agent) throws DAOException {

        PreparedStatement pStmt = null;
        Connection connection = openDBConnection();
        try {
            // The row is found by AGNT_NAME, so the LDAP user id must equal the one written by
            // create. A name with no row updates nothing and raises no error.
            pStmt = connection.prepareStatement("UPDATE TM_ACD_AGENTS SET "
                + "  AGNT_IDENT = ?," + "    AGNT_PASSWORD = ? "
                + "WHERE AGNT_NAME = ?");
            pStmt.clearParameters();
            pStmt.setString(1, agent.getAspectId());
            pStmt.setString(2, agent.getAspectPassword());
            pStmt.setString(3, agent.getLdapUser().getUserId());
            pStmt.execute();
        }
        catch (SQLException se) {
            log.error("Exceptie tijdens schrijven van TM_ACD_AGENTS: " + se.getMessage());
            throw new DAOException("Exceptie tijdens schrijven van TM_ACD_AGENTS: " + se.getMessage());
        }
        finally {
            closeStatement(pStmt);
            closeDBConnection(connection);
        }
        agent.setNew(false);
        return agent;
    }

    /** {@inheritDoc} */
    @Override
    public void remove(final String agent) throws DAOException {
        PreparedStatement pStmt = null;
        Connection connection = openDBConnection();
        try {
            // Deleting a name that has no row is not reported; the statement simply affects
            // nothing.
            pStmt = connection.prepareStatement("delete from tm_acd_agents where agnt_name = ?");
            pStmt.clearParameters();
            pStmt.setString(1, agent);
            pStmt.execute();
        }
        catch (SQLException se) {
            log.error("Exceptie tijdens verwijderen gebruiker uit TM_ACD_AGENTS: " + se.getMessage());
            throw new DAOException("Exceptie tijdens verwijderen gebruiker uit TM_ACD_AGENTS: " + se.getMessage());
        }
        finally {
            closeStatement(pStmt);
            closeDBConnection(connection);
        }
    }

    /** {@inheritDoc} */
    @Override
    public TRCUserVO load(final String agent) throws DAOFinderException, DAOSysException {
        // Only AGNT_IDENT and AGNT_PASSWORD are copied into this object; this method sets no LDAP
        // user on it.
        TRCUserVO user = new TRCUserVO();
        user.setNew(false);
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        Connection connection = openDBConnection();
        try {
            pStmt = connection.prepareStatement("select AGNT_IDENT,AGNT_PASSWORD from tm_acd_agents where agnt_name = ?");
            pStmt.clearParameters();
            pStmt.setString(1, agent);
            rs = pStmt.executeQuery();
            // If several rows share the name, only the first returned row is read.
            if (rs.next()) {
                user.setAspectId(rs.getString("AGNT_IDENT"));
                user.setAspectPassword(rs.getString("AGNT_PASSWORD"));
            }
            else {
                if (log.isDebugEnabled()) {
                    log.debug("Gebruiker '" + agent + "' niet gevonden in TM_ACD_AGENTS.");
                }
                // Thrown from inside the try, so the finally block still closes the result set,
                // statement and connection.
                throw new DAOFinderException("Gebruiker '" + agent + "' niet gevonden in TM_ACD_AGENTS.");
            }
        }
        catch (SQLException se) {
            log.error("Exceptie tijdens lezen van TM_ACD_AGENTS: " + se.getMessage());
            throw new DAOSysException("Exceptie tijdens lezen van TM_ACD_AGENTS: " + se.getMessage());
        }
        finally {
            // Resources are closed in reverse order of opening: result set, statement, then
            // connection.
            closeResultSet(rs);
            closeStatement(pStmt);
            closeDBConnection(connection);
        }
        user.setNew(false);
        return user;

    }

}
