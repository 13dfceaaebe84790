package nl.velvavio.trc.ws.tnt;

import java.util.List;

import nl.velvavio.trc.services.order.TntTrackAndTrace;

/**
 * Webservice naar TNT: bezoektijdvensters en track-and-trace-informatie van opdrachten. Een lege
 * lijst betekent "geen informatie", niet een fout.
 */
public interface TntTrackAndTraceService {

	/**
	 * @param opdrachtnummers de opdrachtnummers (nu hooguit een)
	 * @return per opdrachtnummer hooguit een bezoektijdvenster
	 */
	public List<TntBezoektijdvenster> zoekTntBezoektijdvensterViaOpdrachtnummers(List<Long> opdrachtnummers);

	/**
	 * @param opdrachtnummers de opdrachtnummers (nu hooguit een)
	 * @return de regels met track-and-trace-informatie, in de volgorde waarin ze getoond worden
	 */
	public List<TntTrackAndTrace> zoekTntTrackAndTraceViaOpdrachtnummers(List<Long> opdrachtnummers);
}
