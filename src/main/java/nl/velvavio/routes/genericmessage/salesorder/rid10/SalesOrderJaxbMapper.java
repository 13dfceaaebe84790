/*
 * Converts an order domain object and its order lines into a UBL-style SalesOrder JAXB tree and
 * wraps it as the body of a generic message. The parent calls createBody, which calls
 * createSalesOrder; that method fills the header fields, the buyer and seller parties read from
 * system parameters, one tax total, the anticipated monetary total and one OrderLine per order
 * line. The order lines are walked several times: for the extension section (per-line standard
 * price, quantity price, discount and tax), for the sequence number, for the totals and for the
 * plain order lines. Every amount is given currency EUR and is built from the double value of the
 * domain amount. The only shared state is the system parameter DAO kept by the parent class.
 */
package nl.velvavio.routes.genericmessage.salesorder.rid10;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AllowanceChargeReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BackOrderAllowedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExtendedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PartialDeliveryIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxExclusiveAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxableAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.extendedsalesorder.v1.ExtendedSalesOrderType;
import com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.QuantityPriceType;
import com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1.QuantityPriceAmountType;
import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;
import com.lanviren.schemas.rid.salesorder.v1.SalesOrderType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.DeliveryType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.ItemIdentificationType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.ItemType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.LineItemType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.MonetaryTotalType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.OrderLineType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.OrderReferenceType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.PartyIdentificationType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.PartyType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.PeriodType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.PriceType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.TaxCategoryType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.TaxSchemeType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.TaxSubtotalType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.TaxTotalType;
import com.lanviren.schemas.rid.salesorderextensioncomponents.v1.ExtensionContentType;
import com.lanviren.schemas.rid.salesorderextensioncomponents.v1.UBLExtensionType;
import com.lanviren.schemas.rid.salesorderextensioncomponents.v1.UBLExtensionsType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.routes.genericmessage.GenericMessageJaxbMapper;
import nl.velvavio.trc.aluminum.bibliotheek.functies.UblFuncties;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Vertaalt domeinobjecten ({@link OrderVO}) naar JAXB representaties van entiteiten
 */
public class SalesOrderJaxbMapper extends GenericMessageJaxbMapper<OrderVO> {

    /**
     * The DAO passed here is read later through the inherited field by the buyer and seller party
     * builders, so it must be usable when createBody runs.
     */
    public SalesOrderJaxbMapper(SystemParsDAO systeemparameterDao) {
        super(systeemparameterDao);
    }

    @Override
    protected GenericMessage.Body createBody(OrderVO order) {
        // All the mapping happens in createSalesOrder; this method only puts the finished
        // SalesOrder into a SalesOrderBody for the generic message.
        SalesOrderType salesorder = createSalesOrder(order);
        return new SalesOrderBody(salesorder);
    }

    /**
     * Bouwt een UBL SalesOrder obv een doorgegeven orderVo
     */
    private SalesOrderType createSalesOrder(OrderVO order) {
        SalesOrderType salesorder = new SalesOrderType();

        // The extension section is built first and walks every order line to add an extended line;
        // the regular order lines are added only at the end of this method.
        salesorder.setUBLExtensions(createUblExtensionTypes(order));
        salesorder.setUBLVersionID(createUblVersionIDType());
        salesorder.setCustomizationID(createCustomizationIDType());
        salesorder.setProfileID(createProfileIDType());
        // The document ID and the OrderReference ID both carry the order number under scheme
        // RFS.TRC.
        salesorder.setID(createIDType("RFS.TRC", order.getOrdernummer()));

        // Issue date and issue time are both set from the same last-mutation Date; each element
        // receives the full Date value.
        salesorder.setIssueDate(createIssueDate(order.getLaatsteMutatiedatum()));
        salesorder.setIssueTime(createIssueTime(order.getLaatsteMutatiedatum()));

        // Summed from the revisions of all lines, but forced to 0 when no line has been offered
        // yet; see calculateSequenceNumberID.
        salesorder.setSequenceNumberID(createSequenceNumberID(order.getOrderRegels()));
        salesorder.setDocumentCurrencyCode(createDocumentCurrencyCodeType());
        salesorder.setLineCountNumeric(createLineCountNumericType(order));
        salesorder.setOrderReference(createOrderReferenceType(order));

        salesorder.setBuyerCustomerParty(createBuyerCustomerPartyType());
        salesorder.setSellerSupplierParty(createSellerSupplierPartyType());

        // One TaxTotal is added to the list that the getter returns, with totals and per-category
        // subtotals for the whole order.
        salesorder.getTaxTotal().add(createTaxTotalType(order));
        salesorder.setAnticipatedMonetaryTotal(createAnticipatedMonetaryTotal(order));

        // Lines are added in the order of the order's list, so the OrderLine sequence follows
        // getOrderRegels.
        for (OrderRegelVO orderRegel : order.getOrderRegels()) {
            salesorder.getOrderLine().add(createOrderline(orderRegel));
        }

        return salesorder;
    }

