/*
 * Puts the configured gekozenTbi selector into the context under that key, for a later step to
 * read. If the setter was never called, null is stored.
 */
package nl.velvavio.trc.businessrules.rules.brp0108;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;

public class BepaalGekozenTbiStatement implements Operation {

	private String gekozenTbi;

	@Override
	public boolean perform(Map context) {
		context.put("gekozenTbi", this.gekozenTbi);
		return true;
	}

	public void setGekozenTbi(String gekozenTbi) {
		this.gekozenTbi = gekozenTbi;
	}
}
