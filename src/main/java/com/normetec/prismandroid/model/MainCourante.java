/*
 * Serializable record for one MainCourante entry. It holds its id, user and companion codes,
 * vehicle code, IMEI string, road zone, start and end times as longs, circuit and patrol ids, a
 * business module code and the app version. All fields are plain values set through setters, with
 * no constructor logic, validation or equals override. Two instances therefore compare equal only
 * when they are the same object.
 */
package com.normetec.prismandroid.model;

import java.io.Serializable;

public class MainCourante implements Serializable {

	private static final long serialVersionUID = -4936840889470335465L;

	private String id;
	private String codeUtilisateur;
	private String codeAccompagnateur;
	private String codeVehicule;
	private String imei;
	private String zoneRoutiere;
	/**
	 * Both dates are longs that stay 0 until set, so a zero dateFin cannot be told apart from one
	 * that was never assigned.
	 */
	private long dateDebut;
	private long dateFin;
	private String idCircuit;
	/**
	 * Defaults to 0 when unset, like the other numeric fields.
	 */
	private int codeModuleMetier;
	private String idPatrouille;
	private String appVersion;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCodeUtilisateur() {
		return codeUtilisateur;
	}

	public void setCodeUtilisateur(String codeUtilisateur) {
		this.codeUtilisateur = codeUtilisateur;
	}

	public String getCodeAccompagnateur() {
		return codeAccompagnateur;
	}

	public void setCodeAccompagnateur(String codeAccompagnateur) {
		this.codeAccompagnateur = codeAccompagnateur;
	}

	public String getCodeVehicule() {
		return codeVehicule;
	}

	public void setCodeVehicule(String codeVehicule) {
		this.codeVehicule = codeVehicule;
	}

	public long getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(long dateDebut) {
		this.dateDebut = dateDebut;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getZoneRoutiere() {
		return zoneRoutiere;
	}

	public void setZoneRoutiere(String zoneRoutiere) {
		this.zoneRoutiere = zoneRoutiere;
	}

	public long getDateFin() {
		return dateFin;
	}

	public void setDateFin(long dateFin) {
		this.dateFin = dateFin;
	}

	public String getIdCircuit() {
		return idCircuit;
	}

	public void setIdCircuit(String idCircuit) {
		this.idCircuit = idCircuit;
	}

	public int getCodeModuleMetier() {
		return codeModuleMetier;
	}

	public void setCodeModuleMetier(int codeModuleMetier) {
		this.codeModuleMetier = codeModuleMetier;
	}

	public String getIdPatrouille() {
		return idPatrouille;
	}

	public void setIdPatrouille(String idPatrouille) {
		this.idPatrouille = idPatrouille;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

}
