/*
 * Serializable description of one section, identified by its id string, with axis, circuit,
 * coordinates text, start and end PR with their abscisses and departments, length and
 * classification. Identity rests on id alone. toString returns it, and equals accepts another
 * Troncon, a String, or any object whose toString matches it.
 */
package com.normetec.prismandroid.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding or
 * changing members then makes previously serialized instances unreadable.
 */
public class Troncon implements Serializable {

	private String id;
	private String description;
	private String axe;
	private String circuit;
	private String coordonnees;
	private int abscissePrFin;
	private int abscissePrDebut;
	private int prDebut;
	private int prFin;
	private String departementPrDebut;
	private String departementPrFin;
	private int longueur;
	private String classification;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAxe() {
		return axe;
	}

	public void setAxe(String axe) {
		this.axe = axe;
	}

	public String getCircuit() {
		return circuit;
	}

	public void setCircuit(String circuit) {
		this.circuit = circuit;
	}

	public String getCoordonnees() {
		return coordonnees;
	}

	public void setCoordonnees(String coordonnees) {
		this.coordonnees = coordonnees;
	}

	public void setAbscissePrFin(int abscissePrFin) {
		this.abscissePrFin = abscissePrFin;
	}

	public int getAbscissePrFin() {
		return abscissePrFin;
	}

	public void setAbscissePrDebut(int abscissePrDebut) {
		this.abscissePrDebut = abscissePrDebut;
	}

	public int getAbscissePrDebut() {
		return abscissePrDebut;
	}

	public void setPrDebut(int prDebut) {
		this.prDebut = prDebut;
	}

	public int getPrDebut() {
		return prDebut;
	}

	public void setPrFin(int prFin) {
		this.prFin = prFin;
	}

	public int getPrFin() {
		return prFin;
	}

	public void setDepartementPrDebut(String departementPrDebut) {
		this.departementPrDebut = departementPrDebut;
	}

	public String getDepartementPrDebut() {
		return departementPrDebut;
	}

	public void setDepartementPrFin(String departementPrFin) {
		this.departementPrFin = departementPrFin;
	}

	public String getDepartementPrFin() {
		return departementPrFin;
	}

	public void setLongueur(int longueur) {
		this.longueur = longueur;
	}

	public int getLongueur() {
		return longueur;
	}

	public void setClassification(String classification) {
		this.classification = classification;
	}

	public String getClassification() {
		return classification;
	}

	@Override
	public String toString() {
		return id;
	}

	/**
	 * Example: with id "A12", equals("A12") is true but "A12".equals(troncon) is false, so the
	 * order of the call matters. With a null id, comparing against another Troncon throws
	 * NullPointerException, while the String and fallback branches return false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof Troncon) {
			return id.equals(((Troncon) obj).getId());
		} else if (obj instanceof String) {
			return ((String) obj).equals(id);
		}
		return obj.toString().equals(id);
	}



}
