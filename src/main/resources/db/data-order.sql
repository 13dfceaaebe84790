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
