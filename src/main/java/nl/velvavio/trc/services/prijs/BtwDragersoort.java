/*
 * Enum listing three kinds of VAT-bearing charges.
 */
package nl.velvavio.trc.services.prijs;

public enum BtwDragersoort {
    VERWIJDERINGSBIJDRAGE {
        // Overridden, so toString() differs from name() here.
        @Override
        public String toString() {
            return "VERWIJDERINGBIJDRAGE";
        }
    },
    VERZENDKOSTEN,
    THUISKOPIEHEFFING;

}
