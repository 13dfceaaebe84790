package nl.velvavio.utils.object;

/**
 * Null-veilige hulpmethoden voor objecten.
 */
public final class ObjectUtil {

	private ObjectUtil() {
	}

	/**
	 * @return de waarde, of de vervangende waarde als de waarde null is
	 */
	public static <T> T nvl(T waarde, T vervanging) {
		return waarde == null ? vervanging : waarde;
	}

	/**
	 * @return de waarde als double, of de vervangende waarde als de waarde null is
	 */
	public static double doubleValue(Double waarde, double vervanging) {
		return waarde == null ? vervanging : waarde.doubleValue();
	}
}
