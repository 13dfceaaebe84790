package nl.velvavio.trc.berichten.selfbilledsalesorder;

/**
 * Handles one incoming message. The implementation rejects messages that are empty or span several
 * orders.
 */
public interface SelfBilledSalesOrderReceiver {

    /**
     * Verwerkt het binnenkomen van een SelfBilledSalesOrder bericht.
     * Hierdoor worden de orderregels retour geregistreerd.
     *
     * @param selfBilledSalesOrder het binnengekomen bericht
     */
    void verwerkSelfBilledSalesOrder(SelfBilledSalesOrder selfBilledSalesOrder);
}
