package nl.velvavio.trc.services.factuur.impl;

import java.util.List;

import nl.velvavio.trc.dao.factuur.FactuurDao;
import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.ServiceException;

public class FactuurServiceBean extends AbstractFactuurServiceBean {

    private FactuurDao<Factuur> factuurDao;

    /**
     * Haalt een factuur op via het factuurnummer.
     *
     * @throws ServiceException indien de factuur niet gevonden kan worden
     */
	public Factuur haalFactuurOpViaFactuurnummer(final long factuurnummer) {
        try {
            return getFactuurDao().haalFactuurOpViaFactuurnummer(factuurnummer);
        } catch (Exception e) {
            // Every exception from the DAO is reported as not found, so the wrapped cause carries
            // the real reason.
            throw new ServiceException("Factuur met " + factuurnummer + " niet gevonden", e);
        }
    }

    /**
     * Haalt de verkoopfacturen van een klant op binnen een periode.
     *
     * @throws ServiceException indien de facturen niet gevonden kunnen worden
     */
	public List<Factuur> haalVerkoopFacturenOpVoorKlantInPeriode(final String klantnummer, final String van, final String tot) {
        try {
            // A van or tot that can't be parsed also ends up in the ServiceException below, with
            // the same not-found message.
            return getFactuurDao().haalVerkoopFacturenOpVoorKlantInPeriode(klantnummer, DateUtil.getDateFromInternetFormat(van),
                    DateUtil.getDateFromInternetFormat(tot));
        } catch (Exception e) {
            throw new ServiceException("Facturen voor klant met nummer: " + klantnummer
                    + " niet gevonden in periode van: " + van + " tot: " + tot, e);
        }
    }

    /**
     * Zet de {@link FactuurDao} voor toegang tot de database.
     *
     * @param factuurDao de FactuurDao
     */
	public void setFactuurDao(final FactuurDao<Factuur> factuurDao) {
		this.factuurDao = factuurDao;
	}

	/**
	 * The wildcard lets subclasses return a DAO for any subtype of Factuur.
	 */
	protected FactuurDao<? extends Factuur> getFactuurDao() {
		return factuurDao;
	}
}
