/*
 * Holds one customer message in memory, with its channel, dates, status, priority, long and short
 * text and a location object, and tracks edits through the inherited dirty flag. A new instance
 * starts clean, and most setters mark it dirty, so callers can tell whether anything changed since
 * construction. Equality and hash code are computed by reflection over the field values rather
 * than by id.
 */
package nl.velvavio.trc.services.klantbericht;

import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Nongepersisteerde representatie van een KLANT-BERICHT
 */
public class KlantBerichtVO extends AbstractVO implements KlantnummerHolder {

	private String kanaalCode;
	private Long id;
	private Date aanmaakDatum;
	private Date afhandelDatumEnTijd;
	private Date eindDatum;
	private String status;
	private Date ingangsDatum;
	private Long klantId;
	private Long berichtId;
	private String berichtSoort;
	private String prioriteit;
	private String inhoudLang;
	private String inhoudKort;
	private String berichtKanaalCode;
	private String verplicht;
	private String berichtCode; 
	private String klantnummer;
	private KlantberichtlocatieVO locatie;

// LIFECYCLE
	public KlantBerichtVO() {
		super();
	 	// Set after super() so a freshly built object counts as unchanged, whatever the parent
	 	// constructor left in the flag.
	 	dirty = false;
	}
	
	public String getKanaalCode() {
		return kanaalCode;
	}
	public void setKanaalCode(final String newKanaalCode) {
		kanaalCode = newKanaalCode;
		// The setters of this class assign the field and mark the object dirty, except
		// setKlantnummer and setLocatie, which only assign.
		dirty = true;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(final Long newId) {
		id = newId;
		dirty = true;
	}
	
	public Date getAanmaakDatum() {
		return aanmaakDatum;
	}

	public void setAanmaakDatum(final Date newAanmaakDatum) {
		aanmaakDatum = newAanmaakDatum;
		dirty = true;
	}
	

	public Date getAfhandelDatumEnTijd() {
		return afhandelDatumEnTijd;
	}

	public void setAfhandelDatumEnTijd(final Date newAfhandelDatumEnTijd) {
		afhandelDatumEnTijd = newAfhandelDatumEnTijd;
		dirty = true;
	}
	
	public Date getEindDatum() {
		return eindDatum;
	}

	public void setEindDatum(final Date newEindDatum) {
		eindDatum = newEindDatum;
		dirty = true;
	}
	

	public String getStatus() {
		return status;
	}

	public void setStatus(final String newStatus) {
		status = newStatus;
		dirty = true;
	}


	
	public Date getIngangsDatum() {
		return ingangsDatum;
	}

	public void setIngangsDatum(final Date newIngangsDatum) {
		ingangsDatum = newIngangsDatum;
		dirty = true;
	}

	
	public Long getKlantId() {
		return klantId;
	}
	public void setKlantId(final Long newKlantId) {
		klantId = newKlantId;
		dirty = true;
	}
	
	public Long getBerichtId() {
		return berichtId;
	}
	public void setBerichtId(final Long newBerichtId) {
		berichtId = newBerichtId;
		dirty = true;
	}

	public String getBerichtSoort() {
		return berichtSoort;
	}
	public void setBerichtSoort(final String newBerichtSoort) {
		berichtSoort = newBerichtSoort;
		dirty = true;
	}
	
	public String getPrioriteit() {
		return prioriteit;
	}
	public void setPrioriteit(final String newPrioriteit) {
		prioriteit = newPrioriteit;
		dirty = true;
	}
	
	public String getInhoudLang() {
		return inhoudLang;
	}
	public void setInhoudLang(final String newInhoudLang) {
		inhoudLang = newInhoudLang;
		dirty = true;
	}
	
	public String getInhoudKort() {
		return inhoudKort;
	}
	public void setInhoudKort(final String newInhoudKort) {
		inhoudKort = newInhoudKort;
		dirty = true;
	}
	
	public String getBerichtKanaalCode() {
		return berichtKanaalCode;
	}
	public void setBerichtKanaalCode(final String newBerichtKanaalCode) {
		berichtKanaalCode = newBerichtKanaalCode;
		dirty = true;
	}

	public String getVerplicht() {
		return verplicht;
	}

	/**
	 * Two separately built objects with the same field values are equal, even if their ids are
	 * both null; equals and hashCode both use reflection, which keeps them consistent with each
	 * other.
	 */
	public boolean equals(Object object) {
		return EqualsBuilder.reflectionEquals(this, object);
	}
	
	/**
	 * Derived from the current field values, so any setter call changes the hash; an instance kept
	 * in a HashSet or used as a HashMap key must not be modified while it is stored there.
	 */
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public void setVerplicht(final String verplicht) {
		dirty = true;
		this.verplicht = verplicht;
	}

	public String getBerichtCode() {
		return berichtCode;
	}

	public void setBerichtCode(final String berichtCode) {
		dirty = true;
		this.berichtCode = berichtCode;	
	}

	public String getKlantnummer() {
		return klantnummer;
	}

	/**
	 * Does not mark the object dirty, so setting only the customer number leaves a clean object
	 * clean.
	 */
	public void setKlantnummer(final String klantnummer) {
		this.klantnummer = klantnummer;
	}	
	
	public KlantberichtlocatieVO getLocatie() {
		return locatie;
	}

	/**
	 * Also leaves the dirty flag untouched; the location object is kept by reference, so later
	 * edits to it show through here.
	 */
	public void setLocatie(KlantberichtlocatieVO locatie) {
		this.locatie = locatie;
	}

}
