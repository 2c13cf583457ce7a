package com.normetec.prismcentralvaadin.config;

/**
 * Property names read from prismcentral.properties through get, getInt and getDouble; each
 * constant is the exact key text in that file, so renaming a value breaks the lookup of an
 * existing file.
 */
public interface IConfiguration {

	String BIRT_LOGLEVEL = "birt.loglevel";
	String BIRT_LOGDIRECTORY = "birt.logdirectory";
	String PHOTO_HAUTEUR_MINIATURE = "photo.hauteurminiature";
	String PHOTO_REPERTOIRE_MINIATURE = "photo.repertoireminiature";
	String PHOTO_REPERTOIRE = "photo.repertoire";
	String MAIL_SMTP_HOST = "mail.smtp.host";
	String MAIL_SMTP_PORT = "mail.smtp.port";
	String MAIL_SMTP_USERNAME = "mail.smtp.username";
	String MAIL_SMTP_PASSWORD = "mail.smtp.password";
	String MAIL_SMTP_FROM = "mail.smtp.from";
	String MAIL_SMTP_STARTTLS = "mail.smtp.starttls.enable";
	String MAIL_SMTP_AUTH = "mail.smtp.auth";
	String OFFICE_HOME = "office.home";
	String OFFICE_PORT = "office.port";
	String OFFICE_PROFILE = "office.profile";
	String REPORT_ETAT_CHAMP = "report.etat.champ";
	String REPORT_URGENCE_CHAMP = "report.urgence.champ";
	String REPORT_TABLE_NB_LIGNE = "report.table.nbLigne";
	String BDD_PROJECTION = "bdd.projection";
	String JDBC_URL = "jdbc.url";
	String JDBC_USERNAME = "jdbc.username";
	String JDBC_PASSWORD = "jdbc.password";
	String CARTO_URL = "carto.url";
	String CARTO_FAUCHAGE_URL = "carto.fauchage.url";
	String CARTO_FAUCHAGE_LAYERS = "carto.fauchage.layers";
	String CARTO_FAUCHAGE_PDF_URL = "carto.fauchage.pdf.url";
	String CARTO_FAUCHAGE_PDF_MAPFILE = "carto.fauchage.pdf.map";
	String CARTO_FAUCHAGE_PDF_LAYERS = "carto.fauchage.pdf.layers";
	String CARTO_FAUCHAGE_PDF_LEGENDE = "carto.fauchage.pdf.legende";
	String CARTO_RESOLUTION = "carto.resolutions";
	String CARTO_MIN_ZOOM = "carto.minZoomLevel";
	String CARTO_FAUCHAGE_PDF_FORMAT = "carto.fauchage.pdf.formatImage";
	String CARTO_MAX_ZOOM = "carto.maxZoomLevel";
	String CARTO_OSM = "carto.osm";
	String CARTO_SATELLITE = "carto.satellite";
	String CARTO_EXTENT_LEFT = "carto.maxExtent_left";
	String CARTO_PROJECTION = "carto.projection";
	String CARTO_LAYERS = "carto.layers";
	String CARTO_EXTENT_BOTTOM = "carto.maxExtent_bottom";
	String CARTO_EXTENT_RIGHT = "carto.maxExtent_right";
	String CARTO_EXTENT_TOP = "carto.maxExtent_top";
	String CARTO_FORMAT_IMAGE = "carto.formatImage";
	String VH_BULLETIN_DESIGN1 = "vh.bulletin.design1";
	String VH_BULLETIN_DESIGN2 = "vh.bulletin.design2";
	String VH_BULLETIN_CHEMIN_GLOBAL = "vh.bulletin.chemin-global";
	String VH_BULLETIN_CHEMIN = "vh.bulletin.chemin";
	String VH_BULLETIN_CHEMIN_CTCG = "vh.bulletin.chemin-ctcg";
	String VH_BULLETIN_DESTINATAIRES = "vh.bulletin.destinataires";
	String VH_PATROUILLES_NB_JOURS = "vh.patrouilles.nbJours";
	String DIR_ICON_SD = "iconevt.sd";
	String DIR_ICON_HD = "iconevt.hd";
	String DIR_ICON_VEHICULE = "iconvehicule.dir";
	String CARTO_STREET_VIEW = "carto.streetview";
	String KEY_STYLE_NAME = "styleName";
	String KEY_MCT_LEFT_WIDTH = "mctLeftDefaultWidth";
	String MCT_AUTOREFRESH_INTERVAL = "mct.autorefresh.interval";
	String MCT_MAX_EVENT_ON_MAP = "mct.maxeventonmap";
	String MCT_SITUATION_PAR_PAGE = "mct.situationparpage";
	String COULEUR_FAUCHAGE_1PASSAGE = "fauchage.couleur.1Passage";
	String COULEUR_FAUCHAGE_2PASSAGES = "fauchage.couleur.2Passages";
	String COULEUR_FAUCHAGE_3PASSAGES = "fauchage.couleur.3Passages";
	String COULEUR_FAUCHAGE_PLUS3PASSAGES = "fauchage.couleur.plus3Passages";
	String CARTO_COULEUR = "carto.couleur";
	String ZONE_ROUTIERE = "zoneroutiere";
	String BUSINESS_SERVICE = "businessservice";
	String BUSINESS_SERVICE_TYPE = "businessservice.type";
	String CARTO_SERVICE_TYPE = "cartoservice.type";
	String CARTO_SERVLET_URL = "cartoservice.servlet.url";
	String CARTO_SERVLET_ZR = "cartoservice.servlet.zr";
	String CARTO_SERVLET_VEHICULE = "cartoservice.servlet.vehicule";
	String LOGO = "logo";
	String CARTOJ_CHEMIN = "cartoj.chemin";
	String CARTOJ_NOM_CARTO = "cartoj.nom_carto";

	/**
	 * Récupère une configuration dans un fichier de propriété et de garanti sa présence.
	 * @param cle la clé recherché
	 * @return la valeur trouvée
	 */
	String get(String cle);

	/**
	 * Récupère une configuration dans un fichier de propriété et vérifie toutefois si elle doit ou
	 * non être obligatoire (si ce n'est pas le cas elle sera null).
	 * @param cle la clé recherché
	 * @param obligatoire une contrainte pour vérifier si la clé doit être obligatoirement présente ou non
	 * @return la valeur trouvée
	 */
	String get(String cle, boolean obligatoire);

	/**
	 * Reads a mandatory key and parses it as an int; a missing key or a non-integer value such as
	 * "12.5" is reported as a configuration error.
	 */
	int getInt(String cle);

	/**
	 * Récupère une donnée de type double dans un fichier de configuration.
	 * @param cle la clé recherché
	 * @return la double trouvée
	 */
	double getDouble(String cle);
}
