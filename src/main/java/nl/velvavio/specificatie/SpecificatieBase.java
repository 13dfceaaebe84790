package nl.velvavio.specificatie;

/**
 * Basis van een specificatie: een voorwaarde waaraan een object wel of niet voldoet. Subklassen bepalen de
 * voorwaarde in wordtAanVoldaanDoor.
 */
public abstract class SpecificatieBase {

	/**
	 * @return true als het object aan deze specificatie voldoet
	 */
	public abstract boolean wordtAanVoldaanDoor(Object object);

	/**
	 * @return de specificatie waaraan een object voldoet als het niet aan deze specificatie voldoet
	 */
	public SpecificatieBase not() {
		final SpecificatieBase specificatie = this;
		return new SpecificatieBase() {

			@Override
			public boolean wordtAanVoldaanDoor(Object object) {
				return !specificatie.wordtAanVoldaanDoor(object);
			}
		};
	}
}
