/*
 * Loads, stores and searches TRC_AFLEVERREGELS rows through the generic mapping helpers inherited
 * from OracleGenericDAO, driven by the column-to-attribute table at the bottom. Loading attaches
 * the linked pickup appointment through the injected AfspraakDAO and the linked order through the
 * injected OpdrachtDAO. Both setters must therefore be called before load or findByStuksregelId
 * meets a row holding those ids. Storing stamps a new mutation date on changed rows only, and
 * wijzigAfleverregels writes back just the dirty rows of a collection.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.AfleverRegelDAO;
import nl.velvavio.trc.dao.AfspraakDAO;
import nl.velvavio.trc.dao.OpdrachtDAO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OpdrachtVO;

import org.springframework.stereotype.Repository;

@Repository("afleverRegelDAO")
public class OracleAfleverRegelDAO extends OracleGenericDAO implements AfleverRegelDAO {

    private AfspraakDAO afspraakDAO;
    private OpdrachtDAO opdrachtDAO;

    @Override
    public AfleverRegelVO load(Long pk) {
        AfleverRegelVO afleverregel = super.daoLoad(TABLENAME, MAPPING_COLUMN_TO_ATTR, pk, new AfleverRegelVO());

        // Ophalen Afspraak uit de DB wanneer afleverregel een afspraak ID bevat
        if (afleverregel.getOphaalAfspraakId() != null) {
            afleverregel.setOphaalAfspraak(getAfspraakDAO().loadOphaalAfspraak(afleverregel.getOphaalAfspraakId()));
        }

        // Ophalen opdracht uit de DB wanneer afleverregel een opdracht ID bevat
        if (afleverregel.getOpdrachtId() != null) {
            afleverregel.setOpdracht(getOpdrachtDAO().load(afleverregel.getOpdrachtId()));
        }

        return afleverregel;
    }

    @Override
    public AfleverRegelVO store(AfleverRegelVO afleverregel) {
        // A row that is not dirty keeps its old MUTATIE_DATUM but is still passed to daoStore.
        if (afleverregel.isDirty()) {
            afleverregel.setMutatieDatum(new Date());
        }

        return super.daoStore(TABLENAME, MAPPING_COLUMN_TO_ATTR, afleverregel);
    }

    @Override
    public List<AfleverRegelVO> findByStuksregelId(Long stuksregelId) {
        AfleverRegelVO zoekAfleverregel = new AfleverRegelVO();
        zoekAfleverregel.setStuksregelId(stuksregelId);

        // The search value is taken from the StuksregelId set on the probe object above, using the
        // SRL_ID criterion in MAPPING_FINDBY_STUKREGELID.
        List<AfleverRegelVO> results = super.findBy(TABLENAME, MAPPING_COLUMN_TO_ATTR, MAPPING_FINDBY_STUKREGELID, zoekAfleverregel, AfleverRegelVO.class);

        // Maak van alle gevonden afleverregels aan de hand van de afspraak id de bijbehorende afspraken aan
        Map<Long, AfspraakVO> afspraken = new HashMap<Long, AfspraakVO>();

        for (AfleverRegelVO afleverregel : results) {
            // Every row returned by this search gets ZichtTermijn "N", which load does not set.
            afleverregel.setZichtTermijn("N");
            // Ophalen Afspraak uit de DB wanneer afleverregel een afspraak ID bevat

            Long ophaalAfspraakId = afleverregel.getOphaalAfspraakId();
            if (ophaalAfspraakId != null) {

                AfspraakVO afspraak = afspraken.get(ophaalAfspraakId);
                if (afspraak == null) {
                    afspraak = getAfspraakDAO().loadOphaalAfspraak(ophaalAfspraakId);
                    afspraken.put(ophaalAfspraakId, afspraak);
                }
                afleverregel.setOphaalAfspraak(afspraak);
            }

            // Ophalen opdracht uit de DB wanneer afleverregel een opdracht ID bevat
            if (afleverregel.getOpdrachtId() != null && afleverregel.getOpdracht() == null) {
                OpdrachtVO opdracht = getOpdrachtDAO().load(afleverregel.getOpdrachtId());
                afleverregel.setOpdracht(opdracht);
            }
            // Cleared after all the setters above, so each returned row starts clean and
            // wijzigAfleverregels skips it until something changes it again.
            afleverregel.setDirty(false);
        }

        return results;
    }

    @Override
    public Long findCountByOphaalafspraakId(long leverafspraakId) {

        Long aantal = null;
        if (log.isDebugEnabled()) {
            log.debug("start findCountByOphaalafspraakId(leverafspraakId=" + leverafspraakId + ")");
        }
        // COUNT(*) yields 0, not null, when no row has this OHK_ID.
        aantal = trcJdbcTemplate.queryForLong(SQL_AANTAL_AFLEVERREGELS_BIJ_AFSPRAAK, new Object[] {leverafspraakId});

        if (log.isDebugEnabled()) {
            log.debug("einde findCountByOphaalafspraakId() gevonden: " + aantal);
        }
        return aantal;
    }

    @Override
    public void wijzigAfleverregels(Collection<AfleverRegelVO> afleverregels) {
        // A null collection does nothing, and rows that are not dirty get neither a write nor a
        // new mutation date.
        if (afleverregels != null) {
            for (AfleverRegelVO afleverregel : afleverregels) {
                if (afleverregel.isDirty()) {
                    afleverregel = store(afleverregel);
                }
            }
        }
    }

    /**
     * Injected by setter, and the field stays null until this is called, so any load of a row with
     * an OphaalAfspraakId depends on it.
     */
    public void setAfspraakDAO(AfspraakDAO afspraakDAO) {
        this.afspraakDAO = afspraakDAO;
    }

    private AfspraakDAO getAfspraakDAO() {
        return afspraakDAO;
    }

    public void setOpdrachtDAO(OpdrachtDAO opdrachtDAO) {
        this.opdrachtDAO = opdrachtDAO;
    }

    private OpdrachtDAO getOpdrachtDAO() {
        return opdrachtDAO;
    }

    private static final String TABLENAME = "TRC_AFLEVERREGELS";

    /**
     * Each entry pairs a column with the VO attribute name used by load, store and search, for
     * example SRL_ID with StuksregelId.
     */
    private static final Property[] MAPPING_COLUMN_TO_ATTR = { new Property(TABLENAME, "ID", "Id"), new Property(TABLENAME, "AANTAL", "Aantal"),
            new Property(TABLENAME, "AFLEVERREGEL_STATUS", "Status"), new Property(TABLENAME, "AANMAAK_DATUM", "AanmaakDatum", " DESC ", null),
            new Property(TABLENAME, "MUTATIE_DATUM", "MutatieDatum"), new Property(TABLENAME, "SRL_ID", "StuksregelId"),
            new Property(TABLENAME, "ODT_ID", "OpdrachtId"), new Property(TABLENAME, "OHK_ID", "OphaalAfspraakId"),
            new Property(TABLENAME, "SOORT", "Soort") };

    /**
     * Query om het aantal afleverregels bij een ophaalafspraak te tellen.
     */
    private static final String SQL_AANTAL_AFLEVERREGELS_BIJ_AFSPRAAK = "SELECT COUNT(*) FROM " + TABLENAME + " WHERE OHK_ID = ?";

    /**
     * A single criterion whose template has a [column] placeholder for SRL_ID and one bind
     * parameter.
     */
    private static final Search[] MAPPING_FINDBY_STUKREGELID = { new Search(TABLENAME, "SRL_ID", "StuksregelId", " [column] = ? ", " ") };
}
