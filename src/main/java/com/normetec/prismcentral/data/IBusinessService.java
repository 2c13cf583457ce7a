package com.normetec.prismcentral.data;

import com.normetec.prismandroid.model.Centre;
import com.normetec.prismandroid.model.Commentaire;
import com.normetec.prismandroid.model.Delegation;
import com.normetec.prismandroid.model.MainCourante;
import com.normetec.prismandroid.model.ModuleMetier;
import com.normetec.prismandroid.model.TronconFauchage;
import com.normetec.prismandroid.model.Vehicule;
import com.normetec.prismandroid.model.evenements.DescriptionNature;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Nature;
import com.normetec.prismandroid.model.evenements.NatureOuRaccourci;
import com.normetec.prismandroid.model.evenements.Situation;
import com.normetec.prismcentral.beans.ActionProfil;
import com.normetec.prismcentral.beans.BulletinVH;
import com.normetec.prismcentral.beans.DestinataireMail;
import com.normetec.prismcentral.beans.Extension;
import com.normetec.prismcentral.beans.ListeDestinataireMail;
import com.normetec.prismcentral.beans.ListeDiffusion;
import com.normetec.prismcentral.beans.MCIG;
import com.normetec.prismcentral.beans.MarqueVehicule;
import com.normetec.prismcentral.beans.Onglet;
import com.normetec.prismcentral.beans.PatrouilleVH;
import com.normetec.prismcentral.beans.PrismCentralUser;
import com.normetec.prismcentral.beans.Profil;
import com.normetec.prismcentral.beans.ReformulationDescription;
import com.normetec.prismcentral.beans.TableauBordFiltre;
import com.normetec.prismcentral.beans.TronconSuivi;
import com.normetec.prismcentral.beans.TypeAxeVH;
import com.normetec.prismcentral.beans.TypesMarques;
import com.normetec.prismcentral.beans.VehiculeEnIntervention;
import com.normetec.prismcentral.data.filtrejava.FiltreJava;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Business Service pour toutes les données liées à l'activité métier du centre de gestion.
 */
public interface IBusinessService extends Serializable {
	/**
	 * Login
	 * @param login
	 * @param password
	 */
	public PrismCentralUser login(String login, String password);

	/**
	 * Récupère le bulletin de viabilité hivernale par id
	 * 
	 * @param id
	 * @return
	 */
	public BulletinVH getBulletin(int id);

	/**
	 * Retourne dernier identifiant de bulletin utilisé
	 * 
	 * @param centre
	 * @return
	 */
	public int getDernierIdBulletin(String centre);

	/**
	 * Retourne les derniers bulletins par CTCG (par ordre de centre)
	 * @return
	 */
	public HashMap<String, BulletinVH> getDerniersBulletinsCTCG();
	
	/**
	 * Enregistre le bulletin de viabilité hivernale
	 * 
	 * @param bulletin
	 */
	public void enregistrerBulletin(BulletinVH bulletin);

	/**
	 * Récupère le profil utilisateur de prismcentral
	 * 
	 * @param login
	 * @return
	 */
	public PrismCentralUser getUtilisateur(String login);

	/**
	 * Récupère les véhicules dans la base
	 */
	public List<Vehicule> getListeVehicule();

	/**
	 * Recherche utilisateur par délégation
	 */
	public List<PrismCentralUser> rechercheUtilisateurParDelegation(PrismCentralUser utilisateur);

	/**
	 * Recherche utilisateur par délégation et centre
	 */
	public List<PrismCentralUser> rechercheUtilisateurParDelegationCentre(PrismCentralUser utilisateur);
	
	/**
	 * Recherche de tous les utilisateurs
	 */
	public List<PrismCentralUser> rechercheToutUtilisateur();

	/**
	 * Récupère la liste des véhicules en intervention
	 * 
	 * @param filtre
	 * @return
	 */
	public List<VehiculeEnIntervention> getVehiculesEnIntervention(IBusinessService.VehiculeFiltre filtre);

