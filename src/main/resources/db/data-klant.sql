-- Seed rows of the customer part (klant): reference rows the customer services read from the start.

-- TRC_KLANTNUMMERS (OracleKlantnummerDAO.reserveKlantnummer): the pool of free customer numbers, two per group; the
-- group is the 6th and 7th digit, the 8th the check digit (7137137, KlantUtil). A reserved number is deleted.
INSERT INTO TRC_KLANTNUMMERS (ID, KLANT_GROEP, UITGEGEVEN, KLANTNUMMER) VALUES
(1, '00', 'N', '20000006'),
(2, '01', 'N', '20000019'),
(3, '02', 'N', '20000022'),
(4, '03', 'N', '20000035'),
(5, '04', 'N', '20000048'),
(6, '05', 'N', '20000051'),
(7, '06', 'N', '20000064'),
(8, '07', 'N', '20000077'),
(9, '08', 'N', '20000080'),
(10, '09', 'N', '20000093'),
(11, '10', 'N', '20000103'),
(12, '11', 'N', '20000116'),
(13, '12', 'N', '20000129'),
(14, '13', 'N', '20000132'),
(15, '14', 'N', '20000145'),
(16, '15', 'N', '20000158'),
(17, '16', 'N', '20000161'),
(18, '17', 'N', '20000174'),
(19, '18', 'N', '20000187'),
(20, '19', 'N', '20000190'),
(21, '20', 'N', '20000200'),
(22, '21', 'N', '20000213'),
(23, '22', 'N', '20000226'),
(24, '23', 'N', '20000239'),
(25, '24', 'N', '20000242'),
(26, '25', 'N', '20000255'),
(27, '26', 'N', '20000268'),
(28, '27', 'N', '20000271'),
(29, '28', 'N', '20000284'),
(30, '29', 'N', '20000297'),
(31, '30', 'N', '20000307'),
(32, '31', 'N', '20000310'),
(33, '32', 'N', '20000323'),
(34, '33', 'N', '20000336'),
(35, '34', 'N', '20000349'),
(36, '35', 'N', '20000352'),
(37, '36', 'N', '20000365'),
(38, '37', 'N', '20000378'),
(39, '38', 'N', '20000381'),
(40, '39', 'N', '20000394'),
(41, '40', 'N', '20000404'),
(42, '41', 'N', '20000417'),
(43, '42', 'N', '20000420'),
(44, '43', 'N', '20000433'),
(45, '44', 'N', '20000446'),
(46, '45', 'N', '20000459'),
(47, '46', 'N', '20000462'),
(48, '47', 'N', '20000475'),
(49, '48', 'N', '20000488'),
(50, '49', 'N', '20000491'),
(51, '50', 'N', '20000501'),
(52, '51', 'N', '20000514'),
(53, '52', 'N', '20000527'),
(54, '53', 'N', '20000530'),
(55, '54', 'N', '20000543'),
(56, '55', 'N', '20000556'),
(57, '56', 'N', '20000569'),
(58, '57', 'N', '20000572'),
(59, '58', 'N', '20000585'),
(60, '59', 'N', '20000598'),
(61, '60', 'N', '20000608'),
(62, '61', 'N', '20000611'),
(63, '62', 'N', '20000624'),
(64, '63', 'N', '20000637'),
(65, '64', 'N', '20000640'),
(66, '65', 'N', '20000653'),
(67, '66', 'N', '20000666'),
(68, '67', 'N', '20000679'),
(69, '68', 'N', '20000682'),
(70, '69', 'N', '20000695'),
(71, '70', 'N', '20000705'),
(72, '71', 'N', '20000718'),
(73, '72', 'N', '20000721'),
(74, '73', 'N', '20000734'),
(75, '74', 'N', '20000747'),
(76, '75', 'N', '20000750'),
(77, '76', 'N', '20000763'),
(78, '77', 'N', '20000776'),
(79, '78', 'N', '20000789'),
(80, '79', 'N', '20000792'),
(81, '80', 'N', '20000802'),
(82, '81', 'N', '20000815'),
(83, '82', 'N', '20000828'),
(84, '83', 'N', '20000831'),
(85, '84', 'N', '20000844'),
(86, '85', 'N', '20000857'),
(87, '86', 'N', '20000860'),
(88, '87', 'N', '20000873'),
(89, '88', 'N', '20000886'),
(90, '89', 'N', '20000899'),
(91, '90', 'N', '20000909'),
(92, '91', 'N', '20000912'),
(93, '92', 'N', '20000925'),
(94, '93', 'N', '20000938'),
(95, '94', 'N', '20000941'),
(96, '95', 'N', '20000954'),
(97, '96', 'N', '20000967'),
(98, '97', 'N', '20000970'),
(99, '98', 'N', '20000983'),
(100, '99', 'N', '20000996'),
(101, '00', 'N', '20001005'),
(102, '01', 'N', '20001018'),
(103, '02', 'N', '20001021'),
(104, '03', 'N', '20001034'),
(105, '04', 'N', '20001047'),
(106, '05', 'N', '20001050'),
(107, '06', 'N', '20001063'),
(108, '07', 'N', '20001076'),
(109, '08', 'N', '20001089'),
(110, '09', 'N', '20001092'),
(111, '10', 'N', '20001102'),
(112, '11', 'N', '20001115'),
(113, '12', 'N', '20001128'),
(114, '13', 'N', '20001131'),
(115, '14', 'N', '20001144'),
(116, '15', 'N', '20001157'),
(117, '16', 'N', '20001160'),
(118, '17', 'N', '20001173'),
(119, '18', 'N', '20001186'),
(120, '19', 'N', '20001199'),
(121, '20', 'N', '20001209'),
(122, '21', 'N', '20001212'),
(123, '22', 'N', '20001225'),
(124, '23', 'N', '20001238'),
(125, '24', 'N', '20001241'),
(126, '25', 'N', '20001254'),
(127, '26', 'N', '20001267'),
(128, '27', 'N', '20001270'),
(129, '28', 'N', '20001283'),
(130, '29', 'N', '20001296'),
(131, '30', 'N', '20001306'),
(132, '31', 'N', '20001319'),
(133, '32', 'N', '20001322'),
(134, '33', 'N', '20001335'),
(135, '34', 'N', '20001348'),
(136, '35', 'N', '20001351'),
(137, '36', 'N', '20001364'),
(138, '37', 'N', '20001377'),
(139, '38', 'N', '20001380'),
(140, '39', 'N', '20001393'),
(141, '40', 'N', '20001403'),
(142, '41', 'N', '20001416'),
(143, '42', 'N', '20001429'),
(144, '43', 'N', '20001432'),
(145, '44', 'N', '20001445'),
(146, '45', 'N', '20001458'),
(147, '46', 'N', '20001461'),
(148, '47', 'N', '20001474'),
(149, '48', 'N', '20001487'),
(150, '49', 'N', '20001490'),
(151, '50', 'N', '20001500'),
(152, '51', 'N', '20001513'),
(153, '52', 'N', '20001526'),
(154, '53', 'N', '20001539'),
(155, '54', 'N', '20001542'),
(156, '55', 'N', '20001555'),
(157, '56', 'N', '20001568'),
(158, '57', 'N', '20001571'),
(159, '58', 'N', '20001584'),
(160, '59', 'N', '20001597'),
(161, '60', 'N', '20001607'),
(162, '61', 'N', '20001610'),
(163, '62', 'N', '20001623'),
(164, '63', 'N', '20001636'),
(165, '64', 'N', '20001649'),
(166, '65', 'N', '20001652'),
(167, '66', 'N', '20001665'),
(168, '67', 'N', '20001678'),
(169, '68', 'N', '20001681'),
(170, '69', 'N', '20001694'),
(171, '70', 'N', '20001704'),
(172, '71', 'N', '20001717'),
(173, '72', 'N', '20001720'),
(174, '73', 'N', '20001733'),
(175, '74', 'N', '20001746'),
(176, '75', 'N', '20001759'),
(177, '76', 'N', '20001762'),
(178, '77', 'N', '20001775'),
(179, '78', 'N', '20001788'),
(180, '79', 'N', '20001791'),
(181, '80', 'N', '20001801'),
(182, '81', 'N', '20001814'),
(183, '82', 'N', '20001827'),
(184, '83', 'N', '20001830'),
(185, '84', 'N', '20001843'),
(186, '85', 'N', '20001856'),
(187, '86', 'N', '20001869'),
(188, '87', 'N', '20001872'),
(189, '88', 'N', '20001885'),
(190, '89', 'N', '20001898'),
(191, '90', 'N', '20001908'),
(192, '91', 'N', '20001911'),
(193, '92', 'N', '20001924'),
(194, '93', 'N', '20001937'),
(195, '94', 'N', '20001940'),
(196, '95', 'N', '20001953'),
(197, '96', 'N', '20001966'),
(198, '97', 'N', '20001979'),
(199, '98', 'N', '20001982'),
(200, '99', 'N', '20001995');

