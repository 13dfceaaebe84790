/*
 * Builds a FinancieleMutatieVO from one of two starting states: the no-argument constructor fills
 * every field it sets with a fixed value and today's date, while the klantnummer constructor sets
 * only that number. The met-methods then overwrite single fields on the same object, and build
 * returns that object itself, so later met-calls still change a result already returned.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.util.DateUtil;

public class FinancieleMutatieVOBuilder {

    private FinancieleMutatieVO financieleMutatie;

    /**
     * Fixed sample values, such as bedrag 100, klantId 8 and a set of codes and flags; each can be
     * overridden with its met-method.
     */
    public FinancieleMutatieVOBuilder() {
        financieleMutatie = new FinancieleMutatieVO();
        financieleMutatie.setAgent("agent");
        financieleMutatie.setBedrag(new Double(100));
        financieleMutatie.setBetaalCode("00");
        financieleMutatie.setIndicatiebankGiro("B");
        financieleMutatie.setIndicatieBijAf("B");
        financieleMutatie.setKenmerk("0");
        financieleMutatie.setKlantId(8L);
        financieleMutatie.setKlantnummer("62747734");
        // Today at midnight as produced by DateUtil.getMidnightDate, taken when the builder is
        // constructed, not when build is called.
        financieleMutatie.setMutatieDatum(DateUtil.getMidnightDate(new Date()));
        financieleMutatie.setRekeningnummer("987654321");
        // Status starts as NOG_IN_REKENING_TE_BRENGEN_0; either metStatus overload can replace it,
        // by constant or by code.
        financieleMutatie.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
        financieleMutatie.setToelichting("toelichtingFinancieleMutatie");
        financieleMutatie.setVerwerktBetalingsRegeling("J");
        financieleMutatie.setVerwerktVub("J");
        financieleMutatie.setBetaalCodeKlantOmschrijving("BETAALD");
    }

    /**
     * Leaves every field but klantnummer at whatever FinancieleMutatieVO's own constructor gives,
     * so none of the defaults above apply.
     */
    public FinancieleMutatieVOBuilder(String klantnummer) {
        financieleMutatie = new FinancieleMutatieVO();
        financieleMutatie.setKlantnummer(klantnummer);
    }

    public FinancieleMutatieVOBuilder metAgent(String agent) {
        financieleMutatie.setAgent(agent);
        return this;
    }

    /**
     * Neither constructor sets an id, so it keeps the VO's default until metId is called.
     */
    public FinancieleMutatieVOBuilder metId(Long id) {
        financieleMutatie.setId(id);
        return this;
    }

    public FinancieleMutatieVOBuilder metBedrag(Double bedrag) {
        financieleMutatie.setBedrag(bedrag);
        return this;
    }

    public FinancieleMutatieVOBuilder metBetaalcode(String betaalCode) {
        financieleMutatie.setBetaalCode(betaalCode);
        return this;
    }

    public FinancieleMutatieVOBuilder metIndicatiebankGiro(String indicatiebankGiro) {
        financieleMutatie.setIndicatiebankGiro(indicatiebankGiro);
        return this;
    }

    public FinancieleMutatieVOBuilder metIndicatieBijAf(String indicatieBijAf) {
        financieleMutatie.setIndicatieBijAf(indicatieBijAf);
        return this;
    }

    public FinancieleMutatieVOBuilder metKenmerk(String kenmerk) {
        financieleMutatie.setKenmerk(kenmerk);
        return this;
    }

    public FinancieleMutatieVOBuilder metKlantId(Long klantId) {
        financieleMutatie.setKlantId(klantId);
        return this;
    }

    public FinancieleMutatieVOBuilder metKlantnummer(String klantnummer) {
        financieleMutatie.setKlantnummer(klantnummer);
        return this;
    }

    public FinancieleMutatieVOBuilder metMutatieDatum(Date mutatieDatum) {
        financieleMutatie.setMutatieDatum(mutatieDatum);
        return this;
    }

    public FinancieleMutatieVOBuilder metRekeningnummer(String rekeningnummer) {
        financieleMutatie.setRekeningnummer(rekeningnummer);
        return this;
    }

    /**
     * Converts the code through MutatieStatus.fromCode; what an unknown or null code yields is
     * decided there, not in this builder.
     */
    public FinancieleMutatieVOBuilder metStatus(String status) {
        financieleMutatie.setStatus(FinancieleMutatieVO.MutatieStatus.fromCode(status));
        return this;
    }

    /**
     * Sets the enum directly, skipping the code lookup.
     */
    public FinancieleMutatieVOBuilder metStatus(FinancieleMutatieVO.MutatieStatus status) {
        financieleMutatie.setStatus(status);
        return this;
    }

    public FinancieleMutatieVOBuilder metToelichting(String toelichting) {
        financieleMutatie.setToelichting(toelichting);
        return this;
    }

    public FinancieleMutatieVOBuilder metVerwerktBetalingsRegeling(String verwerktBetalingsRegeling) {
        financieleMutatie.setVerwerktBetalingsRegeling(verwerktBetalingsRegeling);
        return this;
    }

    public FinancieleMutatieVOBuilder metVerwerktVub(String verwerktVub) {
        financieleMutatie.setVerwerktVub(verwerktVub);
        return this;
    }

    public FinancieleMutatieVOBuilder metBetaalcodeKlantOmschrijving(String betaalcodeKlantOmschrijving) {
        financieleMutatie.setBetaalCodeKlantOmschrijving(betaalcodeKlantOmschrijving);
        return this;
    }

    public FinancieleMutatieVO build() {
        return financieleMutatie;
    }

}
