package nl.velvavio.trc.ws.dhl;

import java.util.List;

import nl.velvavio.trc.services.order.SelektvrachtInfoVO;

/**
 * Callers must treat an empty list as "no information", not as an error.
 */
public interface DhlTrackAndTraceService {

	/**
	 * Zoek selektvrachtinformatie voor alle meegegeven opdrachtnummers.
	 * Een lege set wordt teruggemeld als de webservice niet bereikbaar is.
	 */
	public List<SelektvrachtInfoVO> zoekSelektVrachtInformatieViaOpdrachtnummers(List<String> opdrachtnummers) throws Exception;
}
