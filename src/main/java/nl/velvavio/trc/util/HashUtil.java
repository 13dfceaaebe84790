package nl.velvavio.trc.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.xml.bind.DatatypeConverter;

import nl.velvavio.trc.util.exceptions.EncryptException;

/**
 * Maakt de hash waarmee wachtwoorden worden opgeslagen en controleert een wachtwoord tegen die hash.
 */
public final class HashUtil {

	private static final int ITERATIES = 600000;

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private HashUtil() {
	}

	/**
	 * @return een nieuw willekeurig zout van 16 bytes en de PBKDF2WithHmacSHA256-hash van het wachtwoord
	 *         daarmee, als "zout:hash" in hexadecimale tekens, of null voor null
	 * @throws EncryptException als de hash niet gemaakt kan worden
	 */
	public static String encryptWachtwoord(String wachtwoord) {
		byte[] zout = new byte[16];
		new SecureRandom().nextBytes(zout);
		return encryptWachtwoord(wachtwoord, zout);
	}

	/**
	 * @return true als het wachtwoord de opgeslagen hash (uit {@link #encryptWachtwoord(String)}) geeft
	 * @throws EncryptException als de hash niet gemaakt kan worden
	 */
	public static boolean controleerWachtwoord(String wachtwoord, String opgeslagen) {
		int scheiding = opgeslagen == null ? -1 : opgeslagen.indexOf(':');
		return scheiding > 0 && wachtwoord != null && MessageDigest.isEqual(opgeslagen.getBytes(),
				encryptWachtwoord(wachtwoord, DatatypeConverter.parseHexBinary(opgeslagen.substring(0, scheiding))).getBytes());
	}

	private static String encryptWachtwoord(String wachtwoord, byte[] zout) {
		if (wachtwoord == null) {
			return null;
		}
		try {
			byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
					.generateSecret(new PBEKeySpec(wachtwoord.toCharArray(), zout, ITERATIES, 256)).getEncoded();
			StringBuilder sb = new StringBuilder(DatatypeConverter.printHexBinary(zout).toLowerCase()).append(':');
			for (byte b : hash) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new EncryptException("Wachtwoord kan niet versleuteld worden", e);
		} catch (InvalidKeySpecException e) {
			throw new EncryptException("Wachtwoord kan niet versleuteld worden", e);
		}
	}
}
