/*
 * Boolean value of a field, false until set because the primitive defaults to false, which
 * ChampVraiFaux exports as "false".
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

/**
 * Valeur d'un champ vrai ou faux
 */
public class ValeurChampVraiFaux extends ValeurChamp {

	private static final long serialVersionUID = 1L;
	private boolean valeur;

	public ValeurChampVraiFaux(String champ) {
		super(champ);
	}

	public boolean isValeur() {
		return valeur;
	}

	public void setValeur(boolean valeur) {
		this.valeur = valeur;
	}
}
