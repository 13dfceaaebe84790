/*
 * Holds ten independent properties describing a subcategory together with its category and task
 * box, each read and written through a plain getter and setter with no checks, conversion or
 * derived values. Unlike the other value objects in this package it declares no equals or
 * hashCode, so comparison follows whatever AbstractVO or Object defines.
 */
package nl.velvavio.trc.services.workflow;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Gegevens van een subcategorie, met de bijbehorende categorie en takenbak.
 */

public class SubCategorieVO extends AbstractVO
{
	private String takenBakNr;
	private String categorieNr;
	private String subCategorieNr;
	private String subCategorieOmschrijving;
	private String categorieOmschrijving;
	private String takenBakOmschrijving;
	private String instructieTekst;
	/**
	 * Boxed Long, so it is null when no day count was set; callers that unbox it must check for
	 * null first.
	 */
	private Long aantalDagenNietOppakken;
	private String workflowEngineReferentie;
	private String securityRealmReference;

	public Long getAantalDagenNietOppakken()
	{
		return aantalDagenNietOppakken;
	}

	public String getCategorieNr()
	{
		return categorieNr;
	}

	public String getCategorieOmschrijving()
	{
		return categorieOmschrijving;
	}

	public String getInstructieTekst()
	{
		return instructieTekst;
	}

	public String getSubCategorieNr()
	{
		return subCategorieNr;
	}

	public String getSubCategorieOmschrijving()
	{
		return subCategorieOmschrijving;
	}

	public String getTakenBakNr()
	{
		return takenBakNr;
	}

	public String getTakenBakOmschrijving()
	{
		return takenBakOmschrijving;
	}

	public String getWorkflowEngineReferentie()
	{
		return workflowEngineReferentie;
	}

	/**
	 * Accepts null, which clears the day count.
	 */
	public void setAantalDagenNietOppakken(Long long1)
	{
		aantalDagenNietOppakken = long1;
	}

	public void setCategorieNr(String string)
	{
		categorieNr = string;
	}

	public void setCategorieOmschrijving(String string)
	{
		categorieOmschrijving = string;
	}

	public void setInstructieTekst(String string)
	{
		instructieTekst = string;
	}

	public void setSubCategorieNr(String string)
	{
		subCategorieNr = string;
	}

	public void setSubCategorieOmschrijving(String string)
	{
		subCategorieOmschrijving = string;
	}

	public void setTakenBakNr(String string)
	{
		takenBakNr = string;
	}

	public void setTakenBakOmschrijving(String string)
	{
		takenBakOmschrijving = string;
	}

	/**
	 * Stores the reference verbatim; no property of this class is validated, so empty or null
	 * strings pass through unchanged.
	 */
	public void setWorkflowEngineReferentie(String string)
	{
		workflowEngineReferentie = string;
	}

	/**
	 * @return the securityRealmReference
	 */
	public String getSecurityRealmReference()
	{
		return securityRealmReference;
	}

	/**
	 * @param securityRealmReference
	 *            the securityRealmReference to set
	 */
	public void setSecurityRealmReference(String securityRealmReference)
	{
		this.securityRealmReference = securityRealmReference;
	}
}
