/*
 * Builds a restriction from a parsed RestrictionDefinition by reading its nom, operateur and
 * valeur keys, then passes valeur to the subclass's initialisation.
 */
package com.normetec.prismandroid.model.evenements.champs.restrictions;

public abstract class RestrictionAbstrait extends Restriction {

	private static final long serialVersionUID = -4202417328370333877L;

	public RestrictionAbstrait(RestrictionDefinition resdef) {
		this.nomChamp = resdef.get("nom");
		// Precondition: the definition must hold operateur, or equals throws NullPointerException.
		// Any operateur other than egal makes this a not-equal restriction.
		this.equal = resdef.get("operateur").equals("egal");
		// initialisation runs inside this super constructor, before subclass field initializers
		// run, so a subclass field given an initializer would overwrite what initialisation
		// stored.
		initialisation(resdef.get("valeur"));
	}

	public abstract void initialisation(String valeur);

}
