/*
 * Reads SGV insurance data for an article number from TRC_SGV_GEGEVENS joined to TRC_AANBOD,
 * counting only offers whose DATUM_VERVALLEN is null. The lookup runs two queries in order: first
 * the SGV row, then the article groups linked to that row's id through TRC_SGV_SGN_AEP. The check
 * method only counts matches. Both methods use the JDBC template and logger inherited from
 * OracleDAO.
 */
package nl.velvavio.trc.dao.sgv.jdbc;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.dao.sgv.SgvVerzekeringgegevensDao;
import nl.velvavio.trc.services.sgv.Sgvgegevens;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.springframework.stereotype.Repository;

@Repository("sgvVerzekeringgegevensDao")
public class SgvVerzekeringgegevensDaoImpl extends OracleDAO implements SgvVerzekeringgegevensDao {
    
    /**
     * Uses the same join and filters as the select in haalSgvgegevensOpViaArtikelnummer, so both
     * methods agree on which articles count as SGV.
     */
    private static final String IS_ARTIKEL_EEN_SGV = "select count(*) from TRC_SGV_GEGEVENS sgn, TRC_AANBOD abd" +
            " where abd.ARTIKEL_NR = ?" +
            " and sgn.ABD_ID = abd.id" + 
            " and abd.DATUM_VERVALLEN is null";

    @Override
    public Sgvgegevens haalSgvgegevensOpViaArtikelnummer(String artikelnummer) throws DAOException {
        String query = "select sgn.*, abd.ARTIKEL_NR, abd.OMSCHRIJVING from TRC_SGV_GEGEVENS sgn, TRC_AANBOD abd" +
                " where abd.ARTIKEL_NR = ?" +
                " and sgn.ABD_ID = abd.id" + 
                " and abd.DATUM_VERVALLEN is null";
        
        try {
            // queryForObject fails unless exactly one row matches. A missing or ambiguous article
            // number therefore ends up in the catch below.
            Sgvgegevens gevondenSgvgegevens = trcJdbcTemplate.queryForObject(query, new Object[] { artikelnummer }, new int[] { Types.VARCHAR },
                    new SgvgegevensRowMapper());

            // This query must run after the first one, because it needs the found id. No linked
            // groups gives an empty list.
            List<String> artikelgroepen = 
                    trcJdbcTemplate
                        .queryForList("select aep.artikelgroep from trc_abd_artikelgroepen aep, trc_sgv_gegevens sgn, trc_sgv_sgn_aep ssa" +
                                       " where sgn.id = ? and ssa.sgn_id = sgn.id and aep.id = ssa.aep_id", 
                                       new Object[] {gevondenSgvgegevens.getId()}, new int[] { Types.NUMERIC }, String.class);
            
            gevondenSgvgegevens.voegArtikelgroepenToe(artikelgroepen);
            
            return gevondenSgvgegevens;
        } catch (Exception e) {
            String foutmelding = "Fout in ophalen algemene SGV-gegevens voor artikelnummer[" + artikelnummer + "]";
            log.error(foutmelding, e);
            throw new DAOException(foutmelding + ": " + e.getMessage(), e);
        }
    }
    
    @Override
    public boolean isArtikelEenSgv(String artikelnummer) throws DAOException {
        int aantalGevonden = trcJdbcTemplate.queryForInt(IS_ARTIKEL_EEN_SGV,  new Object[] { artikelnummer }, new int[] { Types.VARCHAR });
        
        log.debug("Aantal SGV-artikelen gevonden voor artikelnummer {}: {}", artikelnummer, aantalGevonden);
        // Exactly one match means SGV; zero matches and several matches both give false. Database
        // errors in this method are not caught, so they are not wrapped in DAOException.
        return (aantalGevonden == 1);
    }

}
