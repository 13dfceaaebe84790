/*
 * Event signalling a finished Cendris validation; handleOmnidataResult raises it with keys built
 * from the toets id, netnummer and abonneenummer.
 */
package nl.velvavio.trc.services.omnidata.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;

/**
 * Gebeurtenis die aangeeft dat een Cendris-validatie is uitgevoerd.
 */
public class CendrisValidatieUitgevoerdEvent extends CdmServicesEvent<OmnidataToetsVO> {

    public CendrisValidatieUitgevoerdEvent(Object source, Map<String, String> sleutels) {
        // Source and keys pass unchanged to the CdmServicesEvent base.
        super(source, sleutels);
    }

}
