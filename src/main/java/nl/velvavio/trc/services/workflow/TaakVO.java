/*
 * Holds a workflow task in two places: typed fields with plain accessors, and a string-keyed map
 * of extra text values reached through getDataValue and setDataValue under the public key
 * constants. A few accessors bridge the two: getOmschrijving falls back to the map, the getters
 * ending in UitDataValue read single keys, setToelichting writes both the field and the map, and
 * the order-line ids live only in the map. Setting the error message or the processed flag also
 * raises the inherited dirty flag. Equality and hashing take in every field declared here, the map
 * included.
 */
package nl.velvavio.trc.services.workflow;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Class die/dat alle informatie voor een workflow taak bevat.
 * Onder andere categorie, sub-categorie en takenbak
 */

public class TaakVO extends AbstractVO implements KlantnummerHolder
{
    /**
     * Wrapper type, so null until setId is called; equals compares it like any other field, so two
     * tasks that differ only in id are unequal.
     */
    private Long id;

    /**
     * Primitive int starting at 0; equals compares it with == rather than through ObjectUtil.
     */
    private int messageId;

    private String verwerkt;
    private String foutMelding;

    private String situatie;
    private String actief;

    /**
     * Task box number; the separate takenbak field holds its name, and neither is derived from the
     * other.
     */
    private String takenBakNr;
    private String takenbak;   // naam van de takenbak
    private String categorieNr;
    private String subCategorieNr;
    private String agent;
    private String klantNr;
    private String afdelingNr;
    private String afdeling;
    private String expertiseGroepNr;
    private String expertiseGroepOmschrijving;
    private String herkomst;
    /**
     * Boxed like the other Long and Date fields, so each of them can be null and callers must
     * check before unboxing.
     */
    private Long aantalDagenNietOppakken;
    private Date mutatieDatum;
    private String status;
    private Date oppakkenVanaf;
    private String toelichting;
    private Long afhandelCode;
    private Long ordernummer;
    private Long orderId;
    private String bestelMaat;
    private Date factuurDatum;
    private Date afhandelenVoor;
    private Date afhandelDatum;
    private String bronCode;
    private String artikelNr;
    private String artikelomschrijving;

    private String description;
    /**
     * Each instance gets its own HashMap; values are expected to be Strings, since getDataValue
     * casts whatever it finds to String and throws ClassCastException otherwise.
     */
    private Map dataValues = new HashMap();
	/**
	 * spoed and priority are primitives defaulting to false and 0, and equals compares them with
	 * ==.
	 */
	private boolean spoed;
	private String workflowName;
	private int priority;
	private String creator;
	private String actor;
	private String rol;
    /**
     * Key names for dataValues. The dedicated accessors in this class use TAKENBAK, KLANTID,
     * TOELICHTING, CATEGORIE, SUBCATEGORIE and ORDERREGELIDS; the other keys have no accessor of
     * their own and go through getDataValue and setDataValue.
     */
    public static final String AANMAAKDATUM = "aanmaakdatum";
    public static final String STATUS = "status";
    public static final String HERKOMST = "herkomst";
    public static final String OPPAKKENVANAF = "oppakkenVanaf";
    public static final String AFHANDELENVOOR = "afhandelenVoor";
    public static final String BESTELNUMMER = "bestelnummer";
    public static final String MAAT = "maat";
    public static final String TAKENBAK = "takenbak";
    public static final String AFDELING = "afdeling";
    public static final String EXPERTISEGROEP = "expertiseGroep";
    public static final String EXPERTISEGROEPOMSCHRIJVING = "expertiseGroepOmschrijving";
    public static final String CATEGORIE = "categorie";
    public static final String SUBCATEGORIE = "subcategorie";
    public static final String DESCRIPTION = "description";
    public static final String KLANTID = "klantId";
    public static final String TOELICHTING = "toelichting";
    public static final String ORDERNUMMER = "ordernummer";
    public static final String FACTUURDATUM = "factuurdatum";
    public static final String ISSPOED = "isSpoed";
    public static final String AFHANDELCODE = "afhandelCode";
    public static final String ORDERREGELIDS = "orderregelIds";
    

    /**
     * Starts a task for a given task box, category, subcategory and customer with status "1"; the
     * map stays empty, so the UitDataValue getters return null for these values until the map is
     * filled separately.
     */
    public TaakVO( String pTakenBakNr, String pCategorieNr, String pSubCategorieNr, String pKlantNr )
    {
        this.takenBakNr = pTakenBakNr;
        this.categorieNr = pCategorieNr;
        this.subCategorieNr = pSubCategorieNr;
        this.klantNr = pKlantNr;
        this.status = "1";
    }
    
