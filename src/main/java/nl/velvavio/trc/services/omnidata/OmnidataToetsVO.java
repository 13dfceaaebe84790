/*
 * Records one Omnidata check of a customer: request and answer dates, status, validation code,
 * name similarity percentage and name. Every setter also sets the dirty flag inherited from
 * AbstractVO, so any change, including those made by maakOmnidataToets, marks the object as
 * modified. Equality and hashing cover all eight fields.
 */
package nl.velvavio.trc.services.omnidata;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Omgeving;

public class OmnidataToetsVO extends AbstractVO
{

    private Long id;
    private String validatieCode;
    private Double gelijkheidsPercentageNaam;
    private Long klantId;
    private Date aanvraagDatum;
    private Date antwoordDatum;
    private String status;
    private String naam;

    /**
     * Builds a new check for the given customer with its id, the current moment from Omgeving.nu()
     * as request date and status "0"; id, answer date and the result fields stay null. The klant
     * must not be null because its id is read at once, and the returned object is already dirty.
     */
    public static OmnidataToetsVO maakOmnidataToets(KlantVO klant)
    {
        OmnidataToetsVO omnidataToets = new OmnidataToetsVO();
        omnidataToets.setKlantId(klant.getId());
        omnidataToets.setAanvraagDatum(Omgeving.nu());
        omnidataToets.setStatus("0");
        return omnidataToets;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long newId)
    {
        id = newId;
        dirty = true;
    }

    public String getValidatieCode()
    {
        return validatieCode;
    }

    public void setValidatieCode(String newValidatieCode)
    {
        validatieCode = newValidatieCode;
        dirty = true;
    }

    public Double getGelijkheidsPercentageNaam()
    {
        return gelijkheidsPercentageNaam;
    }

    public void setGelijkheidsPercentageNaam(Double newGelijkheidsPercentageNaam)
    {
        gelijkheidsPercentageNaam = newGelijkheidsPercentageNaam;
        dirty = true;
    }

    public Long getKlantId()
    {
        return klantId;
    }

    public void setKlantId(Long newKlantId)
    {
        klantId = newKlantId;
        dirty = true;
    }

    public Date getAanvraagDatum()
    {
        return aanvraagDatum;
    }

    public Date getAntwoordDatum()
    {
        return antwoordDatum;
    }

    public void setAanvraagDatum(Date aanvraagDatum)
    {
        this.aanvraagDatum = aanvraagDatum;
        dirty = true;
    }

    public void setAntwoordDatum(Date antwoordDatum)
    {
        this.antwoordDatum = antwoordDatum;
        dirty = true;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
        dirty = true;
    }

    /**
     * Uses getClass, so subclasses are never equal. All eight fields, including the id and both
     * dates, must match null-safely via ObjectUtil, so a copy that has an id and one that has none
     * are unequal.
     */
    public boolean equals(Object o)
    {
        if (o == null || o.getClass() != getClass())
        {
            return false;
        }

        OmnidataToetsVO other = (OmnidataToetsVO) o;
        return ObjectUtil.equals(aanvraagDatum, other.aanvraagDatum)
                && ObjectUtil.equals(antwoordDatum, other.antwoordDatum)
                && ObjectUtil.equals(gelijkheidsPercentageNaam, other.gelijkheidsPercentageNaam)
                && ObjectUtil.equals(id, other.id)
                && ObjectUtil.equals(klantId, other.klantId)
                && ObjectUtil.equals(status, other.status)
                && ObjectUtil.equals(naam, other.naam)
                && ObjectUtil.equals(validatieCode, other.validatieCode);
    }

    /**
     * XORs the hashes of the same eight fields that equals compares.
     */
    public int hashCode()
    {
        return ObjectUtil.hashCode(aanvraagDatum)
                ^ ObjectUtil.hashCode(antwoordDatum)
                ^ ObjectUtil.hashCode(gelijkheidsPercentageNaam)
                ^ ObjectUtil.hashCode(id)
                ^ ObjectUtil.hashCode(klantId)
                ^ ObjectUtil.hashCode(status)
                ^ ObjectUtil.hashCode(naam)
                ^ ObjectUtil.hashCode(validatieCode);
    }

	public String getNaam() 
	{
		return naam;
	}

	public void setNaam(String naam) 
	{
		this.naam = naam;
		dirty = true;
	}
}
