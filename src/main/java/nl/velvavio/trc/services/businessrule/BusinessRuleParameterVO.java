package nl.velvavio.trc.services.businessrule;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The inherited dirty flag is cleared by the constructors and set by every setter, even when the
 * new value equals the old one.
 */
public class BusinessRuleParameterVO extends AbstractVO {

    // Members
    private Long id;
    private String naam;
    private String waarde;
    private String omschrijving;
    private Date datumWijziging;
    private String type;
    private Integer lengte;
    private Integer versie;
    
    // Static Members
    // ----------------------
    
    // Floating point set
    public final static String TYPE_FLOAT_SET = "FSET";
    
    // Floating point
    public final static String TYPE_FLOAT = "F";
    
    // Percentage
    public final static String TYPE_PERCENTAGE = "P";
    
    // Textueel set
    public final static String TYPE_TEXT_SET = "ASET";
    
    // Numeric set
    public final static String TYPE_INTEGER_SET = "NSET";

    // Numeric
    public final static String TYPE_INTEGER = "N";
    
    // Textueel
    public final static String TYPE_TEXT = "A";


    // EOF Static Members
    // ----------------------

    /**
     * Default Constructor
     */
    public BusinessRuleParameterVO() {
        super();
        dirty = false;
    }

    /**
     * Constructor
     * @param naam
     * @param waarde
     * @param type
     * @param lengte
     */
    public BusinessRuleParameterVO(String naam, String waarde, String type, Integer lengte) {
        // Leaves id null. BusinessRuleVO.addParameter keys parameters by id, so all such
        // parameters share one key there.
        this(null, naam, waarde, type, lengte);
    }
    
    /**
     * Constructor
     * @param id
     * @param naam
     * @param waarde
     * @param type
     * @param lengte
     */
    public BusinessRuleParameterVO(Long id, String naam, String waarde, String type, Integer lengte) {
    	// Version defaults to 1 when not given. The no-arg constructor leaves it null instead.
    	this(id, naam, waarde, type, lengte, new Integer(1));
    }
    
    /**
     * Constructor
     * @param id
     * @param naam
     * @param waarde
     * @param type
     * @param lengte
     * @param versie
     */
    public BusinessRuleParameterVO(Long id, String naam, String waarde, String type, Integer lengte, Integer versie) {
    	super();
        this.id = id;
        // Set after super(), so a newly built object always starts as unchanged.
        dirty = false;
        this.naam = naam;
        this.waarde = waarde;
        this.type = type;
        this.lengte = lengte;
        this.versie = versie;
    }


    /**
     * @return Returns the id.
     */
    public Long getId() {
        return id;
    }
    /**
     * @return Returns the naam.
     */
    public String getNaam() {
        return naam;
    }
    /**
     * @return Returns the type.
     */
    public String getType() {
        return type;
    }
    /**
     * @return Returns the waarde.
     */
    public String getWaarde() {
        return waarde;
    }
    /**
     * @return Returns the omschrijving.
     */
    public String getOmschrijving() {
        return omschrijving;
    }
    /**
     * @return Returns the datumWijziging.
     */
    public Date getDatumWijziging() {
        return datumWijziging;
    }
    /**
     * @return Returns the lengte.
     */
    public Integer getLengte() {
        return lengte;
    }
    
    /**
     * @param id The id to set.
     */
    public void setId(Long id) {
        this.id = id;
        dirty = true;
    }
    /**
     * @param naam The naam to set.
     */
    public void setNaam(String naam) {
        this.naam = naam;
        dirty = true;
    }
    
    /**
     * @param omschrijving The omschrijving to set.
     */
    public void setOmschrijving(String omschrijving) {
        this.omschrijving = omschrijving;
        dirty = true;
    }
    
    /**
     * @param datumWijziging The datumWijziging to set.
     */
    public void setDatumWijziging(Date datumWijziging) {
        this.datumWijziging = datumWijziging;
        dirty = true;
    }
    
    /**
     * @param type The type to set.
     */
    public void setType(String type) {
        this.type = type;
        dirty = true;
    }
    /**
     * @param waarde The waarde to set.
     */
    public void setWaarde(String waarde) {
        this.waarde = waarde;
        dirty = true;
    }
    
    /**
     * @param lengte The lengte to set.
     */
    public void setLengte(Integer lengte) {
        this.lengte = lengte;
        dirty = true;
    }

    public Integer getVersie() {
        return versie;
    }

    public void setVersie(Integer versie) {
        this.versie = versie;
        dirty = true;
    }

    
    /**
     * Reflection compares every field, omschrijving and datumWijziging included. Two parameters
     * with the same naam and waarde but different dates are therefore unequal.
     */
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * The hash follows all fields, so any setter call can change it. Do not alter an instance
     * while it is used as a hash key.
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
}


}
