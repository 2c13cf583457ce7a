/*
 * Date field whose day, month and year live in a ValeurChampDate created with the field's nom, and
 * the date accessors delegate to that object. valueOf yields a single pair of nom and the value's
 * string form. parseValeur hands the string, together with this field, to
 * MetierCommun.getValeurChampDate.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampDate;

import java.util.ArrayList;
import java.util.List;

public class ChampDate extends ChampAbstrait {
	private static final long serialVersionUID = 2363653433225473728L;

	/**
	 * Protected, so subclasses can reach it. setValeurChamp swaps it out, after which getJour,
	 * getMois and getAnnee read the new object.
	 */
	protected ValeurChampDate valeurChamp;

	public ChampDate(String nom) {
		super(nom);
		this.valeurChamp = new ValeurChampDate(nom);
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

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof String) {
			return nom.equals(obj);
		}

		return super.equals(obj);
	}

	@Override
	public List<String[]> valueOf() {
		return valueOf(getValeurChamp());
	}

	/**
	 * Static, so it hides the identical ChampAbstrait helper instead of overriding it, and calls
	 * inside this class resolve here.
	 */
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
		// Throws ClassCastException if the value is not a ValeurChampDate.
		this.valeurChamp = (ValeurChampDate) valeur;

	}

	/**
	 * Always returns one pair, [nom, getValeur()], and the argument must be a ValeurChampDate.
	 */
	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
		value.add(valueOf(nom,
				((ValeurChampDate) valeur).getValeur()));
		return value;
	}

    @Override
    public ValeurChamp parseValeur(String valeur) {
        return  MetierCommun.getValeurChampDate(this,valeur);
    }
}
