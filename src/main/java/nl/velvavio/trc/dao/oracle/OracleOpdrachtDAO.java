/*
 * Reads order-task records (OpdrachtVO) from table TRC_OPDRACHTEN through the generic load and
 * find helpers inherited from OracleGenericDAO, and both helpers are given the same
 * column-to-property mapping. A load by id returns the filled object with its dirty flag cleared.
 * A lookup by rit number, rit sequence number and rit date returns null when nothing matches and
 * the object when one row matches, and it throws DAOSysException when the three values match more
 * than one row.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.OpdrachtDAO;
import nl.velvavio.trc.services.order.OpdrachtVO;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

@Repository("opdrachtDAO")
public class OracleOpdrachtDAO extends OracleGenericDAO implements OpdrachtDAO {

    /**
     * Column names of TRC_OPDRACHTEN; MAPPING_OPDRACHT pairs each one with an OpdrachtVO property
     * name.
     */
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_OPDRACHT_TYPE = "opdracht_type";
    private static final String COLUMN_RIT_NUMMER = "rit_nummer";
    private static final String COLUMN_OPDRACHT_STATUS = "opdracht_status";
    private static final String COLUMN_RIT_VOLGNUMMER = "rit_volgnummer";
    private static final String COLUMN_DEPOT_NUMMER = "depot_nummer";
    private static final String COLUMN_OPDRACHT_NUMMER = "opdracht_nummer";
    private static final String COLUMN_OPDRACHT_DATUM = "opdracht_datum";
    private static final String COLUMN_BEZOEK_TIJD_TOT = "bezoek_tijd_tot";
    private static final String COLUMN_BEZOEK_TIJD_VAN = "bezoek_tijd_van";
    private static final String COLUMN_RIT_DATUM = "rit_datum";

    /**
     * Each Property binds one TRC_OPDRACHTEN column to an OpdrachtVO property name, used as the
     * name stands. The same array is passed to daoLoad and to findBy, so both lookups read the
     * same set of columns.
     */
    private static final Property[] MAPPING_OPDRACHT = {
        new Property("TRC_OPDRACHTEN", COLUMN_ID, "Id"),
        new Property("TRC_OPDRACHTEN", COLUMN_OPDRACHT_TYPE, "OpdrachtType"),
        new Property("TRC_OPDRACHTEN", COLUMN_OPDRACHT_STATUS, "OpdrachtStatus"),
        new Property("TRC_OPDRACHTEN", COLUMN_RIT_NUMMER, "RitNummer"),
        new Property("TRC_OPDRACHTEN", COLUMN_DEPOT_NUMMER, "DepotNummer"),
        new Property("TRC_OPDRACHTEN", COLUMN_OPDRACHT_NUMMER, "OpdrachtNummer"),
        new Property("TRC_OPDRACHTEN", COLUMN_OPDRACHT_DATUM, "Opdrachtdatum"),
        new Property("TRC_OPDRACHTEN", COLUMN_BEZOEK_TIJD_TOT, "BezoekTijdTot"),
        new Property("TRC_OPDRACHTEN", COLUMN_BEZOEK_TIJD_VAN, "BezoekTijdVan"),
        new Property("TRC_OPDRACHTEN", COLUMN_RIT_DATUM, "RitDatum"),
        new Property("TRC_OPDRACHTEN", COLUMN_RIT_VOLGNUMMER, "RitVolgnummer"),
        };

    /**
     * Three equality conditions on RIT_VOLGNUMMER, RIT_NUMMER and RIT_DATUM. Each takes its value
     * from the like-named property of the search VO that findByRitNummerRitvolgnummerAndRitdatum
     * fills in.
     */
    private static final Search[] FINDBY_RITNUMMER_AND_RITVOLGNUMMER = {
        new Search("TRC_OPDRACHTEN", "RIT_VOLGNUMMER", "RitVolgnummer", " [column] = ? ", " "),
        new Search("TRC_OPDRACHTEN", "RIT_NUMMER", "RitNummer", " [column] = ? ", " "),
        new Search("TRC_OPDRACHTEN", "RIT_DATUM", "RitDatum", " [column] = ? ", " ") };

    @Override
    public OpdrachtVO load(final Long id) throws DAOFinderException, DAOSysException {
        // A new, empty OpdrachtVO is passed in for daoLoad to fill from the TRC_OPDRACHTEN row
        // with this id.
        OpdrachtVO vo = super.daoLoad("TRC_OPDRACHTEN", MAPPING_OPDRACHT, id, new OpdrachtVO());
        // Clears the dirty flag right after loading, so the caller gets the object in its
        // unchanged state.
        vo.setDirty(false);
        return vo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public OpdrachtVO findByRitNummerRitvolgnummerAndRitdatum(Long ritNummer, Long ritVolgnummer, java.util.Date ritDatum)
            throws DAOSysException {
        // The search criteria travel inside a VO. Only the three properties that
        // FINDBY_RITNUMMER_AND_RITVOLGNUMMER reads are set, and OpdrachtVO.class is passed as the
        // result type, which the cast below relies on.
        OpdrachtVO voSearch = new OpdrachtVO();
        voSearch.setRitNummer(ritNummer);
        voSearch.setRitVolgnummer(ritVolgnummer);
        voSearch.setRitDatum(ritDatum);
        // findBy returns a raw List, which is why the method carries
        // @SuppressWarnings("unchecked").
        List results = super.findBy("TRC_OPDRACHTEN", MAPPING_OPDRACHT, FINDBY_RITNUMMER_AND_RITVOLGNUMMER, voSearch, OpdrachtVO.class);

        // When no row matches, the method returns null instead of throwing, so callers must check
        // for null.
        if (results.isEmpty()) {
            return null;
        }
        else {
            // A duplicate combination counts as a system error. For example, two rows that share
            // rit number 12, sequence number 3 and the same date throw DAOSysException, and the
            // message names all three values.
            if (results.size() > 1) {
                throw new DAOSysException("Meer dan 1 opdracht met ritnummer " + ritNummer + " en ritvolgnummer " + ritVolgnummer
                                          + " en ritdatum " + ritDatum + " gevonden!");
            }
            else {
                return (OpdrachtVO) results.get(0);
            }
        }
    }

}
