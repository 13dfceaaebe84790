package nl.velvavio.trc.services.gebeurtenissen;

import nl.velvavio.trc.dao.prijs.PrijsDao;

import org.springframework.context.ApplicationEvent;

/**
 * Een Customer Profile Event. Een generiek event voor alle mogelijke wijzigingen
 * op een entiteit in de klantprofiel context
 * 
 *
 * @param <T> het entiteit type
 */
public abstract class ApsKlantprofielEvent<T> extends ApplicationEvent {

	private String klantnummer;
	/**
	 * Every profile change is keyed by a PrijsDao.WijzigingsEntiteit value.
	 */
	private PrijsDao.WijzigingsEntiteit kenmerk;
	private String waarde;
	private String code;

	/**
	 * Maakt een customerprofileEvent.
	 * 
	 * @param bron 	het object dat het event veroorzaakt
	 * @param klantnummer	het klantnummer waar de profielwijzing betrekking op heeft
	 * @param kenmerk		het kenmerk van de klant die gewijzigd wordt
	 * @param waarde	de nieuwe waarde van het kenmerk.
	 */
	public ApsKlantprofielEvent(Object bron, String klantnummer, PrijsDao.WijzigingsEntiteit kenmerk, String waarde) {
		// ApplicationEvent rejects a null bron with an IllegalArgumentException.
		super(bron);
		this.klantnummer = klantnummer;
		this.kenmerk = kenmerk;
		// code stays null with this constructor. Events without a code, such as
		// NieuweklantGeregisteerd, use it.
		this.waarde = waarde;
	}

	/**
	 * Maakt een customerprofileEvent.
	 * 
	 * @param bron 		het object dat het event veroorzaakt
	 * @param klantnummer	het klantnummer waar de profielwijzing betrekking op heeft
	 * @param kenmerk		het kenmerk van de klant die gewijzigd wordt
	 * @param waarde	de nieuwe waarde van het kenmerk.
	 * @param code		de code waarop de wijzing betrekking heeft
	 */
	public ApsKlantprofielEvent(Object bron, String klantnummer, PrijsDao.WijzigingsEntiteit kenmerk, String waarde, String code) {
		super(bron);
		this.klantnummer = klantnummer;
		this.kenmerk = kenmerk;
		this.waarde = waarde;
		// The only constructor that sets code, as WaardebonVerzilverd does with the voucher code.
		this.code = code;
	}

	/**
	 * @return het klantnummer van de gewijzigde klant
	 */
	public String getKlantnummer() {
		return klantnummer;
	}

	/**
	 * @return het kenmerk dat gewijzigd is
	 */
	public PrijsDao.WijzigingsEntiteit getKenmerk() {
		return kenmerk;
	}

	/**
	 * @return de nieuwe waarde van het kenmerk
	 */
	public String getWaarde() {
		return waarde;
	}

	/**
	 * @return de wijzingscode, of null indien nvt
	 */
	public String getCode() {
		return code;
	}

}
