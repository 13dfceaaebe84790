/*
 * Builds an AdresVO that starts from a fully filled, verified, unblocked example address, then
 * lets chained calls overwrite single fields or switch the address into other states. Each method
 * changes the one held AdresVO and returns the builder, and build returns that same object. Order
 * matters where two calls touch the same field: the last call wins, for example alsNieuw after
 * metId clears the id again.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.util.DateUtil;

public class AdresVOBuilder extends Builder<AdresVO>
{
	/**
	 * Shared by every with-call; build returns it directly, so changes made after build still
	 * reach the returned address.
	 */
	private AdresVO adres;

	/**
	 * Constructor
	 */
	public AdresVOBuilder()
	{
		this.adres = new AdresVO();
		// The defaults make a complete address: verified, blokkade "N", id 123, prcId 124,
		// postcode 1234AB. Tests only need to set the fields they care about.
		this.adres.setAantalAfgiftepunten("001");
		this.adres.setAdresStatus("1");
		this.adres.setBlokkade("N");
		this.adres.setExtraVoegsel(null);
		this.adres.setGeverifieerd(true);
		this.adres.setHuisnummerTotEnMet("60");
		this.adres.setHuisnummerVan("2");
		this.adres.setHuisnummerVoegsel(null);
		this.adres.setId(new Long(123));
		this.adres.setMeervoudigeBewoning(null);
		this.adres.setStraatnaam("Voorbeeldlaan");
		this.adres.setStraatnaamPtt("VOORBEELDLN");
		this.adres.setHuisnummer("2");
		this.adres.setPerceelCode(null);
		this.adres.setPostcode(PostcodeVO.valueOf("1234AB"));
		this.adres.setPlaatsnaam("VOORBEELDSTAD");
		this.adres.setPrcId(new Long(124));
		this.adres.setProvinciecode("L");
		this.adres.setRedenBlokkade(null);
		this.adres.setSoortBewoning(null);
		this.adres.setZendenAan(false);
		this.adres.setAanmaakDatumNietGeverifieerdAdres(null);
	}

	/**
	 * @return domeinobject in status niet geverifieerd met opgave internet
	 */
	public AdresVOBuilder alsNietGeverifieerdMetOpgaveInternet()
	{
		// Sets both the reason code and the verified flag, so a plain alsNietGeverifieerd leaves
		// the default reason (none set) in place.
		this.adres.setRedenNietGeverifieerd("3");
		this.adres.setGeverifieerd(false);
		return this;
	}

	/**
	 * @return domeinobject in status niet geverifieerd met opgave Cendris
	 */
	public AdresVOBuilder alsNietGeverifieerdMetOpgaveCendris()
	{
		this.adres.setRedenNietGeverifieerd("2");
		this.adres.setGeverifieerd(false);
		return this;
	}

	/**
	 * @return adres in de status geblokkeerd
	 */
	public AdresVOBuilder alsgeblokkeerd()
	{
		// Only the indicator changes; no reason or date is set. Use metRedenBlokkade for those.
		this.adres.setBlokkade("J");
		return this;
	}

	/**
	 * @return adres in status nieuw
	 */
	public AdresVOBuilder alsNieuw()
	{
		// The id is cleared, so the default id 123 never stays on a new address; a later metId
		// puts an id back.
		this.adres.setNew(true);
		this.adres.setId(null);
		return this;
	}

	/**
	 * @return adres met status niet nieuw
	 */
	public AdresVOBuilder alsNietNieuw()
	{
		this.adres.setNew(false);
		return this;
	}

	/**
	 * @return adres in status niet geverifieerd
	 */
	public AdresVOBuilder alsNietGeverifieerd()
	{
		this.adres.setGeverifieerd(false);
		return this;
	}

	/**
	 * @param id
	 * @return the builder
	 */
	public AdresVOBuilder metId(int id)
	{
		// The int is widened to Long, so metId(5) gives the same id as metId(5L).
		this.adres.setId(Long.valueOf(id));
		return this;
	}

	/**
	 * @param id
	 * @return the builder
	 */
	public AdresVOBuilder metId(Long id)
	{
		this.adres.setId(id);
		return this;
	}

	/**
	 * @param prcId
	 * @return the builder
	 */
	public AdresVOBuilder metPrcId(Long prcId)
	{
		this.adres.setPrcId(prcId);
		return this;
	}

	public AdresVOBuilder metRedenBlokkade(String redenBlokkade)
	{
		this.adres.setRedenBlokkade(redenBlokkade);
		// The blokkade date is always set to today at midnight here; call metBlokkadedatum
		// afterwards to use another date. The blokkade indicator itself stays as it is.
		this.adres.setBlokkadedatum(DateUtil.getNowAsMidnightDate());
		return this;
	}

	public AdresVOBuilder metBlokkadedatum(Date blokkadedatum)
	{
		this.adres.setBlokkadedatum(blokkadedatum);
		return this;
	}

	public AdresVOBuilder metBlokkade(String blokkadeIndicatie)
	{
		this.adres.setBlokkade(blokkadeIndicatie);
		return this;
	}

	public AdresVOBuilder metAanmaakDatumNietGeverifieerdAdres(Date aanmaakDatumNietGeverifieerdAdres)
	{
		// The date is normalised through DateUtil.getMidnightDate before it is stored, so any time
		// of day is dropped.
		this.adres.setAanmaakDatumNietGeverifieerdAdres(DateUtil.getMidnightDate(aanmaakDatumNietGeverifieerdAdres));
		return this;
	}

	public AdresVOBuilder metPostcode(String postcode)
	{
		// The string goes through PostcodeVO.valueOf, the same conversion the constructor uses for
		// the default postcode.
		this.adres.setPostcode(PostcodeVO.valueOf(postcode));
		return this;
	}

	public AdresVOBuilder metPostcode(PostcodeVO postcode)
	{
		this.adres.setPostcode(postcode);
		return this;
	}

	public AdresVOBuilder metHuisnummer(String huisnummer)
	{
		this.adres.setHuisnummer(huisnummer);
		return this;
	}

	public AdresVOBuilder metHuisnummervoegsel(String huisnummervoegsel)
	{
		this.adres.setHuisnummerVoegsel(huisnummervoegsel);
		return this;
	}

	public AdresVOBuilder metSoortBewoning(String soortBewoning)
	{
		this.adres.setSoortBewoning(soortBewoning);
		return this;
	}

	public AdresVOBuilder metStraatnaam(String straatnaam)
	{
		this.adres.setStraatnaam(straatnaam);
		return this;
	}

	public AdresVOBuilder metStraatnaamPtt(String straatnaamPtt)
	{
		this.adres.setStraatnaamPtt(straatnaamPtt);
		return this;
	}

	public AdresVOBuilder metPlaatsnaam(String plaatsnaam)
	{
		this.adres.setPlaatsnaam(plaatsnaam);
		return this;
	}

	public AdresVOBuilder metPlaatsnaamPtt(String plaatsnaamPtt)
	{
		this.adres.setPlaatsnaamPtt(plaatsnaamPtt);
		return this;
	}

	/**
	 * @see nl.velvavio.trc.builder.Builder#build()
	 */
	@Override
	public AdresVO build()
	{
		return this.adres;
	}

}
