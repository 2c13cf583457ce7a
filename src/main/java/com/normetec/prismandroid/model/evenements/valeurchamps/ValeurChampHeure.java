/*
 * Hour and minute value of a field. Both start at 0 and the setters accept any int, with no range
 * check, before getValeur turns them into text.
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

import com.normetec.prismandroid.MetierCommun;

/**
 * Valeur d'un champ heure
 */
public class ValeurChampHeure extends ValeurChamp {

	private static final long serialVersionUID = 1L;
	private int heure;
	private int minute;

	public ValeurChampHeure(String champ) {
		super(champ);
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
	 * The time as text, which MetierCommun.getValeurChampHeure reads back.
	 */
	public String getValeur() {
		return MetierCommun.getValeurDate(this);
	}
}
