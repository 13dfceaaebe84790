/*
 * Holds a rid10 application response: source message type, source id as text and answer code,
 * which isAntwoordcodeAkkoord checks against the two accepted codes.
 */
package nl.velvavio.trc.berichten.applicationresponse.rid10;

import nl.velvavio.trc.services.impl.DocumentTypeCode;

/**
 * Modelklasse voor ApplicationResponse
 */
public class ApplicationResponse{

	private DocumentTypeCode bronberichtsoort;

	/**
	 * Kept as text; the handler parses it with Long.parseLong.
	 */
	private String bronId;

	private String antwoordcode;

	private static final String OK = "OK";
	private static final String OK_DUPLICATE = "OK_Duplicate";

	public DocumentTypeCode getBronberichtsoort() {
		return bronberichtsoort;
	}

	public void setBronberichtsoort(DocumentTypeCode bronberichtsoort) {
		this.bronberichtsoort = bronberichtsoort;
	}

	public String getBronId() {
		return bronId;
	}

	public void setBronId(String bronId) {
		this.bronId = bronId;
	}

	public String getAntwoordcode() {
		return antwoordcode;
	}

	public void setAntwoordcode(String antwoordcode) {
		this.antwoordcode = antwoordcode;
	}

	/**
	 * Exact, case-sensitive match, so "ok" is rejected; throws NullPointerException when
	 * antwoordcode was never set.
	 */
	public boolean isAntwoordcodeAkkoord(){
		return antwoordcode.equals(OK) || antwoordcode.equals(OK_DUPLICATE);
	}
}
