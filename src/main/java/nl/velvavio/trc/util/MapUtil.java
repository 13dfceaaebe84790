/*
 * Wraps one key-value pair in a new mutable HashMap, which also accepts a null key or value.
 */
package nl.velvavio.trc.util;

import com.google.common.collect.Maps;

import java.util.Map;

public final class MapUtil {
	
	private MapUtil() {
	}

	public static Map<String, String> simpleStringMap(String key, String value) {
		Map<String, String> simpleMap = Maps.newHashMap();
		simpleMap.put(key, value);
		return simpleMap;
	}
}
