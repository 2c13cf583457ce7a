/*
 * Serializable bean whose setters store values as given, with no checks. The primitive fields read
 * 0 until set, so an unset idEvenement is 0 rather than null.
 */
package com.normetec.prismandroid.model;

import java.io.Serializable;

/**
 * Comment written to the duty log, optionally about one event, with its level.
 */
public class Commentaire implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private long date;
	private String libelle;
	private long idEvenement;
	private int niveau;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public long getIdEvenement() {
		return idEvenement;
	}

	public void setIdEvenement(long idEvenement) {
		this.idEvenement = idEvenement;
	}

	public int getNiveau() {
		return niveau;
	}

	public void setNiveau(int niveau) {
		this.niveau = niveau;
	}
}
