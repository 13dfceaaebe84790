-- Seed rows of the order part: the articles (aanbod, artikelgroep, opties: a sweater in size 40, trousers in size 32)
-- that the order services read for a line.

INSERT INTO TRC_ABD_ARTIKELGROEPEN (ID, ARTIKELGROEP, OMSCHRIJVINGCODE) VALUES (10, '100', 'Textiel');
INSERT INTO TRC_AANBOD (ID, AANBOD_TYPE, AEP_ID, ARTIKEL_NR, ARTIKEL_SOORT, DISTRIBUTIE_KANAAL, OMSCHRIJVING, MAXIMUMBESTELAANTAL, AANBOD_FASE_CODE, OPTIE_FASE_CODE)
    VALUES (100, 'A', 10, '1234567', 'A', '1', 'Trui', 10, 'Production', 'Production');
INSERT INTO TRC_OPTIES (ID, ABD_ID, DISTRIBUTIE_KANAAL, MAGAZIJNMAAT, PRESENTATIEMAAT, BESTELMAAT, GEWICHT)
    VALUES (1001, 100, '1', '040', '40', '040', 1);
INSERT INTO TRC_AANBOD (ID, AANBOD_TYPE, AEP_ID, ARTIKEL_NR, ARTIKEL_SOORT, DISTRIBUTIE_KANAAL, OMSCHRIJVING, MAXIMUMBESTELAANTAL, AANBOD_FASE_CODE, OPTIE_FASE_CODE)
    VALUES (101, 'A', 10, '1234568', 'A', '1', 'Broek', 10, 'Production', 'Production');
INSERT INTO TRC_OPTIES (ID, ABD_ID, DISTRIBUTIE_KANAAL, MAGAZIJNMAAT, PRESENTATIEMAAT, BESTELMAAT, GEWICHT)
    VALUES (1011, 101, '1', '032', '32', '032', 1);

-- TRC_LEVERANCIERS: a supplier that delivers factory orders (direct delivery) to the customer, with its mail addresses.
INSERT INTO TRC_LEVERANCIERS (LEVERANCIER_NR, LEVERANCIER_NAAM, EMAIL_ADRES_ORDERS, EMAIL_ADRES_KLACHT, EMAIL_ADRES_RETOUR, EMAIL_ADRES_ANNULATIE)
    VALUES ('L100', 'Meubelfabriek Oost', 'orders@fabriek.localhost', 'klacht@fabriek.localhost', 'retour@fabriek.localhost', 'annulatie@fabriek.localhost');

-- The TNT domains whose descriptions the track-and-trace information shows (message types, irregularity causes and
-- their handling, scan locations and scan types).
INSERT INTO TRC_TNT_MELDINGTYPES_DMN (WAARDE, KORTE_OMSCHRIJVING, LANGE_OMSCHRIJVING, WAARDE_ACTIEF) VALUES
    ('AFL', 'Afgeleverd', 'Zending afgeleverd', 'J'), ('ONR', 'Onregelmatigheid', 'Onregelmatigheid in de bezorging', 'J');
INSERT INTO TRC_TNT_AFWIJKING_REDENEN_DMN (WAARDE, KORTE_OMSCHRIJVING, LANGE_OMSCHRIJVING, WAARDE_ACTIEF) VALUES
    ('NT', 'Niet thuis', 'Geadresseerde niet thuis', 'J');
INSERT INTO TRC_TNT_AFWIJKING_AFHAND_DMN (WAARDE, KORTE_OMSCHRIJVING, LANGE_OMSCHRIJVING, WAARDE_ACTIEF) VALUES
    ('HB', 'Herbezorging', 'Wordt opnieuw bezorgd', 'J');
INSERT INTO TRC_TNT_SCANLOCATIES_DMN (WAARDE, KORTE_OMSCHRIJVING, LANGE_OMSCHRIJVING, WAARDE_ACTIEF) VALUES
    ('12', 'Depot Zwolle', 'Depot Zwolle', 'J'), ('34', 'Depot Amersfoort', 'Depot Amersfoort', 'J');
