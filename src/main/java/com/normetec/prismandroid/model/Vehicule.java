/*
 * Serializable vehicle record keyed by code. equals matches another Vehicule with the same code
 * (two null codes count as equal), a String equal to the code, or any object whose toString equals
 * it. toString appends a suffix chosen by whether centre is set.
 */
package com.normetec.prismandroid.model;

import java.io.Serializable;

public class Vehicule implements Serializable {

	private static final long serialVersionUID = -8046176495181889994L;

	private String centre;
	private String code;
	private String immatriculation;
	private String numeroRadio;
	private String numeroTelephone;
	private int type;
	private String delegation;
	private boolean archive;

	public String getCentre() {
		return centre;
	}

	public void setCentre(String centre) {
		this.centre = centre;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getImmatriculation() {
		return immatriculation;
	}

	public void setImmatriculation(String immatriculation) {
		this.immatriculation = immatriculation;
	}

	public String getNumeroRadio() {
		return numeroRadio;
	}

	public void setNumeroRadio(String numeroRadio) {
		this.numeroRadio = numeroRadio;
	}

	public String getNumeroTelephone() {
		return numeroTelephone;
	}

	public void setNumeroTelephone(String numeroTelephone) {
		this.numeroTelephone = numeroTelephone;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Example: code "V12" gives "V12 (CT)" when centre is non-null, even if empty, and "V12
		// (UT)" when it is null. delegation plays no part.
		if (centre != null) {
			return code + " (CT)";
		}
		return code + " (UT)";
	}

	@Override
	public boolean equals(Object obj) {
		if (obj != null) {
			if (obj instanceof Vehicule) {
				String autreCode = ((Vehicule) obj).getCode();
				// Null-safe on both sides. In the String branch below, a null code never matches.
				return autreCode == null ? code == null : autreCode.equals(code);
			} else if (obj instanceof String) {
				return ((String) obj).equals(code);
			}
			return obj.toString().equals(code);
		}
		return false;
	}

	public String getDelegation() {
		return delegation;
	}

	public void setDelegation(String delegation) {
		this.delegation = delegation;
	}

	public boolean isArchive() {
		return archive;
	}

	public void setArchive(boolean archive) {
		this.archive = archive;
	}
}