    /**
     * Het aantal orderregels van de order.
     */
    private LineCountNumericType createLineCountNumericType(OrderVO order) {
        LineCountNumericType lineCountNumericType = new LineCountNumericType();
        // Counts every line in the list, whatever its status, so cancelled lines count too; an
        // empty order gives 0.
        lineCountNumericType.setValue(new BigDecimal(order.getOrderRegels().size()));

        return lineCountNumericType;
    }

    private TaxAmountType createTaxAmountType(BigDecimal taxAmount) {
        TaxAmountType taxAmountType = new TaxAmountType();
        taxAmountType.setCurrencyID("EUR");
        taxAmountType.setValue(taxAmount);

        return taxAmountType;
    }

    private TaxableAmountType createTaxableAmountType(BigDecimal taxableAmount) {
        TaxableAmountType taxableAmountType = new TaxableAmountType();
        taxableAmountType.setCurrencyID("EUR");
        taxableAmountType.setValue(taxableAmount);

        return taxableAmountType;
    }

    private PercentType createPercentType(double percentage) {
        PercentType percentType = new PercentType();
        // new BigDecimal(double) keeps the exact binary value of the double, so a percentage of
        // 21.0 becomes 21.
        percentType.setValue(new BigDecimal(percentage));

        return percentType;
    }

    /**
     * The unit code is fixed at EA; the only caller passes 1, which makes the price amount a price
     * per single unit.
     */
    private BaseQuantityType createBaseQuantityType(int aantal) {
        BaseQuantityType baseQuantityType = new BaseQuantityType();
        baseQuantityType.setUnitCode("EA");
        baseQuantityType.setValue(new BigDecimal(aantal));

        return baseQuantityType;
    }

    private DocumentCurrencyCodeType createDocumentCurrencyCodeType() {
        DocumentCurrencyCodeType documentCurrencyCodeType = new DocumentCurrencyCodeType();
        documentCurrencyCodeType.setValue("EUR");

        return documentCurrencyCodeType;
    }

    /**
     * Builds exactly one UBLExtension whose content is an ExtendedSalesOrder holding one extended
     * line per order line, in the same order as the regular OrderLines.
     */
    private UBLExtensionsType createUblExtensionTypes(OrderVO order) {
        UBLExtensionsType ublExtensionsType = new UBLExtensionsType();
        UBLExtensionType ublExtensionType = new UBLExtensionType();
        ExtensionContentType extensionContentType = new ExtensionContentType();
        ExtendedSalesOrderType extendedSalesOrderType = new ExtendedSalesOrderType();

        for (OrderRegelVO orderRegel : order.getOrderRegels()) {
            extendedSalesOrderType.getOrderLine().add(createExtendedOrderline(orderRegel));
        }

        extensionContentType.setExtendedSalesOrder(extendedSalesOrderType);
        ublExtensionType.setExtensionContent(extensionContentType);
        ublExtensionsType.setUBLExtension(ublExtensionType);

        return ublExtensionsType;
    }

