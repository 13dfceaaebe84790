/*
 * Turns an order and its customer (the OrderEnKlant payload) into a UBL OrderChange document that
 * is carried as the body of a generic message. createBody hands the payload to
 * createFulfilmentOrder, which builds the header first: ids, issue moment, sequence number, order
 * reference, line count and the buyer, seller and originator parties. maakOrderLines then appends
 * one OrderLine per order line, each with its own delivery, despatch, shipment, item and line
 * reference. Party names and company data come from the UBL master-value DAO, service point
 * addresses from the service point DAO, and buyer and seller codes from system parameters. Objects
 * are built with UblHelper builder chains that end in af(), and some are adjusted afterwards
 * through the generated setters and list getters.
 */
package nl.velvavio.trc.berichten.fulfilmentorder;

import static nl.velvavio.trc.util.ObjectUtil.nvl;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import nl.velvavio.routes.genericmessage.GenericMessageJaxbMapper;
import nl.velvavio.routes.orderchange.rid20.OrderChangeBody;
import nl.velvavio.trc.berichten.util.UblOrderHelper;
import nl.velvavio.trc.dao.bedrijf.BedrijfDao;
import nl.velvavio.trc.dao.servicepunt.jdbc.ServicepuntDao;
import nl.velvavio.trc.dao.ubl.UblStamwaardenDao;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.afspraak.ServicepuntVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.ubl.UblHelper;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.AddressLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.AddressType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.CorporateRegistrationSchemeType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.CustomerPartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DeliveryType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DespatchType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.DocumentReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemPropertyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.LanguageType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.LineItemType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.LineReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.LocationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.OrderLineType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.OrderReferenceType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyIdentificationType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyLegalEntityType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyNameType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PartyType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.PeriodType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ShipmentType;
import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.SupplierPartyType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.AddressFormatCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.BuildingNumberType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CityNameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CompanyIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CountrySubentityCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CustomizationIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DeliveryInstructionsType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DescriptionType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DocumentTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.EndpointIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ExtendedIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.InformationType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineCountNumericType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LocaleCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LocationTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ModelNameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.NameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.OrderTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.PartialDeliveryIndicatorType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.PostboxType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ProfileIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.QuantityType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RegistrationNameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RequestedDespatchDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RequestedDespatchTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.SequenceNumberIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ShippingPriorityLevelCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StartDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StartTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StreetNameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.UBLVersionIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.UUIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ValueType;
import oasis.names.specification.ubl.schema.xsd.orderchange_2.OrderChangeType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a named Spring bean; the generic superclass supplies the message envelope and
 * calls the version hooks and createBody below for each OrderEnKlant payload.
 */
@Component("fulfilmentOrderCustomerMapper")
public class FulfilmentOrderCustomerMapper extends GenericMessageJaxbMapper<OrderEnKlant> {

    /**
     * Written as the OrderTypeCode inside the header's OrderReference.
     */
    private static final String ORDERTYPE_CODE = "FulfilmentOrderCustomer";

	/**
	 * Document type code put in each line's DocumentReference, which points back to the same order
	 * number under RFS.TRC.
	 */
	private static final String ORDER_REFERENCE_DOCUMENT_TYPE = "SalesOrderCustomer";

    /**
     * Scheme ids: RFS.DAX marks article, site and company codes, CAR marks carrier and endpoint
     * ids, and RFS.TRC marks order, line, customer and address numbers.
     */
    private static final String RFS_DAX = "RFS.DAX";
    private static final String CAR = "CAR";
	private static final String RFS_TRC = "RFS.TRC";

	@Autowired
	private BedrijfDao bedrijfDao;
	/**
	 * Supplies master values by a single key (shipping priority) or by company code plus a dotted
	 * key path (buyer party name and legal-entity fields).
	 */
	@Autowired
	private UblStamwaardenDao ublStamwaardenDao;
    /**
     * Resolves a service point id from a line's delivery appointment into the address used as the
     * delivery party.
     */
    @Autowired
    private ServicepuntDao servicepuntDao;

    public FulfilmentOrderCustomerMapper() {
        super();
	}

    /**
     * Hook values for the superclass; the OrderChange header sets its own UBL version,
     * customization and profile ids, each with a scheme.
     */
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
     * The whole OrderChange is built eagerly here, so every DAO lookup for the payload runs during
     * body creation.
     */
    @Override
    protected GenericMessage.Body createBody(OrderEnKlant payload) {
        return new OrderChangeBody(createFulfilmentOrder(payload));
	}

