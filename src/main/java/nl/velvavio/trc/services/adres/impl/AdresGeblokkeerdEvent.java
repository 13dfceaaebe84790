/*
 * Event type for an AdresVO that only hands its source and string key map to CdmServicesEvent;
 * listeners tell it apart by its class.
 */
package nl.velvavio.trc.services.adres.impl;

import java.util.Map;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.financial.CdmServicesEvent;

public class AdresGeblokkeerdEvent extends CdmServicesEvent<AdresVO> {

	public AdresGeblokkeerdEvent(Object source, Map<String, String> sleutels) {
		super(source, sleutels);
	}

}
