package nl.velvavio.trc.berichten.applicationresponse.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

/**
 * Interface voor de verwerking van het ApplicationResponse-bericht
 */
public interface ApplicationResponseMessageHandler {

	/**
	 * handel het ApplicationResponse-bericht van BizTalk af
	 * 
	 * @param applicationResponseMessage het bericht
	 */
	void verwerkApplicationResponse(GenericMessage applicationResponseMessage);

}
