-- Database objects of the customer part (klant) beyond schema.sql.

-- The history of a customer's name, birth date and codes (TRC_KLANTEN_HISTORIE), written by the database on every
-- insert and relevant update of TRC_KLANTEN (KlantenHistorieTrigger, stand-in for the Oracle trigger).
CREATE SEQUENCE KHE_SEQ START WITH 1 INCREMENT BY 1;
CREATE TRIGGER TRC_KLANTEN_HISTORIE_TRG AFTER INSERT, UPDATE ON TRC_KLANTEN FOR EACH ROW
    CALL "nl.velvavio.trc.standin.oracle.KlantenHistorieTrigger";
