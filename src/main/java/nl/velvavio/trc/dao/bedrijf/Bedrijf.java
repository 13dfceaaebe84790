package nl.velvavio.trc.dao.bedrijf;

/**
 * Holds one company row. The id, code and name are set only in the constructor and have no
 * setters.
 */
public class Bedrijf {

    /** het id  */
    private long id;

    /** de bedrijfcode */
    private String code;

    /** de bedrijfnaam */
    private String naamOmschrijving;

    /**
     * Maakt een nieuw Bedrijf element.
     * @param id het id
     * @param code de bedrijfcode
     * @param naamOmschrijving de naam
     */
    public Bedrijf(final long id, final String code, final String naamOmschrijving) {
        this.id = id;
        this.code = code;
        this.naamOmschrijving = naamOmschrijving;
    }

    /**
     * haal op %id.
     * @return %id
     */
    public long getId() {
        return id;
    }

    /**
     * haal op %bedrijfscode.
     * @return %bedrijfscode
     */
    public String getCode() {
        return code;
    }

    /**
     * haal op %de bedrijfsnaam.
     * @return %naamOmschrijving
     */
    public String getNaamOmschrijving() {
        return naamOmschrijving;
    }

}
