package nl.velvavio.trc.services.retourorder;

/**
 * Enum voor de kwaliteitscode van het artikel, op het moment van retourneren in het magazijn.
 */
public enum ItemAssessmentResultCode
{
    /**
     * The constant names are the codes themselves, so renaming one changes what valueOf and name()
     * accept and produce.
     */
    SupplierReturn, OK, LightlyDamaged, HeavilyDamaged, Scrap, Refurbish, ExtendedAssessment, Repair, Complaint, Reject;
}
