/*
 * Plain text field whose single string lives in a ValeurChampTexte; export and parse pass that
 * string through unchanged as one name/value pair.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampTexte;

import java.util.ArrayList;
import java.util.List;

public class ChampTexte extends ChampAbstrait {

	private static final long serialVersionUID = 692630123514755339L;
	private ValeurChampTexte valeur;

	public ChampTexte(String nom) {
		super(nom);
		valeur = new ValeurChampTexte(nom);
	}

	public String getValeur() {
		return valeur.getValeur();
	}

	/**
	 * Writes into whichever value object is current, so after setValeurChamp the text goes to the
	 * replacement.
	 */
	public void setValeur(final String valeur) {
		this.valeur.setValeur(valeur);
	}

	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}

	public ValeurChamp getValeurChamp() {

		return valeur;
	}

	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		// Casts, so another value type throws ClassCastException.
		this.valeur = (ValeurChampTexte) valeur;

	}

	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {

		List<String[]> value = new ArrayList<String[]>();
		value.add(valueOf(nom, ((ValeurChampTexte) valeur).getValeur()));
		return value;
	}

	/**
	 * Stores the input as is, with no splitting or trimming, so parsing and then calling valueOf
	 * gives back the same string.
	 */
	@Override
	public ValeurChamp parseValeur(String valeur) {
		final ValeurChampTexte valeurChampTexte = new ValeurChampTexte(nom);
		valeurChampTexte.setValeur(valeur);
		return valeurChampTexte;

	}
}
