/*
 * Holds one annotation row tied to a test request, with setters that mark the inherited dirty flag
 * so that changes can be detected.
 */
package nl.velvavio.trc.services.bkr;

import nl.velvavio.trc.services.common.AbstractVO;

public class BKRAantekeningVO extends AbstractVO
{
	private Long id;
	private Long toetsAanvraagId;
	private String code;
	private String tekst;

	public String getCode()
	{
		return code;
	}

	public String getTekst()
	{
		return tekst;
	}

	public void setCode(String code)
	{
		dirty = true;
		this.code = code;
	}

	public void setTekst(String tekst)
	{
		dirty = true;
		this.tekst = tekst;
	}

	public Long getId()
	{
		return id;
	}

	public Long getToetsAanvraagId()
	{
		return toetsAanvraagId;
	}

	public void setId(Long id)
	{
		dirty = true;
		this.id = id;
	}

	/**
	 * Leaves dirty untouched, unlike the other setters, so assigning only the request id does not
	 * mark this object changed.
	 */
	public void setToetsAanvraagId(Long toetsAanvraagId)
	{
		this.toetsAanvraagId = toetsAanvraagId;
	}
}
