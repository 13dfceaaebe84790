/*
 * Builds an OverigeOrderstatussenregel for chained setup. The constructor presets line status
 * "120", a selling price of 100.0 without VAT and a quantity of 1. Each met-call then passes its
 * argument to a setter on the single held line and returns the builder. Several calls touch the
 * same field, for example metArtikel with metPresentatiemaat, metArtikelnummer and metBronCode,
 * and the three metVerkoopprijs overloads, so the last call wins. build returns the held instance
 * itself.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OverigeOrderstatussenregel;

public class OverigeOrderstatussenregelBuilder extends Builder<OverigeOrderstatussenregel> {
	private final OverigeOrderstatussenregel overigeOrderStatussenRegel;

	/**
	 * Presets only these three fields, so a line built without further calls already has a status,
	 * a price and a quantity. Every other field keeps the value object's own default.
	 */
	public OverigeOrderstatussenregelBuilder() {
		overigeOrderStatussenRegel = new OverigeOrderstatussenregel();
		overigeOrderStatussenRegel.setOrderregelstatus("120");
		overigeOrderStatussenRegel.setVerkoopprijs(BedragMetBtw.zonderBtw(Double.valueOf(100.0D)));
		overigeOrderStatussenRegel.setAantal(Long.valueOf(1L));
	}

	public OverigeOrderstatussenregelBuilder metPresentatiemaat(String presentatiemaat) {
		overigeOrderStatussenRegel.setPresentatiemaat(presentatiemaat);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metAanmaakdatum(Date aanmaakdatum) {
		overigeOrderStatussenRegel.setAanmaakdatum(aanmaakdatum);
		return this;
	}

	/**
	 * Sets source code, article number and presentation size in one call. Each of these overlaps a
	 * single-field method here, so calling that method later overrides just its own field.
	 */
	public OverigeOrderstatussenregelBuilder metArtikel(String bron, String artikelnummer, String presentatiemaat) {
		overigeOrderStatussenRegel.setBroncode(bron);
		overigeOrderStatussenRegel.setArtikelnummer(artikelnummer);
		overigeOrderStatussenRegel.setPresentatiemaat(presentatiemaat);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metArtikelnummer(String artikelnummer) {
		overigeOrderStatussenRegel.setArtikelnummer(artikelnummer);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metBronCode(String bronCode) {
		overigeOrderStatussenRegel.setBroncode(bronCode);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metAantal(long aantal) {
		overigeOrderStatussenRegel.setAantal(Long.valueOf(aantal));
		return this;
	}

	/**
	 * The int is widened to long before boxing, so metAantal(3) and metAantal(3L) both store Long
	 * 3. Either call replaces the preset quantity of 1.
	 */
	public OverigeOrderstatussenregelBuilder metAantal(int aantal) {
		overigeOrderStatussenRegel.setAantal(Long.valueOf(aantal));
		return this;
	}

	public OverigeOrderstatussenregelBuilder metRevision(Long revision) {
		overigeOrderStatussenRegel.setRevision(revision);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metDistributiekanaal(String distributiekanaal) {
		overigeOrderStatussenRegel.setDistributiekanaal(distributiekanaal);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metDienstnummer(String dienstnummer) {
		overigeOrderStatussenRegel.setDienstnummer(dienstnummer);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metKorteLevertijdtekst(String korteLevertijdtekst) {
		overigeOrderStatussenRegel.setKorteLevertijdtekst(korteLevertijdtekst);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metDienstomschrijving(String dienstomschrijving) {
		overigeOrderStatussenRegel.setDienstomschrijving(dienstomschrijving);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metLeverafsrpaakId(Long leverafspraakId) {
		overigeOrderStatussenRegel.setLeverafspraakId(leverafspraakId);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metRestrictie(String restrictie) {
		overigeOrderStatussenRegel.setRestrictie(restrictie);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metRestrictiedatum1(Date restrictiedatum1) {
		overigeOrderStatussenRegel.setRestrictiedatum1(restrictiedatum1);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metMoneyAtHomeBedrag(Double moneyAtHomeBedrag) {
		overigeOrderStatussenRegel.setMoneyAtHomeBedrag(moneyAtHomeBedrag);
		return this;
	}

	/**
	 * Replaces the preset 100.0 with the given amount wrapped by BedragMetBtw.zonderBtw. The
	 * overload taking a BedragMetBtw stores it as given, and the four-argument one builds the
	 * amount with BedragMetBtw.metBtw from the amount, VAT amount, percentage and code.
	 */
	public OverigeOrderstatussenregelBuilder metVerkoopprijs(Double verkoopprijs) {
		overigeOrderStatussenRegel.setVerkoopprijs(BedragMetBtw.zonderBtw(verkoopprijs));
		return this;
	}

	public OverigeOrderstatussenregelBuilder metVerkoopprijs(BedragMetBtw bedragMetBtw) {
		overigeOrderStatussenRegel.setVerkoopprijs(bedragMetBtw);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metVerkoopprijs(Double verkoopprijs, Double btwBedrag, Double btwPercentage,
			String btwCode) {
		overigeOrderStatussenRegel
				.setVerkoopprijs(BedragMetBtw.metBtw(verkoopprijs, btwBedrag, btwPercentage, btwCode));
		return this;
	}

	/**
	 * Sets the assessment status, which is a different field from the line status that
	 * metOrderregelstatus writes and the constructor presets.
	 */
	public OverigeOrderstatussenregelBuilder metBeoordelingsstatus(String status) {
		overigeOrderStatussenRegel.setBeoordelingstatus(status);
		return this;
	}

	/**
	 * Overrides the "120" preset from the constructor.
	 */
	public OverigeOrderstatussenregelBuilder metOrderregelstatus(String status) {
		overigeOrderStatussenRegel.setOrderregelstatus(status);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metOrderregelnummer(Long orderregelnummer) {
		overigeOrderStatussenRegel.setOrderregelnummer(orderregelnummer);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metOmschrijving(String omschrijving) {
		overigeOrderStatussenRegel.setOmschrijving(omschrijving);
		return this;
	}

	public OverigeOrderstatussenregelBuilder metOrdernummer(Long ordernummer) {
		overigeOrderStatussenRegel.setOrdernummer(ordernummer);
		return this;
	}

	public OverigeOrderstatussenregel build() {
		return overigeOrderStatussenRegel;
	}
}
