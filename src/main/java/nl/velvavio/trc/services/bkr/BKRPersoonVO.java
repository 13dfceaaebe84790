/*
 * Models a stored person from a credit-register check: name parts, birth date as a Date, a
 * contract count, current and previous address parts, and the person's BKRContractVO contracts.
 * Every setter, and addContract too, sets the inherited dirty flag, so a change to any value or to
 * the contract list marks the person changed. Equality is written out field by field, with the
 * birth date compared through DateUtil.datumEquals. The hash code uses the same fields apart from
 * the birth date.
 */
package nl.velvavio.trc.services.bkr;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class BKRPersoonVO extends AbstractVO
{
	private Long id;
	/**
	 * Part of equals and hashCode, so the same person linked to two different requests gives two
	 * unequal objects.
	 */
	private Long toetsAanvraagId;
	private String knVolgNummer;
	private String achterNaam;
	private String voorletters;
	private String voorvoegsel;
	private Date gebdatum;
	/**
	 * Set on its own through setAantalContracten; addContract and setContracten leave it
	 * unchanged.
	 */
	private Long aantalContracten;
	private String huidigeStraat;
	private String huidigHuisnummer;
	private String huidigHuisnummerVoegsel;
	private String huidigeWoonplaats;
	private String huidigePostcode;
	private String vorigeStraat;
	private String vorigHuisnummer;
	private String vorigHuisnummerVoegsel;
	private String vorigeWoonplaats;
	private String vorigePostcode;
	/**
	 * addContract appends to whatever list this field holds, including a list passed to
	 * setContracten, which is kept without copying.
	 */
	private List<BKRContractVO> contracten = CollectionUtil.newList();

	public List<BKRContractVO> getContracten()
	{
		return contracten;
	}

	public Long getId()
	{
		return id;
	}

	public Long getToetsAanvraagId()
	{
		return toetsAanvraagId;
	}

	/**
	 * A null list is stored as given, after which addContract throws NullPointerException.
	 */
	public void setContracten(List<BKRContractVO> contracten)
	{
		dirty = true;
		this.contracten = contracten;
	}

	/**
	 * Sets dirty as the other setters do, because adding a contract also changes the result of
	 * equals.
	 */
	public void addContract(BKRContractVO contract)
	{
		dirty = true;
		this.contracten.add(contract);
	}

	public void setId(Long id)
	{
		dirty = true;
		this.id = id;
	}

	public void setToetsAanvraagId(Long aanvraagId)
	{
		dirty = true;
		this.toetsAanvraagId = aanvraagId;
	}

	public Long getAantalContracten()
	{
		return aantalContracten;
	}

	public String getAchterNaam()
	{
		return achterNaam;
	}

	public Date getGebdatum()
	{
		return gebdatum;
	}

	public String getHuidigePostcode()
	{
		return huidigePostcode;
	}

	public String getHuidigeStraat()
	{
		return huidigeStraat;
	}

	public String getHuidigeWoonplaats()
	{
		return huidigeWoonplaats;
	}

	public String getHuidigHuisnummer()
	{
		return huidigHuisnummer;
	}

	public String getHuidigHuisnummerVoegsel()
	{
		return huidigHuisnummerVoegsel;
	}

	public String getKnVolgNummer()
	{
		return knVolgNummer;
	}

	public String getVoorletters()
	{
		return voorletters;
	}

	public String getVoorvoegsel()
	{
		return voorvoegsel;
	}

	public String getVorigePostcode()
	{
		return vorigePostcode;
	}

	public String getVorigeWoonplaats()
	{
		return vorigeWoonplaats;
	}

	public String getVorigHuisnummer()
	{
		return vorigHuisnummer;
	}

	public String getVorigHuisnummerVoegsel()
	{
		return vorigHuisnummerVoegsel;
	}

	public String getVorigeStraat()
	{
		return vorigeStraat;
	}

	public void setAantalContracten(Long aantal)
	{
		dirty = true;
		this.aantalContracten = aantal;
	}

	public void setAchterNaam(String naam)
	{
		dirty = true;
		this.achterNaam = naam;
	}

	public void setGebdatum(Date date)
	{
		dirty = true;
		this.gebdatum = date;
	}

	public void setHuidigePostcode(String postcode)
	{
		dirty = true;
		this.huidigePostcode = postcode;
	}

	public void setHuidigeStraat(String straat)
	{
		dirty = true;
		this.huidigeStraat = straat;
	}

	public void setHuidigeWoonplaats(String woonplaats)
	{
		dirty = true;
		this.huidigeWoonplaats = woonplaats;
	}

	public void setHuidigHuisnummer(String huisnummer)
	{
		dirty = true;
		this.huidigHuisnummer = huisnummer;
	}

	public void setHuidigHuisnummerVoegsel(String voegsel)
	{
		dirty = true;
		this.huidigHuisnummerVoegsel = voegsel;
	}

	public void setKnVolgNummer(String knvolgnummer)
	{
		dirty = true;
		this.knVolgNummer = knvolgnummer;
	}

	public void setVoorletters(String voorletters)
	{
		dirty = true;
		this.voorletters = voorletters;
	}

	public void setVoorvoegsel(String voorvoegsel)
	{
		dirty = true;
		this.voorvoegsel = voorvoegsel;
	}

	public void setVorigePostcode(String vorigePostcode)
	{
		dirty = true;
		this.vorigePostcode = vorigePostcode;
	}

	public void setVorigeWoonplaats(String vorigeWoonplaats)
	{
		dirty = true;
		this.vorigeWoonplaats = vorigeWoonplaats;
	}

	public void setVorigHuisnummer(String vorigHuisnummer)
	{
		dirty = true;
		this.vorigHuisnummer = vorigHuisnummer;
	}

	public void setVorigHuisnummerVoegsel(String vorigHuisnummerVoegsel)
	{
		dirty = true;
		this.vorigHuisnummerVoegsel = vorigHuisnummerVoegsel;
	}

	public void setVorigeStraat(String vorigeStraat)
	{
		dirty = true;
		this.vorigeStraat = vorigeStraat;
	}

	@Override
	public boolean equals(Object o)
	{
		// Requires the exact same class, so an instance of a subclass never equals a BKRPersoonVO,
		// and null gives false.
		if (o != null && o.getClass() == this.getClass())
		{
			BKRPersoonVO that = (BKRPersoonVO) o;

			// The id is compared too, so an unsaved person with a null id never equals the same
			// person after an id is assigned. Contracts are compared as lists, in order, through
			// BKRContractVO.equals, while the birth date goes through DateUtil.datumEquals instead
			// of plain equality.
			return  ObjectUtil.equals(id, that.id) &&
							ObjectUtil.equals(aantalContracten, that.aantalContracten) &&
							ObjectUtil.equals(achterNaam, that.achterNaam) &&
							ObjectUtil.equals(contracten, that.contracten) &&
							DateUtil.datumEquals(gebdatum, that.gebdatum) &&
							ObjectUtil.equals(huidigePostcode, that.huidigePostcode) &&
							ObjectUtil.equals(huidigeStraat, that.huidigeStraat) &&
							ObjectUtil.equals(huidigeWoonplaats, that.huidigeWoonplaats) &&
							ObjectUtil.equals(huidigHuisnummer, that.huidigHuisnummer) &&
							ObjectUtil.equals(huidigHuisnummerVoegsel, that.huidigHuisnummerVoegsel) &&
							ObjectUtil.equals(knVolgNummer, that.knVolgNummer) &&
							ObjectUtil.equals(toetsAanvraagId, that.toetsAanvraagId) &&
							ObjectUtil.equals(voorletters, that.voorletters) &&
							ObjectUtil.equals(voorvoegsel, that.voorvoegsel) &&
							ObjectUtil.equals(vorigePostcode, that.vorigePostcode) &&
							ObjectUtil.equals(vorigeStraat, that.vorigeStraat) &&
							ObjectUtil.equals(vorigeWoonplaats, that.vorigeWoonplaats) &&
							ObjectUtil.equals(vorigHuisnummer, that.vorigHuisnummer) &&
							ObjectUtil.equals(vorigHuisnummerVoegsel, that.vorigHuisnummerVoegsel);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Leaving a field out of the hash can only make more persons share a hash and never gives
	 * equal persons different hashes, so this stays consistent with whatever rule
	 * DateUtil.datumEquals applies. Because contracten is hashed, changing a contract after the
	 * person is put in a HashSet or used as a HashMap key stops lookups from finding it there.
	 */
	@Override
  public int hashCode()
	  {
		// hashCode covers the fields of equals except gebdatum, so a new field must be added here
		// as well.
		return new HashCodeBuilder()
				.append(id)
				.append(aantalContracten)
				.append(achterNaam)
				.append(contracten)
				.append(huidigePostcode)
				.append(huidigeStraat)
				.append(huidigeWoonplaats)
				.append(huidigHuisnummer)
				.append(huidigHuisnummerVoegsel)
				.append(knVolgNummer)
				.append(toetsAanvraagId)
				.append(voorletters)
				.append(voorvoegsel)
				.append(vorigePostcode)
				.append(vorigeStraat)
				.append(vorigeWoonplaats)
				.append(vorigHuisnummer)
				.append(vorigHuisnummerVoegsel)
				.toHashCode();
	  }
}
