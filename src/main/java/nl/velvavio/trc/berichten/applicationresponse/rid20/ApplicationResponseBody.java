/*
 * JAXB root element named Body that wraps a UBL ApplicationResponse so it can sit as the body of a
 * GenericMessage; ApplicationResponseMapper creates it and the outbound route registers it in its
 * JAXB context.
 */
package nl.velvavio.trc.berichten.applicationresponse.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oasis.names.specification.ubl.schema.xsd.applicationresponse_2.ApplicationResponseType;

/**
 * Body van de Application Response
 */
@XmlRootElement(name = "Body")
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class ApplicationResponseBody extends GenericMessage.Body{

	private static final long serialVersionUID = 8357751711222562825L;

	/**
	 * Written as element ApplicationResponse in the UBL ApplicationResponse-2 namespace.
	 */
	@XmlElement(name = "ApplicationResponse", namespace = "urn:oasis:names:specification:ubl:schema:xsd:ApplicationResponse-2")
	private ApplicationResponseType applicationResponse;

	/**
	 * Needed by JAXB to instantiate the class; leaves the field null.
	 */
	ApplicationResponseBody() {
		// JAXB
	}

	public ApplicationResponseBody(ApplicationResponseType applicationResponse){
		this.applicationResponse = applicationResponse;
	}

	public ApplicationResponseType getApplicationResponse() {
		return applicationResponse;
	}
}
