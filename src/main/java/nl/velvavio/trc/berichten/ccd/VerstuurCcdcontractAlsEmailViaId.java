package nl.velvavio.trc.berichten.ccd;

import java.io.Serializable;

/**
 * Bericht om een CCD-contract, aangewezen door zijn id, per e-mail naar de klant te sturen.
 */
public class VerstuurCcdcontractAlsEmailViaId implements Serializable {
	private final Long contractid;

	public VerstuurCcdcontractAlsEmailViaId(Long contractid) {
		this.contractid = contractid;
	}

	public Long getContractid() {
		return contractid;
	}
}
