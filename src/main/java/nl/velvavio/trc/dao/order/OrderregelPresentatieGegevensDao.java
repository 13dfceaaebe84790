package nl.velvavio.trc.dao.order;

import nl.velvavio.trc.services.order.PresentatieGegevens;

/**
 * Reads and stores presentation data of one order line by its id.
 */
public interface OrderregelPresentatieGegevensDao {

    /**
     * Geeft de gegevens die specifiek zijn voor presentatie van de orderregel met het gegeven id.
     */
    PresentatieGegevens getPresentatieGegevens(final long odlId);

    /**
     * Slaat de presentatiegegevens op.
     */
    void slaOp(final PresentatieGegevens presentatieGegevens);

}
