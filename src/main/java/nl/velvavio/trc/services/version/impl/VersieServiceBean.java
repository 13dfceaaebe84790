/*
 * Returns the current version number from the injected VersieDAO and rewraps any exception,
 * checked or unchecked, as a VersieServiceException that keeps the cause.
 */
package nl.velvavio.trc.services.version.impl;

import nl.velvavio.trc.dao.VersieDAO;
import nl.velvavio.trc.services.version.VersieService;
import nl.velvavio.trc.services.version.VersieServiceException;

public class VersieServiceBean implements VersieService {

	private VersieDAO versieDAO;

	@Override
	public String haalHuidigeVersienummerOp() throws VersieServiceException {
		try {
			return versieDAO.haalHuidigeVersienummerOp();
		} catch (Exception e) {
			throw new VersieServiceException("Fout in ophalen huidige versie", e);
		}
	}

	/**
	 * Must run before the lookup, since versieDAO starts out null.
	 */
	public void setVersieDAO(VersieDAO versieDAO) {
		this.versieDAO = versieDAO;
	}
}
