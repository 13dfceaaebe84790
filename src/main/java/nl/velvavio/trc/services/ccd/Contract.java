package nl.velvavio.trc.services.ccd;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Het van toepassing zijnde Contract. Een Contract wordt gegenereerd bij het
 * maken van een {@link PrecontractueleInformatie}, maar dan met
 * {@link #status} inactief (<i>"0"</i>). Bij het afronden van het proces (bij
 * de nabellers) wordt het Contract <i>"ge-activeerd"</i> (("status" --> actief
 * (<i>"1"</i>))). Het is eveneens mogelijk om een <i>"nieuw"</i> contract aan
 * te maken in CI/D. Er wordt dan een <i>"contractversie"</i> gegenereerd en de
 * status van het contract krijgt de waarde "BEEINDIGD_WEGENS_NIEUW_CONTRACT_2"
 * (2). Alleen de status wordt dan gewijzigd.
 * 
 * 
 *                                      ^-----Contract-----------------*-----Contractversie-------*
 *                                      | - gegevens1   <---  FK 1:*   |- gegevens2              |
 *                                      |                              |                         |
 * <status> <status datum>              |                              |                         |
 * Contractversie.1:**gegevens3---------*                              *- gegevens3              |
 * Contractversie.2:**gegevens3---------*                              *- gegevens3              |
 * Contractversie.3:**gegevens3---------*                              *- gegevens3              |
 * (en meer)                            <(we zien de laatste 3)
 * 
 * 
 * <p>
 * gegevens1 --> onwijzigbaar. Gegevens die überhaupt niet gewijzigd dienen te
 * worden. Dit zijn gegevens die dienen als interne sleutel bij het uniek
 * maken/koppelen.<br>
 * gegevens2 --> onwijzigbaar. Overige gegevens die na het maken <i>niet</i>
 * meer gewijzigd dienen te kunnen worden. Te vinden op het contract en op de
 * verschillende versies.<br>
 * gegevens3 --> wijzigbaar. Gegevens die gewijzigd <i>mogen</i> worden. Deze
 * worden gewijzigd bij het aanmaken van een nieuwe versie. Slechts te vinden op
 * de verschillende versies.
 * </p>
 * 
 * @hibernate.class table="aanvullende_contractinfo"
 * 
 */
public class Contract extends Ccdgegevens {

	/**
	 * De status van de huidige contractversie.
	 */
	private String status;

	/**
	 * Ingangsdatum.
	 * 
	 */
	private Date ingangsdatum;

	/**
	 * Einddatum. <tt>null</tt> als het contract nog actief is.
	 */
	private Date einddatum;

	/**
	 * There is no hibernate property tag on its accessors, and the copy method below does not set
	 * it.
	 */
	private String versienummerContracttemplate;

	/**
	 * @return de status.
	 * @hibernate.property column="status"
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Status, the dates and the template version do not touch the dirty flag, unlike the setters
	 * inherited from Ccdgegevens.
	 */
	public void setStatus(final String status) {
		this.status = status;
	}

	/**
	 * @return de ingangsdatum.
	 * @hibernate.property column="ingangsdatum"
	 */
	public Date getIngangsdatum() {
		return ingangsdatum;
	}

	public void setIngangsdatum(Date ingangsdatum) {
		this.ingangsdatum = ingangsdatum;
	}

	/**
	 * @return de einddatum of <tt>null</tt> als het contract nog actief is.
	 * @hibernate.property column="einddatum"
	 */
	public Date getEinddatum() {
		return einddatum;
	}

	public void setEinddatum(final Date einddatum) {
		this.einddatum = einddatum;
	}

	/**
	 * @return the versienummerContracttemplate
	 */
	public String getVersienummerContracttemplate() {
		return versienummerContracttemplate;
	}

	/**
	 * @param versienummerContracttemplate
	 *            the versienummerContracttemplate to set
	 */
	public void setVersienummerContracttemplate(
			String versienummerContracttemplate) {
		this.versienummerContracttemplate = versienummerContracttemplate;
	}

