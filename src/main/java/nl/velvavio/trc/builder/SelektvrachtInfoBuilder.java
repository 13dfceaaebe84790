/*
 * Assembles a SelektvrachtInfoVO through chained calls: each call writes one value onto a single
 * instance created with the builder, then returns the builder so calls can be strung together.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.order.SelektvrachtInfoVO;

public class SelektvrachtInfoBuilder {

    private SelektvrachtInfoVO selektvrachtInfo = new SelektvrachtInfoVO();

    public SelektvrachtInfoBuilder metOpdrachtnummer(String opdrachtnummer) {
        this.selektvrachtInfo.setOpdrachtnummer(opdrachtnummer);
        return this;
    }

    public SelektvrachtInfoBuilder metEventdatum(Date eventdatum) {
        this.selektvrachtInfo.setEventdatum(eventdatum);
        return this;
    }

    public SelektvrachtInfoBuilder metOmschrijving(String omschrijving) {
        this.selektvrachtInfo.setOmschrijving(omschrijving);
        return this;
    }

    public SelektvrachtInfoBuilder metPieceId(String pieceId) {
        this.selektvrachtInfo.setPieceId(pieceId);
        return this;
    }

    /**
     * The same instance the setters wrote to is handed back, so a later met-call on this builder
     * still changes an object that was already returned.
     */
    public SelektvrachtInfoVO build() {
        return selektvrachtInfo;
    }
}
