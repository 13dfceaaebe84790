-- Database objects of the order part beyond schema.sql.

-- The order-line number of a new order line is its id (OrderRegelVO.setId); the batch insert of
-- OrderregelJdbcTemplate leaves ORDERREGEL_NR out, the database fills it on insert (OrderregelTrigger, stand-in for
-- the Oracle trigger).
CREATE TRIGGER TRC_ORDERREGELS_NR_TRG BEFORE INSERT ON TRC_ORDERREGELS FOR EACH ROW
    CALL "nl.velvavio.trc.standin.oracle.OrderregelTrigger";

-- The settled shipping costs of an order line are 0 until some are settled on it (CommonToTrc reads none as 0,
-- FulfillmentOrderResponseServiceBean compares them with 0); no step of placing an order fills them, the database
-- gives a line without them 0.
ALTER TABLE TRC_ORDERREGELS ALTER COLUMN VERZENDKOSTEN_VERREKEND_BEDRAG SET DEFAULT 0;
ALTER TABLE TRC_ORDERREGELS ALTER COLUMN VERZENDKOSTEN_VERREKEND_BEDRAG SET DEFAULT ON NULL;
