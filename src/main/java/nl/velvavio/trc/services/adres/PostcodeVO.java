/*
 * Represents a postcode as a four-digit part and a two-letter part. The letter part goes through
 * StringUtil.toUpperCase on each way in except the copy constructor, which takes the value of an
 * existing instance. valueOf parses and validates a six-character string, and toString and
 * alsPttFormaat render it back without or with a space. The hash is cached lazily, and each setter
 * clears the cache so hashCode follows the current parts.
 */
package nl.velvavio.trc.services.adres;

import java.io.Serializable;

import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;

public class PostcodeVO implements Serializable {

    private String cijferdeel;
    private String letterdeel;
    /**
     * -1 marks the hash as not yet computed; both setters put it back to -1, and no constructor
     * has to set it.
     */
    private int hashCode = -1;

    public PostcodeVO() {
    }

    public PostcodeVO( String cijferdeel, String letterdeel ) {
        this.cijferdeel = cijferdeel;
        this.letterdeel = StringUtil.toUpperCase( letterdeel );
    }

    public PostcodeVO( PostcodeVO postcode ) {
        this.cijferdeel = postcode.cijferdeel;
        this.letterdeel = postcode.letterdeel;
    }

    public String getCijferdeel() {
        return cijferdeel;
    }

    public void setCijferdeel( String cijferdeel ) {
        this.cijferdeel = cijferdeel;
        resetHashCode();
    }

    public String getLetterdeel() {
        return letterdeel;
    }

    public void setLetterdeel( String letterdeel ) {
        this.letterdeel = StringUtil.toUpperCase( letterdeel );
        resetHashCode();
    }

    private void resetHashCode() {
        this.hashCode = -1;
    }

    public static PostcodeVO valueOf( String postcode ) {
        // Length is checked first so the substring calls below cannot go out of range; "1234 AB"
        // with a space has length 7 and is rejected.
        if ( postcode == null || postcode.length() != 6 ) {
            throw new IllegalArgumentException( "Ongeldige postcode (lengte <> 6): " + postcode );
        }
        String cijferdeel = postcode.substring( 0, 4 );
        if ( !StringUtil.consistsOf( cijferdeel, "0123456789" ) ) {
            throw new IllegalArgumentException( "Ongeldig postcode cijferdeel, niet alleen cijfers: " + cijferdeel );
        }
        String letterdeel = postcode.substring( 4, 6 );
        if ( !StringUtil.consistsOf( letterdeel, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ" ) ) {
            throw new IllegalArgumentException( "Ongeldig postcode letterdeel, niet alleen letters: " + letterdeel );
        }
        // For example, "1234ab" splits into "1234" and "ab", and the constructor then passes "ab"
        // through StringUtil.toUpperCase.
        return new PostcodeVO( cijferdeel, letterdeel );
    }

    @Override
    public String toString() {
        // Fixed six-character layout with no separator, padded by alignLeft to widths 4 and 2,
        // whereas alsPttFormaat puts one space between the parts.
        return StringUtil.alignLeft( cijferdeel, 4, ' ' ) + StringUtil.alignLeft( letterdeel, 2, ' ' );
    }

    public String alsPttFormaat() {
        return cijferdeel + " " + letterdeel;
    }

    @Override
    public boolean equals( Object o ) {
        // The getClass comparison means a subclass instance never equals a plain PostcodeVO, and a
        // null argument returns false.
        if ( o == null || o.getClass() != getClass() ) {
            return false;
        }
        PostcodeVO other = (PostcodeVO) o;
        return ObjectUtil.equals( this.cijferdeel, other.cijferdeel ) &&
               ObjectUtil.equals( this.letterdeel, other.letterdeel );
    }

    @Override
    public int hashCode() {
        if ( hashCode == -1 )
            hashCode = ObjectUtil.hashCode( cijferdeel ) ^
                   ObjectUtil.hashCode( StringUtil.toUpperCase( letterdeel ) );
        return hashCode;
    }
}
