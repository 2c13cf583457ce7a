/*
 * Accepts an event only when its first value entry for the named field holds the same boolean as
 * the filter; otherwise it returns false.
 */
package com.normetec.prismcentral.data.filtrejava;

import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVraiFaux;

public class FiltreJavaChampVraiFaux extends FiltreJavaChamp {

	public FiltreJavaChampVraiFaux(String nomChamp, boolean valeur) {
		super(nomChamp, valeur);
		System.out.println(nomChamp + " " + valeur);
	}

	@Override
	public boolean accept(Evenement e) {
        boolean valide = false;
        for (ValeurChamp vc : e.getValeurNature().getValeurs()) {
            if (vc.getChamp().equals(getChampNom())) {
                // The constructor's boolean is stored boxed, so equals compares it with the boxed
                // entry value; filter true against entry false gives false.
                if(getValeur().equals(((ValeurChampVraiFaux) vc).isValeur()))
                    valide = true;
                break;
            }
        }
        return valide;
	}
}
