package nl.velvavio.trc.dao.testgroep.jdbc;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Repository;

@Repository("snelkassatestDao")
public class SnelkassatestDao extends OracleGenericDAO {
    /**
     * Bepaal de testgroep voor een klant.
     * @param klantnummer Het klantnummer oftewel klant_nr of klantnr van de klant.
     * @return Geef de testgroep voor een klant. Null wanneer de klant
     * nergens aan deelneemt.
     */
    public String bepaalTestgroep(String klantnummer) {
        try {
            // If no row matches, queryForObject throws EmptyResultDataAccessException, and this
            // method returns null for it. More than one row still throws.
            return trcJdbcTemplate.queryForObject("select TESTGROEP from TRC_SKA_TESTGROEPKLANTEN where KLANT_NR = ?",
                    new Object[] {klantnummer}, String.class);
        } catch (EmptyResultDataAccessException e) {
            return null;
        }
    }
}
