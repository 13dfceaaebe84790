/*
 * Builds the outgoing application response by overriding hooks of GenericMessageJaxbMapper: the
 * getters supply header values and createBody turns an ApplicationResponseInhoud into a UBL
 * ApplicationResponseType. Each response is an acknowledgement with code OK and reason TRC001,
 * with a fresh random UUID as ID and the current date and time. Only the transaction id and the
 * document reference values come from the input; everything else is fixed.
 */
package nl.velvavio.trc.berichten.applicationresponse.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import java.util.Date;
import java.util.UUID;

import nl.velvavio.routes.genericmessage.GenericMessageJaxbMapper;
import nl.velvavio.utils.ubl.UblHelper;

import oasis.names.specification.ubl.schema.xsd.applicationresponse_2.ApplicationResponseType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentResponseType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ResponseType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.StatusType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CustomizationIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DocumentTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ProfileIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ResponseCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StatusReasonCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StatusReasonType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.UBLVersionIDType;

import org.springframework.stereotype.Component;

/**
 * Mapt een {@link ApplicationResponseInhoud} naar een {@link ApplicationResponseType}.
 */
@Component
public class ApplicationResponseMapper extends GenericMessageJaxbMapper<ApplicationResponseInhoud> {

	/**
	 * Used in the customization, profile and party ids; RFS_TRC is used for the document ID and
	 * the sender party.
	 */
	private static final String RFS = "RFS";

	private static final String RFS_TRC = "RFS.TRC";

	/**
	 * The 2.1, 2.0 and rid strings returned by these hooks are repeated in the UBL document below,
	 * so a change must be made in both places.
	 */
	@Override
	protected String getUblVersionId() {
		return "2.1";
	}

	@Override
	protected String getCustomizationId() {
		return "2.0";
	}

	@Override
	protected String getProfileId() {
		return "rid";
	}

	@Override
	protected String getBusinessTransactionId(ApplicationResponseInhoud bodyObject) {
		return bodyObject.getBusinessTransactionId();
	}

	@Override
	protected GenericMessage.Body createBody(ApplicationResponseInhoud applicationResponseInhoud) {
		return new ApplicationResponseBody(createApplicationResponseType(applicationResponseInhoud));
	}

	private ApplicationResponseType createApplicationResponseType(ApplicationResponseInhoud applicationResponseInhoud) {
		// A new UUID per call, so mapping the same input twice yields different document IDs;
		// issue date and time come from two separate new Date calls.
		ApplicationResponseType applicationResponse = UblHelper.maakType(ApplicationResponseType.class)
				.maakMetSchemeEnZet(UBLVersionIDType.class, "UBL", "2.1")
				.maakMetSchemeEnZet(CustomizationIDType.class, RFS, "2.0")
				.maakMetSchemeEnZet(ProfileIDType.class, RFS, "rid")
				.maakMetSchemeEnZet(IDType.class, RFS_TRC, UUID.randomUUID().toString())
				.maakEnZet(IssueDateType.class, new Date())
				.maakEnZet(IssueTimeType.class, new Date())
				.af();

		{ //Bepaal senderParty.
			// Sender and receiver parties differ only in the third argument: RFS_TRC for the
			// sender, RFS for the receiver.
			PartyType senderParty = UblHelper.maakType(PartyType.class)
					.voegToe("PartyIdentification", UblHelper.maakType(PartyIdentificationType.class)
					.zet("ID", UblHelper.maakTypeMetScheme(IDType.class, RFS, RFS_TRC))
					.af())
					.af();
			applicationResponse.setSenderParty(senderParty);
		}
		{ //Bepaal receiverParty.
			PartyType receiverParty = UblHelper.maakType(PartyType.class)
					.voegToe("PartyIdentification", UblHelper.maakType(PartyIdentificationType.class)
					.zet("ID", UblHelper.maakTypeMetScheme(IDType.class, RFS, RFS))
					.af())
					.af();
			applicationResponse.setReceiverParty(receiverParty);
		}
		{
			// Exactly one DocumentResponse with one Response and one DocumentReference is built;
			// the rid20 handler reads index 0 of these same lists.
			DocumentResponseType documentResponse = new DocumentResponseType();

			//Bepaal response van de documentResponse.
			ResponseType response = new ResponseType();
			{
				ResponseCodeType responseCode = new ResponseCodeType();
				// Always OK, one of the two codes the rid20 handler accepts.
				responseCode.setValue("OK");
				response.setResponseCode(responseCode);
			}
			{ //Bepaal status van de response
				StatusType status = new StatusType();
				{
					StatusReasonCodeType statusReasonCode = new StatusReasonCodeType();
					statusReasonCode.setValue("TRC001");
					status.setStatusReasonCode(statusReasonCode);
				}
				{
					StatusReasonType statusReason = new StatusReasonType();
					// For transaction id abc the text reads "Message with transaction id abc is
					// successfully created"; a null id gives the word null.
					statusReason.setValue("Message with transaction id " + applicationResponseInhoud.getBusinessTransactionId() + " is successfully created");
					// StatusReason is a list, so it is added rather than set.
					status.getStatusReason().add(statusReason);
				}
				response.getStatus().add(status);
			}
			documentResponse.setResponse(response);

			//Bepaal DocumentReference van de documentResponse
			DocumentReferenceType documentReference = new DocumentReferenceType();
			{
				IDType id = new IDType();
				// Copied without checks; JAXB omits a null attribute.
				id.setSchemeID(applicationResponseInhoud.getDocumentReferenceSchemeId());
				id.setValue(applicationResponseInhoud.getDocumentReferenceId());
				documentReference.setID(id);
			}
			{
				DocumentTypeCodeType documentTypeCodeType = new DocumentTypeCodeType();
				// Copied unchanged, without validation against known type codes.
				documentTypeCodeType.setValue(applicationResponseInhoud.getDocumentReferenceType());
				documentReference.setDocumentTypeCode(documentTypeCodeType);
			}
			documentResponse.getDocumentReference().add(documentReference);

			applicationResponse.getDocumentResponse().add(documentResponse);

		}
		return applicationResponse;
	}

}
