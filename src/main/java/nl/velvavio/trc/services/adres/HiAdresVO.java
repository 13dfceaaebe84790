package nl.velvavio.trc.services.adres;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * class HiAdresVO
 */
public class HiAdresVO extends AbstractVO {
	/**
	 * There are no setters, so every value is fixed by the constructor. An instance made with the
	 * no-argument constructor keeps all fields null.
	 */
	private String id;
	private String straat;
	private String huisNr;
	private String huisNrVoegsel;
	private String extraVoegsel;
	private String postcodeCijferdeel;
	private String postcodeLetterdeel;
	private String plaats;
	private String woonwagenNaam;
	private String ok;
	private String errorCode;
	private String error;
	private String hiMelding;

	public HiAdresVO() {
	}

	/**
	 * constructor mits parameters
	 * @param id
	 * @param straat
	 * @param huisNr
	 * @param huisNrVoegsel
	 * @param extraVoegsel
	 * @param postcodeCijferdeel
	 * @param postcodeLetterdeel
	 * @param plaats
	 * @param woonwagenNaam
	 * @param ok
	 * @param errorCode
	 * @param error
	 * @param hiMelding
	 */
	public HiAdresVO(String id, String straat, String huisNr,
			String huisNrVoegsel, String extraVoegsel,
			String postcodeCijferdeel, String postcodeLetterdeel,
			String plaats, String woonwagenNaam, String ok, String errorCode,
			String error, String hiMelding) {
		super();
		this.id = id;
		this.straat = straat;
		this.huisNr = huisNr;

		// Only the two voegsels are trimmed: " A " is stored as "A". Null stays null. All other
		// values are stored exactly as given.
		if (huisNrVoegsel == null) {
			this.huisNrVoegsel = null;
		} else {
			this.huisNrVoegsel = huisNrVoegsel.trim();
		}
		
		// Same trimming as for huisNrVoegsel, so padded input still compares equal to the value
		// without spaces.
		if (extraVoegsel == null) {
			this.extraVoegsel = null;			
		} else {
			this.extraVoegsel = extraVoegsel.trim();
		}
		this.postcodeCijferdeel = postcodeCijferdeel;
		this.postcodeLetterdeel = postcodeLetterdeel;
		this.plaats = plaats;
		this.woonwagenNaam = woonwagenNaam;
		this.ok = ok;
		this.errorCode = errorCode;
		this.error = error;
		this.hiMelding = hiMelding;
	}

	/**
	* class property id
	*/
	public String getId() {
		return id;
	}

	/**
	* class property straat
	*/
	public String getStraat() {
		return straat;
	}

	/**
	* class property huisNr
	*/
	public String getHuisNr() {
		return huisNr;
	}

	/**
	* class property huisNrVoegsel
	*/
	public String getHuisNrVoegsel() {
		return huisNrVoegsel;
	}

	public String getExtraVoegsel() {
		return this.extraVoegsel;
	}

	/**
	* class property postcodeCijferdeel
	*/
	public String getPostcodeCijferdeel() {
		return postcodeCijferdeel;
	}

	/**
	* class property postcodeLetterdeel
	*/
	public String getPostcodeLetterdeel() {
		return postcodeLetterdeel;
	}

	/**
	* class property plaats
	*/
	public String getPlaats() {
		return plaats;
	}

	/**
	* class property woonwagenNaam
	*/
	public String getWoonwagenNaam() {
		return woonwagenNaam;
	}

	/**
	* class property ok
	*/
	public String getOk() {
		return ok;
	}

	/**
	* class property errorCode
	*/
	public String getErrorCode() {
		return errorCode;
	}

	/**
	* class property error
	*/
	public String getError() {
		return error;
	}

	/**
	* class property hiMelding
	*/
	public String getHiMelding() {
		return hiMelding;
	}
}
