/*
 * Pairs a list of order lines with a map from string keys to RitVO lists. heeftBezorgkalenders is
 * true only when that map is non-null and has at least one key.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

public class Bezorgmogelijkheden extends AbstractVO {
    private List<OrderRegelVO> orderregels = new ArrayList<OrderRegelVO>();
    private Map<String, List<RitVO>> bezorgkalenders = new HashMap<String, List<RitVO>>();

    public Map<String, List<RitVO>> getBezorgkalenders() {
        return this.bezorgkalenders;
    }

    public void setBezorgkalenders(
            Map<String, List<RitVO>> bezorgkalenders) {
        this.bezorgkalenders = bezorgkalenders;
    }

    /**
     * A key mapped to an empty list still counts, so true here does not mean any RitVO exists. A
     * null map and an empty map both give false.
     */
    public boolean heeftBezorgkalenders() {
        if (this.getBezorgkalenders() == null) {
            return false;
        }
        return !this.getBezorgkalenders().keySet().isEmpty();
    }

    public List<OrderRegelVO> getOrderregels() {
        return this.orderregels;
    }

    public void setOrderregels(List<OrderRegelVO> orderregelVOList) {
        this.orderregels = orderregelVOList;
    }
}
