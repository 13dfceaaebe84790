/*
 * Works directly as a JDBC template on trc_op_te_lijnen_adressen and the address tables.
 * haalNietVerwerkteRecordsOp reads up to 1000 rows with verwerkt 'N'. zetOpVerwerkt sets a
 * customer's rows to 'J', which drops them out of that read. haalKlantnummersIvmHuisnummervoegsels
 * finds customers with two addresses on the same street, house number, postcode and place whose
 * house number suffixes differ.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.OpTeLijnenAdressenDAO;
import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.services.klant.OpTeLijnenAdresVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.stereotype.Repository;

@Repository("opTeLijnenAdressenDAO")
public class OracleOpTeLijnenAdressenDAO extends TrcJdbcTemplate implements OpTeLijnenAdressenDAO {

    private static final String NIET_VERWERKTE_ADRESSEN_QUERY =
        "SELECT * FROM trc_op_te_lijnen_adressen WHERE verwerkt = 'N' AND rownum <= 1000";

    public static final String UPDATE_ZET_OP_VERWERKT =
            "UPDATE trc_op_te_lijnen_adressen" + " SET verwerkt = 'J' WHERE klant_nr = ?";

    @Override
    public List haalNietVerwerkteRecordsOp() {
        // The fetch size is set on this template object itself, so it also holds for every later
        // query this instance runs.
        setFetchSize(1000);
        return query(NIET_VERWERKTE_ADRESSEN_QUERY, new OpTeLijnenAdresVOMapper());
    }

    /**
     * @param opTeLijnenAdres
     * @throws DAOStaleDataException
     *             als bij de update onverwachts niet precies één rij wordt bijgewerkt
     */
    @Override
    public void zetOpVerwerkt(OpTeLijnenAdresVO opTeLijnenAdres) throws DAOStaleDataException {
        Object[] args = new Object[1];

        // Only the customer number is bound, so the statement updates every row of that customer,
        // not one specific address row.
        args[0] = opTeLijnenAdres.klantnummer;

        int types[] = new int[1];

        types[0] = Types.VARCHAR;

        if (log.isDebugEnabled()) {
            log.debug("Zet op te lijnen adres van klant " + args[0] + " op verwerkt");
        }

        int updatecount = update(UPDATE_ZET_OP_VERWERKT, args, types);

        // Both a customer without a matching row and one with several rows end here; for example
        // two rows give updatecount 2 and a DAOStaleDataException.
        if (updatecount != 1) {
            String errMsg =
                    "error while updating TRC_OP_TE_LIJNEN_ADRESSEN ;" + updatecount;
            log.warn(errMsg);
            log.warn("value object: " + opTeLijnenAdres);
            throw new DAOStaleDataException(errMsg);
        }

    }

    /**
     * Returns customer numbers sorted by the first column of the outer select; all other inner
     * columns only serve the grouping and HAVING tests.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<String> haalKlantnummersIvmHuisnummervoegsels() {

        // Groups soort 1 addresses per customer, street, house number, postcode and place, keeping
        // groups with exactly two rows, a last change before a fixed cutoff date and differing
        // suffixes. NULL end dates become a sentinel date, so MIN equals it exactly when at least
        // one of the two rows has no end date. Missing suffixes become 'X': one row without a
        // suffix and one with 'A' give MIN 'A' and MAX 'X', so the group counts as differing.
        List<String> klantnummers =
                queryForList(
                        "SELECT klant_nr"
                        + " FROM " +
                        "("
                        + "SELECT DISTINCT klt.klant_nr, adreskl.klt_id, straat.straatnaam, perceel.huis_nr"
                        + ", wijk.postcode_cijferdeel pc_c, postcode.postcode_letterdeel pc_l, plaats.woonplaatsnaam plaats"
                        + ", MIN (NVL (perceel.huis_nr_voegsel, 'X')) voegsel_min"
                        + ", MAX (NVL (perceel.huis_nr_voegsel, 'X')) voegsel_max"
                        + ", MIN (adreskl.datum_wijziging) datum_min"
                        + ", MIN(nvl(adreskl.eind_datum,to_date('01-01-1000','DD-MM-YYYY'))) eind_dat"
                        + ", MAX (adreskl.datum_wijziging) datum_max"
                        + ", COUNT (*) aantal"
                        + ", MAX(greatest(nvl(klt.DATUM_SALDO_nul,to_date('01-01-1000','DD-MM-YYYY'))"
                        + ", NVL(klt.DATUM_LAATSTE_ORDER,to_date('01-01-1000','DD-MM-YYYY'))"
                        + ", NVL(klt.DATUM_LAATSTE_RO,to_date('01-01-1000','DD-MM-YYYY')))) laatste_contact"
                        + "           FROM trc_klantadressen adreskl"
                        + ", trc_percelen perceel"
                        + ", trc_adressen_geverifieerd adres"
                        + ", trc_huisnummer_reeksen huis"
                        + ", trc_straten straat"
                        + ", trc_postcodegebieden postcode"
                        + ", trc_woonplaats_wijken wijk"
                        + ", trc_woonplaatsen plaats"
                        + ", trc_klanten klt"
                        + " WHERE (adreskl.agd_id = adres.ID)"
                        + " AND (adres.prc_id = perceel.ID)"
                        + " AND (perceel.hrk_id = huis.ID)"
                        + " AND (huis.str_id = straat.ID)"
                        + " AND (huis.psg_id = postcode.ID)"
                        + " AND (postcode.wpw_id = wijk.ID)"
                        + " AND (wijk.wnp_id = plaats.ID)"
                        + " AND (klt.ID = adreskl.klt_id)"
                        + " AND soort = 1"
                        + " GROUP BY klt.klant_nr, adreskl.klt_id, straat.straatnaam, perceel.huis_nr"
                        + ", wijk.postcode_cijferdeel"
                        + ", postcode.postcode_letterdeel"
                        + ", plaats.woonplaatsnaam"
                        + " HAVING COUNT (*) = 2"
                        + " AND MIN(nvl(adreskl.eind_datum,to_date('01-01-1000','DD-MM-YYYY'))) = TO_DATE('01-01-1000','DD-MM-YYYY') "
                        + "AND MAX (adreskl.datum_wijziging) < TO_DATE ('01-12-2004', 'DD-MM-YYYY') "
                        + "AND MIN (NVL (perceel.huis_nr_voegsel, 'X')) != MAX (NVL (perceel.huis_nr_voegsel, 'X')) " //huisnummervoegsels zijn ongelijk
                        + "ORDER BY 1"
                        + ")"
                        , String.class );

        return klantnummers;
    }

}
