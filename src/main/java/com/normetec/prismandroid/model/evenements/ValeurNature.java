/*
 * Serializable holder for one nature's filled values. Setters keep the references they receive and
 * getters return those same references, so a list passed to setValeurs stays shared with the
 * caller and later changes through either side show in both.
 */
package com.normetec.prismandroid.model.evenements;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampCollectionChoixUnique;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampLocalisation;

import java.io.Serializable;
import java.util.List;

/**
 * Values of a nature's fields, in the order of its fields, with its description and location.
 */
public class ValeurNature implements Serializable {

	private static final long serialVersionUID = 1L;
	private String code;
	private List<ValeurChamp> valeurs;
	/**
	 * Kept apart from valeurs, so it is not found by searching that list by field name.
	 */
	private ValeurChampCollectionChoixUnique description;
	private ValeurChampLocalisation localisation;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public List<ValeurChamp> getValeurs() {
		return valeurs;
	}

	public void setValeurs(List<ValeurChamp> valeurs) {
		this.valeurs = valeurs;
	}

	public ValeurChampCollectionChoixUnique getDescription() {
		return description;
	}

	public void setDescription(ValeurChampCollectionChoixUnique description) {
		this.description = description;
	}

	public ValeurChampLocalisation getLocalisation() {
		return localisation;
	}

	public void setLocalisation(ValeurChampLocalisation localisation) {
		this.localisation = localisation;
	}
}
