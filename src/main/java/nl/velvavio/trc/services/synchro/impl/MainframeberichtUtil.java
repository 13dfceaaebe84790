package nl.velvavio.trc.services.synchro.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.util.StringUtil;

/**
 * Utilitybean die gebruikt wordt om mainframe berichten op te maken
 * voor doorstuur een of meer mainframe orderregels.
 */
public final class MainframeberichtUtil {
	
	/**
	 * Constructor is private.
	 */
	private MainframeberichtUtil() {
		
	}

	/**
	 * Methode die een bericht opbouwt voor 1 Orderregel.
	 * 
	 * @param orderregel De orderregel waar naar gekeken moet worden om
	 * de mainframe orderregels op te bouwen.
	 * @return MainFrameOrderregels List van MainFrameOrderregels
	 */
	public static List<MainFrameOrderregel> naarMainFrameOrderregels(final OrderRegelVO orderregel) {
		// The result always holds exactly one element.
		final List<MainFrameOrderregel> mainFrameOrderregels = new ArrayList<MainFrameOrderregel>();
		AfspraakVO afspraak = orderregel.getLeverAfspraak();
		String servicePuntId = null;
		// Without a leverafspraak, servicePuntId stays null.
		if(afspraak != null) {
			servicePuntId = afspraak.getServicepuntId();
		}
		// The return value is not used. The verzendwijze is read from the orderregel only after
		// this call.
		OrderUtil.mapDistributiekanaalNaarVerzendwijze(Collections.singletonList(orderregel), false, servicePuntId);
		String verzendwijze = orderregel.getVerzendwijze();
		
		// Null or empty becomes "NN" here, the same as in the batch variant.
		if (StringUtil.isEmpty(verzendwijze)) {
			verzendwijze = "NN";
		}
		
		// The stuksregel must be non-null, otherwise the next statement throws
		// NullPointerException.
		final StuksRegelVO stuksregel = orderregel.getStuksRegel();
		
		mainFrameOrderregels.add(new MainFrameOrderregel( 
												stuksregel.getRegistraVolgnummer(), 
												stuksregel.getStukregelStatus(), 
												stuksregel.getMutatieDatum(), 
												verzendwijze));
		return mainFrameOrderregels;
	}
	
	/**
	 * Methode die een of meer orderregels omzet naar mainframe orderregels.
	 * Deze methode is bedoeld voor een batch van orderregels.
	 * @param orderregels
	 * @return List van MainFrameOrderregels, een per orderregel
	 */
	public static List<MainFrameOrderregel> naarMainFrameOrderregels(final List<OrderRegelVO> orderregels) {
		final List<MainFrameOrderregel> mainframeorderregels = new ArrayList<MainFrameOrderregel>();

		// The result has one entry per input regel, in the same order. An empty input gives an
		// empty list.
		for (final OrderRegelVO orderregel : orderregels) {
			AfspraakVO afspraak = orderregel.getLeverAfspraak();
			String servicePuntId = null;
			if(afspraak != null) {
				servicePuntId = afspraak.getServicepuntId();
			}
			OrderUtil.mapDistributiekanaalNaarVerzendwijze(Collections.singletonList(orderregel), false, servicePuntId);
			String verzendwijze = orderregel.getVerzendwijze();

			// Null or empty becomes "NN", the same as in the single-regel variant.
			if (StringUtil.isEmpty(verzendwijze)) {				
				verzendwijze = "NN";
			}

			final StuksRegelVO stuksregel = orderregel.getStuksRegel();

			mainframeorderregels.add(new MainFrameOrderregel( 
					                                stuksregel.getRegistraVolgnummer(), 
													stuksregel.getStukregelStatus(), 
													stuksregel.getMutatieDatum(), 
													verzendwijze));

		
		}
		return mainframeorderregels;
	}
}
