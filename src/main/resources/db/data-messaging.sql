-- Berichtenverkeer: de administratie in de kop van de generieke berichten (GenericMessageJaxbMapper, generic-message).
INSERT INTO TRC_SYSTEEM_PARS (NAAM, WAARDE, OMSCHR) VALUES ('GM_ADMINISTRATION_ID', 'RFS', 'Administratie in generieke berichten');
