/*
 * Builds a BKRAntwoordVO that starts with a complete example answer: header fields plus one person
 * with a current address, one previous address and an empty contract list. Chained calls can then
 * override the request id or the soort code, and build returns the held answer itself. Because the
 * person list holds references, changes made to the person after it was added still show in the
 * answer.
 */
package nl.velvavio.trc.builder;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonAdresVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonContractVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordVO;

public class BKRAntwoordVOBuilder
{
	private BKRAntwoordVO bkrAntwoord;

	/**
	 * Constructor
	 */
	public BKRAntwoordVOBuilder()
	{
		// default values:
		this.bkrAntwoord = new BKRAntwoordVO();
		// Default header values, so a test only has to supply the fields it checks.
		this.bkrAntwoord.setUserId("MIMO");
		this.bkrAntwoord.setStatus("1");
		this.bkrAntwoord.setSoortCode("1");
		this.bkrAntwoord.setToetsDatum("031108");
		this.bkrAntwoord.setToetsTijd("0955");
		this.bkrAntwoord.setReferentie("0014388476");
		
		BKRAntwoordPersoonVO antwoordPersoon = new BKRAntwoordPersoonVO();
		antwoordPersoon.setAchterNaam("Jansen");
		antwoordPersoon.setGebdatum("21051931");
		antwoordPersoon.setKnVolgNummer("NN117029723");
		
		BKRAntwoordPersoonAdresVO huidigeAdres = new BKRAntwoordPersoonAdresVO();
		huidigeAdres.setPostcode("9201ES");
		huidigeAdres.setStraat("deweg");
		huidigeAdres.setPlaats("lutjebroek");
		huidigeAdres.setHuisnummer("202");
		// The huisnummertoevoeging keeps its trailing space as given.
		huidigeAdres.setHuisnummertoevoeging("A ");
		antwoordPersoon.setHuidigeAdres(huidigeAdres);
		
		BKRAntwoordPersoonAdresVO vorigAdres = new BKRAntwoordPersoonAdresVO();
		vorigAdres.setPostcode("1234AB");
		vorigAdres.setStraat("Voorbeeldlaan");
		vorigAdres.setPlaats("VOORBEELDSTAD");
		vorigAdres.setHuisnummer("2");
		vorigAdres.setHuisnummertoevoeging("B ");
		
		// The person gets a list with exactly one previous address.
		List<BKRAntwoordPersoonAdresVO> vorigeAdressen = new ArrayList<BKRAntwoordPersoonAdresVO>();
		vorigeAdressen.add(vorigAdres);
		antwoordPersoon.setVorigeAddressen(vorigeAdressen);
		
		// The list is sized for the single example person.
		ArrayList<BKRAntwoordPersoonVO> personen = new ArrayList<BKRAntwoordPersoonVO>(1);
		personen.add(antwoordPersoon);
		
		// Sets the contracts after the person is already in the list; this still works because the
		// list holds the same person object.
		antwoordPersoon.setContracten(new ArrayList<>());
		BKRAntwoordPersoonContractVO antwoordPersoonContract = new BKRAntwoordPersoonContractVO();
		antwoordPersoonContract.setVolgNummer("1");
		
		// The answer always starts with exactly this one person.
		this.bkrAntwoord.setPersonen(personen);
	}
	
	public BKRAntwoordVOBuilder metReqId(String reqId)
	{
		// No request id is set by default, so it stays as BKRAntwoordVO gives it until this is
		// called.
		this.bkrAntwoord.setReqId(reqId);
		return this;
	}
	
	public BKRAntwoordVOBuilder metSoortCode(String soortCode)
	{
		// Overrides the default soort code "1".
		this.bkrAntwoord.setSoortCode(soortCode);
		return this;
	}
	
	public BKRAntwoordVO build()
	{
		return this.bkrAntwoord;
	}
}