-- TRC_WOONPLAATSEN, TRC_WOONPLAATS_WIJKEN (OraclePttAdresDAO.isPostcodeWoonplaatsBekend): the places and their postcode
-- digits that a new (unverified) address of a customer is checked against.
INSERT INTO TRC_WOONPLAATSEN (ID, WOONPLAATSNAAM, WOONPLAATSNAAM_PTT) VALUES (1301, 'UTRECHT', 'UTRECHT'), (1302, 'ZWOLLE', 'ZWOLLE');
INSERT INTO TRC_WOONPLAATS_WIJKEN (ID, POSTCODE_CIJFERDEEL, POSTCODE_GROEP, WNP_ID) VALUES
(1301, '3511', 35, 1301), (1302, '3512', 35, 1301), (1303, '8011', 80, 1302);

-- TRC_BR92_KWALITEITSCODE_ROLLEN (BRP0092, OracleBusinessRuleDAO.getBR92ToegestaanMatrix): per LDAP group and quality
-- code whether an agent of that group may give a customer the code (KC_IN) and take it away (KC_UIT). The second line
-- (2e_lijn) changes the ordinary codes, the new customer's 03 included; the first line (1e_lijn) may give 10 and 20 but
-- take nothing away.
INSERT INTO TRC_BR92_KWALITEITSCODE_ROLLEN (ROL, KWALITEITSCODE, KC_IN, KC_UIT) VALUES
('2e_lijn', '03', 'J', 'J'), ('2e_lijn', '05', 'J', 'J'), ('2e_lijn', '10', 'J', 'J'), ('2e_lijn', '20', 'J', 'J'), ('2e_lijn', '30', 'J', 'J'),
('2e_lijn', '38', 'J', 'J'), ('2e_lijn', '90', 'J', 'J'), ('2e_lijn', '91', 'J', 'J'), ('2e_lijn', '92', 'J', 'J'),
('1e_lijn', '10', 'J', 'N'), ('1e_lijn', '20', 'J', 'N');

