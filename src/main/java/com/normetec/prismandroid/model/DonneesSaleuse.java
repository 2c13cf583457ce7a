/*
 * Holds one serializable snapshot of readings as plain mutable fields with getters and setters:
 * flows, working width, truck speed, distances, air and ground temperature, humidity and
 * lameBaissee. The package-private eight-argument constructor fills the flow, width, speed,
 * distance and air-temperature values. It leaves ground temperature, humidity, lameBaissee and
 * text at their defaults. affiche prints a unit-labelled subset to standard output, while toString
 * renders every field except text.
 */
package com.normetec.prismandroid.model;

import java.io.Serializable;

public class DonneesSaleuse implements Serializable{

	/**
	 * A fixed value keeps serialized instances readable after compatible edits. Changing it makes
	 * older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 3154330998811849058L;
	
	private float kmParcouru;
	private float kmSale;
	private float temperatureAir;
	private float temperatureSol;
	private float tauxHumidite;
	private int debitSel;
	private int debitSaumure;
	private int debitSelDoubleTremie;
	private float largeurTravail;
	private int vitesseCamion;
	private int lameBaissee;
	/**
	 * No constructor or setter here assigns this field, so it stays null unless a caller sets it
	 * directly. Neither affiche nor toString includes it.
	 */
	public String text;
	
	public int getLameBaissee() {
		return lameBaissee;
	}

	public void setLameBaissee(int lameBaissee) {
		this.lameBaissee = lameBaissee;
	}

	/**
	 * Prints to System.out rather than a logger. It covers only the flows, width, speed, distances
	 * and air temperature, leaving out ground temperature, humidity and lameBaissee.
	 */
	public void affiche(){
		System.out.println("-----------------------------------------------------");
		System.out.println("Débit Sel : "+debitSel+"g/m²");
		System.out.println("Débit Saumure : "+debitSaumure+"%");
		System.out.println("Débit Sel double trémie : "+debitSelDoubleTremie+"g/m²");
		System.out.println("Largeur de travail : "+largeurTravail+"m");
		System.out.println("Vitesse du camion : "+vitesseCamion+"km/h");
		System.out.println("Km parcourus : "+kmParcouru+"km");
		System.out.println("Km salés : "+kmSale+"km");
		System.out.println("Température : "+temperatureAir+"°C");
		System.out.println("-----------------------------------------------------");
	}
	
	


	/**
	 * Parameter order differs from field declaration order: kmParcouru and kmSale come after
	 * vitesseCamion. The last argument, temperature, is stored in temperatureAir.
	 */
	DonneesSaleuse(int debitSel, int debitSaumure, int debitSelDoubleTremie,
			float largeurTravail, int vitesseCamion, float kmParcouru,
			float kmSale, float temperature) {
		super();
		this.debitSel = debitSel;
		this.debitSaumure = debitSaumure;
		this.debitSelDoubleTremie = debitSelDoubleTremie;
		this.largeurTravail = largeurTravail;
		this.vitesseCamion = vitesseCamion;
		this.kmParcouru = kmParcouru;
		this.kmSale = kmSale;
		this.temperatureAir = temperature;
	}

	@Override
	public String toString() {
		return "DonneesSaleuse [debitSel=" + debitSel + ", debitSaumure="
				+ debitSaumure + ", debitSelDoubleTremie="
				+ debitSelDoubleTremie + ", largeurTravail=" + largeurTravail
				+ ", vitesseCamion=" + vitesseCamion + ", kmParcouru="
				+ kmParcouru + ", kmSale=" + kmSale + ", temperatureAir="
				+ temperatureAir + ", temperatureSol=" + temperatureSol
				+ ", tauxHumidite=" + tauxHumidite + ", lameBaissee="
				+ lameBaissee + "]";
	}

	public float getTemperatureAir() {
		return temperatureAir;
	}
	
	public void setTemperatureAir(float temperatureAir) {
		this.temperatureAir = temperatureAir;
	}
	
	public float getTemperatureSol() {
		return temperatureSol;
	}
	
	public void setTemperatureSol(float temperatureSol) {
		this.temperatureSol = temperatureSol;
	}
	
	public float getTauxHumidite() {
		return tauxHumidite;
	}
	
	public void setTauxHumidite(float tauxHumidite) {
		this.tauxHumidite = tauxHumidite;
	}
	
	public int getDebitSel() {
		return debitSel;
	}
	
	public void setDebitSel(int debitSel) {
		this.debitSel = debitSel;
	}
	
	public int getDebitSaumure() {
		return debitSaumure;
	}
	
	public void setDebitSaumure(int debitSaumure) {
		this.debitSaumure = debitSaumure;
	}
	
	public int getDebitSelDoubleTremie() {
		return debitSelDoubleTremie;
	}
	
	public void setDebitSelDoubleTremie(int debitSelDoubleTremie) {
		this.debitSelDoubleTremie = debitSelDoubleTremie;
	}
	
	/**
	 * Returns the float field widened to double, so a stored 0.1f comes back as
	 * 0.10000000149011612, not 0.1. The same widening applies to getKmParcouru, getKmSale and
	 * getTemperature.
	 */
	public double getLargeurTravail() {
		return largeurTravail;
	}
	
	public void setLargeurTravail(float largeurTravail) {
		this.largeurTravail = largeurTravail;
	}
	
	public int getVitesseCamion() {
		return vitesseCamion;
	}
	
	public void setVitesseCamion(int vitesseCamion) {
		this.vitesseCamion = vitesseCamion;
	}
	
	public double getKmParcouru() {
		return kmParcouru;
	}
	
	public void setKmParcouru(float kmParcouru) {
		this.kmParcouru = kmParcouru;
	}
	
	public double getKmSale() {
		return kmSale;
	}
	
	public void setKmSale(float kmSale) {
		this.kmSale = kmSale;
	}
	
	/**
	 * getTemperature and setTemperature are aliases of getTemperatureAir and setTemperatureAir.
	 * Both pairs read and write the same temperatureAir field, so a write through either pair is
	 * seen by both.
	 */
	public double getTemperature() {
		return temperatureAir;
	}
	
	public void setTemperature(float temperature) {
		this.temperatureAir = temperature;
	}
	
	public DonneesSaleuse() {
	}
	
	
	
	
}
