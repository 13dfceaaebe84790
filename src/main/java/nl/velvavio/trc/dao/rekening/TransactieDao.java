package nl.velvavio.trc.dao.rekening;

import nl.velvavio.trc.services.rekening.Transactie;

/**
 * Interface voor het registreren van transacties.
 * 
 */
public interface TransactieDao {
    /**
     * Registreert een transactie.
     * @param transactie De te registreren transactie
     */
    void registreer(Transactie transactie);
}
