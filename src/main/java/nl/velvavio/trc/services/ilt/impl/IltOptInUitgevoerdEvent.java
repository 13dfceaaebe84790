/*
 * Event typed on KlantVO whose constructor hands its source object and string key map straight to
 * CdmServicesEvent.
 */
package nl.velvavio.trc.services.ilt.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.klant.KlantVO;

public class IltOptInUitgevoerdEvent extends CdmServicesEvent<KlantVO> {
	public IltOptInUitgevoerdEvent(Object source, Map<String, String> sleutels) {
		super(source, sleutels);
	}
}
