/*
 * Carries an aanmaan code and a verhoogd-risico value as two longs that only the constructor sets,
 * since there are no setters.
 */
package nl.velvavio.trc.dao.vo;

/**
 * Contains information about a Klant's KwaliteitsCode and AanmaanCode.
 * 
 * 
 */
public class KlantKwaliteitsCodeVO {

    private long aanmaanCode;
    private long verhoogdRisico;

    public KlantKwaliteitsCodeVO(long aanmaanKode, long verhoogdRisico) {
        super();
        this.aanmaanCode = aanmaanKode;
        this.verhoogdRisico = verhoogdRisico;
    }

    public long getAanmaanCode() {
        return aanmaanCode;
    }

    public long getVerhoogdRisico() {
        return verhoogdRisico;
    }

    @Override
    public String toString() {
        // Labels the two values ak and vr, for example [ak=2, vr=0 ].
        return "[ak=" + aanmaanCode + ", vr=" + verhoogdRisico + " ]";
    }
}
