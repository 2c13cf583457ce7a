package com.normetec.prismandroid.model.evenements.valeurchamps;

import java.io.Serializable;

/**
 * Value of one event form field, kept under the name of its field.
 */
public abstract class ValeurChamp implements Serializable {

	private static final long serialVersionUID = 1L;
	private String champ;

	public ValeurChamp(String champ) {
		this.champ = champ;
	}

	public String getChamp() {
		return champ;
	}

	/**
	 * Equal to a String holding its field name, as ChampAbstrait is, so values can be found by name.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof String) {
			// A null field name throws NullPointerException here.
			return champ.equals(obj);
		}
		// Otherwise identity: two distinct values of the same field are not equal.
		return super.equals(obj);
	}
}
