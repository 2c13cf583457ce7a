/*
 * Carries one vehicle on an intervention as a plain data holder: identity and driver, attachment
 * codes, last known position, patrol start and end, spreading settings and on-board readings.
 * Every field is private and reached through a getter and setter pair that stores or returns the
 * value with no check or conversion. The class declares no constructor, so a new object has its
 * numbers at zero and its text null, except finPatrouille.
 */
package com.normetec.prismcentral.beans;

/**
 * Only finPatrouille has an initializer, so a fresh object reports -1 for it while debutPatrouille
 * and datePosition report 0.
 */
public class VehiculeEnIntervention
{
	/**
	 * Identifiant du véhicule
	 */
	private String code;
	/**
	 * Nom du chauffeur
	 */
	private String chauffeur;
	/**
	 * Immatriculation du véhicule
	 */
	private String immatriculation;
	/**
	 * Téléphone du véhicule
	 */
	private String telephone;
	/**
	 * Module métier lié au véhicule
	 */
	private int moduleMetier;
	/**
	 * Etat du véhicule
	 */
	private int etat;
	/**
	 * Rattachement icone marque
	 */
	private int iconeMarque;
	/**
	 * Nom de la marque
	 */
	private String nomMarque;
	/**
	 * Code du centre de rattachement
	 */
	private String centre;
	/**
	 * Code de la délégation de rattachement
	 */
	private String delegation;
	/**
	 * Code de l'axe de rattachement
	 */
	private String axe;
	/**
	 * Identifiant de la patrouille associée au véhicule
	 */
	private String idPatrouille;
	/**
	 * Identifiant du véhicule de la mcig
	 */
	private String mcigId;
	/**
	 * PositionStationnement : abscisse
	 */
	private double x;
	/**
	 * PositionStationnement : ordonnée
	 */
	private double y;
	/**
	 * PositionStationnement : altitude
	 */
	private double altitude;
	/**
	 * PositionStationnement : PR
	 */
	private int pr;
	/**
	 * PositionStationnement : Abscisse
	 */
	private int abspr;
	/**
	 * PositionStationnement : date
	 */
	private long datePosition;
	/**
	 * Date de fin de patrouille
	 */
	private long finPatrouille = -1;
	/**
	 * Date de début de patrouille
	 */
	private long debutPatrouille;
	/**
	 * Debit sel
	 */
	private int debitSel;
	/**
	 * Debit saumure
	 */
	private int debitSaumure;
	/**
	 * Largeur de travail
	 */
	private double largeurTravail;
	/**
	 * Vitesse véhicule
	 */
	private int vitesse;
	/**
	 * Kilomètres parcourus
	 */
	private double kmParcouru;
	/**
	 * Kilomètres salés
	 */
	private double kmSale;
	/**
	 * Température sol
	 */
	private double temperatureSol;
	/**
	 * Température air
	 */
	private double temperatureAir;
	/**
	 * Humidité air
	 */
	private double humiditeAir;
	/**
	 * Lame baissée
	 */
	private int lameBaissee;
	/**
	 * Commune
	 */
	private String commune;

	/**
	 * x, y and altitude are stored as doubles exactly as given; no projection or unit change
	 * happens here.
	 */
	public double getX()
	{
		return this.x;
	}

	public void setX(double x)
	{
		this.x = x;
	}

	public double getY()
	{
		return this.y;
	}

	public void setY(double y)
	{
		this.y = y;
	}

	public double getAltitude()
	{
		return this.altitude;
	}

	public void setAltitude(double altitude)
	{
		this.altitude = altitude;
	}

	/**
	 * pr and abspr are ints set independently of x and y, so keeping them consistent is up to the
	 * caller.
	 */
	public int getPr()
	{
		return pr;
	}

	public void setPr(int pr)
	{
		this.pr = pr;
	}

	public int getAbspr()
	{
		return abspr;
	}

	public void setAbspr(int abspr)
	{
		this.abspr = abspr;
	}

	/**
	 * datePosition is a long whose unit this class does not fix; it reads 0 until set.
	 */
	public long getDatePosition()
	{
		return datePosition;
	}

	public void setDatePosition(long datePosition)
	{
		this.datePosition = datePosition;
	}

	public long getDebutPatrouille()
	{
		return this.debutPatrouille;
	}

	public void setDebutPatrouille(long debutPatrouille)
	{
		this.debutPatrouille = debutPatrouille;
	}

	/**
	 * Text fields such as chauffeur, code and immatriculation read null until their setter runs.
	 */
	public String getChauffeur()
	{
		return chauffeur;
	}

