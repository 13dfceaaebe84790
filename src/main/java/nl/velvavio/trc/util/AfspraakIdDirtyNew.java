package nl.velvavio.trc.util;

/**
 * Het id van een afspraak met de toestand van de afspraak (gewijzigd, nieuw), als sleutel in de
 * afspraakmatrices van een order. Gelijkheid en volgorde gaan alleen op het id.
 */
public class AfspraakIdDirtyNew implements Comparable<AfspraakIdDirtyNew> {

	private final Long id;
	private final boolean dirty;
	private final boolean isNew;

	public AfspraakIdDirtyNew(Long id, boolean dirty, boolean isNew) {
		this.id = id;
		this.dirty = dirty;
		this.isNew = isNew;
	}

	public Long getId() {
		return id;
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean isNew() {
		return isNew;
	}

	/**
	 * Volgorde op id; afspraken zonder id (nog niet opgeslagen) komen eerst en zijn alleen aan
	 * zichzelf gelijk.
	 */
	@Override
	public int compareTo(AfspraakIdDirtyNew ander) {
		if (id == null || ander.id == null) {
			if (id != null) {
				return 1;
			}
			if (ander.id != null) {
				return -1;
			}
			return this == ander ? 0 : Integer.compare(System.identityHashCode(this), System.identityHashCode(ander));
		}
		return id.compareTo(ander.id);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof AfspraakIdDirtyNew && id != null && id.equals(((AfspraakIdDirtyNew) obj).id);
	}

	@Override
	public int hashCode() {
		return id == null ? System.identityHashCode(this) : id.hashCode();
	}

	@Override
	public String toString() {
		return id + (dirty ? " (gewijzigd)" : "") + (isNew ? " (nieuw)" : "");
	}
}
