/*
 * Represents an amount together with its VAT parts: the amount including VAT, the VAT amount, the
 * percentage and the code, from which the amount excluding VAT is derived. The zonderBtw factories
 * fill only the inclusive amount, while metBtw fills all four fields. telOp and trekAf combine two
 * instances into a new one and leave both operands unchanged; the VoorDezelfdeCategorie variants
 * first require matching VAT codes. equals, hashCode and toString work by reflection over the four
 * fields.
 */
package nl.velvavio.trc.services.order;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.velvavio.utils.Bedrag;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Class voor het bijhouden van een bedrag dat zelf inclusief of exclusief BTW is.
 * <p>
 * <i>Voor bedrag exclusief BTW</i> gelden de volgende eigenschappen van de BTW-velden:
 * <ul>
 * <li>Geen van de BTW-velden is gezet</li>
 * <li>bedragInclusiefBtw en bedragExclusiefBtw zijn gelijk</li>
 * </ul>
 * 
 */
public class BedragMetBtw implements Serializable {

	private Double bedragInclusiefBtw;
	private Double btwBedrag;
	private Double btwPercentage;
	private String btwCode;

	public static BedragMetBtw zonderBtw(final Bedrag bedrag) {
		return zonderBtw(bedrag.getEuroAsDouble());
	}

	public static BedragMetBtw zonderBtw(final BigDecimal bedragZonderBtw) {
		return zonderBtw(bedragZonderBtw.doubleValue());
	}

	/**
	 * Only bedragInclusiefBtw is set, so getBedragExclusiefBtw returns the same value and
	 * isCompleet returns false.
	 */
	public static BedragMetBtw zonderBtw(final Double bedragZonderBtw) {
		BedragMetBtw bedragMetBtw;
		bedragMetBtw = new BedragMetBtw();
		bedragMetBtw.bedragInclusiefBtw = bedragZonderBtw;
		return bedragMetBtw;
	}

	public static BedragMetBtw metBtw(final Double bedragInclusiefBtw, final Double btwBedrag, final Double btwPercentage,	final String btwCode) {
		BedragMetBtw bedragMetBtw;
		bedragMetBtw = new BedragMetBtw();
		bedragMetBtw.bedragInclusiefBtw = bedragInclusiefBtw;
		bedragMetBtw.btwBedrag = btwBedrag;
		bedragMetBtw.btwPercentage = btwPercentage;
		bedragMetBtw.btwCode = btwCode;
		return bedragMetBtw;
	}

	public Double getBedragExclusiefBtw() {
		// Null parts count as zero. Example: 121.0 inclusive with 21.0 VAT gives 100.0; a
		// zonderBtw amount of 50.0 gives 50.0; with nothing set the result is 0.0.
		return (this.bedragInclusiefBtw == null ? 0 : this.bedragInclusiefBtw)
				- (this.btwBedrag == null ? 0 : this.btwBedrag);
	}

	public Double getBedragInclusiefBtw() {
		return this.bedragInclusiefBtw;
	}

	public void setBedragInclusiefBtw(final Double bedragInclusiefBtw) {
		this.bedragInclusiefBtw = bedragInclusiefBtw;
	}

	public Double getBtwBedrag() {
		return this.btwBedrag;
	}

	public void setBtwBedrag(final Double btwBedrag) {
		this.btwBedrag = btwBedrag;
	}

	public Double getBtwPercentage() {
		return this.btwPercentage;
	}

	public void setBtwPercentage(final Double btwPercentage) {
		this.btwPercentage = btwPercentage;
	}

	public String getBtwCode() {
		return this.btwCode;
	}

	public void setBtwCode(final String btwCode) {
		this.btwCode = btwCode;
	}

	public boolean isCompleet() {
		return this.bedragInclusiefBtw != null
				&& this.btwBedrag != null
				&& this.btwPercentage != null
				&& this.btwCode != null;
	}

	public BedragMetBtw telOpVoorDezelfdeCategorie(final BedragMetBtw bedragMetBtw) {
		// this.btwCode and the argument must both be non-null, or a NullPointerException occurs
		// before any sum is made; a differing code throws IllegalArgumentException naming both
		// codes.
		if (!this.btwCode.equals(bedragMetBtw.getBtwCode())) {
			throw new IllegalArgumentException("Opgegeven BTW-code " + bedragMetBtw.getBtwCode()
					+ " ongelijk aan " + this.btwCode);
		}
		return telOp(bedragMetBtw);
	}

	public BedragMetBtw trekAfVoorDezelfdeCategorie(final BedragMetBtw bedragMetBtw) {
		if (!this.btwCode.equals(bedragMetBtw.getBtwCode())) {
			throw new IllegalArgumentException("Opgegeven BTW-code " + bedragMetBtw.getBtwCode()
					+ " ongelijk aan " + this.btwCode);
		}
		return trekAf(bedragMetBtw);
	}

	private BedragMetBtw trekAf(final BedragMetBtw bedragMetBtw) {
		if (bedragMetBtw != null) {
			final double somBedragInclusiefBtw;
			final double somBtwBedrag;
			// Both instances need bedragInclusiefBtw and btwBedrag set, because these Double
			// fields are unboxed here. Example: 121.0/21.0 minus 60.5/10.5 gives 60.5/10.5. The
			// percentage and code come from the argument, not from this instance.
			somBedragInclusiefBtw = this.bedragInclusiefBtw - bedragMetBtw.bedragInclusiefBtw;
			somBtwBedrag = this.btwBedrag - bedragMetBtw.btwBedrag;
			return BedragMetBtw.metBtw(somBedragInclusiefBtw,
					somBtwBedrag,
					bedragMetBtw.btwPercentage,
					bedragMetBtw.btwCode);
		}
		// With a null argument a new instance copying this one's four fields is returned, so the
		// caller gets a fresh object in either case.
		return BedragMetBtw.metBtw(this.bedragInclusiefBtw, this.btwBedrag, this.btwPercentage, this.btwCode);
	}

	public BedragMetBtw telOp(final BedragMetBtw bedragMetBtw) {
		if (bedragMetBtw != null) {
			final double somBedragInclusiefBtw;
			final double somBtwBedrag;
			// Follows the same unboxing rule as trekAf. Example: 121.0/21.0 plus 60.5/10.5 gives
			// 181.5/31.5, with the percentage and code taken from the argument.
			somBedragInclusiefBtw = this.bedragInclusiefBtw + bedragMetBtw.bedragInclusiefBtw;
			somBtwBedrag = this.btwBedrag + bedragMetBtw.btwBedrag;
			return BedragMetBtw.metBtw(somBedragInclusiefBtw,
					somBtwBedrag,
					bedragMetBtw.btwPercentage,
					bedragMetBtw.btwCode);
		}
		return BedragMetBtw.metBtw(this.bedragInclusiefBtw, this.btwBedrag, this.btwPercentage, this.btwCode);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(final Object object) {
		return EqualsBuilder.reflectionEquals(this, object);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
