/*
 * Builds an Atmcontact through chained calls on one held object, with no defaults set. build
 * returns that same object, and the reaction data is set as a group of four fields in one call.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.klant.Atmcontact;

public class AtmcontactBuilder
{
	/**
	 * The one contact that all with-calls fill and that build returns.
	 */
	private Atmcontact atmcontact;

	/**
	 * Constructor
	 */
	public AtmcontactBuilder()
	{
		this.atmcontact = new Atmcontact();
	}

	public Atmcontact build()
	{
		return this.atmcontact;
	}

	public AtmcontactBuilder metAtmId(Long atmId)
	{
		this.atmcontact.setAtmId(atmId);
		return this;
	}

	public AtmcontactBuilder metKlantnummer(String klantnummer)
	{
		this.atmcontact.setKlantnummer(klantnummer);
		return this;
	}

	public AtmcontactBuilder metBeldatum(Date beldatum)
	{
		this.atmcontact.setBeldatum(beldatum);
		return this;
	}

	public AtmcontactBuilder metBelhuiscode(String belhuiscode)
	{
		this.atmcontact.setBelhuiscode(belhuiscode);
		return this;
	}

	public AtmcontactBuilder metCampagnecode(String campagnecode)
	{
		this.atmcontact.setCampagnecode(campagnecode);
		return this;
	}

	/**
	 * The reaction and its three category levels are always written together; passing null for a
	 * level clears that field rather than keeping an earlier value.
	 */
	public AtmcontactBuilder metKlantreactie(final String klantreactie, final String hoofdcategorie,
			final String categorie, final String subcategorie)
	{
		this.atmcontact.setKlantreactie(klantreactie);
		this.atmcontact.setReactieHoofdCategorie(hoofdcategorie);
		this.atmcontact.setReactieCategorie(categorie);
		this.atmcontact.setReactieSubcategorie(subcategorie);
		return this;
	}

	/**
	 * Stored as the given string, not as a boolean.
	 */
	public AtmcontactBuilder metNooitMeerBellen(String nooitMeerBellen)
	{
		this.atmcontact.setNooitMeerBellen(nooitMeerBellen);
		return this;
	}

	public AtmcontactBuilder metEmailadres(String emailadres)
	{
		this.atmcontact.setEmailadres(emailadres);
		return this;
	}

	public AtmcontactBuilder metEmailpermissie(String emailpermissie)
	{
		this.atmcontact.setEmailpermissie(emailpermissie);
		return this;
	}

	public AtmcontactBuilder metTelefoonnummer(String telefoonnummer)
	{
		this.atmcontact.setTelefoonnummer(telefoonnummer);
		return this;
	}

}
