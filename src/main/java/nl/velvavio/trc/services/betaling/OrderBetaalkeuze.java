package nl.velvavio.trc.services.betaling;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.factuur.FactuurBetaalkeuze;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Betaalkeuze voor een order.
 */
public class OrderBetaalkeuze extends AbstractVO {

    /**
     * The only mutable scalar field; set after construction, and bepaalSaldo uses it to tell this
     * keuze apart from the others in the list.
     */
    private Long id;
    private final DomainConstants.Betalingswijze betaalwijze;
    private final String betaalkenmerk;
    private final Bedrag bedrag;
    private final Long orderId;
    private final String omschrijving;
    private final String financieelproduct;
    /**
     * Starts as an empty list, but setFactuurBetaalkeuzes may replace it with null, which
     * bepaalSaldo allows.
     */
    private List<FactuurBetaalkeuze> factuurBetaalkeuzes = new ArrayList<>();

    /**
     * C'tor.
     *
     * @param betaalwijze betaalwijze
     * @param betaalkenmerk betaalkenmerk
     * @param bedrag bedrag
     * @param orderId orderId
     * @param omschrijving omschrijving
     * @param financieelproduct financieelproduct
     */
    public OrderBetaalkeuze(final DomainConstants.Betalingswijze betaalwijze, final String betaalkenmerk, final Bedrag bedrag, final Long orderId, final String omschrijving,
            final String financieelproduct) {
        this.betaalwijze = betaalwijze;
        this.betaalkenmerk = betaalkenmerk;
        this.bedrag = bedrag;
        this.orderId = orderId;
        this.omschrijving = omschrijving;
        this.financieelproduct = financieelproduct;
    }

    /**
     * C'tor.
     *
     * @param betaalwijze betaalwijze
     * @param betaalkenmerk betaalkenmerk
     * @param bedrag bedrag
     * @param orderId orderId
     */
    public OrderBetaalkeuze(final DomainConstants.Betalingswijze betaalwijze, final String betaalkenmerk, final Bedrag bedrag, final Long orderId) {
        this.betaalwijze = betaalwijze;
        this.betaalkenmerk = betaalkenmerk;
        this.bedrag = bedrag;
        this.orderId = orderId;
        // This constructor stores empty strings, not null, for omschrijving and financieelproduct.
        omschrijving = "";
        financieelproduct = "";
    }

    /**
     * Geeft id van dit object.
     *
     * @return returns de id van dit object
     */
    public Long getId() {
        return id;
    }

    /**
     * Stelt id van dit object in.
     *
     * @param id id van dit object
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Geeft de betaalwijze.
     *
     * @return de betaalwijze
     */
    public DomainConstants.Betalingswijze getBetaalwijze() {
        return betaalwijze;
    }

    /**
     * Geeft het betaalkenmerk.
     *
     * @return het betaalkenmerk
     */
    public String getBetaalkenmerk() {
        return betaalkenmerk;
    }

    /**
     * Geeft het bedrag van de betaling.
     *
     * @return het bedrag van de betaling
     */
    public Bedrag getBedrag() {
        return bedrag;
    }

    /**
     * Geeft het order id.
     *
     * @return het order id
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Geeft de omschrijving.
     *
     * @return de omschrijving
     */
    public String getOmschrijving() {
        return omschrijving;
    }

    /**
     * Geeft het financieel product.
     *
     * @return het financieel product
     */
    public String getFinancieelproduct() {
        return financieelproduct;
    }

    /**
     * Geeft een lijst met facturen die gebruikt kunnen worden voor deze {@link DomainConstants.Betalingswijze}.
     *
     * @return een lijst met facturen die gebruikt kunnen worden voor deze {@link DomainConstants.Betalingswijze}
     */
    public List<FactuurBetaalkeuze> getFactuurBetaalkeuzes() {
        return factuurBetaalkeuzes;
    }

    /**
     * Stelt een lijst met facturen in die gebruikt kunnen worden voor deze {@link DomainConstants.Betalingswijze}.
     *
     * @param theFactuurBetaalkeuzes lijst met facturen die gebruikt kunnen worden voor deze {@link DomainConstants.Betalingswijze}
     */
    public void setFactuurBetaalkeuzes(final List<FactuurBetaalkeuze> theFactuurBetaalkeuzes) {
        factuurBetaalkeuzes = theFactuurBetaalkeuzes;
    }

    /**
     * Bepaalt het resterend saldo na aftrek van de factuurbetaalkeuzes, vermeerderd met de bedragen van
     * andere betaalkeuzes met dezelfde betaalwijze en hetzelfde betaalkenmerk.
     *
     * @param orderBetaalkeuzes de geregistreerde betaalkeuzes
     * @return het resterend saldo
     */
    public Bedrag bepaalSaldo(final List<OrderBetaalkeuze> orderBetaalkeuzes) {
        // A bedrag of zero or less is returned unchanged. For example, 1000 eurocent minus
        // facturen of 300 and 200 leaves 500; a matching other keuze of 250 then gives 750.
        Bedrag saldo = bedrag;
        if (saldo.getEurocent() > 0) {
            if (factuurBetaalkeuzes != null) {
                for (final FactuurBetaalkeuze factuurBetaalkeuze : factuurBetaalkeuzes) {
                    saldo = saldo.trekBedragAf(factuurBetaalkeuze.getBedrag());
                }
            }
            // Other keuzes are added only while the saldo is still positive after the factuur
            // amounts are subtracted.
            if (saldo.getEurocent() > 0 && orderBetaalkeuzes != null) {
                for (final OrderBetaalkeuze orderBetaalkeuze : orderBetaalkeuzes) {
                    if (negatieveBetaalwijzeGevonden(orderBetaalkeuze)) {
                        saldo = saldo.telBedragOp(orderBetaalkeuze.getBedrag());
                    }
                }
            }
        }

        return saldo;
    }

    private boolean negatieveBetaalwijzeGevonden(final OrderBetaalkeuze orderBetaalkeuze) {
        // A keuze matches on equal betaalwijze and betaalkenmerk, with a different id, so this
        // keuze is never added to its own saldo.
        return orderBetaalkeuze.getBetaalwijze().equals(betaalwijze) && isBetaalkenmerkGelijk(orderBetaalkeuze) && !orderBetaalkeuze.getId().equals(id);
    }

    boolean isBetaalkenmerkGelijk(final OrderBetaalkeuze orderBetaalkeuze) {
        // Two null kenmerken count as equal; a null on only one side never matches.
        return (betaalkenmerk == null && orderBetaalkeuze.getBetaalkenmerk() == null)
                || (orderBetaalkeuze.getBetaalkenmerk() != null && orderBetaalkeuze.getBetaalkenmerk().equals(betaalkenmerk));
    }

    @Override
    public final int hashCode() {
        // Reflection uses every field, including id and the factuur list. The hash therefore
        // changes after setId or a list change.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public final boolean equals(final Object object) {
        return EqualsBuilder.reflectionEquals(this, object);
    }
}
