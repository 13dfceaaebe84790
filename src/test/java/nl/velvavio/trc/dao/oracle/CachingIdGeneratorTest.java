package nl.velvavio.trc.dao.oracle;

import static org.junit.Assert.assertEquals;

import nl.velvavio.trc.dao.DaoContext;

import org.junit.Test;

/**
 * De id-generator deelt per nextval een blok van INCREMENT_BY ids uit.
 */
public class CachingIdGeneratorTest {

    @Test
    public void deeltIdsUitInBlokkenVanDeSequence() {
        CachingIdGenerator generator = DaoContext.bean("cachingIdGenerator", CachingIdGenerator.class);
        long eerste = generator.getNextId("KSG");
        long blok = DaoContext.jdbc().queryForObject(
                "SELECT increment_by FROM all_sequences WHERE sequence_name = 'KSG_SEQ'", Long.class);
        for (int i = 1; i < blok; i++) {
            assertEquals(eerste + i, generator.getNextId("KSG").longValue());
        }
        // het blok is op: de sequence staat op het volgende blok, dat een ander hier wegneemt
        long volgendBlok = DaoContext.jdbc().queryForObject("SELECT KSG_SEQ.nextval FROM dual", Long.class);
        assertEquals(eerste + blok, volgendBlok);
        assertEquals(volgendBlok + blok, generator.getNextId("KSG").longValue());
    }
}
