/*
 * Turns a return order into a UBL OrderChange document and wraps it as the body of a generic
 * message. createBody is the entry point: createSalesOrder fills the header from the order, fixed
 * constants and two system parameters, then adds exactly one order line built from the order's
 * current line. That line carries the returned quantity, the item, and a line reference back to
 * the original sales order line being returned. Every identifier is produced by the shared
 * createIDType helpers, which pair a scheme such as RFS.TRC or RFS.DAX with a string value.
 */
package nl.velvavio.trc.berichten.salesorder.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import nl.velvavio.routes.genericmessage.GenericMessageJaxbMapper;
import nl.velvavio.routes.orderchange.rid20.OrderChangeBody;
import nl.velvavio.trc.services.retourorder.RetourOrderRegelVO;
import nl.velvavio.trc.services.retourorder.RetourOrderVO;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.CustomerPartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.LineItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.LineReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.OrderLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.OrderReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.SupplierPartyType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CustomizationIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DocumentCurrencyCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DocumentTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ExtendedIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineCountNumericType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineStatusCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.OrderTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ProfileIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.QuantityType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.SequenceNumberIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.UBLVersionIDType;
import oasis.names.specification.ubl.schema.xsd.orderchange_2.OrderChangeType;

/**
 * The three getters return the same strings that createUblVersionIDType, createCustomizationIDType
 * and createProfileIDType write into the document header, so changing one of them without the
 * other makes the two disagree.
 */
public class SalesOrderReturnJaxbMapper extends GenericMessageJaxbMapper<RetourOrderVO> {

    @Override
    protected String getUblVersionId() {
        return "2.1";
    }

    @Override
    protected String getCustomizationId() {
        return "2.0";
    }

    @Override
    protected String getProfileId() {
        return "rid";
    }

    /**
     * Builds the full OrderChange for the given return order and hands it to OrderChangeBody,
     * which becomes the message body.
     */
    @Override
    protected GenericMessage.Body createBody(RetourOrderVO order) {
        OrderChangeType salesOrder = createSalesOrder(order);
        return new OrderChangeBody(salesOrder);
    }

    /**
     * The order number is used twice, as the document ID here and as the OrderReference ID, so
     * both always carry the same value under scheme RFS.TRC. The sequence number reads every order
     * line, while only the current line becomes an OrderLine.
     */
    private OrderChangeType createSalesOrder(RetourOrderVO retourOrder) {
        OrderChangeType salesOrderRetour = new OrderChangeType();

        salesOrderRetour.setUBLVersionID(createUblVersionIDType());
        salesOrderRetour.setCustomizationID(createCustomizationIDType());
        salesOrderRetour.setProfileID(createProfileIDType());
        salesOrderRetour.setID(createIDType("RFS.TRC", Long.valueOf(retourOrder.getOrdernummer())));
        salesOrderRetour.setIssueDate(createIssueDate(retourOrder.getMutatieDatum()));
        salesOrderRetour.setIssueTime(createIssueTime(retourOrder.getMutatieDatum()));
        salesOrderRetour.setSequenceNumberID(createSequenceNumberID(retourOrder.getOrderRegels()));
        salesOrderRetour.setDocumentCurrencyCode(createDocumentCurrencyCodeType());
        salesOrderRetour.setLineCountNumeric(createLineCountNumericType());
        salesOrderRetour.setOrderReference(createOrderReferenceType(retourOrder));
        salesOrderRetour.setBuyerCustomerParty(createBuyerCustomerPartyType());
        salesOrderRetour.setSellerSupplierParty(createSellerSupplierPartyType());

        // Only the current line is sent, not the whole list from getOrderRegels; this is what
        // keeps the fixed line count of 1 correct.
        RetourOrderRegelVO actueleOrderRegel = retourOrder.getActueleOrderRegel();
        salesOrderRetour.getOrderLine().add(createOrderline(actueleOrderRegel));

        return salesOrderRetour;
    }


    /**
     * Fixed at 1 because createSalesOrder adds exactly one OrderLine; adding more lines there
     * would require this count to follow.
     */
    private LineCountNumericType createLineCountNumericType() {
        LineCountNumericType lineCountNumericType = new LineCountNumericType();
        lineCountNumericType.setValue(new BigDecimal(1));
        return lineCountNumericType;
    }


    private DocumentCurrencyCodeType createDocumentCurrencyCodeType() {
        DocumentCurrencyCodeType documentCurrencyCodeType = new DocumentCurrencyCodeType();
        documentCurrencyCodeType.setValue("EUR");
        return documentCurrencyCodeType;
    }


