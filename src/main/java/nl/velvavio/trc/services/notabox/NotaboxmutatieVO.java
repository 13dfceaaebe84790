package nl.velvavio.trc.services.notabox;

import java.util.Date;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value object for one Notabox mutatie. Actie and status hold the plain strings defined by the
 * ACTIE_ and STATUS_ constants below.
 */
public class NotaboxmutatieVO extends AbstractVO 
{
	private Long id;
	private String senderId;
	private String streamId;
	private String rrn;
	private String klantnummer;
	private String land;
	
	private String postcode;
	private String straatnaam;
	private String woonplaats;		
	private String huisnummer;
	private String huisnummerVoegsel;
	
	private String actie;
	private String status;
	private String reden;
	private String bestandsnaam;
	private Date tijdstipVerwerkt;
	
	public static final String SENDER_ID = "velvavio";
	public static final String STREAM_ID = "postvanwehkamp";
	public static final String RECEIVER_REFERENCE_NUMBER = "001122";
	
	public static final String ACTIE_SUBSCRIBE = "SUBSCRIBE";
	public static final String ACTIE_UNSUBSCRIBE = "UNSUBSCRIBE";  
	public static final String ACTIE_CHECK = "CHECK";
	
	public static final String STATUS_PENDING = "PENDING";
	public static final String STATUS_ACCEPTED = "ACCEPTED";
	public static final String STATUS_REJECTED = "REJECTED";
	public static final String STATUS_FORCED = "FORCED";
	public static final String STATUS_PROCESSED = "PROCESSED";
	public static final String STATUS_ACTIVE = "ACTIVE";
	
