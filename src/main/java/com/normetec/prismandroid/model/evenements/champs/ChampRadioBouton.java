package com.normetec.prismandroid.model.evenements.champs;

/**
 * Radio buttons picking one of the offered values.
 */
public class ChampRadioBouton extends ChampDropListe {

	private static final long serialVersionUID = 1L;

	public ChampRadioBouton(String nom) {
		super(nom);
	}

	/**
	 * this is typed ChampRadioBouton here, so the overload is chosen for it, not ChampDropListe.
	 */
	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}
}
