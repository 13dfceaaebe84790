/*
 * Builds one Sgvpolisartikel from chained met-calls. Each call forwards one value to a setter on a
 * held instance and returns the builder: ids, order and invoice dates, article group and
 * description, price or a link flag. build returns the result of ObjectUtil.deepCopy on that
 * instance, which can then be passed to SgvpolisBuilder.metPolisartikel.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.sgv.Sgvpolisartikel;
import nl.velvavio.trc.util.ObjectUtil;

public class SgvpolisartikelBuilder extends AbstractVO {

    /**
     * All met-calls write to this one instance, so a second call for the same field replaces the
     * first.
     */
    private Sgvpolisartikel polisartikel = new Sgvpolisartikel();


    public SgvpolisartikelBuilder metId(Long id) {
        this.polisartikel.setId(id);
        return this;
    }

    public SgvpolisartikelBuilder metPolisId(Long polisId) {
        this.polisartikel.setPolisId(polisId);
        return this;
    }

    public SgvpolisartikelBuilder metOdlId(Long odlId) {
        this.polisartikel.setOdlId(odlId);
        return this;
    }

    public SgvpolisartikelBuilder metRegistravolgnummer(Long registravolgnummer) {
        this.polisartikel.setRegistravolgnummer(registravolgnummer);
        return this;
    }

    public SgvpolisartikelBuilder metBesteldatum(Date besteldatum) {
        this.polisartikel.setBesteldatum(besteldatum);
        return this;
    }

    public SgvpolisartikelBuilder metFactuurdatum(Date factuurdatum) {
        this.polisartikel.setFactuurdatum(factuurdatum);
        return this;
    }

    public SgvpolisartikelBuilder metArtikelgroep(String artikelgroep) {
        this.polisartikel.setArtikelgroep(artikelgroep);
        return this;
    }

    public SgvpolisartikelBuilder metOptieId(Long optieId) {
        this.polisartikel.setOptieId(optieId);
        return this;
    }

    public SgvpolisartikelBuilder metArtikelomschrijving(String artikelomschrijving) {
        this.polisartikel.setArtikelomschrijving(artikelomschrijving);
        return this;
    }

    public SgvpolisartikelBuilder metArtikelnummer(String artikelnummer) {
        this.polisartikel.setArtikelnummer(artikelnummer);
        return this;
    }

    public SgvpolisartikelBuilder metBron(String bron) {
        this.polisartikel.setBron(bron);
        return this;
    }

    /**
     * Boxed Double, so the price may be null. metGekoppeldAanPolis, by contrast, takes a primitive
     * boolean that is always true or false.
     */
    public SgvpolisartikelBuilder metVerkoopprijs(Double verkoopprijs) {
        this.polisartikel.setVerkoopprijs(verkoopprijs);
        return this;
    }

    public SgvpolisartikelBuilder metGekoppeldAanPolis(boolean gekoppeldAanPolis) {
        this.polisartikel.setGekoppeldAanPolis(gekoppeldAanPolis);
        return this;
    }

    /**
     * Returns ObjectUtil.deepCopy of the held article rather than the field reference.
     */
    public Sgvpolisartikel build() {
        return ObjectUtil.deepCopy(this.polisartikel);
    }
}
