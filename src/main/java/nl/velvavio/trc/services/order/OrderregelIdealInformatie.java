/*
 * Mutable bean describing an orderregel's iDEAL details: its number, actual despatch date, and
 * whether it was paid via iDEAL.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

public class OrderregelIdealInformatie {
    private Long orderregelnummer;
    private Date actualDespatchDate;
    /**
     * A primitive boolean, so it reads false until setIndicatieBetaaldViaIdeal(true) is called; it
     * can never be null.
     */
    private boolean indicatieBetaaldViaIdeal;

    public Long getOrderregelnummer() {
        return orderregelnummer;
    }
    public void setOrderregelnummer(Long orderregelnummer) {
        this.orderregelnummer = orderregelnummer;
    }
    public Date getActualDespatchDate() {
        return actualDespatchDate;
    }
    public void setActualDespatchDate(Date actualDespatchDate) {
        this.actualDespatchDate = actualDespatchDate;
    }
    public boolean getIndicatieBetaaldViaIdeal() {
        return indicatieBetaaldViaIdeal;
    }
    public void setIndicatieBetaaldViaIdeal(boolean indicatieBetaaldViaIdeal) {
        this.indicatieBetaaldViaIdeal = indicatieBetaaldViaIdeal;
    }
}
