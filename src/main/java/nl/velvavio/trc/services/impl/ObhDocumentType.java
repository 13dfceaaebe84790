/*
 * Lists the Obh document types, each mapped through TemplateMapping to a template path under
 * berichten/obh. FulfilmentOrder alone is declared without a path, so its getTemplate returns
 * null.
 */
package nl.velvavio.trc.services.impl;

public enum ObhDocumentType implements TemplateMapping {

	gewijzigde_leverafspraken("berichten/obh/gewijzigde_leverafspraken"),
	gewijzigde_order("berichten/obh/gewijzigde_order"),
	lever_terugMelding("berichten/obh/lever_terugmelding"),
	retourmelding("berichten/obh/retourmelding"),
	synchroniseer_order("berichten/obh/synchroniseer_order"),
	uitleveropdracht_voorbereiden("berichten/obh/uitleveropdracht_voorbereiden"),
	uitleveropdracht_voorbereiden_sgv("berichten/obh/uitleveropdracht_voorbereiden_sgv"),
	FulfilmentOrder;
	
	private String template;
	
	private ObhDocumentType() {
		this(null);
	}
	
	private ObhDocumentType(String template) {
		this.template = template;
	}

	@Override
	public String getTemplate() {
		return template;
	}
}