	/**
	 * Récupère les véhicules en interventions ayant une localisation
	 * 
	 * @param filtre
	 *            VehiculeFiltre
	 */
	public List<VehiculeEnIntervention> getVehiculesEnInterventionRecente(IBusinessService.VehiculeFiltre filtre);

	/**
	 * Création d'une nouvelle profil
	 * 
	 * @param profil
	 */
	public void creerProfil(Profil profil);

	/**
	 * Récupère la liste des profils
	 * 
	 * @return
	 */
	public List<Profil> getProfils();

	/**
	 * Met à jour le profil
	 * 
	 * @param profil
	 */
	public void updateProfil(Profil profil);

	/**
	 * Récupère une liste de tronçons de fauchage
	 * 
	 * @param delegation
	 * @param centre
	 *            (optionnel, peut être null)
	 * @return
	 */
	public List<TronconFauchage> getTronconFauchage(Delegation delegation, Centre centre, Calendar debut, Calendar fin);

	/**
	 * Recuperation des tronccons de patrouilles
	 * 
	 * @param listeUuidPatrouillebyCentre
	 * @return
	 */
	public Collection<TronconSuivi> getTronconsPatrouilles(Set<String> listeUuidPatrouillebyCentre);

	/**
	 * Recherche les patrouilles VH par date
	 * 
	 * @param debut
	 * @return
	 */
	public List<PatrouilleVH> getPatrouillesVH(Calendar debut);

	/**
	 * Recherche les patrouilles VH entre deux dates
	 * 
	 * @param debut
	 * @param fin
	 * @return
	 */
	public List<PatrouilleVH> getPatrouillesVH(Calendar debut, Calendar fin);

	/**
	 * Récupération de la patrouille VH
	 * 
	 * @param uuid
	 * @param debut
	 * @return
	 */
	public PatrouilleVH getPatrouille(String uuid, Calendar debut);

	/**
	 * Mise à jour de la patrouille VH
	 * 
	 * @param patrouilleVH
	 */
	public void updatePatrouilleVH(PatrouilleVH patrouilleVH);

	/**
	 * Liste des types de marques
	 * 
	 * @return
	 */
	public Map<Integer, TypesMarques> getTypesMarques();

	/**
	 * Liste des marques de véhicules
	 * 
	 * @return
	 */
	public List<MarqueVehicule> getMarquesVehicules();

	/**
	 * Ajout d'une marque de véhicule
	 * 
	 * @param marque
	 */
	public void creerMarqueVehicule(MarqueVehicule marque);

	/**
	 * Mise à jour d'une marque de véhicule
	 * 
	 * @param marque
	 */
	public void updateMarqueVehicule(MarqueVehicule marque);

	/**
	 * Création d'un utilisateur.
	 * 
	 * @param utilisateur
	 * @param password
	 */
	public void creerUtilisateur(PrismCentralUser utilisateur, String password);

	/**
	 * Modification d'un utilisateur.
	 * 
	 * @param utilisateur
	 * @param password
	 */
	public void updateUtilisateur(PrismCentralUser utilisateur, String password);

	/**
	 * Ajout d'un véhicule
	 * 
	 * @param vehicule
	 */
	public void creerVehicule(Vehicule vehicule);

	/**
	 * Mise à jour d'un véhicule
	 * 
	 * @param vehicule
	 */
	public void updateVehicule(Vehicule vehicule);

	/**
	 * Vérifie l'état des véhicules pour détecter ceux en difficulté
	 */
	public void verifierVehiculesEnDifficultes();

	/**
	 * Récupérer les natures exportées
	 * 
	 * @return
	 */
	public Map<String, Nature> getNatures();
	
	/**
	 * Récupérer les natures exportées sous forme de liste
	 * 
	 * @return
	 */
	public List<NatureOuRaccourci> getNaturesList();

	/**
	 * Récupérer les modules métier.
	 * 
	 * @return
	 */
	public Map<Integer, ModuleMetier> getModulesMetiers();

