/*
 * Reserves a free customer number from TRC_KLANTNUMMERS by choosing a group, selecting the lowest
 * unissued number in that group and then deleting that row, so that only the caller whose delete
 * succeeds gets the number. reserveKlantnummer drives up to MAX_UPDATE_TELLER delete attempts,
 * each preceded by up to MAX_SELECT_TELLER group lookups through getRandomGroep. All statements
 * run on one connection opened per call and closed in a finally block. The shared RANDOM instance
 * is only used inside synchronized blocks.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import nl.velvavio.trc.dao.KlantnummerDAO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * Oracle Data Access Object for tabel TRC_KLANTNUMMERS.
 */
@Repository("klantnummerDAO")
public class OracleKlantnummerDAO extends OracleDAO implements KlantnummerDAO {
    /**
     * Caps the group lookups per delete attempt; the last lookup (index 19) switches
     * getRandomGroep from a random two-digit group to the groups actually present in the table.
     */
    private static final int MAX_SELECT_TELLER = 20;
    /**
     * Caps how often a found number may be lost to a competing delete before the reservation gives
     * up.
     */
    private static final int MAX_UPDATE_TELLER = 10;

    /**
     * Only the first returned row is read: column 1 is the id used for the delete and column 2 is
     * the number handed out.
     */
    private static final String SELECT_QUERY = "SELECT id, klantnummer, oln "
            + "FROM TRC_KLANTNUMMERS "
            + "WHERE klantnummer = (SELECT MIN(klantnummer) FROM TRC_KLANTNUMMERS WHERE klant_groep = ? AND uitgegeven = 'N')";

    private static final String DELETE_QUERY = "DELETE FROM TRC_KLANTNUMMERS "
            + "WHERE id = ?";

    /**
     * Lists every group that still has unissued numbers; getRandomGroep uses it only on the final
     * lookup.
     */
    private static final String SELECT_GROEP_QUERY = "SELECT DISTINCT klant_groep "
            + "FROM TRC_KLANTNUMMERS WHERE uitgegeven = 'N'";

    private static final Random RANDOM = new Random();

    /**
     * {@inheritDoc}
     */
    @Override
    public String reserveKlantnummer() throws DAOSysException, DAOAppException {

        if (log.isDebugEnabled()) {
            log.debug("reserveKlantnummer() started");
        }

        String nieuwKlantnummer = null;
        Connection connection = openDBConnection();
        PreparedStatement sstmt = null;

        try {

            // Prepared once and reused for every lookup with a new group parameter; the delete
            // statement is instead prepared and closed per attempt.
            sstmt = connection.prepareStatement(SELECT_QUERY);
            long idFound = 0;
            for (int updateTeller = 0; updateTeller < MAX_UPDATE_TELLER; updateTeller++) {

                int selectTeller = 0;
                String randomString;

                // selectTeller grows only on an empty result, so a hit leaves the loop through the
                // break with idFound and nieuwKlantnummer set.
                while (selectTeller < MAX_SELECT_TELLER) {

                    // Voor de laatste query wordt ook in alle beschikbare
                    // klantnummers gezocht
                    randomString = getRandomGroep(
                            selectTeller != MAX_SELECT_TELLER - 1, connection);

                    if (log.isDebugEnabled()) {
                        log.debug("Zoek nieuw klantnummer in groep '"
                                + randomString + "'");
                    }

                    sstmt.setString(1, randomString);
                    ResultSet rs = sstmt.executeQuery();

                    if (rs.next()) {
                        idFound = rs.getLong(1);
                        nieuwKlantnummer = rs.getString(2);
                        if (log.isDebugEnabled()) {
                            log.debug("Nieuw klantnummer gevonden '"
                                    + nieuwKlantnummer + "'");
                        }
                        break;
                    } else {
                        // Resetting on each miss guarantees the check below sees null once all
                        // lookups come back empty.
                        nieuwKlantnummer = null;
                        selectTeller++;
                    }
                }

                // A DAOAppException thrown by getRandomGroep when no group is left passes straight
                // through, because only SQLException is caught below.
                if (nieuwKlantnummer == null) {
                    log.error("Geen vrije klantnummers meer");
                    break;
                }

                // Het klantnummer is pas gereserveerd als deze rij daadwerkelijk
                // verwijderd wordt; anders opnieuw proberen
                PreparedStatement ustmt = connection
                        .prepareStatement(DELETE_QUERY);
                try {

                    ustmt.setLong(1, idFound);
                    int resultCount = ustmt.executeUpdate();
                    // A count of 1 means this call removed the row, so the number now belongs to
                    // the caller; 0 means another process deleted it first, and the outer loop
                    // tries again with a fresh lookup.
                    if (resultCount == 1) {
                        break;
                    } else {
                        nieuwKlantnummer = null;
                        log
                                .debug("Niets verwijderd, een ander proces heeft deze rij misschien verwijderd?");
                    }
                } finally {
                    ustmt.close();
                }

            }
            // Reached with null after a failed lookup round or after all delete attempts lost
            // their row.
            if (nieuwKlantnummer == null) {
                throw new DAOAppException("Er is geen nieuw klantnummer gevonden");
            }
        } catch (SQLException se) {
            // The SQLException text is appended to the message rather than chained as a cause.
            throw new DAOSysException(
                    "SQLException while fetching new klantnummer: \n" + se);
        } finally {
            closeStatement(sstmt);
            closeDBConnection(connection);
        }

        if (log.isDebugEnabled()) {
            log.debug("reserveKlantnummer() ended");
        }

        return nieuwKlantnummer;
    }

