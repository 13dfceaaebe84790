/*
 * Holds the data of one order line for the mainframe: a sequence number, a piece-line status, a
 * status date and a shipping method. Values come in through the four-argument constructor or the
 * setters and are read back through the getters, while toString lists every field by reflection.
 */
package nl.velvavio.trc.services.synchro.impl;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Bevat gegevens van een orderregel om door te geven aan het mainframe.
 */
public class MainFrameOrderregel {
    private Long registraVolgnummer;
    private String stuksregelstatus;
    private Date statusdatum;
    /**
     * When MainframeberichtUtil builds the line, a null or empty shipping method has already been
     * replaced by "NN".
     */
    private String verzendwijze;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public MainFrameOrderregel() {

	}
    
    /**
     * Constructor
     * @param volgnummer, stuksregelstatus, statusdatum, verzendwijze
     */
    public MainFrameOrderregel(Long volgnummer, String stuksregelstatus, Date statusdatum, String verzendwijze) {
 		this.registraVolgnummer = volgnummer;
		this.stuksregelstatus = stuksregelstatus;
		this.statusdatum = statusdatum;
		this.verzendwijze = verzendwijze;
	}

	// getters and setters
	public Long getRegistraVolgnummer() {
		return registraVolgnummer;
	}

	public void setRegistraVolgnummer(Long registraVolgnummer) {
		this.registraVolgnummer = registraVolgnummer;
	}

	public String getStuksregelstatus() {
		return stuksregelstatus;
	}

	public void setStuksregelstatus(String stuksregelstatus) {
		this.stuksregelstatus = stuksregelstatus;
	}

	public Date getStatusdatum() {
		return statusdatum;
	}

	public void setStatusdatum(Date statusdatum) {
		// The Date reference is stored as given, so later changes the caller makes to that Date
		// show up here.
		this.statusdatum = statusdatum;
	}

	public String getVerzendwijze() {
		return verzendwijze;
	}

	public void setVerzendwijze(String verzendwijze) {
		this.verzendwijze = verzendwijze;
	}

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
 }
