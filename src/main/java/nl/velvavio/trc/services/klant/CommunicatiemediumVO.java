package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value Object voor Communicatiemedium.
 */
public class CommunicatiemediumVO extends AbstractVO {

    private String waarde;

    private String omschrijving;

    private String type;

    /**
     * Being a primitive, this defaults to false and can never be null.
     */
    private boolean hoofdkanaal;

    /**
     * Geef de omschrijving van dit communicatiemiddel terug.
     *
     * @return omschrijving van dit communicatiemiddel
     */
    public String getOmschrijving() {
        return omschrijving;
    }

    /**
     * Wijzig omschrijving.
     *
     * @param omschrijving omschrijving (String)
     */
    public void setOmschrijving(String omschrijving) {
        this.omschrijving = omschrijving;
    }

    /**
     * Getter.
     *
     * @return te wijzigen type
     */
    public String getType() {
        return type;
    }

    /**
     * Setter.
     *
     * @param type te wijzigen type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Getter.
     *
     * @return te wijzigen waarde
     */
    public String getWaarde() {
        return waarde;
    }

    /**
     * Setter.
     *
     * @param waarde te wijzigen waarde
     */
    public void setWaarde(String waarde) {
        this.waarde = waarde;
    }

    /**
     * Getter.
     *
     * @return te wijzigen hoofdkanaal
     */
    public boolean isHoofdkanaal() {
        return hoofdkanaal;
    }

    /**
     * Setter.
     *
     * @param hoofdkanaal te wijzigen hoofdkanaal
     */
    public void setHoofdkanaal(boolean hoofdkanaal) {
        this.hoofdkanaal = hoofdkanaal;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj.getClass() == getClass()) {
            CommunicatiemediumVO tmp = (CommunicatiemediumVO) obj;
            // hoofdkanaal is compared with ==. The other three fields go through
            // ObjectUtil.equals.
            return ObjectUtil.equals(waarde, tmp.waarde)
                    && ObjectUtil.equals(omschrijving, tmp.omschrijving)
                    && ObjectUtil.equals(type, tmp.type)
                    && hoofdkanaal == tmp.isHoofdkanaal();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses the same four fields as equals, so equal instances hash equally.
        return ObjectUtil.hashCode(waarde)
                ^ ObjectUtil.hashCode(omschrijving)
                ^ ObjectUtil.hashCode(type)
                ^ ObjectUtil.hashCode(hoofdkanaal);
    }

}
