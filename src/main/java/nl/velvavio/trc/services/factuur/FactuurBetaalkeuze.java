/*
 * Value object for the share of an invoice paid by one payment choice, carrying the method,
 * betaalkenmerk and amount, plus links to the order payment choice and the invoice. Most fields
 * are fixed at construction; only id, betaalkenmerk and factuurId can change afterwards.
 */
package nl.velvavio.trc.services.factuur;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class FactuurBetaalkeuze extends AbstractVO {

    private Long id;

    /**
     * Set once in the constructor, and it alone decides isVooraf.
     */
    private final DomainConstants.Betalingswijze betaalwijze;

    private String betaalkenmerk;

    private final Bedrag bedrag;

    private final Long orderBetaalkeuzeId;

    private Long factuurId;

    private final String omschrijving;

    private final String financieelproduct;

    public FactuurBetaalkeuze(DomainConstants.Betalingswijze betaalwijze, String betaalkenmerk, Bedrag bedrag, Long orderBetaalkeuzeId,
                              Long factuurId, String omschrijving, String financieelproduct) {
        this.betaalwijze = betaalwijze;
        this.betaalkenmerk = betaalkenmerk;
        this.bedrag = bedrag;
        this.orderBetaalkeuzeId = orderBetaalkeuzeId;
        this.factuurId = factuurId;
        this.omschrijving = omschrijving;
        this.financieelproduct = financieelproduct;
    }

    /**
     * Returns the first choice whose betaalkenmerk equals the given one, or null if none match. A
     * null argument throws NullPointerException, and choices with a null kenmerk never match.
     */
    public static FactuurBetaalkeuze zoekOpBetaalkenmerk(List<FactuurBetaalkeuze> lijst, String betaalkenmerk) {
        for(FactuurBetaalkeuze keuze : lijst) {
            if(betaalkenmerk.equals(keuze.betaalkenmerk)) {
                return keuze;
            }
        }
        return null;
    }

    /**
     * The six methods treated as paid in advance; isVooraf is a membership test on this list, so a
     * null betaalwijze gives false.
     */
    private static List<DomainConstants.Betalingswijze> vooraf =
            Arrays.asList(DomainConstants.Betalingswijze.Gift, DomainConstants.Betalingswijze.Ideal, DomainConstants.Betalingswijze.Installments,
					DomainConstants.Betalingswijze.BNPL3, DomainConstants.Betalingswijze.BNPL4, DomainConstants.Betalingswijze.BNPL5);

    public boolean isVooraf(){
        return vooraf.contains(betaalwijze);
    }
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public DomainConstants.Betalingswijze getBetaalwijze() {
        return betaalwijze;
    }

    public String getBetaalkenmerk() {
        return betaalkenmerk;
    }

    public Bedrag getBedrag() {
        return bedrag;
    }

    public Long getOrderBetaalkeuzeId() {
        return orderBetaalkeuzeId;
    }

    public Long getFactuurId() {
        return factuurId;
    }

    public void setFactuurId(Long factuurId) {
        this.factuurId = factuurId;
    }

    public void setBetaalkenmerk(String betaalkenmerk) {
        this.betaalkenmerk = betaalkenmerk;
    }

    public String getOmschrijving() {
        return omschrijving;
    }

    public String getFinancieelproduct() {
        return financieelproduct;
    }

    /**
     * Final reflective hash and equality over all fields, so id and factuurId take part, and
     * assigning either one changes the hash.
     */
    @Override
    public final int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public final boolean equals(Object object) {
        return EqualsBuilder.reflectionEquals(this, object);
    }
}
