/*
 * Prepares an OmnidataToetsVO whose aanvraag and antwoord dates are set to the current time at
 * construction. Chained calls then set its status and validatiecode, and build returns that same
 * VO.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;

public class OmnidataToetsVOBuilder {

    private OmnidataToetsVO toetsAanvraag = new OmnidataToetsVO();

    public OmnidataToetsVOBuilder() {
        // Two separate new Date() calls, so the two timestamps can differ by the milliseconds
        // between them.
        toetsAanvraag.setAanvraagDatum(new Date());
        toetsAanvraag.setAntwoordDatum(new Date());
    }

    public OmnidataToetsVOBuilder alsGoedBeantwoord() {
        toetsAanvraag.setStatus("1");
        return this;
    }

    public OmnidataToetsVOBuilder alsNietBeantwoord() {
        toetsAanvraag.setStatus("2");
        return this;
    }

    /**
     * Both verification shortcuts write status "1", the same status alsGoedBeantwoord writes, and
     * differ only in the validatiecode they set. alsGoedBeantwoord leaves any earlier
     * validatiecode in place.
     */
    public OmnidataToetsVOBuilder alsVolledigGeverifieerd() {
        toetsAanvraag.setStatus("1");
        toetsAanvraag.setValidatieCode("TPHN");
        return this;
    }

    public OmnidataToetsVOBuilder alsNietVolledigGeverifieerd() {
        toetsAanvraag.setStatus("1");
        toetsAanvraag.setValidatieCode("PHN");
        return this;
    }

    public OmnidataToetsVOBuilder metValidatieCode(String validatieCode) {
        toetsAanvraag.setValidatieCode(validatieCode);
        return this;
    }

    public OmnidataToetsVO build() {
        return toetsAanvraag;
    }
}
