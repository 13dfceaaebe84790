/*
 * Mail request that names the sender, recipient, subject and a template by name, plus named values
 * for filling that template. The three-argument constructor supplies a fixed default sender.
 * Callers add parameters one at a time, and readers get them through a read-only view.
 */
package nl.velvavio.trc.services.communicatie;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.TrcObject;

public class Mailinformatie extends TrcObject {

	private String afzender;
	private String ontvanger;
	protected String onderwerp;
	private String sjabloonnaam;
	private Map<String, Object> sjabloonparameters;

	public Mailinformatie(String ontvanger, String onderwerp,
					 String sjabloonnaam) {
		// Delegates to the four-argument constructor with the built-in sender address.
		this("noreply@mail.example", ontvanger, onderwerp, sjabloonnaam);
	}

	public Mailinformatie(String afzender, String ontvanger,
							String onderwerp, String sjabloonnaam) {
		this.afzender = afzender;
		this.ontvanger = ontvanger;
		this.onderwerp = onderwerp;
		this.sjabloonnaam = sjabloonnaam;
		this.sjabloonparameters = new HashMap<String, Object>();
	}

	public String getAfzender() {
		return afzender;
	}

	public String getOntvanger() {
		return ontvanger;
	}

	public String getOnderwerp() {
		return onderwerp;
	}

	public void setOnderwerp(String onderwerp) {
		this.onderwerp = onderwerp;
	}

	public String getSjabloonnaam() {
		return sjabloonnaam;
	}

	public Map<String, ?> getSjabloonparameters() {
		// Read-only view of the live map, so later voegSjabloonparameterToe calls show through it.
		return Collections.unmodifiableMap(this.sjabloonparameters);
	}

	/**
	 * parameters aan het sjabloon toevoegen
	 */
	public void voegSjabloonparameterToe(String naam, Object waarde) {
		// A repeated naam replaces the earlier value; HashMap also accepts null names and values.
		this.sjabloonparameters.put(naam, waarde);
	}

}
