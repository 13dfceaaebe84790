/*
 * Builds a PrecontractueleInformatie by chaining setters on one held object, with each met-call
 * returning the builder. build returns the result of ObjectUtil.deepCopy on that object rather
 * than the held object itself, which sets it apart from the other builders here.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.util.ObjectUtil;

public class PrecontractueleInformatieBuilder {
	private final PrecontractueleInformatie precontractueleInformatie;

	public PrecontractueleInformatieBuilder() {
		precontractueleInformatie = new PrecontractueleInformatie();
	}

	public PrecontractueleInformatie build() {
		return ObjectUtil.deepCopy(precontractueleInformatie);
	}

	public PrecontractueleInformatieBuilder metLimiet(Double limiet) {
		precontractueleInformatie.setLimiet(limiet);
		return this;
	}

	public PrecontractueleInformatieBuilder metPrecontractueleStatus(String precontractueleStatus) {
		precontractueleInformatie.setStatus(precontractueleStatus);
		return this;
	}

	public PrecontractueleInformatieBuilder metId(Long id) {
		precontractueleInformatie.setId(id);
		return this;
	}

	/**
	 * Writes status "5" through the same setter as metPrecontractueleStatus, so whichever of the
	 * two runs last decides the status.
	 */
	public PrecontractueleInformatieBuilder alsVoorlopigGeaccepteerd() {
		precontractueleInformatie.setStatus("5");
		return this;
	}

	public PrecontractueleInformatieBuilder metKlantId(Long klantId) {
		precontractueleInformatie.setKlantId(klantId);
		return this;
	}

	public PrecontractueleInformatieBuilder metKlantnummer(String klantnummer) {
		precontractueleInformatie.setKlantnummer(klantnummer);
		return this;
	}

	public PrecontractueleInformatieBuilder metEmailadresId(long emailadresId) {
		precontractueleInformatie.setEmailadresId(emailadresId);
		return this;
	}

	public PrecontractueleInformatieBuilder metContactId(Long contactId) {
		precontractueleInformatie.setContactId(contactId);
		return this;
	}
}
