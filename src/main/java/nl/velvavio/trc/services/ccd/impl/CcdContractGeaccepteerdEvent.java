/*
 * Event typed to Contract that only passes its source object and string key map to
 * CdmServicesEvent, with no state or logic of its own.
 */
package nl.velvavio.trc.services.ccd.impl;

import java.util.Map;

import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.financial.CdmServicesEvent;

public class CcdContractGeaccepteerdEvent extends CdmServicesEvent<Contract> {

    public CcdContractGeaccepteerdEvent(Object source, Map<String, String> sleutels) {
        super(source, sleutels);
    }

}
