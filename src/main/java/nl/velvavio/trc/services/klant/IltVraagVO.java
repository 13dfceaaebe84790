/*
 * Holds the data of one question: its name, description, answer type, help and not-answered texts,
 * whether it should be asked, and a list of allowed answers. The answer list can be filled through
 * a constructor, the setter or voegUniekAntwoordToe. isGegevenAntwoordGeldigVoorVraag then checks
 * a given answer code against that list, but only when isMultipleChoice says the answer type needs
 * it. Equality and hashing cover every field, the answer list included.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.CollectionUtil;

/**
 * Fixed question codes for callers; none of them is read inside this class.
 */
public class IltVraagVO extends AbstractVO implements Serializable {
    public static final String CODE_OPT_IN = "OPT_IN";
    public static final String CODE_WOONLASTEN = "WOONLASTEN";
    public static final String CODE_AANTAL_PERSONEN = "AANTAL_PERSONEN";
    public static final String CODE_AANTAL_KINDEREN = "AANTAL_KINDEREN";
    public static final String CODE_NETTO_INKOMEN = "NETTO_INKOMEN";
    public static final String CODE_OVERIGE_LENINGEN = "OLENINGEN";
    public static final String CODE_HUUR_KOOP = "HUUR_KOOP";

    private String naam;
    private String nietBeantwoordTekst;
    private String antwoordType;
    /**
     * Starts as an empty mutable list, so voegUniekAntwoordToe and the validity check work on
     * instances made by the no-argument or id constructor.
     */
    private List<IltMogelijkAntwoordVO> mogelijkeAntwoorden = new ArrayList<>();
    private Long id;
    private String omschrijving;
    /**
     * Defaults to true, so only the five-argument constructor or the setter can mark the question
     * as not to be asked.
     */
    private boolean vraagStellen = true;
    private String helptekst;


    public IltVraagVO() {
    }

    public IltVraagVO(String naam, String omschrijving, String antwoordtype, List<IltMogelijkAntwoordVO> mogelijkeAntwoorden) {
        this();
        // Stores the caller's list reference itself, not a copy, so later additions through either
        // reference are seen by both; pass a non-null list if answers will be added or checked.
        this.mogelijkeAntwoorden = mogelijkeAntwoorden;
        this.naam = naam;
        this.omschrijving = omschrijving;
        this.antwoordType = antwoordtype;
    }

    /**
     * Constructor, inclusief de mogelijkheid om aan te geven of deze vraag gesteld moet worden.
     */
    public IltVraagVO(String naam, String omschrijving, String antwoordtype,
                      List<IltMogelijkAntwoordVO> mogelijkeAntwoorden, boolean vraagStellen) {
        this(naam, omschrijving, antwoordtype, mogelijkeAntwoorden);
        this.vraagStellen = vraagStellen;
    }

    public IltVraagVO(Long id) {
        this();
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNaam() {
        return naam;
    }

    public void setNaam(String naam) {
        this.naam = naam;
    }

    public String getAntwoordType() {
        return antwoordType;
    }

    public void setAntwoordType(String antwoordType) {
        this.antwoordType = antwoordType;
    }

    public List<IltMogelijkAntwoordVO> getMogelijkeAntwoorden() {
        return mogelijkeAntwoorden;
    }

    public void setMogelijkeAntwoorden(List<IltMogelijkAntwoordVO> mogelijkeAntwoorden) {
        this.mogelijkeAntwoorden = mogelijkeAntwoorden;
    }

    public void setOmschrijving(String omschrijving) {
        this.omschrijving = omschrijving;
    }

    public String getOmschrijving() {
        return omschrijving;
    }

    /**
     * Voegt het gegeven {@link IltMogelijkAntwoordVO} toe mits deze nog niet bestaat.
     */
    public void voegUniekAntwoordToe(IltMogelijkAntwoordVO antwoord) {
        // Duplicates are judged by IltMogelijkAntwoordVO.equals through a linear List.contains
        // scan; an answer already present leaves the list and its order unchanged.
        if (!mogelijkeAntwoorden.contains(antwoord)) {
            mogelijkeAntwoorden.add(antwoord);
        }
    }

    public boolean isVraagStellen() {
        return vraagStellen;
    }


    /**
     * Geeft aan of het gegeven antwoord geldig is voor deze vraag, op basis van een match met de mogelijke antwoorden.
     * <p>
     * Voor meerkeuze vragen wordt er bekeken of het antwoord als mogelijk antwoord is geconfigureerd. Voor open vragen wordt
     * dit altijd geldig geacht.
     */
    public boolean isGegevenAntwoordGeldigVoorVraag(String antwoord) {
        // open vragen hebben geen mogelijke antwoorden
        if (!isMultipleChoice()) {
            // Any answer, null included, passes when antwoordType is not one of the
            // multiple-choice codes, for example when antwoordType is null.
            return true;
        }

        // Returns on the first option whose antwoordcode equals the given string. With
        // antwoordType MR and options J and N, J gives true and X falls through to false; a null
        // answer never matches.
        for (IltMogelijkAntwoordVO mogelijkAntwoord : mogelijkeAntwoorden) {
            if (mogelijkAntwoord.getAntwoordcode().equals(antwoord)) {
                return true;
            }
        }

        return false;
    }

    public void setVraagStellen(boolean vraagStellen) {
        this.vraagStellen = vraagStellen;
    }

    public String getNietBeantwoordTekst() {
        return nietBeantwoordTekst;
    }

    public void setNietBeantwoordTekst(String nietBeantwoordTekst) {
        this.nietBeantwoordTekst = nietBeantwoordTekst;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        IltVraagVO other = (IltVraagVO) o;
        // Compares all eight fields, the answer list through CollectionUtil, so two questions with
        // the same id but different texts are not equal.
        return ObjectUtil.equals(id, other.id)
                && ObjectUtil.equals(nietBeantwoordTekst, other.nietBeantwoordTekst)
                && ObjectUtil.equals(antwoordType, other.antwoordType)
                && CollectionUtil.equals(mogelijkeAntwoorden, other.mogelijkeAntwoorden)
                && ObjectUtil.equals(naam, other.naam)
                && ObjectUtil.equals(omschrijving, other.omschrijving)
                && ObjectUtil.equals(helptekst, other.helptekst)
                && ObjectUtil.equals(vraagStellen, other.vraagStellen);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal instances hash alike; because the mutable
        // answer list is included, changing it while the instance sits in a hash-based collection
        // changes its hash.
        return ObjectUtil.hashCode(id)
                ^ ObjectUtil.hashCode(nietBeantwoordTekst)
                ^ ObjectUtil.hashCode(antwoordType)
                ^ ObjectUtil.hashCode(mogelijkeAntwoorden)
                ^ ObjectUtil.hashCode(naam)
                ^ ObjectUtil.hashCode(omschrijving)
                ^ ObjectUtil.hashCode(helptekst)
                ^ ObjectUtil.hashCode(vraagStellen);
    }

    public String getHelptekst() {
        return helptekst;
    }

    public void setHelptekst(String helptekst) {
        this.helptekst = helptekst;
    }

    /**
     * Only these three exact, case-sensitive codes count as multiple choice.
     */
    private boolean isMultipleChoice() {
        return "MR".equals(antwoordType) || "ML".equals(antwoordType) || "MD".equals(antwoordType);
    }
}
