/*
 * Carries one line of a bulk order: an order number, a size code and a quantity, each null until
 * set and stored without checks.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Een regel in een bulkOrder.
 * 
 */
public class BulkOrderRegelVO extends AbstractVO {
    private String bestelNummer;
    private String maat;
    /**
     * Boxed type, so a line can have no quantity at all.
     */
    private Long aantal;

    public Long getAantal() {
        return aantal;
    }

    public String getBestelNummer() {
        return bestelNummer;
    }

    public String getMaat() {
        return maat;
    }

    public void setAantal(Long aantal) {
        this.aantal = aantal;
    }

    public void setBestelNummer(String bestelNummer) {
        this.bestelNummer = bestelNummer;
    }

    public void setMaat(String maat) {
        this.maat = maat;
    }
}
