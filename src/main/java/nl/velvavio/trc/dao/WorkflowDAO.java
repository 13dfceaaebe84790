package nl.velvavio.trc.dao;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.workflow.SubCategorieVO;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.TakenBakVO;

/** Data access voor de workflow.*/
public interface WorkflowDAO {

    /**
     * Geeft alle subcategorieen.
     * @return subCategorieen uit database.
     */
    List<SubCategorieVO> zoekAlleSubCategorien();

    /**
     * Zoekt alle Takenbakken.
     * @return lijst van takenbakken uit de database.
     */
    public abstract List<TakenBakVO> zoekAlleTakenbakken();

    /**
     * Zoekt een Subcategorie, gespecificeerd met een categorie en subcategorie.
     * @param categorie de te zoeken categorie.
     * @param subCategorie de te zoeken subcategorie.
     * @return een subcategorie meegegeven door de database.
     */
    public abstract SubCategorieVO zoekSubCategorie(String categorie, String subCategorie);
    
    /**
     * Zoekt een Takenbak.
     * @param takenBakNr Nummer te zoeken takenbak.
     * @return de gevonden takenbak.
     */
    public abstract TakenBakVO zoekTakenBak(String takenBakNr);

    /**
     * Zoekt een Takenbak via de omschrijving.
     * @param takenbakomschrijving de omschrijving van de te zoeken takenbak.
     * @return de Takenbak die gevonden wordt met de meegegeven takenbak omschrijving.
     */
    public abstract TakenBakVO zoekTaakViaTakenbakomschrijving(String takenbakomschrijving);

    /**
     * Zoekt alle taken in de database.
     *
     * @return een map met TaakVos.
     */
    public abstract Map<String, TaakVO> zoekAlleTaken();

    /**
     * Zoekt Taken aan de hand van een gegeven ordernummer.
     * @param orderId het orderId waarop gefilterd moet worden
     * @return een lijst met taken op basis van een orderId
     */
    public abstract List<TaakVO> zoekTakenByOrderId(Long orderId);

    /**
     * Zoekt alle Taken op basis van Orders welke al in kredietwaardigheid zijn goedgekeurd en in de waiting state staan.
     * @return de lijst met gevonden taken.
     */
    public abstract List<TaakVO> zoekTakenByKredietwaardigeOrdersOnderInfo();

    /**
     * Zoek taken van een order die in een bepaalde takenbak staan.
     * @param orderId de order die verwijst naar de taak
     * @param takenBakCode de takenbak waar naar gezocht moet worden
     * @param situatieCode de status van een taak om naar te zoeken
     * @return de gevonden taken
     */
    public abstract List<TaakVO> zoekTakenBijOrderInTakenbak(Long orderId, String takenBakCode, String situatieCode);

    /**
     * Zoekt alle Taken op basis van het klantnummer en op basis van de situatiecode.
     *
     * @param klantnummer het klantnummer om op te zoeken
     * @param situatieCode de status om op te filteren
     * @return een lijst met taken op basis van het klantnummer
     */
    public abstract List<TaakVO> zoekTaakBijKlantnummerEnSituatie(String klantnummer, String situatieCode);

    /**
     * Zoekt alle taken op basis van het klantnummer en op basis van een list van meegegeven statusen.
     *
     * @param klantnummer het klantnummer om op te zoeken.
     * @param situatieCodes lijst met status om op te filteren
     * @return een lijst met taken op basis van het klantnummer
     */
    public abstract List<TaakVO> zoekTakenViaKlantnummerEnSituaties(String klantnummer, List<String> situatieCodes);


}
