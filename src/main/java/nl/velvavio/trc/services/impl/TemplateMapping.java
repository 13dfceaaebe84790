/*
 * Gives enums such as DocumentTypeCode and ObhDocumentType one method returning their template
 * path.
 */
package nl.velvavio.trc.services.impl;

public interface TemplateMapping {
	
	String getTemplate();
}
