package nl.velvavio.trc.berichten.applicationresponse.rid10;

/**
 * Interface voor de verwerking van het ApplicationResponse-bericht
 */
public interface ApplicationResponseMessageHandler {
    
	/**
	 * handel het ApplicationResponse-bericht van BizTalk af
	 * @param applicationResponse het bericht
	 */
	void verwerkApplicationResponse(ApplicationResponse applicationResponse);
        
}