    /**
     * A true flag gives a random number 0 to 99 passed through StringUtil.alignRight with width 2
     * and fill character '0', without touching the database. A false flag queries the groups that
     * still exist and picks one at random, throwing DAOAppException if there are none.
     */
    private String getRandomGroep(final boolean searchAllGroeps,
            final Connection connection) throws DAOSysException, DAOAppException {

        if (connection == null) {
            throw new IllegalStateException(
                    "Deze method mag alleen met een open db connection worden aangeroepen");
        }

        if (searchAllGroeps) {
            String s;
            synchronized (RANDOM) {
                s = StringUtil.alignRight(String.valueOf(RANDOM.nextInt(100)),
                        2, '0');
            }
            return s;
        } else {
            if (log.isWarnEnabled()) {
                log.warn("Het aantal beschikbare vrije klantnummers is laag!");
            }
            // Probeer groepen te bepalen uit de DB
            List<String> groepen = new ArrayList<String>();

            Statement groepStmt = null;
            try {
                groepStmt = connection.createStatement();
                ResultSet groepRs = groepStmt.executeQuery(
                        SELECT_GROEP_QUERY);

                while (groepRs.next()) {
                    groepen.add(groepRs.getString(1));
                }

                groepRs.close();
            } catch (SQLException sle) {
                throw new DAOSysException(
                        "SQL-fout bij bepalen random groep", sle);
            } finally {
                if (groepStmt != null) {
                    try {
                        groepStmt.close();
                    } catch (SQLException ignore) {
                        log.debug("Sluiten van statement mislukt", ignore);
                    }
                }
            }

            // nextInt(size) yields an index from 0 to size minus 1, so with 3 groups it returns 0,
            // 1 or 2.
            if (!groepen.isEmpty()) {
                String s;

                synchronized (RANDOM) {
                    int randomIndex = RANDOM.nextInt(groepen.size());
                    s = groepen.get(randomIndex);
                }

                return s;
            } else {
                if (log.isDebugEnabled()) {
                    log.debug("Geen groepen gevonden");
                }
                throw new DAOAppException("Geen vrije klantnummers meer");
            }

        }
    }

}