    /**
     * Maakt en vult een OrderLine met een LineItem record. PartialDeliveryIndicator en
     * BackOrderAllowedIndicator zijn constant.
     */
    private OrderLineType createOrderline(OrderRegelVO orderRegel) {
        OrderLineType orderLineType = new OrderLineType();
        LineItemType lineItemType = new LineItemType();

        // The line ID is the order line number under scheme RFS.TRC, the same ID the extended line
        // gets in createExtendedOrderline.
        lineItemType.setID(createIDType("RFS.TRC", orderRegel.getOrderregelnummer()));

        LineStatusCodeType lineStatusCodeType = new LineStatusCodeType();
        lineStatusCodeType.setValue(bepaalLineStatusCode(orderRegel));
        lineItemType.setLineStatusCode(lineStatusCodeType);

        QuantityType quantityType = new QuantityType();
        quantityType.setUnitCode("EA");
        // The quantity is taken through longValue, so it is always a whole number with unit code
        // EA.
        quantityType.setValue(new BigDecimal(orderRegel.getAantal().longValue()));
        lineItemType.setQuantity(quantityType);

        PartialDeliveryIndicatorType partialDeliveryIndicatorType = new PartialDeliveryIndicatorType();
        partialDeliveryIndicatorType.setValue(false);
        lineItemType.setPartialDeliveryIndicator(partialDeliveryIndicatorType);

        BackOrderAllowedIndicatorType backOrderAllowedIndicatorType = new BackOrderAllowedIndicatorType();
        backOrderAllowedIndicatorType.setValue(true);
        lineItemType.setBackOrderAllowedIndicator(backOrderAllowedIndicatorType);

        // The Delivery element is left out entirely when no expected delivery date is known,
        // instead of being written empty.
        if (orderRegel.getVerwachteLeverdatum() != null) {
            lineItemType.setDelivery(createDeliveryType(orderRegel.getVerwachteLeverdatum()));
        }

        // Price is the per-unit price excluding VAT with a per-unit discount, so the discount is
        // not multiplied by the quantity here.
        lineItemType.setPrice(createPriceType(orderRegel));
        lineItemType.setItem(createItemType(orderRegel));

        orderLineType.setLineItem(lineItemType);
        return orderLineType;
    }

    /**
     * BuyersItemIdentification.ID -> artikelnummer (DAX)
     * BuyersItemIdentification.ExtendedID -> Maat uit magazijn (DAX)
     */
    private ItemType createItemType(OrderRegelVO orderRegel) {
        ItemType itemType = new ItemType();

        ItemIdentificationType itemIdentificationType = new ItemIdentificationType();
        // The article number is identified under scheme RFS.DAX, and the warehouse size goes in
        // ExtendedID under the same scheme.
        itemIdentificationType.setID(createIDType("RFS.DAX", orderRegel.getArtikelNr()));

        ExtendedIDType extendedIDType = new ExtendedIDType();
        extendedIDType.setSchemeID("RFS.DAX");
        extendedIDType.setValue(orderRegel.getMagazijnMaat());
        itemIdentificationType.setExtendedID(extendedIDType);
        itemType.setBuyersItemIdentification(itemIdentificationType);

        return itemType;
    }

    /**
     * Bepaald de juiste line status code.
     * Added: geen verwerkingsstatus of nooit aangeboden
     * Cancelled: financieel geannuleerd of onder-info artikelen
     * Revised: in alle overige gevallen
     */
    String bepaalLineStatusCode(OrderRegelVO orderRegel) {
        // The cancellation flags are read only when a status is set and differs from
        // NOOIT_AANGEBODEN. So a line that was never offered gets "Added" even when it is
        // financially cancelled. For example: status null gives "Added"; any other status with
        // isOnderInfo true gives "Cancelled"; that same status with both flags false gives
        // "Revised".
        if (orderRegel.getVerwerkingsstatus() != null && !Verwerkingsstatus.NOOIT_AANGEBODEN.equals(orderRegel.getVerwerkingsstatus())) {
            if (orderRegel.isFinancieelGeannuleerd() || orderRegel.isOnderInfo()) {
                return "Cancelled";
            }
            return "Revised";
        }

        return "Added";
    }

    /**
     * Start date and start time of the promised period both get the same expected delivery Date;
     * no end date or time is set.
     */
    private DeliveryType createDeliveryType(Date verwachteLeverdatum) {
        DeliveryType deliveryType = new DeliveryType();
        PeriodType promisedDeliveryPeriod = new PeriodType();

        StartDateType startDate = new StartDateType();
        startDate.setValue(verwachteLeverdatum);
        promisedDeliveryPeriod.setStartDate(startDate);

        StartTimeType startTime = new StartTimeType();
        startTime.setValue(verwachteLeverdatum);
        promisedDeliveryPeriod.setStartTime(startTime);

        deliveryType.setPromisedDeliveryPeriod(promisedDeliveryPeriod);

        return deliveryType;
    }

