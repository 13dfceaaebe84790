/*
 * Handles an incoming generic message that carries a UBL ReceiptAdvice for returned goods.
 * verwerkReceiptAdvice first validates the message and the type of its body, and it accepts only
 * the ReceiptReturns type code. It then collects every receipt line into one
 * RetourOntvangstBevestiging and hands that to the RetourService. Only after that call returns
 * does it send an ApplicationResponseInhoud to a Camel direct endpoint. Invalid input ends in a
 * TRCException before anything is sent.
 */
package nl.velvavio.trc.berichten.receiptadvice;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.trc.berichten.applicationresponse.rid20.ApplicationResponseInhoud;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.retourorder.RetourOntvangstBevestiging;
import nl.velvavio.trc.services.retourorder.RetourService;
import nl.velvavio.trc.util.exceptions.TRCException;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.OrderLineReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ReceiptLineType;
import oasis.names.specification.ubl.schema.xsd.receiptadvice_2.ReceiptAdviceType;

import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("receiptAdviceMessageHandlerImpl")
public class ReceiptAdviceMessageHandlerImpl extends TrcSpringService implements ReceiptAdviceMessageHandler
{
    
    /**
     * The Camel producer is used only to send the application response. It is injected by Spring
     * or passed to the second constructor.
     */
    @Autowired
    private ProducerTemplate producerTemplate;
    
    @Autowired
    @Qualifier("retourService")
    private RetourService    retourService;
    
    
    /**
     * Constructor
     */
    public ReceiptAdviceMessageHandlerImpl()
    {
        super();
    }
    
    
    /**
     * Constructor
     */
    public ReceiptAdviceMessageHandlerImpl (final RetourService retourService, final ProducerTemplate producerTemplate)
    {
        // Runs the no-argument constructor first, so superclass setup happens before both
        // collaborators are set directly instead of by injection.
        this();
        this.retourService = retourService;
        this.producerTemplate = producerTemplate;
    }
    
    
    /* (non-Javadoc)
     * @see nl.velvavio.trc.berichten.receiptadvice.ReceiptAdviceMessageHandler#verwerkReceiptAdvice(com.lanviren.schemas.rid.genericmessage.v1.GenericMessage)
     */
    @Override
    public void verwerkReceiptAdvice(final GenericMessage receiptAdviceMessage)
    {
        valideerBericht(receiptAdviceMessage);
        // The cast cannot fail here, because valideerBericht has already rejected null bodies and
        // bodies that are not ReceiptAdviceType.
        final ReceiptAdviceType receiptAdvice = (ReceiptAdviceType)receiptAdviceMessage.getBody().getAny();
        
        if (isResponseOpRetour(receiptAdvice))
        {
            // The return is processed before the response is built, so a failure in the lines or
            // in the RetourService means no response is sent.
            verwerkReceiptAdviceVoorRetour(receiptAdvice);
            
            // The response reuses the original business transaction ID, the receipt advice ID with
            // its scheme, and the type code, which on this path is always ReceiptReturns.
            final ApplicationResponseInhoud applicationResponseInhoud = new ApplicationResponseInhoud(
                                                                                                     receiptAdviceMessage.getHeader().getBusinessTransactionID(),
                                                                                                     receiptAdvice.getID().getSchemeID(), receiptAdvice.getID().getValue(),
                                                                                                     receiptAdvice.getReceiptAdviceTypeCode().getValue());
            producerTemplate.sendBody("direct:message-applicationresponse", applicationResponseInhoud);
        }
        else
        {
            // Any other type code, including a null code value, is rejected rather than ignored.
            throw new TRCException("In message met business transaction id '"
                                   + receiptAdviceMessage.getHeader().getBusinessTransactionID()
                                   + "' staat een receipt advice welke niet een 'ReceiptReturn' betreft");
        }
        
    }
    
    
    /**
     * The checks run in this order: null message, absent body content, wrong body class. Each
     * throws a TRCException, and once the message exists the exception text includes its business
     * transaction ID.
     */
    private void valideerBericht(final GenericMessage receiptAdviceMessage)
    {
        if (receiptAdviceMessage == null)
        {
        	throw new TRCException("Null receipt advice ontvangen!");
        }
        
        final Object bodyInhoud = receiptAdviceMessage.getBody().getAny();
        if (bodyInhoud == null)
        {
            throw new TRCException("In message met business transaction id '"
                                   + receiptAdviceMessage.getHeader().getBusinessTransactionID() + "' moet een body aanwezig zijn");
        }
        if (!(bodyInhoud instanceof ReceiptAdviceType))
        {
            throw new TRCException("In message met business transaction id '"
                                   + receiptAdviceMessage.getHeader().getBusinessTransactionID()
                                   + "' moet de body van het type ReceiptAdviceType zijn, maar was van het type "
                                   + bodyInhoud.getClass().getName());
        }
    }
    
    
    /**
     * Kijkt of deze retour betreft
     * 
     * @param receiptAdvice
     *            receiptAdvice die gecheckt moet
     * @return true als deze receipt advice betrekking heeft op retouren, anders false
     */
    private boolean isResponseOpRetour(final ReceiptAdviceType receiptAdvice)
    {
        final String orderTypeStringCode = receiptAdvice.getReceiptAdviceTypeCode().getValue();
        // The match is exact and case-sensitive. The constant comes first, so a null code value
        // gives false instead of an exception.
        return "ReceiptReturns".equals(orderTypeStringCode);
        
    }
    
    
    private void verwerkReceiptAdviceVoorRetour(final ReceiptAdviceType receiptAdvice)
    {
        // An advice without lines is rejected before any confirmation is built.
        if (receiptAdvice.getReceiptLine().isEmpty())
        {
            throw new TRCException("ReceiptAdvice met id '" + receiptAdvice.getID().getValue()
                                   + "' zou minimaal 1 receipt line moeten bevatten!");
        }
        
        final RetourOntvangstBevestiging retourOntvangstBevestiging = new RetourOntvangstBevestiging();
        for (final ReceiptLineType receiptLine : receiptAdvice.getReceiptLine())
        {
            final OrderLineReferenceType orderLineReference = receiptLine.getOrderLineReference();
            final String orderTypeCode = orderLineReference.getOrderReference().getOrderTypeCode().getValue();
            // Every line must reference a SalesOrderReturn order. One wrong line aborts the whole
            // advice, and the lines collected so far are discarded.
            if (!"SalesOrderReturn".equals(orderTypeCode))
            {
                throw new TRCException("ReceiptAdvice met id '" + receiptAdvice.getID().getValue()
                                       + "' bevat een ongeldige order type code '" + orderTypeCode
                                       + "' (moet SalesOrderReturn zijn!)");
            }
            
            // The received quantity is cut to an int and any fraction is dropped, so 3.0 gives 3
            // and 2.5 gives 2.
            final int retourAantal = receiptLine.getReceivedQuantity().getValue().intValue();
            // Line and order IDs must be plain decimal numbers. Text such as 'A12' makes
            // Long.parseLong throw a NumberFormatException, not a TRCException.
            final long retourOrderregelnummer = Long.parseLong(orderLineReference.getLineID().getValue());
            final long retourOrdernummer = Long.parseLong(orderLineReference.getOrderReference().getID()
                                                                            .getValue());
            retourOntvangstBevestiging.voegRetourGekomenItemToe(retourOrdernummer, retourOrderregelnummer, retourAantal);
        }
        
        // This is called once, with all lines of the advice, after every line has passed the
        // checks.
        retourService.verwerkRetourBevestiging(retourOntvangstBevestiging);
    }
    
}