	/**
	 * Retourneert een AdresVO object of null als het onmogelijk is een AdresVO object te creeren op basis van de adresgegevens
	 * uit deze NotaboxmutatieVO
	 * @return een AdresVO object of null als het onmogelijk is een AdresVO te creeren.
	 */
	public AdresVO getAdresFromAdresgegevens() {
		// Land is never copied into the address. Only street, house number, suffix, postcode and
		// place are used.
		AdresVO adres = new AdresVO();
		try {
			adres.setStraatnaam(straatnaam);
			adres.setHuisnummer(huisnummer);
			adres.setHuisnummerVoegsel(huisnummerVoegsel);
			adres.setPostcode(PostcodeVO.valueOf(postcode));
			adres.setPlaatsnaam(woonplaats);
			return adres;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
	
	/**
	 * @return de actie
	 */
	public String getActie() {
		return actie;
	}
	/**
	 * @param actie de actie
	 */
	public void setActie(String actie) {
		this.actie = actie;
	}
	/**
	 * @return de bestandsnaam
	 */
	public String getBestandsnaam() {
		return bestandsnaam;
	}
	/**
	 * @param bestandsnaam de bestandsnaam
	 */
	public void setBestandsnaam(String bestandsnaam) {
		this.bestandsnaam = bestandsnaam;
	}
	/**
	 * @return het huisnummer
	 */
	public String getHuisnummer() {
		return huisnummer;
	}
	/**
	 * @param huisnummer het huisnummer
	 */
	public void setHuisnummer(String huisnummer) {
		this.huisnummer = huisnummer;
	}
	/**
	 * @return het klantnummer
	 */
	public String getKlantnummer() {
		return klantnummer;
	}
	/**
	 * @param klantnummer het klantnummer
	 */
	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}
	/**
	 * @return de postcode
	 */
	public String getPostcode() {
		return postcode;
	}
	/**
	 * @param postcode de postcode
	 */
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}
	/**
	 * @return de reden
	 */
	public String getReden() {
		return reden;
	}
	/**
	 * @param reden de reden
	 */
	public void setReden(String reden) {
		this.reden = reden;
	}
	/**
	 * @return het RRN
	 */
	public String getRrn() {
		return rrn;
	}
	/**
	 * @param rnn het RRN
	 */
	public void setRrn(String rnn) {
		this.rrn = rnn;
	}
	/**
	 * @return het sender id
	 */
	public String getSenderId() {
		return senderId;
	}
	/**
	 * @param senderId het sender id
	 */
	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}
	/**
	 * @return de status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status de status
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return het stream id
	 */
	public String getStreamId() {
		return streamId;
	}
	/**
	 * @param streamId het stream id
	 */
	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}
	/**
	 * @return het tijdstip verwerkt
	 */
	public Date getTijdstipVerwerkt() {
		return tijdstipVerwerkt;
	}
	/**
	 * @param tijdstipVerwerkt het tijdstip verwerkt
	 */
	public void setTijdstipVerwerkt(Date tijdstipVerwerkt) {
		this.tijdstipVerwerkt = tijdstipVerwerkt;
	}
	/**
	 * @return de id van de mutatie
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @param id de id van de mutatie
	 */
	public void setId(Long id) {
		this.id = id;
	}
	
	public boolean isSubscriptionMutatie() {
		// The constants are on the left so a null status or actie gives false instead of a
		// NullPointerException. This is true only for an ACTIVE SUBSCRIBE mutatie.
		return STATUS_ACTIVE.equals(status) && ACTIE_SUBSCRIBE.equals(actie);
	}
	
	public boolean equals(Object o) {
		// The classes must match exactly, so an instance of a subclass is never equal to a
		// NotaboxmutatieVO.
		if (o == null || o.getClass() != this.getClass()) {
			return false;
		} else {
			NotaboxmutatieVO object = (NotaboxmutatieVO) o;
			// All sixteen fields are compared, tijdstipVerwerkt too. The same mutatie before and
			// after its processing time is set is therefore unequal. Keep this list in step with
			// hashCode.
			return ObjectUtil.equals(id, object.getId())
			 && ObjectUtil.equals(actie, object.getActie())
			 && ObjectUtil.equals(bestandsnaam, object.getBestandsnaam())
			 && ObjectUtil.equals(land, object.getLand())
			 && ObjectUtil.equals(straatnaam, object.getStraatnaam())
			 && ObjectUtil.equals(huisnummer, object.getHuisnummer())
			 && ObjectUtil.equals(huisnummerVoegsel, object.getHuisnummerVoegsel())
			 && ObjectUtil.equals(klantnummer, object.getKlantnummer())
			 && ObjectUtil.equals(postcode, object.getPostcode())
			 && ObjectUtil.equals(woonplaats, object.getWoonplaats())
			 && ObjectUtil.equals(reden, object.getReden())
			 && ObjectUtil.equals(rrn, object.getRrn())
			 && ObjectUtil.equals(senderId, object.getSenderId())
			 && ObjectUtil.equals(status, object.getStatus())
			 && ObjectUtil.equals(streamId, object.getStreamId())
			 && ObjectUtil.equals(tijdstipVerwerkt, object.getTijdstipVerwerkt())			;
		}
	}

	public int hashCode() {
		// The hash XORs the same fields that equals compares. Equal field hashes cancel out: if
		// straatnaam and woonplaats hold the same text, neither affects the result.
		return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(actie) ^ ObjectUtil.hashCode(bestandsnaam) ^ ObjectUtil.hashCode(land) ^ ObjectUtil.hashCode(straatnaam) ^ ObjectUtil.hashCode(huisnummer) ^
         ObjectUtil.hashCode(huisnummerVoegsel) ^ ObjectUtil.hashCode(klantnummer) ^ ObjectUtil.hashCode(postcode) ^ ObjectUtil.hashCode(woonplaats) ^ ObjectUtil.hashCode(reden) ^
		 ObjectUtil.hashCode(rrn) ^ ObjectUtil.hashCode(senderId) ^ ObjectUtil.hashCode(status) ^ ObjectUtil.hashCode(streamId) ^ ObjectUtil.hashCode(tijdstipVerwerkt);		
	}
	
	/**
	 * @return de huisnummerVoegsel
	 */
	public String getHuisnummerVoegsel() {
		return huisnummerVoegsel;
	}
	/**
	 * @param huisnummerVoegsel de huisnummerVoegsel
	 */
	public void setHuisnummerVoegsel(String huisnummerVoegsel) {
		this.huisnummerVoegsel = huisnummerVoegsel;
	}
	/**
	 * @return de straatnaam
	 */
	public String getStraatnaam() {
		return straatnaam;
	}
	/**
	 * @param straatnaam de straatnaam
	 */
	public void setStraatnaam(String straatnaam) {
		this.straatnaam = straatnaam;
	}
	/**
	 * @return de land
	 */
	public String getLand() {
		return land;
	}
	/**
	 * @param land de land
	 */
	public void setLand(String land) {
		this.land = land;
	}
	/**
	 * @return de woonplaats
	 */
	public String getWoonplaats() {
		return woonplaats;
	}
	/**
	 * @param woonplaats de woonplaats
	 */
	public void setWoonplaats(String woonplaats) {
		this.woonplaats = woonplaats;
	}
}
