package nl.velvavio.trc.services.servicepunt;

import java.util.List;

import nl.velvavio.trc.services.afspraak.ServicepuntVO;

/**
 * Read-only lookups of service points by id, by the four-digit part of a postcode, or by place of
 * residence.
 */
public interface ServicepuntService {

    /**
     * Haal servicepunt met het opgegeven id op.
     * 
     * @param servicepuntId te zoeken naar op basis van id
     */
    ServicepuntVO haalServicepuntMetIdOp(String servicepuntId);

    /**
     * Zoek servicepunten op basis van het opgeven postcodecijferdeel 'postcodeCijferdeel'.
     * 
     * @param postcodeCijferdeel te zoeken naar servicepunten
     * @return list met servicepunten op basis van postcodeCijferdeel.
     */
    List<ServicepuntVO> zoekServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel);

    /**
     * Haal de lijst met servicepunten op (plaats en postcode) die horen bij de woonplaats.
     * 
     * @param woonplaats zoeken op basis van de woonplaats
     * @return de servicepunten bij deze woonplaats
     * @throws IllegalArgumentException indien de woonplaats null of niet gevuld is
     */
    List<ServicepuntVO> zoekServicepuntPlaatsPostcodeListByWoonplaats(String woonplaats);

}
