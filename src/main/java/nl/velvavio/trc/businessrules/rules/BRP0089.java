/*
 * Computes a customer's total obligation, either by chaining three Bedrag amounts or, from double
 * inputs, by summing one of two source sets and subtracting the value of parked vouchers. The
 * double variant adds in BigDecimal and converts back to double only at the end.
 * validateParameters checks nothing.
 */
package nl.velvavio.trc.businessrules.rules;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BRP0089 extends BusinessRule {

    private final Logger log = LoggerFactory.getLogger(getClass());

    @Override
    public void validateParameters() {
        // niet nodig!

    }

    /**
     * Bepaal de totale verplichting van de klant:
     * TotaleVerplichting = SaldoRO + SaldoMutaties + SaldoInNota
     */
    public Bedrag bepaalTotaleVerplichting(final Bedrag saldoRo,
            final Bedrag saldoMutaties,
            final Bedrag saldoInNota){

    	// Sums in the order RO, mutations, in-note; saldoRo is dereferenced, so it must not be
    	// null.
    	return saldoRo.telBedragOp(saldoMutaties).telBedragOp(saldoInNota);
    }

    public Double bepaalTotaleVerplichting(
            final boolean totaleVerplichtingUitTrc,
            final Double saldoRoMf,
            final Double saldoMutatiesMf,
            final Double saldoInNotaMf,
            final Double moneyAtHomeOnderInfoBedrag,
            final double saldoInNotaTrc,
            final double saldoTeVoldoenTrc,
            final double waardeGeparkeerdeWaardebonnen)
    {
        log.debug("start bepaalTotaleVerplichting {} (MF: {}, {}, {}, {}; TRC: {},{}, {})",
            totaleVerplichtingUitTrc ? "TRC" : "MF", saldoRoMf, saldoMutatiesMf, saldoInNotaMf, moneyAtHomeOnderInfoBedrag, saldoInNotaTrc, saldoTeVoldoenTrc, waardeGeparkeerdeWaardebonnen);

        // reken met BigDecimal, beginnend bij 0.00
    	BigDecimal totaleVerplichting = new BigDecimal("0.00");

         // Only one source set counts: when the flag is true the mainframe values and
         // moneyAtHomeOnderInfoBedrag are ignored, and otherwise the TRC doubles are ignored.
         // Example: TRC with in-note 100.00, to pay 25.50 and parked vouchers 10.00 gives 115.50.
         if (totaleVerplichtingUitTrc) {
             // TRC-berekening
             totaleVerplichting = totaleVerplichting.add(BigDecimal.valueOf(saldoInNotaTrc));
             totaleVerplichting = totaleVerplichting.add(BigDecimal.valueOf(saldoTeVoldoenTrc));
         } else {
             // Mainframe-berekening.
             totaleVerplichting = totaleVerplichting.add(maakBigDecimal(saldoInNotaMf));
             totaleVerplichting = totaleVerplichting.add(maakBigDecimal(saldoMutatiesMf));
             totaleVerplichting = totaleVerplichting.add(maakBigDecimal(saldoRoMf));
             totaleVerplichting = totaleVerplichting.add(maakBigDecimal(moneyAtHomeOnderInfoBedrag));
         }
         // geparkeerde waardebonnen worden van de totale verplichting afgetrokken.
         totaleVerplichting = totaleVerplichting.subtract(maakBigDecimal(Double.valueOf(waardeGeparkeerdeWaardebonnen)));
         log.debug("einde bepaalTotaleVerplichting() resultaat: {}", totaleVerplichting);
         // The sum keeps a scale of at least two decimals from the 0.00 start, but converting to
         // double can bring back binary rounding.
         return totaleVerplichting.doubleValue();
    }

    /**
     * Maakt de parameter een BigDecimal, maar ook als de parameter null is.
     * @param getalOfNull het getal; null telt als 0
     */
    private BigDecimal maakBigDecimal(Double getalOfNull) {
        // A null amount counts as 0.0. BigDecimal.valueOf goes through Double.toString, so 0.1
        // stays 0.1 rather than its exact binary expansion.
        return BigDecimal.valueOf(ObjectUtil.doubleValue(getalOfNull, 0.0));
    }
}
