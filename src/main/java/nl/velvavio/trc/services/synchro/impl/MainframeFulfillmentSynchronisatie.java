package nl.velvavio.trc.services.synchro.impl;

import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Bean die afhandelt gewijzigde orderregels: bericht naar MF opmaken, posten op queue.
 */
@Component
public class MainframeFulfillmentSynchronisatie {
	
	private final ProducerTemplate producerTemplate;
	
	/**
	 * Constructor
	 */
	@Autowired
	public MainframeFulfillmentSynchronisatie(final ProducerTemplate producerTemplate) {
		this.producerTemplate = producerTemplate;
	}

	/**
	 * Methode die orderregels doorgeeft aan MF.
	 * Per orderregel wordt een apart bericht op de MF queue gepost.
	 * @param orderregels
	 */	
	public void verstuurBerichten(final List<OrderRegelVO> orderregels) {
		// One message is posted per regel, in list order. A failing send stops the loop: earlier
		// regels stay sent, later ones are not sent. A null list throws NullPointerException.
		for (OrderRegelVO orderregel : orderregels) {
			verstuurBerichtNaarMF(orderregel);
		}
	}
	
	/**
	 * Methode die een enkele orderregel doorgeeft aan MF.
	 * @param orderregel
	 */
	public void verstuurBericht(final OrderRegelVO orderregel) {
		verstuurBerichtNaarMF(orderregel);
	}
	
	/**
	 * Bouwt bericht op naar MF gebruikmakend van de MainframeberichtUtil class.
	 * @param orderregel
	 */
	private void verstuurBerichtNaarMF(final OrderRegelVO orderregel) {
		// The stuksregel must be non-null. The klantnummer is taken from the stuksregel.
		final String klantnummer = orderregel.getStuksRegel().getKlantnummer();
		final MainFrameOrderregelsBericht mainFrameOrderregelsBericht =
			new MainFrameOrderregelsBericht(klantnummer, MainframeberichtUtil.naarMainFrameOrderregels(orderregel));
		// The body is a one-entry, unmodifiable map. Consumers of direct:mf_gewijzigde_orderregels
		// get the bericht under the key mainFrameOrderregelsBericht.
		this.producerTemplate.sendBody("direct:mf_gewijzigde_orderregels", Collections.singletonMap("mainFrameOrderregelsBericht", mainFrameOrderregelsBericht));
	}
}
