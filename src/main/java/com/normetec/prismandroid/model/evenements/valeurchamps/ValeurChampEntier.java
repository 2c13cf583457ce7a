/*
 * Integer field value that RestrictionEntier.accept reads through getValeur. An unset valeur is 0
 * and compares as 0; checked is stored but no restriction consults it.
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

/**
 * Valeur du choix Entier
 */
public class ValeurChampEntier extends ValeurChamp {
	private static final long serialVersionUID = -3702831056969409872L;
	private int valeur;
	private boolean checked;

	public ValeurChampEntier(String champ) {
		super(champ);
	}

	public int getValeur() {
		return valeur;
	}

	public void setValeur(int valeur) {
		this.valeur = valeur;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
