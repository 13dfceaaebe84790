package nl.velvavio.trc.proxy;

import java.util.List;

import nl.velvavio.trc.services.rekening.RekeningOverzichtVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * ophalenRekeningOverzicht takes a partly filled overzicht and returns it filled. Mutations after
 * the last overzicht come separately, as an untyped list.
 */
public interface RekeningOverzichtProxy {

	/**
	 * Haalt het rekeningoverzicht op bij de backend.
	 * 
	 * @param rekeningOverzicht
	 *            RekeningOverzicht wat opgehaald moet worden.
	 * @return het opgevulde overzicht met alle mutaties etc.
	 * @throws ProxyException
	 *             Indien er een fout bij het verwerken is opgetreden
	 */
	public RekeningOverzichtVO ophalenRekeningOverzicht(RekeningOverzichtVO rekeningOverzicht) throws ProxyException;

	/**
	 * Haalt de mutaties na het laatste rekeningoverzicht op.
	 * 
	 * @param klantnummer
	 *            het klantnummer
	 * @return een lijst met mutaties
	 */
	public List<?> haalMutatiesNaLaatsteRekeningoverzichtOp(String klantnummer) throws ProxyException;
}
