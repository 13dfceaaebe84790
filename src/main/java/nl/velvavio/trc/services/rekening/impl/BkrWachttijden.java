/*
 * Gives the maximum wait for a BKR answer, choosing the new-customer value when the customer has
 * no last order date and the existing-customer value otherwise.
 */
package nl.velvavio.trc.services.rekening.impl;

import nl.velvavio.trc.services.klant.KlantVO;

public class BkrWachttijden {

    private Long bkrWachttijdNieuweKlant;
    private Long bkrWachttijdBestaandeKlant;

    public long bepaalMaxWachttijd(KlantVO klant) {
        if (klant.getDatumLaatsteOrder() == null) { // Nieuwe klant
            return bkrWachttijdNieuweKlant.longValue();
        } else { // Bestaande klant
            return bkrWachttijdBestaandeKlant.longValue();
        }
    }

    @SuppressWarnings("unused")
    public void setBkrWachttijdBestaandeKlant(Long bkrWachttijdBestaandeKlant) {
        // Stores the given value times 1000, so 30 becomes 30000.
        this.bkrWachttijdBestaandeKlant = new Long(1000L * bkrWachttijdBestaandeKlant.longValue());
    }

    @SuppressWarnings("unused")
    public void setBkrWachttijdNieuweKlant(Long bkrWachttijdNieuweKlant) {
        // Same scaling by 1000 as the existing-customer setter.
        this.bkrWachttijdNieuweKlant = new Long(1000L * bkrWachttijdNieuweKlant.longValue());
    }

}
