/*
 * Date-and-time field backed by a ValeurChampDateHeure created with the field's nom, and the day,
 * month, year, hour and minute accessors all delegate to that object. valueOf reports one
 * nom/value pair built from getValeur(). parseValeur leaves the string conversion to
 * MetierCommun.getValeurChampDateHeure and passes this field along with the string.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampDateHeure;

import java.util.ArrayList;
import java.util.List;

public class ChampDateHeure extends ChampAbstrait {
	private static final long serialVersionUID = 2363653433225473728L;

	/**
	 * Set in the constructor and replaced only by setValeurChamp. Every time accessor dereferences
	 * it, so passing null to setValeurChamp makes them throw NullPointerException.
	 */
	protected ValeurChampDateHeure valeurChamp;

	public ChampDateHeure(String nom) {
		super(nom);
		this.valeurChamp = new ValeurChampDateHeure(nom);
	}


	@Override
	public boolean equals(Object obj) {
		if (obj instanceof String) {
			return nom.equals(obj);
		}

		return super.equals(obj);
	}

	/**
	 * Behaves like the inherited valueOf, delegating to valueOf(ValeurChamp) with the current
	 * value.
	 */
	@Override
	public List<String[]> valueOf() {
		return valueOf(getValeurChamp());
	}
	public static String[] valueOf(String nomChamp, String valeur) {
		return new String[] { nomChamp, valeur };
	}
	
	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}

	@Override
	public ValeurChamp getValeurChamp() {
		return valeurChamp;
	}
	
	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		// The cast fails with ClassCastException for a value of any other type, leaving the old
		// value in place.
		this.valeurChamp=(ValeurChampDateHeure)valeur;
		
	}
	
	public int getHeure() {
		return valeurChamp.getHeure();
	}

	public int getMinute() {
		return valeurChamp.getMinute();
	}

	public void setHeure(int heure) {
		valeurChamp.setHeure(heure);
	}

	public void setMinute(int minute) {
		valeurChamp.setMinute(minute);
	}

	public int getJour() {
		return valeurChamp.getJour();
	}

	public int getAnnee() {
		return valeurChamp.getAnnee();
	}

	public int getMois() {
		return valeurChamp.getMois();
	}

	public void setJour(int jour) {
		valeurChamp.setJour(jour);
	}

	public void setAnnee(int annee) {
		valeurChamp.setAnnee(annee);
	}

	public void setMois(int mois) {
		valeurChamp.setMois(mois);
	}

	/**
	 * The cast requires a ValeurChampDateHeure, and the returned list always holds exactly one
	 * pair.
	 */
	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
		value.add(valueOf(nom,
				((ValeurChampDateHeure) valeur).getValeur()));
		return value;
	}

    @Override
    public ValeurChamp parseValeur(String valeur) {
        return MetierCommun.getValeurChampDateHeure(this,valeur);
    }
}
