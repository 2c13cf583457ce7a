package com.normetec.prismandroid.model.evenements.valeurchamps;

import com.normetec.prismandroid.MetierCommun;

/**
 * Valeur d'un champ date; mois counts from 0, as Calendar.MONTH does.
 */
public class ValeurChampDate extends ValeurChamp {

	private static final long serialVersionUID = 1L;
	/**
	 * All three start at 0, and the setters check no range.
	 */
	private int jour;
	/**
	 * Counts from 0: March is stored as 2, December as 11.
	 */
	private int mois;
	private int annee;

	public ValeurChampDate(String champ) {
		super(champ);
	}

	public int getJour() {
		return jour;
	}

	public void setJour(int jour) {
		this.jour = jour;
	}

	public int getMois() {
		return mois;
	}

	public void setMois(int mois) {
		this.mois = mois;
	}

	public int getAnnee() {
		return annee;
	}

	public void setAnnee(int annee) {
		this.annee = annee;
	}

	/**
	 * The date as text, which MetierCommun.getValeurChampDate reads back.
	 */
	public String getValeur() {
		return MetierCommun.getValeurDate(this);
	}
}
