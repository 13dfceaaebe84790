/*
 * Declares a lookup that returns SmsBerichtVO records for customers with phone numbers, given a
 * day count as text.
 */
package nl.velvavio.trc.services.evsms;

import java.util.List;

import nl.velvavio.trc.services.klantbericht.SmsBerichtVO;

public interface EigenvervoerSmsService {
	public List<SmsBerichtVO> haalRitGegevensOpVoorKlantenMetTelefoonnummer(String aantalDagen) throws Exception;
}
