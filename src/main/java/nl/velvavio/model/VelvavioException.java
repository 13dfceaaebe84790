package nl.velvavio.model;

/**
 * Fout in de verwerking van objecten uit het Common Model, zoals een orderregelonderdeel dat niet gevonden wordt
 * of een stuksregelstatus die niet bepaald kan worden.
 */
public class VelvavioException extends Exception {

	private static final long serialVersionUID = 1L;

	public VelvavioException(String message) {
		super(message);
	}
}
