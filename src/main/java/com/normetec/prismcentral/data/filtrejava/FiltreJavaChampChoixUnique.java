/*
 * Accepts an event only when its first value entry for the named field holds the expected
 * single-choice value; an event without that field is rejected.
 */
package com.normetec.prismcentral.data.filtrejava;

import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampCollectionChoixUnique;

public class FiltreJavaChampChoixUnique extends FiltreJavaChamp {

	public FiltreJavaChampChoixUnique(String nomChamp, String valeur) {
		super(nomChamp, valeur);
		System.out.println(nomChamp + " " + valeur);
	}

	@Override
	public boolean accept(Evenement e) {
		boolean valide = false;
		for (ValeurChamp vc : e.getValeurNature().getValeurs()) {
			if (vc.getChamp().equals(getChampNom())) {
				if (getValeur()
						.equals(((ValeurChampCollectionChoixUnique) vc).getValeur())) {
					valide = true;
				}
				// Only the first entry with a matching name is checked, even when its value
				// differs.
				break;
			}
		}
		return valide;
	}

}