    private PriceType createPriceType(OrderRegelVO orderRegel) {
        PriceType priceType = new PriceType();
        // The sale price excluding VAT goes through doubleValue before becoming a BigDecimal, as
        // do the other amounts in this class.
        priceType.setPriceAmount(createPriceAmountType(new BigDecimal(orderRegel.getVerkoopprijs().getBedragExclusiefBtw().doubleValue())));
        priceType.setBaseQuantity(createBaseQuantityType(1));
        // Passing false makes the discount the per-unit difference between standard and sale
        // price, not multiplied by the quantity.
        priceType.getAllowanceCharge().add(createAllowanceChargeType(orderRegel, false));

        return priceType;
    }

    private PriceAmountType createPriceAmountType(BigDecimal bedrag) {
        PriceAmountType priceAmountType = new PriceAmountType();
        priceAmountType.setCurrencyID("EUR");
        priceAmountType.setValue(bedrag);

        return priceAmountType;
    }

    /**
     * Both totals start at 0, so an order without lines yields 0 for the tax-exclusive and the
     * payable amount.
     */
    private MonetaryTotalType createAnticipatedMonetaryTotal(OrderVO order) {
        BigDecimal taxExclusiveAmount = new BigDecimal(0);
        BigDecimal payableAmount = new BigDecimal(0);

        for (OrderRegelVO orderRegel : order.getOrderRegels()) {
            // Each line adds price times quantity, computed in double before conversion. For
            // example, excl 10, incl 12.50 and quantity 3 add 30 to the tax-exclusive total and
            // 37.5 to the payable total.
            taxExclusiveAmount = taxExclusiveAmount.add(new BigDecimal(orderRegel.getVerkoopprijs().getBedragExclusiefBtw().doubleValue() * orderRegel.getAantal().longValue()));
            payableAmount = payableAmount.add(new BigDecimal(orderRegel.getVerkoopprijs().getBedragInclusiefBtw().doubleValue() * orderRegel.getAantal().longValue()));
        }

        MonetaryTotalType monetaryTotalType = new MonetaryTotalType();

        TaxExclusiveAmountType taxExclusiveAmountType = new TaxExclusiveAmountType();
        taxExclusiveAmountType.setCurrencyID("EUR");
        taxExclusiveAmountType.setValue(taxExclusiveAmount);
        monetaryTotalType.setTaxExclusiveAmount(taxExclusiveAmountType);

        PayableAmountType payableAmountType = new PayableAmountType();
        payableAmountType.setCurrencyID("EUR");
        payableAmountType.setValue(payableAmount);
        monetaryTotalType.setPayableAmount(payableAmountType);

        return monetaryTotalType;
    }

    private TaxTotalType createTaxTotalType(OrderVO order) {
        // UblFuncties computes the total VAT and one amount set per VAT category from the sale
        // prices of all lines; this method only copies those results into JAXB objects.
        UblFuncties.BtwKosten btwKosten = UblFuncties.btwKostenVoorVerkoopprijs(order.getOrderRegels());
        TaxTotalType taxTotalType = new TaxTotalType();
        taxTotalType.setTaxAmount(createTaxAmountType(new BigDecimal(btwKosten.getTotaleKosten().doubleValue())));

        // One TaxSubtotal is created for each category that UblFuncties returns, holding its
        // taxable amount, VAT amount, percentage and VAT code.
        for (BedragMetBtw bedrag : btwKosten.getBedragenPerCategorie()) {
            TaxSubtotalType taxSubtotalType = new TaxSubtotalType();
            taxSubtotalType.setTaxableAmount(createTaxableAmountType(new BigDecimal(bedrag.getBedragExclusiefBtw().doubleValue())));
            taxSubtotalType.setTaxAmount(createTaxAmountType(new BigDecimal(bedrag.getBtwBedrag().doubleValue())));
            taxSubtotalType.setPercent(createPercentType(bedrag.getBtwPercentage()));
            taxSubtotalType.setTaxCategory(createTaxCategory(bedrag.getBtwCode()));

            taxTotalType.getTaxSubtotal().add(taxSubtotalType);
        }

        return taxTotalType;
    }

    private OrderReferenceType createOrderReferenceType(OrderVO order) {
        OrderReferenceType orderReferenceType = new OrderReferenceType();
        orderReferenceType.setID(createIDType("RFS.TRC", order.getOrdernummer()));

        OrderTypeCodeType orderTypeCodeType = new OrderTypeCodeType();
        // The order type code is the fixed text "SalesOrder" for every order.
        orderTypeCodeType.setValue("SalesOrder");
        orderReferenceType.setOrderTypeCode(orderTypeCodeType);

        return orderReferenceType;
    }

