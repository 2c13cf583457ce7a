package com.normetec.prismandroid.model.evenements.valeurchamps;

/**
 * Choix d'une valeur parmi une liste: the selected index (-1 when nothing is selected) and the
 * text, typed in by the user for the "other" choice.
 */
public class ValeurChampCollectionChoixUnique extends ValeurChamp {

	private static final long serialVersionUID = 1L;
	/**
	 * Null until set.
	 */
	private String valeur;
	/**
	 * -1 means nothing selected, so 0 already names the first offered value.
	 */
	private int indexSelectionnee = -1;

	public ValeurChampCollectionChoixUnique(String champ) {
		super(champ);
	}

	public String getValeur() {
		return valeur;
	}

	public void setValeur(String valeur) {
		this.valeur = valeur;
	}

	public int getIndexSelectionnee() {
		return indexSelectionnee;
	}

	public void setIndexSelectionnee(int indexSelectionnee) {
		this.indexSelectionnee = indexSelectionnee;
	}
}
