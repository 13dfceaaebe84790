package nl.velvavio.trc.dao.sgv;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.sgv.Sgvpolis;
import nl.velvavio.trc.services.sgv.Sgvpolisartikel;
import nl.velvavio.trc.util.exceptions.DAOException;

/**
 * DAO for SGV policies and their policy articles. The VELD_ constants are result-set column names
 * and aliases that SgvpolisRowMapper reads, so renaming one means changing the matching select as
 * well.
 */
public interface SgvPolisDao {
    
    /**
     * Read from the policy row by plain name. OLN is mapped to the revision of the policy, not to
     * a business field.
     */
    public static final String VELD_ID = "ID";
    public static final String VELD_OLN = "OLN";
    /**
     * Policy columns are read by their plain names in the mapper. Where an article column has the
     * same name, the article side has to be selected under its alias instead.
     */
    public static final String VELD_POLIS_SGN_ID = "SGN_ID";
    public static final String VELD_POLIS_ODL_ID = "ODL_ID";
    /**
     * The POLIS_ aliases below are not read by the shown mapper, which uses the plain policy
     * names. Any query that renames policy columns to these aliases must be mapped differently.
     */
    public static final String VELD_POLIS_ODL_ID_ALIAS = "POLIS_ODL_ID";
    public static final String VELD_POLIS_POLISSTATUS = "POLISSTATUS_CODE";
    public static final String VELD_POLIS_SYNCHRONISATIESTATSUS = "SYNCHRONISATIESTATUS_CODE";
    public static final String VELD_POLIS_KLANTNUMMER = "KLANT_NR";
    public static final String VELD_POLIS_GESLACHT = "GESLACHT_CODE";
    public static final String VELD_POLIS_GEBOOTEDATUM = "GEBOORTE_DATUM";
    public static final String VELD_POLIS_VOORLETTERS = "VOORLETTERS_OMSCHR";
    public static final String VELD_POLIS_VOORVOEGSELS_ACHTERNAAM = "VOORVOEGSELS_ACHTERNAAM_OMSCHR";
    public static final String VELD_POLIS_ACHTERNAAM = "ACHTER_NAAM";
    public static final String VELD_POLIS_STRAATNAAM = "STRAAT_NAAM";
    public static final String VELD_POLIS_HUISNUMMER = "HUIS_NR";
    public static final String VELD_POLIS_HUISNUMMERVOEGSEL = "HUIS_NR_VOEGSEL_CODE";
    public static final String VELD_POLIS_POSTCODE = "POST_CODE";
    public static final String VELD_POLIS_WOONPLAATS = "WOONPLAATS_NAAM";
    public static final String VELD_POLIS_TELEOONNUMMER = "TELEFOON_NR";
    public static final String VELD_POLIS_EMAILADRES = "EMAILADRES_NAAM";
    public static final String VELD_POLIS_RETOURDATUM = "RETOUR_DATUM";
    public static final String VELD_POLIS_INGANGSDATUM = "INGANGS_DATUM";
    public static final String VELD_POLIS_EINDDATUM = "EIND_DATUM";
    public static final String VELD_POLIS_POLISNUMMER = "POLIS_NR";
    /**
     * Read as an int, the term in years.
     */
    public static final String VELD_POLIS_LOOPTIJD = "LOOPTIJD_IN_JAREN_AANTAL";
    public static final String VELD_POLIS_REGISTRAVOLGNUMMER= "REGISTRA_VOLGNR";
    public static final String VELD_POLIS_REGISTRAVOLGNUMMER_ALIAS= "POLIS_REGISTRA_VOLGNR";
    public static final String VELD_POLIS_BRON = "BRON_CODE";
    public static final String VELD_POLIS_BRON_ALIAS = "POLIS_BRON_CODE";
    public static final String VELD_POLIS_ARTIKELNUMMER = "ARTIKEL_NR";
    public static final String VELD_POLIS_ARTIKELNUMMER_ALIAS = "POLIS_ARTIKEL_NR";
    public static final String VELD_POLIS_BESTELDATUM = "BESTEL_DATUM";
    public static final String VELD_POLIS_BESTELDATUM_ALIAS = "POLIS_BESTEL_DATUM";
    /**
     * Same column name as the insurer premium in SgvVerzekeringgegevensDao, which suggests the
     * premium is copied onto the policy.
     */
    public static final String VELD_POLIS_PREMIE_TWG = "PREMIE_TWG_BEDRAG";
    public static final String VELD_POLIS_VERKOOPPRIJS = "VERKOOPPRIJS_BEDRAG";
    
