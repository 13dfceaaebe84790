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

-- TRC_BRIEVEN, TRC_BRIEFPARAMETERS (BriefServiceBean.verstuurKstBrief): de brief KST95 die de VUB-batch controlerenEindDatumIncasso
-- stuurt als een incasso-VUB-order verloopt (alleen het te betalen bedrag, 23TEBETALE), en de brief KST56 die legOrderVast
-- stuurt bij een order die per overschrijving vooruitbetaald moet worden (naam, adres, woonplaats en het te betalen bedrag).
INSERT INTO TRC_BRIEVEN (ID, BRIEFNUMMER, OMSCHRIJVING, TONEN, TYPE) VALUES (1195, 'KST95', 'Vooruitbetaling per acceptgiro', 'J', 'B'),
    (1156, 'KST56', 'Vooruitbetaling per overschrijving', 'J', 'B');
INSERT INTO TRC_BRIEFPARAMETERS (ID, BRF_ID, OMSCHRIJVING, MF_PARAMETER, LENGTE, TYPE, VERPLICHT) VALUES (11951, 1195, '23TEBETALE', '23TEBETALE', 12, 'A', 'J'),
    (11561, 1156, '01NAAM', '01NAAM', 60, 'A', 'J'), (11562, 1156, '02ADRES', '02ADRES', 60, 'A', 'J'),
    (11563, 1156, '03WNPLTS', '03WNPLTS', 40, 'A', 'J'), (11564, 1156, '23TEBETALE', '23TEBETALE', 12, 'A', 'J');
