/*
 * Models a field that counts the vehicles involved in an event by category. The display flags are
 * configuration kept on the field and say nothing about the counts. The counts live in a
 * ValeurChampVehiculeEnCause, reached through the getters and setters. valueOf writes only
 * positive counts as keyed entries joined with ':', and parseValeur reads them back through
 * MapDescription with 0 for any absent key, so non-negative counts survive a round trip.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.MapDescription;
import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.ConstantesPrismCommun;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVehiculeEnCause;

import java.util.ArrayList;
import java.util.List;

public class ChampVehiculeEnCause extends ChampAbstrait implements ConstantesPrismCommun {

	private static final long serialVersionUID = -5298352445265678742L;

	/**
	 * valueOf does not export these flags and parseValeur does not set them; they are only stored
	 * and returned.
	 */
	private boolean displayVl;

	private boolean displayPl;

	private boolean displayVtc;

	private boolean displayTmd;

	private boolean displayAutres;

	private boolean displayVelo;

	private boolean displayMoto;

	private boolean displayPietonCycle;

	private boolean displayCampingCar;

	/**
	 * Replacing this through setValeurChamp changes what every delegating count getter returns.
	 */
	private ValeurChampVehiculeEnCause valeur;

	public boolean isDisplayVl() {
		return displayVl;
	}

	/**
	 * @param displayVl
	 *            the displayVl to set
	 */
	public void setDisplayVl(boolean displayVl) {
		this.displayVl = displayVl;
	}

	/**
	 * @return the displayPl
	 */
	public boolean isDisplayPl() {
		return displayPl;
	}

	/**
	 * @param displayPl
	 *            the displayPl to set
	 */
	public void setDisplayPl(boolean displayPl) {
		this.displayPl = displayPl;
	}

	/**
	 * @return the displayVtc
	 */
	public boolean isDisplayVtc() {
		return displayVtc;
	}

	/**
	 * @param displayVtc
	 *            the displayVtc to set
	 */
	public void setDisplayVtc(boolean displayVtc) {
		this.displayVtc = displayVtc;
	}

	/**
	 * @return the displayTmd
	 */
	public boolean isDisplayTmd() {
		return displayTmd;
	}

	/**
	 * @param displayTmd
	 *            the displayTmd to set
	 */
	public void setDisplayTmd(boolean displayTmd) {
		this.displayTmd = displayTmd;
	}

	/**
	 * @return the displayAutres
	 */
	public boolean isDisplayAutres() {
		return displayAutres;
	}

	/**
	 * @param displayAutres
	 *            the displayAutres to set
	 */
	public void setDisplayAutres(boolean displayAutres) {
		this.displayAutres = displayAutres;
	}

	/**
	 * Creates the value object under the same name, so getValeurChamp is not null right after
	 * construction.
	 */
	public ChampVehiculeEnCause(String nom) {
		super(nom);
		valeur = new ValeurChampVehiculeEnCause(nom);
	}

	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}

	public ValeurChamp getValeurChamp() {

		return valeur;
	}

	/**
	 * Returns an empty string whatever the counts are; the counts are exported only through
	 * valueOf.
	 */
	public String getValeur() {

		return "";
	}

	/**
	 * Casts without checking, so any other ValeurChamp subtype throws ClassCastException.
	 */
	public void setValeurChamp(ValeurChamp valeur) {
		this.valeur = (ValeurChampVehiculeEnCause) valeur;

	}

	public int getVl() {
		return valeur.getVl();
	}

	public void setVl(final int vl) {
		valeur.setVl(vl);
	}

	public int getVelo() {
		return valeur.getVelo();
	}

	/**
	 * The parameter is named vl here and in the next few setters, but each setter writes only its
	 * own category.
	 */
	public void setVelo(final int vl) {
		valeur.setVelo(vl);
	}

	public int getMoto() {
		return valeur.getMoto();
	}

	public void setMoto(final int vl) {
		valeur.setMoto(vl);
	}

	public int getCampingCar() {
		return valeur.getCampingCar();
	}

	public void setCampingCar(final int vl) {
		valeur.setCampingCar(vl);
	}

	public int getPietonCycle() {
		return valeur.getPietonCycle();
	}

	public void setPietonCycle(final int vl) {
		valeur.setPietonCycle(vl);
	}

	public int getPl() {
		return valeur.getPl();
	}

	public void setPl(final int pl) {
		valeur.setPl(pl);
	}

	/**
	 * On export and parse the vtc count uses the key "tc", not "vtc".
	 */
	public int getVtc() {
		return valeur.getVtc();
	}

	public void setVtc(final int vtc) {
		valeur.setVtc(vtc);
	}

	public int getTmd() {
		return valeur.getTmd();
	}

	public void setTmd(final int tmd) {
		valeur.setTmd(tmd);
	}

	public int getAutres() {
		return valeur.getAutres();
	}

	public void setAutres(int autres) {
		valeur.setAutres(autres);

	}

	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		final List<String[]> value = new ArrayList<String[]>();
		List<String> s = new ArrayList<String>();
		ValeurChampVehiculeEnCause v = (ValeurChampVehiculeEnCause) valeur;

		// Only counts above zero are written, so zero and negative counts leave no entry. The
		// order is fixed: vl, pl, tc, velo, tmd, autres, pietonCycle, moto, campingCar. Example:
		// vl 2, moto 1 and all others 0 give just the vl and moto entries.
		if (v.getVl() > 0) {
			s.add(valueOfString("vl", String.valueOf(v.getVl())));
		}
		if (v.getPl() > 0) {
			s.add(valueOfString("pl", String.valueOf(v.getPl())));
		}
		if (v.getVtc() > 0) {
			s.add(valueOfString("tc", String.valueOf(v.getVtc())));
		}
		if (v.getVelo() > 0) {
			s.add(valueOfString("velo", String.valueOf(v.getVelo())));
		}
		if (v.getTmd() > 0) {
			s.add(valueOfString("tmd", String.valueOf(v.getTmd())));
		}
		if (v.getAutres() > 0) {
			s.add(valueOfString("autres", String.valueOf(v.getAutres())));
		}
		if (v.getPietonCycle() > 0) {
			s.add(valueOfString("pietonCycle", String.valueOf(v.getPietonCycle())));
		}
		if (v.getMoto() > 0) {
			s.add(valueOfString("moto", String.valueOf(v.getMoto())));
		}
		if (v.getCampingCar() > 0) {
			s.add(valueOfString("campingCar", String.valueOf(v.getCampingCar())));
		}
		// When every count is zero the list is empty, and the pair carries whatever getString
		// makes of an empty list.
		value.add(valueOf(nom, MetierCommun.getString(s, ":")));

		return value;
	}

	/**
	 * @return the displayVelo
	 */
	public boolean isDisplayVelo() {
		return displayVelo;
	}

	/**
	 * @param displayVelo
	 *            the displayVelo to set
	 */
	public void setDisplayVelo(boolean displayVelo) {
		this.displayVelo = displayVelo;
	}

	/**
	 * @return the displayMoto
	 */
	public boolean isDisplayMoto() {
		return displayMoto;
	}

	/**
	 * @param displayMoto
	 *            the displayMoto to set
	 */
	public void setDisplayMoto(boolean displayMoto) {
		this.displayMoto = displayMoto;
	}

	/**
	 * @return the displayCampingCar
	 */
	public boolean isDisplayCampingCar() {
		return displayCampingCar;
	}

	/**
	 * @param displayCampingCar
	 *            the displayCampingCar to set
	 */
	public void setDisplayCampingCar(boolean displayCampingCar) {
		this.displayCampingCar = displayCampingCar;
	}

	/**
	 * @return the displayPietonCycle
	 */
	public boolean isDisplayPietonCycle() {
		return displayPietonCycle;
	}

	/**
	 * @param displayPietonCycle
	 *            the displayPietonCycle to set
	 */
	public void setDisplayPietonCycle(boolean displayPietonCycle) {
		this.displayPietonCycle = displayPietonCycle;
	}


	/**
	 * Each key missing from the string becomes 0, which matches what valueOf leaves out. Example:
	 * an export of vl 2 and moto 1 parses back to vl 2, moto 1 and 0 for the other seven
	 * categories. A negative count is never written by valueOf, so it also comes back as 0.
	 */
	@Override
	public ValeurChamp parseValeur(String valeur) {
		final ValeurChampVehiculeEnCause valeurChamp = new ValeurChampVehiculeEnCause(nom);
		final MapDescription description = MapDescription.parse(valeur);
		valeurChamp.setVl(description.getInt("vl", 0));
		valeurChamp.setPl(description.getInt("pl", 0));
		valeurChamp.setTmd(description.getInt("tmd", 0));
		valeurChamp.setVtc(description.getInt("tc", 0));
		valeurChamp.setAutres(description.getInt("autres", 0));
		valeurChamp.setCampingCar(description.getInt("campingCar", 0));
		valeurChamp.setVelo(description.getInt("velo", 0));
		valeurChamp.setMoto(description.getInt("moto", 0));
		valeurChamp.setPietonCycle(description.getInt("pietonCycle", 0));
		return valeurChamp;
	}

}
