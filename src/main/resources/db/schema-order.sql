-- Database objects of the order part beyond schema.sql.

-- A new order line gets its number from its id (OrderRegelVO.setId) and settled shipping costs 0 until some are
-- settled on it: the batch insert of OrderregelJdbcTemplate leaves ORDERREGEL_NR out and writes a missing
-- VERZENDKOSTEN_VERREKEND_BEDRAG as NULL, the database fills them on insert (OrderregelTrigger, stand-in for the
-- Oracle trigger).
CREATE TRIGGER TRC_ORDERREGELS_TRG BEFORE INSERT ON TRC_ORDERREGELS FOR EACH ROW
    CALL "nl.velvavio.trc.standin.oracle.OrderregelTrigger";
