package nl.velvavio.trc.ws.internet.email.generated;

import java.io.Serializable;

/**
 * Axis bean for EmailAddress: an address with the name shown with it.
 */
public class EmailAddress implements Serializable {
	private String address;
	private String name;

	public EmailAddress() {
	}

	public EmailAddress(String address, String name) {
		this.address = address;
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
