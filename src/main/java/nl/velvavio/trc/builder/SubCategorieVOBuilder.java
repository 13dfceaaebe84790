/*
 * Creates a SubCategorieVO and fills its category and subcategory descriptions through chained
 * calls; build hands back the instance those calls wrote to.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.workflow.SubCategorieVO;

public class SubCategorieVOBuilder {
    private SubCategorieVO subcategorie = new SubCategorieVO();

    /**
     * @return the subcategorie
     */
    public SubCategorieVO build() {
        // No copy is made, so met-calls after build still change the returned object.
        return this.subcategorie;
    }

    /**
     * @param categorieOmschrijving
     *            the categorieOmschrijving to set
     */
    public SubCategorieVOBuilder metCategorieOmschrijving(String categorieOmschrijving) {
        this.subcategorie.setCategorieOmschrijving(categorieOmschrijving);
        return this;
    }

    /**
     * @param subCategorieOmschrijving
     *            the subCategorieOmschrijving to set
     */
    public SubCategorieVOBuilder metSubCategorieOmschrijving(String subCategorieOmschrijving) {
        this.subcategorie.setSubCategorieOmschrijving(subCategorieOmschrijving);
        return this;
    }

}
