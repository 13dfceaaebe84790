package nl.velvavio.trc.dao.ubl;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;

import org.springframework.stereotype.Repository;

@Repository("ublStamwaardenDao")
public class UblStamwaardenDao extends OracleGenericDAO {
    /**
     * Haalt waarde op uit de beschikbare trc_ubl_stam_waarden waarmee
     * de id meteen wordt geresolved.
     * @param bedrijfscode code van bedrijf waarvan we de waarde hebben.
     * @param sleutel sleutel naar de gebruikte id
     * @return waarde waarbij id is geresolved.
     */
    public String haalStamgegevenOp(String bedrijfscode, String sleutel) {
        // De waarde is bedrijfsafhankelijk, dus de cachesleutel ook.
        String cacheSleutel = bedrijfscode + "." + sleutel;
        // A null from the cache counts as a miss. A stored value that is itself null is therefore
        // queried again on every call.
        String waarde = (String) haalUitCache(cacheSleutel);
        if (waarde != null) {
            return waarde;
        }

        // The join limits the result to the value for the given bedrijfscode. A general value with
        // no bdf_id never matches this query.
        String query =
                "select waarde from trc_ubl_stam_waarden usw  "
                        + "join trc_bedrijven bdf on bdf.id=usw.bdf_id  "
                        + "where bdf.bedrijfs_code =? and usw.code=?";
        // If no row matches, the exception reaches the caller and nothing is cached.
        waarde = trcJdbcTemplate.queryForObject(query, String.class, new Object[] {bedrijfscode, sleutel});
        zetInCache(cacheSleutel, waarde);
        return waarde;
    }

    /**
     * Haalt waarde op uit de algemene beschikbare trc_ubl_stam_waarden.
     * @param sleutel sleutel naar de id
     * @return de waarde die bij de id hoort.
     */
    public String haalStamgegevenOp(String sleutel) {
        // The cache key is the bare sleutel. The company-specific overload uses
        // "bedrijfscode.sleutel", for example "A.B" for company A and key B.
        String waarde = (String) haalUitCache(sleutel);
        if (waarde != null) {
            return waarde;
        }
        // Only general values, with bdf_id null, are read here.
        String query =
                "select waarde from trc_ubl_stam_waarden usw " + " where bdf_id is null and usw.code=?";
        waarde = trcJdbcTemplate.queryForObject(query, String.class, new Object[] {sleutel});
        zetInCache(sleutel, waarde);
        return waarde;
    }
}
