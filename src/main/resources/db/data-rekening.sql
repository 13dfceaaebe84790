-- Referentierijen van rekening, afspraak, BKR, CCD en adres.

-- TRC_PTT_ADRES, TRC_WOONPLAATSEN en TRC_WOONPLAATS_WIJKEN (adresservice): een paar percelen van het postcodebestand.
INSERT INTO TRC_WOONPLAATSEN (ID, WOONPLAATSNAAM, WOONPLAATSNAAM_PTT) VALUES (1, 'DORP', 'DORP'), (2, 'STAD', 'STAD');
INSERT INTO TRC_WOONPLAATS_WIJKEN (ID, POSTCODE_CIJFERDEEL, WNP_ID) VALUES (1, '1234', 1), (2, '5678', 2);
INSERT INTO TRC_PTT_ADRES (PRC_ID, POSTCODE_CIJFERDEEL, POSTCODE_LETTERDEEL, HUIS_NR, BREEKPUNT_VAN, BREEKPUNT_T_M, STRAATNAAM, STRAATNAAM_PTT,
    UPPER_STRAATNAAM, WOONPLAATSNAAM, WOONPLAATSNAAM_PTT, UPPER_WOONPLAATSNAAM, PROVINCIE_CODE, MEERVOUDIGE_BEWONING) VALUES
    (1001, '1234', 'AB', '1', '1', '1', 'Dorpsstraat', 'Dorpsstraat', 'DORPSSTRAAT', 'DORP', 'DORP', 'DORP', 'NH', 'N'),
    (1002, '1234', 'AB', '3', '3', '3', 'Dorpsstraat', 'Dorpsstraat', 'DORPSSTRAAT', 'DORP', 'DORP', 'DORP', 'NH', 'N'),
    (1003, '5678', 'CD', '10', '10', '10', 'Kerkweg', 'Kerkweg', 'KERKWEG', 'STAD', 'STAD', 'STAD', 'UT', 'N');
-- TRC_PERCELEN: de percelen van die adressen, waar een geverifieerd adres (TRC_ADRESSEN_GEVERIFIEERD.PRC_ID) op ligt.
INSERT INTO TRC_PERCELEN (ID, HUIS_NR) VALUES (1001, '1'), (1002, '3'), (1003, '10');

-- TRC_BETAALCODES_DMN: de betaalcodes van financiele mutaties; TRC_BR58_GRENS_BETAALCODES (BRP0058): de bedragen die
-- per betaalcode geboekt mogen worden; TRC_BR80_EXP_GRP_BEDRAGEN (BRP0080): tot welk bedrag een expertisegroep mag boeken.
-- De betalingen 00-09: 03 de vooruitbetaling die de VUB-batch leest, 08 de iDEAL-betaling van een VUB (betaalService), de
-- andere de overige betalingen die de VUB-batches en de fraudecontrole lezen.
INSERT INTO TRC_BETAALCODES_DMN (WAARDE, OMSCHRIJVING, KORTE_OMSCHRIJVING, LANGE_OMSCHRIJVING, KLANT_OMSCHRIJVING, OPVOEREN, WAARDE_ACTIEF) VALUES
    ('00', 'Betaling', 'Betaling', 'Betaling', 'Uw betaling', 'N', 'J'),
    ('01', 'Betaling iDEAL', 'iDEAL', 'Betaling via iDEAL', 'Betaling iDEAL', 'J', 'J'),
    ('02', 'Betaling', 'Betaling', 'Betaling', 'Uw betaling', 'N', 'J'),
    ('03', 'Vooruitbetaling', 'Vooruitbet', 'Vooruitbetaling van een order', 'Uw vooruitbetaling', 'N', 'J'),
    ('04', 'Betaling', 'Betaling', 'Betaling', 'Uw betaling', 'N', 'J'),
    ('07', 'Betaling', 'Betaling', 'Betaling', 'Uw betaling', 'N', 'J'),
    ('08', 'Vooruitbetaling iDEAL', 'iDEAL VUB', 'Vooruitbetaling via iDEAL', 'Betaling iDEAL', 'N', 'J'),
    ('09', 'Betaling iDEAL', 'iDEAL', 'Vrijwillige betaling via iDEAL', 'Betaling iDEAL', 'N', 'J'),
    ('10', 'Betaling', 'Betaling', 'Betaling per bank', 'Uw betaling', 'J', 'J'),
    ('14', 'Cadeaubon', 'Cadeaubon', 'Verzilverde cadeaubon', 'Cadeaubon', 'J', 'J'),
    ('20', 'Waardebon', 'Waardebon', 'Verzilverde waardebon', 'Waardebon', 'J', 'J'),
    ('60', 'Verzendkosten', 'Verzendkst', 'Verzendkosten factuur', 'Verzendkosten', 'N', 'J'),
    ('61', 'Verzendkosten retour', 'Verzendkst cr', 'Verzendkosten creditnota', 'Verzendkosten retour', 'N', 'J'),
    ('80', 'Bijdrage', 'Bijdrage', 'Verwijderingsbijdrage en thuiskopieheffing factuur', 'Bijdrage', 'N', 'J'),
    ('81', 'Bijdrage retour', 'Bijdrage cr', 'Verwijderingsbijdrage en thuiskopieheffing creditnota', 'Bijdrage retour', 'N', 'J');
