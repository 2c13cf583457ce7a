/*
 * A user account that implements IUtilisateur through getCode, getNom, getDelegation and
 * getCentre, and is Serializable. Permission checks go through canDo, which compares an Actions
 * code with the action list of the attached Profil.
 */
package com.normetec.prismcentral.beans;

import com.normetec.prismandroid.model.IUtilisateur;

import java.io.Serializable;

public class PrismCentralUser implements IUtilisateur, Serializable {
    /**
     * Serialization will fail at runtime if the profil held here is not itself serializable.
     */
    private static final long serialVersionUID = -4328590971664557862L;
    private int id;
    private String code;
    private String nom;
    private String delegation;
    private String centre;
    /**
     * Kept apart from profil; setProfil does not update idProfil.
     */
    private long idProfil;
    private Profil profil;
    private boolean archive;

    public PrismCentralUser() {

    }

    @Override
    public String getCode() {
	return code;
    }

    public void setCode(String sna) {
	this.code = sna;
    }

    @Override
    public String getNom() {
	return nom;
    }

    public void setNom(String name) {
	this.nom = name;
    }

    public long getIdProfil() {
	return idProfil;
    }

    public void setIdProfil(long idProfil) {
	this.idProfil = idProfil;
    }

    public Profil getProfil() {
	return profil;
    }

    public void setProfil(Profil profil) {
	this.profil = profil;
    }

    public boolean canDo(int action) {
	// For -1 (ACTION_ANY) this returns true without touching profil. Any other code requires
	// profil to be set. For example, canDo(13), ACTION_ADMIN_MAIL, is true only if the profile's
	// actions contain 13.
	return action == -1 ? true : profil.getActions().contains(action);
    }

    @Override
    public String toString() {
	// Prints code under the label sna and nom under the label name, and includes the profile's own
	// toString.
	return "PrismCentralUser [sna=" + code + ", name=" + nom + ", idProfil=" + idProfil + ", profil=" + profil + "]";
    }

    @Override
    public String getDelegation() {
	return this.delegation;
    }

    public void setDelegation(String delegation) {
	this.delegation = delegation;
    }

    @Override
    public String getCentre() {
	return this.centre;
    }

    public void setCentre(String centre) {
	this.centre = centre;
    }

    public int getId() {
	return id;
    }

    public void setId(int id) {
	this.id = id;
    }

    public boolean isArchive() {
	return archive;
    }

    public void setArchive(boolean archive) {
	this.archive = archive;
    }
}
