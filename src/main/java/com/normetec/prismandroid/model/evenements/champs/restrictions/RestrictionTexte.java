/*
 * Matches the text of a field against one configured string. It gathers the candidate strings from
 * a text, multi-checkbox or single-choice value into a list, searches that list for the configured
 * string, and then turns the result into acceptance according to equal.
 */
package com.normetec.prismandroid.model.evenements.champs.restrictions;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampCollectionChoixUnique;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampMultiCheckBox;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampTexte;

import java.util.ArrayList;
import java.util.List;

/**
 * Restriction type texte
 */
public class RestrictionTexte extends RestrictionAbstrait {

	private static final long serialVersionUID = 9190013068964563833L;
	private String valeur;

	public RestrictionTexte(RestrictionDefinition resdef) {
		super(resdef);
	}

	@Override
	public boolean accept(ValeurChamp valeurChamp) {
		// Starts false, so a null value, any other value type, or a multi-checkbox whose selected
		// list is null is rejected whichever operator is set.
		boolean accept = false;
		List<String> valeurs = null;
		// Génération de la liste des valeurs à comparer
		if (valeurChamp instanceof ValeurChampTexte) {
			ValeurChampTexte v = (ValeurChampTexte) valeurChamp;
			valeurs = new ArrayList<String>(1);
			valeurs.add(v.getValeur());
		} else if (valeurChamp instanceof ValeurChampMultiCheckBox) {
			ValeurChampMultiCheckBox v = (ValeurChampMultiCheckBox) valeurChamp;
			valeurs = v.getValeursSelectionnee();
		} else if (valeurChamp instanceof ValeurChampCollectionChoixUnique) {
			ValeurChampCollectionChoixUnique v = (ValeurChampCollectionChoixUnique) valeurChamp;
			valeurs = new ArrayList<String>(1);
			valeurs.add(v.getValeur());
		}
		if (valeurs != null) {
			int i = 0;
			boolean trouve = false;
			// An empty list skips the search: trouve stays false, so egal rejects and a not-equal
			// restriction accepts.
			boolean fin = valeurs.isEmpty();
			while (!trouve && !fin) {
				// Comparaison avec la valeur de la restriction
				if (valeurs.get(i) == null ? valeur == null : valeurs.get(i).equals(valeur)) {
					trouve = true;
				}
				i++;
				if (i == valeurs.size()) {
					fin = true;
				} else {
					fin = false;
				}
			}
			if (isEqual()) {
				// Si on cherche la même valeur
				accept = trouve;
			} else {
				// Si on cherche une valeur différente
				if (trouve) {
					accept = false;
				} else {
					accept = true;
				}
			}
		}
		return accept;
	}

	public void initialisation(String valeur) {
		this.valeur = valeur;
	}
}
