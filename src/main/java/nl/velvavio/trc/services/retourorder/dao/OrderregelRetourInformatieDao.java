/*
 * Reads return details for order lines from the database, either one line by its order line number
 * or a list of lines for a customer. Both methods load their SQL through Sql.leesQuery and share
 * one row mapper that copies seven columns into an OrderregelRetourInformatie. Any new column must
 * therefore be added to both query texts and to the mapper.
 */
package nl.velvavio.trc.services.retourorder.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.retourorder.OrderregelRetourInformatie;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.Sql;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("orderregelRetourInformatieDao")
public class OrderregelRetourInformatieDao extends OracleGenericDAO {

    public OrderregelRetourInformatie haalOrderregelRetourInformatieOp(Long orderregelnummer) {
        String query = Sql.leesQuery("orderlees", "select orderregel retour informatie");
        // queryForObject throws EmptyResultDataAccessException when no row matches, and the catch
        // below turns that into a logged null. More than one row raises a different exception,
        // which is not caught here and reaches the caller.
        try {
            OrderregelRetourInformatie orderregelRetourInformatie = trcJdbcTemplate
                    .queryForObject(query,
                            new Object[] {
                                    orderregelnummer
                            }, new OrderregelRetourInformatieRowMapper());
            return orderregelRetourInformatie;
        } catch (EmptyResultDataAccessException e) {
            log.info("Geen resultaat bij haalOrderregelRetourInformatieOp voor orderregelnummer {}", orderregelnummer);
        }
        // Reached only after the empty-result catch, so null means there is no row for this order
        // line number, and callers must check for it.
        return null;
    }

    public List<OrderregelRetourInformatie> haalAlternatieveOrderregelRetourInformatieOp(Long klantId) {
        // Bound as the second query parameter after klantId; for example, klantId 42 gives the
        // parameters (42, 15). How this number limits the rows is decided by the query text.
        final int MAXIUMUM_LINES = 15;
        String query = Sql.leesQuery("orderlees", "select laatste n orderregels voor retour informatie");
        // JdbcTemplate.query returns an empty list, not null, when nothing matches, so callers
        // need no null check.
        List<OrderregelRetourInformatie> alternatieveOrderregelRetourInformatie = trcJdbcTemplate
                .query(query,
                        new Object[] {
                                klantId, MAXIUMUM_LINES
                        }, new OrderregelRetourInformatieRowMapper());
        return alternatieveOrderregelRetourInformatie;
    }

    /**
     * The mapper holds no state, so creating a new instance per call is cheap. It reads columns by
     * label, so both query texts must return exactly these column names.
     */
    private static class OrderregelRetourInformatieRowMapper implements RowMapper<OrderregelRetourInformatie> {
        @Override
        public OrderregelRetourInformatie mapRow(ResultSet rs, int rowNum) throws SQLException {
            OrderregelRetourInformatie orderregelRetourInformatie = new OrderregelRetourInformatie();
            // getLong yields 0 when orderregel_nr is SQL NULL.
            long orderregelnummer = rs.getLong("orderregel_nr");
            Date actualDespatchDate = RowMapperUtil.datetimeValueOf(rs, "actual_despatch_date");
            String artikelNr = rs.getString("artikel_nr");
            String magcijfers = rs.getString("magazijnmaat");
            String presentatieKleur = rs.getString("presentatie_kleur");
            String presentatieKorteOmchrijving = rs.getString("presentatie_korte_omchrijving");
            String stockOwner = rs.getString("stock_owner");
            orderregelRetourInformatie.setOrderregelnummer(orderregelnummer);
            orderregelRetourInformatie.setActualDespatchDate(actualDespatchDate);
            orderregelRetourInformatie.setArtikelnummer(artikelNr);
            orderregelRetourInformatie.setMagazijnmaat(magcijfers);
            orderregelRetourInformatie.setPresentatieKleur(presentatieKleur);
            orderregelRetourInformatie.setPresentatieKorteOmschrijving(presentatieKorteOmchrijving);
            orderregelRetourInformatie.setStockOwner(stockOwner);
            return orderregelRetourInformatie;
        }

    }
}
