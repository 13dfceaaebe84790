/*
 * Holds one address record whose two filling constructors set either a multiple-occupancy
 * indicator with a parcel code, or a postcode with a range from breekpuntVan up to and including
 * breekpuntTotEnMet. Both of those constructors set id to -1, while the no-argument constructor
 * leaves every field null. equals and hashCode span all seven fields, so records that differ only
 * in id are unequal.
 */
package nl.velvavio.trc.services.adres;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class PttAdresVO extends AbstractVO {

    private Long id;
    private String meervoudigeBewoning;
    private String perceelCode;
    private String postcodeCijferdeel;
    private String postcodeLetterdeel;
    private String breekpuntVan;
    private String breekpuntTotEnMet;

    public PttAdresVO() { }
    
    /**
     * Leaves the postcode and breekpunt fields null; only id, meervoudigeBewoning and perceelCode
     * are filled.
     */
    public PttAdresVO(String meervoudigeBewoning, String perceelCode) {
        this.id = new Long( -1 );
        this.meervoudigeBewoning = meervoudigeBewoning;
        this.perceelCode = perceelCode;
    }
    
    /**
     * Leaves meervoudigeBewoning and perceelCode null. Two records built this way with the same
     * four values are equal, since id is -1 on both sides.
     */
    public PttAdresVO(String postcodeCijferdeel, String postcodeLetterdeel, String breekpuntVan, String breekpuntTotEnMet) {
        this.id = new Long( -1 );
        this.postcodeCijferdeel = postcodeCijferdeel;
        this.postcodeLetterdeel = postcodeLetterdeel;
        this.breekpuntVan = breekpuntVan;
        this.breekpuntTotEnMet = breekpuntTotEnMet;
    }
    
    public Long getId() {
        return id;
    }

    public void setId( Long id ) {
        this.id = id;
    }

    public String getMeervoudigeBewoning() {
        return meervoudigeBewoning;
    }

    public void setMeervoudigeBewoning( String meervoudigeBewoning ) {
        this.meervoudigeBewoning = meervoudigeBewoning;
    }

    public String getPerceelCode() {
        return perceelCode;
    }

    public void setPerceelCode( String perceelCode ) {
        this.perceelCode = perceelCode;
    }

    @Override
    public boolean equals( Object o ) {
        boolean equal = false;
        // instanceof is false for null, so a null argument falls into the else branch and yields
        // false; a subclass instance can still compare equal.
        if ( o instanceof PttAdresVO ) {
            PttAdresVO otherKey = (PttAdresVO) o;

            // All seven fields must match, including id. A record from the no-argument constructor
            // has a null id, unlike the -1 set by the other two constructors.
            equal = ObjectUtil.equals( this.id, otherKey.id ) &&
                    ObjectUtil.equals( this.meervoudigeBewoning, otherKey.meervoudigeBewoning ) &&
                    ObjectUtil.equals( this.postcodeCijferdeel, otherKey.postcodeCijferdeel ) &&
                    ObjectUtil.equals( this.postcodeLetterdeel, otherKey.postcodeLetterdeel ) &&
                    ObjectUtil.equals( this.breekpuntTotEnMet, otherKey.breekpuntTotEnMet ) &&
                    ObjectUtil.equals( this.breekpuntVan, otherKey.breekpuntVan ) &&
                    ObjectUtil.equals( this.perceelCode, otherKey.perceelCode );
        }
        else {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // XOR over the same seven fields as equals, so equal records hash alike; the order of the
        // terms does not change the result.
        return ObjectUtil.hashCode( id ) ^
                ObjectUtil.hashCode( meervoudigeBewoning ) ^
                ObjectUtil.hashCode( postcodeCijferdeel ) ^
                ObjectUtil.hashCode( postcodeLetterdeel ) ^
                ObjectUtil.hashCode( breekpuntTotEnMet ) ^
                ObjectUtil.hashCode( breekpuntVan ) ^
                ObjectUtil.hashCode( perceelCode );
    }

    public String getBreekpuntTotEnMet() {
        return breekpuntTotEnMet;
    }

    public String getBreekpuntVan() {
        return breekpuntVan;
    }

    public void setBreekpuntTotEnMet(String breekpuntTotEnMet) {
        this.breekpuntTotEnMet = breekpuntTotEnMet;
    }

    public void setBreekpuntVan(String breekpuntVan) {
        this.breekpuntVan = breekpuntVan;
    }

    public String getPostcodeCijferdeel() {
        return postcodeCijferdeel;
    }

    public String getPostcodeLetterdeel() {
        return postcodeLetterdeel;
    }

    public void setPostcodeCijferdeel(String postcodeCijferdeel) {
        this.postcodeCijferdeel = postcodeCijferdeel;
    }

    public void setPostcodeLetterdeel(String postcodeLetterdeel) {
        this.postcodeLetterdeel = postcodeLetterdeel;
    }
    
    

}
