/*
 * Adds an invoice date to the order line kept by ResultaatBase and leaves it to subclasses to
 * determine the order line number of the delivered part.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

public abstract class GeleverdResultaat
    extends ResultaatBase {
    private Date factuurdatum;

    public GeleverdResultaat(OrderRegelVO orderregel, Date factuurdatum) {
        super(orderregel);

        this.factuurdatum = factuurdatum;
    }

    public Date getFactuurdatum() {
        return factuurdatum;
    }

    public abstract Long bepaalOrderregelnummerVanGeleverdDeel();
}
