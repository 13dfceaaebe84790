package nl.velvavio.trc.dao.order;

import java.util.List;

/**
 * Database-interactie voor te annuleren orderregels.
 */
public interface OrderregelVoorAnnulatieDao {

    /**
     * Haalt de ids van de te annuleren orderregels op.
     */
    List<Long> haalOrderregelIdsVanTeAnnulerenOrderregelsOp();

    /**
     * Wijzig de status van de te annuleren orderregel naar verwerkt.
     */
    void wijzigStatusVanTeAnnulerenOrderregelNaarVerwerkt(final Long orderregelId);

}
