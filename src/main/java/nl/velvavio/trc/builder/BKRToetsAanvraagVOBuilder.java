/*
 * Builds one BKRToetsAanvraagVO for tests, created with the builder and changed in place by
 * chained calls that each return the same builder. The status methods overwrite request-level
 * fields, so when two of them set the same field, the last call wins. Each contract method adds
 * one new person holding exactly one contract of a given soort. The contract is either running
 * (null last-afl date) or ended (a fixed date string), and some also get one bijzonderheid code.
 * Repeated calls add more persons, and build hands out the live instance.
 */
package nl.velvavio.trc.builder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.bkr.BKRBijzonderheidVO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.utils.Omgeving;

public class BKRToetsAanvraagVOBuilder {
	/**
	 * Created once per builder, and every method mutates this same object, so one builder should
	 * produce one request.
	 */
	private BKRToetsAanvraagVO toetsAanvraag = new BKRToetsAanvraagVO();
	
	/**
	 * Defaults match alsGeldig for soortCode "7" and status "1", but leave antwoordDatum and the
	 * fout fields unset; call alsGeldig to get the current date as well.
	 */
	public BKRToetsAanvraagVOBuilder() {
		toetsAanvraag.setAchterNaam("JUnit");
		toetsAanvraag.setSoortCode("7");
		toetsAanvraag.setToetsStatus("1");
	}

	/**
	 * Goes through the VO's own addPersoon instead of the get-or-create list path the contract
	 * methods use, and the added person has no contracts.
	 */
	public BKRToetsAanvraagVOBuilder metPersoon() {
		toetsAanvraag.addPersoon(new BKRPersoonVO());
		return this;
	}
	
	/**
	 * The antwoord date is taken from Omgeving.nu() at call time, not at build time. Called after
	 * alsNietGeldig, this undoes every field that method set.
	 */
	public BKRToetsAanvraagVOBuilder alsGeldig() {
		toetsAanvraag.setAntwoordDatum(Omgeving.nu());
		toetsAanvraag.setFoutCode(null);
		toetsAanvraag.setFoutMelding(null);
		toetsAanvraag.setSoortCode("7");
		toetsAanvraag.setToetsStatus("1");
		return this;
	}

	/**
	 * Sets every field alsGeldig sets, so the later of the two decides the outcome; a
	 * metAntwoorddatum call before this is lost because the date is cleared.
	 */
	public BKRToetsAanvraagVOBuilder alsNietGeldig() {
		toetsAanvraag.setAntwoordDatum(null);
		toetsAanvraag.setFoutCode("FOUT");
		toetsAanvraag.setFoutMelding("FOUTMELDING");
		toetsAanvraag.setSoortCode(null);
		toetsAanvraag.setToetsStatus("2");
		return this;
	}
	
	/**
	 * Only status and fout code change, so the result depends on earlier calls: from a fresh
	 * builder the fout message stays unset and soortCode stays "7", while after alsNietGeldig it
	 * keeps "FOUTMELDING" and a null soortCode.
	 */
	public BKRToetsAanvraagVOBuilder alsAfgekeurd() {
		toetsAanvraag.setToetsStatus("1");
		toetsAanvraag.setFoutCode("FOUT");
		return this;
	}
	
	/**
	 * A later alsGeldig puts soortCode back to "7" and alsNietGeldig sets it to null, so call this
	 * after them.
	 */
	public BKRToetsAanvraagVOBuilder alsOnbekend() {
		toetsAanvraag.setSoortCode("0");
		return this;
	}
	
	/**
	 * No status method touches the aanvraag date, so call order does not matter here.
	 */
	public BKRToetsAanvraagVOBuilder metAanvraagdatum(Date aanvraagdatum) {
		toetsAanvraag.setAanvraagDatum(aanvraagdatum);
		return this;
	}
	
	/**
	 * alsGeldig and alsNietGeldig both overwrite this date, so call this after them for the value
	 * to survive.
	 */
	public BKRToetsAanvraagVOBuilder metAntwoorddatum(Date antwoorddatum) {
		toetsAanvraag.setAntwoordDatum(antwoorddatum);
		return this;
	}
	
	/**
	 * Adds a person with one running SR contract. Two calls give two persons with one contract
	 * each, never one person with two contracts.
	 */
	public BKRToetsAanvraagVOBuilder metLopendeSr() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		// The persons list may not exist yet; creating it and storing it with setPersonen lets
		// this and later calls add to the same list. When a list is already present, the person is
		// added to whatever getPersonen returns.
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		// The contracts list is attached to the person first and filled afterwards; this works
		// because both hold the same list reference.
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		// A null last-afl date is the only thing separating each lopende method from its
		// beeindigde counterpart with the same soort.
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("SR");
		
