/*
 * Builder that holds a single KlantAdresVO from construction on. The met-methods change the
 * address inside it and return the builder, so calls can be chained.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;

/**
 * Bouwt een klantadres rond het standaardadres van {@link AdresVOBuilder}; de met-methoden
 * wijzigen dat adres.
 */
public class KlantAdresVOBuilder extends Builder<KlantAdresVO>
{
	private KlantAdresVO klantAdres;

	public KlantAdresVOBuilder()
	{
		// The address starts as the default that AdresVOBuilder builds, and the other three
		// KlantAdresVO arguments are null.
		AdresVO adres = new AdresVOBuilder().build();
		this.klantAdres = new KlantAdresVO(adres, null, null, null);
	}

	public KlantAdresVOBuilder metPostcode(String postcode)
	{
		this.klantAdres.getAdres().setPostcode(PostcodeVO.valueOf(postcode));
		return this;
	}

	public KlantAdresVOBuilder metPerceelcode(String perceelcode)
	{
		this.klantAdres.getAdres().setPerceelCode(perceelcode);
		return this;
	}

	@Override
	public KlantAdresVO build()
	{
		// Each call returns the same instance, so a met-method called after build also changes an
		// address that was already handed out.
		return this.klantAdres;
	}
}
