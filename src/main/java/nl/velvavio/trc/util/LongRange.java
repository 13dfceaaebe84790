package nl.velvavio.trc.util;

/**
 * Een aaneengesloten reeks gehele getallen van first tot en met last.
 */
public class LongRange {

	private final long first;
	private final long last;

	public LongRange(long first, long last) {
		this.first = first;
		this.last = last;
	}

	public long getFirst() {
		return first;
	}

	/** @return true als het getal in de reeks ligt (grenzen inbegrepen) */
	public boolean contains(long getal) {
		return getal >= first && getal <= last;
	}

	/** @return het aantal getallen in de reeks */
	public long size() {
		return last < first ? 0 : last - first + 1;
	}

	@Override
	public String toString() {
		return first + "-" + last;
	}
}
