/*
 * Code KOKA holds only for payment preference "1". The comparison starts from the literal, so a
 * null preference yields false instead of an exception.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;

public class KOKACodeConditie implements CodeConditie{

	public static final String CODE = "KOKA";
	private final String gewensteBetaalvoorkeur;

    public KOKACodeConditie(String gewensteBetaalvoorkeur) {
        this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
    }

    public boolean voldoet() {
        return "1".equals(gewensteBetaalvoorkeur);
	}
	
	public String getCode(){
		return CODE;
	}

}
