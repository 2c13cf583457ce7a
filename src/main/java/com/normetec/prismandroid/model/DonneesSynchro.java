/*
 * Serializable container for one synchronisation payload. It carries a MainCourante, the current
 * position and vehicle positions, a list of tracked positions, comments, a stop type, a date, and
 * flags for service start and end, patrol start and end, resumption and voluntary stop. It only
 * stores what callers set. Nothing links or checks the flags against each other, so several can be
 * true at once, and unset references stay null.
 */
package com.normetec.prismandroid.model;

import java.io.Serializable;
import java.util.List;

public class DonneesSynchro implements Serializable {

	private String nouveauTroncon;
	private boolean reprise;
	private PositionsVh vh;
	private Position position;
	private MainCourante mainCourrante;
	private List<Position> positionsSuivi;
	private boolean finService;
	private boolean priseService;
	private boolean arretVolontaire;
	private long date;
	private boolean nouvellePatrouille;
	private List<Commentaire> commentaires;
	private TypeArret typeArret;
	/**
	 * Java serialization also writes the non-transient object fields. Any PositionsVh, Position,
	 * MainCourante, Commentaire or TypeArret set here, and the list implementations, must
	 * themselves be serializable, or writing the whole object fails with NotSerializableException.
	 */
	private static final long serialVersionUID = 8530442231522230437L;

	
	private boolean finPatrouille;
	
	public Position getPosition() {
		return position;
	}

	public void setPosition(Position position) {
		this.position = position;
	}

	public PositionsVh getVh() {
		return vh;
	}

	public void setVh(PositionsVh vh) {
		this.vh = vh;
	}

	public MainCourante getMainCourrante() {
		return mainCourrante;
	}

	public void setMainCourrante(MainCourante mainCourrante) {
		this.mainCourrante = mainCourrante;
	}

	public boolean isArretVolontaire() {
		return arretVolontaire;
	}

	public void setArretVolontaire(boolean arretVolontaire) {
		this.arretVolontaire = arretVolontaire;
	}

	public boolean isFinService() {
		return finService;
	}

	public void setFinService(boolean finService) {
		this.finService = finService;
	}

	public boolean isPriseService() {
		return priseService;
	}

	public void setPriseService(boolean priseService) {
		this.priseService = priseService;
	}

	public List<Position> getPositionsSuivi() {
		return positionsSuivi;
	}

	/**
	 * Keeps the caller's list itself, not a copy. Later additions to that list appear in this
	 * object and in anything serialized afterwards.
	 */
	public void setPositionsSuivi(List<Position> positionsSuivi) {
		this.positionsSuivi = positionsSuivi;
	}

	public boolean isReprise() {
		return reprise;
	}

	public void setReprise(boolean reprise) {
		this.reprise = reprise;
	}

	public String getNouveauTroncon() {
		return nouveauTroncon;
	}

	public void setNouveauTroncon(String nouveauTroncon) {
		this.nouveauTroncon = nouveauTroncon;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public boolean isNouvellePatrouille() {
		return nouvellePatrouille;
	}

	public void setNouvellePatrouille(boolean nouvellePatrouille) {
		this.nouvellePatrouille = nouvellePatrouille;
	}

	public List<Commentaire> getCommentaires() {
		return commentaires;
	}

	public void setCommentaires(List<Commentaire> commentaires) {
		this.commentaires = commentaires;
	}

	public TypeArret getTypeArret() {
		return typeArret;
	}

	public void setTypeArret(TypeArret typeArret) {
		this.typeArret = typeArret;
	}

	public boolean isFinPatrouille() {
		return finPatrouille;
	}

	public void setFinPatrouille(boolean finPatrouille) {
		this.finPatrouille = finPatrouille;
	}
}
