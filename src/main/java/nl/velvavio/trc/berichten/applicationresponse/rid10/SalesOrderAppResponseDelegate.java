package nl.velvavio.trc.berichten.applicationresponse.rid10;

import nl.velvavio.trc.berichten.selfbilledsalesorder.SelfBilledSalesOrderSender;
import nl.velvavio.trc.dao.retour.RetourmeldingDAO;
import nl.velvavio.trc.services.order.OrderVastlegService;
import nl.velvavio.trc.services.retour.Retourmelding;
import nl.velvavio.trc.services.retourorder.RetourOrderVO;
import nl.velvavio.trc.services.retourorder.dao.RetourOrderDao;

import org.springframework.stereotype.Component;

/**
 * Verzorgt het afhandelen van een SalesOrder ApplicationResponse.
 */
@Component
public class SalesOrderAppResponseDelegate {

	private OrderVastlegService orderVastlegService;
	private RetourmeldingDAO retourmeldingDAO;
	private SelfBilledSalesOrderSender selfBilledSalesOrderSender;
	private RetourOrderDao retourOrderDao;

	/**
	 * Handel de appresponse voor een sales-order af. Achterhaal aan de hand van de bronID waarvoor
	 * de app response is.
	 * 
	 * @param bronId id van de sales-order
	 */
	public void handelAf(Long bronId) {
		// The order of lookups matters: the first record found for bronId decides the handling,
		// with return notifications checked first.
		Retourmelding retourmelding = retourmeldingDAO.haalRetourmeldingOp(bronId);

		if (retourmelding != null) { //app-response voor een retourmelding.
			selfBilledSalesOrderSender.verwerkApplicationResponse(retourmelding);
		} else {
			// If a return order exists for bronId, nothing is done; only when neither return
			// record exists is the id treated as an order response.
			RetourOrderVO retourOrder = retourOrderDao.zoekRetourOrder(bronId);
			if (retourOrder == null) { //app-response voor een order.
				orderVastlegService.verwerkSalesOrderResponse(bronId);
			}
		}
	}

	public void setOrderVastlegService(OrderVastlegService orderVastlegService) {
		this.orderVastlegService = orderVastlegService;
	}

	public void setRetourmeldingDAO(RetourmeldingDAO retourmeldingDAO) {
		this.retourmeldingDAO = retourmeldingDAO;
	}

	public void setSelfBilledSalesOrderSender(SelfBilledSalesOrderSender selfBilledSalesOrderSender) {
		this.selfBilledSalesOrderSender = selfBilledSalesOrderSender;
	}
	
	public void setRetourOrderDao(RetourOrderDao retourOrderDao) {
		this.retourOrderDao = retourOrderDao;
	}
}
