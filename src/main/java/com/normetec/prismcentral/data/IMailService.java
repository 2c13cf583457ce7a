package com.normetec.prismcentral.data;

import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismcentral.beans.IFileAttachment;
import com.normetec.prismcentral.beans.VehiculeEnIntervention;

import java.util.List;

/**
 * Mail service.
 */
public interface IMailService {
	/**
	 * Notifie un événement par mail.
	 * 
	 * @param evenement
	 *            l'événement concerné.
	 */
	void evenement(Evenement evenement);

	/**
	 * Arrêter le service de mail.
	 */
	void stopMailService();

	/**
	 * Notifies by mail about a vehicle in difficulty, which verifierVehiculesEnDifficultes in the
	 * business service is meant to detect.
	 */
	void vehiculeEnDiffuculte(VehiculeEnIntervention vei);

	/**
	 * Sends a test mail with the given text; the overload below also adds attachments.
	 */
	void testMessage(String message);

	void testMessage(String message, List<IFileAttachment> attachments);
}
