/*
 * Contract for one form field: name, label, tab, restrictions, current ValeurChamp, a view built
 * through an IComposantFactory, conversion of a value to name/value string pairs with valueOf, and
 * parsing back with parseValeur.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.evenements.champs.restrictions.Restriction;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;

import java.io.Serializable;
import java.util.List;

public interface Champ extends Serializable {
	String getLibelle();

	Object getView(IComposantFactory factory);

	ValeurChamp getValeurChamp();

	void setValeurChamp(ValeurChamp valeur);

	List<String[]> valueOf();

	List<String[]> valueOf(ValeurChamp valeur);

    ValeurChamp parseValeur(String valeur);

	void setRestrictions(List<Restriction> restrictions);

	List<Restriction> getRestrictions();

	String getOnglet();

	String getNom();
}
