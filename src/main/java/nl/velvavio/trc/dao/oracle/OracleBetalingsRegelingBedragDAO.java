/*
 * Stores and reads the amount records of a payment arrangement in TRC_BETALINGSREGELINGBEDRAGEN
 * using the generic create, store and findBy helpers of OracleGenericDAO. Each helper is driven by
 * the property array, which pairs every column with the VO property it is copied from or into, so
 * a new column needs both a constant and an entry there. create assigns the id itself before
 * inserting, and lookups by arrangement go through a search VO matched against FINDBY_REGELING.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;

import nl.velvavio.trc.dao.BetalingsRegelingBedragDAO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;

import org.springframework.stereotype.Repository;

@Repository("betalingsRegelingBedragDAO")
public class OracleBetalingsRegelingBedragDAO extends OracleGenericDAO implements BetalingsRegelingBedragDAO
{
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_BETALINGSREGELING_ID = "bng_id";
    private static final String COLUMN_HERINNERINGSBRIEF_VERSTUURD = "herinneringsbrief_verstuurd";
    private static final String COLUMN_BEDRAG_GEVRAAGD = "bedrag_gevraagd";
    private static final String COLUMN_BEDRAG_BETAALD = "bedrag_betaald";
    private static final String COLUMN_DATUM_BEDRAG_BETAALD = "datum_bedrag_betaald";
    /**
     * datum_bedrag_gevraagd is the only column whose mapping entry carries an " ASC " marker.
     */
    private static final String COLUMN_DATUM_BEDRAG_GEVRAAGD = "datum_bedrag_gevraagd";

    /**
     * Every mapping and search entry uses this table, so all properties and conditions refer to
     * this one table.
     */
    private static final String TABLE = "TRC_BETALINGSREGELINGBEDRAGEN";

    // @formatter:off
    private static final Property[] MAPPING_BETALINGSREGELINGBEDRAG = new Property[]
    {
            new Property(TABLE, COLUMN_ID, "Id"),
            new Property(TABLE, COLUMN_BETALINGSREGELING_ID, "BetalingsRegelingId"),
            new Property(TABLE, COLUMN_HERINNERINGSBRIEF_VERSTUURD, "HerinneringsBriefVerstuurd"),
            new Property(TABLE, COLUMN_BEDRAG_GEVRAAGD, "BedragGevraagd"),
            new Property(TABLE, COLUMN_BEDRAG_BETAALD, "BedragBetaald"),
            new Property(TABLE, COLUMN_DATUM_BEDRAG_GEVRAAGD, "DatumBedragGevraagd", " ASC ", null),
            new Property(TABLE, COLUMN_DATUM_BEDRAG_BETAALD, "DatumBedragBetaald"),
    };

    /**
     * A single condition on bng_id with the template " [column] = ? " binds the
     * BetalingsRegelingId property of the search VO, so results are filtered by arrangement only.
     */
    private static final Search[] FINDBY_REGELING =
            new Search[]
    {
            new Search(TABLE, COLUMN_BETALINGSREGELING_ID, "BetalingsRegelingId", " [column] = ? ", " "),
    };
    // @formatter:on

    /**
     * @see nl.velvavio.trc.dao.BetalingsRegelingBedragDAO#create(nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO)
     */
    @Override
    public Long create(final BetalingsRegelingBedragVO betalingsRegelingBedrag)
    {
        // The id is drawn with key "BAG" and written into the caller's VO before daoCreate, so the
        // Id mapping entry supplies it to the insert and the caller's object carries the new key
        // afterwards.
        Long betalingsRegelingBedragId = getUniqueId("BAG");
        betalingsRegelingBedrag.setId(betalingsRegelingBedragId);

        super.daoCreate(TABLE, MAPPING_BETALINGSREGELINGBEDRAG, betalingsRegelingBedrag);

        return betalingsRegelingBedragId;
    }

    /**
     * @see nl.velvavio.trc.dao.BetalingsRegelingBedragDAO#store(nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO)
     */
    @Override
    public BetalingsRegelingBedragVO store(final BetalingsRegelingBedragVO betalingsRegelingBedrag)
    {
        return super.daoStore(TABLE, MAPPING_BETALINGSREGELINGBEDRAG, betalingsRegelingBedrag);
    }

    /**
     * @see nl.velvavio.trc.dao.BetalingsRegelingBedragDAO#load(java.lang.Long)
     */
    @Override
    public BetalingsRegelingBedragVO load(final Long betalingsRegelingBedragId)
    {
        return null;
    }

    /**
     * @see nl.velvavio.trc.dao.BetalingsRegelingBedragDAO#loadByBetalingsRegelingId(java.lang.Long)
     */
    @Override
    public List<BetalingsRegelingBedragVO> loadByBetalingsRegelingId(final Long betalingsRegelingId)
    {
        // The isDebugEnabled checks keep the string concatenation from running when debug logging
        // is off.
        if (log.isDebugEnabled())
            log.debug("start loadByBetalingsRegelingId( " + betalingsRegelingId + " )");

        // Only BetalingsRegelingId is set, which is the one property FINDBY_REGELING reads.
        BetalingsRegelingBedragVO voSearch = new BetalingsRegelingBedragVO();
        voSearch.setBetalingsRegelingId(betalingsRegelingId);

        List<BetalingsRegelingBedragVO> bedragen = findBy(TABLE, MAPPING_BETALINGSREGELINGBEDRAG, FINDBY_REGELING,
                voSearch, BetalingsRegelingBedragVO.class);

        if (log.isDebugEnabled())
            log.debug("end loadByBetalingsRegelingId( " + betalingsRegelingId + " )");
        return bedragen;
    }
}
