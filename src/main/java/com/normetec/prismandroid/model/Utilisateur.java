/*
 * Mutable IUtilisateur: each getter returns what its setter stored, null until set, with no check
 * or copy, so several users may share the same strings.
 */
package com.normetec.prismandroid.model;

/**
 * The handset's user.
 */
public class Utilisateur implements IUtilisateur {

	private String code;
	private String nom;
	private String delegation;
	private String centre;

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	@Override
	public String getDelegation() {
		return delegation;
	}

	public void setDelegation(String delegation) {
		this.delegation = delegation;
	}

	@Override
	public String getCentre() {
		return centre;
	}

	public void setCentre(String centre) {
		this.centre = centre;
	}
}