    /**
     * The line item ID is the order line number under RFS.TRC, and the status is always Added. The
     * quantity is the return count in unit EA, so a return count of 3 becomes the value 3 EA. The
     * item and a single line reference pointing at the returned line are attached at the end.
     */
    private OrderLineType createOrderline(RetourOrderRegelVO retourOrderRegel) {
        OrderLineType orderLineType = new OrderLineType();
        LineItemType lineItemType = new LineItemType();
        lineItemType.setID(createIDType("RFS.TRC", retourOrderRegel.getOrderregelnummer()));
        LineStatusCodeType lineStatusCodeType = new LineStatusCodeType();
        lineStatusCodeType.setValue("Added");
        lineItemType.setLineStatusCode(lineStatusCodeType);
        QuantityType quantityType = new QuantityType();
        quantityType.setUnitCode("EA");
        quantityType.setValue(new BigDecimal(retourOrderRegel.getRetourAantal()));
        lineItemType.setQuantity(quantityType);
        lineItemType.setItem(createItemType(retourOrderRegel));
        lineItemType.getLineReference().add(createLineReference(retourOrderRegel));
        orderLineType.setLineItem(lineItemType);
        return orderLineType;
    }


    /**
     * Links the new line to the line being returned: the LineID is the returned order line number,
     * the status is Return, and the document reference names the returned order number typed as
     * SalesOrder. String.valueOf on a null object gives the text "null" rather than failing.
     */
    private LineReferenceType createLineReference(RetourOrderRegelVO retourOrderRegel) {
        LineReferenceType lineReference = new LineReferenceType();

        LineIDType lineId = new LineIDType();
        lineId.setSchemeID("RFS.TRC");
        lineId.setValue(String.valueOf(retourOrderRegel.getGeretourneerdOrderregelnummer()));
        lineReference.setLineID(lineId);

        LineStatusCodeType lineStatusCode = new LineStatusCodeType();
        lineStatusCode.setValue("Return");
        lineReference.setLineStatusCode(lineStatusCode);

        DocumentReferenceType documentReference = new DocumentReferenceType();
        documentReference.setID(createIDType("RFS.TRC", String.valueOf(retourOrderRegel.getGeretourneerdOrdernummer())));

        DocumentTypeCodeType documentTypeCode = new DocumentTypeCodeType();
        documentTypeCode.setValue("SalesOrder");
        documentReference.setDocumentTypeCode(documentTypeCode);

        lineReference.setDocumentReference(documentReference);

        return lineReference;
    }


    /**
     * Marks the document as a SalesOrderReturn for the same order number used as the document ID.
     */
    private OrderReferenceType createOrderReferenceType(RetourOrderVO retourOrder) {
        OrderReferenceType orderReferenceType = new OrderReferenceType();

        orderReferenceType.setID(createIDType("RFS.TRC", Long.valueOf(retourOrder.getOrdernummer())));

        OrderTypeCodeType orderTypeCodeType = new OrderTypeCodeType();
        orderTypeCodeType.setValue("SalesOrderReturn");
        orderReferenceType.setOrderTypeCode(orderTypeCodeType);
        return orderReferenceType;
    }


    /**
     * Both parts of the item identity use scheme RFS.DAX: the article number is the ID and the
     * warehouse size is the ExtendedID, and they are placed under the buyer's item identification.
     */
    private ItemType createItemType(RetourOrderRegelVO retourOrderRegel) {
        ItemType itemType = new ItemType();
        ItemIdentificationType itemIdentificationType = new ItemIdentificationType();
        itemIdentificationType.setID(createIDType("RFS.DAX", retourOrderRegel.getArtikelNr()));
        ExtendedIDType extendedIDType = new ExtendedIDType();
        extendedIDType.setSchemeID("RFS.DAX");
        extendedIDType.setValue(retourOrderRegel.getMagazijnMaat());
        itemIdentificationType.setExtendedID(extendedIDType);
        itemType.setBuyersItemIdentification(itemIdentificationType);
        return itemType;
    }


    /**
     * Wraps the string from calculateSequenceNumberID under scheme RFS.TRC.
     */
    private SequenceNumberIDType createSequenceNumberID(List<RetourOrderRegelVO> retourOrderRegels) {
        SequenceNumberIDType sequenceNumberIDType = new SequenceNumberIDType();

        sequenceNumberIDType.setSchemeID("RFS.TRC");
        sequenceNumberIDType.setValue(calculateSequenceNumberID(retourOrderRegels));
        return sequenceNumberIDType;
    }


