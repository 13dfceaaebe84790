/*
 * Declares a mostly read-only view of one record's base attributes as codes, amounts and dates,
 * and only geboorteDatum and geslacht can be written through it. It joins the contracts of
 * KlantnummerHolder and Klantnaam and redeclares some of their methods.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;

public interface Klantbasisgegevens extends KlantnummerHolder, Klantnaam {

	String getAanmaanCode();

	String getAantalRekeningOverzichten();

	/**
	 * Amounts are boxed Double, so an implementation may return null, and unboxing that at a call
	 * site throws NullPointerException.
	 */
	Double getAchterstand();

	String getBron();

	String getCreditset();

	Date getDatumLaatsteOrder();

	Date getDatumSaldoNul();

	String getDecisionCode();

	String getSaldoverzekeringcode();

	String getErven();

	Date getGeboorteDatum();

	void setGeboorteDatum(Date geboorteDatum);

	@Override
	String getGeslacht();

	@Override
	void setGeslacht(String geslacht);

	String getHandtekeningBijOntvangst();

	Long getId();

	String getIncassoBlokkeren();

	String getKwaliteitsCode();

	@Override
	String getKlantnummer();

	String getMailingCode();

	String getOlaIndicatie();

	String getOmnidataToetsen();

	Date getOverlijdensDatum();

	String getPersIndruk();

	String getPersoneelIndicatie();

	boolean isPersoneel();

	String getRegistratieOverigeHoofdmedia();

	String getRejectCode();

	Double getSaldoInNota();

	Double getSaldoMutaties();

	Double getShadowLimiet();

	Date getStartDatum();

	String getVerhoogdRisico();

	String getVfCode();

	Double getVoorstand();

}
