package nl.velvavio.trc.berichten.receiptadvice;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

/**
 * ReceiptAdviceMessageHandlerImpl throws TRCException when the advice is not about returns, rather
 * than ignoring it.
 */
public interface ReceiptAdviceMessageHandler
{
    
    /**
     * Verwerk inkomende ReceiptAdvice. Als deze betrekking heeft op een retour,
     * wordt de ontvangstbevestiging van de retour verwerkt en wordt de ReceiptAdvice
     * opnieuw verstuurd omgevormd naar een applicationresponse
     *
     * @param receiptAdviceMessageType
     *                      Binnengekomen ReceiptAdvice
     */
    void verwerkReceiptAdvice(final GenericMessage receiptAdviceMessageType);
    
}