    /**
     * SequenceNumber bij eerste aanbieding is 0.
     * Anders is het de som van de revisies van de orderregels.
     */
    private SequenceNumberIDType createSequenceNumberID(List<OrderRegelVO> orderregels) {
        SequenceNumberIDType sequenceNumberIDType = new SequenceNumberIDType();
        sequenceNumberIDType.setSchemeID("RFS.TRC");
        sequenceNumberIDType.setValue(calculateSequenceNumberID(orderregels));

        return sequenceNumberIDType;
    }

    /**
     * The revisions are summed, while the flag stays true only if every line has status
     * NOOIT_AANGEBODEN. For example, revisions 2 and 3 where one line has another status give "5";
     * the same two lines both NOOIT_AANGEBODEN give "0". An empty list keeps the flag true and
     * gives "0". A null status makes equals false, so that line counts as offered.
     */
    String calculateSequenceNumberID(List<OrderRegelVO> orderRegels) {
        long sequenceNumberId = 0;
        boolean eersteKeerAangebodenAx = true;
        for (OrderRegelVO orderregel : orderRegels) {
            sequenceNumberId += orderregel.getRevision();
            eersteKeerAangebodenAx = eersteKeerAangebodenAx &&  Verwerkingsstatus.NOOIT_AANGEBODEN.equals(orderregel.getVerwerkingsstatus());
        }

        if (eersteKeerAangebodenAx) {
            sequenceNumberId = 0L;
        }

        return Long.toString(sequenceNumberId);
    }

    /**
     * Receives the same Date as createIssueDate; each element carries the full Date.
     */
    private IssueTimeType createIssueTime(Date laatsteMutatieDatum) {
        IssueTimeType issueTimeType = new IssueTimeType();
        issueTimeType.setValue(laatsteMutatieDatum);
        return issueTimeType;
    }

    private IssueDateType createIssueDate(Date laatsteMutatieDatum) {
        IssueDateType issueDateType = new IssueDateType();
        issueDateType.setValue(laatsteMutatieDatum);
        return issueDateType;
    }

    /**
     * The profile, customization and UBL version IDs below are fixed values that do not depend on
     * the order.
     */
    private ProfileIDType createProfileIDType() {
        ProfileIDType profileIDType = new ProfileIDType();
        profileIDType.setSchemeID("RFS");
        profileIDType.setValue("rid");
        return profileIDType;
    }

    private CustomizationIDType createCustomizationIDType() {
        CustomizationIDType customizationIDType = new CustomizationIDType();
        customizationIDType.setSchemeID("RFS");
        customizationIDType.setValue("1.0");
        return customizationIDType;
    }

    private UBLVersionIDType createUblVersionIDType() {
        UBLVersionIDType ublVersionIDType = new UBLVersionIDType();
        ublVersionIDType.setSchemeID("UBL");
        ublVersionIDType.setValue("2.1");
        return ublVersionIDType;
    }

