/*
 * Wraps a single Retourafhandeling as a Body. Retourafhandeling.getXml sets it, and XStream
 * serialises the field as the message body.
 */
package nl.velvavio.trc.berichten.lmcs;

import nl.velvavio.trc.berichten.Body;

public class RetourafhandelingBody implements Body
{
	Retourafhandeling retourafhandeling = null;

	public Retourafhandeling getRetourafhandeling()
	{
		return retourafhandeling;
	}

	public void setRetourafhandeling(Retourafhandeling retourafhandeling)
	{
		this.retourafhandeling = retourafhandeling;
	}

}
