/*
 * Holds a customer's name parts as plain mutable fields and exposes them through the Klantnaam
 * accessors. Building the full name is delegated to KlantUtility, which receives this object.
 * Equality and hashing are value based over all nine name fields, so two instances with the same
 * parts are interchangeable as keys in maps or as set members.
 */
package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class KlantnaamVO extends AbstractVO implements Klantnaam {

    /*
     * (non-Javadoc)
     * 
     * @see
     * nl.velvavio.trc.services.klant.Klantnaam#bouwVolledigeNaamUitOnderdelen
     * ()
     */
    @Override
    public String bouwVolledigeNaamUitOnderdelen() {
        // Passes this object itself, so the result reflects the field values at call time; nothing
        // is cached, and setting a part afterwards changes the next result.
        return KlantUtility.bouwVolledigeNaamUitOnderdelen(this);
    }

    /**
     * All fields start as null, and none of the setters validate or trim, so null and empty
     * strings both pass straight through to equals, hashCode and the name builder.
     */
    private String titel;
    private String voorletters;

    private String voornaam;

    private String voorvoegsels;

    private String achternaam;
    private String voorvoegselsMeisjesnaam;
    private String meisjesnaam;
    private String achtervoegsels;


    /**
     * Kept as a free string; no set of allowed codes is enforced here.
     */
    private String geslacht;

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#getAchternaam()
     */
    @Override
	public String getAchternaam() {
        return achternaam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * nl.velvavio.trc.services.klant.Klantnaam#setAchternaam(java.lang
     * .String)
     */
    @Override
	public void setAchternaam(String achternaam) {
        // Unlike the setters of MarketingKenmerkVO, none of the setters here touch the inherited
        // dirty flag, so a change made through them is not marked on the object.
        this.achternaam = achternaam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#getAchtervoegsels()
     */
    @Override
	public String getAchtervoegsels() {
        return achtervoegsels;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * nl.velvavio.trc.services.klant.Klantnaam#setAchtervoegsels(java
     * .lang.String)
     */
    @Override
	public void setAchtervoegsels(String achtervoegsels) {
        this.achtervoegsels = achtervoegsels;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#getGeslacht()
     */
    @Override
	public String getGeslacht() {
        return geslacht;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#setGeslacht(java.
     * lang.String)
     */
    @Override
	public void setGeslacht(String geslacht) {
        this.geslacht = geslacht;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#getMeisjesnaam()
     */
    @Override
	public String getMeisjesnaam() {
        return meisjesnaam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * nl.velvavio.trc.services.klant.Klantnaam#setMeisjesnaam(java.lang
     * .String)
     */
    @Override
	public void setMeisjesnaam(String meisjesnaam) {
        this.meisjesnaam = meisjesnaam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#getTitel()
     */
    @Override
	public String getTitel() {
        return titel;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#setTitel(java.lang.
     * String)
     */
    @Override
	public void setTitel(String titel) {
        this.titel = titel;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#getVoorletters()
     */
    @Override
	public String getVoorletters() {
        return voorletters;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * nl.velvavio.trc.services.klant.Klantnaam#setVoorletters(java.lang
     * .String)
     */
    @Override
	public void setVoorletters(String voorletters) {
        this.voorletters = voorletters;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#getVoornaam()
     */
    @Override
	public String getVoornaam() {
        return voornaam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#setVoornaam(java.
     * lang.String)
     */
    @Override
	public void setVoornaam(String voornaam) {
        this.voornaam = voornaam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#getVoorvoegsels()
     */
    @Override
	public String getVoorvoegsels() {
        return voorvoegsels;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * nl.velvavio.trc.services.klant.Klantnaam#setVoorvoegsels(java.
     * lang.String)
     */
    @Override
	public void setVoorvoegsels(String voorvoegsels) {
        this.voorvoegsels = voorvoegsels;
    }

    /*
     * (non-Javadoc)
     * 
     * @see nl.velvavio.trc.services.klant.Klantnaam#
     * getVoorvoegselsMeisjesnaam()
     */
    @Override
	public String getVoorvoegselsMeisjesnaam() {
        return voorvoegselsMeisjesnaam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * nl.velvavio.trc.services.klant.Klantnaam#setVoorvoegselsMeisjesnaam
     * (java.lang.String)
     */
    @Override
	public void setVoorvoegselsMeisjesnaam(String voorvoegselsMeisjesnaam) {
        this.voorvoegselsMeisjesnaam = voorvoegselsMeisjesnaam;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Requires the exact same class rather than instanceof, so a subclass instance never
        // equals a KlantnaamVO even with identical parts, which keeps equals symmetric.
        if (o != null && o.getClass() == getClass()) {
            KlantnaamVO object = (KlantnaamVO) o;

            // Uses the same nine fields as hashCode. A field added to the class must go into both
            // methods, otherwise two equal objects could get different hashes.
            return ObjectUtil.equals(achternaam, object.getAchternaam()) && ObjectUtil.equals(achtervoegsels, object.getAchtervoegsels())
                    && ObjectUtil.equals(geslacht, object.getGeslacht()) && ObjectUtil.equals(meisjesnaam, object.getMeisjesnaam())
                    && ObjectUtil.equals(titel, object.getTitel()) && ObjectUtil.equals(voorletters, object.getVoorletters())
                    && ObjectUtil.equals(voorvoegsels, object.getVoorvoegsels()) && ObjectUtil.equals(voornaam, object.getVoornaam())
                    && ObjectUtil.equals(voorvoegselsMeisjesnaam, object.getVoorvoegselsMeisjesnaam());
        } else {
            // Reached for null and for any other class, subclasses included.
            return false;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Combines the per-field hashes with XOR, which ignores order. Swapping the values of
        // voornaam and achternaam therefore gives the same hash, and two fields holding the same
        // value cancel to zero. That only weakens the spread, not correctness, because equals
        // still compares field by field.
        return ObjectUtil.hashCode(achternaam) ^ ObjectUtil.hashCode(achtervoegsels) ^ ObjectUtil.hashCode(geslacht) ^ ObjectUtil.hashCode(meisjesnaam)
                ^ ObjectUtil.hashCode(titel) ^ ObjectUtil.hashCode(voorletters) ^ ObjectUtil.hashCode(voornaam) ^ ObjectUtil.hashCode(voorvoegsels)
                ^ ObjectUtil.hashCode(voorvoegselsMeisjesnaam);
    }
}