    /**
     * QuantityPriceAmount is het aantal * de standaardverkoopprijs exclusief btw.
     * TaxTotal bevat de btw-gegevens van de orderregel.
     */
    private com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.OrderLineType createExtendedOrderline(OrderRegelVO orderRegel) {
        // The extended line has its own JAXB types from the extended-sales-order package, so fully
        // qualified names keep them apart from the imported sales order types of the same name.
        com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.OrderLineType orderLineType = new com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.OrderLineType();

        com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.LineItemType lineItemType = new com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.LineItemType();
        lineItemType.setID(createIDType("RFS.TRC", orderRegel.getOrderregelnummer()));

        // ******************
        // PriceType
        // ******************
        com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.PriceType priceType = new com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.PriceType();

        BaseAmountType baseAmountType = new BaseAmountType();
        baseAmountType.setCurrencyID("EUR");

        // When the line has no standard sale price, the base amount stays 0, and the quantity
        // price and discount below are computed from 0.
        BigDecimal baseAmount = new BigDecimal(0);
        if (orderRegel.getStandaardverkoopprijs() != null) {
            baseAmount = new BigDecimal(orderRegel.getStandaardverkoopprijs().getBedragExclusiefBtw().doubleValue());
        }

        baseAmountType.setValue(baseAmount);
        priceType.setBaseAmount(baseAmountType);
        lineItemType.setPrice(priceType);

        // ******************
        // QuantityPriceType
        // ******************
        QuantityPriceType quantityPriceType = new QuantityPriceType();

        QuantityPriceAmountType quantityPriceAmountType = new QuantityPriceAmountType();
        quantityPriceAmountType.setCurrencyID("EUR");

        // Quantity price is the standard price excluding VAT times the quantity. For example, a
        // standard price of 15 and quantity 4 give 60.
        BigDecimal quantityPriceAmount = baseAmount.multiply(new BigDecimal(orderRegel.getAantal().longValue()));
        quantityPriceAmountType.setValue(quantityPriceAmount);
        quantityPriceType.setQuantityPriceAmount(quantityPriceAmountType);
        // Passing true multiplies the per-unit discount by the quantity, unlike the regular
        // OrderLine price.
        quantityPriceType.getAllowanceCharge().add(createAllowanceChargeType(orderRegel, true));

        TaxTotalType taxTotalType = new TaxTotalType();

        // The total and the single subtotal carry the same per-line VAT amount; a second, separate
        // object with the same value is built for the subtotal.
        TaxAmountType taxAmount = createExtendedSectionTaxAmount(orderRegel);
        taxTotalType.setTaxAmount(taxAmount);

        TaxSubtotalType taxSubtotalType = new TaxSubtotalType();
        taxSubtotalType.setTaxableAmount(createExtendedSectionTaxableAmount(orderRegel));

        TaxAmountType taxAmountType = createExtendedSectionTaxAmount(orderRegel);

        taxSubtotalType.setTaxAmount(taxAmountType);
        // Percentage and category come from the sale price, not from the standard price used for
        // the base amount.
        taxSubtotalType.setPercent(createPercentType(orderRegel.getVerkoopprijs().getBtwPercentage()));
        taxSubtotalType.setTaxCategory(createExtendedSectionTaxCategory(orderRegel));

        taxTotalType.getTaxSubtotal().add(taxSubtotalType);
        quantityPriceType.setTaxTotal(taxTotalType);
        lineItemType.setQuantityPrice(quantityPriceType);

        orderLineType.setLineItem(lineItemType);
        return orderLineType;
    }

    /**
     * Creert een allowancechargetype record.
     * De reason code is altijd discount en de indicator false.
     *
     * @param orderRegel
     * @param berekenVoorAlleArtikelen korting vermenigvuldigen met het aantal artikelen
     */
    private AllowanceChargeType createAllowanceChargeType(OrderRegelVO orderRegel, boolean berekenVoorAlleArtikelen) {
        // The charge indicator is false and the reason is "Discount". The amount is the standard
        // price minus the sale price, excluding VAT. For example, standard 15 and sale 12 give 3
        // per unit, and with the flag set and quantity 4 they give 12. With no standard price, the
        // amount is 0 minus 12, which is -12, and a sale price above the standard price also gives
        // a negative amount.
        AllowanceChargeType allowanceChargeType = new AllowanceChargeType();
        ChargeIndicatorType chargeIndicatorType = new ChargeIndicatorType();
        chargeIndicatorType.setValue(false);
        allowanceChargeType.setChargeIndicator(chargeIndicatorType);

        AllowanceChargeReasonCodeType allowanceChargeReasonCodeType = new AllowanceChargeReasonCodeType();
        allowanceChargeReasonCodeType.setValue("Discount");
        allowanceChargeType.setAllowanceChargeReasonCode(allowanceChargeReasonCodeType);

        BigDecimal standaardVerkoopprijsBedragExclusiefBtw = new BigDecimal(0);
        if (orderRegel.getStandaardverkoopprijs() != null) {
            standaardVerkoopprijsBedragExclusiefBtw = new BigDecimal(orderRegel.getStandaardverkoopprijs().getBedragExclusiefBtw().doubleValue());
        }
        BigDecimal verkoopprijsBedragExclusiefBtw = new BigDecimal(orderRegel.getVerkoopprijs().getBedragExclusiefBtw().doubleValue());

        BigDecimal amount = standaardVerkoopprijsBedragExclusiefBtw.subtract(verkoopprijsBedragExclusiefBtw);

        if (berekenVoorAlleArtikelen) {
            BigDecimal aantal = new BigDecimal(orderRegel.getAantal().longValue());
            // Repeats the subtraction above and scales it by the quantity taken through longValue.
            amount = (standaardVerkoopprijsBedragExclusiefBtw.subtract(verkoopprijsBedragExclusiefBtw)).multiply(aantal);
        }

        allowanceChargeType.setAmount(createAmount(amount));
        return allowanceChargeType;
    }

