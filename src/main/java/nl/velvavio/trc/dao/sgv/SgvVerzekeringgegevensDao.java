package nl.velvavio.trc.dao.sgv;

import nl.velvavio.trc.services.sgv.Sgvgegevens;
import nl.velvavio.trc.util.exceptions.DAOException;

/**
 * DAO voor verzekeringsinformatie.
 */
public interface SgvVerzekeringgegevensDao {
    
    /**
     * Column names read by SgvgegevensRowMapper. OLN becomes the revision.
     */
    public static final String VELD_ID = "ID";
    public static final String VELD_OLN = "OLN";
    /**
     * ARTIKEL_NR and OMSCHRIJVING come from the joined TRC_AANBOD table, not from
     * TRC_SGV_GEGEVENS.
     */
    public static final String VELD_ARTIKELNUMMER = "ARTIKEL_NR";
    public static final String VELD_OMSCHRIJVING = "OMSCHRIJVING";
    public static final String VELD_MINIMUMPRIJS_ARTIKEL = "MINIMUMPRIJS_BEDRAG";
    public static final String VELD_MAXIMUMPRIJS_ARTIKEL = "MAXIMUMPRIJS_BEDRAG";
    public static final String VELD_TOTAAL_PREMIEBEDRAG = "TOTAAL_PREMIE_BEDRAG";
    public static final String VELD_ASSURANTIEBELASTING = "ASSURANTIEBELASTING_BEDRAG";
    public static final String VELD_COMMISSIE = "COMMISSIE_BEDRAG";
    /**
     * Same column name as the premium on a policy row.
     */
    public static final String VELD_PREMIE_VERZEKERAAR = "PREMIE_TWG_BEDRAG";
    /**
     * Read as a double. The column name marks it as a percentage.
     */
    public static final String VELD_EIGEN_RISICO = "EIGEN_RISICO_PERC";
    /**
     * Term in years, read as an int.
     */
    public static final String VELD_LOOPTIJD = "LOOPTIJD_IN_JAREN_AANTAL";
    public static final String VELD_VERZEKERGROEPOMSCHRIJVING = "VERZEKERGROEP_OMS";

    /**
     * Haalt de gegevens op van het SGV-artikel met het opgegeven artikelnummer, samen met
     * de artikelgroepen waarop het valt.
     * @param artikelnummer het gezochte artikelnummer.
     * @return de gevonden verzekeringgegevens.
     * @throws DAOException in geval van technische problemen, of als er niet precies één 
     *         SGV-artikel gevonden wordt.
     */
    public Sgvgegevens haalSgvgegevensOpViaArtikelnummer(String artikelnummer) throws DAOException;
    
    /**
     * Bepaalt of het opgegeven artikelnummer een SGV-artikel is.
     * @param artikelnummer het artikelnummer waarvan gecheckt moet worden of het een SGV-artikel 
     *        is.
     * @return true indien het opgegeven artikelnummer een SGV-artikel is, anders false.
     * @throws DAOException Als er iets misgaat.
     */
    public boolean isArtikelEenSgv(String artikelnummer) throws DAOException;
}
