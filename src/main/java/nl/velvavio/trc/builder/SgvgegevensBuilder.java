/*
 * Fills one Sgvgegevens through fluent met-methods, each of which calls one setter on the held
 * instance and returns the builder. build then passes that instance through ObjectUtil.deepCopy
 * and returns the result. Unlike the builders that hand back their field directly, the caller gets
 * whatever deepCopy yields. All numeric values go in as primitives, so none of them can be null
 * through this builder.
 */
package nl.velvavio.trc.builder;

import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.sgv.Sgvgegevens;
import nl.velvavio.trc.util.ObjectUtil;

public class SgvgegevensBuilder extends AbstractVO {

    /**
     * Created once per builder, and every met-call writes into this same instance, so calling a
     * met-method twice for one field overwrites the earlier value.
     */
    private Sgvgegevens sgvgegevens = new Sgvgegevens();

    public SgvgegevensBuilder metId(Long id) {
        this.sgvgegevens.setId(id);
        return this;
    }

    public SgvgegevensBuilder metArtikelnummer(String artikelnummer) {
        this.sgvgegevens.setArtikelnummer(artikelnummer);
        return this;
    }

    public SgvgegevensBuilder metOmschrijving(String omschrijving) {
        this.sgvgegevens.setOmschrijving(omschrijving);
        return this;
    }

    /**
     * Primitive double: a missing price cannot be expressed as null through this builder, and the
     * same holds for the other amounts and for looptijd.
     */
    public SgvgegevensBuilder metMinimumPrijsArtikel(double minimumPrijsArtikel) {
        this.sgvgegevens.setMinimumPrijsArtikel(minimumPrijsArtikel);
        return this;
    }

    public SgvgegevensBuilder metMaximumPrijsArtikel(double maximumPrijsArtikel) {
        this.sgvgegevens.setMaximumPrijsArtikel(maximumPrijsArtikel);
        return this;
    }

    public SgvgegevensBuilder metTotaalPremiebedrag(double totaalPremiebedrag) {
        this.sgvgegevens.setTotaalPremiebedrag(totaalPremiebedrag);
        return this;
    }

    public SgvgegevensBuilder metAssurantiebelasting(double assurantiebelasting) {
        this.sgvgegevens.setAssurantiebelasting(assurantiebelasting);
        return this;
    }

    public SgvgegevensBuilder metCommissie(double commissie) {
        this.sgvgegevens.setCommissie(commissie);
        return this;
    }

    public SgvgegevensBuilder metPremieVerzekeraar(double premieVerzekeraar) {
        this.sgvgegevens.setPremieVerzekeraar(premieVerzekeraar);
        return this;
    }

    public SgvgegevensBuilder metEigenRisico(double eigenRisico) {
        this.sgvgegevens.setEigenRisico(eigenRisico);
        return this;
    }

    public SgvgegevensBuilder metLooptijd(int looptijd) {
        this.sgvgegevens.setLooptijd(looptijd);
        return this;
    }

    public SgvgegevensBuilder metVerzekergroepomschrijving(String verzekergroepomschrijving) {
        this.sgvgegevens.setVerzekergroepomschrijving(verzekergroepomschrijving);
        return this;
    }

    /**
     * The list is handed to voegArtikelgroepenToe rather than to a plain setter, so how repeated
     * calls combine depends on that method.
     */
    public SgvgegevensBuilder metArtikelgroepen(List<String> artikelgroepen) {
        this.sgvgegevens.voegArtikelgroepenToe(artikelgroepen);
        return this;
    }

    /**
     * The caller receives the result of ObjectUtil.deepCopy applied to the held object, not the
     * field reference itself.
     */
    public Sgvgegevens build() {
        return ObjectUtil.deepCopy(this.sgvgegevens);
    }

}
