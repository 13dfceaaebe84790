/*
 * Reads pending incassomachtiging mutations in batches and stamps each handled one as processed,
 * using the select and readonly mapping inherited from OracleIncassomachtigingmutatieDAOMapping.
 */
package nl.velvavio.trc.services.mandaat;

import java.util.List;

import nl.velvavio.trc.services.incasso.Incassomachtigingmutatie;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Repository;

@Repository("incassomachtigingmutatieDAO")
public class OracleIncassomachtigingmutatieDAO extends OracleIncassomachtigingmutatieDAOMapping implements IncassomachtigingmutatieDAO {

    @Override
    public List<Incassomachtigingmutatie> haalIncassomachtigingmutatiesOp(final int aantalOpTeHalenRijen) {
        // No bind arguments are passed because the query's only filter is VERWERK_DTTIJD IS NULL.
        return findBy(TE_VERWERKEN_INCASSO_MACHTIGING_MUTATIES, null, Incassomachtigingmutatie.class, MAPPING_COLATTR, false, aantalOpTeHalenRijen);
    }

    @Override
    public void markeerIncassomachtigingmutatieAlsVerwerkt(final Incassomachtigingmutatie incassomachtigingmutatie) throws DAOStaleDataException {
        // Writing the current time into VERWERK_DTTIJD drops the row from later
        // haalIncassomachtigingmutatiesOp results; getId() must not be null.
        daoUpdateField("TRC_MUT_INCASSO_MACHTIGINGEN", "VERWERK_DTTIJD", incassomachtigingmutatie.getId().longValue(), Omgeving.nu(),
            Incassomachtigingmutatie.class);
    }

}
