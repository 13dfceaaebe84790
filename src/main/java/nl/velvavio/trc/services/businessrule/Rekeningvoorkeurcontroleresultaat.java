package nl.velvavio.trc.services.businessrule;

import java.io.Serializable;

/**
 * Valueobject met de resultaten van een poging om de voorkeurbetaalwijze te
 * controleren en zo nodig te wijzigen.
 * 
 * 
 */
public class Rekeningvoorkeurcontroleresultaat implements Serializable {
    /**
     * A null reden means the desired voorkeur was carried out; isGewenstAkkoord depends on this.
     */
    private String nieuweRekeningvoorkeur;
    private String redenRekeningvoorkeurNietAlsGewenst;
    private String tekstcodeNaWijzigingRekeningvoorkeur;

    /**
     * Default constructor.
     */
    public Rekeningvoorkeurcontroleresultaat() {
    }

    /**
     * Constructor voor het maken van een object.
     * 
     * @param nieuweRekeningvoorkeur
     *            rekeningwijze
     * @param redenRekeningvoorkeurNietAlsGewenst
     *            fout code
     */
    public Rekeningvoorkeurcontroleresultaat(String nieuweRekeningvoorkeur, String redenRekeningvoorkeurNietAlsGewenst) {
        // Does not set tekstcodeNaWijzigingRekeningvoorkeur. It stays null until its setter is
        // called.
        super();
        this.nieuweRekeningvoorkeur = nieuweRekeningvoorkeur;
        this.redenRekeningvoorkeurNietAlsGewenst = redenRekeningvoorkeurNietAlsGewenst;
    }

    /**
     * Geef de tekstcode voor wat er aan de rekeningvoorkeur is veranderd.
     * 
     * @return the tekstcode
     */
    public String getTekstcodeNaWijzigingRekeningvoorkeur() {
        return tekstcodeNaWijzigingRekeningvoorkeur;
    }

    public void setTekstcodeNaWijzigingRekeningvoorkeur(String tekstcodeNaWijzigingRekeningvoorkeur) {
        this.tekstcodeNaWijzigingRekeningvoorkeur = tekstcodeNaWijzigingRekeningvoorkeur;
    }

    /**
     * Geef de nieuwe rekeningvoorkeur.
     * 
     * @return the nieuwe voorkeursbetaalwijze.
     */
    public String getNieuweRekeningvoorkeur() {
        return nieuweRekeningvoorkeur;
    }

    public void setNieuweRekeningvoorkeur(String nieuweRekeningvoorkeur) {
        this.nieuweRekeningvoorkeur = nieuweRekeningvoorkeur;
    }

    /**
     * Geef de reden waarom rekeningvoorkeur niet als gewenst uitgevoerd
     * 
     * @return reden waarom iets niet als gewenst is uitgevoerd, of null als alles is uitgevoerd
     */
    public String getRedenRekeningvoorkeurNietAlsGewenst() {
        return redenRekeningvoorkeurNietAlsGewenst;
    }

    public void setRedenRekeningvoorkeurNietAlsGewenst(String redenRekeningvoorkeurNietAlsGewenst) {
        this.redenRekeningvoorkeurNietAlsGewenst = redenRekeningvoorkeurNietAlsGewenst;
    }

    /**
     * Geef aan of de beoogde voorkeursbetaalwijze tot stand is gekomen.
     * 
     * @return TRUE als dat tot stand is gekomen, anders FALSE.
     */
    public boolean isGewenstAkkoord() {
        // Only null counts as akkoord, so an empty reden string still yields false. A
        // default-constructed object reports true, because its reden is null.
        return redenRekeningvoorkeurNietAlsGewenst == null;
    }
}
