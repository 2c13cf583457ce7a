package com.normetec.prismcentral.data;

import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampLocalisation;
import com.normetec.prismcentral.beans.LocalisationPr;

/**
 * Localisation operations modify the given ValeurChampLocalisation in place and return nothing;
 * failures are reported as LocalisationException, except localisation(), which declares plain
 * Exception.
 */
public interface ICartoService {
	/**
	 * Met à jour la localisation
	 * @param valeur
	 * @throws Exception 
	 */
	public void localisation(ValeurChampLocalisation valeur) throws Exception;

	/**
	 * Modifier sens
	 * @param valeur
	 * @throws LocalisationException
	 */
	public void inverserSens(ValeurChampLocalisation valeur) throws LocalisationException;
	
	/**
	 * Modifie le début
	 * @param valeur
	 * @param longitude
	 * @param latitude
	 * @throws LocalisationException
	 */
	public void setDebut(ValeurChampLocalisation valeur, double longitude, double latitude) throws LocalisationException;

	/**
	 * Modifier la fin
	 * @param valeur
	 * @param longitude
	 * @param latitude
	 * @throws LocalisationException
	 */
	public void setFin(ValeurChampLocalisation valeur, double longitude, double latitude) throws LocalisationException;

	/**
	 * Modifie le début via un PR
	 * @param valeur
	 * @param pr
	 * @throws LocalisationException
	 */
	public void setPrDebut(ValeurChampLocalisation valeur, LocalisationPr pr) throws LocalisationException;

	/**
	 * Modifier la fin via un PR
	 * @param valeur
	 * @param pr
	 * @throws LocalisationException
	 */
	public void setPrFin(ValeurChampLocalisation valeur, LocalisationPr pr) throws LocalisationException;
	
	/**
	 * Carries an error message key in erreurI18n next to the standard exception message.
	 */
	public static class LocalisationException extends Exception {
		private static final long serialVersionUID = 1L;
		private String erreurI18n;
		
		public LocalisationException(Throwable e, String iErrMsg) {
			// With a cause, getMessage() comes from the cause, so the key is kept separately in
			// erreurI18n.
			super(e);
			setErreurI18n(iErrMsg);
		}
		
		public LocalisationException(String iErrMsg) {
			// The same string is used both as the exception message and as the i18n value.
			super(iErrMsg);
			setErreurI18n(iErrMsg);
		}

		/**
		 * No-argument form leaves erreurI18n null; handlers reading it must accept null.
		 */
		public LocalisationException() {
		}

		public String getErreurI18n() {
			return erreurI18n;
		}

		public void setErreurI18n(String erreurI18n) {
			this.erreurI18n = erreurI18n;
		}
	}
}
