package nl.velvavio.trc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.rules.brp0148.BadrateBepaler;
import nl.velvavio.trc.businessrules.rules.brp0148.Scorekaart;
import nl.velvavio.trc.businessrules.rules.brp0148.scorekaart.ConstanteVariabele;

import org.junit.Test;

import com.google.common.collect.BoundType;
import com.google.common.collect.Ranges;

public class StaffelTest {

	@Test
	public void zoektDeWaardeVanHetBereikOfDeConstante() {
		StartscoreStaffel staffel = new StartscoreStaffel();
		staffel.voegToe(Ranges.upTo(new BigDecimal("499"), BoundType.CLOSED), new BigDecimal("0.20"));
		staffel.voegToe(Ranges.downTo(new BigDecimal("500"), BoundType.CLOSED), new BigDecimal("0.05"));
		staffel.voegToe("[constante]", new BigDecimal("12"));
		Scorekaart scorekaart = new Scorekaart("test", 1L);
		scorekaart.setBadrateStaffel(staffel);

		assertEquals(new BigDecimal("0.20"), new BadrateBepaler().bepaalBadrate(scorekaart, 499));
		assertEquals(new BigDecimal("0.05"), new BadrateBepaler().bepaalBadrate(scorekaart, 500));

		ConstanteVariabele variabele = new ConstanteVariabele();
		variabele.setStaffel(staffel);
		assertEquals(new BigDecimal("12"), variabele.geefWaardeUitStaffel(null, null, null));

		StartscoreStaffel leeg = new StartscoreStaffel();
		variabele.setStaffel(leeg);
		try {
			variabele.geefWaardeUitStaffel(null, null, null);
			fail("geen constante in de staffel");
		} catch (Staffel.OutOfRangeException e) {
			// verwacht: de variabelen vallen dan terug op "[overig]"
		}
	}
}
