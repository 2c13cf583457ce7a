/*
 * Extends Troncon with first and last pass dates, delegation, centre, year, pass count and a
 * direction code. It replaces toString with a readable PR range, while equality still comes from
 * the inherited id comparison.
 */
package com.normetec.prismandroid.model;

import java.util.Calendar;

public class TronconFauchage extends Troncon {

	/**
	 * The Calendar objects are stored as passed, so later changes to a caller's Calendar also
	 * change these dates.
	 */
	private Calendar premiereDatePassage;
	private Calendar derniereDatePassage;
	private String delegation;
	private String centre;
	private int annee;
	private int nbPassage;
	private int sens;

	public Calendar getPremiereDatePassage() {
		return premiereDatePassage;
	}

	public void setPremiereDatePassage(Calendar premiereDatePassage) {
		this.premiereDatePassage = premiereDatePassage;
	}

	public Calendar getDerniereDatePassage() {
		return derniereDatePassage;
	}

	public void setDerniereDatePassage(Calendar derniereDatePassage) {
		this.derniereDatePassage = derniereDatePassage;
	}

	public String getDelegation() {
		return delegation;
	}

	public void setDelegation(String delegation) {
		this.delegation = delegation;
	}

	public String getCentre() {
		return centre;
	}

	public void setCentre(String centre) {
		this.centre = centre;
	}

	public int getAnnee() {
		return annee;
	}

	public void setAnnee(int annee) {
		this.annee = annee;
	}

	public int getNbPassage() {
		return nbPassage;
	}

	public void setNbPassage(int nbPassage) {
		this.nbPassage = nbPassage;
	}

	@Override
	public String toString() {
		// Example: axe "N7", PR 12+350 to 14+0 and 2 passes give "N7 - DU PR12+350 AU PR14+0 (2)".
		// The abscisses are not zero-padded.
		return getAxe() + " - DU PR" + getPrDebut() + "+" + getAbscissePrDebut() + " AU PR" + getPrFin() + "+"
				+ getAbscissePrFin() + " (" + nbPassage + ")";
	}

	public int getSens() {
		return sens;
	}

	public void setSens(int sens) {
		this.sens = sens;
	}
}
