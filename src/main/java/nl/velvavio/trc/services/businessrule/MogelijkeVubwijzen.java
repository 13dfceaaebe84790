package nl.velvavio.trc.services.businessrule;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Valueobject wat de mogelijke vubwijzen bevat zoals deze binnen de rulechecks naar voren zijn gekomen.
 * 
 * 
 */
public class MogelijkeVubwijzen implements Serializable {

    private boolean iDeal;
    private boolean acceptgiro;
    private boolean creditcard;

    /**
     * Geef aan of acceptgiro mogelijk is.
     * 
     * @return the acceptgiro
     */
    public boolean isAcceptgiro() {
        return acceptgiro;
    }

    /**
     * Geef aan of acceptgiro mogelijk is.
     * 
     * @param acceptgiro
     *            the acceptgiro to set
     */
    public void setAcceptgiro(boolean acceptgiro) {
        this.acceptgiro = acceptgiro;
    }

    /**
     * Geef aan of ideal mogelijk is.
     * 
     * @return the idiaal
     */
    public boolean isIDeal() {
        return iDeal;
    }

    /**
     * Geef aan of ideal mogelijk is.
     * 
     * @param deal
     *            the iDeal to set
     */
    public void setIDeal(boolean deal) {
        iDeal = deal;
    }

    /**
     * Geef aan of creditcard mogelijk is.
     * 
     * @return the creditcard
     */
    public boolean isCreditcard() {
        return creditcard;
    }

    /**
     * Geef aan of creditcard mogelijk is.
     * 
     * @param creditcard
     *            the creditcard to set
     */
    public void setCreditcard(boolean creditcard) {
        this.creditcard = creditcard;
    }

    /**
     * Test of acceptgiro en iDeal beide niet mogelijk zijn.
     * 
     * @return TRUE als acceptgiro en iDeal niet mogelijk zijn, anders FALSE.
     */
    public boolean isLeeg() {
        // Only acceptgiro and iDeal count here. An object with just creditcard set is still empty.
        return !this.acceptgiro && !this.iDeal;
    }

    /**
     * Formateer een string met betaalwijzen gescheiden met een komma.
     * 
     * @return een String met betaalwijzen gescheiden door een komma
     */
    public String getMogelijkeBetaalwijzenString() {
        // The order is fixed as IDEAL, GIRO, CREDITCARD, with a comma only between entries. With
        // all three false the result is an empty string. For example, acceptgiro and creditcard
        // give "GIRO,CREDITCARD".
        StringBuffer betaalwijzenString = new StringBuffer();
        if (isIDeal()) {
            betaalwijzenString.append("IDEAL");
        }
        if (isAcceptgiro()) {
            if (betaalwijzenString.length() > 0) {
                betaalwijzenString.append(",");
            }
            betaalwijzenString.append("GIRO");
        }
        if (isCreditcard()) {
            if (betaalwijzenString.length() > 0) {
                betaalwijzenString.append(",");
            }
            betaalwijzenString.append("CREDITCARD");
        }
        return betaalwijzenString.toString();
    }

    /**
     * Test of er maar 1 betaalwijze mogelijk is.
     * 
     * @return TRUE als er 1 betalingswijze mogelijk is, anders FALSE.
     */
    public boolean maar1BetalwijzeMogelijk() {
        // Exclusive or of iDeal and acceptgiro, with creditcard ignored. iDeal alone gives true,
        // while both or neither give false.
        return (this.iDeal && !this.acceptgiro) || (!this.iDeal && this.acceptgiro);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Reflection covers every non-transient instance field, so a new field joins both hashCode
        // and equals without edits here.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        // Returns false for null or for an object of an unrelated class.
        return EqualsBuilder.reflectionEquals(this, object);
    }

    /**
     * Maakt een string voor debug doeleinden.
     * 
     * @return description
     */
    @Override
    public String toString() {
        // Lists acceptgiro before iDeal, unlike the comma string above. J means possible and N
        // means not possible.
        StringBuffer sb = new StringBuffer("");
        sb.append("acceptgiro -> ");
        if (isAcceptgiro()) {
            sb.append("J");
        } else {
            sb.append("N");
        }
        sb.append(", iDeal -> ");
        if (isIDeal()) {
            sb.append("J");
        } else {
            sb.append("N");
        }
        sb.append(", creditcard -> ");
        if (isCreditcard()) {
            sb.append("J");
        } else {
            sb.append("N");
        }
        return sb.toString();
    }
}
