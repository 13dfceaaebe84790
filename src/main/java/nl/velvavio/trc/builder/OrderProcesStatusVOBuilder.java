/*
 * Assembles an OrderProcesStatusVO whose fraudecheck starts at 1.0 and whose creditcheck starts at
 * "goed"; chained calls then replace the BKR results, the fraude and credit results, the
 * kredietlimiet and other outcome values. Several shortcuts delegate to the plain setters. The
 * credit shortcuts pass "goed" or "slecht" to metCreditCheck, and the fraude-code shortcuts pass
 * DomainConstants values to metFraudeCheck. Three methods build or take a Kredietlimiet for the
 * same property, so whichever runs last decides it. build returns the builder's own VO.
 */
package nl.velvavio.trc.builder;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.util.DomainConstants;

public class OrderProcesStatusVOBuilder {

    private OrderProcesStatusVO orderProcesStatusVO = new OrderProcesStatusVO();

    /**
     * These defaults apply when no matching call follows. metGoedeCreditCheck writes the same
     * "goed" again, so it only has an effect after another credit check was set.
     */
    public OrderProcesStatusVOBuilder() {
        orderProcesStatusVO.setFraudeCheck(new Double(1));
        orderProcesStatusVO.setCreditCheck("goed");
    }

    public OrderProcesStatusVOBuilder metBKRToetsAanvraag(BKRToetsAanvraagVO bkrToetsAanvraagVO) {
        // Wraps a single aanvraag in an immutable one-element list, replacing any list set before.
        // A null argument gives a list holding one null, not an empty list.
        orderProcesStatusVO.setResultaatBKR(Collections.singletonList(bkrToetsAanvraagVO));
        return this;
    }

    public OrderProcesStatusVOBuilder metBKRToetsAanvragen(List<BKRToetsAanvraagVO> bkrToetsAanvragen) {
        orderProcesStatusVO.setResultaatBKR(bkrToetsAanvragen);
        return this;
    }

    public OrderProcesStatusVOBuilder metFraudeCheck(Double fraudeCheck) {
        orderProcesStatusVO.setFraudeCheck(fraudeCheck);
        return this;
    }

    public OrderProcesStatusVOBuilder metFraudecodes(Collection<String> fraudecodes) {
        orderProcesStatusVO.setFraudeCodes(fraudecodes);
        return this;
    }

    public OrderProcesStatusVOBuilder metCreditCheck(String creditCheck) {
        orderProcesStatusVO.setCreditCheck(creditCheck);
        return this;
    }

    public OrderProcesStatusVO build() {
        return orderProcesStatusVO;
    }

    public OrderProcesStatusVOBuilder metGoedeCreditCheck() {
        return metCreditCheck("goed");
    }

    public OrderProcesStatusVOBuilder metSlechteCreditCheck() {
        return metCreditCheck("slecht");
    }

    public OrderProcesStatusVOBuilder metCode0FraudeCheck() {
        return metFraudeCheck(DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_0_GOED);
    }

    public OrderProcesStatusVOBuilder metCode1FraudeCheck() {
        return metFraudeCheck(DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_1_INFO);
    }

    public OrderProcesStatusVOBuilder metCode2FraudeCheck() {
        return metFraudeCheck(DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_2_100_PROCENT_VUB);
    }

    public OrderProcesStatusVOBuilder metCode3FraudeCheck() {
        return metFraudeCheck(DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_3_1_EURO_VUB);
    }

    /**
     * Creates the limiet with the fixed label "SPECIALE_KLANTEN". metILTLimiet below uses the
     * label "ILT" with tolerance 0 instead, and both overwrite the same kredietlimiet property.
     */
    public OrderProcesStatusVOBuilder metKredietLimiet(final Double bedrag, final int tolerantiepercentage) {
        orderProcesStatusVO.setKredietLimiet(new Kredietlimiet(bedrag, tolerantiepercentage, "SPECIALE_KLANTEN"));
        return this;
    }

    public OrderProcesStatusVOBuilder metKredietLimiet(final Kredietlimiet kredietlimiet) {
        orderProcesStatusVO.setKredietLimiet(kredietlimiet);
        return this;
    }

    public OrderProcesStatusVOBuilder metTotaleVerplichting(final Double totaleVerplichting) {
        orderProcesStatusVO.setTotaleVerplichting(totaleVerplichting);
        return this;
    }

    public OrderProcesStatusVOBuilder metVerrijktMetKostenEnHeffingen(final boolean verrijktMetKostenEnHeffingen) {
        orderProcesStatusVO.setVerrijktMetKostenEnHeffingen(verrijktMetKostenEnHeffingen);
        return this;
    }

    public OrderProcesStatusVOBuilder metILTLimiet(final Double bedrag) {
        Kredietlimiet iltLimiet = new Kredietlimiet(bedrag, 0, "ILT");
        orderProcesStatusVO.setKredietLimiet(iltLimiet);
        return this;
    }

    public OrderProcesStatusVOBuilder metKredietwaardigheid(final Kredietwaardigheid kredietwaardigheid) {
        orderProcesStatusVO.setKredietwaardigheid(kredietwaardigheid);
        return this;
    }
}
