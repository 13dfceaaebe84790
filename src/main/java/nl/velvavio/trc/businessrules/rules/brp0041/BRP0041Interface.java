/*
 * Contract for running BRP0041: it takes filled BRP0041Gegevens and returns strings.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Set;

public interface BRP0041Interface {
	public Set<String> voeruit(BRP0041Gegevens gegevens);
}
