package nl.velvavio.trc.proxy;

import java.util.List;

import nl.velvavio.trc.services.afspraak.ServicepuntVO;

/**
 * Interface voor opvragen info over de servicepunten in de omgeving van dit postcodecijferdeel.
 * 
 */
public interface ServicepuntProxy {

	/**
	 * 
	 * @param id
	 *            servicepuntId
	 * @return Haal details servicepunt op voor aspect 'afspraak'.
	 */
	public ServicepuntVO getServicepuntById(String id);

	/**
	 * 
	 * @param postcodeCijferdeel
	 *            postcodeCijferdeel
	 * @return Haal lijst met ServicepuntVO op voor aspect 'afspraak'.
	 */
	public List<ServicepuntVO> getServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel);

	/**
	 * 
	 * @param plaats
	 *            woonplaats
	 * @return Haal lijst met ServicepuntVO op voor aspect 'afspraak'.
	 */
	public List<ServicepuntVO> getPlaatsPostcodeListByWoonplaats(String plaats);
}
