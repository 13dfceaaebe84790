/*
 * Declares storage of return reports for order lines: recording one, checking whether an order
 * line has one, and fetching one by return order number.
 */
package nl.velvavio.trc.dao.retour;

import nl.velvavio.trc.services.retour.Retourmelding;

public interface RetourmeldingDAO {

	public void meldOrderregelRetour(final Long orderregelnummer, final String retourorderregelnummer,
	        final String retourordernummer);

	public boolean bepaalOfOrderregelRetourGemeldIs(final Long orderregelnummer);

	public Retourmelding haalRetourmeldingOp(Long retourordernummer);
}
