/*
 * Most lookups return String[][] tables, and most take a flag to sort by description. Only
 * getKwaliteitsVfCodes and haalVoorkeurenOp return typed value objects instead.
 */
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
    String[][] getDomein(String domeinNaam, boolean sorteerOpOmschrijving);
    /**
     * Category lookups narrow step by step: categories under a hoofdcategorie value here, reaction
     * kinds under a hoofdcategorie and categorie pair below.
     */
    String[][] getCategorieen(String hoofdCategorieWaarde, boolean sorteerOpOmschrijving);
    String[][] getReactieSoorten(String hoofCategorieWaarde, String categorieWaarde, boolean sorteerOpOmschrijving);
    String[][] getKlantVoorkeurDmnByKlantVoorkeur(String klantVoorkeur, boolean sorteerOpOmschrijving);
    String[][] getEventSoortFuncties(boolean sorteerOpOmschrijving);
    /**
     * Takes no sort flag, unlike the lookups above.
     */
    String[][] getExpertiseGroepCCTNrs();
    /**
     * Overload of the two-argument getDomein that adds only metKorteOmschrijving.
     */
    String[][] getDomein(String domeinNaam, boolean sorteerOpOmschrijving, boolean metKorteOmschrijving);
    /**
     * Like the three-argument getDomein, plus a Collection of sleutelwaarden.
     */
    String[][] getDomein(String domeinNaam, Collection<String> sleutelwaarden, boolean sorteerOpOmschrijving, boolean metKorteOmschrijving);
    String[][] getOpTeVoerenBetaalcodesDmn(boolean sorteerOpOmschrijving, boolean metKorteOmschrijving);
    /**
     * Groups VfCodeVO lists under String keys.
     */
    Map<String, List<VfCodeVO>> getKwaliteitsVfCodes();
    /**
     * Its only flag is redenAfkeur, not a sort flag.
     */
    public String[][] getVerhuiscodes(boolean redenAfkeur);
    List<VoorkeurDomeinVO> haalVoorkeurenOp(String soort, boolean isPersoon);
}
