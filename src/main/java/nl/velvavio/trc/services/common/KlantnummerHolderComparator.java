/*
 * Orders KlantnummerHolder objects by the String order of their klantnummer; a null klantnummer on
 * either side throws NullPointerException.
 */
package nl.velvavio.trc.services.common;

import java.util.Comparator;

import nl.velvavio.trc.model.KlantnummerHolder;

public class KlantnummerHolderComparator implements Comparator {

	@Override
	public int compare(Object x, Object y) {
		String klantnummerX=((KlantnummerHolder)x).getKlantnummer();
		String klantnummerY=((KlantnummerHolder)y).getKlantnummer();
		return klantnummerX.compareTo(klantnummerY);
	}

}
