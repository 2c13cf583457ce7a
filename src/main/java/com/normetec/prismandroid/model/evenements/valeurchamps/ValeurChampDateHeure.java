package com.normetec.prismandroid.model.evenements.valeurchamps;

import com.normetec.prismandroid.MetierCommun;

/**
 * Valeur d'un champ date et heure; mois counts from 0, as Calendar.MONTH does.
 */
public class ValeurChampDateHeure extends ValeurChamp {

	private static final long serialVersionUID = 1L;
	private int jour;
	/**
	 * Counts from 0: January is 0, December is 11.
	 */
	private int mois;
	private int annee;
	/**
	 * The setters check no range, so 25 or 61 is stored as given; every field starts at 0.
	 */
	private int heure;
	private int minute;

	public ValeurChampDateHeure(String champ) {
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

	public int getHeure() {
		return heure;
	}

	public void setHeure(int heure) {
		this.heure = heure;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		this.minute = minute;
	}

	/**
	 * The date and time as text, which MetierCommun.getValeurChampDateHeure reads back.
	 */
	public String getValeur() {
		return MetierCommun.getValeurDate(this);
	}
}
