/*
 * Collects the fields of one Sgvpolis through chained met-methods, each of which sets one property
 * on a held instance and returns the builder. These fields are identifiers, statuses, customer
 * name and address, dates, prices and a linked Sgvpolisartikel. build passes the filled instance
 * through ObjectUtil.deepCopy and returns that result. The amounts are boxed Double and may be
 * left null, while looptijd is a primitive int.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.sgv.Sgvpolis;
import nl.velvavio.trc.services.sgv.Sgvpolisartikel;
import nl.velvavio.trc.util.ObjectUtil;

public class SgvpolisBuilder extends AbstractVO {

    /**
     * A single instance is shared by all met-calls, so a second call for the same field replaces
     * the first value.
     */
    private Sgvpolis polis = new Sgvpolis();

    /**
     * Identifiers are boxed Long, so null can be passed here, as with metSgnId, metOdlId and
     * metRegistravolgnummer.
     */
    public SgvpolisBuilder metId(Long id) {
        this.polis.setId(id);
        return this;
    }

    public SgvpolisBuilder metSgnId(Long sgnId) {
        this.polis.setSgnId(sgnId);
        return this;
    }

    public SgvpolisBuilder metOdlId(Long odlId) {
        this.polis.setOdlId(odlId);
        return this;
    }

    public SgvpolisBuilder metPolisstatus(String polisstatus) {
        this.polis.setPolisstatus(polisstatus);
        return this;
    }

    public SgvpolisBuilder metSynchronisatiestatus(String synchronisatiestatus) {
        this.polis.setSynchronisatiestatus(synchronisatiestatus);
        return this;
    }

    public SgvpolisBuilder metKlantnummer(String klantnummer) {
        this.polis.setKlantnummer(klantnummer);
        return this;
    }

    public SgvpolisBuilder metGeslacht(String geslacht) {
        this.polis.setGeslacht(geslacht);
        return this;
    }

    public SgvpolisBuilder metGeboortedatum(Date geboortedatum) {
        this.polis.setGeboortedatum(geboortedatum);
        return this;
    }

    public SgvpolisBuilder metVoorletters(String voorletters) {
        this.polis.setVoorletters(voorletters);
        return this;
    }

    public SgvpolisBuilder metVoorvoegselsAchternaam(String voorvoegselsAchternaam) {
        this.polis.setVoorvoegselsAchternaam(voorvoegselsAchternaam);
        return this;
    }

    public SgvpolisBuilder metAchternaam(String achternaam) {
        this.polis.setAchternaam(achternaam);
        return this;
    }

    public SgvpolisBuilder metStraatnaam(String straatnaam) {
        this.polis.setStraatnaam(straatnaam);
        return this;
    }

    /**
     * The house number goes in as a String, set separately from metHuisnummervoegsel.
     */
    public SgvpolisBuilder metHuisnummer(String huisnummer) {
        this.polis.setHuisnummer(huisnummer);
        return this;
    }

    public SgvpolisBuilder metHuisnummervoegsel(String huisnummervoegsel) {
        this.polis.setHuisnummervoegsel(huisnummervoegsel);
        return this;
    }

    public SgvpolisBuilder metPostcode(String postcode) {
        this.polis.setPostcode(postcode);
        return this;
    }

    public SgvpolisBuilder metWoonplaats(String woonplaats) {
        this.polis.setWoonplaats(woonplaats);
        return this;
    }

    public SgvpolisBuilder metTelefoonnummer(String telefoonnummer) {
        this.polis.setTelefoonnummer(telefoonnummer);
        return this;
    }

    public SgvpolisBuilder metEmailadres(String emailadres) {
        this.polis.setEmailadres(emailadres);
        return this;
    }

    public SgvpolisBuilder metRetourdatum(Date retourdatum) {
        this.polis.setRetourdatum(retourdatum);
        return this;
    }

    public SgvpolisBuilder metPolisnummer(String polisnummer) {
        this.polis.setPolisnummer(polisnummer);
        return this;
    }

    /**
     * Primitive int, unlike the Double amounts below, so null is not possible for looptijd.
     */
    public SgvpolisBuilder metLooptijd(int looptijd) {
        this.polis.setLooptijd(looptijd);
        return this;
    }

    public SgvpolisBuilder metBron(String bron) {
        this.polis.setBron(bron);
        return this;
    }

    public SgvpolisBuilder metArtikelnummer(String artikelnummer) {
        this.polis.setArtikelnummer(artikelnummer);
        return this;
    }

    public SgvpolisBuilder metBesteldatum(Date besteldatum) {
        this.polis.setBesteldatum(besteldatum);
        return this;
    }

    /**
     * Boxed Double, so null can be passed to leave the amount unset; metVerkoopprijs works the
     * same way.
     */
    public SgvpolisBuilder metPremieTwg(Double premieTwg) {
        this.polis.setPremieTwg(premieTwg);
        return this;
    }

    public SgvpolisBuilder metVerkoopprijs(Double verkoopprijs) {
        this.polis.setVerkoopprijs(verkoopprijs);
        return this;
    }

    public SgvpolisBuilder metRegistravolgnummer(Long registravolgnummer) {
        this.polis.setRegistravolgnummer(registravolgnummer);
        return this;
    }

    /**
     * The article object is passed straight to setPolisartikel. Build it first, for example with
     * SgvpolisartikelBuilder, and hand the result in here.
     */
    public SgvpolisBuilder metPolisartikel(Sgvpolisartikel polisartikel) {
        this.polis.setPolisartikel(polisartikel);
        return this;
    }

    /**
     * Returns what ObjectUtil.deepCopy gives for the held polis, not the field itself.
     */
    public Sgvpolis build() {
        return ObjectUtil.deepCopy(this.polis);
    }

}