INSERT INTO TRC_BR58_GRENS_BETAALCODES (BETAALCODE, MINIMUMBEDRAG, MAXIMUMBEDRAG) VALUES
    ('00', 0.01, '10000'), ('01', 0.01, '10000'), ('02', 0.01, '10000'), ('03', 0.01, '10000'), ('04', 0.01, '10000'),
    ('07', 0.01, '10000'), ('08', 0.01, '10000'), ('09', 0.01, '10000'), ('10', 0.01, '10000'), ('14', 0.01, '1000'),
    ('20', 0.01, '1000'), ('60', 0.01, '100'), ('61', 0.01, '100'), ('80', 0.01, '100'), ('81', 0.01, '100');
INSERT INTO TRC_BR80_EXP_GRP_BEDRAGEN (BETAALCODE, EXPERTISEGROEP, BEDRAG) VALUES
    ('Default', '1e_lijn', 250), ('Default', '2e_lijn', 5000), ('10', '1e_lijn', 1000);

-- TRC_AANBOD en TRC_OPTIES (afspraken): een bank die met eigen vervoer komt (distributiekanaal 2) en een lamp die een
-- transporteur brengt (kanaal 1), met volume, colli en montagetijd voor de capaciteitsplanning.
INSERT INTO TRC_AANBOD (ID, ARTIKEL_NR, OMSCHRIJVING, AANBOD_TYPE, DISTRIBUTIE_KANAAL, MAXIMUMBESTELAANTAL, AANBOD_FASE_CODE, OPTIE_FASE_CODE) VALUES
    (7001, '7000001', 'Bank driezits', 'A', '2', 2, 'Production', 'Production'),
    (7002, '7000002', 'Staande lamp', 'A', '1', 5, 'Production', 'Production');
INSERT INTO TRC_OPTIES (ID, ABD_ID, MAGAZIJNMAAT, PRESENTATIEMAAT, BESTELMAAT, DISTRIBUTIE_KANAAL, VOLUME, COLLI, MONTAGE_TIJD, GEWICHT) VALUES
    (7101, 7001, '000', '000', '000', '2', 2000, 2, 30, 60), (7102, 7002, '000', '000', '000', '1', 50, 1, 0, 4);

-- TRC_BRIEVEN en TRC_BRIEFPARAMETERS: de brieven van CCD (het contract TECCD, de ILT-antwoorden ILT02) en van een positieve
-- adresmutatie (D9), met de parameters die de code vult.
INSERT INTO TRC_BRIEVEN (ID, BRIEFNUMMER, OMSCHRIJVING, TONEN, TYPE) VALUES
    (7001, 'TECCD', 'Kredietovereenkomst', 'N', 'B'), (7002, 'ILT02', 'Antwoorden inkomens- en lastentoets', 'N', 'B'),
    (7003, 'D9', 'Bevestiging verhuizing', 'N', 'B');
