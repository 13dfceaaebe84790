/*
 * Immutable pair of an integer range and a label.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

public class RangeLabel {
	private final int low;
	private final int high;
	private final String label;

	public RangeLabel(int low, int high, String label) {
		this.low = low;
		this.high = high;
		this.label = label;
	}

	public int getLow() {
		return low;
	}

	public int getHigh() {
		return high;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Both bounds are inclusive: with low 1 and high 5, the values 1 and 5 match and 6 does not.
	 */
	public boolean inRange(int value) {
		return value >= low && value <= high;
	}
}
