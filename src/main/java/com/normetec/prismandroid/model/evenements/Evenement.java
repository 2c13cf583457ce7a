package com.normetec.prismandroid.model.evenements;

import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.MainCourante;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampLocalisation;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;
import java.util.Vector;

/**
 * Evenement PrisM Android. Un événement PrisM correspond à l'ensemble des
 * informations saisies par l'opérateur. Il peut s'agir d'une création, d'une
 * mise à jour ou d'une clôture.
 *
 */
public class Evenement implements Serializable {
    /**
     * The three states below are stored as a plain int in etat; setEtat does not check the value.
     */
    private static final long serialVersionUID = 7830539741464572491L;
    public static final int ETAT_NON_VALIDE = 1;
    public static final int ETAT_VALIDE = 2;
    public static final int ETAT_ERREUR = 3;
    /**
     * Etat en cours de définition quand on crée l'événement dans l'IHM pour la
     * première fois.
     */
    private int etat = ETAT_NON_VALIDE;
    /**
     * Erreurs retournées par le serveur.
     */
    private String erreur = null;
    /**
     * Identifiant reliant l'ensemble des versions d'un même événement.
     */
    private String idSituation;

    public String getIdSituation() {
        return idSituation;
    }

    public void setIdSituation(String idSituation) {
        this.idSituation = idSituation;
    }

    public String getIdReference() {
        return idReference;
    }

    public void setIdReference(String idReference) {
        this.idReference = idReference;
    }

    /**
     * Identifiant unique généré au moment de la création de l'événement.
     */
    private String idReference;

    /**
     * Delegates to valeurNature, so this throws NullPointerException for an event built with the
     * no-argument constructor until setValeurNature is called.
     */
    public ValeurChampLocalisation getLocalisation() {
        return valeurNature.getLocalisation();
    }


    private ValeurNature valeurNature;

    /**
     * Numéro de version de l'événement dans la liste des versions du même événement.
     */
    private int numVersion;
    /**
     * Id de l'événement dans la base de données centrale PrisM.
     */
    private int kEventid;

    /**
     * Starts as an empty Vector rather than null, but setPhotos can replace it with any list,
     * including null.
     */
    private List<String> photos = new Vector<>();

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
    private long dateCreation;
    private long dateMaj;

    /**
     * Terminé ou non. Cet événement est-il final ou non.
     */
    private boolean termine;
    private boolean publie;
    private boolean previsionnel;
    private boolean lu;
    private String codeUtilisateur;
    private MainCourante mainCourante;

    public long getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(long dateCreation) {
        this.dateCreation = dateCreation;
    }

    public Evenement(ValeurNature valeurNature) {
        this.valeurNature = valeurNature;
        // Ids are generated on every construction, so a deserialized or copied event keeps
        // whatever ids it had; call genereId again only to make a new situation.
        genereId();
    }

    public Evenement() {
        this(null);
    }

    /**
     * Génère un id unique pour cet événement et la situation associée.
     */
    public void genereId() {
        // Each id hashes the current time in milliseconds with a random UUID, so events created in
        // the same millisecond still get their own ids.
        idSituation = "srid" + MetierCommun.md5(System.currentTimeMillis() + "" + UUID.randomUUID());
        idReference = "rid" + MetierCommun.md5(System.currentTimeMillis() + "" + UUID.randomUUID());
    }

    public ValeurNature getValeurNature() {
        return valeurNature;
    }

    public void setValeurNature(ValeurNature valeurNature) {
        this.valeurNature = valeurNature;
    }

    public int getNumVersion() {
        return numVersion;
    }

    public void setNumVersion(int numVersion) {
        this.numVersion = numVersion;
    }

    public String getErreur() {
        return erreur;
    }

    public void setErreur(String erreur) {
        this.erreur = erreur;
    }

    public int getEtat() {
        return etat;
    }

    public void setEtat(int etat) {
        this.etat = etat;
    }

    public boolean isTermine() {
        return termine;
    }

    public void setTermine(boolean termine) {
        this.termine = termine;
    }

    /**
     * Joins the two ids with a dash, e.g. "srid<hash>-rid<hash>"; null ids appear as the text
     * "null".
     */
    public String getIdUnique() {
        return idSituation + "-" + idReference;
    }

    public String getCodeUtilisateur() {
        return codeUtilisateur;
    }

    public void setCodeUtilisateur(String codeUtilisateur) {
        this.codeUtilisateur = codeUtilisateur;
    }

    public MainCourante getMainCourante() {
        return mainCourante;
    }

    public void setMainCourante(MainCourante mainCourante) {
        this.mainCourante = mainCourante;
    }

    public boolean isLu() {
        return lu;
    }

    public void setLu(boolean lu) {
        this.lu = lu;
    }

    public int getkEventid() {
        return kEventid;
    }

    public void setkEventid(int kEventid) {
        this.kEventid = kEventid;
    }

    public long getDateMaj() {
        return dateMaj;
    }

    public void setDateMaj(long dateMaj) {
        this.dateMaj = dateMaj;
    }

    public boolean isPublie() {
        return publie;
    }

    public void setPublie(boolean publie) {
        this.publie = publie;
    }

    public boolean isPrevisionnel() {
        return previsionnel;
    }

    public void setPrevisionnel(boolean previsionnel) {
        this.previsionnel = previsionnel;
    }
}
