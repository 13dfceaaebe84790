/*
 * Implements the SMS lookup by passing the day-count string unchanged to EigenvervoerSmsDAO and
 * returning its list as is. The DAO is injected through the setter, which must run before the
 * lookup is called.
 */
package nl.velvavio.trc.services.evsms.impl;

import java.util.List;

import nl.velvavio.trc.dao.EigenvervoerSmsDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.evsms.EigenvervoerSmsService;
import nl.velvavio.trc.services.klantbericht.SmsBerichtVO;

public class EigenvervoerSmsServiceBean extends TrcSpringService implements EigenvervoerSmsService {

	private EigenvervoerSmsDAO eigenvervoerSmsDAO;
	
	public List<SmsBerichtVO> haalRitGegevensOpVoorKlantenMetTelefoonnummer(
			String aantalDagen) {
		return eigenvervoerSmsDAO.haalRitGegevensOpVoorKlantenMetTelefoonnummer(aantalDagen);
	}

	public void setEigenvervoerSmsDAO(EigenvervoerSmsDAO eigenvervoerSmsDAO) {
		this.eigenvervoerSmsDAO = eigenvervoerSmsDAO;
	}
}
