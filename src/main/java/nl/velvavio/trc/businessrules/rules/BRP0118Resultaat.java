package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;

/**
 * BRP0118 resultaat.
 * 
 */
public class BRP0118Resultaat {
	
    /**
     * Resultaat van tabel met precontractuele staffel.
     */
    @SuppressWarnings("unchecked")
    private List staffel = new ArrayList();
	
    /**
     * @return Staffel in list of Bedrag.
     */
    @SuppressWarnings("unchecked")
    public List getStaffel() {
        // Returns the list itself; BRP0118 fills the staffel by adding to it.
        return staffel;
    }
	
    /**
     * @param staffel
     *            Staffel in list of Bedrag.
     */
    @SuppressWarnings("unchecked")
    public void setStaffel(final List staffel) {
        // Keeps the given list as is, so later changes to it show up here.
        this.staffel = staffel;
    }
    
    /**
     * @return Minimale waarde in staffel.
     */
    public Double getMinimumWaarde() {
        // An empty staffel yields null rather than a value.
        if (!CollectionUtil.isEmpty(staffel)) {
            // Minimum and maximum assume the ascending order in which BRP0118 builds the list.
            return ((Bedrag) staffel.get(0)).getEuroAsDouble();
        }
        return null;
    }

    /**
     * @return Maximale waarde in staffel.
     */
    public Double getMaximumWaarde() {
        if (!CollectionUtil.isEmpty(staffel)) {
            return ((Bedrag) staffel.get(staffel.size() - 1)).getEuroAsDouble();
        }
        return null;
    }

    @Override
    public String toString() {
        return staffel.toString();
    }
	
}
