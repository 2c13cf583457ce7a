/*
 * Parses a colon-separated list of key=value pairs into a string map and serves typed lookups that
 * fall back to a caller default; parse is the only way to build an instance because the
 * constructor is private.
 */
package com.normetec.prismandroid;

import com.normetec.prismcentralvaadin.config.PrismConfigurationError;

import java.util.HashMap;
import java.util.Map;

public class MapDescription {
	private final Map<String, String> map;

	public static MapDescription parse(String description) {
		try {
			Map<String, String> map = new HashMap<String, String>();
			if (description != null) {
				String[] pairs = description.split(":");
				for (String pair : pairs) {
					String[] keyvalue = pair.split("=");
					// Pairs without exactly one '=' are skipped, so "a=1:b:c=2=3" keeps only a.
					if (keyvalue.length == 2) {
						map.put(keyvalue[0], keyvalue[1]);
					}
				}
			}
			return new MapDescription(map);
		} catch (RuntimeException e) {
			throw new PrismConfigurationError("Erreur de lecture de la description", e);
		}
	}

	private MapDescription(Map<String, String> valeurs) {
		super();
		map = valeurs;
	}

	public String getString(String key, String defaut) {

		return map.containsKey(key) ? map.get(key) : defaut;
	}

	public int getInt(String key, int defaut) {
		// A key that is present with a non-numeric value throws NumberFormatException instead of
		// returning the default.
		return map.containsKey(key) ? Integer.parseInt(map.get(key)) : defaut;
	}

	public boolean getBoolean(String key, boolean defaut) {
		return map.containsKey(key) ? Boolean.parseBoolean(map.get(key)) : defaut;
	}
}
