/*
 * Holds the location field of an event, and every instance is named "localisation". Almost every
 * accessor delegates to one ValeurChampLocalisation, so replacing it through setValeurChamp
 * changes what all those getters return. The pr and alertC flags are kept on the field itself and
 * survive such a swap. The field cannot be built from a string: parseValeur throws, and valueOf
 * exports only the name with an empty value.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.model.Position;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampLocalisation;

import java.util.ArrayList;
import java.util.List;

public class ChampLocalisation extends ChampAbstrait {

	private static final long serialVersionUID = -5709072379267742644L;

	/**
	 * Meant to be passed to setSensPr; the setter stores whatever int it receives without checking
	 * it against these two values.
	 */
	public static final int SENS_PR_POSITIF = 0;

	public static final int SENS_PR_NEGATIF = 1;

	/**
	 * Given both to the superclass and to the value object, so every instance and its value carry
	 * the same name.
	 */
	private static final String NOM_CHAMP_LOCALISATION = "localisation";

	/**
	 * Stored here rather than in the value, so valueOf does not export it and setValeurChamp does
	 * not replace it.
	 */
	private boolean pr;

	/**
	 * Kept on the field in the same way as pr, outside the value object.
	 */
	private boolean alertC;

	/**
	 * Field initializers run before the constructor body, so this object already exists when the
	 * constructor writes its defaults into it.
	 */
	private ValeurChampLocalisation valeur = new ValeurChampLocalisation(NOM_CHAMP_LOCALISATION);

	public ChampLocalisation() {
		super(NOM_CHAMP_LOCALISATION);
		// PR points and their abscissae start at -1 instead of 0, and GPS localisation starts
		// enabled.
		valeur.setPrDebut(-1);
		valeur.setAbsPrDebut(-1);
		valeur.setPrFin(-1);
		valeur.setAbsPrFin(-1);
		valeur.setLocalisationParGps(true);
		// With empty coordinate arrays, getX and getY return a zero-length array rather than null
		// until a caller sets them.
		valeur.setX(new float[0]);
		valeur.setY(new float[0]);
	}

	/**
	 * @return the axe
	 */
	public String getAxe() {
		return valeur.getAxe();
	}

	/**
	 * @param axe
	 *            the axe to set
	 */
	public void setAxe(final String axe) {
		valeur.setAxe(axe);
	}

	/**
	 * @return the pr
	 */
	public boolean isPr() {
		return pr;
	}

	/**
	 * @param pr
	 *            the pr to set
	 */
	public void setPr(final boolean pr) {
		this.pr = pr;
	}

	/**
	 * @return the alertC
	 */
	public boolean isAlertC() {
		return alertC;
	}

	/**
	 * @param alertC
	 *            the alertC to set
	 */
	public void setAlertC(final boolean alertC) {
		this.alertC = alertC;
	}

	/**
	 * @return the prDebut
	 */
	public int getPrDebut() {
		return valeur.getPrDebut();
	}

	/**
	 * @param prDebut
	 *            the prDebut to set
	 */
	public void setPrDebut(final int prDebut) {
		valeur.setPrDebut(prDebut);
	}

	/**
	 * @return the absPrDebut
	 */
	public int getAbsPrDebut() {
		return valeur.getAbsPrDebut();
	}

	/**
	 * @param absPrDebut
	 *            the absPrDebut to set
	 */
	public void setAbsPrDebut(final int absPrDebut) {
		valeur.setAbsPrDebut(absPrDebut);
	}

	/**
	 * @return the prFin
	 */
	public int getPrFin() {
		return valeur.getPrFin();
	}

	/**
	 * @param prFin
	 *            the prFin to set
	 */
	public void setPrFin(final int prFin) {
		valeur.setPrFin(prFin);
	}

	/**
	 * @return the absPrFin
	 */
	public int getAbsPrFin() {
		return valeur.getAbsPrFin();
	}

	/**
	 * @param absPrFin
	 *            the absPrFin to set
	 */
	public void setAbsPrFin(final int absPrFin) {
		valeur.setAbsPrFin(absPrFin);
	}

	public int getSensPr() {
		return valeur.getSensPr();
	}

	public void setSensPr(final int sensPr) {
		valeur.setSensPr(sensPr);
	}

	/**
	 * @return the localisantPrimaire
	 */
	public String getLocalisantPrimaire() {
		return valeur.getLocalisantPrimaire();
	}

	/**
	 * @param localisantPrimaire
	 *            the localisantPrimaire to set
	 */
	public void setLocalisantPrimaire(final String localisantPrimaire) {
		valeur.setLocalisantPrimaire(localisantPrimaire);
	}

	/**
	 * @return the absLocalisantPrimaire
	 */
	public String getAbsLocalisantPrimaire() {
		return valeur.getAbsLocalisantPrimaire();
	}

	/**
	 * @param absLocalisantPrimaire
	 *            the absLocalisantPrimaire to set
	 */
	public void setAbsLocalisantPrimaire(final String absLocalisantPrimaire) {
		valeur.setAbsLocalisantPrimaire(absLocalisantPrimaire);
	}

	/**
	 * @return the localisantSecondaire
	 */
	public String getLocalisantSecondaire() {
		return valeur.getLocalisantSecondaire();
	}

	/**
	 * @param localisantSecondaire
	 *            the localisantSecondaire to set
	 */
	public void setLocalisantSecondaire(final String localisantSecondaire) {
		valeur.setLocalisantSecondaire(localisantSecondaire);
	}

	/**
	 * @return the absLocalisantSecondaire
	 */
	public String getAbsLocalisantSecondaire() {
		return valeur.getAbsLocalisantSecondaire();
	}

	/**
	 * @param absLocalisantSecondaire
	 *            the absLocalisantSecondaire to set
	 */
	public void setAbsLocalisantSecondaire(final String absLocalisantSecondaire) {
		valeur.setAbsLocalisantSecondaire(absLocalisantSecondaire);
	}

	public int getSensAlertC() {
		return valeur.getSensAlertC();
	}

	public void setSensAlertC(final int sensAlertC) {
		valeur.setSensAlertC(sensAlertC);
	}

	/**
	 * Because this has the static type ChampLocalisation, overload resolution picks
	 * createView(ChampLocalisation).
	 */
	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);

	}

	public int getLongueur() {
		return valeur.getLongueur();
	}

	public void setLongueur(final int longueur) {
		valeur.setLongueur(longueur);
	}

	public String getCommune() {
		return valeur.getCommune();
	}

	public void setCommune(final String commune) {
		valeur.setCommune(commune);
	}

	public Position getPositionDebut() {
		return valeur.getPositionDebut();
	}

	public void setPositionDebut(final Position positionDebut) {
		valeur.setPositionDebut(positionDebut);
	}

	public Position getPositionFin() {
		return valeur.getPositionFin();
	}

	public void setPositionFin(final Position positionFin) {
		valeur.setPositionFin(positionFin);
	}

	public float[] getX() {
		return valeur.getX();
	}

	public void setX(final float[] x) {
		valeur.setX(x);
	}

	public float[] getY() {
		return valeur.getY();
	}

	public void setY(final float[] y) {
		valeur.setY(y);
	}

	@Override
	public ValeurChamp getValeurChamp() {

		return valeur;
	}

	/**
	 * Casts without checking, so any other ValeurChamp subtype throws ClassCastException. The new
	 * value keeps none of the constructor defaults unless it already holds them.
	 */
	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		this.valeur = (ValeurChampLocalisation) valeur;

	}

	public boolean getLocalisationParGps() {
		return valeur.getLocalisationParGps();
	}

	public void setLocalisationParGps(final boolean localisationParGps) {
		valeur.setLocalisationParGps(localisationParGps);
	}

	/**
	 * Ignores its argument and always yields one pair made of the field name and an empty string.
	 */
	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		List<String[]> value = new ArrayList<String[]>();
		value.add(valueOf(nom, ""));
		return value;

	}

	/**
	 * Always throws, so code that rebuilds fields from stored strings must not send this field
	 * through here.
	 */
	@Override
	public ValeurChamp parseValeur(String valeur) {
		throw new RuntimeException("le champ localisation ne peut être parsé depuis un String");
	}

}
