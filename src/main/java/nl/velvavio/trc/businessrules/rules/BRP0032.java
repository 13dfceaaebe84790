/*
 * Decides whether one order line may be cancelled, from its status, its assessment status, its
 * distribution channel and delivery restriction, and the contact channel of the current security
 * context. The rule needs no parameters. The checks run in a fixed order, and the first one that
 * matches returns the answer.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.ContactkanaalUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BRP0032 extends BusinessRule
{
	private final Log log = LogFactory.getLog(BRP0032.class);

	private AgentDAO agentDAO;

	/**
	 * Line statuses that allow cancellation unless the own-transport restriction below blocks it.
	 */
	private static final String[] ORDERREGELSTATUSSEN_TOEGESTAAN = {"120","125","130","220","230"};
	public static final String MESSAGE_CODE_ANNULEREN_NIET_TOEGESTAAN = "BRP0032.annuleren.nietToegestaan";
	private static final String[] BEOORDELINGSTATUSSEN_TOEGESTAAN = {"210","220","310","320"};
	/**
	 * Assessment statuses that block cancellation before any allowing rule is checked.
	 */
	private static final String[] BEOORDELINGSTATUSSEN_NIET_TOEGESTAAN_VOOR_ANNULATIE = {"510","520","530"};

	public BRP0032() throws BusinessRuleException {}
	
	@Override
	public void validateParameters() {
	}
		
	public boolean annulerenToegestaan(OrderRegelVO orderregel, Date defaultBezorgdatum) {
		// A line without a piece line can never be cancelled.
		if (!orderregel.isStuksregelAanwezig()) {
    		return false;
    	}

    	String orderregelstatus = orderregel.getOrderRegelStatus();
		String beoordelingstatus = orderregel.getBeoordelingStatus();
		String distributiekanaal = orderregel.getDistributieKanaal();
		String contactKanaal = this.getContactKanaal();

		for (int i = 0; i < BEOORDELINGSTATUSSEN_NIET_TOEGESTAAN_VOOR_ANNULATIE.length; i++) {
			if( beoordelingstatus.equals(BEOORDELINGSTATUSSEN_NIET_TOEGESTAAN_VOOR_ANNULATIE[i]) ) {
				return false;
			}
		}

		// Internet contact with distribution channel 4 is refused before the 840 exception, so
		// that exception applies only to other channels.
		if("4".equals(distributiekanaal) && ContactkanaalUtil.isInternet(contactKanaal))
			return false;

		//Distributiekanaal 4 met orderregelstatus 840 mag nog geannuleerd worden
		if("4".equals(distributiekanaal) && "840".equals(orderregelstatus) )
			return true;

		for (int i = 0; i < ORDERREGELSTATUSSEN_TOEGESTAAN.length; i++) {
			if( orderregelstatus.equals(ORDERREGELSTATUSSEN_TOEGESTAAN[i]) ) {

				//Restrictie 30 bij eigen vervoer: niet annuleren als de restrictiedatum op of voor de standaard bezorgdatum ligt
				if( orderregel.isEigenVervoer() &&
						orderregel.getLeverAfspraak() != null &&
						"30".equals(orderregel.getLeverAfspraak().getRestrictie()) &&
						defaultBezorgdatum != null &&
						orderregel.getLeverAfspraak().getRestrictieDatum1() != null &&
						(orderregel.getLeverAfspraak().getRestrictieDatum1().compareTo(defaultBezorgdatum) <= 0)
					) {
					// Example: restriction date equal to the default delivery date gives compareTo
					// 0, so cancelling is refused; if any value in the condition is missing,
					// cancelling is allowed.
					return false;
				}
				else {
					return true;
				}
			}
		}

		// Reached only when the line status is not in the allowed list.
		for (int i = 0; i < BEOORDELINGSTATUSSEN_TOEGESTAAN.length; i++) {
			if( beoordelingstatus.equals(BEOORDELINGSTATUSSEN_TOEGESTAAN[i]) ) {
				return true;
			}
		}

		return false;
    }

	private String getContactKanaal() {
		// Read from the security context on every call, so the answer depends on the caller's
		// channel.
		return SecureContextUtils.getContactkanaal();
	}

	public void setAgentDAO(AgentDAO agentDAO) {
		this.agentDAO = agentDAO;
	}
}
