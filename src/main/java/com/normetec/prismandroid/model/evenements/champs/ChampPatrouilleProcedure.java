/*
 * Models a patrol procedure field. The lists of competences and of immediate and deferred
 * measures, plus the default competence, are configuration held on the field. The chosen
 * competence, the measure and three flags are held in a ValeurChampPatrouilleProcedure. valueOf
 * writes these as keyed entries joined with ':', and parseValeur reads them back through
 * MapDescription, filling in defaults for missing keys.
 */
package com.normetec.prismandroid.model.evenements.champs;

import com.normetec.prismandroid.MapDescription;
import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.ConstantesPrismCommun;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampPatrouilleProcedure;

import java.util.ArrayList;
import java.util.List;

public class ChampPatrouilleProcedure extends ChampAbstrait implements ConstantesPrismCommun {

	private static final long serialVersionUID = 1038270930507953418L;
	/**
	 * Neither valueOf nor parseValeur reads these three lists; they are only stored and returned.
	 */
	private List<String> competences;
	private List<String> mesuresImmediate;
	private List<String> mesureDifferee;
	/**
	 * parseValeur uses this as the competence when the string has no pp-competence entry.
	 */
	private String competenceCg;
	private ValeurChampPatrouilleProcedure valeur;

	public ChampPatrouilleProcedure(String nom) {
		super(nom);
		valeur = new ValeurChampPatrouilleProcedure(nom);
	}

	@Override
	public Object getView(IComposantFactory factory) {
		return factory.createView(this);
	}

	@Override
	public ValeurChamp getValeurChamp() {
		return valeur;
	}

	@Override
	public void setValeurChamp(ValeurChamp valeur) {
		this.valeur = (ValeurChampPatrouilleProcedure) valeur;
	}

	@Override
	public List<String[]> valueOf(ValeurChamp valeur) {
		final ValeurChampPatrouilleProcedure v = (ValeurChampPatrouilleProcedure) valeur;
		final List<String[]> value = new ArrayList<String[]>();
		List<String> s = new ArrayList<String>();
		// Competence and measure are written only when non-null, while the three flags are always
		// written as true or false, so each output has at least three entries.
		if (v.getCompetence() != null) {
			s.add(valueOfString("pp-competence", v.getCompetence()));
		}
		if (v.getMesure() != null) {
			s.add(valueOfString("pp-mesure", v.getMesure()));
		}
		s.add(valueOfString("pp-urgence", Boolean.toString(v.isUrgence())));
		s.add(valueOfString("pp-immediate", Boolean.toString(v.getImmediate())));
		s.add(valueOfString("pp-compteRendu", Boolean.toString(v.getCompteRendu())));
		value.add(valueOf(nom, MetierCommun.getString(s, ":")));

		return value;

	}

	/**
	 * @return the valeur
	 */
	public ValeurChampPatrouilleProcedure getValeur() {
		// Returns the same object as getValeurChamp but typed, and setValeur below replaces it
		// without any cast that could fail.
		return valeur;
	}

	/**
	 * @param valeur
	 *            the valeur to set
	 */
	public void setValeur(ValeurChampPatrouilleProcedure valeur) {
		this.valeur = valeur;
	}

	/**
	 * @return the competences
	 */
	public List<String> getCompetences() {
		return competences;
	}

	/**
	 * @param competences
	 *            the competences to set
	 */
	public void setCompetences(List<String> competences) {
		this.competences = competences;
	}

	/**
	 * @return the mesuresImmediate
	 */
	public List<String> getMesuresImmediate() {
		return mesuresImmediate;
	}

	/**
	 * @param mesuresImmediate
	 *            the mesuresImmediate to set
	 */
	public void setMesuresImmediate(List<String> mesuresImmediate) {
		this.mesuresImmediate = mesuresImmediate;
	}

	/**
	 * @return the mesureDifferee
	 */
	public List<String> getMesureDifferee() {
		return mesureDifferee;
	}

	/**
	 * @param mesureDifferee
	 *            the mesureDifferee to set
	 */
	public void setMesureDifferee(List<String> mesureDifferee) {
		this.mesureDifferee = mesureDifferee;
	}

	/**
	 * @return the competenceCg
	 */
	public String getCompetenceCg() {
		return competenceCg;
	}

	/**
	 * @param competenceCg
	 *            the competenceCg to set
	 */
	public void setCompetenceCg(String competenceCg) {
		this.competenceCg = competenceCg;
	}

	@Override
	public ValeurChamp parseValeur(String valeur) {
		// A missing key falls back to a default: competence to competenceCg, the flags to false
		// and the measure to an empty string. Because the measure is then non-null, exporting a
		// parsed value always writes pp-mesure, even if the input lacked it.
		final ValeurChampPatrouilleProcedure valeurChamp = new ValeurChampPatrouilleProcedure(nom);
		final MapDescription description = MapDescription.parse(valeur);
		valeurChamp.setCompetence(description.getString("pp-competence", getCompetenceCg()));
		valeurChamp.setUrgence(description.getBoolean("pp-urgence", false));
		valeurChamp.setImmediate(description.getBoolean("pp-immediate", false));
		valeurChamp.setCompteRendu(description.getBoolean("pp-compteRendu", false));
		valeurChamp.setMesure(description.getString("pp-mesure", ""));
		return valeurChamp;
	}
}
