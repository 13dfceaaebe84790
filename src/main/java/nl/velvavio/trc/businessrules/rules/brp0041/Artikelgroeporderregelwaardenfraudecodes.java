/*
 * Two-level table that maps an article group to an Orderregelwaardenfraudecodes holding order-line
 * value thresholds and their codes. voegToe builds it up, and the rule calls bevat and then haalOp
 * to read a group's thresholds.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.LinkedHashMap;
import java.util.Map;

public class Artikelgroeporderregelwaardenfraudecodes {

    private Map<String, Orderregelwaardenfraudecodes> artikelgroeporderregelwaardenfraudecodes = new LinkedHashMap<String, Orderregelwaardenfraudecodes>();

    public void voegToe(String artikelGroep, Integer orderRegelWaarde, String fraudecode) {
        Orderregelwaardenfraudecodes orderregelwaardenfraudecodes = null;

        // The first entry for a group creates its inner table, and later entries for the same
        // group are added to it.
        if (artikelgroeporderregelwaardenfraudecodes.containsKey(artikelGroep)) {
            orderregelwaardenfraudecodes = artikelgroeporderregelwaardenfraudecodes.get(artikelGroep);
        } else {
        	orderregelwaardenfraudecodes = new Orderregelwaardenfraudecodes();
            artikelgroeporderregelwaardenfraudecodes.put(artikelGroep, orderregelwaardenfraudecodes);
        }

        orderregelwaardenfraudecodes.voegToe(orderRegelWaarde, fraudecode);
    }

    public boolean bevat(String artikelGroep) {
        return artikelgroeporderregelwaardenfraudecodes.containsKey(artikelGroep);
    }

    /**
     * Returns null for an unknown group, so callers check bevat first.
     */
    public Orderregelwaardenfraudecodes haalOp(String artikelgroep) {
		return artikelgroeporderregelwaardenfraudecodes.get(artikelgroep);
	}
    
    public int aantalArtikelGroepen() {
        return artikelgroeporderregelwaardenfraudecodes.size();
    }

}
