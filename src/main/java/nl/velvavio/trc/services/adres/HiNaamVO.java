/*
 * Holds the separate parts of a person's name, plus gender and status codes, as a value object
 * that fulfils Klantnaam. The full name is not stored. It is built on demand by handing the whole
 * object to KlantUtility. equals and hashCode both cover exactly the eight stored fields, so
 * instances with identical parts meet in hash sets and maps. The Klantnaam suffix and title
 * properties are accepted but never kept.
 */
package nl.velvavio.trc.services.adres;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.util.ObjectUtil;

public class HiNaamVO extends AbstractVO implements Klantnaam {

    private String voorletters;
    private String voornaam;
    private String voorvoegsels;
    private String achternaam;
    private String voorvoegselsMeisjesnaam;
    private String meisjesnaam;
    private String geslacht;
    private String statuscodes;

    public String getAchternaam() {
        return achternaam;
    }

    public void setAchternaam( String achternaam ) {
        this.achternaam = achternaam;
    }

    public String getMeisjesnaam() {
        return meisjesnaam;
    }

    public void setMeisjesnaam( String meisjesnaam ) {
        this.meisjesnaam = meisjesnaam;
    }

    public String getVoorletters() {
        return voorletters;
    }

    public void setVoorletters( String voorletters ) {
        this.voorletters = voorletters;
    }

    public String getVoorvoegsels() {
        return voorvoegsels;
    }

    public void setVoorvoegsels( String voorvoegsels ) {
        this.voorvoegsels = voorvoegsels;
    }

    public String getVoorvoegselsMeisjesnaam() {
        return voorvoegselsMeisjesnaam;
    }

    public void setVoorvoegselsMeisjesnaam( String voorvoegselsMeisjesnaam ) {
        this.voorvoegselsMeisjesnaam = voorvoegselsMeisjesnaam;
    }

    public String getVoornaam() {
        return voornaam;
    }

    public void setVoornaam( String voornaam ) {
        this.voornaam = voornaam;
    }

    public String getGeslacht() {
        return geslacht;
    }

    public void setGeslacht( String geslacht ) {
        this.geslacht = geslacht;
    }

    public String getStatuscodes() {
        return statuscodes;
    }

    public void setStatuscodes( String statuscodes ) {
        this.statuscodes = statuscodes;
    }

    /**
     * Delegates to KlantUtility with this object, so the result reflects whatever parts are set at
     * the moment of the call; nothing is cached here.
     */
    public String bouwVolledigeNaamUitOnderdelen() {
        return KlantUtility.bouwVolledigeNaamUitOnderdelen( this );
    }

    /**
     * Uses instanceof rather than a class comparison, so a subclass instance can compare equal to
     * a plain HiNaamVO with the same eight values, and a null argument returns false before the
     * cast.
     */
    @Override
    public boolean equals( Object other ) {
        if ( other == null )
            return false;
        else if ( !(other instanceof HiNaamVO) )
            return false;
        // The other object's fields are read through its getters, so a subclass that overrides a
        // getter influences the comparison.
        HiNaamVO otherHiNaam = (HiNaamVO)other;
        return
                ObjectUtil.equals( voorletters, otherHiNaam.getVoorletters() ) &&
                ObjectUtil.equals( voornaam, otherHiNaam.getVoornaam() ) &&
                ObjectUtil.equals( voorvoegsels, otherHiNaam.getVoorvoegsels() ) &&
                ObjectUtil.equals( achternaam, otherHiNaam.getAchternaam() ) &&
                ObjectUtil.equals( voorvoegselsMeisjesnaam, otherHiNaam.getVoorvoegselsMeisjesnaam() ) &&
                ObjectUtil.equals( meisjesnaam, otherHiNaam.getMeisjesnaam() ) &&
                ObjectUtil.equals( geslacht, otherHiNaam.getGeslacht()) &&
                ObjectUtil.equals( statuscodes, otherHiNaam.getStatuscodes());
    }

    /**
     * XOR of the per-field hashes over the same fields as equals, which keeps equal objects at
     * equal hashes. Two fields holding the same value cancel out: voornaam and achternaam set to
     * the same string add nothing together.
     */
    @Override
    public int hashCode() {
        return ObjectUtil.hashCode( voorletters ) ^
               ObjectUtil.hashCode( voornaam ) ^
               ObjectUtil.hashCode( voorvoegsels ) ^
               ObjectUtil.hashCode( achternaam ) ^
               ObjectUtil.hashCode( voorvoegselsMeisjesnaam ) ^
               ObjectUtil.hashCode( meisjesnaam ) ^
               ObjectUtil.hashCode( geslacht ) ^
               ObjectUtil.hashCode( statuscodes );
    }

    /**
     * Suffixes are not stored: the getter always returns null and the setter below discards its
     * argument, so a value set through Klantnaam is lost.
     */
    @Override
    public String getAchtervoegsels() {
        return null;
    }

    @Override
    public void setAchtervoegsels(String achtervoegsels) {
    }

    /**
     * The title works the same way: it is always null on read, ignored on write, and not part of
     * equals or hashCode.
     */
    @Override
    public String getTitel() {
        return null;
    }

    @Override
    public void setTitel(String titel) {
    }
}