    /**
     * Sets only situation, customer number and the same initial status "1"; the routing numbers
     * stay null.
     */
    public TaakVO( String pSituatie, String pKlantNr )
    {
        this.situatie = pSituatie;
        this.klantNr = pKlantNr;
        this.status = "1";
    }

    /**
     * Leaves every field at its default, including a null status, unlike the two constructors
     * above.
     */
    public TaakVO()
    {
    }

    /**
     * @return de artikelomschrijving, of de takenbak uit de datavalues als die ontbreekt
     */
    public String getOmschrijving()
    {
    	// Only null triggers the fallback: with artikelomschrijving null and the map holding "X"
    	// under "takenbak" the result is "X", while an empty artikelomschrijving is returned as
    	// is. The takenbak field set by setTakenbak is not consulted.
    	if( artikelomschrijving == null )
    	{
    	    return getDataValue( TAKENBAK );
    	}
    	else
    	{
    		return artikelomschrijving;
    	}
    }

    /**
     * Reads the map entry under "klantId", which is independent of klantNr: setKlantNr and the
     * constructors never write this key, so it may differ from getKlantNr or be null.
     */
    public String getKlantnummerUitDataValue ()
    {
        return getDataValue( KLANTID );
    }
    
    /**
     * Reflects the last non-null value passed to setToelichting or written to the map directly,
     * which can differ from getToelichting once null has been set.
     */
    public String getToelichtingUitDataValue ()
    {
        return getDataValue( TOELICHTING );
    }
    
    /**
     * @return string, categorienr
     */
    public String getCategorienrUitDataValue()
    {
        return getDataValue( CATEGORIE );
    }

    /**
     * @return string, subcategorienr
     */
    public String getSubcategorienrUitDataValue()
    {
        return getDataValue( SUBCATEGORIE );
    }

    public Long getAantalDagenNietOppakken()
    {
        return aantalDagenNietOppakken;
    }

    public String getAfdelingNr()
    {
        return afdelingNr;
    }

    public Long getAfhandelCode()
    {
        return afhandelCode;
    }

    public Date getAfhandelDatum()
    {
        return afhandelDatum;
    }

    public Date getAfhandelenVoor()
    {
        return afhandelenVoor;
    }

    public String getBestelMaat()
    {
        return bestelMaat;
    }

    public String getBronCode()
    {
        return bronCode;
    }

    public String getCategorieNr()
    {
        return categorieNr;
    }

    public Date getFactuurDatum()
    {
        return factuurDatum;
    }

    public String getHerkomst()
    {
        return herkomst;
    }

    public Date getMutatieDatum()
    {
        return mutatieDatum;
    }

    public String getStatus()
    {
        return status;
    }

    public String getSubCategorieNr()
    {
        return subCategorieNr;
    }

    public String getTakenBakNr()
    {
        return takenBakNr;
    }

    public String getToelichting()
    {
        return toelichting;
    }

    public void setAantalDagenNietOppakken( Long long1 )
    {
        aantalDagenNietOppakken = long1;
    }

    public void setAfdelingNr( String string )
    {
        afdelingNr = string;
    }

    public void setAfhandelCode( Long long1 )
    {
        afhandelCode = long1;
    }

    public void setAfhandelDatum( Date date )
    {
        afhandelDatum = date;
    }

    public void setAfhandelenVoor( Date date )
    {
        afhandelenVoor = date;
    }

    public void setBestelMaat( String string )
    {
        bestelMaat = string;
    }

    public void setBronCode( String string )
    {
        bronCode = string;
    }

    public void setCategorieNr( String string )
    {
        categorieNr = string;
    }

    public void setFactuurDatum( Date date )
    {
        factuurDatum = date;
    }

    public void setHerkomst( String string )
    {
        herkomst = string;
    }

    public void setMutatieDatum( Date date )
    {
        mutatieDatum = date;
    }

    public void setStatus( String string )
    {
        status = string;
    }

    public void setSubCategorieNr( String string )
    {
        subCategorieNr = string;
    }

    public void setTakenBakNr( String string )
    {
        takenBakNr = string;
    }