    /**
     * Article columns are read under these aliases only when the mapper is built with
     * metPolisartikel true. In a joined select they must not collide with the plain policy names
     * above.
     */
    public static final String VELD_POLISARTIKEL_ID_ALIAS = "POLISARTIKEL_ID";
    public static final String VELD_POLISARTIKEL_OLN_ALIAS = "POLISARTIKEL_OLN";
    /**
     * Foreign key from the policy article to its policy, mapped to polisId.
     */
    public static final String VELD_POLISARTIKEL_SPS_ID = "SPS_ID";
    /**
     * Equal to VELD_POLIS_ODL_ID ("ODL_ID"). Both tables can't expose it under one name in a join,
     * so the mapper reads the article value through the alias on the next line.
     */
    public static final String VELD_POLISARTIKEL_ODL_ID = "ODL_ID";
    /**
     * The mapper reads this exact spelling, so the select has to produce the same alias.
     */
    public static final String VELD_POLISARTIKEL_ODL_ID_ALIAS = "POLIASARTIKEL_ODL_ID";
    /**
     * Shares "REGISTRA_VOLGNR" with the policy column, so the article value is read through the
     * alias.
     */
    public static final String VELD_POLISARTIKEL_REGISTRAVOLGNUMMER = "REGISTRA_VOLGNR";
    public static final String VELD_POLISARTIKEL_REGISTRAVOLGNUMMER_ALIAS="POLISARTIKEL_REGISTRA_VOLGNR";
    /**
     * Shares "BESTEL_DATUM" with the policy column, so the article value is read through the
     * alias.
     */
    public static final String VELD_POLISARTIKEL_BESTELDATUM = "BESTEL_DATUM";
    public static final String VELD_POLISARTIKEL_BESTELDATUM_ALIAS = "POLISARTIKEL_BESTEL_DATUM";
    /**
     * Read without an alias, so no policy column may be selected under this name in a join.
     */
    public static final String VELD_POLISARTIKEL_FACTUURDATUM = "FACTUUR_DATUM";
    public static final String VELD_POLISARTIKEL_ARTIKELGROEP = "ARTIKELGROEP_CODE";
    /**
     * Shares "ARTIKEL_NR" with the policy column, so the article value is read through the alias.
     */
    public static final String VELD_POLISARTIKEL_ARTIKELNUMMER = "ARTIKEL_NR";
    public static final String VELD_POLISARTIKEL_ARTIKELNUMMER_ALIAS = "POLISARTIKEL_ARTIKEL_NR";
    public static final String VELD_POLISARTIKEL_OMSCHRIJVING = "OMSCHRIJVING";
    public static final String VELD_POLISARTIKEL_OMSCHRIJVING_ALIAS = "POLISARTIKEL_OMSCHRIJVING";
    /**
     * There is no unaliased counterpart. The group description exists only as a computed or joined
     * value in the select.
     */
    public static final String VELD_POLISARTIKEL_ARTIKELGROEPOMSCHRIJVING_ALIAS = "POLISARTIKELGROEPOMSCHRIJVING";
    /**
     * Shares "BRON_CODE" with the policy column, so the article value is read through the alias.
     */
    public static final String VELD_POLISARTIKEL_BRON = "BRON_CODE";
    public static final String VELD_POLISARTIKEL_BRON_ALIAS = "POLISARTIKEL_BRON_CODE";
    /**
     * Shares "VERKOOPPRIJS_BEDRAG" with the policy column, so the article value is read through
     * the alias.
     */
    public static final String VELD_POLISARTIKEL_VERKOOPPRIJS =  "VERKOOPPRIJS_BEDRAG";
    public static final String VELD_POLISARTIKEL_VERKOOPPRIJS_ALIAS =  "POLISARTIKEL_VERKOOPP_BEDRAG";
    /**
     * Read unaliased as a string and converted with DomainConstants.YES_NO into the
     * gekoppeld-aan-polis value.
     */
    public static final String VELD_POLISARTIKEL_GEKOPPELD = "GEKOPPELD_IND";
    
    /**
     * voert een polis in de database
     * @return the ID of the polis that is inserted in the database
     * @throws DAOException in case of any technical problems.
     */
    public abstract Long voerPolisOp(Sgvpolis polis) throws DAOException;
    
    /**
     * voert een polisartikel in de database
     * @throws DAOException in case of any technical problems.
     */
    public abstract void voerPolisartikelOp(Sgvpolisartikel polisartikel) throws DAOException;
    
    /**
     * vult een Sgvpolis met de gegeven id, samen met het polisartikel.
     * @throws DAOException in case of any technical problems.
     */
    public abstract Sgvpolis haalPolisOpViaId(Long id) throws DAOException;
    
    /**
     * haalt bestelde polissen voor printshop op.
     * @throws DAOException in case of any technical problems.
     */
    public abstract List<Sgvpolis> haalBesteldePolissenVoorPrintshopOp() throws DAOException;
    
