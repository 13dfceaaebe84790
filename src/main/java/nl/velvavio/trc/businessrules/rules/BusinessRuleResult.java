/*
 * Holds rule outcomes as key/value pairs in a map created on first use, and answers whether one
 * key, or any key, holds an expected value.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BusinessRuleResult {
	
	
	/**
	 * Stays null until getResult creates it, so every access goes through that method.
	 */
	private Map result = null;

	public void put(Object key, Object value) {
		getResult().put(key, value);
	}
	
	public Object get(Object key) {
		return getResult().get(key);
	}

	public boolean is(Object key, Object expectedValue) {
		Object realValue = get(key);
		return compareObjects(realValue, expectedValue);
	}
	
	/**
	 * True when at least one stored value matches; false for an empty result.
	 */
	public boolean is(Object expectedValue) {
		Iterator valuesIter = getResult().values().iterator();
		while (valuesIter.hasNext()) {
			Object nextValue = valuesIter.next();
			if (compareObjects(nextValue, expectedValue)) {
				return true;
			}		
		}		
		return false;
	}


	/**
	 * 
	 * @return the internal map, if there is no map yet then create a new one.
	 */
	public Map getResult() {
		if (result == null) {
			result = new HashMap();
		}
		return result;
	}

	/**
	 * Two nulls match by reference; a null expected value never matches a non-null one; otherwise
	 * expectedValue.equals decides.
	 */
	private boolean compareObjects(Object realValue, Object expectedValue) {
		if (realValue == expectedValue) { // reference equality
			return true;
		} else if (expectedValue == null) {
			return false;
		} else if (expectedValue.equals(realValue) ) {
			return true;
		} else {
			return false;
		}
	}



}
