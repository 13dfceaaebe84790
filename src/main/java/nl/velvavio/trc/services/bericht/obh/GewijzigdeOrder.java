/*
 * Carries an order id and the ids of its changed order lines as a message, and names the template
 * and the variable under which the template sees it. Equality and the hash code both use the two
 * fields. Two messages are equal only when their ids match and their id lists hold the same ids in
 * the same order.
 */
package nl.velvavio.trc.services.bericht.obh;

import java.util.List;

/**
 * Bericht met de gewijzigde orderregels van een order.
 */
public class GewijzigdeOrder{

	private Long orderid;
    /**
     * Kept as passed in, without a copy, so later changes to the caller's list also change this
     * message and its hash code.
     */
    private List<Long> orderregelIds;   
    
    public GewijzigdeOrder(Long orderid, List<Long> orderregelIds) {
		this.orderid = orderid;
		this.orderregelIds = orderregelIds;
	}
    
    public Long getOrderid() {
		return orderid;
	}

	public List<Long> getOrderregelids() {
		return orderregelIds;
	}

    public String getVariableNameInAluTemplate() {
        return "gewijzigdeOrder";
    }
    
    public String getAluTemplateName() {
        return "obh/gewijzigde_order";
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each null field adds 0. If both fields are null, the result is 31 * (31 * 1 + 0) + 0 =
		// 961.
		result = (prime * result) + ((orderid == null) ? 0 : orderid.hashCode());
		result = (prime * result) + ((orderregelIds == null) ? 0 : orderregelIds.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		GewijzigdeOrder other = (GewijzigdeOrder) obj;
		if (orderid == null) {
			if (other.orderid != null) return false;
		} else if (!orderid.equals(other.orderid)) return false;
		if (orderregelIds == null) {
			if (other.orderregelIds != null) return false;
		} else if (other.orderregelIds == null) {
			return false;
		} else if (!orderregelIds.equals(other.orderregelIds)) {
			return false;
		}		
		return true;
	}

	@Override
	public String toString() {
		return "GewijzigdeOrder [orderid=" + orderid + ", orderregelIds=" + orderregelIds + "]";
	}
}
