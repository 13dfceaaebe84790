/*
 * Defines an application event about a customer (KlantVO), built from a source object and a map of
 * string keys that both go unchanged to CdmServicesEvent.
 */
package nl.velvavio.trc.services.rekening.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.klant.KlantVO;

@SuppressWarnings("serial")
public class StartScoreBerekendEvent extends CdmServicesEvent<KlantVO> {
	public StartScoreBerekendEvent(Object source, Map<String, String> sleutels) {
		super(source, sleutels);
	}
}
