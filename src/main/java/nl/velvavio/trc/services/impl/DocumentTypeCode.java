/*
 * Enumerates document type codes, each optionally tied to a message template path exposed through
 * TemplateMapping.getTemplate. Constants declared without an argument go through the no-argument
 * constructor and report a null template, so callers must handle null.
 */
package nl.velvavio.trc.services.impl;

/**
 * Documenttypecodes, met eventueel het bijbehorende berichttemplate.
 */
public enum DocumentTypeCode implements TemplateMapping{
	SalesOrder ("berichten/sales-order"),
	
	FullFillmentOrder,
	Supplier,
	PurchaseOrder,
	PurchaseOrderCancellation,
	 
	SelfBilledInvoice ("berichten/self-billed-invoice"),
	ApplicationResponse,
	InventoryReport,
	Catalogue,
	CataloguePriceUpdate,
	ProductActivity,
	DespatchAdvice,
	ReceiptAdvice,
	SelfBilledCreditNote ("berichten/self-billed-credit-note"),
	wijziging_voor_wdp ("berichten/wijziging_voor_wdp_marshal"),
	verstuurCcdcontractAlsEmailViaId ("berichten/verstuur_ccdcontract_als_email_via_id_marshal"),
	verstuurHerroepingsrechtbericht("berichten/verstuur_herroepingsrechtbericht_marshal"),
	;
		
	private String template;
	
	/**
	 * Delegates to the one-argument constructor, so template is assigned in one place only.
	 */
	private DocumentTypeCode() {
		this(null);
	}
	
	private DocumentTypeCode(String template) {
		this.template = template;
	}

	@Override
	public String getTemplate() {
		return template;
	}
}
