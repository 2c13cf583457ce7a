/*
 * Tests a single-choice value against a comma-separated list of allowed choices. With equal set it
 * accepts when the chosen value appears in the list, otherwise it accepts when the value is
 * absent; a null choice is always accepted.
 */
package com.normetec.prismandroid.model.evenements.champs.restrictions;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampCollectionChoixUnique;

/**
 * Restriction choix unique
 * @see ChampChoixUnique
 * 
 */
public class RestrictionChoixUnique extends RestrictionAbstrait {

	private static final long serialVersionUID = -3241349570938379277L;
	private String[] valeur;

	public RestrictionChoixUnique(RestrictionDefinition resdef) {
		super(resdef);
	}

	@Override
	public boolean accept(ValeurChamp valeurChamp) {
		boolean accept = true;
		// Precondition: the value must be a non-null ValeurChampCollectionChoixUnique, or the cast
		// or the getValeur call throws.
		ValeurChampCollectionChoixUnique v = (ValeurChampCollectionChoixUnique) valeurChamp;
		// Si la valeur est null on accepte la restriction
		if (v.getValeur() != null) {
			boolean trouve = false;
			// Comparaison avec la valeur de la restriction
			if (isEqual()) {
				for (String val : valeur) {
					// Empty list entries are skipped, so with valeur "A,,B" and choice "B" trouve
					// becomes true.
					if (val != null && !val.equals("")) {
						if (v.getValeur().equals(val)) {
							trouve = true;
						}
					}
				}
				accept = trouve;
			} else {
				for (String val : valeur) {
					if (val != null && !val.equals("")) {
						if (v.getValeur().equals(val)) {
							trouve = true;
						}
					}
				}
				accept = !trouve;
			}
		}
		return accept;
	}

	public void initialisation(String valeur) {
		// Precondition: valeur must be non-null. split drops trailing empty entries.
		this.valeur = valeur.split(",");
	}

}
