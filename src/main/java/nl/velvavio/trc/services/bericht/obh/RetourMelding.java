/*
 * Return report for one order line and customer, filled through the constructor and changeable
 * through setters, with a fixed template name and variable name for rendering.
 */
package nl.velvavio.trc.services.bericht.obh;

/**
 * Bericht voor een retourmelding van een orderregel.
 */
public class RetourMelding{

	private Long orderregelid;
	private String klantnummer;
	
	public RetourMelding(Long orderregelid, String klantnummer) {
		this.orderregelid = orderregelid;
		this.klantnummer = klantnummer;
	}
	
	public Long getOrderregelid() {
		return orderregelid;
	}

	public void setOrderregelid(Long orderregelid) {
		this.orderregelid = orderregelid;
	}

	public String getKlantnummer() {
		return klantnummer;
	}

	public void setKlantnummer(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	/**
	 * The name is all lower case, unlike the camel case names in the other obh messages, so the
	 * template has to use this exact spelling.
	 */
	public String getVariableNameInAluTemplate() {
        return "retourmelding";
    }
    
    public String getAluTemplateName() {
        return "obh/retourmelding";
    }
}
