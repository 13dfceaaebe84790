-- Business rules (spring/businessrules.xml): per rule een rij in TRC_BUSINESS_RULES (ID = het rulenummer), versie 1 in
-- TRC_BUSINESS_RULE_VERSIES (ID = het rulenummer) en de parameters in TRC_BUSINESS_RULE_PARS / _PAR_VERSIES
-- (ID = rulenummer * 1000 + volgnummer), met de namen zoals de rules ze lezen. Typen: N en P geheel getal, F kommagetal,
-- NSET nummerreeks ("1,3,5-9"), ASET tekstreeks, A tekst (J/N-vlaggen, datums dd-mm-jjjj).

-- BRP0001: Identificatieniveau per gespreksonderwerp
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (1, 'BRP0001', 'Identificatieniveau per gespreksonderwerp', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (1, 1, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (1001, 1, 'algemene_informatie', 'N', 1),
    (1002, 1, 'order', 'N', 1),
    (1003, 1, 'klantgegevens', 'N', 1),
    (1004, 1, 'rekening', 'N', 1),
    (1005, 1, 'betalingsregeling', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (1001, 1, '0'),
    (1002, 1, '1'),
    (1003, 1, '2'),
    (1004, 1, '2'),
    (1005, 1, '2');
-- BRP0002: Verificatieniveau bij identificatieniveau
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (2, 'BRP0002', 'Verificatieniveau bij identificatieniveau', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (2, 2, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (2001, 2, 'instructie_in01', 'A', 33),
    (2002, 2, 'instructie_in02', 'A', 48);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (2001, 2, 'Vraag naar postcode en huisnummer'),
    (2002, 2, 'Vraag naar postcode, huisnummer en geboortedatum');
-- BRP0003: Verplichte velden klantbeheer
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (3, 'BRP0003', 'Verplichte velden klantbeheer', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (3, 3, 1, 'initieel', DATE '2015-01-01');
-- BRP0007: Adresscore
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (7, 'BRP0007', 'Adresscore', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (7, 7, 1, 'initieel', DATE '2015-01-01');
-- BRP0008: Controle klantadres
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (8, 'BRP0008', 'Controle klantadres', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (8, 8, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (8001, 8, 'onbekend_adres', 'A', 21),
    (8002, 8, 'ongeldig_adres', 'A', 21),
    (8003, 8, 'geblokkeerd_adres', 'A', 24);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (8001, 8, 'Het adres is onbekend'),
    (8002, 8, 'Het adres is ongeldig'),
    (8003, 8, 'Het adres is geblokkeerd');
-- BRP0009: Expertisegroep bij invoeren adres
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (9, 'BRP0009', 'Expertisegroep bij invoeren adres', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (9, 9, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (9001, 9, 'eg_nieuwadres', 'A', 5),
    (9002, 9, 'txt_nieuwadres', 'A', 45),
    (9003, 9, 'eg_geblokkeerdadres', 'A', 6),
    (9004, 9, 'txt_geblokkeerd', 'A', 42);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (9001, 9, 'ADRES'),
    (9002, 9, 'Nieuw adres laten controleren door de 2e lijn'),
    (9003, 9, 'FRAUDE'),
    (9004, 9, 'Geblokkeerd adres doorgeven aan de 2e lijn');
-- BRP0011: Niet direct wijzigbare klantgegevens
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (11, 'BRP0011', 'Niet direct wijzigbare klantgegevens', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (11, 11, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (11001, 11, 'niet_te_wijzigen_velden_live', 'A', 18),
    (11002, 11, 'niet_te_wijzigen_velden_internet', 'A', 33),
    (11003, 11, 'live_kanalen_niet_te_wijzigen_velden', 'NSET', 3);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (11001, 11, 'naam;geboortedatum'),
    (11002, 11, 'naam;geboortedatum;rekeningnummer'),
    (11003, 11, '1,3');
-- BRP0012: Expertisegroep bij wijzigen gegevens
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (12, 'BRP0012', 'Expertisegroep bij wijzigen gegevens', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (12, 12, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (12001, 12, 'eg_nieuwadres', 'A', 5),
    (12002, 12, 'eg_bankgiro', 'A', 10),
    (12003, 12, 'eg_naam', 'A', 5),
    (12004, 12, 'eg_adres', 'A', 5),
    (12005, 12, 'txt_nieuwadres', 'A', 29),
    (12006, 12, 'txt_bankgiro', 'A', 32),
    (12007, 12, 'txt_naam', 'A', 32),
    (12008, 12, 'txt_adres', 'A', 32);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (12001, 12, 'ADRES'),
    (12002, 12, 'FINANCIEEL'),
    (12003, 12, 'KLANT'),
    (12004, 12, 'ADRES'),
    (12005, 12, 'Nieuw adres laten controleren'),
    (12006, 12, 'Rekeningnummer laten controleren'),
    (12007, 12, 'Naamswijziging laten controleren'),
    (12008, 12, 'Adreswijziging laten controleren');
-- BRP0013: Identificatieniveau klantgegevens
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (13, 'BRP0013', 'Identificatieniveau klantgegevens', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (13, 13, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (13001, 13, 'in_adres', 'N', 1),
    (13002, 13, 'in_naam', 'N', 1),
    (13003, 13, 'in_gebnaam', 'N', 1),
    (13004, 13, 'in_gebdatum', 'N', 1),
    (13005, 13, 'in_rekeningnummer', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (13001, 13, '1'),
    (13002, 13, '1'),
    (13003, 13, '2'),
    (13004, 13, '2'),
    (13005, 13, '2');
-- BRP0014: Opvolging bij wijzigen adres
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (14, 'BRP0014', 'Opvolging bij wijzigen adres', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (14, 14, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (14001, 14, 'max_aantal_klanten', 'N', 1),
    (14002, 14, 'txt_aantal_klanten', 'A', 28);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (14001, 14, '5'),
    (14002, 14, 'Te veel klanten op dit adres');
-- BRP0015: Naamcontrole via HI
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (15, 'BRP0015', 'Naamcontrole via HI', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (15, 15, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (15001, 15, 'controlecodes_goed', 'NSET', 3),
    (15002, 15, 'business_rule_15_status', 'A', 3),
    (15003, 15, 'negeer_hi_controlefouten', 'A', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (15001, 15, '0-9'),
    (15002, 15, 'aan'),
    (15003, 15, 'N');
-- BRP0017: Promotieactie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (17, 'BRP0017', 'Promotieactie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (17, 17, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (17001, 17, 'begin_datum', 'A', 10),
    (17002, 17, 'eind_datum', 'A', 10),
    (17003, 17, 'grens_orderbedrag', 'N', 2),
    (17004, 17, 'grens_vanafbedrag', 'N', 3),
    (17005, 17, 'code', 'A', 7);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (17001, 17, '01-01-2015'),
    (17002, 17, '31-12-2099'),
    (17003, 17, '50'),
    (17004, 17, '100'),
    (17005, 17, 'PROMO10');
-- BRP0018: Tonen PMB
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (18, 'BRP0018', 'Tonen PMB', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (18, 18, 1, 'initieel', DATE '2015-01-01');
-- BRP0019: Klantbetaalstatus
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (19, 'BRP0019', 'Klantbetaalstatus', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (19, 19, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (19001, 19, 'nodel', 'ASET', 5),
    (19002, 19, 'nodel_tekst', 'A', 14),
    (19003, 19, 'expers', 'ASET', 2),
    (19004, 19, 'expers_tekst', 'A', 15),
    (19005, 19, 'wsnp1', 'ASET', 2),
    (19006, 19, 'wsnp1_tekst', 'A', 14),
    (19007, 19, 'wsnp2', 'ASET', 6),
    (19008, 19, 'wsnp2_tekst', 'A', 14),
    (19009, 19, 'fail', 'ASET', 2),
    (19010, 19, 'fail_tekst', 'A', 13),
    (19011, 19, 'schlp', 'ASET', 2),
    (19012, 19, 'schlp_tekst', 'A', 14),
    (19013, 19, 'betreg', 'ASET', 2),
    (19014, 19, 'betreg_tekst', 'A', 15),
    (19015, 19, 'bwdvr', 'ASET', 2),
    (19016, 19, 'bwdvr_tekst', 'A', 14),
    (19017, 19, 'kwijt', 'ASET', 2),
    (19018, 19, 'kwijt_tekst', 'A', 14),
    (19019, 19, 'achter1', 'ASET', 2),
    (19020, 19, 'achter1_tekst', 'A', 16),
    (19021, 19, 'achter2', 'ASET', 2),
    (19022, 19, 'achter2_tekst', 'A', 16),
    (19023, 19, 'incas', 'ASET', 2),
    (19024, 19, 'incas_tekst', 'A', 14);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (19001, 19, '90,91'),
    (19002, 19, 'brp.0019.nodel'),
    (19003, 19, '88'),
    (19004, 19, 'brp.0019.expers'),
    (19005, 19, '81'),
    (19006, 19, 'brp.0019.wsnp1'),
    (19007, 19, '82,838'),
    (19008, 19, 'brp.0019.wsnp2'),
    (19009, 19, '83'),
    (19010, 19, 'brp.0019.fail'),
    (19011, 19, '84'),
    (19012, 19, 'brp.0019.schlp'),
    (19013, 19, '70'),
    (19014, 19, 'brp.0019.betreg'),
    (19015, 19, '71'),
    (19016, 19, 'brp.0019.bwdvr'),
    (19017, 19, '72'),
    (19018, 19, 'brp.0019.kwijt'),
    (19019, 19, '51'),
    (19020, 19, 'brp.0019.achter1'),
    (19021, 19, '52'),
    (19022, 19, 'brp.0019.achter2'),
    (19023, 19, '60'),
    (19024, 19, 'brp.0019.incas');
-- BRP0023: EOS toegestaan
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (23, 'BRP0023', 'EOS toegestaan', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (23, 23, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (23001, 23, 'kwaliteitscodes_eos', 'NSET', 4),
    (23002, 23, 'grenswaarde_aantal_ro_eos', 'N', 1),
    (23003, 23, 'grenswaarde_ak_eos', 'N', 1),
    (23004, 23, 'grenswaarde_orderbedrag_eos', 'N', 3),
    (23005, 23, 'featureswitch_eos_contant', 'A', 1),
    (23006, 23, 'creditsets_eos', 'NSET', 3);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (23001, 23, '0-20'),
    (23002, 23, '6'),
    (23003, 23, '1'),
    (23004, 23, '100'),
    (23005, 23, 'N'),
    (23006, 23, '1-5');
-- BRP0024: Externe informatie (BKR/Omnidata)
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (24, 'BRP0024', 'Externe informatie (BKR/Omnidata)', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (24, 24, 1, 'initieel', DATE '2015-01-01');
-- BRP0026: Limietbepaling
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (26, 'BRP0026', 'Limietbepaling', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (26, 26, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (26001, 26, 'kwaliteits_en_vfcodes_vast', 'ASET', 8),
    (26002, 26, 'grens_marge', 'N', 2),
    (26003, 26, 'grens_aanmaancode_vast', 'N', 1),
    (26004, 26, 'risicolimiet', 'N', 4),
    (26005, 26, 'minimumlimiet_slechte_bkrrecords', 'N', 1),
    (26006, 26, 'grens_orderwaarde', 'F', 4),
    (26007, 26, 'KITCH_1', 'NSET', 3),
    (26008, 26, 'TVHIFI_1', 'NSET', 3),
    (26009, 26, 'CDDVD_1', 'NSET', 1),
    (26010, 26, 'MOBCAR_1', 'NSET', 1),
    (26011, 26, 'JEWLR_1', 'NSET', 1),
    (26012, 26, 'MEN_1', 'NSET', 2),
    (26013, 26, 'WOMEN_1', 'NSET', 2),
    (26014, 26, 'CHILD_1', 'NSET', 2),
    (26015, 26, 'BEAUTY_1', 'NSET', 2),
    (26016, 26, 'percentage_tolerantie', 'N', 2),
    (26017, 26, 'ilt_effectueren', 'A', 1),
    (26018, 26, 'startscoreStatistiekgroep2', 'A', 1),
    (26019, 26, 'featureswitch_0148', 'ASET', 1),
    (26020, 26, 'marge_actief', 'A', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (26001, 26, '50,51,52'),
    (26002, 26, '20'),
    (26003, 26, '2'),
    (26004, 26, '2500'),
    (26005, 26, '0'),
    (26006, 26, '0.01'),
    (26007, 26, '1-3'),
    (26008, 26, '4-6'),
    (26009, 26, '7'),
    (26010, 26, '8'),
    (26011, 26, '9'),
    (26012, 26, '10'),
    (26013, 26, '11'),
    (26014, 26, '12'),
    (26015, 26, '13'),
    (26016, 26, '10'),
    (26017, 26, 'J'),
    (26018, 26, 'N'),
    (26019, 26, '5'),
    (26020, 26, 'J');
-- BRP0027: Kredietcontrole
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (27, 'BRP0027', 'Kredietcontrole', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (27, 27, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (27001, 27, 'grenswaarde_uitstaand_saldo', 'N', 4);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (27001, 27, '4999');
-- BRP0029: Hoogte VUB
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (29, 'BRP0029', 'Hoogte VUB', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (29, 29, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (29001, 29, 'kwaliteitscodes_alles_vooruitbetalen', 'ASET', 5),
    (29002, 29, 'grenswaarde_uitstaand_saldo', 'N', 4),
    (29003, 29, 'limiet_maximum', 'N', 4),
    (29004, 29, 'max_percentage_overschrijding_limiet', 'N', 2),
    (29005, 29, 'grens_aanmaancode', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (29001, 29, '55,56'),
    (29002, 29, '4999'),
    (29003, 29, '5000'),
    (29004, 29, '10'),
    (29005, 29, '3');
-- BRP0030: FS-parameters
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (30, 'BRP0030', 'FS-parameters', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (30, 30, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (30001, 30, 'vub_achtergebleven_percentage_limiet', 'N', 2),
    (30002, 30, 'vub_achtergebleven_aantal_dagen', 'N', 2),
    (30003, 30, 'vub_achtergebleven_selectie_alletaken', 'A', 1),
    (30004, 30, 'infocodes_internet_fraudegroep', 'NSET', 5),
    (30005, 30, 'hyarchis_begindatum', 'A', 10);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (30001, 30, '10'),
    (30002, 30, '14'),
    (30003, 30, 'N'),
    (30004, 30, '62-67'),
    (30005, 30, '01-01-2012');
-- BRP0032: Annuleren orderregel toegestaan
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (32, 'BRP0032', 'Annuleren orderregel toegestaan', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (32, 32, 1, 'initieel', DATE '2015-01-01');
-- BRP0033: Marge op order
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (33, 'BRP0033', 'Marge op order', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (33, 33, 1, 'initieel', DATE '2015-01-01');
-- BRP0034: TRC-parameters
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (34, 'BRP0034', 'TRC-parameters', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (34, 34, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (34001, 34, 'retour_regel_grenswaarde', 'N', 3),
    (34002, 34, 'assortimentsgroepen_geen_retour_regel_grenswaarde', 'NSET', 1),
    (34003, 34, 'aantal_dagen_terugkijken_voor_sgv', 'N', 2),
    (34004, 34, 'geldigheid_ccd_aanbod', 'N', 2),
    (34005, 34, 'versienummer_contracttemplate', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (34001, 34, '250'),
    (34002, 34, '9'),
    (34003, 34, '30'),
    (34004, 34, '30'),
    (34005, 34, '1');
-- BRP0036: Retour verwerken
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (36, 'BRP0036', 'Retour verwerken', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (36, 36, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (36001, 36, 'grenswaarde_aantal_ro_retour', 'N', 1),
    (36002, 36, 'aanmaningscodes_retour', 'NSET', 3),
    (36003, 36, 'kwaliteitscodes_retour', 'NSET', 4);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (36001, 36, '2'),
    (36002, 36, '0-2'),
    (36003, 36, '0-50');
-- BRP0037: Lijn voor betalingsregeling
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (37, 'BRP0037', 'Lijn voor betalingsregeling', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (37, 37, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (37001, 37, 'grenswaarde_aantal_maanden', 'N', 2),
    (37002, 37, 'grenswaarde_ak_normaal_risico', 'N', 1),
    (37003, 37, 'grenswaarde_ak_verhoogd_risico', 'N', 1),
    (37004, 37, 'kwaliteitscodes_doorgaan_eerste_lijn', 'NSET', 4);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (37001, 37, '12'),
    (37002, 37, '3'),
    (37003, 37, '2'),
    (37004, 37, '0-50');
-- BRP0038: Betalingsregeling berekenen
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (38, 'BRP0038', 'Betalingsregeling berekenen', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (38, 38, 1, 'initieel', DATE '2015-01-01');
-- BRP0040: Financiele consequenties
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (40, 'BRP0040', 'Financiele consequenties', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (40, 40, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (40001, 40, 'start_overgang_renteperiode', 'A', 10),
    (40002, 40, 'einde_overgang_renteperiode', 'A', 10);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (40001, 40, '01-01-2014'),
    (40002, 40, '31-12-2014');
-- BRP0041: Fraudecodes
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (41, 'BRP0041', 'Fraudecodes', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (41, 41, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (41001, 41, 'ouderdom_huidig_klantadres', 'N', 1),
    (41002, 41, 'grenswaarde_aantal_orders_1', 'N', 1),
    (41003, 41, 'aantal_dagen_geschiedenis_1', 'N', 1),
    (41004, 41, 'aantal_huisnummers_verschil_1', 'N', 1),
    (41005, 41, 'grenswaarde_aantal_orders_2', 'N', 1),
    (41006, 41, 'aantal_dagen_geschiedenis_2', 'N', 2),
    (41007, 41, 'aantal_huisnummers_verschil_2', 'N', 1),
    (41008, 41, 'grenswaarde_aantal_orders_3', 'N', 2),
    (41009, 41, 'aantal_dagen_geschiedenis_3', 'N', 2),
    (41010, 41, 'aantal_huisnummers_verschil_3', 'N', 2),
    (41011, 41, 'grenswaarde_aantal_dezelfde_artikelen', 'N', 1),
    (41012, 41, 'grenswaarde_aantal_orderregels', 'N', 2),
    (41013, 41, 'grenswaarde_maanden_adreswijziging', 'N', 1),
    (41014, 41, 'grenswaarde_maanden_laatstse_order', 'N', 2),
    (41015, 41, 'grenswaarde_orderbedrag_hoog', 'N', 4),
    (41016, 41, 'grenswaarde_orderbedrag_laag', 'N', 3),
    (41017, 41, 'grenswaarde_orders_na_ro_hoog', 'N', 4),
    (41018, 41, 'grenswaarde_orders_na_ro_laag', 'N', 3),
    (41019, 41, 'grenswaarde_orders_vandaag_laag', 'N', 3),
    (41020, 41, 'grenswaarde_ordersvandaag_hoog', 'N', 4),
    (41021, 41, 'grenswaarde_te_leveren_hoog', 'N', 4),
    (41022, 41, 'grenswaarde_te_leveren_laag', 'N', 4),
    (41023, 41, 'grenswaarde_totaal_orders_hoog', 'N', 4),
    (41024, 41, 'grenswaarde_totaal_orders_laag', 'N', 4),
    (41025, 41, 'grenswaarde_eerste_order_aantal_dagen_oud', 'N', 2),
    (41026, 41, 'grenswaarde_som_dcmutaties', 'N', 3),
    (41027, 41, 'betaalcodes_voor_som_dcmutaties', 'A', 5),
    (41028, 41, 'grenswaarde_voorkomens_telefoonnummer', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (41001, 41, '3'),
    (41002, 41, '3'),
    (41003, 41, '7'),
    (41004, 41, '0'),
    (41005, 41, '5'),
    (41006, 41, '30'),
    (41007, 41, '2'),
    (41008, 41, '10'),
    (41009, 41, '90'),
    (41010, 41, '10'),
    (41011, 41, '3'),
    (41012, 41, '10'),
    (41013, 41, '3'),
    (41014, 41, '24'),
    (41015, 41, '1500'),
    (41016, 41, '750'),
    (41017, 41, '1500'),
    (41018, 41, '750'),
    (41019, 41, '750'),
    (41020, 41, '1500'),
    (41021, 41, '2000'),
    (41022, 41, '1000'),
    (41023, 41, '2500'),
    (41024, 41, '1250'),
    (41025, 41, '30'),
    (41026, 41, '-50'),
    (41027, 41, '51,52'),
    (41028, 41, '3');
-- BRP0042: Actuele achterstand
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (42, 'BRP0042', 'Actuele achterstand', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (42, 42, 1, 'initieel', DATE '2015-01-01');
-- BRP0044: Klant nog kredietwaardig
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (44, 'BRP0044', 'Klant nog kredietwaardig', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (44, 44, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (44001, 44, 'BO_BEOORDELING_AK', 'N', 1),
    (44002, 44, 'BO_BEOORDELING_KK', 'N', 2),
    (44003, 44, 'MAX_SALDO', 'N', 4);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (44001, 44, '2'),
    (44002, 44, '50'),
    (44003, 44, '5000');
-- BRP0045: Wijzigen betaalvoorkeur
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (45, 'BRP0045', 'Wijzigen betaalvoorkeur', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (45, 45, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (45001, 45, 'kwal_toegestaan', 'ASET', 8),
    (45002, 45, 'bovengrens_ak_toegestaan', 'N', 1),
    (45003, 45, 'groepen_voor_overrulen_limiet', 'ASET', 32);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (45001, 45, '00,10,20'),
    (45002, 45, '1'),
    (45003, 45, 'trc_teamleider,trc_kredietbeheer');
-- BRP0046: Problemen bij wijziging naar 2e lijn
-- de grenswaarden zijn de resultaatcodes van BRP0045 (6 en 7 saldo, 11 geboortedatum, 12 limiet) en BRP0127 (2 BKR, 8 opt-in,
-- 9 ILT-limiet, 13 precontractuele limiet)
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (46, 'BRP0046', 'Problemen bij wijziging naar 2e lijn', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (46, 46, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (46001, 46, 'grenswaarde_resultaatcode_doorgeven_tweede_lijn', 'NSET', 1),
    (46002, 46, 'grenswaarde_code_EOS', 'NSET', 1),
    (46003, 46, 'grenswaarde_resultaatcode_KK_wijzigen_taak', 'NSET', 1),
    (46004, 46, 'grenswaarde_saldo', 'NSET', 3),
    (46005, 46, 'grenswaarde_bkr_slecht', 'NSET', 1),
    (46006, 46, 'grenswaarde_ilt_slecht', 'NSET', 1),
    (46007, 46, 'grenswaarde_ilt_gegevens_nodig', 'NSET', 1),
    (46008, 46, 'geboortedatum_ontbreekt', 'N', 2),
    (46009, 46, 'precontractuele_limiet_hoogte', 'NSET', 2),
    (46010, 46, 'grenswaarde_limiet', 'NSET', 2),
    (46011, 46, 'tekst_EOS', 'A', 15),
    (46012, 46, 'tekst_naar_tweede_lijn', 'A', 24),
    (46013, 46, 'tekst_saldo', 'A', 13),
    (46014, 46, 'tekst_bkr_slecht', 'A', 20),
    (46015, 46, 'tekst_kk_wijzigen_taak', 'A', 40),
    (46016, 46, 'tekst_ilt_slecht', 'A', 25),
    (46017, 46, 'tekst_ilt_gegevens_nodig', 'A', 18),
    (46018, 46, 'tekst_geboortedatum_ontbreekt', 'A', 23),
    (46019, 46, 'tekst_precontractuele_limiet_hoogte', 'A', 30),
    (46020, 46, 'tekst_grenswaarde_limiet', 'A', 14);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (46001, 46, '1'),
    (46002, 46, '3'),
    (46003, 46, '4'),
    (46004, 46, '6,7'),
    (46005, 46, '2'),
    (46006, 46, '9'),
    (46007, 46, '8'),
    (46008, 46, '11'),
    (46009, 46, '13'),
    (46010, 46, '12'),
    (46011, 46, 'Klant heeft EOS'),
    (46012, 46, 'Doorgeven aan de 2e lijn'),
    (46013, 46, 'Saldo te hoog'),
    (46014, 46, 'BKR-resultaat slecht'),
    (46015, 46, 'Kwaliteitscode wijzigen en taak opvoeren'),
    (46016, 46, 'ILT-resultaat onvoldoende'),
    (46017, 46, 'ILT-gegevens nodig'),
    (46018, 46, 'Geboortedatum ontbreekt'),
    (46019, 46, 'Precontractuele limiet te laag'),
    (46020, 46, 'Limiet te laag');
-- BRP0047: Saldoverzekeringsversie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (47, 'BRP0047', 'Saldoverzekeringsversie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (47, 47, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (47001, 47, 'versie1', 'N', 1),
    (47002, 47, 'ingangsdatum_versie1', 'A', 10);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (47001, 47, '1'),
    (47002, 47, '01-01-2010');
-- BRP0049: Kredietwaardigheid
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (49, 'BRP0049', 'Kredietwaardigheid', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (49, 49, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (49001, 49, 'kwaliteitscodes_altijd_naar_tweede_lijn', 'ASET', 11),
    (49002, 49, 'an2l_tekst', 'A', 13),
    (49003, 49, 'tbkr_tekst', 'A', 13),
    (49004, 49, 'csfgm_tekst', 'A', 14);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (49001, 49, '550,560,570'),
    (49002, 49, 'brp.0049.an2l'),
    (49003, 49, 'brp.0049.tbkr'),
    (49004, 49, 'brp.0049.csfgm');
-- BRP0051: OTB
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (51, 'BRP0051', 'OTB', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (51, 51, 1, 'initieel', DATE '2015-01-01');
-- BRP0052: Money at Home toegestaan
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (52, 'BRP0052', 'Money at Home toegestaan', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (52, 52, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (52001, 52, 'grenswaarde_otb_1', 'N', 3),
    (52002, 52, 'grenswaarde_otb_3', 'N', 3),
    (52003, 52, 'grenswaarde_otb_8', 'N', 3),
    (52004, 52, 'grenswaarde_otb', 'N', 3),
    (52005, 52, 'grenswaarde_aantal_ro', 'N', 1),
    (52006, 52, 'kwaliteitscodes_mh_toegestaan', 'NSET', 4),
    (52007, 52, 'grenswaarde_ak', 'N', 1),
    (52008, 52, 'aantal_dagen_periode_1', 'N', 2),
    (52009, 52, 'aantal_dagen_periode_2', 'N', 3),
    (52010, 52, 'max_aantal_aanvragen_periode_1', 'N', 1),
    (52011, 52, 'max_aantal_aanvragen_periode_2', 'N', 1),
    (52012, 52, 'leeftijd_ondergrens', 'N', 2),
    (52013, 52, 'leeftijd_bovengrens', 'N', 2),
    (52014, 52, 'maximumbedrag_mh', 'N', 4),
    (52015, 52, 'factor', 'N', 1),
    (52016, 52, 'postcodes_niet_toegestaan', 'ASET', 4),
    (52017, 52, 'ilt_effectueren', 'A', 1),
    (52018, 52, 'altijd_routeren_naar_MatHbv', 'A', 1),
    (52019, 52, 'math_routeren_toegestaan', 'A', 1),
    (52020, 52, 'ilt_tijd_niet_aanbieden', 'N', 2),
    (52021, 52, 'percentage_ilt_aanbieden', 'N', 3),
    (52022, 52, 'wck_grensbedrag', 'N', 4),
    (52023, 52, 'grensbedrag_doorrouteren_wck', 'N', 4),
    (52024, 52, 'startdatum_MatHbv', 'A', 10);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (52001, 52, '250'),
    (52002, 52, '250'),
    (52003, 52, '250'),
    (52004, 52, '250'),
    (52005, 52, '6'),
    (52006, 52, '0-20'),
    (52007, 52, '1'),
    (52008, 52, '30'),
    (52009, 52, '365'),
    (52010, 52, '1'),
    (52011, 52, '4'),
    (52012, 52, '21'),
    (52013, 52, '75'),
    (52014, 52, '1500'),
    (52015, 52, '2'),
    (52016, 52, '9999'),
    (52017, 52, 'J'),
    (52018, 52, 'N'),
    (52019, 52, 'J'),
    (52020, 52, '24'),
    (52021, 52, '100'),
    (52022, 52, '1000'),
    (52023, 52, '1000'),
    (52024, 52, '01-01-2015');
-- BRP0053: Saldoverzekering toegestaan
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (53, 'BRP0053', 'Saldoverzekering toegestaan', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (53, 53, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (53001, 53, 'kwaliteitscodes_saldoverzekering_toegestaan', 'ASET', 8);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (53001, 53, '00,10,20');
-- BRP0054: Saldoverzekeringsbrief versturen
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (54, 'BRP0054', 'Saldoverzekeringsbrief versturen', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (54, 54, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (54001, 54, 'KC_geen_SV_brief', 'ASET', 5);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (54001, 54, '90,91');
-- BRP0055: Saldoverzekeringskosten
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (55, 'BRP0055', 'Saldoverzekeringskosten', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (55, 55, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (55001, 55, 'premiepercentage', 'F', 3),
    (55002, 55, 'feepercentage', 'F', 3);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (55001, 55, '0.8'),
    (55002, 55, '0.2');
-- BRP0056: Saldoverzekering aanbieden
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (56, 'BRP0056', 'Saldoverzekering aanbieden', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (56, 56, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (56001, 56, 'aantal_x_sv_aanbieden', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (56001, 56, '3');
-- BRP0058: Financiele mutatie bestaanbaar
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (58, 'BRP0058', 'Financiele mutatie bestaanbaar', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (58, 58, 1, 'initieel', DATE '2015-01-01');
-- BRP0059: Betalingsregeling valide
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (59, 'BRP0059', 'Betalingsregeling valide', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (59, 59, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (59001, 59, 'tekst 1', 'A', 48),
    (59002, 59, 'tekst 2', 'A', 46),
    (59003, 59, 'business_rule_59_status', 'A', 3),
    (59004, 59, 'grenswaarde_bo_dagen_1', 'N', 1),
    (59005, 59, 'grenswaarde_gbo_dagen_1', 'N', 2),
    (59006, 59, 'grenswaarde_bo_dagen_2', 'N', 2),
    (59007, 59, 'grenswaarde_gbo_dagen_2', 'N', 2),
    (59008, 59, 'grenswaarde_bo_dagen_3', 'N', 2),
    (59009, 59, 'grenswaarde_gbo_dagen_3', 'N', 2),
    (59010, 59, 'grenswaarde_bo_dagen_4', 'N', 2),
    (59011, 59, 'grenswaarde_gbo_dagen_4', 'N', 2),
    (59012, 59, 'grenswaarde_bo_dagen_5', 'N', 2),
    (59013, 59, 'grenswaarde_gbo_dagen_5', 'N', 2),
    (59014, 59, 'grenswaarde_bo_dagen_6', 'N', 2),
    (59015, 59, 'grenswaarde_gbo_dagen_6', 'N', 2),
    (59016, 59, 'grenswaarde_bo_dagen_7', 'N', 2),
    (59017, 59, 'grenswaarde_gbo_dagen_7', 'N', 2),
    (59018, 59, 'grenswaarde_bo_dagen_8', 'N', 2),
    (59019, 59, 'grenswaarde_gbo_dagen_8', 'N', 2),
    (59020, 59, 'grenswaarde_bo_dagen_9', 'N', 2),
    (59021, 59, 'grenswaarde_gbo_dagen_9', 'N', 2),
    (59022, 59, 'grenswaarde_bo_dagen_10', 'N', 2),
    (59023, 59, 'grenswaarde_gbo_dagen_10', 'N', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (59001, 59, 'De bedragen van de regeling zijn niet toereikend'),
    (59002, 59, 'De datum valt niet binnen het bewerkingsschema'),
    (59003, 59, 'aan'),
    (59004, 59, '7'),
    (59005, 59, '21'),
    (59006, 59, '14'),
    (59007, 59, '28'),
    (59008, 59, '21'),
    (59009, 59, '35'),
    (59010, 59, '28'),
    (59011, 59, '42'),
    (59012, 59, '35'),
    (59013, 59, '49'),
    (59014, 59, '42'),
    (59015, 59, '56'),
    (59016, 59, '49'),
    (59017, 59, '63'),
    (59018, 59, '56'),
    (59019, 59, '70'),
    (59020, 59, '63'),
    (59021, 59, '77'),
    (59022, 59, '70'),
    (59023, 59, '84');
-- BRP0060: Kwaliteitscode bij opvoeren betalingsregeling
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (60, 'BRP0060', 'Kwaliteitscode bij opvoeren betalingsregeling', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (60, 60, 1, 'initieel', DATE '2015-01-01');
-- BRP0062: Brief bij afvoeren betalingsregeling
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (62, 'BRP0062', 'Brief bij afvoeren betalingsregeling', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (62, 62, 1, 'initieel', DATE '2015-01-01');
-- BRP0063: Fraudecheck
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (63, 'BRP0063', 'Fraudecheck', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (63, 63, 1, 'initieel', DATE '2015-01-01');
-- BRP0067: Money at Home bedrag
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (67, 'BRP0067', 'Money at Home bedrag', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (67, 67, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (67001, 67, 'minimumbedrag_mh', 'N', 3);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (67001, 67, '250');
-- BRP0079: Controle incasso-opdracht
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (79, 'BRP0079', 'Controle incasso-opdracht', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (79, 79, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (79001, 79, 'grenswaarde_aanmaancode_doorlopend', 'N', 1),
    (79002, 79, 'grenswaarde_max_bedrag_doorlopend', 'N', 4),
    (79003, 79, 'grenswaarde_min_bedrag_eenmalig', 'N', 1),
    (79004, 79, 'grenswaarde_totale_verplichting_doorlopend', 'N', 4),
    (79005, 79, 'kwaliteitscodes_niet_toegestaan_doorlopend', 'NSET', 5),
    (79006, 79, 'grenswaarde_totale_verplichting_eenmalig', 'N', 4),
    (79007, 79, 'grenswaarde_max_bedrag_eenmalig', 'N', 4),
    (79008, 79, 'grenswaarde_aanmaancode_eenmalig', 'N', 1),
    (79009, 79, 'kwaliteitscodes_niet_toegestaan_eenmalig', 'NSET', 5),
    (79010, 79, 'grenswaarde_aantal_storneringen_eenmalig', 'N', 1),
    (79011, 79, 'grenswaarde_aantal_storneringen_doorlopend', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (79001, 79, '2'),
    (79002, 79, '2500'),
    (79003, 79, '5'),
    (79004, 79, '5000'),
    (79005, 79, '50-99'),
    (79006, 79, '5000'),
    (79007, 79, '2500'),
    (79008, 79, '3'),
    (79009, 79, '80-99'),
    (79010, 79, '3'),
    (79011, 79, '2');
-- BRP0080: Autorisatie financiele mutatie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (80, 'BRP0080', 'Autorisatie financiele mutatie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (80, 80, 1, 'initieel', DATE '2015-01-01');
-- BRP0087: Kwaliteitscode bij registratie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (87, 'BRP0087', 'Kwaliteitscode bij registratie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (87, 87, 1, 'initieel', DATE '2015-01-01');
-- BRP0088: Reden doorgeven na extra zekerheden
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (88, 'BRP0088', 'Reden doorgeven na extra zekerheden', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (88, 88, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (88001, 88, 'grens_orderwaarde_bkr', 'F', 5),
    (88002, 88, 'fraudecodegroepen_voor_infocode_62', 'ASET', 1),
    (88003, 88, 'fraudecodegroepen_voor_infocode_63', 'ASET', 1),
    (88004, 88, 'fraudecodegroepen_voor_infocode_64', 'ASET', 1),
    (88005, 88, 'fraudecodegroepen_voor_infocode_65', 'ASET', 1),
    (88006, 88, 'fraudecodegroepen_voor_infocode_67', 'ASET', 7);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (88001, 88, '500.0'),
    (88002, 88, 'A'),
    (88003, 88, 'B'),
    (88004, 88, 'C'),
    (88005, 88, 'D'),
    (88006, 88, 'I,L,S,V');
-- BRP0089: Totale verplichting
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (89, 'BRP0089', 'Totale verplichting', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (89, 89, 1, 'initieel', DATE '2015-01-01');
-- BRP0090: BKR-toetsing niet bij BKR geregistreerd
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (90, 'BRP0090', 'BKR-toetsing niet bij BKR geregistreerd', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (90, 90, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (90001, 90, 'GRENSWAARDE_TOTALEVERPLICHTING_LAAG', 'N', 4),
    (90002, 90, 'GRENSWAARDE_TOTALEVERPLICHTING_HOOG', 'N', 4),
    (90003, 90, 'N_DAGEN_BKR', 'N', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (90001, 90, '1000'),
    (90002, 90, '2500'),
    (90003, 90, '90');
-- BRP0091: BKR doortoetsen
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (91, 'BRP0091', 'BKR doortoetsen', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (91, 91, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (91001, 91, 'bkr_doortoetsen', 'A', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (91001, 91, 'J');
-- BRP0092: Wijzigen kwaliteitscode toegestaan
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (92, 'BRP0092', 'Wijzigen kwaliteitscode toegestaan', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (92, 92, 1, 'initieel', DATE '2015-01-01');
-- BRP0093: Voorspelling poststuksoort
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (93, 'BRP0093', 'Voorspelling poststuksoort', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (93, 93, 1, 'initieel', DATE '2015-01-01');
-- BRP0094: MF-communicatie bij klantreactie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (94, 'BRP0094', 'MF-communicatie bij klantreactie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (94, 94, 1, 'initieel', DATE '2015-01-01');
-- BRP0095: Poststukgegevens
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (95, 'BRP0095', 'Poststukgegevens', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (95, 95, 1, 'initieel', DATE '2015-01-01');
-- BRP0096: Betaalwijzes VUB
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (96, 'BRP0096', 'Betaalwijzes VUB', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (96, 96, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (96001, 96, 'acceptgiro_contactkanalen', 'NSET', 5),
    (96002, 96, 'ideal_contactkanalen', 'NSET', 6),
    (96003, 96, 'creditcard_contactkanalen', 'NSET', 4);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (96001, 96, '1,3,5'),
    (96002, 96, '1,2,11'),
    (96003, 96, '2,11');
-- BRP0098: Verzendkosten
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (98, 'BRP0098', 'Verzendkosten', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (98, 98, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (98001, 98, 'max_verzendkostenbedrag', 'F', 5),
    (98002, 98, 'toeslag_thuisbezorgen', 'N', 1),
    (98003, 98, 'toeslag_avondbezorging', 'N', 1),
    (98004, 98, 'avondbezorging_dagen', 'NSET', 3),
    (98005, 98, 'artikelgroepen_geen_toeslagen', 'NSET', 1),
    (98006, 98, 'pilot_495_thuisbezorgverhoging_verwerken', 'A', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (98001, 98, '19.95'),
    (98002, 98, '0'),
    (98003, 98, '3'),
    (98004, 98, '2-6'),
    (98005, 98, '9'),
    (98006, 98, 'N');
-- BRP0099: Servicepunt mogelijk
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (99, 'BRP0099', 'Servicepunt mogelijk', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (99, 99, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (99001, 99, 'grens_aantal_dagen_klant', 'N', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (99001, 99, '90');
-- BRP0101: CIS-parameters
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (101, 'BRP0101', 'CIS-parameters', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (101, 101, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (101001, 101, 'input_nr_cendris_verhuisdienst', 'A', 1),
    (101002, 101, 'grens_aantal_kl_op_adres', 'A', 1),
    (101003, 101, 'hi_score_min', 'A', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (101001, 101, '1'),
    (101002, 101, '5'),
    (101003, 101, '80');
-- BRP0102: Opt-in vraag stellen
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (102, 'BRP0102', 'Opt-in vraag stellen', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (102, 102, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (102001, 102, 'ophoging_bedrag', 'N', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (102001, 102, '25');
-- BRP0103: ILT-antwoorden autonoom wijzigen
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (103, 'BRP0103', 'ILT-antwoorden autonoom wijzigen', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (103, 103, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (103001, 103, 'ilt_tijdsperiode_in_dagen', 'N', 2),
    (103002, 103, 'aantal_maal_ilt_invullen_per_periode', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (103001, 103, '30'),
    (103002, 103, '2');
-- BRP0104: VUB en limiet voor ILT
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (104, 'BRP0104', 'VUB en limiet voor ILT', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (104, 104, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (104001, 104, 'marge', 'N', 2),
    (104002, 104, 'maximum_krediet', 'N', 4);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (104001, 104, '10'),
    (104002, 104, '5000');
-- BRP0105: Afwikkeling iDEAL
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (105, 'BRP0105', 'Afwikkeling iDEAL', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (105, 105, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (105001, 105, 'aantal_dagen_order', 'N', 2),
    (105002, 105, 'grens_aanmaancode', 'N', 1),
    (105003, 105, 'grens_som_orderregels', 'F', 6),
    (105004, 105, 'grens_totale_verplichting', 'F', 6),
    (105005, 105, 'grens_kwaliteitscode', 'A', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (105001, 105, '30'),
    (105002, 105, '2'),
    (105003, 105, '1000.0'),
    (105004, 105, '2500.0'),
    (105005, 105, '50');
-- BRP0106: ILT-vragen nodig
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (106, 'BRP0106', 'ILT-vragen nodig', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (106, 106, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (106001, 106, 'grens_totale_verplichting', 'N', 3),
    (106002, 106, 'grens_datum_laatste_vraagstelling', 'N', 2),
    (106003, 106, 'ilt_kanalen', 'NSET', 4),
    (106004, 106, 'grens_wck_contract', 'N', 4),
    (106005, 106, 'maximum_waarde_termijntabel', 'N', 4),
    (106006, 106, 'opt_in_vraag_altijd_stellen', 'A', 1),
    (106007, 106, 'minimaal_termijnbedrag', 'N', 2),
    (106008, 106, 'kanalen_ilt_mogelijk', 'NSET', 6),
    (106009, 106, 'ilt_tijdslot', 'N', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (106001, 106, '250'),
    (106002, 106, '12'),
    (106003, 106, '2,11'),
    (106004, 106, '1000'),
    (106005, 106, '5000'),
    (106006, 106, 'N'),
    (106007, 106, '25'),
    (106008, 106, '1,2,11'),
    (106009, 106, '24');
-- BRP0107: TBI voor ILT
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (107, 'BRP0107', 'TBI voor ILT', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (107, 107, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (107001, 107, 'modus_klant_leeftijd', 'N', 1),
    (107002, 107, 'grenswaarde_hypotheek', 'N', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (107001, 107, '1'),
    (107002, 107, '1');
-- BRP0108: ILT-limiet
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (108, 'BRP0108', 'ILT-limiet', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (108, 108, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (108001, 108, 'constante_termijnbedrag_geen_sv', 'N', 2),
    (108002, 108, 'percentage_termijnbedrag_geen_sv', 'F', 3),
    (108003, 108, 'constante_termijnbedrag_wip', 'N', 2),
    (108004, 108, 'percentage_termijnbedrag_wip', 'F', 3),
    (108005, 108, 'constante_termijnbedrag_wsc', 'N', 2),
    (108006, 108, 'percentage_termijnbedrag_wsc', 'F', 3),
    (108007, 108, 'constante_termijnbedrag_max_wsz', 'N', 2),
    (108008, 108, 'percentage_termijnbedrag_max_wsz', 'F', 3);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (108001, 108, '10'),
    (108002, 108, '5.0'),
    (108003, 108, '12'),
    (108004, 108, '5.5'),
    (108005, 108, '14'),
    (108006, 108, '6.0'),
    (108007, 108, '12'),
    (108008, 108, '5.5');
-- BRP0110: Gewenste rekeningvoorkeur
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (110, 'BRP0110', 'Gewenste rekeningvoorkeur', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (110, 110, 1, 'initieel', DATE '2015-01-01');
-- BRP0111: Zenden aan toegestaan
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (111, 'BRP0111', 'Zenden aan toegestaan', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (111, 111, 1, 'initieel', DATE '2015-01-01');
-- BRP0113: Contract beeindigen
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (113, 'BRP0113', 'Contract beeindigen', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (113, 113, 1, 'initieel', DATE '2015-01-01');
-- BRP0114: Opvolging precontractuele informatie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (114, 'BRP0114', 'Opvolging precontractuele informatie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (114, 114, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (114001, 114, 'contactkanalen_voor_brief', 'ASET', 8);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (114001, 114, '1,3,5,15');
-- BRP0115: Waarden precontractuele informatie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (115, 'BRP0115', 'Waarden precontractuele informatie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (115, 115, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (115001, 115, 'indicatie_bet_vk_minimale_waarde', 'A', 1),
    (115002, 115, 'indicatie_order_minimum', 'A', 1),
    (115003, 115, 'luxelimiet_gebruken', 'A', 1),
    (115004, 115, 'max_waarde_precontractlimiet', 'N', 4);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (115001, 115, 'J'),
    (115002, 115, 'J'),
    (115003, 115, 'N'),
    (115004, 115, '5000');
-- BRP0116: Afwikkeling precontractuele informatie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (116, 'BRP0116', 'Afwikkeling precontractuele informatie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (116, 116, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (116001, 116, 'kanaal_precontractvragen_stellen', 'ASET', 6),
    (116002, 116, 'minimale_vrije_bestedingsruimte', 'N', 2),
    (116003, 116, 'contactkanalen_met_emailverplichting', 'ASET', 4);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (116001, 116, '1,2,11'),
    (116002, 116, '50'),
    (116003, 116, '2,11');
-- BRP0118: Staffel precontractuele informatie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (118, 'BRP0118', 'Staffel precontractuele informatie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (118, 118, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (118001, 118, 'stapinterval', 'N', 3);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (118001, 118, '100');
-- BRP0120: Actuele contractlimiet
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (120, 'BRP0120', 'Actuele contractlimiet', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (120, 120, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (120001, 120, 'aanzienlijke_verhoging', 'N', 3),
    (120002, 120, 'maximale_contractlimiet', 'N', 4),
    (120003, 120, 'precontractdatum', 'A', 10),
    (120004, 120, 'marge_gecalculeerde_wcklimiet', 'N', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (120001, 120, '250'),
    (120002, 120, '5000'),
    (120003, 120, '01-01-2011'),
    (120004, 120, '10');
-- BRP0122: Noodzaak precontractuele informatie
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (122, 'BRP0122', 'Noodzaak precontractuele informatie', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (122, 122, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (122001, 122, 'contactkanalen_precontract_niet_mogelijk', 'ASET', 4),
    (122002, 122, 'ccd_ingegaan', 'A', 1),
    (122003, 122, 'tijdslot_ilt_in_dagen', 'N', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (122001, 122, '5,15'),
    (122002, 122, 'J'),
    (122003, 122, '30');
-- BRP0123: EOS aanbieden toegestaan
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (123, 'BRP0123', 'EOS aanbieden toegestaan', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (123, 123, 1, 'initieel', DATE '2015-01-01');
-- BRP0124: BKR-toetsing nodig bij beoordelen
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (124, 'BRP0124', 'BKR-toetsing nodig bij beoordelen', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (124, 124, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (124001, 124, 'grens_orderwaarde', 'F', 5);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (124001, 124, '250.0');
-- BRP0126: Hernieuwen BKR-toetsgegevens
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (126, 'BRP0126', 'Hernieuwen BKR-toetsgegevens', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (126, 126, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (126001, 126, 'periode_laatste_toets', 'N', 2);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (126001, 126, '90');
-- BRP0127: Wijzigen betaalvoorkeur accoord
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (127, 'BRP0127', 'Wijzigen betaalvoorkeur accoord', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (127, 127, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (127001, 127, 'bkr_result_slecht', 'ASET', 3);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (127001, 127, '2,3');
-- BRP0128: ILT opt-in termijnbedrag
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (128, 'BRP0128', 'ILT opt-in termijnbedrag', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (128, 128, 1, 'initieel', DATE '2015-01-01');
-- BRP0129: Luxe artikel in order
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (129, 'BRP0129', 'Luxe artikel in order', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (129, 129, 1, 'initieel', DATE '2015-01-01');
-- BRP0148: Scorekaart: startscore en startlimiet
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (148, 'BRP0148', 'Scorekaart: startscore en startlimiet', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (148, 148, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (148001, 148, 'percentage_tolerantie', 'N', 2),
    (148002, 148, 'nr_challenger_termijn', 'ASET', 1),
    (148003, 148, 'nr_challenger_contant', 'ASET', 1);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (148001, 148, '10'),
    (148002, 148, '9'),
    (148003, 148, '9');
-- BRP0149: Kredietwaardigheid na extra zekerheden
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (149, 'BRP0149', 'Kredietwaardigheid na extra zekerheden', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (149, 149, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (149001, 149, 'ondergrens_vub', 'N', 2),
    (149002, 149, 'kwaliteitscodes_afronden_toegestaan', 'ASET', 5),
    (149003, 149, 'kwaliteitscodes_personeel_toegestaan', 'ASET', 5),
    (149004, 149, 'max_limiet_nieuwe_klant', 'N', 3),
    (149005, 149, 'max_limiet', 'N', 4),
    (149006, 149, 'grens_aanmaancode_hoog_risicoprofiel', 'N', 1),
    (149007, 149, 'grens_aanmaancode_laag_risicoprofiel', 'N', 1),
    (149008, 149, 'kwaliteitscode_leeftijd', 'A', 2),
    (149009, 149, 'wck_indicator', 'N', 1),
    (149010, 149, 'percentage_max_overschrijding', 'F', 4),
    (149011, 149, 'max_roen', 'N', 1),
    (149012, 149, 'gkvu_internet', 'A', 11),
    (149013, 149, 'gkvu_internet_vub', 'A', 3),
    (149014, 149, 'gkvu_live', 'A', 11),
    (149015, 149, 'gkvu_live_vub', 'A', 3),
    (149016, 149, 'kkez_internet', 'A', 16),
    (149017, 149, 'kkez_internet_vub', 'A', 6),
    (149018, 149, 'kkez_live', 'A', 16),
    (149019, 149, 'kkez_live_vub', 'A', 6),
    (149020, 149, 'kkvu_internet', 'A', 16),
    (149021, 149, 'kkvu_internet_vub', 'A', 6),
    (149022, 149, 'kkvu_live', 'A', 16),
    (149023, 149, 'kkvu_live_vub', 'A', 6),
    (149024, 149, 'kkfv2_internet', 'A', 23),
    (149025, 149, 'kkfv2_internet_vub', 'A', 6),
    (149026, 149, 'kkfv2_live', 'A', 23),
    (149027, 149, 'kkfv2_live_vub', 'A', 6),
    (149028, 149, 'kkfv1_internet', 'A', 16),
    (149029, 149, 'kkfv1_internet_vub', 'A', 6),
    (149030, 149, 'kkfv1_live', 'A', 16),
    (149031, 149, 'kkfv1_live_vub', 'A', 6),
    (149032, 149, 'kkfv3_internet', 'A', 23),
    (149033, 149, 'kkfv3_internet_vub', 'A', 6),
    (149034, 149, 'kkfv3_live', 'A', 23),
    (149035, 149, 'kkfv3_live_vub', 'A', 6),
    (149036, 149, 'cgfs2_internet', 'A', 23),
    (149037, 149, 'cgfs2_internet_vub', 'A', 6),
    (149038, 149, 'cgfs2_live', 'A', 23),
    (149039, 149, 'cgfs2_live_vub', 'A', 6),
    (149040, 149, 'cgfs1_internet', 'A', 16),
    (149041, 149, 'cgfs1_internet_vub', 'A', 6),
    (149042, 149, 'cgfs1_live', 'A', 16),
    (149043, 149, 'cgfs1_live_vub', 'A', 6),
    (149044, 149, 'cgfs3_internet', 'A', 16),
    (149045, 149, 'cgfs3_internet_vub', 'A', 6),
    (149046, 149, 'cgfs3_live', 'A', 16),
    (149047, 149, 'cgfs3_live_vub', 'A', 6),
    (149048, 149, 'ccdvu_internet', 'A', 16),
    (149049, 149, 'ccdvu_internet_vub', 'A', 6),
    (149050, 149, 'ccdvu_live', 'A', 16),
    (149051, 149, 'ccdvu_live_vub', 'A', 6),
    (149052, 149, 'ccdlu_internet', 'A', 16),
    (149053, 149, 'ccdlu_internet_vub', 'A', 6),
    (149054, 149, 'ccdlu_live', 'A', 16),
    (149055, 149, 'ccdlu_live_vub', 'A', 6),
    (149056, 149, 'iltvu_internet', 'A', 16),
    (149057, 149, 'iltvu_internet_vub', 'A', 6),
    (149058, 149, 'iltvu_live', 'A', 16),
    (149059, 149, 'iltvu_live_vub', 'A', 6),
    (149060, 149, 'arear_internet', 'A', 17),
    (149061, 149, 'arear_internet_vub', 'A', 3),
    (149062, 149, 'arear_live', 'A', 17),
    (149063, 149, 'arear_live_vub', 'A', 3),
    (149064, 149, 'hisv_internet', 'A', 16),
    (149065, 149, 'hisv_internet_vub', 'A', 6),
    (149066, 149, 'hisv_live', 'A', 16),
    (149067, 149, 'hisv_live_vub', 'A', 6),
    (149068, 149, 'awck_internet', 'A', 17),
    (149069, 149, 'awck_internet_vub', 'A', 3),
    (149070, 149, 'awck_live', 'A', 17),
    (149071, 149, 'awck_live_vub', 'A', 3),
    (149072, 149, 'tovp_internet', 'A', 16),
    (149073, 149, 'tovp_internet_vub', 'A', 6),
    (149074, 149, 'tovp_live', 'A', 16),
    (149075, 149, 'tovp_live_vub', 'A', 6),
    (149076, 149, 'aage_internet', 'A', 17),
    (149077, 149, 'aage_internet_vub', 'A', 3),
    (149078, 149, 'aage_live', 'A', 17),
    (149079, 149, 'aage_live_vub', 'A', 3),
    (149080, 149, 'pers_internet', 'A', 17),
    (149081, 149, 'pers_internet_vub', 'A', 3),
    (149082, 149, 'pers_live', 'A', 17),
    (149083, 149, 'pers_live_vub', 'A', 3),
    (149084, 149, 'vwn_internet', 'A', 26),
    (149085, 149, 'vwn_internet_vub', 'A', 6),
    (149086, 149, 'vwn_live', 'A', 26),
    (149087, 149, 'vwn_live_vub', 'A', 6),
    (149088, 149, 'ankl_internet', 'A', 16),
    (149089, 149, 'ankl_internet_vub', 'A', 6),
    (149090, 149, 'ankl_live', 'A', 16),
    (149091, 149, 'ankl_live_vub', 'A', 6),
    (149092, 149, 'csfgo_internet', 'A', 17),
    (149093, 149, 'csfgo_internet_vub', 'A', 3),
    (149094, 149, 'csfgo_live', 'A', 17),
    (149095, 149, 'csfgo_live_vub', 'A', 3),
    (149096, 149, 'fr2_internet', 'A', 23),
    (149097, 149, 'fr2_internet_vub', 'A', 6),
    (149098, 149, 'fr2_live', 'A', 23),
    (149099, 149, 'fr2_live_vub', 'A', 6),
    (149100, 149, 'fr1_internet', 'A', 23),
    (149101, 149, 'fr1_internet_vub', 'A', 6),
    (149102, 149, 'fr1_live', 'A', 23),
    (149103, 149, 'fr1_live_vub', 'A', 6),
    (149104, 149, 'fr3_internet', 'A', 23),
    (149105, 149, 'fr3_internet_vub', 'A', 6),
    (149106, 149, 'fr3_live', 'A', 23),
    (149107, 149, 'fr3_live_vub', 'A', 6),
    (149108, 149, 'else_internet', 'A', 17),
    (149109, 149, 'else_internet_vub', 'A', 3),
    (149110, 149, 'else_live', 'A', 17),
    (149111, 149, 'else_live_vub', 'A', 3);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (149001, 149, '10'),
    (149002, 149, '00,10'),
    (149003, 149, '00,10'),
    (149004, 149, '750'),
    (149005, 149, '2500'),
    (149006, 149, '1'),
    (149007, 149, '2'),
    (149008, 149, '41'),
    (149009, 149, '1'),
    (149010, 149, '10.0'),
    (149011, 149, '2'),
    (149012, 149, 'goedgekeurd'),
    (149013, 149, 'nvt'),
    (149014, 149, 'goedgekeurd'),
    (149015, 149, 'nvt'),
    (149016, 149, 'extra_zekerheden'),
    (149017, 149, 'KW_VUB'),
    (149018, 149, 'extra_zekerheden'),
    (149019, 149, 'KW_VUB'),
    (149020, 149, 'extra_zekerheden'),
    (149021, 149, 'KW_VUB'),
    (149022, 149, 'extra_zekerheden'),
    (149023, 149, 'KW_VUB'),
    (149024, 149, 'extra_zekerheden_fraude'),
    (149025, 149, 'FR_VUB'),
    (149026, 149, 'extra_zekerheden_fraude'),
    (149027, 149, 'FR_VUB'),
    (149028, 149, 'extra_zekerheden'),
    (149029, 149, 'KW_VUB'),
    (149030, 149, 'extra_zekerheden'),
    (149031, 149, 'KW_VUB'),
    (149032, 149, 'extra_zekerheden_fraude'),
    (149033, 149, 'FR_VUB'),
    (149034, 149, 'extra_zekerheden_fraude'),
    (149035, 149, 'FR_VUB'),
    (149036, 149, 'extra_zekerheden_fraude'),
    (149037, 149, 'FR_VUB'),
    (149038, 149, 'extra_zekerheden_fraude'),
    (149039, 149, 'FR_VUB'),
    (149040, 149, 'extra_zekerheden'),
    (149041, 149, 'KW_VUB'),
    (149042, 149, 'extra_zekerheden'),
    (149043, 149, 'KW_VUB'),
    (149044, 149, 'extra_zekerheden'),
    (149045, 149, 'KW_VUB'),
    (149046, 149, 'extra_zekerheden'),
    (149047, 149, 'KW_VUB'),
    (149048, 149, 'extra_zekerheden'),
    (149049, 149, 'KW_VUB'),
    (149050, 149, 'extra_zekerheden'),
    (149051, 149, 'KW_VUB'),
    (149052, 149, 'extra_zekerheden'),
    (149053, 149, 'KW_VUB'),
    (149054, 149, 'extra_zekerheden'),
    (149055, 149, 'KW_VUB'),
    (149056, 149, 'extra_zekerheden'),
    (149057, 149, 'KW_VUB'),
    (149058, 149, 'extra_zekerheden'),
    (149059, 149, 'KW_VUB'),
    (149060, 149, 'doorgeven_2e_lijn'),
    (149061, 149, 'nvt'),
    (149062, 149, 'doorgeven_2e_lijn'),
    (149063, 149, 'nvt'),
    (149064, 149, 'extra_zekerheden'),
    (149065, 149, 'KW_VUB'),
    (149066, 149, 'extra_zekerheden'),
    (149067, 149, 'KW_VUB'),
    (149068, 149, 'doorgeven_2e_lijn'),
    (149069, 149, 'nvt'),
    (149070, 149, 'doorgeven_2e_lijn'),
    (149071, 149, 'nvt'),
    (149072, 149, 'extra_zekerheden'),
    (149073, 149, 'KW_VUB'),
    (149074, 149, 'extra_zekerheden'),
    (149075, 149, 'KW_VUB'),
    (149076, 149, 'doorgeven_2e_lijn'),
    (149077, 149, 'nvt'),
    (149078, 149, 'doorgeven_2e_lijn'),
    (149079, 149, 'nvt'),
    (149080, 149, 'doorgeven_2e_lijn'),
    (149081, 149, 'nvt'),
    (149082, 149, 'doorgeven_2e_lijn'),
    (149083, 149, 'nvt'),
    (149084, 149, 'vrijwillige_ideal_betaling'),
    (149085, 149, 'KW_VUB'),
    (149086, 149, 'vrijwillige_ideal_betaling'),
    (149087, 149, 'KW_VUB'),
    (149088, 149, 'extra_zekerheden'),
    (149089, 149, 'KW_VUB'),
    (149090, 149, 'extra_zekerheden'),
    (149091, 149, 'KW_VUB'),
    (149092, 149, 'doorgeven_2e_lijn'),
    (149093, 149, 'nvt'),
    (149094, 149, 'doorgeven_2e_lijn'),
    (149095, 149, 'nvt'),
    (149096, 149, 'extra_zekerheden_fraude'),
    (149097, 149, 'FR_VUB'),
    (149098, 149, 'extra_zekerheden_fraude'),
    (149099, 149, 'FR_VUB'),
    (149100, 149, 'extra_zekerheden_fraude'),
    (149101, 149, 'FR_VUB'),
    (149102, 149, 'extra_zekerheden_fraude'),
    (149103, 149, 'FR_VUB'),
    (149104, 149, 'extra_zekerheden_fraude'),
    (149105, 149, 'FR_VUB'),
    (149106, 149, 'extra_zekerheden_fraude'),
    (149107, 149, 'FR_VUB'),
    (149108, 149, 'doorgeven_2e_lijn'),
    (149109, 149, 'nvt'),
    (149110, 149, 'doorgeven_2e_lijn'),
    (149111, 149, 'nvt');
-- BRP0151: Print- en verzendindicatoren factuur
INSERT INTO TRC_BUSINESS_RULES (ID, NAAM, OMSCHRIJVING, LOGGEN, LOG_PER_X_CALLS, DATUM_AANMAAK) VALUES (151, 'BRP0151', 'Print- en verzendindicatoren factuur', 'J', 1, DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_VERSIES (ID, BRS_ID, VERSIE_NR, VERSIE_NAAM, START_DATUM) VALUES (151, 151, 1, 'initieel', DATE '2015-01-01');
INSERT INTO TRC_BUSINESS_RULE_PARS (ID, BRS_ID, NAAM, TYPE, LENGTE) VALUES
    (151001, 151, 'kwaliteitscode_fysieke_factuur', 'ASET', 5);
INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES (BRR_ID, BRV_ID, PARAMETER_WAARDE) VALUES
    (151001, 151, '90,91');

-- Welke waarden van een aanroep van BRP0019 in TRC_BUSINESS_RULE_LOG_WAARDEN komen (I = invoer, O = uitvoer).
INSERT INTO TRC_BR_LOG_ATTRIBUTEN (BRS_ID, METHODE_NAAM, SOORT, NAAM, ARGUMENT_INDEX, ATTRIBUUT_NAAM, TYPE, LOG_NULL, NULL_WAARDE) VALUES
    (19, 'controleerKlantbetaalstatus', 'I', 'kwaliteitscode', '1', 'kwaliteitsCode', 'String', 'J', 'null'),
    (19, 'controleerKlantbetaalstatus', 'I', 'totaleverplichting', '2', NULL, 'Bedrag', 'J', 'null'),
    (19, 'controleerKlantbetaalstatus', 'O', 'resultaat', '0', 'resultaat', 'String', 'J', 'null'),
    (19, 'controleerKlantbetaalstatus', 'O', 'reden', '0', 'reden', 'String', 'J', ' ');


-- Scorekaarten van BRP0148 (queries in sql/scorekaart.sql.xml): per klantgroep een kaart (ID = scorekaart-id 3 t/m 6;
-- 1 en 2 zijn die van BRP0026) met een constante, de leeftijd en de kwaliteitscode van de klant; de staffels
-- voor badrate, limiet (per gewenste betaalvoorkeur) en rendement per kaart.
INSERT INTO TRC_SCOREKAARTEN (ID, SCOREKAART_ID, SCOREKAART_CODE, KLANTGROEP_CODE) VALUES
    (3, 3, 'TermijnChampion', 'TermijnChampion'),
    (4, 4, 'TermijnChallenger', 'TermijnChallenger'),
    (5, 5, 'ContantChampion', 'ContantChampion'),
    (6, 6, 'ContantChallenger', 'ContantChallenger');
INSERT INTO TRC_SCOREKAART_VARIABELEN (ID, SKT_ID, VOLGORDE, SCOREKAART_VARIABELE_NAAM, JAVA_BEAN_CODE) VALUES
    (31, 3, 1, 'Constante', 'constante'),
    (32, 3, 2, 'Leeftijd klant', 'leeftijdKlant'),
    (33, 3, 3, 'Kwaliteitscode', 'kwaliteitscode'),
    (41, 4, 1, 'Constante', 'constante'),
    (42, 4, 2, 'Leeftijd klant', 'leeftijdKlant'),
    (43, 4, 3, 'Kwaliteitscode', 'kwaliteitscode'),
    (51, 5, 1, 'Constante', 'constante'),
    (52, 5, 2, 'Leeftijd klant', 'leeftijdKlant'),
    (53, 5, 3, 'Kwaliteitscode', 'kwaliteitscode'),
    (61, 6, 1, 'Constante', 'constante'),
    (62, 6, 2, 'Leeftijd klant', 'leeftijdKlant'),
    (63, 6, 3, 'Kwaliteitscode', 'kwaliteitscode');
INSERT INTO TRC_SCOREKAART_GROEPEN (ID, SVE_ID, SCORE_VAN_WAARDE, SCORE_TM_WAARDE, SCORE_TOTAAL_WAARDE) VALUES
    (1, 31, '[constante]', NULL, '250'),
    (2, 32, 'low', '24', '10'),
    (3, 32, '25', '44', '40'),
    (4, 32, '45', 'high', '60'),
    (5, 33, '10', NULL, '50'),
    (6, 33, '20', NULL, '30'),
    (7, 33, '[overig]', NULL, '0'),
    (8, 41, '[constante]', NULL, '240'),
    (9, 42, 'low', '24', '10'),
    (10, 42, '25', '44', '40'),
    (11, 42, '45', 'high', '60'),
    (12, 43, '10', NULL, '50'),
    (13, 43, '20', NULL, '30'),
    (14, 43, '[overig]', NULL, '0'),
    (15, 51, '[constante]', NULL, '250'),
    (16, 52, 'low', '24', '10'),
    (17, 52, '25', '44', '40'),
    (18, 52, '45', 'high', '60'),
    (19, 53, '10', NULL, '50'),
    (20, 53, '20', NULL, '30'),
    (21, 53, '[overig]', NULL, '0'),
    (22, 61, '[constante]', NULL, '240'),
    (23, 62, 'low', '24', '10'),
    (24, 62, '25', '44', '40'),
    (25, 62, '45', 'high', '60'),
    (26, 63, '10', NULL, '50'),
    (27, 63, '20', NULL, '30'),
    (28, 63, '[overig]', NULL, '0');
INSERT INTO TRC_SCOREKAART_BADRATES (SCOREKAART_ID, SCORE_VAN_WAARDE, SCORE_TM_WAARDE, BADRATE_PERC) VALUES
    (3, 'low', '299', '10.0'),
    (3, '300', '349', '5.0'),
    (3, '350', 'high', '2.0'),
    (4, 'low', '299', '10.0'),
    (4, '300', '349', '5.0'),
    (4, '350', 'high', '2.0'),
    (5, 'low', '299', '10.0'),
    (5, '300', '349', '5.0'),
    (5, '350', 'high', '2.0'),
    (6, 'low', '299', '10.0'),
    (6, '300', '349', '5.0'),
    (6, '350', 'high', '2.0');
INSERT INTO TRC_SCOREKAART_LIMIETEN (SCOREKAART_ID, GEWENSTE_BET_VOORKEUR_CODE, WINSTGEVENDHEID_VAN_BEDRAG, WINSTGEVENDHEID_TM_BEDRAG, SCOREKAART_LIMIET_WAARDE) VALUES
    (3, '0', 'low', '0', '0'),
    (3, '0', '0.01', '20', '250'),
    (3, '0', '20.01', 'high', '750'),
    (3, '1', 'low', '0', '0'),
    (3, '1', '0.01', '20', '250'),
    (3, '1', '20.01', 'high', '750'),
    (4, '0', 'low', '0', '0'),
    (4, '0', '0.01', '20', '250'),
    (4, '0', '20.01', 'high', '750'),
    (4, '1', 'low', '0', '0'),
    (4, '1', '0.01', '20', '250'),
    (4, '1', '20.01', 'high', '750'),
    (5, '0', 'low', '0', '0'),
    (5, '0', '0.01', '20', '250'),
    (5, '0', '20.01', 'high', '750'),
    (5, '1', 'low', '0', '0'),
    (5, '1', '0.01', '20', '250'),
    (5, '1', '20.01', 'high', '750'),
    (6, '0', 'low', '0', '0'),
    (6, '0', '0.01', '20', '250'),
    (6, '0', '20.01', 'high', '750'),
    (6, '1', 'low', '0', '0'),
    (6, '1', '0.01', '20', '250'),
    (6, '1', '20.01', 'high', '750');
INSERT INTO TRC_SCOREKAART_RENDEMENTEN (SCOREKAART_ID, GEWENSTE_BET_VOORKEUR_CODE, BETAALGEDRAG_CODE, MARGE_VAN_PERC, MARGE_TM_PERC, ORDERWAARDE_VAN_BEDRAG, ORDERWAARDE_TM_BEDRAG, OMSLAGPUNT_1EJAAR_BEDRAG, ORDERWRDE_JR1_ONDER_BEDRAG, ORDERWRDE_JR1_BOVEN_BEDRAG) VALUES
    (3, '0', 'GOED', '-100', 'high', '0', 'high', '150', '20', '40'),
    (3, '0', 'SLECHT', '-100', 'high', '0', 'high', '150', '-200', '-250'),
    (3, '1', 'GOED', '-100', 'high', '0', 'high', '150', '20', '40'),
    (3, '1', 'SLECHT', '-100', 'high', '0', 'high', '150', '-200', '-250'),
    (4, '0', 'GOED', '-100', 'high', '0', 'high', '150', '20', '40'),
    (4, '0', 'SLECHT', '-100', 'high', '0', 'high', '150', '-200', '-250'),
    (4, '1', 'GOED', '-100', 'high', '0', 'high', '150', '20', '40'),
    (4, '1', 'SLECHT', '-100', 'high', '0', 'high', '150', '-200', '-250'),
    (5, '0', 'GOED', '-100', 'high', '0', 'high', '150', '20', '40'),
    (5, '0', 'SLECHT', '-100', 'high', '0', 'high', '150', '-200', '-250'),
    (5, '1', 'GOED', '-100', 'high', '0', 'high', '150', '20', '40'),
    (5, '1', 'SLECHT', '-100', 'high', '0', 'high', '150', '-200', '-250'),
    (6, '0', 'GOED', '-100', 'high', '0', 'high', '150', '20', '40'),
    (6, '0', 'SLECHT', '-100', 'high', '0', 'high', '150', '-200', '-250'),
    (6, '1', 'GOED', '-100', 'high', '0', 'high', '150', '20', '40'),
    (6, '1', 'SLECHT', '-100', 'high', '0', 'high', '150', '-200', '-250');

-- De ILT-scenario's die de beslisboom van BRP0106 (spring/businessrules.xml) kiest.
INSERT INTO TRC_ILT_SCENARIOS (ID, FLOWNR, NAAM, OMSCHRIJVING) VALUES
    (100, 0, 'geen_rol', 'ILT speelt geen rol'),
    (101, 1, 'geen_vragen', 'Gegeven antwoorden nog geldig'),
    (102, 2, 'beperkte_vragen', 'Beperkte ILT-vragen'),
    (103, 3, 'uitgebreide_vragen', 'Uitgebreide ILT-vragen'),
    (106, 6, 'ilt_niet_mogelijk_op_kanaal', 'ILT niet mogelijk op dit kanaal'),
    (107, 7, 'optin_na_uitgebreide_vragen', 'Opt-in na uitgebreide vragen'),
    (108, 8, 'geen_optin_na_uitgebreide_vragen', 'Geen opt-in na uitgebreide vragen'),
    (109, 9, 'alleen_optin', 'TBI goed, alleen de opt-in vraag');