-- TRC_VOORKEUREN: the other value of the statement preference (domain 35) that customers choose: 2 = via Notabox
-- (KlantServiceBean.haalKlantnummersMetRekeningvoorkeurNotaboxOp).
INSERT INTO TRC_VOORKEUREN (CMB_ID, DOMEIN_NR, WAARDE, KANAAL, CONTROLEER_MEDIUM, MEERDERE_MEDIA_MOGELIJK, WIJZIGBAAR) VALUES (352, '35', '2', '98', 'N', 'N', 'J');
-- TRC_VOORKEUREN: the delivery notice of a service-point order (domain 25, KlantServiceBean.verstuurServicepuntNotificatie),
-- yes or no, by phone (medium 2) or e-mail (medium 6), the medium checked against the customer's numbers and addresses.
INSERT INTO TRC_VOORKEUREN (CMB_ID, DOMEIN_NR, WAARDE, KANAAL, CONTROLEER_MEDIUM, MEERDERE_MEDIA_MOGELIJK, WIJZIGBAAR) VALUES
    (2521, '25', 'J', '2', 'J', 'N', 'J'), (2561, '25', 'J', '6', 'J', 'N', 'J'), (2520, '25', 'N', '2', 'J', 'N', 'J'),
    (2560, '25', 'N', '6', 'J', 'N', 'J');

-- TRC_BR93_KWALITEITSCODE_PSRT (BRP0093.voorspelPoststukSoort): the kind of mail piece a customer with a quality code
-- gets: 1 = statement with giro slip, 2 = reminder, 3 = statement for direct debit; a new customer (03) gets 1.
INSERT INTO TRC_BR93_KWALITEITSCODE_PSRT (KWALITEITSCODE, POSTSTUKSOORT) VALUES
('03', '1'), ('05', '2'), ('10', '1'), ('20', '1'), ('30', '2'), ('38', '2'), ('90', '3'), ('91', '3'), ('92', '3');

