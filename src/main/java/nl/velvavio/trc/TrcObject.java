package nl.velvavio.trc;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Basis van de eenvoudige (waarde)objecten van TRC: twee objecten van dezelfde klasse met
 * gelijke velden zijn gelijk. Subklassen loggen via {@link #logger}.
 */
public abstract class TrcObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Logger voor subklassen; transient, dus geen deel van gelijkheid, hashCode en toString.
	 */
	protected final transient Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
}
