/*
 * An event carrying financial mutations, built from a source and a map of string keys that are
 * handed to the CdmServicesEvent constructor.
 */
package nl.velvavio.trc.services.rekening.impl;

import java.util.Map;

import nl.velvavio.trc.services.financial.CdmServicesEvent;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;

public class HerstartScoreBerekendEvent extends CdmServicesEvent<FinancieleMutatieVO> {

    public HerstartScoreBerekendEvent(Object source, Map<String, String> sleutels) {
        super(source, sleutels);
    }

}
