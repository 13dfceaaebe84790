package nl.velvavio.trc.dao.bedrijf;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.ubl.UblStamwaardenDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Repository;

@Repository("bedrijfDao")
public class BedrijfDao extends OracleGenericDAO {

    @Autowired
    private UblStamwaardenDao ublStamwaardenDao;

    private static final Logger logger = LoggerFactory.getLogger(BedrijfDao.class);

    /**
     * Haal een bedrijf op basis van de meegegeven bedrijfscode.
     * @param bedrijfsCode - bedrijfscode
     * @return Bedrijf or null
     */
    public Bedrijf haalBedrijfOp(final String bedrijfsCode) {

        String query = "select id, bedrijfs_code, bedrijfs_naam_omschr from trc_bedrijven where bedrijfs_code = ?";

        try {
            // If no row matches, queryForObject throws EmptyResultDataAccessException. If more
            // than one row matches, it throws a different exception, which is not caught here.
            Bedrijf bedrijf = trcJdbcTemplate.queryForObject(query, new Object[] {bedrijfsCode}, new BedrijfRowMapper());
            return bedrijf;
        }
        catch (EmptyResultDataAccessException e) {
            logger.info("Geen resultaat bij haalBedrijfOp voor bedrijfsCode {}", bedrijfsCode);
            return null;
        }
    }

    /**
     * Haal het gegeven behorende bij de bedrijfscode van een bedrijf op uit de stamwaarden tabel.
     * @param bedrijf het bedrijf
     * @param sleutel de sleutel
     * @return waarde
     */
    public String haalStamgegevenOp(final Bedrijf bedrijf, final String sleutel) {

        // The company must not be null. The lookup uses its code, not its id.
        return ublStamwaardenDao.haalStamgegevenOp(bedrijf.getCode(), sleutel);
    }
}
