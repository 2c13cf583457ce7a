/*
 * Abstract serializable rule tested against a ValeurChamp: nomChamp holds the name of the field it
 * targets, equal chooses between accepting a matching value and accepting a non-matching one, and
 * each subclass implements accept.
 */
package com.normetec.prismandroid.model.evenements.champs.restrictions;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;

import java.io.Serializable;

public abstract class Restriction implements Serializable {
	private static final long serialVersionUID = -3741761944242044509L;
	protected String nomChamp;
	protected boolean equal;

	public String getNomChamp() {
		return nomChamp;
	}

	public void setNomChamp(String nomChamp) {
		this.nomChamp = nomChamp;
	}

	public boolean isEqual() {
		return equal;
	}

	public void setEqual(boolean equal) {
		this.equal = equal;
	}

	public abstract boolean accept(ValeurChamp valeurChamp);
}