	public void setChauffeur(String chauffeur)
	{
		this.chauffeur = chauffeur;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getImmatriculation()
	{
		return immatriculation;
	}

	public void setImmatriculation(String immatriculation)
	{
		this.immatriculation = immatriculation;
	}

	public String getTelephone()
	{
		return telephone;
	}

	public void setTelephone(String telephone)
	{
		this.telephone = telephone;
	}

	/**
	 * moduleMetier, etat and iconeMarque are plain ints; any value is accepted, with no check
	 * against a list of codes.
	 */
	public int getModuleMetier()
	{
		return moduleMetier;
	}

	public void setModuleMetier(int moduleMetier)
	{
		this.moduleMetier = moduleMetier;
	}

	public int getEtat()
	{
		return etat;
	}

	public void setEtat(int etat)
	{
		this.etat = etat;
	}

	public int getIconeMarque()
	{
		return iconeMarque;
	}

	public void setIconeMarque(int iconeMarque)
	{
		this.iconeMarque = iconeMarque;
	}

	public String getNomMarque()
	{
		return nomMarque;
	}

	public void setNomMarque(String nomMarque)
	{
		this.nomMarque = nomMarque;
	}

	/**
	 * centre, delegation and axe are independent codes; setting one does not update the others.
	 */
	public String getCentre()
	{
		return this.centre;
	}

	public void setCentre(String centre)
	{
		this.centre = centre;
	}

	public String getDelegation()
	{
		return this.delegation;
	}

	public void setDelegation(String delegation)
	{
		this.delegation = delegation;
	}

	public String getAxe()
	{
		return this.axe;
	}

	public void setAxe(String axe)
	{
		this.axe = axe;
	}

	public String getIdPatrouille()
	{
		return this.idPatrouille;
	}

	public void setIdPatrouille(String idPatrouille)
	{
		this.idPatrouille = idPatrouille;
	}

	/**
	 * mcigId is kept apart from code, and changing either leaves the other as it was.
	 */
	public String getMcigId()
	{
		return this.mcigId;
	}

	public void setMcigId(String mcigId)
	{
		this.mcigId = mcigId;
	}
	
	public long getFinPatrouille()
	{
		return this.finPatrouille;
	}

	/**
	 * Passing -1 restores the value a fresh object has.
	 */
	public void setFinPatrouille(long finPatrouille)
	{
		this.finPatrouille = finPatrouille;
	}
	
	public int getDebitSel() {
		return debitSel;
	}

	public void setDebitSel(int debitSel) {
		this.debitSel = debitSel;
	}

	public int getDebitSaumure() {
		return debitSaumure;
	}

	public void setDebitSaumure(int debitSaumure) {
		this.debitSaumure = debitSaumure;
	}

	public double getLargeurTravail() {
		return largeurTravail;
	}

	public void setLargeurTravail(double largeurTravail) {
		this.largeurTravail = largeurTravail;
	}

	/**
	 * vitesse is an int, so a caller holding a double speed must cast it, which drops the
	 * fraction: 47.9 becomes 47.
	 */
	public int getVitesse() {
		return vitesse;
	}

	public void setVitesse(int vitesse) {
		this.vitesse = vitesse;
	}

	public double getKmParcouru() {
		return kmParcouru;
	}

	/**
	 * kmParcouru and kmSale are set separately, and nothing here ties one to the other.
	 */
	public void setKmParcouru(double kmParcouru) {
		this.kmParcouru = kmParcouru;
	}

	public double getKmSale() {
		return kmSale;
	}

	public void setKmSale(double kmSale) {
		this.kmSale = kmSale;
	}

	/**
	 * A reading that was never set comes back as 0.0, the same as a measured zero.
	 */
	public double getTemperatureSol() {
		return temperatureSol;
	}

	public void setTemperatureSol(double temperatureSol) {
		this.temperatureSol = temperatureSol;
	}

	public double getTemperatureAir() {
		return temperatureAir;
	}

	public void setTemperatureAir(double temperatureAir) {
		this.temperatureAir = temperatureAir;
	}

	public double getHumiditeAir() {
		return humiditeAir;
	}

	public void setHumiditeAir(double humiditeAir) {
		this.humiditeAir = humiditeAir;
	}

	public int getLameBaissee() {
		return lameBaissee;
	}

	/**
	 * lameBaissee takes any int rather than a boolean, so values other than 0 and 1 pass through.
	 */
	public void setLameBaissee(int lameBaissee) {
		this.lameBaissee = lameBaissee;
	}
	
	public String getCommune() {
		return commune;
	}

	/**
	 * commune is stored as given and stays null until set.
	 */
	public void setCommune(String commune) {
		this.commune = commune;
	}
	
}
