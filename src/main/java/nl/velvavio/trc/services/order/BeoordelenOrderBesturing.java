package nl.velvavio.trc.services.order;

import java.io.Serializable;

import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Flags that steer order assessment. They are set only through the constructor and have no
 * setters.
 */
public class BeoordelenOrderBesturing implements Serializable {

	private boolean iDealbetalingVerricht;
	private boolean iltVragenOverslaan;
	private boolean creditcardbetalingVerricht;

	public BeoordelenOrderBesturing(final boolean iDealbetalingVerricht, final boolean iltVragenOverslaan, final boolean isCreditcardbetalingVerricht) {
		super();
		this.iDealbetalingVerricht = iDealbetalingVerricht;
		this.iltVragenOverslaan = iltVragenOverslaan;
		this.creditcardbetalingVerricht = isCreditcardbetalingVerricht;
	}

	public boolean isIDealbetalingVerricht() {
		return this.iDealbetalingVerricht;
	}

	public boolean isIltVragenOverslaan() {
		return this.iltVragenOverslaan;
	}

	public boolean isCreditcardbetalingVerricht() {
		return this.creditcardbetalingVerricht;
	}

	@Override
	public String toString() {
		// Lists all three flags, one per line.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(final Object o) {
		BeoordelenOrderBesturing other;
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		}
		else {
			other = (BeoordelenOrderBesturing) o;
			return this.iDealbetalingVerricht == other.iDealbetalingVerricht
					&& this.iltVragenOverslaan == other.iltVragenOverslaan;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the same two flags that equals compares, so equal instances hash alike.
		return ObjectUtil.hashCode(this.iDealbetalingVerricht)
				^ ObjectUtil.hashCode(this.iltVragenOverslaan);
	}
}
