/*
 * Compares a boolean field value with a boolean taken from the definition, accepting a match when
 * equal is set and a mismatch otherwise. A null value or any other value type is accepted.
 */
package com.normetec.prismandroid.model.evenements.champs.restrictions;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVraiFaux;

/**
 * Restriction sur un champ booléen VRAI|FAUX
 * @see ChampVraiFaux
 * 
 */
public class RestrictionVraiFaux extends RestrictionAbstrait {

	private static final long serialVersionUID = -6890185860121056401L;
	private boolean valeur;

	public RestrictionVraiFaux(RestrictionDefinition resdef) {
		super(resdef);
	}

	@Override
	public boolean accept(ValeurChamp valeurChamp) {
		boolean accept = true;
		if (valeurChamp != null && valeurChamp instanceof ValeurChampVraiFaux) {
			ValeurChampVraiFaux v = (ValeurChampVraiFaux) valeurChamp;
			if (isEqual()) {
				if (v.isValeur() != valeur) {
					accept = false;
				}
			} else {
				if (v.isValeur() == valeur) {
					accept = false;
				}
			}
		}
		return accept;
	}

	public void initialisation(String valeur) {
		// Only the exact string "1" yields true; null, "0", "true" and anything else yield false.
		this.valeur = valeur != null && valeur.equals("1");
	}
}
