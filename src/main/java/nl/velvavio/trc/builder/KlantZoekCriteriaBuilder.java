/*
 * Holds one KlantZoekCriteria, fills its e-mail address through a chained call and returns that
 * same instance from build().
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.klant.KlantZoekCriteria;

public class KlantZoekCriteriaBuilder {
	
	private final KlantZoekCriteria klantZoekModel = new KlantZoekCriteria();

	public KlantZoekCriteria build() {
		return klantZoekModel;
	}

	public KlantZoekCriteriaBuilder metEmailadres(String emailadres) {
		klantZoekModel.setEmailadres(emailadres);
		return this;
	}
	
}
