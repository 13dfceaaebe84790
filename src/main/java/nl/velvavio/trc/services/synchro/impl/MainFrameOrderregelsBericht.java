/*
 * Pairs a customer number with the mainframe order lines that belong to it.
 * MainframeFulfillmentSynchronisatie puts one such message under the key
 * "mainFrameOrderregelsBericht" and sends it to the direct:mf_gewijzigde_orderregels endpoint.
 */
package nl.velvavio.trc.services.synchro.impl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Container for a bericht to pass on to the mainframe (MF)
 */
public class MainFrameOrderregelsBericht {

	private String klantnummer;
	private List<MainFrameOrderregel> orderregels;

    /**
     * Constructor
     */
    public MainFrameOrderregelsBericht() {
    	// Starts with an empty list, so getOrderregels does not return null; capacity 1 fits the
    	// single line built per order line.
    	this.orderregels = new ArrayList<MainFrameOrderregel>(1);
	}
    
    /**
     * Constructor
     * @param klantnummer, mainFrameOrderregels
     */
    public MainFrameOrderregelsBericht(String klantnummer, List<MainFrameOrderregel> mainFrameOrderregels) {
    	this.klantnummer = klantnummer;
		// The list reference is kept as given, not copied, so it may be null and the caller's
		// later changes stay visible.
		this.orderregels = mainFrameOrderregels;
	}
    
	// getters and setters
	public String getKlantnummer() {
		return klantnummer;
	}
	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}
	public List<MainFrameOrderregel> getOrderregels() {
		return orderregels;
	}
	public void setOrderregels(List<MainFrameOrderregel> orderregels) {
		this.orderregels = orderregels;
	}
	
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
