package nl.velvavio.trc.dao.testgroep.jdbc;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Repository;

@Repository("verzendkostentestDao")
public class VerzendkostentestDao extends OracleGenericDAO {
    /**
     * Bepaal de testgroep voor een klant.
     * @param klantnummer Het klantnummer oftewel klant_nr of klantnr van de klant.
     * @return Geef de testgroep voor een klant. Null wanneer de klant
     * nergens aan deelneemt.
     */
    public String bepaalTestgroep(String klantnummer) {
        try {
            // If no row matches, the method returns null. More than one row still throws, because
            // only the empty-result exception is caught.
            return trcJdbcTemplate.queryForObject("select TESTGROEP from TRC_VZK_TESTGROEPKLANTEN where KLANT_NR = ?",
                    new Object[] {klantnummer}, String.class);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }

    /**
     * Each call builds a new set. It is empty when the table has no rows, and duplicate
     * ARTIKELGROEP values become one entry.
     */
    public Set<String> haalTestartikelgroepenOp() {
        Set<String> result = new HashSet<>();
        try {
            List<String> artikelgroepenAlsLijst =
                    trcJdbcTemplate.queryForList("select ARTIKELGROEP from TRC_VZK_ARTIKELGROEPEN", String.class);
            // The HashSet drops the order of the query rows, so callers can only test membership.
            result.addAll(artikelgroepenAlsLijst);
        } catch (EmptyResultDataAccessException e) {
            // Bewust genegeerd. Geen testartikelgroepen -> lege set
        }
        return result;
    }
}
