package com.normetec.prismandroid.model.evenements.champs;

/**
 * Field on which several of the offered values are ticked.
 */
public class ChampMultiple extends ChampMultiCheckBox {

	private static final long serialVersionUID = 1L;

	public ChampMultiple(String nom) {
		super(nom);
	}

	/**
	 * this is typed ChampMultiple here, so the factory overload is chosen for that type.
	 */
	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}
}
