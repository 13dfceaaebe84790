package nl.velvavio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TryTest {

    private int pogingen;

    @Test
    public void herhaaltAlleenBijEenGenegeerdeExceptionTotHetMaximum() {
        Try.maximally(3).times().ignoring(IllegalStateException.class).toDo(faaltTot(2, new IllegalStateException()));
        assertEquals(3, pogingen);

        try {
            Try.maximally(3).times().ignoring(IllegalStateException.class).toDo(faaltTot(3, new IllegalStateException()));
            fail("De derde mislukte poging moet de exception doorgooien");
        } catch (IllegalStateException e) {
            assertEquals(3, pogingen);
        }

        try {
            Try.maximally(3).times().ignoring(IllegalStateException.class).toDo(faaltTot(1, new IllegalArgumentException()));
            fail("Een niet-genegeerde exception moet direct doorgegooid worden");
        } catch (IllegalArgumentException e) {
            assertEquals(1, pogingen);
        }
    }

    private Retryable faaltTot(final int aantalMislukt, final RuntimeException fout) {
        pogingen = 0;
        return new Retryable() {
            @Override
            public void tryNow() {
                pogingen++;
                if (pogingen <= aantalMislukt) {
                    throw fout;
                }
            }
        };
    }
}
