package nl.velvavio.model;

/**
 * Het object is intussen door een ander gewijzigd: de revisie komt niet overeen.
 */
public class VelvavioStaleDataException extends VelvavioException {

	private static final long serialVersionUID = 1L;

	public VelvavioStaleDataException(String message) {
		super(message);
	}
}
