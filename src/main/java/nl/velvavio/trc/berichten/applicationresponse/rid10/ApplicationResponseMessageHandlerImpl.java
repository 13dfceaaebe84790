/*
 * Routes an accepted rid10 ApplicationResponse to the collaborator matching its source message
 * type, passing the source id as a Long; a rejected answer code is logged and thrown as
 * IllegalStateException. The three collaborators are injected through setters and must be set
 * before verwerkApplicationResponse is called.
 */
package nl.velvavio.trc.berichten.applicationresponse.rid10;

import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.factuur.InvoiceResponseService;

import org.springframework.stereotype.Service;

/**
 * Afhandeling van ApplicationResponse van BizTalk
 */
@Service("applicationResponseRid10MessageHandlerImpl")
public class ApplicationResponseMessageHandlerImpl extends TrcSpringService implements ApplicationResponseMessageHandler {
    
    /**
     * Two separate InvoiceResponseService instances, one for invoices and one for credit notes,
     * picked by the switch below.
     */
    private InvoiceResponseService selfBilledInvoiceResponseService;
    private InvoiceResponseService selfBilledCreditNoteResponseService;
    private SalesOrderAppResponseDelegate salesOrderAppResponseDelegate;

    @Override
    public void verwerkApplicationResponse(final ApplicationResponse applicationResponse) {
    	if (applicationResponse.isAntwoordcodeAkkoord()) {
        	// Parsed before the switch, so a non-numeric id throws NumberFormatException even for
        	// a type that is then ignored; "42" becomes 42L.
        	Long bronId = Long.parseLong(applicationResponse.getBronId());

        	// A null bronberichtsoort throws NullPointerException here; any other type falls to
        	// default and is ignored.
        	switch (applicationResponse.getBronberichtsoort()) {
			case SalesOrder:
				salesOrderAppResponseDelegate.handelAf(bronId);
				break;
			case SelfBilledInvoice:
				selfBilledInvoiceResponseService.verwerkInvoiceResponse(bronId);
				break;
			case SelfBilledCreditNote:
				selfBilledCreditNoteResponseService.verwerkInvoiceResponse(bronId);
				break;
	      default:
	    	  break;
            }
    	} else {
    	    // Logged before throwing, so the rejection shows in the log however the caller handles
    	    // the exception.
    	    RuntimeException uitzondering = new IllegalStateException("ongeldig bericht van BizTalk: geen OK");
            log.error("onverwachte ApplicationResponse", uitzondering);
            throw uitzondering;
        }
    }
    
    public void setSelfBilledInvoiceResponseService(InvoiceResponseService selfBilledInvoiceResponseService) {
        this.selfBilledInvoiceResponseService = selfBilledInvoiceResponseService;
    }
    
    public void setSelfBilledCreditNoteResponseService(InvoiceResponseService selfBilledCreditNoteResponseService) {
        this.selfBilledCreditNoteResponseService = selfBilledCreditNoteResponseService;
    }
    
    public void setSalesOrderAppResponseDelegate(SalesOrderAppResponseDelegate salesOrderAppResponseDelegate) {
		this.salesOrderAppResponseDelegate = salesOrderAppResponseDelegate;
	}
}
