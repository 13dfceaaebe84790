/*
 * Decides for an invoice whether it is printed, whether it is e-mailed, and which sender string
 * goes with a printed copy. The decision rests on whether the invoice was paid in advance, whether
 * a valid e-mail address exists, and the customer's quality code. The quality codes that force
 * paper are configured as a text range, which validateParameters checks. Input and Output are
 * value objects that are compared field by field through reflection.
 */
package nl.velvavio.trc.businessrules.rules;

import static nl.velvavio.trc.util.DomainConstants.JA_NEE.JA;
import static nl.velvavio.trc.util.DomainConstants.JA_NEE.NEE;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.DomainConstants.JA_NEE;
import nl.velvavio.trc.util.TextRange;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BRP0151 extends BusinessRule {

    public static final String PAR_KWALITEITSCODE_FYSIEKE_FACTUUR = "kwaliteitscode_fysieke_factuur";

    public BRP0151() {
        setRequiresParameters(true);
    }

    public void validateParameters() throws BusinessRuleException {
        validateTextRangeParameter(PAR_KWALITEITSCODE_FYSIEKE_FACTUUR);
    }

    /**
     * A prepaid invoice is never printed and is e-mailed only when a valid address exists, with no
     * sender. Otherwise a valid address means e-mail, unless the quality code is in the configured
     * range, which forces print. Without an address the invoice is always printed with the other
     * sender. E.g. not prepaid, valid address and a code in range give print JA and e-mail NEE.
     */
    public Output bepaalPrintEnVerzendIndicatoren(final Input input) {
        if (input.isVoorafbetaald()) {
            if (input.isGeldigEmailadresBeschikbaar()) {
                return new Output(NEE, JA, null);
            }
            return new Output(NEE, NEE, null);
        }
        if (input.isGeldigEmailadresBeschikbaar()) {
            if (isKwaliteitscodeNietGoed(input.getKwaliteitscode())) {
                return new Output(JA, NEE, "Lacent");
            }
            return new Output(NEE, JA, null);
        }
        return new Output(JA, NEE, "Velvavio");
    }

    /**
     * Reached only for non-prepaid invoices with a valid address; true means the code is listed in
     * the configured range.
     */
    private boolean isKwaliteitscodeNietGoed(final String kwaliteitscode) {
        final TextRange kwaliteitscodes = (TextRange)getParameters().get(PAR_KWALITEITSCODE_FYSIEKE_FACTUUR);
        return kwaliteitscodes.contains(kwaliteitscode);
    }

    public static class Input {
        private final boolean isVoorafbetaald;
        private final boolean isGeldigEmailadresBeschikbaar;
        private final String kwaliteitscode;

        public Input(boolean voorafbetaald, boolean geldigEmailadresBeschikbaar, String kwaliteitscode) {
            this.isVoorafbetaald = voorafbetaald;
            this.isGeldigEmailadresBeschikbaar = geldigEmailadresBeschikbaar;
            this.kwaliteitscode = kwaliteitscode;
        }

        public String getKwaliteitscode() {
            return kwaliteitscode;
        }


        public boolean isGeldigEmailadresBeschikbaar() {
            return isGeldigEmailadresBeschikbaar;
        }


        public boolean isVoorafbetaald() {
            return isVoorafbetaald;
        }

        /**
         * Reflection compares all three fields, so two inputs with the same flags and code are
         * equal; hashCode uses the same fields so that the two stay consistent.
         */
        public boolean equals(final Object object) {
            return EqualsBuilder.reflectionEquals(this, object);
        }

        public int hashCode() {
            return HashCodeBuilder.reflectionHashCode(this);
        }
    }

    public static class Output {
        private final JA_NEE printIndicator;
        private final JA_NEE emailIndicator;
        private final String opdrachtgever;

        public Output(final JA_NEE indicatorPrinten, final JA_NEE emailIndicator, final String opdrachtgever) {
            this.printIndicator = indicatorPrinten;
            this.emailIndicator = emailIndicator;
            this.opdrachtgever = opdrachtgever;
        }

        public JA_NEE getPrintIndicator() {
            return printIndicator;
        }

        public JA_NEE getEmailIndicator() {
            return emailIndicator;
        }

        public String getOpdrachtgever() {
            return opdrachtgever;
        }

        public boolean equals(final Object object) {
            return EqualsBuilder.reflectionEquals(this, object);
        }

        public int hashCode() {
            return HashCodeBuilder.reflectionHashCode(this);
        }
    }
}
