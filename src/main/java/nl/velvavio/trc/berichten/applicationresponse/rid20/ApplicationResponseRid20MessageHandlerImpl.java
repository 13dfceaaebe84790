/*
 * Handles an incoming rid20 application response wrapped in a GenericMessage: the body content is
 * cast to a UBL ApplicationResponseType and its response code is checked. On OK or OK_Duplicate,
 * the id and type code of the first document reference decide which collaborator processes the
 * source message; any other code is logged and thrown as IllegalStateException. The SalesOrder
 * path reuses the rid10 SalesOrderAppResponseDelegate, so both versions share that follow-up.
 */
package nl.velvavio.trc.berichten.applicationresponse.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.trc.berichten.applicationresponse.rid10.SalesOrderAppResponseDelegate;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.factuur.InvoiceResponseService;
import nl.velvavio.trc.services.impl.DocumentTypeCode;

import oasis.names.specification.ubl.schema.xsd.applicationresponse_2.ApplicationResponseType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentResponseType;

import org.springframework.stereotype.Service;

/**
 * Afhandeling van ApplicationResponse van BizTalk.
 */
@Service("applicationResponseRid20MessageHandlerImpl")
public class ApplicationResponseRid20MessageHandlerImpl extends TrcSpringService implements ApplicationResponseMessageHandler {

	private InvoiceResponseService selfBilledInvoiceResponseService;
	private InvoiceResponseService selfBilledCreditNoteResponseService;
	private SalesOrderAppResponseDelegate salesOrderAppResponseDelegate;

	@Override
	public void verwerkApplicationResponse(final GenericMessage applicationResponseMessage) {
		// The cast assumes the body content was unmarshalled as ApplicationResponseType; anything
		// else throws ClassCastException.
		ApplicationResponseType applicationResponse = 
				(ApplicationResponseType) applicationResponseMessage.getBody().getAny();

		if (isAntwoordcodeAkkoord(applicationResponse)) {
			// Only the first DocumentResponse and DocumentReference are read; further entries are
			// ignored and an empty list throws IndexOutOfBoundsException.
			DocumentResponseType documentResponse = applicationResponse.getDocumentResponse().get(0);
			DocumentReferenceType documentReference = documentResponse.getDocumentReference().get(0);
			// The ID must be numeric: "42" gives 42L, anything else throws NumberFormatException.
			Long bronId = Long.parseLong(documentReference.getID().getValue());
			// valueOf needs the exact constant name, for example SalesOrder; an unknown or
			// differently cased code throws IllegalArgumentException before any collaborator is
			// called.
			DocumentTypeCode bronBerichtSoort = DocumentTypeCode.valueOf(documentReference.getDocumentTypeCode().getValue());

			switch (bronBerichtSoort) {
			case SalesOrder:
				salesOrderAppResponseDelegate.handelAf(bronId);
				break;
			case SelfBilledInvoice:
				selfBilledInvoiceResponseService.verwerkInvoiceResponse(bronId);
				break;
			case SelfBilledCreditNote:
				selfBilledCreditNoteResponseService.verwerkInvoiceResponse(bronId);
				break;
			// Other type codes are accepted without any action.
			default:
				break;
			}

		} else {
			RuntimeException uitzondering = new IllegalStateException("ongeldig bericht van BizTalk: geen OK");
			log.error("onverwachte ApplicationResponse", uitzondering);
			throw uitzondering;
		}
	}

	/**
	 * Also reads only index 0; a missing Response or ResponseCode throws NullPointerException.
	 * OK_Duplicate is accepted, lower-case ok is not.
	 */
	public boolean isAntwoordcodeAkkoord(ApplicationResponseType applicationResponse) {
		DocumentResponseType documentResponse = applicationResponse.getDocumentResponse().get(0);
		String responseCode = documentResponse.getResponse().getResponseCode().getValue();
		return responseCode.equals("OK") || responseCode.equals("OK_Duplicate");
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
