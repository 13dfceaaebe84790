/*
 * Event typed on BKRToetsAanvraagVO that only passes its source and a string-keyed map unchanged
 * to CdmServicesEvent.
 */
package nl.velvavio.trc.services.bkr.impl;

import java.util.Map;

import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.financial.CdmServicesEvent;

public class BkrToetsUitgevoerdEvent extends CdmServicesEvent<BKRToetsAanvraagVO> {

  public BkrToetsUitgevoerdEvent(Object source, Map<String, String> sleutels) {
    super(source, sleutels);
  }
}
