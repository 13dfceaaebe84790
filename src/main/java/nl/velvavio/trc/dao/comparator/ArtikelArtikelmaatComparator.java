/*
 * Orders ArtikelVO objects by their presentatiemaat using that value's own compareTo, so sorting
 * with it puts articles in presentatiemaat order; each comparison and its result are logged at
 * debug level.
 */
package nl.velvavio.trc.dao.comparator;

import java.util.Comparator;

import nl.velvavio.trc.services.artikel.ArtikelVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ArtikelArtikelmaatComparator implements Comparator<ArtikelVO> {

    private Log log = LogFactory.getLog(this.getClass());

    @Override
    public int compare(ArtikelVO artikel1, ArtikelVO artikel2) {
        int result = artikel1.getPresentatiemaat().compareTo(artikel2.getPresentatiemaat());
        if (log.isDebugEnabled()) {
            log.debug("compare(" + artikel1 + ", " + artikel2 + "): " + result);
        }
        return result;
    }
}
