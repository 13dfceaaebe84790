/*
 * Carries a name correction for one customer. For each name part (initials, first name, prefixes,
 * surname, maiden-name prefixes, maiden name) and for the gender code there is a pair of fields
 * with the suffixes Org and New. The customer id and a status code complete it. It is a plain
 * serializable bean with getters, setters and a toString for logging. It defines no equals or
 * hashCode, so instances compare by identity.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;

public class NaamcorrectieVO implements Serializable {

    /**
     * A status code value; nothing in this class assigns it to statuscodeHI or compares against
     * it.
     */
    public static final String VERWERKING_FOUT = "F";

    /**
     * All fields start as null, and the setters accept any value, null included, without checking
     * that an Org and New pair actually differ.
     */
    private Long kltId;
    private String voorlettersOrg;
    private String voorlettersNew;
    private String voornaamOrg;
    private String voornaamNew;
    private String voorvoegselsOrg;
    private String voorvoegselsNew;
    private String achternaamOrg;
    private String achternaamNew;
    private String voorvoegselsMeisjesnaamOrg;
    private String voorvoegselsMeisjesnaamNew;
    private String meisjesnaamOrg;
    private String meisjesnaamNew;
    private String geslachtOrg;
    private String geslachtNew;
    private String statuscodeHI;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Appends each label and value with no separator between entries, so the output reads as
        // one run, e.g. "kltId : 5achternaamNew : ...". Null fields print as the text null through
        // string concatenation.
        StringBuffer sb = new StringBuffer("");

        // Covers all sixteen fields: kltId first, then the rest in alphabetical order of field
        // name rather than declaration order.
        sb.append("kltId : " + kltId);
        sb.append("achternaamNew : " + achternaamNew);
        sb.append("achternaamOrg : " + achternaamOrg);
        sb.append("geslachtNew : " + geslachtNew);
        sb.append("geslachtOrg : " + geslachtOrg);
        sb.append("meisjesnaamNew : " + meisjesnaamNew);
        sb.append("meisjesnaamOrg : " + meisjesnaamOrg);
        sb.append("statuscodeHI : " + statuscodeHI);
        sb.append("voorlettersNew : " + voorlettersNew);
        sb.append("voorlettersOrg : " + voorlettersOrg);
        sb.append("voornaamNew : " + voornaamNew);
        sb.append("voornaamOrg : " + voornaamOrg);
        sb.append("voorvoegselsMeisjesnaamNew : " + voorvoegselsMeisjesnaamNew);
        sb.append("voorvoegselsMeisjesnaamOrg : " + voorvoegselsMeisjesnaamOrg);
        sb.append("voorvoegselsNew : " + voorvoegselsNew);
        sb.append("voorvoegselsOrg : " + voorvoegselsOrg);

        return sb.toString();
    }

    public String getAchternaamNew() {
        return achternaamNew;
    }

    public void setAchternaamNew(String achternaamNew) {
        this.achternaamNew = achternaamNew;
    }

    public String getAchternaamOrg() {
        return achternaamOrg;
    }

    public void setAchternaamOrg(String achternaamOrg) {
        this.achternaamOrg = achternaamOrg;
    }

    public String getGeslachtNew() {
        return geslachtNew;
    }

    public void setGeslachtNew(String geslachtNew) {
        this.geslachtNew = geslachtNew;
    }

    public String getGeslachtOrg() {
        return geslachtOrg;
    }

    public void setGeslachtOrg(String geslachtOrg) {
        this.geslachtOrg = geslachtOrg;
    }

    public Long getKltId() {
        return kltId;
    }

    public void setKltId(Long kltId) {
        this.kltId = kltId;
    }

    public String getMeisjesnaamNew() {
        return meisjesnaamNew;
    }

    public void setMeisjesnaamNew(String meisjesnaamNew) {
        this.meisjesnaamNew = meisjesnaamNew;
    }

    public String getMeisjesnaamOrg() {
        return meisjesnaamOrg;
    }

    public void setMeisjesnaamOrg(String meisjesnaamOrg) {
        this.meisjesnaamOrg = meisjesnaamOrg;
    }

    /**
     * Free string. VERWERKING_FOUT is one value it can take, but the setter does not restrict it.
     */
    public String getStatuscodeHI() {
        return statuscodeHI;
    }

    public void setStatuscodeHI(String statuscodeHI) {
        this.statuscodeHI = statuscodeHI;
    }

    public String getVoorlettersNew() {
        return voorlettersNew;
    }

    public void setVoorlettersNew(String voorlettersNew) {
        this.voorlettersNew = voorlettersNew;
    }

    public String getVoorlettersOrg() {
        return voorlettersOrg;
    }

    public void setVoorlettersOrg(String voorlettersOrg) {
        this.voorlettersOrg = voorlettersOrg;
    }

    public String getVoornaamNew() {
        return voornaamNew;
    }

    public void setVoornaamNew(String voornaamNew) {
        this.voornaamNew = voornaamNew;
    }

    public String getVoornaamOrg() {
        return voornaamOrg;
    }

    public void setVoornaamOrg(String voornaamOrg) {
        this.voornaamOrg = voornaamOrg;
    }

    public String getVoorvoegselsMeisjesnaamNew() {
        return voorvoegselsMeisjesnaamNew;
    }

    public void setVoorvoegselsMeisjesnaamNew(String voorvoegselsMeisjesnaamNew) {
        this.voorvoegselsMeisjesnaamNew = voorvoegselsMeisjesnaamNew;
    }

    public String getVoorvoegselsMeisjesnaamOrg() {
        return voorvoegselsMeisjesnaamOrg;
    }

    public void setVoorvoegselsMeisjesnaamOrg(String voorvoegselsMeisjesnaamOrg) {
        this.voorvoegselsMeisjesnaamOrg = voorvoegselsMeisjesnaamOrg;
    }

    public String getVoorvoegselsNew() {
        return voorvoegselsNew;
    }

    public void setVoorvoegselsNew(String voorvoegselsNew) {
        this.voorvoegselsNew = voorvoegselsNew;
    }

    public String getVoorvoegselsOrg() {
        return voorvoegselsOrg;
    }

    public void setVoorvoegselsOrg(String voorvoegselsOrg) {
        this.voorvoegselsOrg = voorvoegselsOrg;
    }

}