    /**
     * Zet de toelichting; een niet-lege waarde komt ook in de datavalues.
     */
    public void setToelichting( String string )
    {
    	// Null leaves any earlier map entry in place, so after setToelichting("a") and then
    	// setToelichting(null) the field is null but getToelichtingUitDataValue still returns "a".
    	if ( string != null )
		{
			this.dataValues.put( TOELICHTING, string );
		}
    	
        toelichting = string;
    }

    public String getExpertiseGroepNr()
    {
        return expertiseGroepNr;
    }

    public void setExpertiseGroepNr( String string )
    {
        expertiseGroepNr = string;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public String getKlantNr()
    {
        return klantNr;
    }

    /**
     * @see nl.velvavio.trc.model.KlantnummerHolder#getKlantnummer()
     */
    @Override
    public String getKlantnummer()
    {
        // Same value as getKlantNr; the interface exposes the field, not the map entry under
        // KLANTID.
        return klantNr;
    }

    public String getArtikelNr()
    {
        return artikelNr;
    }

    public void setArtikelNr( String string )
    {
        artikelNr = string;
    }

    public Date getOppakkenVanaf()
    {
        return oppakkenVanaf;
    }

    public void setOppakkenVanaf( Date oppakkenVanaf )
    {
        this.oppakkenVanaf = oppakkenVanaf;
    }

    public Long getOrdernummer()
    {
        return ordernummer;
    }

    public void setOrdernummer( Long ordernummer )
    {
        this.ordernummer = ordernummer;
    }

    /**
     * Geef de situatie
     * @return String
     */
    public String getSituatie()
    {
        return situatie;
    }

    public void setSituatie( String pSituatie )
    {
        this.situatie = pSituatie;
    }

    /**
     * Bevat het nummer van de huidige klant
     * @param klantNr
     */
    public void setKlantNr( String klantNr )
    {
        this.klantNr = klantNr;
    }

    /**
     * Geef de naam van de agent terug.
     * @return String
     */
    public String getAgent()
    {
        return agent;
    }

    public void setAgent( String agent )
    {
        this.agent = agent;
    }

    public String getFoutMelding()
    {
        return this.foutMelding;
    }

    public String getVerwerkt()
    {
        return this.verwerkt;
    }

    public void setFoutMelding( String foutmelding )
    {
        this.foutMelding = foutmelding;
        // dirty is inherited from AbstractVO; setVerwerkt raises it as well, while the other
        // setters leave it unchanged.
        dirty = true;
    }

    public void setVerwerkt( String verwerkt )
    {
        this.verwerkt = verwerkt;
        dirty = true;
    }

    public Long getId()
    {
        return this.id;
    }

    /**
     * @param newId the id to set
     */
    public void setId( Long newId )
    {
        this.id = newId;
    }

    public String getActief()
    {
        return this.actief;
    }

    public void setActief( String actief )
    {
        this.actief = actief;
    }

    public Long getOrderId()
    {
        return orderId;
    }

    public void setOrderId( Long orderId )
    {
        this.orderId = orderId;
    }

    public boolean isSpoed()
    {
        return spoed;
    }

    public void setSpoed( boolean spoed )
    {
        this.spoed = spoed;
    }

    public String getAfdeling()
    {
        return afdeling;
    }

    public void setAfdeling( String afdeling )
    {
        this.afdeling = afdeling;
    }

    public String getExpertiseGroepOmschrijving()
    {
        return this.expertiseGroepOmschrijving;
    }

    public void setExpertiseGroepOmschrijving( String expertiseGroepOmschrijving )
    {
        this.expertiseGroepOmschrijving = expertiseGroepOmschrijving;
    }

    public String getTakenbak()
    {
        return this.takenbak;
    }

    public void setTakenbak( String takenbak )
    {
        this.takenbak = takenbak;
    }

    public String getActor()
    {
        return this.actor;
    }

    public void setActor( String actor )
    {
        this.actor = actor;
    }

    public String getCreator()
    {
        return this.creator;
    }

    public void setCreator( String creator )
    {
        this.creator = creator;
    }

    public int getPriority()
    {
        return this.priority;
    }

    public void setPriority( int priority )
    {
        this.priority = priority;
    }

    public String getRol()
    {
        return this.rol;
    }

    public void setRol( String rol )
    {
        this.rol = rol;
    }

    public String getWorkflowName()
    {
        return this.workflowName;
    }

    public void setWorkflowName( String workflowName )
    {
        this.workflowName = workflowName;
    }

    /**
     * Returns the live map, not a copy, so a caller's put or remove changes this task and, through
     * equals and hashCode, its identity in hash-based collections.
     */
    public Map getDataValues()
    {
        return this.dataValues;
    }

   	public String getDataValue( String pName )
   	{
   		// Returns null for an absent key or a null name; a non-String value stored through the map
   		// itself makes the cast throw ClassCastException.
   		return (String) (this.dataValues.get( pName ));
   	}

    /**
     * @param dataValues
     * The dataValues to set.
     */
    public void setDataValues( Map dataValues )
    {
        // Replaces the map reference, so later setDataValue, setToelichting and setOrderregelIds
        // calls write into the caller's map; after passing null, getDataValue and any later put
        // throw NullPointerException.
        this.dataValues = dataValues;
    }

	public void setDataValue( String pName, String pValue )
	{
		// A null name is ignored without error; a null value is stored, since HashMap accepts null
		// values, and then reads back as null.
		if ( pName != null )
		{
			this.dataValues.put( pName, pValue );
		}
	}

    public int getMessageId()
    {
        return this.messageId;
    }

    public void setMessageId( int i )
    {
        this.messageId = i;
    }
    
    /**
     * Order-line ids have no field of their own; the map entry under "orderregelIds" is their only
     * storage.
     */
    public String getOrderregelIds()
    {
        return (String) dataValues.get( ORDERREGELIDS );
    }
    
    public void setOrderregelIds( String orderregelIds )
    {
    	// Null is ignored, so an existing value stays in the map; setDataValue with ORDERREGELIDS
    	// and null does overwrite it.
    	if ( orderregelIds != null )
		{
			this.dataValues.put( ORDERREGELIDS, orderregelIds );
		}
    }

	@Override
	public boolean equals( Object pO )
	{
		// Requires the exact same runtime class, then compares every field declared in this class:
		// messageId, spoed and priority with == and the rest, the whole map included, through
		// ObjectUtil.equals. The inherited dirty flag is not compared, so a task marked dirty
		// still equals an unmarked copy.
		if ( pO == null || pO.getClass() != this.getClass() )
		{
			return false;
		}
		TaakVO myTaakVO = (TaakVO) pO;
		return ( ObjectUtil.equals( this.id, myTaakVO.id ) &&
				 this.messageId == myTaakVO.messageId &&
				 ObjectUtil.equals( this.verwerkt, myTaakVO.verwerkt ) &&
				 ObjectUtil.equals( this.foutMelding, myTaakVO.foutMelding ) &&
				 ObjectUtil.equals( this.situatie, myTaakVO.situatie ) &&
				 ObjectUtil.equals( this.actief, myTaakVO.actief ) &&
				 ObjectUtil.equals( this.takenBakNr, myTaakVO.takenBakNr ) &&
				 ObjectUtil.equals( this.takenbak, myTaakVO.takenbak ) &&				 
				 ObjectUtil.equals( this.categorieNr, myTaakVO.categorieNr ) &&
				 ObjectUtil.equals( this.subCategorieNr, myTaakVO.subCategorieNr ) &&
				 ObjectUtil.equals( this.agent, myTaakVO.agent ) &&
				 ObjectUtil.equals( this.klantNr, myTaakVO.klantNr ) &&
				 ObjectUtil.equals( this.afdelingNr, myTaakVO.afdelingNr ) &&
				 ObjectUtil.equals( this.afdeling, myTaakVO.afdeling ) &&	
				 ObjectUtil.equals( this.expertiseGroepNr, myTaakVO.expertiseGroepNr ) &&
				 ObjectUtil.equals(  this.expertiseGroepOmschrijving, myTaakVO.expertiseGroepOmschrijving ) &&
				 ObjectUtil.equals( this.herkomst, myTaakVO.herkomst ) &&
				 ObjectUtil.equals( this.aantalDagenNietOppakken, myTaakVO.aantalDagenNietOppakken ) &&
				 ObjectUtil.equals( this.mutatieDatum, myTaakVO.mutatieDatum ) &&
				 ObjectUtil.equals( this.status, myTaakVO.status ) &&
				 ObjectUtil.equals( this.oppakkenVanaf, myTaakVO.oppakkenVanaf ) &&
				 ObjectUtil.equals( this.toelichting, myTaakVO.toelichting ) &&
				 ObjectUtil.equals( this.afhandelCode, myTaakVO.afhandelCode ) &&
				 ObjectUtil.equals( this.ordernummer, myTaakVO.ordernummer ) &&
				 ObjectUtil.equals( this.orderId, myTaakVO.orderId ) &&
				 ObjectUtil.equals( this.bestelMaat, myTaakVO.bestelMaat ) &&
				 ObjectUtil.equals( this.factuurDatum, myTaakVO.factuurDatum ) &&
				 ObjectUtil.equals( this.afhandelenVoor, myTaakVO.afhandelenVoor ) &&
				 ObjectUtil.equals( this.afhandelDatum, myTaakVO.afhandelDatum ) &&
				 ObjectUtil.equals( this.bronCode, myTaakVO.bronCode ) &&
				 ObjectUtil.equals( this.artikelNr, myTaakVO.artikelNr ) &&
				 ObjectUtil.equals( this.artikelomschrijving, myTaakVO.artikelomschrijving ) &&
				 ObjectUtil.equals( this.description, myTaakVO.description ) &&
				 ObjectUtil.equals( this.dataValues, myTaakVO.dataValues ) &&
				 this.spoed == myTaakVO.spoed &&
				 ObjectUtil.equals( this.workflowName, myTaakVO.workflowName ) &&
				 this.priority == myTaakVO.priority &&
				 ObjectUtil.equals( this.creator, myTaakVO.creator ) &&
				 ObjectUtil.equals( this.actor, myTaakVO.actor ) &&
				 ObjectUtil.equals( this.rol, myTaakVO.rol ) );
	}

	@Override
	public int hashCode()
	{
		// XORs the hashes of the same forty fields that equals compares. Because each of them is
		// mutable, changing a field or the map while the task is a key in a HashMap or HashSet
		// leaves it filed under its old hash.
		return (
			ObjectUtil.hashCode( id ) ^ ObjectUtil.hashCode( messageId ) ^
			ObjectUtil.hashCode( verwerkt ) ^ ObjectUtil.hashCode( foutMelding ) ^
			ObjectUtil.hashCode( situatie ) ^ ObjectUtil.hashCode( actief ) ^
			ObjectUtil.hashCode( takenBakNr ) ^ ObjectUtil.hashCode( takenbak ) ^ 
			ObjectUtil.hashCode( categorieNr ) ^ ObjectUtil.hashCode( subCategorieNr ) ^
			ObjectUtil.hashCode( agent ) ^ ObjectUtil.hashCode( klantNr ) ^ 
			ObjectUtil.hashCode( afdelingNr ) ^ ObjectUtil.hashCode( afdeling ) ^ 
			ObjectUtil.hashCode( expertiseGroepNr ) ^ ObjectUtil.hashCode( expertiseGroepOmschrijving ) ^ 
			ObjectUtil.hashCode( herkomst ) ^ ObjectUtil.hashCode( aantalDagenNietOppakken ) ^
			ObjectUtil.hashCode( mutatieDatum ) ^ ObjectUtil.hashCode( status ) ^ 
			ObjectUtil.hashCode( oppakkenVanaf ) ^ ObjectUtil.hashCode( toelichting ) ^
			ObjectUtil.hashCode( afhandelCode ) ^ ObjectUtil.hashCode( ordernummer ) ^
			ObjectUtil.hashCode( orderId ) ^ ObjectUtil.hashCode( bestelMaat ) ^
			ObjectUtil.hashCode( factuurDatum ) ^ ObjectUtil.hashCode( afhandelenVoor ) ^
			ObjectUtil.hashCode( afhandelDatum ) ^ ObjectUtil.hashCode( bronCode ) ^
			ObjectUtil.hashCode( artikelNr ) ^ ObjectUtil.hashCode( artikelomschrijving ) ^ 
			ObjectUtil.hashCode( description ) ^ ObjectUtil.hashCode( dataValues ) ^ 
			ObjectUtil.hashCode( spoed ) ^ ObjectUtil.hashCode( workflowName ) ^ 
			ObjectUtil.hashCode( priority ) ^ ObjectUtil.hashCode( creator ) ^ 
			ObjectUtil.hashCode( actor ) ^  ObjectUtil.hashCode( rol ) );
	}
    
	public String getArtikelomschrijving()
	{
		return artikelomschrijving;
	}
	
	/**
	 * Setting this hides the map fallback in getOmschrijving; setting it back to null restores
	 * that fallback.
	 */
	public void setArtikelomschrijving( String omschrijving )
	{
		this.artikelomschrijving = omschrijving;
	}
}