	/**
	 * Met à jour la date de lecture de l'evenement
	 * 
	 * @param evenement
	 */
	public void lireEvenement(Evenement evenement);

	/**
	 * Récupère la liste des groupes (diffusions)
	 * 
	 * @return
	 */
	public List<ListeDiffusion> getListesDiffusions();

	/**
	 * Récupère les descriptions de nature
	 * 
	 * @return
	 */
	public Map<String, List<DescriptionNature>> getDescriptionsNatureMap();

	/**
	 * Récupère les reformulations de descriptions
	 * 
	 * @return
	 */
	public Map<String, ReformulationDescription> getReformulations();

	/**
	 * Récupère les valeurs permisent de reformulations
	 * 
	 * @return
	 */
	public Map<String, String[]> getValeursReformulation();

	/**
	 * Récupération de la liste des actions d'un profil
	 * 
	 * @return
	 */
	public List<ActionProfil> getActionsProfil();

	/**
	 * Récupération de la liste des delegation
	 * 
	 * @return
	 */
	public List<Delegation> getDelegations();

	/**
	 * Recherche les situations correspondant aux filtres
	 * 
	 * @param filtre
	 * @param filtresJava
	 * @return
	 */
	public List<Situation> getEvenements(EvenementFiltre filtre, List<FiltreJava> filtresJava);

	/**
	 * Publie un evenement
	 * 
	 * @param evenement
	 * @param descriptionPublication
	 * @param titre
	 * @param infosComplementaires
	 * @param precisionLocalisation
	 * @param synthese
	 */
	public void publierEvenement(Evenement evenement, String descriptionPublication, String titre, String infosComplementaires, String precisionLocalisation, String synthese);

	void depublierEvenement(Evenement evenement);

	/**
	 * Sauvegarde l'événement
	 * 
	 * @param evenement
	 */
	public void sauvegarderEvenement(Evenement evenement);

	/**
	 * Ajoute une main courante
	 * 
	 * @param utilisateur
	 */
	public MainCourante creerMainCourante(PrismCentralUser utilisateur);

	/**
	 * Mise à jour de la main courante pour le clotûrer
	 * 
	 * @param mainCourante
	 */
	public void fermerMainCourante(MainCourante mainCourante);

	/**
	 * Création d'une délégation
	 * 
	 * @param delegation
	 */
	public void creerDelegation(Delegation delegation);

	/**
	 * Création d'un centre
	 * 
	 * @param centre
	 */
	public void creerCentre(Centre centre);

	/**
	 * Récupère la configuration étendue
	 * 
	 * @return
	 */
	public Extension getConfiguration();
	
	/**
	 * Mise à jour de la délégation
	 * 
	 * @param delegation
	 */
	public void updateDelegation(Delegation delegation);

	/**
	 * Mise à jour du centre en lui même
	 * 
	 * @param centre
	 */
	public void updateCentre(Centre centre);

	/**
	 * Ajout d'un commentaire
	 * 
	 * @param commentaire
	 */
	public void ajoutCommentaire(MainCourante mainCourante, Commentaire commentaire);

	/**
	 * Récupère les onglets des champs
	 */
	public abstract List<Onglet> getOngletsChamps();

	/**
	 * Obtention de la liste des destinataires d'un mail
	 */
	List<DestinataireMail> getDestinatairesMail();

	/**
	 * Obtention de la liste des categories d'un mail
	 */
	List<String> getCategoriesDestinatairesMail();

	/**
	 * Création d'un destinateur mail
	 */
	void creerDestinataireMail(DestinataireMail destinataireMail);

	/**
	 * Update d'un destinateur mail
	 */
	void updateDestinataireMail(DestinataireMail destinataireMail);

	/**
	 * Suppression d'un destinateur mail
	 */
	void deleteDestinataireMail(DestinataireMail destinataireMail);

	/**
	 * Récupèration listes de destinataires mail
	 */
	List<ListeDestinataireMail> getListeDestinataireMails();

