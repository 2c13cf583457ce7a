/*
 * Integer field that keeps one ValeurChampEntier under its own name, starting at 0 because the int
 * defaults to 0. parseValeur builds a new value from text, setValeurChamp installs it, and valueOf
 * turns a value back into one name and text pair.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampEntier;

import java.util.ArrayList;
import java.util.List;

/**
 * Whole number field; exported as its decimal text.
 */
public class ChampEntier extends ChampAbstrait {

	private static final long serialVersionUID = 1L;
	private ValeurChampEntier valeur;

	public ChampEntier(String nom) {
		super(nom);
		valeur = new ValeurChampEntier(nom);
	}

	/**
	 * Passing this lets the compiler pick the factory's ChampEntier overload.
	 */
	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}

	@Override
	public ValeurChamp getValeurChamp() {
		return valeur;
	}

	/**
	 * Any other ValeurChamp subtype throws ClassCastException here.
	 */
	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		this.valeur = (ValeurChampEntier) valeur;
	}

	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
		// A value of 42 gives exactly one pair, built from nom and "42".
		value.add(valueOf(nom, String.valueOf(((ValeurChampEntier) valeur).getValeur())));
		return value;
	}

	/**
	 * Text that is not a whole number throws NumberFormatException.
	 */
	@Override
	public ValeurChamp parseValeur(String valeur) {
		// Returns a new object; the field's own value is unchanged until the caller passes it to
		// setValeurChamp.
		ValeurChampEntier valeurChamp = new ValeurChampEntier(nom);
		valeurChamp.setValeur(Integer.parseInt(valeur));
		return valeurChamp;
	}
}
