package nl.velvavio.trc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class SessiehouderTest {

	@After
	public void ruimOp() {
		Sessiehouder.setContactId(null);
		Sessiehouder.setContactkanaal(null);
	}

	@Test
	public void houdtDeSessiePerThread() throws InterruptedException {
		Sessiehouder.setContactId(Long.valueOf(42));
		final AtomicReference<Long> inAndereThread = new AtomicReference<Long>(Long.valueOf(-1));
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				inAndereThread.set(Sessiehouder.getContactId());
				Sessiehouder.setContactId(Long.valueOf(7));
			}
		});
		t.start();
		t.join();
		assertNull(inAndereThread.get());
		assertEquals(Long.valueOf(42), Sessiehouder.getContactId());
	}

	@Test
	public void voerUitZonderSessieHersteltDeSessieOokNaEenFout() {
		Sessiehouder.setContactId(Long.valueOf(42));
		Sessiehouder.setContactkanaal("1");
		Long binnen = Sessiehouder.voerUitZonderSessie(new SessieCallback<Long>() {
			@Override
			public Long voerUit() {
				return Sessiehouder.getContactId();
			}
		});
		assertNull(binnen);
		try {
			Sessiehouder.voerUitZonderSessie(new SessieCallback<Void>() {
				@Override
				public Void voerUit() {
					throw new IllegalStateException("fout in het werk");
				}
			});
		} catch (IllegalStateException e) {
			// verwacht
		}
		assertEquals(Long.valueOf(42), Sessiehouder.getContactId());
		assertEquals("1", Sessiehouder.getContactkanaal());
	}
}
