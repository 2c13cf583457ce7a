/*
 * Lets each field build its view by double dispatch: a field's getView calls createView(this), and
 * the compiler picks the overload for that field's own class. A new field class therefore needs a
 * new overload here and in every implementation. Views are returned as Object, leaving their type
 * to the implementation.
 */
package com.normetec.prismandroid.model.evenements.champs;

public interface IComposantFactory {
	public Object createView(ChampLabel champ);

	public Object createView(ChampTexte champ);

	public Object createView(ChampDate champ);

	public Object createView(ChampMultiple champ);

	public Object createView(ChampDropListe champ);

	public Object createView(ChampRadioBouton champ);

	public Object createView(ChampVraiFaux champ);

	public Object createView(ChampEntier champ);

	public Object createView(ChampDateHeure champ);

	public Object createView(ChampHeure champ);

	public Object createView(ChampLocalisation champ);

	public Object createView(ChampMultiCheckBox champ);

	public Object createView(ChampVehiculeEnCause champ);

	public Object createView(ChampAlternat champ);

	public Object createView(ChampPatrouilleProcedure champ);

	public void setChampLectureSeule(boolean champ);
}
