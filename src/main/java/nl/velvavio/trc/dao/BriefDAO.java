/*
 * Declares read-only access to BriefVO letters by briefnummer, by id, or as a list controlled by a
 * sort flag and a second boolean flag.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.brief.BriefVO;

public interface BriefDAO {
    BriefVO haalBriefViaBriefnummerOp(String briefnummer);
    BriefVO load(Long id);
    List<BriefVO> getBrieven(boolean sortOpOmschrijving, boolean tonenVanInvloed);
    List<Long> findBriefByBriefnummer(String briefnummer);
}
