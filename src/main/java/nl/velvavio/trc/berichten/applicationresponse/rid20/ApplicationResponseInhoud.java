/*
 * Carries the values ApplicationResponseMapper needs: the transaction id for the header and status
 * text, and scheme id, id and type code for the document reference.
 */
package nl.velvavio.trc.berichten.applicationresponse.rid20;

/**
 * Data-container die de essentiele inhoud van een ApplicationResponse bevat.
 */
public class ApplicationResponseInhoud {

	private final String businessTransactionId;

	/**
	 * Also used by the message generator as business entity id.
	 */
	private final String documentReferenceId;

	private final String documentReferenceType;

	private String documentReferenceSchemeId;

	/**
	 * Parameter order differs from field order: the scheme id comes second, and swapped strings
	 * still compile.
	 */
	public ApplicationResponseInhoud(String businessTransactionId, String documentReferenceSchemeId, String documentReferenceId, String documentReferenceType) {
		this.businessTransactionId = businessTransactionId;
		this.documentReferenceSchemeId = documentReferenceSchemeId;
		this.documentReferenceId = documentReferenceId;
		this.documentReferenceType = documentReferenceType;
	}

	public String getBusinessTransactionId() {
		return businessTransactionId;
	}

	public String getDocumentReferenceSchemeId() {
		return documentReferenceSchemeId;
	}

	public String getDocumentReferenceId() {
		return documentReferenceId;
	}

	public String getDocumentReferenceType() {
		return documentReferenceType;
	}
}
