/*
 * Service contract for letters: looking them up by letter number, listing them with sort and
 * display options, and sending a letter to a customer with a Double value.
 */
package nl.velvavio.trc.services.brief;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;

/** 
 * Business interface voor het behandelen van brieven
 */
 public interface BriefService {

    List<BriefVO> getBriefByBriefnummer(String briefnummer);
    BriefVO haalBriefViaBriefnummerOp(String briefnummer);
    List<BriefVO> getBrieven(boolean sortOpOmschrijving, boolean tonenVanInvloed);    
    void verstuurKstBrief(String briefNummer, KlantVO klant, Double vub);

}
