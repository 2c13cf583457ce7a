/*
 * Per-category vehicle counters read by RestrictionVehiculesEnCause. Its vehicule key selects one
 * counter by name, with tc mapped to vtc, and it compares that counter with the configured number.
 */
package com.normetec.prismandroid.model.evenements.valeurchamps;

/**
 * Valeur du champ véhicule en cause
 * 
 */
public class ValeurChampVehiculeEnCause extends ValeurChamp {

	private static final long serialVersionUID = -3084996480459787218L;

	/**
	 * Counts start at 0, so an unset category matches a restriction whose valeur is 0.
	 */
	private int vl = 0;
	private int pl = 0;
	private int vtc = 0;
	private int velo = 0;
	private int tmd = 0;
	private int autres = 0;
	/**
	 * pietonCycle has no matching key in RestrictionVehiculesEnCause, so no restriction shown
	 * reads it.
	 */
	private int pietonCycle = 0;
	private int moto = 0;
	private int campingCar = 0;

	public ValeurChampVehiculeEnCause(String champ) {
		super(champ);
	}

	public int getVl() {
		return vl;
	}

	public void setVl(int vl) {
		this.vl = vl;
	}

	public int getPl() {
		return pl;
	}

	public void setPl(int pl) {
		this.pl = pl;
	}

	public int getVtc() {
		return vtc;
	}

	public void setVtc(int vtc) {
		this.vtc = vtc;
	}

	public int getTmd() {
		return tmd;
	}

	public void setTmd(int tmd) {
		this.tmd = tmd;
	}

	public int getAutres() {
		return autres;
	}

	public void setAutres(int autres) {
		this.autres = autres;
	}

	public int getVelo() {
		return velo;
	}

	public void setVelo(int velo) {
		this.velo = velo;
	}

	public int getCampingCar() {
		return campingCar;
	}

	public void setCampingCar(int campingCar) {
		this.campingCar = campingCar;
	}

	public int getMoto() {
		return moto;
	}

	public void setMoto(int moto) {
		this.moto = moto;
	}

	public int getPietonCycle() {
		return pietonCycle;
	}

	public void setPietonCycle(int pietonCycle) {
		this.pietonCycle = pietonCycle;
	}

}