	/**
	 * The hash is built by reflection over every non-static, non-transient field, inherited ones
	 * included. Changing any field changes the hash, so do not mutate an instance held in a
	 * hash-based collection.
	 */
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * Equality is decided by reflection over all non-static, non-transient fields, inherited ones
	 * included. Two contracts with the same id but a different limiet are therefore unequal.
	 */
	public boolean equals(Object o) {
		return EqualsBuilder.reflectionEquals(this, o);
	}

	/**
	 * Statuses are single-digit strings compared with equals. Only ACTIEF_1 counts as active in
	 * this class.
	 */
	public static final class Status {
		/**
		 * "Geeft aan dat er nog helemaal geen contract is"
		 */
		public static final String GEEN_STATUS_0 = "0";

		public static final String ACTIEF_1 = "1";

		public static final String BEEINDIGD_WEGENS_NIEUW_CONTRACT_2 = "2";

		public static final String BEEINDIGD_WEGENS_INCASSOREDEN_3 = "3";

		/**
		 * Het contract is op verzoek van de klant <i>"beeindigd"</i>.
		 */
		public static final String BEEINDIGD_OP_VERZOEK_VAN_KLANT_4 = "4";

		private Status() {
			// niet bedoeld om te instantieren.
		}
	}

	/**
	 * A null status or any ending status gives false.
	 */
	public boolean isContractActief() {
		return Status.ACTIEF_1.equals(status);
	}

	/**
	 * Only an active contract can be ended. A contract with status "0" or any ending status
	 * returns false.
	 */
	public boolean isContractTeBeeindingen() {
		return isContractActief();
	}

	/**
	 * Maakt een nieuw contract aan op basis van de gegeven {@link Ccdgegevens}
	 * door de gegevens te kopieren.
	 * 
	 * @param ccdGegevens
	 *            de {@link Ccdgegevens ccd gegevens}.
	 * @return een {@link Contract contract}.
	 */
	public static Contract maakContractOpBasisVanCcdgegevens(
			Ccdgegevens ccdGegevens) {
		Contract result = new Contract();

		// Status, ingangsdatum, einddatum and the template version are not copied, so they stay
		// null for the caller to fill in. The id and revision are copied as they are.
		result.setAchternaam(ccdGegevens.getAchternaam());
		result.setContactId(ccdGegevens.getContactId());
		result.setGeboortedatum(ccdGegevens.getGeboortedatum());
		result.setHuisnummer(ccdGegevens.getHuisnummer());
		result.setHuisnummervoegsel(ccdGegevens.getHuisnummervoegsel());
		result.setId(ccdGegevens.getId());
		result.setIltsessieId(ccdGegevens.getIltsessieId());
		result.setKlantId(ccdGegevens.getKlantId());
		result.setKlantnummer(ccdGegevens.getKlantnummer());
		result.setLimiet(ccdGegevens.getLimiet());
		result.setLooptijdInMaanden(ccdGegevens.getLooptijdInMaanden());
		result.setPostcodecijferdeel(ccdGegevens.getPostcodecijferdeel());
		result.setPostcodeletterdeel(ccdGegevens.getPostcodeletterdeel());
		result.setRentepercentage(ccdGegevens.getRentepercentage());
		result.setStraatnaam(ccdGegevens.getStraatnaam());
		result.setTermijnbedrag(ccdGegevens.getTermijnbedrag());
		result.setTotaleKostenKredietbedrag(ccdGegevens
				.getTotaleKostenKredietbedrag());
		result.setVoorletters(ccdGegevens.getVoorletters());
		result.setVoorvoegsels(ccdGegevens.getVoorvoegsels());
		result.setWijzigbaar(ccdGegevens.isWijzigbaar());
		result.setWoonplaats(ccdGegevens.getWoonplaats());
		result.setEmailadresId(ccdGegevens.getEmailadresId());

		// The revision is copied as well, so the new Contract carries the same revision as its
		// source.
		result.setRevision(ccdGegevens.getRevision());
		
		
		// markeer als gewijzigd
		result.setDirty(true);

		// markeer als nieuwe entiteit
		result.setNew(true);

		return result;
	}
}
