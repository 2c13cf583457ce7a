/*
 * Mutable holder, with no validation, for the values of a location entry: axe, prDebut and prFin
 * with their absPr counterparts, sensPr and sensAlertC, primary and secondary localisants with
 * their abs strings, start and end Position objects, x and y float arrays, commune, longueur and a
 * GPS flag. No value is derived from another, and each getter returns exactly what its setter
 * stored. None of the restrictions in these files handle this type, and RestrictionTexte.accept
 * returns false for it.
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

import com.normetec.prismandroid.model.Position;

/**
 * Classe de passerelle pour le formulaire de saisie. On retrouve selon le type
 * de localisation (pr, abscisse ...), le contenu de chaque élément qui servira
 * à renseigner les objets de l'événement localisé. c.f.
 * {@link EvenementLocalisation} c.f. {@link EvenementCirculation}
 * 
 */
public class ValeurChampLocalisation extends ValeurChamp {

	private static final long serialVersionUID = 2419449256331512259L;
	private String axe;
	/**
	 * Int fields default to 0 until set, so an unset prDebut cannot be told apart from an explicit
	 * 0.
	 */
	private int prDebut;
	private int absPrDebut;
	private int prFin;
	private int absPrFin;
	private int sensPr;
	/**
	 * String fields default to null. The abs localisant values are kept as text, unlike the int
	 * absPrDebut and absPrFin.
	 */
	private String localisantPrimaire;
	private String absLocalisantPrimaire;
	private String localisantSecondaire;
	private String absLocalisantSecondaire;
	private int sensAlertC;

	/**
	 * Kept by reference: the getter hands back the same Position object that the setter received.
	 */
	private Position positionDebut;
	private Position positionFin;
	/**
	 * x and y are independent arrays, and nothing checks that their lengths agree.
	 */
	private float[] x;
	private float[] y;

	private String commune;
	/**
	 * A plain int set by the caller; it is not computed from the start and end positions.
	 */
	private int longueur;

	private boolean localisationParGps;

	public ValeurChampLocalisation(String champ) {
		super(champ);
	}

	public String getAxe() {
		return axe;
	}

	public void setAxe(String axe) {
		this.axe = axe;
	}

	public int getPrDebut() {
		return prDebut;
	}

	public void setPrDebut(int prDebut) {
		this.prDebut = prDebut;
	}

	public int getAbsPrDebut() {
		return absPrDebut;
	}

	public void setAbsPrDebut(int absPrDebut) {
		this.absPrDebut = absPrDebut;
	}

	public int getPrFin() {
		return prFin;
	}

	public void setPrFin(int prFin) {
		this.prFin = prFin;
	}

	public int getAbsPrFin() {
		return absPrFin;
	}

	public void setAbsPrFin(int absPrFin) {
		this.absPrFin = absPrFin;
	}

	public int getSensPr() {
		return sensPr;
	}

	public void setSensPr(int sensPr) {
		this.sensPr = sensPr;
	}

	public String getLocalisantPrimaire() {
		return localisantPrimaire;
	}

	public void setLocalisantPrimaire(String localisantPrimaire) {
		this.localisantPrimaire = localisantPrimaire;
	}

	public String getAbsLocalisantPrimaire() {
		return absLocalisantPrimaire;
	}

	public void setAbsLocalisantPrimaire(String absLocalisantPrimaire) {
		this.absLocalisantPrimaire = absLocalisantPrimaire;
	}

	public String getLocalisantSecondaire() {
		return localisantSecondaire;
	}

	public void setLocalisantSecondaire(String localisantSecondaire) {
		this.localisantSecondaire = localisantSecondaire;
	}

	public String getAbsLocalisantSecondaire() {
		return absLocalisantSecondaire;
	}

	public void setAbsLocalisantSecondaire(String absLocalisantSecondaire) {
		this.absLocalisantSecondaire = absLocalisantSecondaire;
	}

	public int getSensAlertC() {
		return sensAlertC;
	}

	public void setSensAlertC(int sensAlertC) {
		this.sensAlertC = sensAlertC;
	}

	public Position getPositionDebut() {
		return positionDebut;
	}

	public void setPositionDebut(Position positionDebut) {
		this.positionDebut = positionDebut;
	}

	public Position getPositionFin() {
		return positionFin;
	}

	public void setPositionFin(Position positionFin) {
		this.positionFin = positionFin;
	}

	/**
	 * Returns the stored array itself, so writing into it changes this object's coordinates.
	 */
	public float[] getX() {
		return x;
	}

	public void setX(float[] x) {
		this.x = x;
	}

	public float[] getY() {
		return y;
	}

	public void setY(float[] y) {
		this.y = y;
	}

	public String getCommune() {
		return commune;
	}

	public void setCommune(String commune) {
		this.commune = commune;
	}

	public int getLongueur() {
		return longueur;
	}

	public void setLongueur(int longueur) {
		this.longueur = longueur;
	}

	public boolean getLocalisationParGps() {
		return localisationParGps;
	}

	public void setLocalisationParGps(boolean localisationParGps) {
		this.localisationParGps = localisationParGps;
	}

}
