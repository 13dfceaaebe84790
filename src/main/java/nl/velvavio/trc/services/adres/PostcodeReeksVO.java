/*
 * Carries one postcode range row as raw strings: the digit and letter halves of a postcode, the
 * street, the place, and two house-number fields, one of them for numbers that are not verified.
 * Unlike PostcodeVO, every part is stored exactly as given, with no validation or case conversion.
 */
package nl.velvavio.trc.services.adres;

import nl.velvavio.trc.services.common.AbstractVO;

public class PostcodeReeksVO extends AbstractVO {

    /**
     * The two postcode halves are kept as separate strings; nothing here checks their length or
     * joins them.
     */
    private String postcodecijfers;
    private String postcodeletters;
    private String straatnaam;
    private String huisnummers;
    private String nietGeverifieerdeHuisnummers;
    private String plaats;

    public String getHuisnummers() {
        return huisnummers;
    }
    public void setHuisnummers( String huisnummers ) {
        this.huisnummers = huisnummers;
    }

    public String getPlaats() {
        return plaats;
    }
    public void setPlaats( String plaats ) {
        this.plaats = plaats;
    }

    public String getPostcodecijfers() {
        return postcodecijfers;
    }
    public void setPostcodecijfers( String postcodecijfers ) {
        this.postcodecijfers = postcodecijfers;
    }

    public String getPostcodeletters() {
        return postcodeletters;
    }
    public void setPostcodeletters( String postcodeletters ) {
        this.postcodeletters = postcodeletters;
    }

    public String getStraatnaam() {
        return straatnaam;
    }
    public void setStraatnaam( String straatnaam ) {
        this.straatnaam = straatnaam;
    }

    public String getNietGeverifieerdeHuisnummers() {
        return nietGeverifieerdeHuisnummers;
    }
    public void setNietGeverifieerdeHuisnummers( String nietGeverifieerdeHuisnummers ) {
        this.nietGeverifieerdeHuisnummers = nietGeverifieerdeHuisnummers;
    }
}
