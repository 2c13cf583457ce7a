/*
 * Wraps a ValeurChampHeure as a form field. Hour and minute reads and writes go straight to the
 * held value object, getView hands the field to an IComposantFactory, and valueOf and parseValeur
 * convert between the value and a name/string pair.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampHeure;

import java.util.ArrayList;
import java.util.List;

public class ChampHeure extends ChampAbstrait {
	private static final long serialVersionUID = 2363653433225473728L;

	protected ValeurChampHeure valeurChamp;

	public ChampHeure(String nom) {
		super(nom);
		valeurChamp = new ValeurChampHeure(nom);
	}

	public int getHeure() {
		return valeurChamp.getHeure();
	}

	public int getMinute() {
		return valeurChamp.getMinute();
	}

	public void setHeure(int h) {
		valeurChamp.setHeure(h);
	}

	public void setMinute(int m) {
		valeurChamp.setMinute(m);
	}

	/**
	 * A String argument is compared with the field name, so equals("x") is true for a field named
	 * x; any other argument goes to the superclass test.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof String) {
			return nom.equals(obj);
		}
		return super.equals(obj);
	}

	public List<String[]> valueOf() {
		return valueOf(getValeurChamp());
	}

	public static String[] valueOf(String nomChamp, String valeur) {
		return new String[] { nomChamp, valeur };
	}

	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}

	public ValeurChamp getValeurChamp() {
		return valeurChamp;
	}

	public void setValeurChamp(ValeurChamp valeur) {
		valeurChamp = (ValeurChampHeure) valeur;
	}

	/**
	 * Casts the argument, so a value of another ValeurChamp type throws ClassCastException; the
	 * result always holds exactly one name/value pair.
	 */
	public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
		value.add(valueOf(nom, ((ValeurChampHeure) valeur).getValeur()));
		return value;
	}

	@Override
	public ValeurChamp parseValeur(String valeur) {
		return MetierCommun.getValeurChampHeure(this, valeur);

	}
}
