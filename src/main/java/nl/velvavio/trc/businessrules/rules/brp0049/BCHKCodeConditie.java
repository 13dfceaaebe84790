/*
 * Code BCHK holds exactly when the customer's payment status reports that ordering is not allowed.
 * The status object is given at construction and is only queried in voldoet.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;

public class BCHKCodeConditie implements CodeConditie {
	
	public static final String CODE = "BCHK";
	private Klantbetaalstatus klantbetaalstatus;
	
	public BCHKCodeConditie(Klantbetaalstatus klantbetaalstatus) {
		this.klantbetaalstatus=klantbetaalstatus;
	}
	
	public boolean voldoet() {
		return !klantbetaalstatus.magOrderen();
	}

	public String getCode() {
		return CODE;
	}

}
