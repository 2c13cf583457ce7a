/*
 * Compares an integer field value with the integer parsed from the definition, accepting on
 * equality or on difference depending on equal.
 */
package com.normetec.prismandroid.model.evenements.champs.restrictions;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampEntier;

/**
 * Restriction sur un champ pouvant accueillir une valeur de type entier
 * @see ChampEntier
 * 
 */
public class RestrictionEntier extends RestrictionAbstrait {

	private static final long serialVersionUID = -459235659075156959L;
	private int valeur;

	public RestrictionEntier(RestrictionDefinition resdef) {
		super(resdef);
	}

	@Override
	public boolean accept(ValeurChamp valeurChamp) {
		boolean accept = true;
		// A null value, or one that is not a ValeurChampEntier, is accepted without any
		// comparison.
		if (valeurChamp != null) {
			if (valeurChamp instanceof ValeurChampEntier) {
				ValeurChampEntier v = (ValeurChampEntier) valeurChamp;
				if (isEqual()) {
					if (v.getValeur() != valeur) {
						accept = false;
					}
				} else {
					if (v.getValeur() == valeur) {
						accept = false;
					}
				}
			}
		}
		return accept;
	}

	public void initialisation(String valeur) {
		try {
			this.valeur = Integer.parseInt(valeur);
		} catch (Exception e) {
			// A missing or unparsable valeur falls back to -1, so an egal restriction then accepts
			// only a field value of -1.
			this.valeur = -1;
		}
	}

}
