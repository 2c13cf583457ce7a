/*
 * Parses a restriction string such as "nom=x;operateur=egal;valeur=3" into a key/value map,
 * splitting it into properties on semicolons and each property at its first equals sign.
 */
package com.normetec.prismandroid.model.evenements.champs.restrictions;

import java.util.HashMap;

public class RestrictionDefinition extends HashMap<String, String> {

	private static final long serialVersionUID = -7643497626082864955L;

	public RestrictionDefinition(String restriction) {
		initialiser(restriction);
	}

	public void initialiser(String restriction) {
		if (restriction != null && !restriction.equals("")) {
			String[] listeProprietes = restriction.split(";");
			for (String p : listeProprietes) {
				// Each property must contain '=', or substring throws. A repeated key overwrites
				// the earlier entry, and a null or empty string leaves the map empty.
				int pos = p.indexOf("=");
				String nomChamp = p.substring(0, pos);
				String valeurChamp = p.substring(pos + 1);
				put(nomChamp, valeurChamp);
			}
		}
	}
}