		return this;
	}
	
	/**
	 * Same steps as metLopendeSr, with soort "RO".
	 */
	public BKRToetsAanvraagVOBuilder metLopendeRo() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("RO");
		
		return this;
	}
	
	/**
	 * Same steps as metLopendeSr, with soort "HY".
	 */
	public BKRToetsAanvraagVOBuilder metLopendeHy() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("HY");
		
		return this;
	}

	/**
	 * Returns the builder's own instance, so two build calls give the same object and any later
	 * builder call still changes it.
	 */
	public BKRToetsAanvraagVO build() {
		return toetsAanvraag;
	}

	/**
	 * Adds a person with an ended HY contract. The fixed string "10102010" as last-afl date is the
	 * only difference from metLopendeHy.
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigdeHy() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		// Every beeindigde method uses this same fixed string, so tests cannot vary the end date
		// through the builder.
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("HY");
		
		return this;
	}

	/**
	 * Running RK contract on a new person, with a null last-afl date.
	 */
	public BKRToetsAanvraagVOBuilder metLopendeRk() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("RK");
		
		return this;
	}

	/**
	 * Ended RK contract on a new person, with the fixed last-afl date.
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigdeRk() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("RK");
		
		return this;
	}

	/**
	 * Ended RO contract on a new person.
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigdeRo() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("RO");
		
		return this;
	}

	/**
	 * Ended SR contract on a new person; apart from the name, it is the counterpart of
	 * metLopendeSr.
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigeSr() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("SR");
		
		return this;
	}

	/**
	 * Running VK contract with no bijzonderheden list set; the VK methods with an achterstandscode
	 * add one.
	 */
	public BKRToetsAanvraagVOBuilder metLopendeVk() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("VK");
		
		return this;
	}
	
	/**
	 * Ended VK contract with no bijzonderheden list set.
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigdeVk() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("VK");
		
		return this;
	}

	/**
	 * Running AK contract on a new person.
	 */
	public BKRToetsAanvraagVOBuilder metLopendeAk() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("AK");
		
		return this;
	}

	/**
	 * Ended AK contract on a new person.
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigdeAk() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("AK");
		
		return this;
	}

	/**
	 * Running TC contract on a new person.
	 */
	public BKRToetsAanvraagVOBuilder metLopendeTc() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("TC");
		
		return this;
	}

	/**
	 * Ended TC contract on a new person.
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigdeTc() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("TC");
		
		return this;
	}
	
	/**
	 * Ended VK contract that carries one bijzonderheid with code "A".
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigdeVkAchterstandscodeA() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("VK");
		
		// Each call makes a fresh bijzonderheden list, so codes from separate calls never share a
		// list. To combine codes, chain calls; this gives separate persons, not one contract with
		// several codes.
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("A");
		// The list is filled before setBijzonderheden receives it, so the contract gets a list
		// that already holds the code.
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}

	/**
	 * Ended VK contract with one bijzonderheid code "1"; it differs from the code "A" variant only
	 * in that string.
	 */
	public BKRToetsAanvraagVOBuilder metBeeindigdeVkAchterstandscode1() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum("10102010");
		contract.setSoort("VK");
		
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("1");
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}
	
	/**
	 * Lopende VK met achterstandscode A
	 * @return the builder to allow chaining call
	 */
	public BKRToetsAanvraagVOBuilder metLopendeVKAchterstandscodeA() {
		// Differs from metBeeindigdeVkAchterstandscodeA only in the null last-afl date.
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("VK");
		
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("A");
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}
	
	/**
	 * Lopende VK met achterstandscode H
	 * @return the builder to allow chaining call
	 */
	public BKRToetsAanvraagVOBuilder metLopendeVKAchterstandscodeH() {
		// Same steps as the running code "A" variant, but the single bijzonderheid code is "H".
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("VK");
		
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("H");
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}
	
	/**
	 * Running VK with bijzonderheid code "1"; it is the running counterpart of
	 * metBeeindigdeVkAchterstandscode1.
	 */
	public BKRToetsAanvraagVOBuilder metLopendeVKAchterstandscode1() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("VK");
		
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("1");
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}
	
	
	/**
	 * Running VK with one bijzonderheid code "2". There are running variants for codes 1 to 5, but
	 * ended variants only for "A" and "1".
	 */
	public BKRToetsAanvraagVOBuilder metLopendeVkAchterstandscode2() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("VK");
		
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("2");
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}
	
	/**
	 * Running VK with one bijzonderheid code "3".
	 */
	public BKRToetsAanvraagVOBuilder metLopendeVkAchterstandscode3() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("VK");
		
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("3");
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}
	
	/**
	 * Running VK with one bijzonderheid code "4".
	 */
	public BKRToetsAanvraagVOBuilder metLopendeVkAchterstandscode4() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("VK");
		
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("4");
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}
	
	/**
	 * Running VK with one bijzonderheid code "5".
	 */
	public BKRToetsAanvraagVOBuilder metLopendeVkAchterstandscode5() {
		List<BKRPersoonVO> personen = toetsAanvraag.getPersonen();
		if (personen == null) {
			personen = new ArrayList<BKRPersoonVO>();
			toetsAanvraag.setPersonen(personen);
		}
		BKRPersoonVO persoon = new BKRPersoonVO();
		personen.add(persoon);
		List<BKRContractVO> contracten = new ArrayList<BKRContractVO>();
		persoon.setContracten(contracten);
		BKRContractVO contract = new BKRContractVO();
		contracten.add(contract);
		contract.setPrLaatsteAflDatum(null);
		contract.setSoort("VK");
		
		BKRBijzonderheidVO code = new BKRBijzonderheidVO();
		code.setCode("5");
		List<BKRBijzonderheidVO> bijzonderheden = new ArrayList<BKRBijzonderheidVO>();
		bijzonderheden.add(code);
		contract.setBijzonderheden(bijzonderheden);
		
		return this;
	}

}
