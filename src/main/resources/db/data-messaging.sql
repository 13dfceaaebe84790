-- Berichtenverkeer: de administratie in de kop van de generieke berichten (GenericMessageJaxbMapper, generic-message).
INSERT INTO TRC_SYSTEEM_PARS (NAAM, WAARDE, OMSCHR) VALUES ('GM_ADMINISTRATION_ID', 'RFS', 'Administratie in generieke berichten');

-- TRC_UBL_STAM_WAARDEN (UblStamwaardenDao): de stamgegevens van de fulfilmentorder (FulfilmentOrderCustomerMapper), algemeen
-- (BDF_ID leeg) en van het bedrijf van BUYERCUSTOMERPARTY (TRC_BEDRIJVEN 1, 'TRC', uit data-overig.sql).
INSERT INTO TRC_UBL_STAM_WAARDEN (BDF_ID, CODE, WAARDE) VALUES (NULL, 'Shipment.ShippingPriorityLevelCode', 'Normal');
INSERT INTO TRC_UBL_STAM_WAARDEN (BDF_ID, CODE, WAARDE) VALUES (1, 'BuyerCustomerParty.Party.PartyName.Name', 'Velvavio');
INSERT INTO TRC_UBL_STAM_WAARDEN (BDF_ID, CODE, WAARDE) VALUES (1, 'BuyerCustomerParty.Party.PartyLegalEntity.RegistrationName', 'Velvavio B.V.');
INSERT INTO TRC_UBL_STAM_WAARDEN (BDF_ID, CODE, WAARDE) VALUES (1, 'BuyerCustomerParty.Party.PartyLegalEntity.CompanyID', '12345678');
INSERT INTO TRC_UBL_STAM_WAARDEN (BDF_ID, CODE, WAARDE) VALUES (1, 'BuyerCustomerParty.Party.PartyLegalEntity.RegistrationAddress.CityName', 'Utrecht');
INSERT INTO TRC_UBL_STAM_WAARDEN (BDF_ID, CODE, WAARDE) VALUES (1, 'BuyerCustomerParty.Party.PartyLegalEntity.CorporateRegistrationScheme.Name', 'KvK');
