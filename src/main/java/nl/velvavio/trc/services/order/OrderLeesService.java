package nl.velvavio.trc.services.order;

import java.util.List;

import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.utils.Bedrag;

/**
 * The first three klantnummer lookups take a String, the last two a Long.
 * haalServicepuntMetLaatsteOrderregels returns a primitive long, so it cannot report absence with
 * null. Only haalOrderregelsOp and haalBetaalkeuzesOp declare OrderServiceException.
 */
public interface OrderLeesService {

    /**
     * Haal alle openstaande bestellingen op voor het meegegeven klantnummer.
     **/
    List<OverigeOrderstatussenregel> haalOpenstaandeBestellingenVoorKlantnummerOp(
            String klantnummer);

    /**
     * Haalt backorderregels op voor de meegegeven klantnummer op.
     *
     */
    List<OverigeOrderstatussenregel> haalBackorderregelsVoorKlantnummerOp(
            String klantnummer);

    /**
     * Zoekt op basis van orderId een order op
     *
     */
    OrderVO haalOrderViaIdOp(Long orderId);

    /**
     * Haalt een orderregel op basis van orderregelnummer op.
     */
    OrderRegelVO haalOrderregelViaOrderregelnummerOp(Long orderregelnummer);


    /**
     * Haal een lijst van orderregels op basis van orderregelnummer op.
     *
     */
    List<OrderRegelVO> haalOrderregelsOp(List<Long> orderregelnummers)
            throws OrderServiceException;

    /**
     * Haalt de order van een orderregelnummer op.
     */
    OrderVO haalOrderViaOrderregelnummer(Long orderregelnummer);

    /**
     * Haal beschikbare betaalmiddelen op.
     *
     * @throws OrderServiceException
     */
    List<OrderBetaalkeuze> haalBetaalkeuzesOp(Long orderid)
            throws OrderServiceException;

    /**
     * Haalt de som van alle openstaande orderregels op.
     *
     * @param klantnummer het klantnummer
     * @return het bedrag
     */
    Bedrag haalWaardeInfoOrderregelsOp(String klantnummer);

    /**
     * Retourneert het servicepunt wat wordt gebruikt in de laatste orderregels.
     *
     * @param klantId het id van de klant
     */
    long haalServicepuntMetLaatsteOrderregels(Long klantId);


    /**
     * Geeft true terug als de laatste order betaald is met iDeal
     */
    boolean isLaatsteOrderBetaaldMetIdeal(Long klantId);



}
