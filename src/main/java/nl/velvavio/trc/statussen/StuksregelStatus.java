package nl.velvavio.trc.statussen;

import java.util.Date;

import nl.velvavio.model.VelvavioException;
import nl.velvavio.model.order.Orderregel;
import nl.velvavio.model.order.Stuksregelstatusbepaler;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.TrcToCommon;
import nl.velvavio.trc.util.TrcToCommonException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class StuksregelStatus {

	private static Log log = LogFactory.getLog(StuksregelStatus.class);

	/**
	 * Private constructor om te voorkomen dat er gefabriceerd wordt. StuksregelStatus bevat alleen statische
	 * methoden en hoort niet geinstantieerd te worden.
	 */
	private StuksregelStatus() {
	}

	/**
	 * Returns the code of the status the Stuksregelstatusbepaler determines, or null when it
	 * determines none. Conversion and determination failures are rethrown as
	 * StuksregelStatusException.
	 */
	public static String bepaalStuksregelstatus(OrderRegelVO trcOrderregel) {
		try {
			Orderregel orderregel = TrcToCommon.toOrderregelVoorStuksregelstatusBepaling(trcOrderregel);
			nl.velvavio.model.order.StuksregelStatus nieuweStuksregelstatus = Stuksregelstatusbepaler
					.bepaalStuksregelStatus(orderregel);

			String status = null;
			if (nieuweStuksregelstatus != null) {
				status = nieuweStuksregelstatus.getCode();
			}
			return status;
		} catch (TrcToCommonException e) {
			throw new StuksregelStatusException(e);
		} catch (VelvavioException e) {
			throw new StuksregelStatusException(e);
		}
	}

	/**
	 * Bepaal en zet de stuksregelstatus op basis van de meegegeven orderregel.
	 * <p>
	 * <b>Let op: Deze methode pleegt geen controles op de mogelijke wijzigingen in de statussen van de orderregel; er
	 * wordt alleen gekeken of de orderregel gewijzigd is (isDirty). Verdere controle moet gebeuren in de applicatie die
	 * gebruik maakt van deze utility methode.</b>
	 */
	public static OrderRegelVO bepaalEnZetStuksregelstatusZonderControleWijzigingenOrderregel(OrderRegelVO orderregel) {
		try {
			StuksRegelVO stuksregel = orderregel.getStuksRegel();
			// An orderregel without a stuksregel, or one that is not dirty, is returned unchanged.
			if (stuksregel != null && orderregel.isDirty()) {
				String origineleStuksregelstatus = stuksregel.getStukregelStatus();

				String nieuweStuksregelstatus = bepaalStuksregelstatus(orderregel);

				// als nieuweStuksregelstatus null geeft wordt de originele(manuele) stuksregelstatus niet overschreven.
				if (nieuweStuksregelstatus != null) {
					stuksregel.setStukregelStatus(nieuweStuksregelstatus);
				}

				// Alleen als de stuksregelstatus echt is veranderd wordt de mutatiedatum ook gewijzigd.
				if (!origineleStuksregelstatus.equals(stuksregel.getStukregelStatus())) {
					stuksregel.setMutatieDatum(new Date());
				}
			}

			return orderregel;
		} catch (StuksregelStatusException e) {
			log.error("Geen stuksregelstatus kunnen bepalen.", e);
			throw new OrderServiceException(e);
		}
	}

	/**
	 * Bepaal en zet de stuksregelstatus als orderregelstatus, beoordelingstatus of complementaire schermcode gewijzigd
	 * is, behalve bij orderregelstatus 840.
	 */
	public static OrderRegelVO bepaalEnZetStuksregelstatus(OrderRegelVO orderregel) {
		// Nothing is recalculated when orderregelstatus, beoordelingstatus and complementaire
		// schermcode all equal their originals. It is also skipped whenever the orderregelstatus
		// is "840", whatever else changed.
		if ((ObjectUtil.equals(orderregel.getOrderRegelStatus(), orderregel.getOrigineleOrderregelStatus())
				&& ObjectUtil.equals(orderregel.getBeoordelingStatus(), orderregel.getOrigineleBeoordelingStatus()) && ObjectUtil
				.equals(orderregel.getComplementairSchermCode(), orderregel.getOrigineleComplementairSchermCode()))
				|| "840".equals(orderregel.getOrderRegelStatus())) {
			return orderregel;
		} else {
			return bepaalEnZetStuksregelstatusZonderControleWijzigingenOrderregel(orderregel);
		}
	}
}
