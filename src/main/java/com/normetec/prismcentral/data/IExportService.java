package com.normetec.prismcentral.data;

import com.normetec.prismandroid.IFiltreFauchage;
import com.normetec.prismandroid.model.evenements.Situation;
import com.normetec.prismcentral.beans.MCIG;
import com.normetec.prismcentral.beans.PrismCentralUser;

import java.io.InputStream;
import java.util.List;

/**
 * Service de l'export.
 */
public interface IExportService {

	/**
	 * Enumération pour définir les format d'exports possibles
	 */
	public enum FORMAT {
		/**
		 * The constant's name and its extension are independent; add new formats here with their
		 * extension.
		 */
		CSV("csv"),
		ODT("odt"),
		PDF("pdf");
		/**
		 * Type de fichier et par la même occasion l'extension SANS LE POINT, ex : csv
		 */
		private String extension;

		/**
		 * Constructeur de l'enum qui défini l'extension
		 * 
		 * @param extension
		 */
		private FORMAT(String extension) {
			// Goes through the public setter, so the extension can be changed later at run time
			// and the change is shared by every user of this constant.
			setExtension(extension);
		}
		/**
		 * Retourne le nom de l'extension
		 * 
		 * @return l'extension
		 */
		public String getExtension() {
			return extension;
		}

		/**
		 * Défini le nom de l'extension
		 * 
		 * @param extension
		 */
		public void setExtension(String extension) {
			// Mutating an enum constant affects all exports in the JVM using that format; the
			// value must stay without a leading dot.
			this.extension = extension;
		}
	}

	/**
	 * Unix line ending used as the line separator in exported files, on every platform.
	 */
	public static final String SAUTDELIGNE_FICHIER_EXPORT = "\n";
	
	/**
	 * Retourne la liste des format d'export de la MCIG
	 * 
	 * @return List FORMAT
	 */
	public List<FORMAT> getMCIGExportFormat();

	/**
	 * Exporte les données de la MCIG suivant le format demandé
	 * 
	 * @param mainCourantes
	 * @param format
	 * @return un InputStream correspondant a une reponse binaire
	 * 
	 */
	public InputStream exportMCIG(List<MCIG> mainCourantes, FORMAT format);

	/**
	 * Retourne la liste des format d'export du fauchage
	 * 
	 * @return List FORMAT
	 */
	public List<FORMAT> getFauchageExportFormat();

	/**
	 * Exporte les données de fauchage suivant le format demandé
	 * 
	 * @param filtres
	 * @param format
	 * @return un InputStream correspondant a une reponse binaire
	 * 
	 */
	public InputStream exportFauchage(List<IFiltreFauchage> filtres, FORMAT format);

	/**
	 * Exporte les événement d'une liste dans le format voulu
	 * 
	 * @param liste
	 * @param format
	 * @param utilisateur
	 * @param metaData
	 * @return
	 */
	public InputStream exportSituation(List<Situation> liste, FORMAT format, PrismCentralUser utilisateur, List<String[]> metaData);

}
