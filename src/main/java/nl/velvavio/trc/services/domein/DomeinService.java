package nl.velvavio.trc.services.domein;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.klant.VoorkeurDomeinVO;

/**
 * Service voor het opvragen van domeingegevens.
 */
public interface DomeinService {

    /**
     * Leest een domein voor de meegegeven domeinnaam en sorteert, al dan niet,
     * op omschrijving.
     *
     * @param domeinNaam
     * @param sorteerOpOmschrijving
     * @return de meegevraagde domein gegevens in de volgorde van het resultaat
     *         van de query
     */
    public String[][] getDomein(String domeinNaam,
                                boolean sorteerOpOmschrijving,
                                boolean metKorteOmschrijving);

    /**
     * Same lookup as getDomein, but a result may come from a shared cache instead of a new query.
     * Only non-null results are stored, and a cached array is handed out as is.
     */
    public String[][] getDomeinMetCaching(String domeinNaam,
                                          boolean sorteerOpOmschrijving,
                                          boolean metKorteOmschrijving);

    /**
     * Leest een domein voor de meegegeven domeinnaam en heeft tevens een
     * collectie aan waarden die het domein moet beperken in resultaat.
     *
     * @param domeinNaam
     * @param sleutelwaarden
     * @param sorteerOpOmschrijving
     * @return de meegevraagde domein gegevens in de volgorde van het resultaat
     *         van de query
     */
    public String[][] getRestrictedDomein(String domeinNaam,
                                          Collection sleutelwaarden,
                                          boolean sorteerOpOmschrijving,
                                          boolean metKorteOmschrijving);

    public String[][] getCategorieen(String hoofdCategorieWaarde,
                                     boolean sorteerOpOmschrijving);

    public String[][] getReactieSoorten(String hoofdCategorieWaarde,
                                        String categorieWaarde,
                                        boolean sorteerOpOmschrijving);

    public String[][] getKlantVoorkeurDmnByKlantVoorkeur(String klantVoorkeur,
                                                         boolean sorteerOpOmschrijving);

    public String[][] getEventSoortFuncties(boolean sorteerOpOmschrijving);

    /**
     * Leest alle CCT nummers van expertisegroepen
     *
     * @return de meegevraagde domein gegevens
     */
    public String[][] getExpertiseGroepCCTNrs();

    public String[][] getOpTeVoerenBetaalcodesDmn(boolean sorteerOpOmschrijving,
                                                  boolean metKorteOmschrijving);

    /**
     * @return een Map waarin aan elke productcode een lijst met geldige of bruikbare
     *         kwaliteitscodes (VF-codes) gekoppeld is.
     */
    public Map<String, List<VfCodeVO>> getKwaliteitsVfCodes();

    public String[][] getVerhuiscodes(boolean redenAfkeur);

    public List<VoorkeurDomeinVO> haalVoorkeurenOp(String soort, boolean isPersoon);

    /**
     * Reads directly from the cache that getDomeinMetCaching uses, so these keys share its key
     * space. It returns null when nothing is stored under the key.
     */
    public Object retrieve(String key);

    /**
     * Writes into the same cache that getDomeinMetCaching reads, so a key that equals a domain key
     * there replaces that entry.
     */
    public void store(String key, String[][] object);
}
