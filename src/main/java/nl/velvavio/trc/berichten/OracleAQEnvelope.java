package nl.velvavio.trc.berichten;

/**
 * De envelop van een bericht op een Oracle AQ-queue: een kop en een inhoud (XStream schrijft haar
 * als element oracleAQ).
 */
public class OracleAQEnvelope
{
	private Header header;
	private Body body;

	public Header getHeader()
	{
		return header;
	}

	public void setHeader(Header header)
	{
		this.header = header;
	}

	public Body getBody()
	{
		return body;
	}

	public void setBody(Body body)
	{
		this.body = body;
	}
}
