/*
 * Holds an incoming SelfBilledSalesOrder message: the order number, one return date for all its
 * lines, and the list of return lines that SelfBilledSalesOrderReceiverImpl validates and
 * processes.
 */
package nl.velvavio.trc.berichten.selfbilledsalesorder;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.retour.Retourregel;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class SelfBilledSalesOrder {

    private Long ordernummer;
    private Date retourdatum;
    /**
     * Starts as an empty list, so a new message has no null line list.
     */
    private List<Retourregel> retourregels = CollectionUtil.newList();

    public Long getOrdernummer() {
        return ordernummer;
    }

    public void setOrdernummer(Long ordernummer) {
        this.ordernummer = ordernummer;
    }

    public Date getRetourdatum() {
        return retourdatum;
    }

    public void setRetourdatum(Date retourdatum) {
        this.retourdatum = retourdatum;
    }

    public List<Retourregel> getRetourregels() {
        return retourregels;
    }

    public void setRetourregels(List<Retourregel> retourregels) {
        this.retourregels = retourregels;
    }

    @Override
    public String toString() {
        // The reflection-based output lists every field, including the return lines, and is what
        // the receiver's exception messages print.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