    /**
     * haalt polis en te leveren polisartikel voor printshop op.
     * @throws DAOException in case of any technical problems.
     */
    public abstract List<Sgvpolis> haalTeLeverenPolissenVoorPrintshopOp() throws DAOException;
    
    /**
     * haalt geannuleerde polissen voor printshop op.
     * @throws DAOException in case of any technical problems.
     */
    public abstract List<Sgvpolis> haalGeannuleerdePolissenVoorPrintshopOp() throws DAOException;
    
    /**
     * haalt polissen voor verzekeraar op.
     * @throws DAOException in case of any technical problems.
     */
    public abstract List<Sgvpolis> haalPolissenVoorVerzekeraarOp() throws DAOException;
    
    /**
     * haalt polissen voor uitleveropdrachten op.
     * @throws DAOException in case of any technical problems.
     */
    public abstract List<Sgvpolis> haalPolissenVoorUitleveropdrachtenOp() throws DAOException;
    
    /**
     * zet polisstatus van polis
     * @throws DAOException in case of any technical problems.
     */
    public abstract void wijzigPolisstatus(Sgvpolis polis, String polisstatus) throws DAOException;
    
    /**
     * zet polisstatus van polis
     * @throws DAOException in case of any technical problems.
     */
    public abstract void wijzigPolisstatusViaPolisId(Long polisId, String polisstatus) throws DAOException;
    
    /**
     * boekt polis retour op de gegeven retourdatum
     * @throws DAOException in case of any technical problems.
     */
    public abstract void boekPolisRetour(Long polisId, Date retourdatum) throws DAOException;
    
    /**
     * zet polisstatus van polis
     * @throws DAOException in case of any technical problems.
     */
    public abstract void wijzigPolisstatusViaId(Long id, String polisstatus) throws DAOException;
    
    /**
     * zet polisstatus van polis via de orderregel
     * @throws DAOException in case of any technical problems.
     */
    public abstract void wijzigPolisstatusViaOrderregelId(Long orderregelId, String polisstatus) throws DAOException;
    
    /**
     * zet synchronisatiestatus van polis
     * @throws DAOException in case of any technical problems.
     */
    public abstract void wijzigSynchronisatiestatus(Sgvpolis polis, String synchronisatiestatus) throws DAOException;
    
    /**
     * zet polis op 'geleverd naar printshop'
     * @throws DAOException in case of any technical problems.
     */
    public abstract void zetPolisOpLevergegevensNaarPrintshopGestuurd(Sgvpolis polis) throws DAOException;
    
    /**
     * zet polis op 'uitleveropdracht verstuurd'
     * @throws DAOException in case of any technical problems.
     */
    public abstract void zetPolisOpUitleveropdrachtVerstuurd(Sgvpolis polis) throws DAOException;
    
    /**
     * zet polis op 'geleverd naar verzekeraar'
     * @throws DAOException in case of any technical problems.
     */
    public abstract void zetPolisOpGeleverdNaarVerzekeraarGestuurd(Sgvpolis polis) throws DAOException;

    /**
     * zet polis op 'geretourneerd naar verzekeraar'
     * @throws DAOException in case of any technical problems.
     */
    public abstract void zetPolisOpGeretourneerdNaarVerzekeraarGestuurd(Sgvpolis polis) throws DAOException;
    
    /**
     * Wijzigt de factuurdatum voor het polisartikel 
     * @throws DAOException in case of any technical problems.
     */
    public abstract void wijzigFactuurdatumVanPolisartikel(Sgvpolisartikel polisartikel) throws DAOException;
    
    /**
     * haalt een list van de ids van polissen op die geannuleerd moeten worden
     * @throws DAOException in case of any technical problems.
     */
    public abstract List<Long> haalTeAnnulerenPolissenOp() throws DAOException;
    
    /**
     * haalt een lijst idspolissen die retour gestuurd kunnen worden.
     * @return lijst met ids van polissen die momenteel in de status zijn waarin een retour mogelijk is. !Daarbij wordt niet gekeken of een polis ook daadwerkelijk retourneerbaar is.
     * @throws DAOException in case of any technical problems.
     */
    public abstract List<Long> haalMogelijkTeRetournerenPolisIdsOp() throws DAOException;
    
    /**
     * Haal lijst van sgv-polisartikelen op.
     * @param polisid id van de polis
     * @throws DAOException in case of any technical problems.
     */
    public abstract List<Sgvpolisartikel> haalPolisartkelenViaPolisIdOp(Long polisid) throws DAOException;
    
    /**
     * Haal ID orderregel o.b.v. polis ID
     * @throws DAOException in case of any technical problems.
     */
    public abstract Long haalOrderregelidViaPolisId(Long polisId) throws DAOException;
}