    private TaxCategoryType createExtendedSectionTaxCategory(OrderRegelVO orderRegel) {
        // Uses the VAT code of the line's sale price, so the line's category matches the code that
        // sets its percentage.
        return createTaxCategory(orderRegel.getVerkoopprijs().getBtwCode());
    }

    /**
     * The category ID is the given VAT code under scheme RFS.DAX, and the tax scheme ID is always
     * "VAT" under the same scheme.
     */
    private TaxCategoryType createTaxCategory(String btwcode) {
        TaxCategoryType taxCategoryType = new TaxCategoryType();
        taxCategoryType.setID(createIDType("RFS.DAX", btwcode));
        TaxSchemeType taxSchemeType = new TaxSchemeType();
        taxSchemeType.setID(createIDType("RFS.DAX", "VAT"));
        taxCategoryType.setTaxScheme(taxSchemeType);

        return taxCategoryType;
    }

    private TaxableAmountType createExtendedSectionTaxableAmount(OrderRegelVO orderRegel) {
        // Taxable amount is the sale price excluding VAT times the quantity. For example, 12 times
        // 4 gives 48.
        BigDecimal bedragExclusiefBtw = new BigDecimal(orderRegel.getVerkoopprijs().getBedragExclusiefBtw().doubleValue());
        BigDecimal aantal = new BigDecimal(orderRegel.getAantal().longValue());

        return createTaxableAmountType(bedragExclusiefBtw.multiply(aantal));
    }

    private TaxAmountType createExtendedSectionTaxAmount(OrderRegelVO orderRegel) {
        // The line VAT is the per-unit VAT amount of the sale price times the quantity. For
        // example, 2.52 per unit and quantity 4 give 10.08, apart from the double-to-BigDecimal
        // conversion of 2.52.
        BigDecimal btwBedrag = new BigDecimal(orderRegel.getVerkoopprijs().getBtwBedrag().doubleValue());
        BigDecimal aantal = new BigDecimal(orderRegel.getAantal().longValue());

        return createTaxAmountType(btwBedrag.multiply(aantal));
    }

    /**
     * Bestaat uit constante waarde voor currencyId en opgegeven waarde voor value
     *
     * @param amount
     */
    private AmountType createAmount(BigDecimal amount) {
        AmountType amountType = new AmountType();
        amountType.setCurrencyID("EUR");
        amountType.setValue(amount);
        return amountType;
    }

    private CustomerPartyType createBuyerCustomerPartyType() {
        CustomerPartyType customerPartyType = new CustomerPartyType();

        // The buyer ID is read from the system parameter BUYERCUSTOMERPARTY each time an order is
        // mapped, so a change to it shows up in the next message.
        String buyercustomer = systeemparameterDao.getSystemParameter("BUYERCUSTOMERPARTY");
        customerPartyType.setParty(createPartyType(buyercustomer));
        return customerPartyType;
    }

    private SupplierPartyType createSellerSupplierPartyType() {
        SupplierPartyType supplierPartyType = new SupplierPartyType();

        // The seller ID comes from the system parameter SELLERSUPPLIERPARTY, read the same way as
        // the buyer.
        String sellerSupplier = systeemparameterDao.getSystemParameter("SELLERSUPPLIERPARTY");
        supplierPartyType.setParty(createPartyType(sellerSupplier));
        return supplierPartyType;
    }

    /**
     * Builds a party with exactly one identification, the given ID under scheme RFS.DAX.
     */
    private PartyType createPartyType(String identification) {
        PartyType partyType = new PartyType();
        PartyIdentificationType partyIdentificationType = new PartyIdentificationType();
        partyIdentificationType.setID(createIDType("RFS.DAX", identification));
        partyType.getPartyIdentification().add(partyIdentificationType);
        return partyType;
    }

    private IDType createIDType(String schemeID, Long id) {
        // String.valueOf(Object) is chosen for a Long argument, so a null id becomes the text
        // "null" and a number becomes its decimal digits.
        return createIDType(schemeID, String.valueOf(id));
    }

    /**
     * Both overloads end here; scheme and value are set exactly as given, without checks.
     */
    private IDType createIDType(String schemeID, String id) {
        IDType idType = new IDType();
        idType.setSchemeID(schemeID);
        idType.setValue(id);
        return idType;
    }
}
