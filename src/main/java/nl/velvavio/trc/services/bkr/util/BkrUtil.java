/*
 * Static helpers over a list of BKRToetsAanvraagVO requests: collecting result codes from the
 * contract properties derived from the whole list, checking that every request is valid, and
 * reading the request date of the first entry. The class keeps no state, and its private
 * constructor prevents instances.
 */
package nl.velvavio.trc.services.bkr.util;

import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.businessrules.rules.BkrContracteigenschappen;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.utils.CollectionUtil;

public final class BkrUtil {
  private BkrUtil() {
  }

  public static List<String> bepaalBkrResultaatcodes(List<BKRToetsAanvraagVO> bkrToetsaanvragen) {
    if (CollectionUtil.isEmpty(bkrToetsaanvragen)) {
      // An empty list, as judged by CollectionUtil.isEmpty, returns null rather than an empty
      // list, so callers must handle both null and an empty result.
      return null;
    }

    BkrContracteigenschappen bkrContracteigenschappen = new BkrContracteigenschappen(bkrToetsaanvragen);

    // Codes are appended in a fixed order: the six two-letter codes, then A, H and 1 through 5.
    // For example, if only isHeeftHY and isHeeftAchterstandcode2 are true, the result is [HY, 2].
    List<String> resultaatcodes = Lists.newArrayList();

    if (bkrContracteigenschappen.isHeeftRO()) {
      resultaatcodes.add("RO");
    }
    if (bkrContracteigenschappen.isHeeftSR()) {
      resultaatcodes.add("SR");
    }
    if (bkrContracteigenschappen.isHeeftHY()) {
      resultaatcodes.add("HY");
    }
    if (bkrContracteigenschappen.isHeeftAK()) {
      resultaatcodes.add("AK");
    }
    if (bkrContracteigenschappen.isHeeftRK()) {
      resultaatcodes.add("RK");
    }
    if (bkrContracteigenschappen.isHeeftTC()) {
      resultaatcodes.add("TC");
    }
    if (bkrContracteigenschappen.isHeeftAchterstandcodeA()) {
      resultaatcodes.add("A");
    }
    if (bkrContracteigenschappen.isHeeftAchterstandcodeH()) {
      resultaatcodes.add("H");
    }
    if (bkrContracteigenschappen.isHeeftAchterstandcode1()) {
      resultaatcodes.add("1");
    }
    if (bkrContracteigenschappen.isHeeftAchterstandcode2()) {
      resultaatcodes.add("2");
    }
    if (bkrContracteigenschappen.isHeeftAchterstandcode3()) {
      resultaatcodes.add("3");
    }
    if (bkrContracteigenschappen.isHeeftAchterstandcode4()) {
      resultaatcodes.add("4");
    }
    if (bkrContracteigenschappen.isHeeftAchterstandcode5()) {
      resultaatcodes.add("5");
    }
    // A non-empty input where no flag is set yields an empty list, not null.
    return resultaatcodes;
  }

  public static boolean isAntwoordGoedOntvangen(List<BKRToetsAanvraagVO> bkrToetsaanvragen) {
    // Returns false at the first invalid request, and an empty list gives true; a null list throws
    // NullPointerException from the for-each loop.
    for (BKRToetsAanvraagVO bkr : bkrToetsaanvragen) {
      if (!bkr.isGeldig()) {
        return false;
      }
    }
    return true;
  }

  public static Date bepaalDatumLaatsteBKRToets(List<BKRToetsAanvraagVO> bkrList) {
    Date datumLaatsteHistorischeAanvraag = null;

    if (!CollectionUtil.isEmpty(bkrList)) {
      // Only element 0 is read, so the result is the latest date only if the caller supplies the
      // list newest first; an empty list gives null.
      BKRToetsAanvraagVO laatsteHistorischeAanvraag = bkrList.get(0);
      datumLaatsteHistorischeAanvraag = laatsteHistorischeAanvraag.getAanvraagDatum();
    }
    return datumLaatsteHistorischeAanvraag;
  }

}
