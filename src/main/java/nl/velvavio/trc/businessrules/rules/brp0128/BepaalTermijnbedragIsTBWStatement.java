/*
 * Computes the instalment amount for the opt-in offer and writes it into the shared flow context
 * under "termijnbedragOptIn". The basis is the customer's total obligation plus the order's goods
 * value, shipping costs and levies, capped at the maximum value of the instalment table. The
 * mediator turns that balance into an amount. The mediator must be injected through the setter
 * before perform runs.
 */
package nl.velvavio.trc.businessrules.rules.brp0128;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

public class BepaalTermijnbedragIsTBWStatement implements Operation {

	private IBusinessRuleMediator businessRuleMediator;
	
	
	/* (non-Javadoc)
	 * @see nl.velvavio.trc.businessrules.flow.Operation#perform(java.util.Map)
	 */
	@Override
	@SuppressWarnings({"rawtypes","unchecked"})
	public boolean perform(final Map context) throws BusinessRuleException {
		//INPut
		KlantVO klant = (KlantVO) context.get("klant");
		// Unboxing the Double throws a NullPointerException if "totaleVerplichting" is missing
		// from the context.
		double totaleverplichting = (Double) context.get("totaleVerplichting");
		
		OrderVO order = (OrderVO)context.get("order");
		double orderwaarde = 0.0;
		double heffingen = 0.0;
		double bezorgkosten = 0.0;		
		// Without an order, all three order amounts stay 0.0, so only the existing obligation
		// counts.
		if (order != null){
			orderwaarde = order.bepaalOrderwaardeZonderKostenEnHeffingen();
			heffingen = order.getTotaalbedragHeffingen();
			bezorgkosten = order.getVerzendkosten();
		}
		
		// For example, obligation 800, goods 150, shipping 5 and levies 2 give 957. With a table
		// maximum of 1000 the saldo is 957, and with a maximum of 500 it is 500.
		Bedrag saldo = Bedrag.euro(Math.min( 
				getBusinessRuleMediator().haalMaximumWaardeTermijntabelParameter().doubleValue(), 
				totaleverplichting + orderwaarde + bezorgkosten + heffingen));
		
		context.put("termijnbedragOptIn", 
				getBusinessRuleMediator().bepaalTermijnbedragBijSaldo(saldo, klant).getEuroAsDouble());

		// Always returns true, so the flow continues after this step.
		return true;
	}

	/**
	 * @return the businessRuleMediator
	 */
	public IBusinessRuleMediator getBusinessRuleMediator() {
		return businessRuleMediator;
	}

	/**
	 * @param businessRuleMediator the businessRuleMediator to set
	 */
	public void setBusinessRuleMediator(IBusinessRuleMediator businessRuleMediator) {
		this.businessRuleMediator = businessRuleMediator;
	}
}
