/*
 * Mutable input bean for the BRP0115 rule. It holds the customer, several credit limits, the
 * wanted limit, the total obligation, a pending order, an allowance flag and agent groups.
 * Equality, hash code and text form are all computed reflectively over the fields. Two inputs are
 * therefore equal only when each field matches.
 */
package nl.velvavio.trc.businessrules.rules.brp0115;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class BRP0115Input {

    private KlantVO klant;
    private Kredietlimiet limietBr0026;
    private String procesindicatie;
    private Kredietlimiet iltLimiet;
    private Bedrag gewensteLimiet;
    /**
     * Boxed, so it can be left unset (null), unlike the primitive flag below.
     */
    private Double totaleVerplichting;
    private OrderVO onderhandenOrder;
    /**
     * Stays false unless the setter is called.
     */
    private boolean limietLagerDanTvTochToestaan;
    /**
     * The list is stored and returned as the same reference. Changes made by the caller show
     * through this object.
     */
    private List<String> agentgroepen;

    public BRP0115Input() {
        super();
    }

    public KlantVO getKlant() {
        return klant;
    }

    public void setKlant(KlantVO klant) {
        this.klant = klant;
    }

    public Kredietlimiet getLimietBr0026() {
        return limietBr0026;
    }

    public void setLimietBr0026(Kredietlimiet limietBr0026) {
        this.limietBr0026 = limietBr0026;
    }

    public String getProcesindicatie() {
        return procesindicatie;
    }

    public void setProcesindicatie(String procesindicatie) {
        this.procesindicatie = procesindicatie;
    }

    public Bedrag getGewensteLimiet() {
        return gewensteLimiet;
    }

    public void setGewensteLimiet(Bedrag gewensteLimiet) {
        this.gewensteLimiet = gewensteLimiet;
    }

    public Double getTotaleVerplichting() {
        return totaleVerplichting;
    }

    public void setTotaleVerplichting(Double totaleVerplichting) {
        this.totaleVerplichting = totaleVerplichting;
    }


    public OrderVO getOnderhandenOrder() {
        return onderhandenOrder;
    }

    public void setOnderhandenOrder(OrderVO onderhandenOrder) {
        this.onderhandenOrder = onderhandenOrder;
    }

    /**
     * Compares the fields reflectively. Changing a field after the object is put into a hash-based
     * collection also changes its equality.
     */
    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Hashes over the same fields as equals, so the two agree. The hash changes whenever a setter
     * changes a field.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Lists each field on its own line, using each nested object's own toString.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public Kredietlimiet getIltLimiet() {
        return iltLimiet;
    }

    public void setIltLimiet(Kredietlimiet iltLimiet) {
        this.iltLimiet = iltLimiet;
    }

    public boolean isLimietLagerDanTvTochToestaan() {
        return limietLagerDanTvTochToestaan;
    }

    public void setLimietLagerDanTvTochToestaan(boolean limietLagerDanTvTochToestaan) {
        this.limietLagerDanTvTochToestaan = limietLagerDanTvTochToestaan;
    }

    public List<String> getAgentgroepen() {
        return agentgroepen;
    }

    public void setAgentgroepen(List<String> agentgroepen) {
        this.agentgroepen = agentgroepen;
    }

}