    /**
     * Iterates the full line list, so a null list throws a NullPointerException, and the result is
     * returned as a decimal string via Long.toString.
     */
    String calculateSequenceNumberID(List<RetourOrderRegelVO> retourOrderRegels) {
        // The summed revisions are reset to 0 while the order is offered to AX for the first time
        long sequenceNumberId = 0;
        boolean eersteKeerAangebodenAx = true;
        for (RetourOrderRegelVO retourOrderregel : retourOrderRegels) {
            sequenceNumberId += retourOrderregel.getRevision();
        }
        if (eersteKeerAangebodenAx) {
            sequenceNumberId = 0;
        }
        return Long.toString(sequenceNumberId);
    }


    /**
     * Receives the same mutation date as createIssueDate, so the issue date and issue time are
     * taken from one and the same Date instance.
     */
    private IssueTimeType createIssueTime(Date laatsteMutatieDatum) {
        IssueTimeType issueTimeType = new IssueTimeType();
        issueTimeType.setValue(laatsteMutatieDatum);
        return issueTimeType;
    }


    /**
     * The Date is set as-is, with no conversion or truncation done here.
     */
    private IssueDateType createIssueDate(Date laatsteMutatieDatum) {
        IssueDateType issueDateType = new IssueDateType();
        issueDateType.setValue(laatsteMutatieDatum);
        return issueDateType;
    }


    /**
     * The value matches getProfileId; the scheme is RFS.
     */
    private ProfileIDType createProfileIDType() {
        ProfileIDType profileIDType = new ProfileIDType();
        profileIDType.setSchemeID("RFS");
        profileIDType.setValue("rid");
        return profileIDType;
    }


    /**
     * The value matches getCustomizationId; the scheme is RFS.
     */
    private CustomizationIDType createCustomizationIDType() {
        CustomizationIDType customizationIDType = new CustomizationIDType();
        customizationIDType.setSchemeID("RFS");
        customizationIDType.setValue("2.0");
        return customizationIDType;
    }


    /**
     * The value matches getUblVersionId; unlike the profile and customization IDs, the scheme here
     * is UBL.
     */
    private UBLVersionIDType createUblVersionIDType() {
        UBLVersionIDType ublVersionIDType = new UBLVersionIDType();

        ublVersionIDType.setSchemeID("UBL");
        ublVersionIDType.setValue("2.1");
        return ublVersionIDType;
    }


    /**
     * The buyer is not taken from the order but from the system parameter BUYERCUSTOMERPARTY, so
     * every document built by this mapper names the same buyer until that parameter changes.
     */
    private CustomerPartyType createBuyerCustomerPartyType() {
        CustomerPartyType customerPartyType = new CustomerPartyType();
        String buyercustomer = systeemparameterDao.getSystemParameter("BUYERCUSTOMERPARTY");
        customerPartyType.setParty(createPartyType(buyercustomer));

        return customerPartyType;
    }


    /**
     * Like the buyer, the seller comes from a system parameter, here SELLERSUPPLIERPARTY, not from
     * the order.
     */
    private SupplierPartyType createSellerSupplierPartyType() {
        SupplierPartyType supplierPartyType = new SupplierPartyType();

        String sellerSupplier = systeemparameterDao.getSystemParameter("SELLERSUPPLIERPARTY");
        supplierPartyType.setParty(createPartyType(sellerSupplier));
        return supplierPartyType;
    }


    /**
     * Shared by buyer and seller; it builds a party with a single identification whose ID is the
     * given text under scheme RFS.DAX.
     */
    private PartyType createPartyType(String identification) {
        PartyType partyType = new PartyType();
        PartyIdentificationType partyIdentificationType = new PartyIdentificationType();
        partyIdentificationType.setID(createIDType("RFS.DAX", identification));
        partyType.getPartyIdentification().add(partyIdentificationType);
        return partyType;
    }


    /**
     * The Long overload converts the number to text and delegates, so 4711 becomes "4711". A null
     * Long goes through String.valueOf(Object) and becomes "null".
     */
    private IDType createIDType(String schemeID, Long id) {
        return createIDType(schemeID, String.valueOf(id));
    }


    /**
     * Every identifier in the document is built here as a scheme and value pair; the value is
     * stored exactly as passed, with no check for null or empty input.
     */
    private IDType createIDType(String schemeID, String id) {
        IDType idType = new IDType();
        idType.setSchemeID(schemeID);
        idType.setValue(id);
        return idType;
    }
}