-- TRC_BR95_POSTSTUKSOORTEN (BRP0095, WorkflowService.opvoerenPoststuk): per kind of mail piece (as BRP0093 names them)
-- what registering it does: the text in the contact history, whether the mainframe gets it (SYNCHRONISATIE_MF, with the
-- task bin, category and sub-category of the debtors' department, data-betaling.sql) and whether a task follows (TAAK).
INSERT INTO TRC_BR95_POSTSTUKSOORTEN (POSTSTUKSOORT, OMSCHRIJVING_CONTACTHISTORIE, SYNCHRONISATIE_MF, TAAK, TAKENBAK_NR, CATEGORIE, SUB_CATEGORIE) VALUES
('1', 'Rekeningoverzicht met acceptgiro', 'J', 'N', '100', '10', '1'), ('2', 'Aanmaning', 'J', 'N', '100', '10', '1'),
('3', 'Rekeningoverzicht automatische incasso', 'J', 'N', '100', '10', '1');

-- TRC_BRT_LOCATIES_DMN, TRC_BERICHTEN (OracleKlantberichtDAO): where a personal message (PMB) is shown and the messages
-- themselves; bericht_kanaal_code 3 = every channel.
INSERT INTO TRC_BRT_LOCATIES_DMN (WAARDE, KORTE_OMSCHRIJVING, LANGE_OMSCHRIJVING, MAX_AANTAL_BERICHTEN, WAARDE_ACTIEF) VALUES
('1', 'Klantbeeld', 'Bij het openen van het klantbeeld', 3, 'J'), ('2', 'Bestellen', 'Bij het afronden van een bestelling', 1, 'J');
INSERT INTO TRC_BERICHTEN (ID, BERICHT_CODE, BERICHT_KANAAL_CODE, SOORT, ACTIE_NR, PRIORITEIT, VERPLICHT, LOCATIE, INHOUD_KORT, INHOUD_LANG) VALUES
(1301, 'PMB01', '3', '1', '1', '1', 'J', '1', 'Betalingsachterstand', 'Wijs de klant op de betalingsachterstand en de mogelijkheid van een betalingsregeling.'),
(1302, 'PMB02', '3', '1', '2', '2', 'N', '2', 'Adres controleren', 'Vraag de klant of het bezorgadres nog klopt.');

-- TRC_BRIEVEN, TRC_BRIEFPARAMETERS (KlantbriefServiceBean): the customer letters, the request for payment in advance
-- KST01 (a Lacent letter) and the confirmation of a payment arrangement BR01 with the dates (01, 03, 05, 07) and
-- amounts (02, 04, 06, 08) of its first four terms.
INSERT INTO TRC_BRIEVEN (ID, BRIEFNUMMER, OMSCHRIJVING, TONEN, TYPE) VALUES
    (1301, 'KST01', 'Verzoek vooruitbetaling', 'J', 'B'), (1302, 'BR01', 'Bevestiging betalingsregeling', 'J', 'B');
INSERT INTO TRC_BRIEFPARAMETERS (ID, BRF_ID, OMSCHRIJVING, MF_PARAMETER, LENGTE, TYPE, VERPLICHT) VALUES
    (13011, 1301, '19BEDRAG', '19BEDRAG', 12, 'A', 'J'),
    (13021, 1302, 'TERMIJN1 DATUM', '01', 10, 'A', 'J'), (13022, 1302, 'TERMIJN1 BEDRAG', '02', 12, 'A', 'J'),
    (13023, 1302, 'TERMIJN2 DATUM', '03', 10, 'A', 'N'), (13024, 1302, 'TERMIJN2 BEDRAG', '04', 12, 'A', 'N'),
    (13025, 1302, 'TERMIJN3 DATUM', '05', 10, 'A', 'N'), (13026, 1302, 'TERMIJN3 BEDRAG', '06', 12, 'A', 'N'),
    (13027, 1302, 'TERMIJN4 DATUM', '07', 10, 'A', 'N'), (13028, 1302, 'TERMIJN4 BEDRAG', '08', 12, 'A', 'N');
