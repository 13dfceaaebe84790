package nl.velvavio.trc.services.vub;

import static org.junit.Assert.assertEquals;

import nl.velvavio.routes.Berichtencontext;

import org.junit.Test;

/**
 * M49-M53: de VUB-batches als aanroepen op vubService van de gestarte context.
 */
public class VubBatchTest {

    private static VubService vubService() {
        return Berichtencontext.bean("vubService", VubService.class);
    }

    @Test
    public void eenVooruitbetalingZonderVubOrderWordtAlsVubVerwerktGemarkeerd() {
        Long klantId = Berichtencontext.klant("98010000");
        Berichtencontext.jdbc().update("INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_BIJ_AF, STATUS, VERWERKT_VUB,"
                + " VERWERKT_BET_REG, MUTATIEDATUM) VALUES (98011, ?, '03', 25, 'B', '1', 'N', 'N', SYSDATE)", klantId);
        vubService().vubVerwerken();
        assertEquals("J", Berichtencontext.jdbc().queryForObject("SELECT VERWERKT_VUB FROM TRC_FINANCIELE_MUTATIES WHERE ID = 98011", String.class));
    }

    @Test
    public void deAndereBatchesLopenZonderVubOrders() {
        vubService().vubVerwerkenIncasso();
        vubService().vubVerwerkenOverigeBetalingen();
        vubService().controlerenEindDatumBetaling();
        vubService().controlerenEindDatumIncasso();
        vubService().vubVerwerkenAchtergebleven();
    }
}
