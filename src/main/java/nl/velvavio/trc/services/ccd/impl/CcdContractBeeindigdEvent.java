/*
 * Event typed to Contract that only forwards its source object and string key map to
 * CdmServicesEvent, adding no fields or behaviour of its own.
 */
package nl.velvavio.trc.services.ccd.impl;

import java.util.Map;

import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.financial.CdmServicesEvent;

public class CcdContractBeeindigdEvent extends CdmServicesEvent<Contract> {

    public CcdContractBeeindigdEvent(Object source, Map<String, String> sleutels) {
        super(source, sleutels);
    }

}
