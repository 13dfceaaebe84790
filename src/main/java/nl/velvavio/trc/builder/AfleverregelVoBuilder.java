/*
 * Builds an AfleverRegelVO with no defaults: every field stays as AfleverRegelVO itself sets it
 * until a with-call fills it. Each call changes the one held object and returns the builder, and
 * build returns that object itself. Related fields are not kept in step; for example,
 * metOrderregel and metOrderregelId are set separately, so a test must give matching values
 * itself.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OpdrachtVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

public class AfleverregelVoBuilder
{
	/**
	 * The one object all calls change; build returns it rather than a copy.
	 */
	private AfleverRegelVO afleverregel;

	/**
	 * Constructor
	 */
	public AfleverregelVoBuilder()
	{
		this.afleverregel = new AfleverRegelVO();
	}

	public AfleverregelVoBuilder metZichttermijn(String zichtTermijn)
	{
		this.afleverregel.setZichtTermijn(zichtTermijn);
		return this;
	}

	public AfleverregelVoBuilder metOrderregel(OrderRegelVO orderregel)
	{
		this.afleverregel.setOrderRegel(orderregel);
		return this;
	}

	public AfleverregelVoBuilder metStuksregelId(Long stuksregelid)
	{
		this.afleverregel.setStuksregelId(stuksregelid);
		return this;
	}

	public AfleverregelVoBuilder metStuksregelAantal(Long stuksregelAantal)
	{
		this.afleverregel.setStuksregelAantal(stuksregelAantal);
		return this;
	}

	public AfleverregelVoBuilder metAantal(Long aantal)
	{
		this.afleverregel.setAantal(aantal);
		return this;
	}

	/**
	 * Sets the new and dirty flags directly; nothing here ties them to whether an id was given.
	 */
	public AfleverregelVoBuilder metNew(boolean setNew)
	{
		this.afleverregel.setNew(setNew);
		return this;
	}

	public AfleverregelVoBuilder metDirty(boolean dirty)
	{
		this.afleverregel.setDirty(dirty);
		return this;
	}

	public AfleverregelVoBuilder metMutatiedatum(Date mutatiedatum)
	{
		this.afleverregel.setMutatieDatum(mutatiedatum);
		return this;
	}

	public AfleverregelVoBuilder metAanmaakdatum(Date aanmaakdatum)
	{
		this.afleverregel.setAanmaakDatum(aanmaakdatum);
		return this;
	}

	public AfleverregelVoBuilder metId(Long id)
	{
		this.afleverregel.setId(id);
		return this;
	}

	public AfleverregelVoBuilder metStatus(String status)
	{
		this.afleverregel.setStatus(status);
		return this;
	}

	public AfleverregelVoBuilder metOphaalafspraak(AfspraakVO ophaalafspraak)
	{
		this.afleverregel.setOphaalAfspraak(ophaalafspraak);
		return this;
	}

	public AfleverregelVoBuilder metOpdracht(OpdrachtVO opdracht)
	{
		this.afleverregel.setOpdracht(opdracht);
		return this;
	}

	public AfleverregelVoBuilder metSoort(String soort)
	{
		this.afleverregel.setSoort(soort);
		return this;
	}

	public AfleverregelVoBuilder metOrderregelId(Long orderregelId)
	{
		this.afleverregel.setOrderRegelId(orderregelId);
		return this;
	}

	public AfleverregelVoBuilder metVerstrekenZichttermijn()
	{
		// Same effect as metZichttermijn("J"); whichever of the two is called last decides the
		// value.
		this.afleverregel.setZichtTermijn("J");
		return this;
	}

	/**
	 * A second build call returns the same object, so two built regels are never independent.
	 */
	public AfleverRegelVO build()
	{
		return this.afleverregel;
	}

}
