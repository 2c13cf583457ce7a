/*
 * Text field that keeps ChampTexte's value handling and differs only in its view.
 */
package com.normetec.prismandroid.model.evenements.champs;

/**
 * Field showing a text.
 */
public class ChampLabel extends ChampTexte {

	private static final long serialVersionUID = 1L;

	public ChampLabel(String nom) {
		super(nom);
	}

	/**
	 * Overridden so the factory's ChampLabel overload is chosen, not ChampTexte's.
	 */
	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}
}
