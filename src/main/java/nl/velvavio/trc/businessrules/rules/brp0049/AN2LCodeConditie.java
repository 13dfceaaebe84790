package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.TextRange;

/*De velden komen van de klant en zijn opgebouwd als volgt:
 klant.kwaliteitscode + klant.vf_code. Dus E + 1 = E1, Y + 4 = Y4 etc.
 */
public class AN2LCodeConditie implements CodeConditie{
	public static final String CODE = "AN2L";
	private TextRange kwaliteitscodes;
	private KlantVO klant;
	
	public AN2LCodeConditie(TextRange kwaliteitscodes, KlantVO klant){
		this.kwaliteitscodes = kwaliteitscodes;
		this.klant = klant;
	}

	/**
	 * Matches the concatenated key against the range. For example, kwaliteitscode E and vf_code 1
	 * give E1, so both parts must match together.
	 */
	public boolean voldoet() {
		return kwaliteitscodes.contains(klant.getKwaliteitsCode()+klant.getVfCode());
	}

	public String getCode() {
		return CODE;
	}

}
