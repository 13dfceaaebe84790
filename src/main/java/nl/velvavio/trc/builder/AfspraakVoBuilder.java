/*
 * Builds an AfspraakVO through chained calls that each set one field of a single held object and
 * return the builder. There are no defaults, so unset fields keep what AfspraakVO gives them. The
 * status can be set both by metStatus and by alsGeannuleerd, and the later call wins. build
 * returns the held object itself, not a copy.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;

public class AfspraakVoBuilder
{
	/**
	 * Shared by all calls and handed out unchanged by build.
	 */
	private AfspraakVO afspraak;

	/**
	 * Constructor
	 */
	public AfspraakVoBuilder()
	{
		this.afspraak = new AfspraakVO();
	}


	public AfspraakVoBuilder alsDefault()
	{
		// Marks the afspraak as default with "J". There is no call to undo it except building a
		// new afspraak.
		this.afspraak.setDefault("J");
		return this;

	}

	public AfspraakVoBuilder metRit(RitVO rit)
	{
		this.afspraak.setRit(rit);
		return this;
	}


	public AfspraakVoBuilder metType(int type)
	{
		// Passes the int straight on with no check of its range.
		this.afspraak.setTypeAfspraak(type);
		return this;
	}


	public AfspraakVoBuilder metId(Long id)
	{
		this.afspraak.setId(id);
		return this;
	}


	public AfspraakVoBuilder metDistributieKanaal(String distributieKanaal)
	{
		this.afspraak.setDistributieKanaal(distributieKanaal);
		return this;
	}


	public AfspraakVoBuilder metTelefoonNrOverdag(String telefoonNummerOverdag)
	{
		this.afspraak.setTelefoonNummerOverdag(telefoonNummerOverdag);
		return this;
	}


	public AfspraakVoBuilder metRetourafhandeling(String retourafhandeling)
	{
		this.afspraak.setRetourafhandeling(retourafhandeling);
		return this;
	}


	public AfspraakVoBuilder metRestrictie(String restrictie)
	{
		this.afspraak.setRestrictie(restrictie);
		return this;
	}


	public AfspraakVoBuilder metRestrictiedatum1(Date restrictiedatum1)
	{
		this.afspraak.setRestrictieDatum1(restrictiedatum1);
		return this;
	}


	public AfspraakVoBuilder metRestrictiedatum2(Date restrictiedatum2)
	{
		this.afspraak.setRestrictieDatum2(restrictiedatum2);
		return this;
	}


	public AfspraakVoBuilder metBegintijd(String begintijd)
	{
		this.afspraak.setBegintijd(begintijd);
		return this;
	}


	public AfspraakVoBuilder metEindtijd(String eindtijd)
	{
		this.afspraak.setEindtijd(eindtijd);
		return this;
	}


	public AfspraakVoBuilder metKlantadres(KlantAdresVO klantadres)
	{
		this.afspraak.setKlantAdres(klantadres);
		return this;
	}


	public AfspraakVoBuilder metStatus(String status)
	{
		this.afspraak.setAfspraakStatus(status);
		return this;
	}

	public AfspraakVoBuilder alsGeannuleerd()
	{
		// Writes status "3" to the same field as metStatus, so metStatus called after this
		// overrides the cancellation.
		this.afspraak.setAfspraakStatus("3");
		return this;
	}


	public AfspraakVoBuilder metNew(boolean isNew)
	{
		this.afspraak.setNew(isNew);
		return this;
	}


	public AfspraakVoBuilder metDirty(boolean dirty)
	{
		this.afspraak.setDirty(dirty);
		return this;
	}


	public AfspraakVoBuilder metServicepuntId(String servicepuntId)
	{
		this.afspraak.setServicepuntId(servicepuntId);
		return this;
	}

	public AfspraakVoBuilder alsZendenAan(boolean waarde)
	{
		// Unlike most calls, this takes a boolean and can also clear the flag.
		this.afspraak.setZendenAan(waarde);
		return this;
	}

	public AfspraakVO build()
	{
		// Returns the held afspraak; any later with-call changes this same object.
		return this.afspraak;
	}

}
