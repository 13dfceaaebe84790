package nl.velvavio.trc.dao;

import java.util.List;

/**
 * Work queue: fetch ids with haalTeVerwerkenKlantIdsOp, then remove each with
 * verwijderRecordNaVerwerking once its letter is sent.
 */
public interface AdresverificatieDAO {

    /**
     * Zoek tebatchen record uit de database toe.
     *
     * @return een list van Ids.
     */
    List<Long> haalTeVerwerkenKlantIdsOp();

    /**
     * Verwijder een adresregel na het versturen van de brief.
     * @param klantId id van klant adres die verwijderd moet worden.
     */
    void verwijderRecordNaVerwerking(Long klantId);
}
