/*
 * Stores the id and two TBI figures of one ILT session. All three are nullable wrappers, each set
 * on its own with no cross-check.
 */
package nl.velvavio.model.klant;

import java.io.Serializable;

/**
 * Een ILT-sessie (inkomens- en lastentoets) van een klant.
 */
public class IltSessie implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Double tbiAfm;
	private Double tbiNto;

	public void setId(Long id) {
		this.id = id;
	}

	public void setTbiAfm(Double tbiAfm) {
		this.tbiAfm = tbiAfm;
	}

	public void setTbiNto(Double tbiNto) {
		this.tbiNto = tbiNto;
	}
}
