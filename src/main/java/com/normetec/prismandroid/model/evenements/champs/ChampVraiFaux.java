/*
 * Boolean field holding one ValeurChampVraiFaux, false until set. parseValeur reads text into a
 * new value, setValeurChamp installs it, and valueOf writes it back as one name and text pair.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVraiFaux;

import java.util.ArrayList;
import java.util.List;

/**
 * True or false field; exported as "true" or "false".
 */
public class ChampVraiFaux extends ChampAbstrait {

	private static final long serialVersionUID = 1L;
	private ValeurChampVraiFaux valeur;

	public ChampVraiFaux(String nom) {
		super(nom);
		valeur = new ValeurChampVraiFaux(nom);
	}

	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}

	@Override
	public ValeurChamp getValeurChamp() {
		return valeur;
	}

	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		// A value of any other subtype throws ClassCastException.
		this.valeur = (ValeurChampVraiFaux) valeur;
	}

	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
		// Always gives exactly one pair: the field name with "true" or "false".
		value.add(valueOf(nom, Boolean.toString(((ValeurChampVraiFaux) valeur).isValeur())));
		return value;
	}

	@Override
	public ValeurChamp parseValeur(String valeur) {
		ValeurChampVraiFaux valeurChamp = new ValeurChampVraiFaux(nom);
		// Boolean.parseBoolean never throws: "TRUE" gives true, while "oui", an empty string or
		// null give false.
		valeurChamp.setValeur(Boolean.parseBoolean(valeur));
		return valeurChamp;
	}
}
