package com.normetec.prismandroid.model;

/**
 * A user of the handset or of the centre.
 */
public interface IUtilisateur {
	String getCode();

	String getNom();

	/**
	 * Delegation and centre come back as plain strings, not as Delegation or Centre.
	 */
	String getDelegation();

	String getCentre();
}
