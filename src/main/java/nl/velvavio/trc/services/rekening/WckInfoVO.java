package nl.velvavio.trc.services.rekening;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Value object om informatie over WCK-contracten te bundelen.
 */
public class WckInfoVO extends AbstractVO {

    /**
     * The default constructor gives an empty list and null limit and date.
     */
    private List contracten = new ArrayList();
    private Double laatstGemeldeLimiet;
    private Date datumLaatstGemeldeLimiet;


    public WckInfoVO() {
        super();
        this.laatstGemeldeLimiet = null;
        this.datumLaatstGemeldeLimiet = null;
    }

    /**
     * The list is kept as passed, without a copy, and may be null. In that case getContracten
     * returns null.
     */
    public WckInfoVO(final List contracten,
                     final Double laatstGemeldeLimiet, final Date datumLaatstGemeldeLimiet) {
        this.contracten = contracten;
        this.laatstGemeldeLimiet = laatstGemeldeLimiet;
        this.datumLaatstGemeldeLimiet = datumLaatstGemeldeLimiet;
    }

    /**
     * Geeft de lijst van contracten terug.
     *
     * @return de lijst van contracten
     */
    public List getContracten() {
        // Returns the stored list itself, so additions by the caller change this object.
        return this.contracten;
    }

    /**
     * Geeft de datum terug waarop voor de laatste keer een nieuwe limiet is gemeld.
     *
     * @return de datum terug waarop voor de laatste keer een nieuwe limiet is gemeld
     */
    public Date getDatumLaatstGemeldeLimiet() {
        return this.datumLaatstGemeldeLimiet;
    }
    /**
     * Geeft de laatst gemelde limiet terug.
     *
     * @return de laatst gemelde limiet
     */
    public Double getLaatstGemeldeLimiet() {
        return this.laatstGemeldeLimiet;
    }

    /**
     * Werkt de lijst van contracten bij.
     *
     * @param nieuweContracten de nieuwe lijst van contracten
     */
    public void setContracten(final List nieuweContracten) {
        // Replaces the list reference; a null argument is accepted.
        this.contracten = nieuweContracten;
    }

    /**
     * Werkt de datum van de laatst gemelde limiet bij.
     *
     * @param nieuweDatum de nieuwe datum van de laatst gemelde limiet
     */
    public void setDatumLaatstGemeldeLimiet(final Date nieuweDatum) {
        this.datumLaatstGemeldeLimiet = nieuweDatum;
    }

    /**
     * Werkt de laatst gemelde limiet bij.
     *
     * @param nieuweLimiet de nieuwe laatst gemelde limiet
     */
    public void setLaatstGemeldeLimiet(final Double nieuweLimiet) {
        this.laatstGemeldeLimiet = nieuweLimiet;
    }


}
