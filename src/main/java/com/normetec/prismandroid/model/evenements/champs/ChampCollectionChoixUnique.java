package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampCollectionChoixUnique;

import java.util.List;

/**
 * Field offering a list of values of which one is chosen.
 */
public abstract class ChampCollectionChoixUnique extends ChampAbstrait {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts with nothing selected.
	 */
	protected ValeurChampCollectionChoixUnique valeur;

	/**
	 * Null until setValeurs; stored as given, not copied.
	 */
	protected List<String> valeurs;

	public ChampCollectionChoixUnique(String nom) {
		super(nom);
		// A fresh value has index -1 and null text, so a new field reads as nothing selected.
		valeur = new ValeurChampCollectionChoixUnique(nom);
	}

	public List<String> getValeurs() {
		return valeurs;
	}

	public void setValeurs(List<String> valeurs) {
		this.valeurs = valeurs;
	}

	@Override
	public ValeurChamp getValeurChamp() {
		return valeur;
	}

	/**
	 * Only a ValeurChampCollectionChoixUnique is accepted, otherwise ClassCastException.
	 */
	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		this.valeur = (ValeurChampCollectionChoixUnique) valeur;
	}

	public abstract String getValeurSelectionnee();
}
