package nl.velvavio.trc.berichten.selfbilledsalesorder;

import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.retour.Retourmelding;

/**
 * Sends return SalesOrder messages to AX and handles AX's response to them. That response leads to
 * crediting through RetourInTrcVerwerktService and finally to a SelfBilledCreditNote.
 */
public interface SelfBilledSalesOrderSender {

    /**
     * Verwerkt het binnenkomen van een Retourmelding.
     * Dit resulteert in de aanroep van de verwerk
     * InTrcVerwerkteRetour method op RetourInTrcVerwerktService, welke
     * uiteindelijk wederom voert tot een message naar AX,
     * namelijk een SelfBilledCreditNote.
     *
     * @param retourmelding de inkomende retourmelding
     */
    void verwerkApplicationResponse(Retourmelding retourmelding);

    /**
     * Registreert in TRC dat er voor een orderregel een retourmelding is
     * gedaan.
     *
     * Stuurt een SalesOrder bericht naar AX om de artikelregels van een
     * geretourneerd artikel te melden.
     *
     * @param order                        de hele order
     * @param orderregelnummerVanOrderregelonderdeel het geretourneerde artikel, zijnde een deel van een hele orderregel
     */
    void meldRetourEnVerstuurSelfBilledSalesOrder(OrderVO order, Long orderregelnummerVanOrderregelonderdeel);
}
