package nl.velvavio.trc.ws.internet.email.generated;

import java.io.Serializable;

/**
 * Axis bean for SendMailData: the mail to send, as a template code with its variables and the addressees.
 */
public class SendMailData implements Serializable {
	private String templateCode;
	private EmailAddress[] to;
	private StringDictionary variabelen;

	public SendMailData() {
	}

	public String getTemplateCode() {
		return templateCode;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	public EmailAddress[] getTo() {
		return to;
	}

	public void setTo(EmailAddress[] to) {
		this.to = to;
	}

	public StringDictionary getVariabelen() {
		return variabelen;
	}

	public void setVariabelen(StringDictionary variabelen) {
		this.variabelen = variabelen;
	}
}
