package nl.velvavio.trc.dao.vo;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Value object voor een query die één waarde per rij oplevert; OracleGenericDAO vult het via de
 * mappings MAP_LONG (kolom LONGVALUE), MAP_DOUBLE (DOUBLEVALUE) en MAP_STRING (STRINGVALUE).
 */
public class GenericVO extends AbstractVO {

	private static final long serialVersionUID = 1L;


	private Long longValue;
	private Double doubleValue;
	private String stringValue;

	public Long getLongValue() {
		return longValue;
	}

	public void setLongValue(Long longValue) {
		this.longValue = longValue;
	}

	public Double getDoubleValue() {
		return doubleValue;
	}

	public void setDoubleValue(Double doubleValue) {
		this.doubleValue = doubleValue;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}
}
