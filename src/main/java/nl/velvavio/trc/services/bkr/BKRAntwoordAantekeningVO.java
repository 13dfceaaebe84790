package nl.velvavio.trc.services.bkr;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Aantekening in een BKR-antwoord: een code met vrije tekst.
 */
public class BKRAntwoordAantekeningVO extends AbstractVO
{
	private String code;
	private String tekst;

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getTekst()
	{
		return tekst;
	}

	public void setTekst(String tekst)
	{
		this.tekst = tekst;
	}
}
