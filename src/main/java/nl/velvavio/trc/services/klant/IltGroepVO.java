/*
 * Groups ILT questions under an id and offers lookups and edits on that list. zoekVraagViaNaam,
 * voegUniekeVraagToe and verwijderVraagViaVraagcode match questions by name, while getVraag relies
 * on the question's own equals. The group also reports whether any question still has to be asked
 * and, given an IltSessieVO, whether each question has an answer. Equality and hashing use only
 * the id, so two groups with the same id but different questions are equal.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Klasse met Ilt Groep gegevens.
 */
public class IltGroepVO extends AbstractVO implements Serializable {

	private Long id;
	/**
	 * Starts empty in each constructor; getVragen hands out this same list, so changes made by
	 * callers show up here.
	 */
	private List<IltVraagVO> vragen = new ArrayList<IltVraagVO>();

	public IltGroepVO() {
		super();
	}

	public IltGroepVO(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * A question whose name already occurs is silently dropped; voegVraagToe skips this check and
	 * can add duplicates.
	 */
	public void voegUniekeVraagToe(IltVraagVO vraag) {

		IltVraagVO gezochteVraag = zoekVraagViaNaam(vraag.getNaam());

		if (gezochteVraag == null) {
			vragen.add(vraag);
		}
	}

	public IltVraagVO zoekVraagViaNaam(String vraagnaam) {

		Iterator<IltVraagVO> vraagIterator = vragen.iterator();

		while (vraagIterator.hasNext()) {

			IltVraagVO vraag = vraagIterator.next();

			// Calls equals on the stored name, so a stored question with a null name throws
			// NullPointerException; the first match is returned.
			if (vraag.getNaam().equals(vraagnaam)) {
				return vraag;
			}
		}

		return null;
	}

	public void voegVraagToe(IltVraagVO vraag) {
		vragen.add(vraag);
	}

	public void verwijderVraagViaVraagcode(String vraagcode) {

		Iterator<IltVraagVO> vragenIterator = vragen.iterator();

		while (vragenIterator.hasNext()) {

			IltVraagVO vraag = vragenIterator.next();

			if (vraag.getNaam().equals(vraagcode)) {
				// Removing through the iterator avoids ConcurrentModificationException, and the
				// loop continues, so every question with this name is removed.
				vragenIterator.remove();
			}
		}

	}

	public IltVraagVO getVraag(IltVraagVO teVindenVraag) {
		Iterator<IltVraagVO> vragenlijst = vragen.iterator();
		while (vragenlijst.hasNext()) {
			IltVraagVO vraag = vragenlijst.next();
			if (vraag.equals(teVindenVraag)) {
				return vraag;
			}
		}
		return null;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		IltGroepVO that = (IltGroepVO) o;

		return id != null ? id.equals(that.id) : that.id == null;

	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}

	public List<IltVraagVO> getVragen() {
		return vragen;
	}

	/**
	 * Returns false for an empty list, and true as soon as one question is still to be asked.
	 */
	public boolean isTeStellenVragenAanwezig() {
		Iterator<IltVraagVO> vragenIterator = vragen.iterator();
		while (vragenIterator.hasNext()){
			IltVraagVO iltVraag = vragenIterator.next();
			if (iltVraag.isVraagStellen()){
				return true;
			}
		}
		return false;
	}

	/**
	 * An empty group counts as fully answered, because the loop never reaches a return false.
	 */
	public boolean isVolledigBeantwoord(IltSessieVO sessie) {
		Iterator<IltVraagVO> vragenlijst = vragen.iterator();
		while (vragenlijst.hasNext()) {
			IltVraagVO vraag = vragenlijst.next();
			if (sessie.getAntwoord(vraag.getNaam())==null) {
				return false;
			}
		}
		return true;
	}

	public void vragenNietMeerStellen() {
		Iterator<IltVraagVO> vragenlijst = vragen.iterator();
		while (vragenlijst.hasNext()) {
			IltVraagVO vraag = vragenlijst.next();
			vraag.setVraagStellen(false);
		}

	}

}
