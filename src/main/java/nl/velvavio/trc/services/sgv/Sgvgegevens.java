/*
 * Value object holding an article's sgv data: identity, allowed price range, premium breakdown,
 * term, group description, and the article groups to be insured. Scalar fields are set through
 * plain setters. The group list can only be extended through voegArtikelgroepenToe. Equality and
 * hash code are computed by reflection over the fields, so every value, including the group list,
 * takes part in both.
 */
package nl.velvavio.trc.services.sgv;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Sgvgegevens extends AbstractVO {

    private Long id;
    private String artikelnummer;
    private String omschrijving;
    private double minimumPrijsArtikel;
    private double maximumPrijsArtikel;
    private double totaalPremiebedrag;
    private double assurantiebelasting;
    private double commissie;
    private double premieVerzekeraar;
    private double eigenRisico;
    private int looptijd;
    private String verzekergroepomschrijving;
    /**
     * Starts as an empty list rather than null, so getTeVerzekerenArtikelgroepen and
     * voegArtikelgroepenToe work on a fresh instance.
     */
    private List<String> teVerzekerenArtikelgroepen = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArtikelnummer() {
        return artikelnummer;
    }

    public void setArtikelnummer(String artikelnummer) {
        this.artikelnummer = artikelnummer;
    }

    public String getOmschrijving() {
        return omschrijving;
    }

    public void setOmschrijving(String omschrijving) {
        this.omschrijving = omschrijving;
    }

    public double getMinimumPrijsArtikel() {
        return minimumPrijsArtikel;
    }

    public void setMinimumPrijsArtikel(double minimumPrijsArtikel) {
        this.minimumPrijsArtikel = minimumPrijsArtikel;
    }

    public double getMaximumPrijsArtikel() {
        return maximumPrijsArtikel;
    }

    public void setMaximumPrijsArtikel(double maximumPrijsArtikel) {
        this.maximumPrijsArtikel = maximumPrijsArtikel;
    }

    public double getTotaalPremiebedrag() {
        return totaalPremiebedrag;
    }

    public void setTotaalPremiebedrag(double totaalPremiebedrag) {
        this.totaalPremiebedrag = totaalPremiebedrag;
    }

    public double getAssurantiebelasting() {
        return assurantiebelasting;
    }

    public void setAssurantiebelasting(double assurantiebelasting) {
        this.assurantiebelasting = assurantiebelasting;
    }

    public double getCommissie() {
        return commissie;
    }

    public void setCommissie(double commissie) {
        this.commissie = commissie;
    }

    public double getPremieVerzekeraar() {
        return premieVerzekeraar;
    }

    public void setPremieVerzekeraar(double premieVerzekeraar) {
        this.premieVerzekeraar = premieVerzekeraar;
    }

    public double getEigenRisico() {
        return eigenRisico;
    }

    public void setEigenRisico(double eigenRisico) {
        this.eigenRisico = eigenRisico;
    }

    public int getLooptijd() {
        return looptijd;
    }

    public void setLooptijd(int looptijd) {
        this.looptijd = looptijd;
    }

    public String getVerzekergroepomschrijving() {
        return verzekergroepomschrijving;
    }

    public void setVerzekergroepomschrijving(String verzekergroepomschrijving) {
        this.verzekergroepomschrijving = verzekergroepomschrijving;
    }

    /**
     * Appends in the given order and keeps duplicates: adding ["A"] twice gives ["A","A"]. Passing
     * null throws a NullPointerException from ArrayList.addAll.
     */
    public void voegArtikelgroepenToe(List<String> artikelgroepen) {
        this.teVerzekerenArtikelgroepen.addAll(artikelgroepen);
    }

    /**
     * Returns the field itself, not a copy. Changes a caller makes to this list show up in this
     * object and in its equals and hashCode results.
     */
    public List<String> getTeVerzekerenArtikelgroepen() {
        return teVerzekerenArtikelgroepen;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared one by one, and the list by its own equals. Group order therefore
        // matters: ["A","B"] and ["B","A"] make two otherwise equal objects unequal.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        // Matches equals, since it uses the same reflected fields. Changing any field, or adding
        // article groups, changes the hash. Don't modify an instance while it is a key in a
        // hash-based map or set.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
