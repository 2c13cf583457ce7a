package com.normetec.prismcentral.beans;

import java.util.HashMap;
import java.util.Vector;

/**
 * Classe Extension: table de champs nommés avec accesseurs typés
 * 
 * 
 */


public class Extension extends HashMap<String, String> {
	/**
	 * The map holds String values, so the typed getters parse text and fall back to a default.
	 */
	private static final long serialVersionUID = -3772755866864237351L;

	/**
	 * Constructeur par defaut
	 */
	public Extension() {
	}

	/**
	 * estIntVide
	 * 
	 * @param val
	 * @return
	 */
	public boolean estIntVide(String val) {
		// A field that is missing, cannot be parsed, or holds exactly "-1" all count as empty.
		return this.getInt(val, -1) == -1;
	}

	/**
	 * estStringVide
	 * 
	 * @param val
	 * @return
	 */
	public boolean estStringVide(String val) {
		// Tests the argument string itself rather than a field looked up in the map.
		return val == null || val.equals("");
	}

	/**
	 * getFloat
	 * 
	 * @param champ
	 * @param defaut
	 * @return
	 */
	public float getFloat(String champ, float defaut) {
		String valeur = getString(champ);
		float i;
		try {
			// A null value, meaning a missing field, and unparsable text both give the default.
			i = Float.parseFloat(valeur);
		} catch (Exception e) {
			i = defaut;
		}
		return i;
	}

	/**
	 * Retourne la liste des champs
	 * 
	 * @return
	 */
	public Object[] getChamps() {

		// The returned array holds the keys in HashMap order, so no order is guaranteed.
		return this.keySet().toArray();
	}

	/**
	 * Verifie l"existence d'un champ
	 * 
	 * @param champ
	 * @return
	 */
	public boolean existe(String champ) {
		return this.containsKey(champ);
	}

	/**
	 * Retourne la valeur d'un champ si il existe null sinon
	 * 
	 * @param champ
	 * @return
	 */
	public Object getValeur(String champ) {
		return this.get(champ);
	}

	/**
	 * getString
	 * 
	 * @param champ
	 * @return
	 */
	public String getString(String champ) {
		Object valeur = getValeur(champ);

		if (valeur != null) {
			if (valeur instanceof String) {
				valeur = ((String) valeur);
			} else {
				valeur = valeur.toString();
			}
		} else {
			valeur = null;
		}
		return (String) valeur;
	}

	/**
	 * getBoolean
	 * 
	 * @param champ
	 * @param defaut
	 * @return
	 */
	public boolean getBoolean(String champ, boolean defaut) {
		boolean b = defaut;

		String valeur = getString(champ);

		if (valeur != null) {
			// Only "1", "true" and "Y" give true, and the match is case sensitive; any other
			// present value gives false, and the default applies only when the field is missing.
			if (valeur.equals("1")) {
				b = true;
			} else if (valeur.equals("true")) {
				b = true;
			} else if (valeur.equals("Y")) {
				b = true;
			} else {
				b = false;
			}
		}

		return b;
	}

	/**
	 * getVector
	 * 
	 * @param champ
	 * @param defaut
	 * @return
	 */
	public Vector getVector(String champ, Vector defaut) {
		Object objet = getValeur(champ);
		// Because the values are Strings, this check never matches a stored entry, so the default
		// is always returned.
		if (objet != null && (objet instanceof Vector)) {
			objet = (Vector) objet;
		} else {
			objet = defaut;
		}
		return (Vector) objet;
	}

	/**
	 * getInt
	 * 
	 * @param champ
	 * @param defaut
	 * @return
	 */
	public int getInt(String champ, int defaut) {
		String valeur = getString(champ);
		int i;
		try {
			// The parse accepts decimal text only, and overflow, whitespace or a missing field all
			// give the default.
			i = Integer.parseInt(valeur);
		} catch (Exception e) {
			i = defaut;
		}
		return i;
	}

	/**
	 * getLong
	 * 
	 * @param champ
	 * @param defaut
	 * @return
	 */
	public long getLong(String champ, long defaut) {
		String valeur = getString(champ);
		long i;
		try {
			i = Long.parseLong(valeur);
		} catch (Exception e) {
			i = defaut;
		}
		return i;
	}

	/**
	 * getDouble
	 * 
	 * @param champ
	 * @param defaut
	 * @return
	 */
	public double getDouble(String champ, double defaut) {
		String valeur = getString(champ);
		double d;
		try {
			d = Double.parseDouble(valeur);
		} catch (Exception e) {
			d = defaut;
		}
		return d;
	}
}
