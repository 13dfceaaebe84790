/*
 * Describes the availability of an item: a code, a leverdatum, short and long descriptions and a
 * status. compareTo sorts sold-out entries (code "100") last and orders the rest by leverdatum.
 * equals and hashCode use the code, the date and both descriptions, but not the status.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BeschikbaarheidVO extends AbstractVO implements Comparable<BeschikbaarheidVO> {

	private static final String CODE_UITVERKOCHT = "100";

	/**
	 * Starts at "99", so a new object is not sold out and isUitverkocht works without a setCode
	 * call; setting code to null makes isUitverkocht throw NullPointerException.
	 */
	private String code = "99";

	private Date leverdatum;

	private String omschrijvingKort;
	private String omschrijvingLang;

	private String status;

	public boolean isAfgeschreven() {
		// The comparison ignores case, so "a" and "C" both count; a null status gives false.
		return "A".equalsIgnoreCase(this.status)
				|| "C".equalsIgnoreCase(this.status);
	}
	
	public boolean isUitverkocht() {
		return this.code.equals(CODE_UITVERKOCHT);
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public String getOmschrijvingKort() {
		return this.omschrijvingKort;
	}

	public void setOmschrijvingKort(final String omschrijvingKort) {
		this.omschrijvingKort = omschrijvingKort;
	}

	public String getOmschrijvingLang() {
		return this.omschrijvingLang;
	}

	public void setOmschrijvingLang(final String omschrijvingLang) {
		this.omschrijvingLang = omschrijvingLang;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BeschikbaarheidVO)) {
			return false;
		}
		final BeschikbaarheidVO other = (BeschikbaarheidVO) obj;
		final EqualsBuilder builder = new EqualsBuilder();
		builder.append(this.code, other.code);
		builder.append(this.leverdatum, other.leverdatum);
		builder.append(this.omschrijvingKort, other.omschrijvingKort);
		builder.append(this.omschrijvingLang, other.omschrijvingLang);
		return builder.isEquals();
	}

	@Override
	public int hashCode() {
		final HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(this.code);
		builder.append(this.leverdatum);
		builder.append(this.omschrijvingKort);
		builder.append(this.omschrijvingLang);
		return builder.toHashCode();
	}

	public void setLeverdatum(final Date leverdatum) {
		// The date passes through DateUtil.getMidnightDate before it is stored, so equals,
		// hashCode and compareTo all see the converted value.
		this.leverdatum = DateUtil.getMidnightDate(leverdatum);
	}

	public Date getLeverdatum() {
		return this.leverdatum;
	}

	@Override
	public int compareTo(final BeschikbaarheidVO other) {
		// A null other sorts before this. Two sold-out entries compare as 0 whatever their dates.
		// Among entries that are not sold out, one without a leverdatum sorts before one with a
		// date, and two dated entries follow Date order.
		if (other == null) {
			return 1;
		}
		if (CODE_UITVERKOCHT.equals(this.code)) {
			if (CODE_UITVERKOCHT.equals(other.code)) {
				return 0;
			}
			return 1;
		}
		else if (CODE_UITVERKOCHT.equals(other.code)) {
			return -1;
		}
		else {
			if (this.leverdatum != null) {
				if (other.leverdatum == null) {
					return 1;
				}
				return this.leverdatum.compareTo(other.leverdatum);
			}
			else if (other.leverdatum != null) {
				return -1;
			}
		}
		return 0;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(final String status) {
		this.status = status;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return this.status;
	}
}
