/*
 * Finds class names of event handler candidates below a given base package.
 */
package nl.velvavio.trc.services.common;

import java.util.List;

public interface EventHandlerKandidaatzoeker {

	public abstract List<String> zoekClassNamesVanEventHandlerKandidaten(
			String basePackage) throws RuntimeException;

}
