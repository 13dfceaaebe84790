package nl.velvavio.trc.services.rekening;

import java.util.List;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.utils.CollectionUtil;

/**
 * Lijst van wijzigingen die van invloed zijn op het saldo van een rekening. Wijzigingen op het saldo bestaan uit een
 * verhoging of verlaging van het saldo in nota en/of het saldo dat nog wordt voldaan.
 */
public class Saldowijzigingen extends TrcObject {
    /**
     * Lijst van saldowijzigingen.
     */
    private List<Saldowijziging> saldowijzigingen = CollectionUtil.newList();
    /** Eventuele personeelskortingssaldomutatie. */
    private PersoneelskortingSaldomutatie personeelskortingwijziging;

    /**
     * Appends in call order; null and duplicate entries are kept as given.
     */
    public void voegSaldowijzigingToe(Saldowijziging saldowijziging) {
        this.saldowijzigingen.add(saldowijziging);
    }

    /**
     * Returns the stored list itself, so changes by the caller alter this object.
     */
    public List<Saldowijziging> getSaldowijzigingen() {
        return this.saldowijzigingen;
    }

    public PersoneelskortingSaldomutatie getPersoneelskortingwijziging() {
        return personeelskortingwijziging;
    }

    /**
     * Only one mutation is held, and a new call replaces the previous one. It stays null when
     * never set.
     */
    public void setPersoneelskortingwijziging(PersoneelskortingSaldomutatie personeelskortingwijziging) {
        this.personeelskortingwijziging = personeelskortingwijziging;
    }
}
