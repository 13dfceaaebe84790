/*
 * Splits the customer's exposure after this order into the part above the ILT limit (vubIlt) and
 * the total ILT credit. It then derives the opt-in instalment amount from that credit, capped at
 * the instalment table maximum. All inputs come from the flow context and all three results are
 * written back into it. The "retourVerwerkenInLimiet" flag decides whether the value of returned
 * lines lowers the exposure.
 */
package nl.velvavio.trc.businessrules.rules.brp0128;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;

public class BepaalTermijnbedragStatement extends TrcSpringService implements Operation {

	private IBusinessRuleMediator businessRuleMediator;
	
	@Override
	public void setBusinessRuleMediator(IBusinessRuleMediator mediator) {
		this.businessRuleMediator = mediator;
	}
	
	
	/* (non-Javadoc)
	 * @see nl.velvavio.trc.businessrules.flow.Operation#perform(java.util.Map)
	 */
	@Override
	@SuppressWarnings({"rawtypes","unchecked"})
	public boolean perform(final Map context) throws BusinessRuleException {
		
		//INPUT
		boolean retourVerwerkenInLimiet = ObjectUtil.booleanValueOf((String) context.get("retourVerwerkenInLimiet"));
		
		OrderVO order = (OrderVO)context.get("order");
		
		double orderwaarde = 0.0;
		double heffingen = 0.0;
		double bezorgkosten = 0.0;		
		// A null order leaves goods value and costs at zero.
		if (order != null){
			orderwaarde =order.bepaalOrderwaardeZonderKostenEnHeffingen();
			heffingen = order.getTotaalbedragHeffingen();
			bezorgkosten = order.getVerzendkosten();
		}
		double kosten = heffingen + bezorgkosten;
		
		// This unboxing throws a NullPointerException if the key is absent, even when returns are
		// not processed.
		double waardeRetourregels = (Double) context.get("waardeRetourregels");
		
		Kredietlimiet iltLimietVO = (Kredietlimiet) context.get("iltLimiet");
		// A missing "iltLimiet" entry causes a NullPointerException here.
		double iltLimiet = iltLimietVO.getBedrag();
		
		double totaleVerplichting = (Double) context.get("totaleVerplichting");
		
		KlantVO klant = (KlantVO) context.get("klant");
		
		double vubIlt;
		double totaalIltKrediet;
		
		// vubIlt is the exposure over the limit, but never more than this order plus costs.
		// Example without returns: obligation 900, order plus costs 200, limit 1000 gives vubIlt =
		// min(200, 100) = 100 and totaalIltKrediet = min(1100, 1000) = 1000.
		if (retourVerwerkenInLimiet) {
			vubIlt = Math.min((orderwaarde + kosten), (totaleVerplichting+orderwaarde+kosten-waardeRetourregels - iltLimiet));
			totaalIltKrediet = Math.min((totaleVerplichting + orderwaarde + kosten - waardeRetourregels), (totaleVerplichting + orderwaarde + kosten - waardeRetourregels - vubIlt));
		} else {
			//indien er geen retourverwerking heeft plaatsgevonden, dan wordt er geen rekening gehouden met de waarde van de retourregels
			vubIlt = Math.min((orderwaarde + kosten), (totaleVerplichting + orderwaarde + kosten - iltLimiet));
			// With obligation 500 the excess is -300, so vubIlt is negative. The min then keeps
			// the unreduced total of 700, so a negative vubIlt never raises the credit.
			totaalIltKrediet = Math.min((totaleVerplichting + orderwaarde + kosten), (totaleVerplichting + orderwaarde + kosten -vubIlt));
		}
		
		Integer maximumWaardeTermijnTabel = businessRuleMediator.haalMaximumWaardeTermijntabelParameter();
		// Caps the credit at the table maximum before the mediator converts it into an instalment
		// amount.
		double minimaleWaarde = Math.min(maximumWaardeTermijnTabel.doubleValue(), totaalIltKrediet);
		
		Bedrag termijn = businessRuleMediator.bepaalTermijnbedragBijSaldo(Bedrag.euro(minimaleWaarde), klant);
		context.put("termijnbedragOptIn", termijn.getEuroAsDouble());
		
		// vubIlt may be negative when the exposure stays under the limit.
		context.put("vubIlt", new Double(vubIlt));
		context.put("totaalIltKrediet", new Double(totaalIltKrediet));
		
		return true;
	}

}
