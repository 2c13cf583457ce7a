/*
 * Models a multi-choice check box field. The offered choices, the "nc" value and the label for a
 * free "other" entry are configuration kept on the field. The selection, the nc flag and the other
 * text live in a ValeurChampMultiCheckBox. valueOf joins the selected items plus the other text
 * with ';', and parseValeur splits such a string back, sending unknown items to the other text.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampMultiCheckBox;

import java.util.ArrayList;
import java.util.List;

public class ChampMultiCheckBox extends ChampAbstrait {

	private static final long serialVersionUID = 7815558627707148962L;
	private String ncValeur;
	private List<String> valeurs;
	private ValeurChampMultiCheckBox valeur;
	private String autreLabel;

	public ChampMultiCheckBox(String nom) {
		super(nom);
		valeur = new ValeurChampMultiCheckBox(nom);
	}

	/**
	 * @return the ncValeur
	 */
	public String getNcValeur() {
		return ncValeur;
	}

	/**
	 * @param ncValeur
	 *            the ncValeur to set
	 */
	public void setNcValeur(String ncValeur) {
		this.ncValeur = ncValeur;
	}

	/**
	 * @return the valeurs
	 */
	public List<String> getValeurs() {
		return valeurs;
	}

	/**
	 * @param valeurs
	 *            the valeurs to set
	 */
	public void setValeurs(List<String> valeurs) {
		this.valeurs = valeurs;
	}

	/**
	 * @return the ncSelectionne
	 */
	public boolean isNcSelectionne() {
		return valeur.isNcSelectionne();
	}

	/**
	 * @param ncSelectionne
	 *            the ncSelectionne to set
	 */
	public void setNcSelectionne(boolean ncSelectionne) {
		valeur.setNcSelectionne(ncSelectionne);
	}

	/**
	 * @return the valeursSelectionnee
	 */
	public List<String> getValeursSelectionnee() {
		return valeur.getValeursSelectionnee();
	}

	/**
	 * @param valeursSelectionnee
	 *            the valeursSelectionnee to set
	 */
	public void setValeursSelectionnee(List<String> valeursSelectionnee) {
		valeur.setValeursSelectionnee(valeursSelectionnee);
	}

	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);

	}
	
	@Override
	public ValeurChamp getValeurChamp() {

		return valeur;
	}

	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		this.valeur = (ValeurChampMultiCheckBox) valeur;

	}
	/**
	 * Copies the selection into a fresh list, so appending the other text leaves the value's own
	 * list untouched. Example: selection [A, B] with other text X is joined from [A, B, X] with
	 * ';'. A null other text adds nothing.
	 */
	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
		ValeurChampMultiCheckBox v = (ValeurChampMultiCheckBox) valeur;
		String autreValeur = v.getAutreValeur();
		List<String> l = new ArrayList<String>();
		l.addAll(v.getValeursSelectionnee());
		if (autreValeur != null) {
			l.add(autreValeur);
		}
		value.add(valueOf(nom, MetierCommun.getString(l, ";")));
		return value;
	}

	/**
	 * @return the autreLabel
	 */
	public String getAutreLabel() {
		return autreLabel;
	}

	/**
	 * @param autreLabel
	 *            the autreLabel to set
	 */
	public void setAutreLabel(String autreLabel) {
		this.autreLabel = autreLabel;
	}

	public String getAutreValeur() {
		return valeur.getAutreValeur();
	}

	public void setAutreValeur(String autreValeur) {
		valeur.setAutreValeur(autreValeur);
	}


	/**
	 * getValeurs must be set first, because a null choice list throws on contains. The loop runs
	 * backward so remove(i) does not shift entries still to be checked. Each unknown entry
	 * overwrites the other text, so the earliest one wins. Example: choices [A, B] and input
	 * "A;X;Y" give selection [A] and other text X, and Y is dropped.
	 */
	@Override
	public ValeurChamp parseValeur(String valeur) {
		ValeurChampMultiCheckBox valeurChamp = new ValeurChampMultiCheckBox(nom);
		List<String> selection = MetierCommun.getListe(valeur, ";");
		for (int i = selection.size() - 1; i >= 0; i--)
			if (!getValeurs().contains(selection.get(i))) {
				valeurChamp.setAutreValeur(selection.get(i));
				selection.remove(i);
			}
		valeurChamp.setValeursSelectionnee(selection);
		return valeurChamp;
	}

}