	/**
	 * Builds the header in one builder chain and only then adds the lines, because maakOrderLines
	 * appends to the getOrderLine list of the finished object.
	 */
	private OrderChangeType createFulfilmentOrder(OrderEnKlant orderEnKlant) {
		OrderVO order = orderEnKlant.getOrder();
		KlantVO klant = orderEnKlant.getKlant();
		// The header ID and the OrderReference ID both carry the order number under RFS.TRC,
		// turned into a string by concatenating it with "". IssueDate and IssueTime are two
		// separate calls to Omgeving.nu(). The line count is the size of the order's line list,
		// which matches the one OrderLine that maakOrderLines adds for each entry.
		OrderChangeType fulfilmentorder = UblHelper.maakType(OrderChangeType.class)
				.maakMetSchemeEnZet(UBLVersionIDType.class, "UBL", "2.1")
				.maakMetSchemeEnZet(CustomizationIDType.class, "RFS", "2.0")
				.maakMetSchemeEnZet(ProfileIDType.class, "RFS", "rid")
				.maakMetSchemeEnZet(IDType.class, RFS_TRC, "" + order.getOrdernummer())
				.maakEnZet(IssueDateType.class, Omgeving.nu())
				.maakEnZet(IssueTimeType.class, Omgeving.nu())
				.zet(SequenceNumberIDType.class, createSequenceNumberID(order.getOrderRegels()))
				.zet(OrderReferenceType.class, UblHelper.maakType(OrderReferenceType.class)
						.zet(IDType.class, UblHelper.maakTypeMetScheme(IDType.class, RFS_TRC, "" + order.getOrdernummer()))
						.maakEnZet(OrderTypeCodeType.class, ORDERTYPE_CODE).af()
							)
				.zet(LineCountNumericType.class, createLineCountNumericType(order))
				.zet("BuyerCustomerParty", createBuyerCustomerParty())
				.zet("SellerSupplierParty", createSellerSupplierParty())
				.zet("OriginatorCustomerParty", maakOriginatorCustomerParty(klant))
                .af();

		// Needs the order's line list to be non-null; an empty list gives a header with a line
		// count of 0 and no OrderLine elements.
		maakOrderLines(fulfilmentorder, order, klant);

		return fulfilmentorder;
	}

