/*
 * Counts how many items a batch run read, changed and failed on, and records whether it stopped
 * early with an error message; toString prints every field on its own line.
 */
package nl.velvavio.trc.services.ideal;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Resultaat van een ideal verwerking.
 * 
 *
 */
public class Idealverwerkingsresultaat  implements Serializable{

	private int aantalGelezen;
	
	private int aantalGewijzigd;
	
	private int aantalFout;
	
	/**
	 * Has no setter of its own: it becomes true only through setErrorMessage and is never set back
	 * to false.
	 */
	private boolean afgebroken;
	
	private String errorMessage;

	
	
	public Idealverwerkingsresultaat(int aantalGelezen, int aantalGewijzigd, int aantalFout) {
		super();
		this.aantalGelezen = aantalGelezen;
		this.aantalGewijzigd = aantalGewijzigd;
		this.aantalFout = aantalFout;
	}

	public int getAantalFout() {
		return aantalFout;
	}

	public void setAantalFout(int aantalFout) {
		this.aantalFout = aantalFout;
	}

	public int getAantalGelezen() {
		return aantalGelezen;
	}



	public void setAantalGelezen(int aantalGelezen) {
		this.aantalGelezen = aantalGelezen;
	}



	public int getAantalGewijzigd() {
		return aantalGewijzigd;
	}



	public void setAantalGewijzigd(int aantalGewijzigd) {
		this.aantalGewijzigd = aantalGewijzigd;
	}



	public boolean isAfgebroken() {
		return afgebroken;
	}




	public String getErrorMessage() {
		return errorMessage;
	}



	// Het zetten van een foutmelding markeert de verwerking als afgebroken.
	public void setErrorMessage(String errorMessage) {
		// Any call, even with null, marks the run as aborted, so call this only when the run
		// really stopped.
		this.afgebroken = true;
		this.errorMessage = errorMessage;
	}



	public String toString () {
		return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
	}
	
	


}