	/**
	 * Update d'une liste de destinataire
	 */
	void updateListeDestinatairesMail(ListeDestinataireMail liste);

	/**
	 * Suppression d'une liste de destinataire
	 */
	void deleteListeDestinatairesMail(ListeDestinataireMail listeDestinataireMail);

	/**
	 * Creation d'une liste de destinataire
	 */
	void creerListeDestinatairesMail(ListeDestinataireMail destinataire);

	/**
	 * Mise à jour évenements caractéristiques mail
	 */
	void updateMailConfiguration(Map<String, Integer> descriptionDiffusionEvt, Map<String, Integer> typesAxe);

	/**
	 * Récuperer les données constantes des descriptions d'évenement de la configuration.
	 */
	Map<String, Integer> getDesciptionDiffusionEvt();

	/**
	 * Récuperer la liste des types d'axes
	 */
	List<TypeAxeVH> getTypesAxe(String texte, int id_axe);

	/**
	 * Récuperer la liste des types d'axes
	 */
	List<TypeAxeVH> getTypesAxe(int id_axe, int id_type);

	/**
	 * Récuperer la liste des types d'axes V2
	 */
	List<TypeAxeVH> getTypesAxeV2(int id_axe, int id_type);

	/**
	 * Récuperer la liste des types d'axes V2
	 */
	List<TypeAxeVH> getTypesAxeV2(String texte, int module);

	/**
	 * Liste des MCt IG pour le tableau de bord
	 * 
	 * @param filtre
	 *            (peut être null)
	 * @param debut
	 * @param fin
	 * @return
	 */
	public abstract Collection<MCIG> getMCIGFromRange(TableauBordFiltre filtre, int debut, int fin);

	/**
	 * Nombre de MCIG (optionnellement filtrées)
	 * 
	 * @param filtre
	 *            peut être null
	 * @return
	 */
	int getNbMCIG(TableauBordFiltre filtre);

	/**
	 * Filtre de recherche des événements
	 */
	class EvenementFiltre {
		/**
		 * Field defaults describe a filter for current, unfinished events of any user: etat 1,
		 * termines 0, and -1 on ids meaning no restriction. Every factory below overrides only the
		 * fields it needs, so a new field must get a default here that keeps existing filters
		 * unchanged.
		 */
		public int etat = 1;
		public int termines = 0;
		public int idEvenement = -1;
		public String centre;
		public String delegation;
		public String route;
		public int idUtilisateur = -1;
		/**
		 * Null list fields and null strings leave that criterion unset; the factories never fill
		 * nature, descriptions, route, dateMin or dateMax, so callers set them directly on the
		 * returned object.
		 */
		public List<String> nature;
		public List<String> descriptions;
		public Timestamp dateMin;
		public Timestamp dateMax;
		public Timestamp dateInsertion;
		public String sid;
		public String erf;

		/**
		 * Tous les évenements actuellements en cours
		 * 
		 * @param delegation
		 * @param centre
		 * @return
		 */
		public static EvenementFiltre byDelegation(String delegation, String centre) {
			// Reassigns etat, termines, idUtilisateur and idEvenement to their default values
			// anyway, so this factory's meaning stays fixed even if the field defaults change.
			EvenementFiltre ev = new EvenementFiltre();
			ev.etat = 1;
			ev.termines = 0;
			ev.idUtilisateur = -1;
			ev.delegation = delegation;
			ev.centre = centre;
			ev.idEvenement = -1;
			return ev;
		}

		/**
		 * Récupérer un évenement
		 * 
		 * @param idEvenement
		 * @return
		 */
		public static EvenementFiltre byId(int idEvenement) {
			// Sets etat and termines to -1 so an event is found by id whatever its state and
			// whether or not it is finished.
			EvenementFiltre ev = new EvenementFiltre();
			ev.idEvenement = idEvenement;
			ev.etat = -1;
			ev.termines = -1;
			ev.idUtilisateur = -1;
			ev.delegation = null;
			ev.centre = null;
			return ev;
		}

