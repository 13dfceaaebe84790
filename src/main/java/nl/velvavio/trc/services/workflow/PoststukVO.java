/*
 * Holds twelve nullable properties of one item, each read and written through a plain getter and
 * setter with no checks or derived values. Value equality covers all twelve properties and
 * requires exactly the same runtime class, and the hash code combines the same twelve, so two
 * instances that compare equal also hash alike. Through KlantnummerHolder the customer number can
 * be read by code that knows only that interface.
 */
package nl.velvavio.trc.services.workflow;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Gegevens van een poststuk: klant, taakcategorie, takenbak en vervolgacties.
 */
public class PoststukVO extends AbstractVO implements KlantnummerHolder
{
	private Long klantId;
	private String klantnummer;
	private String klantAchternaam;
	private String klantVoorletters;
	private String klantVoorvoegsels;
	private String poststukSoortCode;
	private String taakCategorieNummer;
	private String taakSubCategorieNummer;
	private String takenBakNummer;
	private String vervolgActieHOCode;
	private String vervolgActieTaak;
	private String omschrijvingContactHistorie;

	/**
	 * Sets every field to null explicitly, the same value Java gives object fields by default, so
	 * each property stays unset until its setter runs and equals and hashCode meet nulls on a new
	 * instance.
	 */
	public PoststukVO()
	{
		klantId = null;
		klantnummer = null;
		klantAchternaam = null;
		klantVoorletters = null;
		klantVoorvoegsels = null;
		poststukSoortCode = null;
		taakCategorieNummer = null;
		taakSubCategorieNummer = null;
		takenBakNummer = null;
		vervolgActieHOCode = null;
		vervolgActieTaak = null;
		omschrijvingContactHistorie = null;
	}

	public String getKlantAchternaam()
	{
		return klantAchternaam;
	}

	public Long getKlantId()
	{
		return klantId;
	}

	/**
	 * Implements KlantnummerHolder by returning the value setKlantnummer stored; klantId is a
	 * separate property and is not consulted here.
	 */
	@Override
	public String getKlantnummer()
	{
		return klantnummer;
	}

	public String getKlantVoorletters()
	{
		return klantVoorletters;
	}

	public String getKlantVoorvoegsels()
	{
		return klantVoorvoegsels;
	}

	public String getOmschrijvingContactHistorie()
	{
		return omschrijvingContactHistorie;
	}

	public String getPoststukSoortCode()
	{
		return poststukSoortCode;
	}

	public String getTaakCategorieNummer()
	{
		return taakCategorieNummer;
	}

	public String getTaakSubCategorieNummer()
	{
		return taakSubCategorieNummer;
	}

	public String getTakenBakNummer()
	{
		return takenBakNummer;
	}

	public String getVervolgActieHOCode()
	{
		return vervolgActieHOCode;
	}

	public String getVervolgActieTaak()
	{
		return vervolgActieTaak;
	}

	public void setKlantAchternaam(String string)
	{
		klantAchternaam = string;
	}

	public void setKlantId(Long aLong)
	{
		klantId = aLong;
	}

	public void setKlantnummer(String string)
	{
		klantnummer = string;
	}

	public void setKlantVoorletters(String string)
	{
		klantVoorletters = string;
	}

	public void setKlantVoorvoegsels(String string)
	{
		klantVoorvoegsels = string;
	}

	public void setOmschrijvingContactHistorie(String string)
	{
		omschrijvingContactHistorie = string;
	}

	public void setPoststukSoortCode(String string)
	{
		poststukSoortCode = string;
	}

	public void setTaakCategorieNummer(String string)
	{
		taakCategorieNummer = string;
	}

	public void setTaakSubCategorieNummer(String string)
	{
		taakSubCategorieNummer = string;
	}

	public void setTakenBakNummer(String string)
	{
		takenBakNummer = string;
	}

	public void setVervolgActieHOCode(String string)
	{
		vervolgActieHOCode = string;
	}

	public void setVervolgActieTaak(String string)
	{
		vervolgActieTaak = string;
	}

	/**
	 * Returns false for null or for any object whose runtime class differs, so even a subclass
	 * instance with identical values is unequal; otherwise all twelve properties must match
	 * pairwise through ObjectUtil.equals, and the first mismatch ends the chain.
	 */
	@Override
	public boolean equals( Object pO )
	{
		if ( pO == null || pO.getClass() != this.getClass() )
		{
			return false;
		}
		// The cast cannot fail because the class check above required an exact match.
		PoststukVO myPoststukVO = (PoststukVO) pO;
		return ( ObjectUtil.equals( this.klantAchternaam, myPoststukVO.getKlantAchternaam() ) &&
				 ObjectUtil.equals( this.klantId, myPoststukVO.getKlantId() ) &&
				 ObjectUtil.equals( this.klantnummer, myPoststukVO.getKlantnummer() ) &&
				 ObjectUtil.equals( this.klantVoorletters, myPoststukVO.getKlantVoorletters() ) &&
				 ObjectUtil.equals( this.klantVoorvoegsels, myPoststukVO.getKlantVoorvoegsels() ) &&
				 ObjectUtil.equals( this.omschrijvingContactHistorie, myPoststukVO.getOmschrijvingContactHistorie() ) &&
				 ObjectUtil.equals( this.poststukSoortCode, myPoststukVO.getPoststukSoortCode() ) &&
				 ObjectUtil.equals( this.taakCategorieNummer, myPoststukVO.getTaakCategorieNummer() ) &&
				 ObjectUtil.equals( this.taakSubCategorieNummer, myPoststukVO.getTaakSubCategorieNummer() ) &&
				 ObjectUtil.equals( this.takenBakNummer, myPoststukVO.getTakenBakNummer() ) &&
				 ObjectUtil.equals( this.vervolgActieHOCode, myPoststukVO.getVervolgActieHOCode() ) &&
				 ObjectUtil.equals( this.vervolgActieTaak, myPoststukVO.getVervolgActieTaak() ) );
	}

	/**
	 * XORs the hashes of the same twelve properties that equals compares, so equal objects get
	 * equal hashes. XOR ignores which field a hash came from: if klantVoorletters holds "A" and
	 * klantVoorvoegsels holds "B", swapping the two values gives the same hash, and equals still
	 * tells the two objects apart.
	 */
	@Override
	public int hashCode()
	{
		return (
			ObjectUtil.hashCode( klantAchternaam ) ^ ObjectUtil.hashCode( klantId ) ^
			ObjectUtil.hashCode( klantnummer ) ^  ObjectUtil.hashCode( klantVoorletters ) ^  
			ObjectUtil.hashCode( klantVoorvoegsels ) ^
			ObjectUtil.hashCode( omschrijvingContactHistorie ) ^
			ObjectUtil.hashCode( poststukSoortCode ) ^  ObjectUtil.hashCode( taakCategorieNummer ) ^ 
			ObjectUtil.hashCode( taakSubCategorieNummer ) ^ ObjectUtil.hashCode( takenBakNummer ) ^
			ObjectUtil.hashCode( vervolgActieHOCode ) ^  ObjectUtil.hashCode( vervolgActieTaak ) );
	}
}
