/*
 * Text value of a field, null until setValeur is called, stored as given with no trimming or
 * length check.
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

/**
 * Valeur d'un champ texte
 */
public class ValeurChampTexte extends ValeurChamp {

	private static final long serialVersionUID = 1L;
	private String valeur;

	public ValeurChampTexte(String champ) {
		super(champ);
	}

	public String getValeur() {
		return valeur;
	}

	public void setValeur(String valeur) {
		this.valeur = valeur;
	}
}