		/**
		 * Private constructor: filters are only built through the static factories, which keeps
		 * the sentinel combinations consistent.
		 */
		private EvenementFiltre() {
		}

		/**
		 * Reads both identifiers from the event; a null evenement throws NullPointerException
		 * here.
		 */
		public static EvenementFiltre getVersions(Evenement evenement) {
			return getVersions(evenement.getIdSituation(), evenement.getIdReference());
		}

		public static EvenementFiltre getVersions(String idSituation, String refEtrangere) {
			EvenementFiltre ev = new EvenementFiltre();
			// All versions of one situation: state and termination are both left open (-1), only
			// sid and erf narrow the search.
			ev.etat = -1;
			ev.termines = -1;
			ev.idUtilisateur = -1;
			ev.sid = idSituation;
			ev.erf = refEtrangere;
			ev.idEvenement = -1;
			return ev;
		}

		public static EvenementFiltre getVersionActive(String idSituation, String refEtrangere) {
			EvenementFiltre ev = new EvenementFiltre();
			// Same as getVersions except etat 1, which keeps only the active version while still
			// including finished ones.
			ev.etat = 1;
			ev.termines = -1;
			ev.idUtilisateur = -1;
			ev.sid = idSituation;
			ev.erf = refEtrangere;
			ev.idEvenement = -1;
			return ev;
		}

		/**
		 * Evénements courants depuis une date d'insertion en incluant les terminés
		 * 
		 * @param iDateInsertion
		 *            -1 pour les seuls événements en cours
		 * @param sDelegation
		 * @param sCentre
		 * @return
		 */
		public static EvenementFiltre pourSynchro(long iDateInsertion, String sDelegation, String sCentre) {
			EvenementFiltre ev = new EvenementFiltre();
			ev.etat = 1;
			ev.idUtilisateur = -1;
			ev.centre = sCentre;
			ev.delegation = sDelegation;
			ev.idEvenement = -1;
			// -1 is the sentinel for a first synchronisation: no insertion date, and only events
			// still in progress (termines 0).
			if (iDateInsertion == -1) {
				ev.dateInsertion = null;
				ev.termines = 0;
			} else {
				// marge de 5 minutes sur la date d'insertion
				ev.dateInsertion = new Timestamp(iDateInsertion - 1000 * 60 * 5);
				// Incremental sync includes finished events, so a client learns about events that
				// ended since its previous sync.
				ev.termines = -1;
			}
			return ev;
		}
	}

	/**
	 * Vehicle search filter; null delegation or centre and codeModuleMetier -1 mean no restriction
	 * on that criterion.
	 */
	class VehiculeFiltre {
		public String delegation;
		public String centre;
		public int codeModuleMetier;

		/**
		 * Véhicules d'une délégation et centre
		 * 
		 * @param delegation
		 * @param centre
		 * @return
		 */
		public static VehiculeFiltre mctDelegation(String delegation, String centre) {
			VehiculeFiltre vf = new VehiculeFiltre();
			vf.delegation = delegation;
			vf.centre = centre;
			// -1 means no restriction on module; vh() below uses 1 instead.
			vf.codeModuleMetier = -1;
			return vf;
		}

		public static VehiculeFiltre tous() {
			VehiculeFiltre vf = new VehiculeFiltre();
			vf.delegation = null;
			vf.centre = null;
			vf.codeModuleMetier = -1;
			return vf;
		}

		public static VehiculeFiltre vh() {
			VehiculeFiltre vf = new VehiculeFiltre();

			vf.delegation = null;
			vf.centre = null;
			// Restricts to module code 1 with no delegation or centre limit; the module's meaning
			// is defined by the implementation.
			vf.codeModuleMetier = 1;
			return vf;
		}

		/**
		 * Private constructor: only the three factories above create filters, so codeModuleMetier
		 * is always set explicitly.
		 */
		private VehiculeFiltre() {

		}
	}
}
