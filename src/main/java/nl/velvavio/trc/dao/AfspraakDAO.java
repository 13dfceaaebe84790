/*
 * Persistence contract for appointments. Delivery and pickup appointments are created and stored
 * through shared methods, but are loaded and removed through separate methods per kind. There are
 * also queries for claimed dates per customer and for recently used delivery addresses.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.GeclaimdeDatumMetOrderregelIds;

/**
 * Data access interface voor de DAOAfspraak.
 *
 *
 */
public interface AfspraakDAO {

    /**
     * Returns the identifier of the new appointment, which callers need for the load and remove
     * methods.
     */
    Long create(AfspraakVO afspraak);

    void removeOphaalAfspraak(Long afspraakId);

    void removeLeverAfspraak(Long afspraakId);

    void store(AfspraakVO afspraak);

    AfspraakVO loadLeverAfspraak(Long afspraakId);

    AfspraakVO loadOphaalAfspraak(Long afspraakId);

    List<GeclaimdeDatumMetOrderregelIds> zoekGeclaimdeAfspraakdatumsMetOrderregels(String klantnummer);

    /**
     * The aantal argument gives the number of addresses asked for.
     */
    List<AdresVO> haalLaatstGebruikteBezorgadressenOp(long klantid, int aantal);

}
