package nl.velvavio.trc.businessrules.rules.brp0148;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.rules.brp0026.BR26Util;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.BigDecimalUtil;

import org.springframework.stereotype.Component;

/**
 * 
 * De klasse kan aan de hand van de parameterset de rendementsberekening doen op de order. 
 */
@Component
public class RendementBepaler {


	/**
	 * Het rendement op de order voor het huidige krediet wordt bepaald. In deze scorekaart wordt duidelijk aangegeven waar en hoe de rendementsberekening plaats vindt.
	 */
	public BigDecimal bepaalRendementBijGoedBetaalgedrag(Scorekaart scorekaart, String gewensteBetaalvoorkeur, OrderVO order, Double margepercentageOpOnderhandenOrder) {

		OrderwaardeStaffel orderwaardeStaffel = null;
				
		// Only "0" selects the term staffel, and any other value, including null, selects the cash
		// staffel.
		if ("0".equals(gewensteBetaalvoorkeur)) {
			orderwaardeStaffel = scorekaart.getStaffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurTermijn();
		} else {
			orderwaardeStaffel = scorekaart.getStaffelVoorRendementsBepalingBijGoedBetaalgedragBetaalvoorkeurContant();
		}
		
		BigDecimal rendement = bepaalRendement(orderwaardeStaffel, order, margepercentageOpOnderhandenOrder);

		// RETURN
		return rendement;
	}
	
	/**
	 * De waarde van het Rendement op de order (voor het huidige risico) wordt bepaald. In deze scorekaart wordt duidelijk aangegeven waar en hoe de rendementsberekening plaats vindt.
	 */
	public BigDecimal bepaalRendementBijSlechtBetaalgedrag(Scorekaart scorekaart, String gewensteBetaalvoorkeur, OrderVO order, Double margepercentageOpOnderhandenOrder) {		
		OrderwaardeStaffel orderwaardeStaffel = null;
		
		// Only "0" selects the term staffel, and any other value, including null, selects the cash
		// staffel.
		if ("0".equals(gewensteBetaalvoorkeur)) {
			orderwaardeStaffel = scorekaart.getStaffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurTermijn();
		} else {
			orderwaardeStaffel = scorekaart.getStaffelVoorRendementsBepalingBijSlechtBetaalgedragBetaalvoorkeurContant();
		}
		
		BigDecimal rendement = bepaalRendement(orderwaardeStaffel, order, margepercentageOpOnderhandenOrder);

		// RETURN
		return rendement;
	}

	/*
	 * Rendementberekening vindt plaats o.b.v. de orderwaarde zonder verzendkosten en heffingen (waarbij de prijs inclusief BTW is)
	 */
	private BigDecimal bepaalRendement(OrderwaardeStaffel orderwaardeStaffel, OrderVO order, Double margepercentageOpOnderhandenOrder) {
		/*Uit de order waarden houden we alleen de artikelkosten over, zonder de verzendkosten en de heffingen (ook BTW).*/
		BigDecimal orderwaarde = BigDecimalUtil.round(BR26Util.getOrderWaardeZonderKostenEnHeffingen(order), 2);
		// The yield is found in three steps: order value, then the first year staffel, then
		// margin, then yield.
		OrderwaardeEersteJaarStaffel orderwaardeEersteJaarStaffel = orderwaardeStaffel.eval(orderwaarde);
		
		// A null margin percentage throws a NullPointerException. The margin is rounded to two
		// decimals before the lookup.
		BigDecimal marge = BigDecimalUtil.round(margepercentageOpOnderhandenOrder.doubleValue(), 2);
		// This level is always evaluated at 0.00, so only the range that holds 0.00 is ever used.
		MargeStaffel margeStaffel = orderwaardeEersteJaarStaffel.eval(new BigDecimal("0.00"));
		BigDecimal rendement = margeStaffel.eval(marge);

		// RETURN
		return rendement;
	}

}