INSERT INTO TRC_BRIEFPARAMETERS (ID, BRF_ID, OMSCHRIJVING, MF_PARAMETER, LENGTE, TYPE, VERPLICHT) VALUES
    (70011, 7001, 'CONTRACTLI', 'CONTRACTLI', 12, 'A', 'J'), (70012, 7001, 'TOTAALTEBE', 'TOTAALTEBE', 12, 'A', 'J'),
    (70013, 7001, 'CONTR DUUR', 'CONTR DUUR', 3, 'A', 'J'), (70014, 7001, 'TERMIJNBED', 'TERMIJNBED', 12, 'A', 'J'),
    (70015, 7001, 'CONTR JKP', 'CONTR JKP', 6, 'A', 'J'), (70016, 7001, 'GEBOORTEDA', 'GEBOORTEDA', 10, 'A', 'J'),
    (70017, 7001, 'CONTRVERSI', 'CONTRVERSI', 5, 'A', 'N'), (70018, 7001, 'CONTRDATUM', 'CONTRDATUM', 10, 'A', 'N'),
    (70021, 7002, 'V WOONLAST', 'V WOONLAST', 60, 'A', 'N'), (70022, 7002, 'A WOONLAST', 'A WOONLAST', 60, 'A', 'N'),
    (70023, 7002, 'V HUISH', 'V HUISH', 60, 'A', 'N'), (70024, 7002, 'A HUISH', 'A HUISH', 60, 'A', 'N'),
    (70025, 7002, 'V INKOMEN', 'V INKOMEN', 60, 'A', 'N'), (70026, 7002, 'A INKOMEN', 'A INKOMEN', 60, 'A', 'N'),
    (70027, 7002, 'V KINDEREN', 'V KINDEREN', 60, 'A', 'N'), (70028, 7002, 'A KINDEREN', 'A KINDEREN', 60, 'A', 'N'),
    (70029, 7002, 'V VERPLICH', 'V VERPLICH', 60, 'A', 'N'), (70030, 7002, 'A VERPLICH', 'A VERPLICH', 60, 'A', 'N'),
    (70031, 7002, 'V HYPOTHEE', 'V HYPOTHEE', 60, 'A', 'N'), (70032, 7002, 'A HYPOTHEE', 'A HYPOTHEE', 60, 'A', 'N');

-- TRC_ILT_MOGELIJKE_ANTWOORDEN: ook de open vraag naar overige leningen (1205) heeft een antwoord, "geen"; de e-mail en de
-- brief van het CCD-contract zoeken de omschrijving van elk antwoord op en verwachten bij elke vraag een antwoordcode.
INSERT INTO TRC_ILT_MOGELIJKE_ANTWOORDEN (ID, IVG_ID, ANTWOORD, OMSCHRIJVING, VOLGNR) VALUES (12051, 1205, '0', 'Geen', 1);

-- TRC_BR26_LIM_STARTSCORE (BRP0026, OracleKredietLimietDAO.getLimietStartScore): de limiet van een nieuwe klant naar zijn
-- kwaliteitscode (03, die BRP0087 een nieuwe klant geeft), scorekaart (CRDT termijn, CASH contant), startscore en
-- statistiekgroep (1; 2 alleen bij contant met parameter startscoreStatistiekgroep2). De banden sluiten op elkaar aan.
INSERT INTO TRC_BR26_LIM_STARTSCORE (KWALITEITSCODE, SCORECARD, STATISTIEKGROEP, STARTSCORE_VAN, STARTSCORE_TOT_EN_MET, LIMIET) VALUES
    ('03', 'CRDT', '1', '0', '699', 250), ('03', 'CRDT', '1', '700', '899', 500), ('03', 'CRDT', '1', '900', '99999', 1000),
    ('03', 'CASH', '1', '0', '699', 250), ('03', 'CASH', '1', '700', '899', 500), ('03', 'CASH', '1', '900', '99999', 750),
    ('03', 'CRDT', '2', '0', '249', 250), ('03', 'CRDT', '2', '250', '399', 500), ('03', 'CRDT', '2', '400', '99999', 1000),
    ('03', 'CASH', '2', '0', '249', 250), ('03', 'CASH', '2', '250', '399', 500), ('03', 'CASH', '2', '400', '99999', 750);