	private void maakOrderLines(OrderChangeType fulfilmentorder, OrderVO order, KlantVO klant) {
        // For each order line, builds in turn: a requested delivery period from the appointment
        // date, a carrier party whose CAR id comes from UblOrderHelper, a shipment with an empty
        // RFS.TRC id, a shipping priority from master data and an empty information entry, then
        // the Delivery, the Item, and a LineItem whose ID, LineID and UUID all derive from the
        // order line number.
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
			// Delivery Details
			// <Period> Het element Period bevat informatie over het te verwachten (leveringsperiode) afleverdatum/tijd van het product.
			// Dit element is uitgeklapt als verzamelobject alvorens de data aan het element Period wordt toegekend.
            PeriodType requestedDeliveryPeriod = UblHelper.maakType(PeriodType.class)
					.maakEnZet(StartDateType.class, getLeverdatum(orderregel))
					.maakEnZet(StartTimeType.class, getLeverdatum(orderregel))
					.maakEnVoegToe(DescriptionType.class, getLeverdatumTekst(orderregel))
					.maakEnVoegToe(DescriptionType.class, getLevertijdTekst(orderregel))
                    .af();
			// <CarrierParty>
			PartyType carrierParty = UblHelper.maakType(PartyType.class)
					.voegToe("PartyIdentification", UblHelper.maakType(PartyIdentificationType.class)
							.zet("ID", UblHelper.maakTypeMetScheme(IDType.class, CAR, UblOrderHelper.bepaalCarrierPartyId(orderregel)))
                            .af())
                    .af();

			// Shipment Details
			ShipmentType shipment = UblHelper.maakType(ShipmentType.class)
					.maakMetSchemeEnZet(IDType.class, RFS_TRC, "")
					.zet("ShippingPriorityLevelCode", UblHelper.maakType(ShippingPriorityLevelCodeType.class,
							ublStamwaardenDao.haalStamgegevenOp("Shipment.ShippingPriorityLevelCode")))
					.maakEnVoegToe(InformationType.class, "")
                    .af();

            // Adds zero to three instruction codes, in a fixed order, from the customer's
            // preferences; this must happen before the shipment is placed in the delivery below.
            voegDeliveryInstructionsToe(shipment, klant);


			// Delivery Contact
			// Delivery Party (=Delivery.DeliveryParty)
			// Notify Party (=Delivery.NotifyParty)
            DeliveryType delivery = UblHelper.maakType(DeliveryType.class)
					.maakMetSchemeEnZet(IDType.class, RFS_TRC, "trackingID")
					.zet("RequestedDeliveryPeriod", requestedDeliveryPeriod)
					.zet("CarrierParty", carrierParty)
					.zet("Despatch", maakDespatch(orderregel))
					.zet("Shipment", shipment)
					.af();
            // Set through the setter after the builder has finished; maakDeliveryParty chooses
            // between service point, alternative customer address and home address.
            delivery.setDeliveryParty(maakDeliveryParty(order, orderregel, klant));
            // A notify party is added only when the delivery goes somewhere other than the default
            // home address, that is, to a service point or to a send-to address. The notify party
            // itself always carries the customer's active home address, so the customer is
            // informed at home.
            if (orderregel.getLeverAfspraak() != null
                    && (orderregel.getLeverAfspraak().isZendenAan() || orderregel.getLeverAfspraak().getServicepuntId() != null)) {
                delivery.getNotifyParty().add(maakNotifyParty(order, klant));
            }

			// Item Information
			ItemType item = maakItemType(orderregel);

			// Order Line
			LineItemType lineItem = UblHelper.maakType(LineItemType.class)
					.maakMetSchemeEnZet(IDType.class, RFS_TRC, "" + orderregel.getOrderregelnummer())
					.maakEnZet(QuantityType.class, new BigDecimal(orderregel.getAantal()))
					.zet("PartialDeliveryIndicator", UblHelper.maakType(PartialDeliveryIndicatorType.class, true))
					.voegToe("Delivery", delivery)
					.zet(ItemType.class, item)
					.voegToe(LineReferenceType.class, UblHelper.maakType(LineReferenceType.class)
												.maakMetSchemeEnZet(LineIDType.class, RFS_TRC, "" + orderregel.getOrderregelnummer())
												.maakMetSchemeEnZet(UUIDType.class, "TR", UblOrderHelper.maakUUIDVoorOrderregelnummer(orderregel.getOrderregelnummer()))
												.zet(DocumentReferenceType.class, UblHelper.maakType(DocumentReferenceType.class)
														.maakMetSchemeEnZet(IDType.class, RFS_TRC, "" + order.getOrdernummer())
														.maakEnZet(DocumentTypeCodeType.class, ORDER_REFERENCE_DOCUMENT_TYPE)
                                                        .af())
                                                .af())
                    .af();

			// Each order line produces exactly one OrderLine holding its LineItem, appended in the
			// order of the order's line list.
			fulfilmentorder.getOrderLine().add(UblHelper.maakType(OrderLineType.class)
					.zet(LineItemType.class, lineItem)
                    .af());
		}
	}

	/**
	 * BuyersItemIdentification pairs the article number with the warehouse size under RFS.DAX, and
	 * SellersItemIdentification pairs the supplier article number with the supplier size under
	 * SUP. Five AdditionalItemProperty entries follow in a fixed order: PresentationSize,
	 * PresentationArticleNumber, PresentationColor, Brand and PresentationShortDescription. Most
	 * optional values go through nvl with "" as the fallback; the article number does not.
	 */
	private ItemType maakItemType(OrderRegelVO orderregel) {
		ItemType item = UblHelper.maakType(ItemType.class)
				.maakEnVoegToe(DescriptionType.class, nvl(orderregel.getOmschrijving(), ""))
				.maakEnVoegToe(ModelNameType.class, nvl(orderregel.getArtikel().getModelnaam(), ""))
				.zet("BuyersItemIdentification", UblHelper.maakType(ItemIdentificationType.class)
						.maakMetSchemeEnZet(IDType.class, RFS_DAX, orderregel.getArtikelNr())
						.maakMetSchemeEnZet(ExtendedIDType.class, RFS_DAX, orderregel.getMagazijnMaat())
                        .af())
				.zet("SellersItemIdentification", UblHelper.maakType(ItemIdentificationType.class)
						.maakMetSchemeEnZet(IDType.class, "SUP", nvl(orderregel.getArtikel().getLeverancierArtikelnummer(), ""))
						.maakMetSchemeEnZet(ExtendedIDType.class, "SUP", nvl(orderregel.getArtikel().getLeverancierMaat(), ""))
                        .af())
				.voegToe("AdditionalItemProperty", UblHelper.maakType(ItemPropertyType.class)
						.maakEnZet(NameType.class, "PresentationSize")
						.maakEnZet(ValueType.class, getArtikelMaatVoorPresentatie(orderregel))
                        .af())
				.voegToe("AdditionalItemProperty", UblHelper.maakType(ItemPropertyType.class)
						.maakEnZet(NameType.class, "PresentationArticleNumber")
						.maakEnZet(ValueType.class, orderregel.getArtikelNr())
                        .af())
				.voegToe("AdditionalItemProperty", UblHelper.maakType(ItemPropertyType.class)
						.maakEnZet(NameType.class, "PresentationColor")
						.maakEnZet(ValueType.class, getKleur(orderregel))
                        .af())
				.voegToe("AdditionalItemProperty", UblHelper.maakType(ItemPropertyType.class)
						.maakEnZet(NameType.class, "Brand")
						.maakEnZet(ValueType.class, nvl(orderregel.getArtikel().getMerknaam(), ""))
                        .af())
				.voegToe("AdditionalItemProperty", UblHelper.maakType(ItemPropertyType.class)
						.maakEnZet(NameType.class, "PresentationShortDescription")
						.maakEnZet(ValueType.class, nvl(orderregel.getOmschrijving(), ""))
                        .af())
                .af();
		return item;
	}

	/**
	 * Uses the appointment's first restriction date when there is one. Otherwise it returns new
	 * Date(0), the epoch instant, so the result is never null and StartDate and StartTime always
	 * get a value.
	 */
	private Date getLeverdatum(OrderRegelVO orderregel) {
		if (orderregel.getLeverAfspraak() != null && orderregel.getLeverAfspraak().getRestrictieDatum1() != null) {
			return orderregel.getLeverAfspraak().getRestrictieDatum1();
		} else {
			return new Date(0);
		}
	}

	/**
	 * Date part of the delivery moment as text, for example "yyyy-MM-dd" gives four-digit year,
	 * month and day joined by hyphens. The empty-string branch is taken only if getLeverdatum
	 * returns null.
	 */
	private String getLeverdatumTekst(OrderRegelVO orderregel) {
		Date leverdatum = getLeverdatum(orderregel);
		if (leverdatum != null) {
			return DateUtil.format("yyyy-MM-dd", leverdatum);
		} else {
			return "";
		}
	}

	/**
	 * Time part with milliseconds and a numeric zone offset, for example 14:30 in a zone one hour
	 * ahead of UTC becomes "14:30:00.000+0100".
	 */
	private String getLevertijdTekst(OrderRegelVO orderregel) {
		Date leverdatum = getLeverdatum(orderregel);
		if (leverdatum != null) {
			return DateUtil.format("HH:mm:ss.SSSZ", leverdatum);
		} else {
			return "";
		}
	}

	/**
	 * Null-safe at two levels: a missing presentation block and a missing presentation size both
	 * give "".
	 */
	private String getArtikelMaatVoorPresentatie(OrderRegelVO orderregel) {
		if (orderregel.getPresentatieGegevens() != null) {
			return nvl(orderregel.getPresentatieGegevens().getArtikelPresentatiemaat(), "");
		} else {
			return "";
		}
	}

	/**
	 * Same pattern as the presentation size, for the colour shown in PresentationColor.
	 */
	private String getKleur(OrderRegelVO orderregel) {
		if (orderregel.getPresentatieGegevens() != null) {
			return nvl(orderregel.getPresentatieGegevens().getKleur(), "");
		} else {
			return "";
		}
	}


	/**
	 * Preference domains "2", "4" and "3" map to the codes AVONDBEZORGING, NIET_BIJ_BUREN and
	 * HANDTEKENING_BIJ_ONTVANGST, and are added in that order. For example, with only domains 2
	 * and 3 set to "J", the shipment gets AVONDBEZORGING followed by HANDTEKENING_BIJ_ONTVANGST.
	 */
	private void voegDeliveryInstructionsToe(ShipmentType shipment, KlantVO klant) {
  		List<DeliveryInstructionsType> deliveryInstructions = shipment.getDeliveryInstructions();
		voegInstructieToe(deliveryInstructions, klant, "2", "AVONDBEZORGING");
		voegInstructieToe(deliveryInstructions, klant, "4", "NIET_BIJ_BUREN");
		voegInstructieToe(deliveryInstructions, klant, "3", "HANDTEKENING_BIJ_ONTVANGST");
	}

	/**
	 * Only the exact value "J" adds the code. Any other value, such as "N" or lowercase "j", adds
	 * nothing. equals is called on the preference value, so that value must be non-null.
	 */
	private void voegInstructieToe(List<DeliveryInstructionsType> instructies, KlantVO klant, String voorkeurDomein, String code) {
		String voorkeur = klant.getKlantVoorkeurByDmnNr(voorkeurDomein).getWaarde();
		if (voorkeur.equals("J")) {
			instructies.add(UblHelper.maakType(DeliveryInstructionsType.class, code));
		}
	}

	/**
	 * Builds the party from the customer's active home address. BuildingNumber joins number and
	 * suffix with no space (12 and "A" give "12A"). The first address line puts spaces between
	 * street, number and suffix ("Kerkstraat 12 A", or "Kerkstraat 12 " when there is no suffix).
	 * The second line is the postcode followed by the place name.
	 */
	private PartyType maakNotifyParty(OrderVO order, KlantVO klant) {
		AdresVO adres = klant.getActiefWoonadres().getAdres();
		return UblHelper.maakType(PartyType.class)
				.maakMetSchemeEnZet(EndpointIDType.class, CAR, "")
				.voegToe("PartyIdentification",
						UblHelper.maakType(PartyIdentificationType.class)
								.maakMetSchemeEnZet(IDType.class, RFS_TRC, String.format("%d", klant.getActiefWoonadres().getId()))
								.af())
				.zet("PostalAddress", UblHelper.maakType(AddressType.class)
						.maakEnZet(AddressFormatCodeType.class, "")
						.maakEnZet(PostboxType.class, adres.getPostcode().alsPttFormaat())
						.maakEnZet(StreetNameType.class, adres.getStraatnaam())
						.maakEnZet(BuildingNumberType.class, adres.getHuisnummer() + nvl(adres.getHuisnummerVoegsel(), ""))
						.maakEnZet(CityNameType.class, adres.getPlaatsnaam())
						.maakEnZet(CountrySubentityCodeType.class, nvl(adres.getProvinciecode(), ""))
						.voegToe(AddressLineType.class, UblHelper.maakType(AddressLineType.class)
								.zet(LineType.class, UblHelper.maakType(LineType.class, adres.getStraatnaam() + " " + adres.getHuisnummer() + " " + nvl(adres.getHuisnummerVoegsel(), "")))
                                .af())
						.voegToe(AddressLineType.class, UblHelper.maakType(AddressLineType.class)
								.zet(LineType.class, UblHelper.maakType(LineType.class, adres.getPostcode() + " " + adres.getPlaatsnaam()))
								.af())
                        .af())
                .af();
	}

	/**
	 * Priority order: a service point id wins, then a send-to appointment uses the appointment's
	 * own customer address, and every other case, including no appointment at all, uses the active
	 * home address.
	 */
	private PartyType maakDeliveryParty(OrderVO order, OrderRegelVO orderregel, KlantVO klant) {
        if (orderregel.getLeverAfspraak() != null) {
            if (orderregel.getLeverAfspraak().getServicepuntId() != null) {
                return maakDeliveryPartyVoorServicePunt(orderregel);
            } else if (orderregel.getLeverAfspraak().isZendenAan()) {
                KlantAdresVO leveradres = orderregel.getLeverAfspraak().getKlantAdres();
                return maakDeliveryPartyVoorKlantAdres(klant, leveradres);
            }
        }
        return maakDeliveryPartyVoorKlantAdres(klant, klant.getActiefWoonadres());
	}

	/**
	 * The four address lines are, in order: the salutation with name from maakAanhef, street with
	 * number and suffix, the postcode in PTT format, and the place name. The PartyIdentification
	 * id is taken from the customer's active home address, not from the klantadres argument.
	 */
	private PartyType maakDeliveryPartyVoorKlantAdres(KlantVO klant, KlantAdresVO klantadres) {
		AdresVO adres = klantadres.getAdres();
		AddressType postalAddress = UblHelper.maakType(AddressType.class)
				.maakEnZet(AddressFormatCodeType.class, "")
				.maakEnZet(PostboxType.class, adres.getPostcode().alsPttFormaat())
				.maakEnZet(StreetNameType.class, adres.getStraatnaam())
				.maakEnZet(BuildingNumberType.class, adres.getHuisnummer())
				.maakEnZet(CityNameType.class, adres.getPlaatsnaam())
				.voegToe("AddressLine",
						UblHelper.maakType(AddressLineType.class)
								.zet("Line", UblHelper.maakType(LineType.class, maakAanhef(klant)))
								.af()
				 )
				.voegToe("AddressLine",
						UblHelper.maakType(AddressLineType.class)
	                            .zet("Line", UblHelper.maakType(LineType.class, adres.getStraatnaam() + " " + adres.getHuisnummer() + " " + nvl(adres.getHuisnummerVoegsel(), "")))
                                .af())
				.voegToe("AddressLine",
						UblHelper.maakType(AddressLineType.class)
	                            .zet("Line", UblHelper.maakType(LineType.class, adres.getPostcode().alsPttFormaat()))
                                .af())
				.voegToe("AddressLine",
                        UblHelper.maakType(AddressLineType.class)
                                .zet("Line", UblHelper.maakType(LineType.class, adres.getPlaatsnaam()))
                                .af())
				.af();
		// DELIVERY ADDRESS (BUYER ADDRESS)
		PartyType deliveryParty = UblHelper.maakType(PartyType.class)
				.zet(EndpointIDType.class, UblHelper.maakTypeMetScheme(EndpointIDType.class, CAR, ""))
                .voegToe("PartyIdentification",
						UblHelper.maakType(PartyIdentificationType.class)
								.maakMetSchemeEnZet(IDType.class, RFS_TRC, String.format("%d", klant.getActiefWoonadres().getId()))
								.af()
				 )
				.zet("Language", UblHelper.maakType(LanguageType.class)
						.maakEnZet(LocaleCodeType.class, "NL")
						.af())
				.zet("PostalAddress", postalAddress)
				.af();
		return deliveryParty;
	}

	/**
	 * A null gender counts as "V", so only "M" gives "Dhr. " and everything else gives "Mw. ". The
	 * space after the prefixes is added only when prefixes exist. For example M, "J.", "van",
	 * "Dijk" gives "Dhr. J. van Dijk", and M, "J.", null, "Dijk" gives "Dhr. J. Dijk". With no
	 * initials the result contains a double space, as in "Mw.  Dijk".
	 */
	private String maakAanhef(KlantVO klant) {
		String geslacht = nvl(klant.getGeslacht(), "V");
		return (geslacht.equals("M") ? "Dhr." + " "
				: "Mw. ") + nvl(klant.getVoorletters(), "") + " " +
				nvl(klant.getVoorvoegsels(), "") +
				(klant.getVoorvoegsels() == null ? "" : " ") +
				klant.getAchternaam();
	}

	/**
	 * Looks the service point up by the appointment's id, and that id is also used, without a
	 * scheme, as the PartyIdentification. The five address lines are: name, street with number,
	 * address hint, postcode and place. Name and hint fall back to "".
	 */
	private PartyType maakDeliveryPartyVoorServicePunt(OrderRegelVO orderregel) {
        String servicepuntId = orderregel.getLeverAfspraak().getServicepuntId();
        ServicepuntVO servicepunt = servicepuntDao.getServicepuntById(servicepuntId);
		AddressType postalAddress = UblHelper.maakType(AddressType.class)
				.maakEnZet(AddressFormatCodeType.class, "")
				.maakEnZet(PostboxType.class, servicepunt.getPostcode())
				.maakEnZet(StreetNameType.class, servicepunt.getStraat())
				.maakEnZet(BuildingNumberType.class, servicepunt.getHuisnummer())
				.maakEnZet(CityNameType.class, servicepunt.getWoonplaats())
                .voegToe("AddressLine",
						UblHelper.maakType(AddressLineType.class)
								.zet("Line", UblHelper.maakType(LineType.class, nvl(servicepunt.getNaam(), "")))
                                .af())
                .voegToe("AddressLine",
						UblHelper.maakType(AddressLineType.class)
	                            .zet("Line", UblHelper.maakType(LineType.class, servicepunt.getStraat() + " " + servicepunt.getHuisnummer()))
                                .af())
				.voegToe("AddressLine",
						UblHelper.maakType(AddressLineType.class)
	                            .zet("Line", UblHelper.maakType(LineType.class, nvl(servicepunt.getAdresHint(), "")))
                                .af())
				.voegToe("AddressLine",
						UblHelper.maakType(AddressLineType.class)
				                .zet("Line", UblHelper.maakType(LineType.class, servicepunt.getPostcode()))
                                .af())
				.voegToe("AddressLine",
						UblHelper.maakType(AddressLineType.class)
				                .zet("Line", UblHelper.maakType(LineType.class, servicepunt.getWoonplaats()))
								.af())
				.af();
		// DELIVERY ADDRESS
		PartyType deliveryParty = UblHelper.maakType(PartyType.class)
				.voegToe("PartyIdentification",
						UblHelper.maakType(PartyIdentificationType.class)
								.zet("ID", UblHelper.maakType(IDType.class, servicepuntId))
                                .af()
                )
				.zet("Language", UblHelper.maakType(LanguageType.class)
						.maakEnZet(LocaleCodeType.class, "NL")
						.af())
				.zet("PostalAddress", postalAddress)
				.af();
		return deliveryParty;
	}


	/**
	 * Builds three nested locations: a Site whose RFS.DAX id comes from UblOrderHelper, holding a
	 * Warehouse, which in turn holds a sub-location with a fixed id and an empty type code. The
	 * requested despatch date and time both come from Omgeving.nu() at mapping time.
	 */
	private DespatchType maakDespatch(OrderRegelVO orderregel) {
		LocationType subSubsidiaryLocation = UblHelper.maakType(LocationType.class)
				.maakMetSchemeEnZet(IDType.class, RFS_DAX, "special stock number")
				.maakEnZet(LocationTypeCodeType.class, "")
                .af();
		LocationType subsidiaryLocation = UblHelper.maakType(LocationType.class)
				.maakEnZet(IDType.class, UblOrderHelper.bepaalWarehouseID(orderregel))
				.maakEnZet(LocationTypeCodeType.class, "Warehouse")
                .voegToe("SubsidiaryLocation", subSubsidiaryLocation)
                .af();
		LocationType despatchLocation = UblHelper.maakType(LocationType.class)
				.maakMetSchemeEnZet(IDType.class, RFS_DAX, UblOrderHelper.bepaalSite(orderregel))
				.maakEnZet(LocationTypeCodeType.class, "Site")
                .voegToe("SubsidiaryLocation", subsidiaryLocation)
                .af();
		DespatchType despatch = UblHelper.maakType(DespatchType.class)
				.maakEnZet(RequestedDespatchDateType.class, Omgeving.nu())
				.maakEnZet(RequestedDespatchTimeType.class, Omgeving.nu())
				.zet("DespatchLocation", despatchLocation)
                .af();
		return despatch;
	}


	/**
	 * The PartyType is attached to the customer party first and filled afterwards through its list
	 * getters. The customer number goes under RFS.TRC, and the party name is the surname made into
	 * a string, so a null surname becomes the text "null".
	 */
	private CustomerPartyType maakOriginatorCustomerParty(KlantVO klant) {
		PartyType party = new PartyType();
		CustomerPartyType customerParty = UblHelper.maakType(CustomerPartyType.class)
				.zet(PartyType.class, party)
                .af();
		party.getPartyIdentification().add(
				UblHelper.maakType(PartyIdentificationType.class)
					.maakMetSchemeEnZet(IDType.class, RFS_TRC, klant.getKlantnummer())
					.af());
		party.getPartyName().add(
				UblHelper.maakType(PartyNameType.class)
				.zet(NameType.class, UblHelper.maakType(NameType.class, "" + klant.getAchternaam()))
                .af());
		return customerParty;
	}



	/**
	 * The count is the number of order lines, for example three lines give a LineCountNumeric of
	 * 3.
	 */
	private LineCountNumericType createLineCountNumericType(OrderVO order) {
		return UblHelper.maakType(LineCountNumericType.class, new BigDecimal(order.getOrderRegels().size()));
	}


	/**
	 * Wraps the computed sequence number under the RFS.TRC scheme.
	 */
	private SequenceNumberIDType createSequenceNumberID(List<OrderRegelVO> retourOrderRegels) {
		return UblHelper.maakTypeMetScheme(SequenceNumberIDType.class, RFS_TRC, calculateSequenceNumberID(retourOrderRegels));
	}

	/**
	 * Package-visible so it can be called directly. It adds up each line's revision into a long,
	 * lets the flag declared above decide whether zero replaces that sum, and returns the result
	 * as a decimal string.
	 */
	String calculateSequenceNumberID(List<OrderRegelVO> retourOrderRegels) {
		long sequenceNumberId = 0;
		// eerste keer aangeboden via de AX interface => 0, anders de som van de revisies van de regels
		boolean eersteKeerAangebodenAx = true;
    	for (OrderRegelVO retourOrderregel : retourOrderRegels) {
    		sequenceNumberId += retourOrderregel.getRevision();
    	}
		if ( eersteKeerAangebodenAx ){
			sequenceNumberId = 0;
		}
		return Long.toString(sequenceNumberId);
	}

	/**
	 * The buyer is the company whose code is stored in the system parameter BUYERCUSTOMERPARTY;
	 * maakPartyVoorBedrijf expands that code into a full party with name and legal entity.
	 */
	private CustomerPartyType createBuyerCustomerParty() {
		String buyercustomer = systeemparameterDao.getSystemParameter("BUYERCUSTOMERPARTY");
		return UblHelper.maakType(CustomerPartyType.class)
				.zet("Party", maakPartyVoorBedrijf(buyercustomer))
                .af();
	}

	/**
	 * Unlike the buyer, the seller gets only an RFS.DAX identification, taken from the system
	 * parameter SELLERSUPPLIERPARTY, with no name or legal entity.
	 */
	private SupplierPartyType createSellerSupplierParty() {
		String sellerSupplier = systeemparameterDao.getSystemParameter("SELLERSUPPLIERPARTY");
		PartyType partyType = UblHelper.maakType(PartyType.class)
				.voegToe("PartyIdentification",
						UblHelper.maakType(PartyIdentificationType.class)
								.zet("ID", UblHelper.maakTypeMetScheme(IDType.class, RFS_DAX, sellerSupplier))
                                .af())
				.af();
		return UblHelper.maakType(SupplierPartyType.class)
				.zet("Party", partyType)
                .af();
	}

	/**
	 * Every master value is fetched with the company code plus a key under
	 * "BuyerCustomerParty.Party.", for example
	 * "BuyerCustomerParty.Party.PartyLegalEntity.CompanyID". The company id gets the scheme
	 * NL:KVK. The legal entity is added to the party before its company id, registration address
	 * and registration scheme are set; this still works because the same object is modified in
	 * place.
	 */
	private PartyType maakPartyVoorBedrijf(String bedrijfscode) {
		PartyIdentificationType partyIdentification = UblHelper.maakType(PartyIdentificationType.class)
				.zet("ID", UblHelper.maakTypeMetScheme(IDType.class, RFS_DAX, bedrijfscode))
                .af();
		PartyType partyType = UblHelper.maakType(PartyType.class)
				.voegToe("PartyIdentification", partyIdentification)
				.af();
		String partySleutel = "BuyerCustomerParty.Party.";
		String sleutel = partySleutel + "PartyName.Name";
		String naam = ublStamwaardenDao.haalStamgegevenOp(bedrijfscode, sleutel);
		PartyNameType partyNameType = UblHelper.maakType(PartyNameType.class)
				.maakEnZet(NameType.class, naam)
                .af();
		partyType.getPartyName().add(partyNameType);
		String legalEntitySleutel = partySleutel + "PartyLegalEntity.";
		PartyLegalEntityType partyLegalEntityType = UblHelper.maakType(PartyLegalEntityType.class)
				.zet(RegistrationNameType.class, maakUblTypeMetStamwaarde(RegistrationNameType.class, bedrijfscode, legalEntitySleutel + "RegistrationName"))
                .af();
		partyType.getPartyLegalEntity().add(partyLegalEntityType);
		CompanyIDType companyID = maakUblTypeMetStamwaarde(CompanyIDType.class, bedrijfscode, legalEntitySleutel + "CompanyID");
		companyID.setSchemeID("NL:KVK");
		partyLegalEntityType.setCompanyID(companyID);
		String registrationAddressSleutel = legalEntitySleutel + "RegistrationAddress.";
		AddressType registrationAddress = UblHelper.maakType(AddressType.class)
				.zet("CityName", maakUblTypeMetStamwaarde(CityNameType.class, bedrijfscode, registrationAddressSleutel + "CityName"))
                .af();
		partyLegalEntityType.setRegistrationAddress(registrationAddress);
		partyLegalEntityType.setCorporateRegistrationScheme(
				UblHelper.maakType(CorporateRegistrationSchemeType.class)
						.zet(NameType.class, maakUblTypeMetStamwaarde(NameType.class, bedrijfscode, legalEntitySleutel + "CorporateRegistrationScheme.Name"))
                        .af());
		return partyType;
	}

	/**
	 * Reads one master value for a company code and key path and wraps it in the requested UBL
	 * type, which keeps the legal-entity lookups above to one line each.
	 */
	private <T> T maakUblTypeMetStamwaarde(Class<T> claz, String bedrijfscode, String sleutel) {
		return UblHelper.maakType(claz, ublStamwaardenDao.haalStamgegevenOp(bedrijfscode, sleutel));
	}
}