INSERT INTO TRC_TNT_SCANTYPES_DMN (WAARDE, KORTE_OMSCHRIJVING, LANGE_OMSCHRIJVING, WAARDE_ACTIEF) VALUES
    ('1', 'Ingescand', 'Ingescand in depot', 'J'), ('2', 'Uitgescand', 'Uitgescand voor bezorging', 'J');

-- TRC_ODL_INFO_CODES_DMN: the info code of an order line (00 by default; BRP0088 gives the others when the order goes to
-- the second line); the description is the explanation of the second line's task (OrderServiceBean.getInfoCodeMap).
INSERT INTO TRC_ODL_INFO_CODES_DMN (WAARDE, KORTE_OMSCHRIJVING, LANGE_OMSCHRIJVING, WAARDE_ACTIEF) VALUES
    ('00', 'Geen', 'Geen bijzonderheden', 'J'),
    ('13', 'Limiet, VUB geannuleerd', 'Kredietlimiet overschreden, vooruitbetaling geannuleerd', 'J'),
    ('14', 'Limiet, VUB gevraagd', 'Kredietlimiet overschreden, vooruitbetaling gevraagd', 'J'),
    ('15', 'Klachtruiling', 'Orderregel met klachtruiling', 'J'),
    ('21', 'Onder info', 'Klant heeft orderregels onder info (laatste zes weken)', 'J'),
    ('23', 'Personeel', 'Personeelslid niet als klant', 'J'),
    ('47', 'EOS', 'Orderregel met EOS-indicatie', 'J'),
    ('62', 'Fraude 62', 'Fraudecodes van fraudegroep 62', 'J'),
    ('63', 'Fraude 63', 'Fraudecodes van fraudegroep 63', 'J'),
    ('64', 'Fraude 64', 'Fraudecodes van fraudegroep 64', 'J'),
    ('65', 'Fraude 65', 'Fraudecodes van fraudegroep 65', 'J'),
    ('66', 'Fraude overig', 'Fraudecodes zonder passende fraudegroep', 'J'),
    ('67', 'Fraude 67', 'Fraudecodes van fraudegroep 67', 'J'),
    ('75', 'Onbekend bij BKR', 'Klant onbekend bij BKR, eerste order, kredietlimiet 500', 'J'),
    ('80', 'Aanmaning', 'Klant heeft een aanmaancode', 'J'),
    ('81', 'Kwaliteitscode 06', 'Klant met kwaliteitscode 06', 'J'),
    ('83', 'Kwaliteitscode 00/01', 'Klant met kwaliteitscode 00 of 01', 'J'),
    ('84', 'Schuldregeling', 'BKR: schuldregeling of hypothecair krediet', 'J'),
    ('85', 'Niet actief', 'Klant niet actief, kwaliteitscode 02, 04 of vanaf 09', 'J'),
    ('86', 'Kwaliteitscode 07', 'Klant met kwaliteitscode 07', 'J'),
    ('87', 'Geen recente order', 'Klant zonder eerdere order of slapend', 'J'),
    ('89', 'Kwaliteitscode 08', 'Klant met kwaliteitscode 08, geen personeel', 'J'),
    ('91', 'Decision 1', 'Creditcheck niet akkoord, decisioncode 1', 'J'),
    ('92', 'Decision 2', 'Creditcheck niet akkoord, decisioncode 2', 'J'),
    ('93', 'Decision 3', 'Creditcheck niet akkoord, decisioncode 3', 'J'),
    ('94', 'Decision 4', 'Creditcheck niet akkoord, decisioncode 4', 'J'),
    ('96', 'Decision overig', 'Creditcheck niet akkoord, andere decisioncode', 'J'),
    ('98', 'Geen BKR-antwoord', 'Antwoord BKR nog niet ontvangen', 'J');
