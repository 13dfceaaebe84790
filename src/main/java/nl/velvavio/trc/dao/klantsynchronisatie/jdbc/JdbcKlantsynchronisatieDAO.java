package nl.velvavio.trc.dao.klantsynchronisatie.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import javax.sql.DataSource;

import nl.velvavio.trc.dao.klantsynchronisatie.KlantsynchronisatieDAO;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.klantsynchronisatie.Klantsynchronisatie;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

/**
 * JdbcKlantsynchronisatieDAO DAO voor het ophalen en/of terughalen van klantnummers
 * die nog gesynchroniseerd moeten worden naar mate be.
 * @see nl.velvavio.trc.services.klantsynchronisatie.Klantsynchronisatie
 */
@Repository("klantsynchronisatieDAO")
public class JdbcKlantsynchronisatieDAO extends OracleGenericDAO implements KlantsynchronisatieDAO {

    @Autowired private DataSource dataSource;

    /**
     * Haal klantnummers op die nog verwerkt moeten worden.
     * @return lijst van klanten die verzonden moeten worden
     */
    @Override
    public List<Klantsynchronisatie> haalKlantnummersOp(final int maxAantal) {

        final String query = Sql.leesQuery("klantsynchronisatie", //$NON-NLS-1$
                "select te selecteren klantnummers"); //$NON-NLS-1$

        // "N" binds the query's single placeholder, and types must stay index-aligned with
        // parameters.
        final Object[] parameters = {"N"};
        final int[] types = {Types.VARCHAR};
        final RowMapper<Klantsynchronisatie> mapper = new RowMapper<Klantsynchronisatie>() {

            @Override
            public Klantsynchronisatie mapRow(final ResultSet rs, final int rijNummer) throws SQLException {
                final Klantsynchronisatie klantsynchronisatie = new Klantsynchronisatie();

                // These column names must match those returned by the select query.
                klantsynchronisatie.setId(rs.getLong("id")); //$NON-NLS-1$
                klantsynchronisatie.setKlantnummer(rs.getString("klantnummer")); //$NON-NLS-1$
                klantsynchronisatie.setVerwerkt(rs.getString("verwerkt")); //$NON-NLS-1$

                return klantsynchronisatie;
            }
        };

        // A fresh JdbcTemplate per call keeps the fetch size and row cap from affecting any other
        // query.
        final JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);

        // Performancetweaking
        jdbcTemplate.setFetchSize(1000);
        // Caps the rows read to maxAantal for one run. JDBC treats 0 as no limit, so a caller
        // passing 0 gets every pending record.
        jdbcTemplate.setMaxRows(maxAantal);

        final List<Klantsynchronisatie> klantsynchronisaties = jdbcTemplate.query(query, parameters, types, mapper);

        return klantsynchronisaties;
    }

    /**
     * Zet het verwerkt-vlag van de klantsynchronisatie records op verwerkt,
     * zodat deze niet opnieuw opgehaald worden bij de eerstvolgende run.
     * @param klantsynchronisatie de naar mate verzonden klantsynchronisatie.
     */
    @Override
    public void zetOpVerwerkt(final Klantsynchronisatie klantsynchronisatie) throws DAOStaleDataException {

        // parameters
        final Object[] args = new Object[2];
        // "J" fills the first placeholder and the id the second, matching the VARCHAR and NUMERIC
        // types below.
        args[0] = "J"; //$NON-NLS-1$
        args[1] = klantsynchronisatie.getId();

        final int[] types = new int[2];
        types[0] = Types.VARCHAR;
        types[1] = Types.NUMERIC;

        final int updatecount = new JdbcTemplate(dataSource).update(
                Sql.leesQuery("klantsynchronisatie",  "verwerk te synchroniseren klant"), //$NON-NLS-1$//$NON-NLS-2$
                args,
                types);

        // Exactly one row must change. Zero or several rows means the record is stale or invalid,
        // so throw rather than let the caller assume it was marked.
        if (updatecount != 1){
            final String errMsg = "error while updating TRC_KLANTSYNCHRONISATIE;" + updatecount
                    + " records updated so probably stale or invalid data!";
            log.warn(errMsg);
            log.warn("value object: " + klantsynchronisatie);
            throw new DAOStaleDataException(errMsg);
        }
    }

}
