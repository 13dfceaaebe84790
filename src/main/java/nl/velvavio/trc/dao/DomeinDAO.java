package nl.velvavio.trc.dao;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.domein.VfCodeVO;
import nl.velvavio.trc.services.klant.VoorkeurDomeinVO;

/**
 * Heeft alle ophaal-methoden voor de domeintabellen, om te voorzien in het vullen van combo's e.d.
 */
public interface DomeinDAO {
    /**
     * Returns a two-dimensional String array; its row and column layout is set by the
     * implementation, so callers index it by position.
     */
    String[][] getDomein(String soort, boolean withWhereUitDomein);
    String[][] getCategorieen(String soort, boolean withWhereUitDomein);
    String[][] getReactieSoorten(String soortReactie, String categorie, boolean withWhereUitDomein);
    String[][] getKlantVoorkeurDmnByKlantVoorkeur(String klantVoorkeur, boolean withWhereUitDomein);
    String[][] getEventSoortFuncties(boolean withWhereUitDomein);
    String[][] getExpertiseGroepCCTNrs();
    /**
     * Overload of the two-argument getDomein that adds only includeNietActiefBaseparam.
     */
    String[][] getDomein(String soort, boolean withWhereUitDomein, boolean includeNietActiefBaseparam);
    String[][] getDomein(String soort, Collection<String> baseParamCodeExceptions, boolean withWhereUitDomein, boolean includeNietActiefBaseparam);
    String[][] getOpTeVoerenBetaalcodesDmn(boolean withWhereUitDomein, boolean includeNietActiefBaseparam);
    Map<String, List<VfCodeVO>> getKwaliteitsVfCodes();
    public String[][] getVerhuiscodes(boolean withWhereUitDomein);
    List<VoorkeurDomeinVO> haalVoorkeurenOp(String contactSoort, boolean alleen);
}
