/*
 * Multi-select field value. RestrictionTexte.accept searches valeursSelectionnee for its
 * configured string; ncSelectionne and autreValeur are stored but it does not read them.
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

import java.util.List;

/**
 * Choix possible de plusieurs valeurs parmi une liste
 * @see ChampMultiCheckBox
 * 
 */
public class ValeurChampMultiCheckBox extends ValeurChamp {

	private static final long serialVersionUID = 8905726192421510149L;
	private boolean ncSelectionne;
	/**
	 * Null until set, and a null list makes RestrictionTexte reject the value. The list is kept by
	 * reference, so later changes the caller makes to it are seen here.
	 */
	private List<String> valeursSelectionnee;
	private String autreValeur;

	public ValeurChampMultiCheckBox(String champ) {
		super(champ);
	}

	public boolean isNcSelectionne() {
		return ncSelectionne;
	}

	public void setNcSelectionne(boolean ncSelectionne) {
		this.ncSelectionne = ncSelectionne;
	}

	public List<String> getValeursSelectionnee() {
		return valeursSelectionnee;
	}

	public void setValeursSelectionnee(List<String> valeursSelectionnee) {
		this.valeursSelectionnee = valeursSelectionnee;
	}

	public String getAutreValeur() {
		return autreValeur;
	}

	public void setAutreValeur(String autreValeur) {
		this.autreValeur = autreValeur;
	}

}
