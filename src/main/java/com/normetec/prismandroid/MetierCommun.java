/*
 * Shared business helpers: looking up fields by name, password and MD5 hashing, zipping an event
 * with its photos, building identifiers, converting text to and from date, hour and vehicle field
 * values, building photo paths, and filtering fields by their restrictions for display. Most
 * helpers are static; the instance methods are reached through the lazily created singleton from
 * instanceOf, which holds no state. The public static formats are used both to print and to parse,
 * so text written by getValeurDate can be read back by the matching getValeurChamp method.
 */
package com.normetec.prismandroid;

import com.normetec.prismandroid.model.Commentaire;
import com.normetec.prismandroid.model.ConstantesPrismCommun;
import com.normetec.prismandroid.model.IUtilisateur;
import com.normetec.prismandroid.model.Utilisateur;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Nature;
import com.normetec.prismandroid.model.evenements.champs.Champ;
import com.normetec.prismandroid.model.evenements.champs.IComposantFactory;
import com.normetec.prismandroid.model.evenements.champs.restrictions.Restriction;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChamp;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampDate;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampDateHeure;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampHeure;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampLocalisation;
import com.normetec.prismandroid.model.evenements.valeurchamps.ValeurChampVehiculeEnCause;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class MetierCommun implements ConstantesPrismCommun {
	/**
	 * Appended to every password before hashing, so changing it changes the result of hashPassword
	 * for every password.
	 */
	private final static String SALT = "djazduieivbyyeljuffddsf";
	/**
	 * Created on the first call to instanceOf and reused afterwards.
	 */
	private static MetierCommun instance;
	/**
	 * Shared formatters for date with time, hour, hour with seconds and day only, used here both
	 * to format and to parse.
	 */
	public static DateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public static DateFormat formatHeure = new SimpleDateFormat("HH:mm");
	public static DateFormat formatHeureComplete = new SimpleDateFormat("HH:mm:ss");
	public static DateFormat formatDateJour = new SimpleDateFormat("dd/MM/yyyy");

	private MetierCommun() {

	}

	public static MetierCommun instanceOf() {
		if (instance == null)
			instance = new MetierCommun();
		return instance;
	}

	/**
	 * Scans the list from index 0 and stops at the first element whose equals accepts nomChamp,
	 * returning that element; a null or empty list, or no match, throws an Exception naming the
	 * field.
	 */
	public Champ getChamp(List<Champ> champs, String nomChamp) throws Exception {
		boolean trouve = false;
		int i = -1;
		boolean fin = (champs == null || champs.size() == 0);
		while (!trouve && !fin) {
			i++;
			if (champs.get(i).equals(nomChamp))
				trouve = true;
			// fin becomes true once the last index has been tested, so a match on the last element
			// is still returned.
			if (i == champs.size() - 1) {
				fin = true;
			} else {
				fin = false;
			}
		}
		if (!trouve) {
			throw new Exception("ERREUR LE CHAMP " + nomChamp + " N'A PAS ETE TROUVE");
		} else {
			return champs.get(i);
		}
	}

	/**
	 * Same scan as getChamp, over field values.
	 */
	public ValeurChamp getValeurChamp(List<ValeurChamp> champs, String nomChamp) throws Exception {
		boolean trouve = false;
		int i = -1;
		boolean fin = (champs == null || champs.size() == 0);
		while (!trouve && !fin) {
			i++;
			if (champs.get(i).equals(nomChamp))
				trouve = true;
			if (i == champs.size() - 1) {
				fin = true;
			} else {
				fin = false;
			}
		}
		if (!trouve) {
			throw new Exception("ERREUR LE CHAMP " + nomChamp + " N'A PAS ETE TROUVE");
		} else {
			return champs.get(i);
		}
	}


	/**
	 * Hashes password plus SALT with SHA-1 and returns the 20-byte digest as 40 lowercase hex
	 * digits.
	 */
	public String hashPassword(String password) {
		byte[] uniqueKey;
		try {
			uniqueKey = (password + SALT).getBytes("UTF-8");
		} catch (UnsupportedEncodingException ex) {
			// should not happen
			throw new RuntimeException(ex);
		}
		byte[] hash = null;
		try {
			hash = MessageDigest.getInstance("SHA-1").digest(uniqueKey);
		} catch (NoSuchAlgorithmException e) {
			throw new Error("no MD5 support in this VM");
		} catch (Exception e) {
			e.printStackTrace();
		}
		StringBuffer hashString = new StringBuffer();
		for (int i = 0; i < hash.length; ++i) {
			// Integer.toHexString sign-extends negative bytes, so byte -1 gives "ffffffff" and
			// only its last two characters are kept, while byte 10 gives "a" and is padded to
			// "0a".
			String hex = Integer.toHexString(hash[i]);
			if (hex.length() == 1) {
				hashString.append('0');
				hashString.append(hex.charAt(hex.length() - 1));
			} else {
				hashString.append(hex.substring(hex.length() - 2));
			}
		}
		return hashString.toString();
	}
	
	/**
	 * Writes a temporary .evenement zip in cheminTemporaire holding the event's photos found on
	 * disk, each under its own name, followed by the serialized event under the entry "fichier";
	 * compresser chooses between the fastest deflate level and no compression.
	 */
	public File zipEvenement(Evenement evt ,String cheminTemporaire,  String cheminPhotos ,boolean compresser) throws IOException {
		File rep = new File(cheminTemporaire);
		File zipFile = File.createTempFile("evt", ".evenement", rep);
		FileOutputStream stream = new FileOutputStream(zipFile);
		BufferedOutputStream bstream = new BufferedOutputStream(stream, 32000);
		ZipOutputStream zip = new ZipOutputStream(bstream);
		try {
		if (compresser) {
		zip.setLevel(Deflater.BEST_SPEED);
		} else {
		zip.setLevel(Deflater.NO_COMPRESSION);
		}
		zip.setMethod(ZipOutputStream.DEFLATED);
		// photos
		if (new File(cheminPhotos).listFiles()!=null) {
		
		for (String nomPhoto : evt.getPhotos()) {
			// The path is built by plain concatenation, so cheminPhotos must end with a separator,
			// as getCheminPhotosEvenement's result does.
			String photo = cheminPhotos.concat(nomPhoto);
			// Photo names listed in the event that have no file on disk are skipped without error.
			if (new File(photo).exists()) {
				ZipEntry entry = new ZipEntry(nomPhoto);
				zip.putNextEntry(entry);
				BufferedInputStream reader = new BufferedInputStream(new FileInputStream(photo), 32000);
				try {
					int lu;
					byte[] buffer = new byte[4096];
					lu = reader.read(buffer, 0, buffer.length);
					while (lu != -1) {
						zip.write(buffer, 0, lu);
						lu = reader.read(buffer, 0, buffer.length);
					}
				} finally {
					reader.close();
				}
				zip.closeEntry();
			}

		}
		}
		// The event is serialized into memory first so it can be copied whole into one entry; it
		// must be Serializable or writeObject throws.
		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream objectOutputStream;
		objectOutputStream = new ObjectOutputStream(arrayOutputStream);
		objectOutputStream.writeObject(evt);
		objectOutputStream.flush();
		objectOutputStream.close();
		ZipEntry entryfichier = new ZipEntry("fichier");
		zip.putNextEntry(entryfichier);
		arrayOutputStream.writeTo(zip);
		zip.closeEntry();
		zip.finish();
		} finally {
		// Closing the zip in finally also closes the buffered and file streams beneath it, even
		// when a copy fails.
		zip.close();
		}
		return zipFile;
	}

	/**
	 * The typed variants here add a fixed mci-, pat- or pos- prefix and the user code, then call
	 * genereIdentifiantUnique(String).
	 */
	public String genereIdentifiantUniqueMainCourante(IUtilisateur utilisateur) {
		return genereIdentifiantUnique("mci-" + utilisateur.getCode());
	}
	

	public String genereIdentifiantUniquePatrouille(Utilisateur utilisateur) {
		return genereIdentifiantUnique("pat-" + utilisateur.getCode());
	}

	public String genereIdentifiantUniquePosition(String codeUtilisateur) {
		return genereIdentifiantUnique("pos-" + codeUtilisateur);
	}

	public String genereIdentifiantUnique(String prefixe,Utilisateur utilisateur) {
		return genereIdentifiantUnique(prefixe+"-"+utilisateur.getCode());
	}

	/**
	 * Builds prefixe-<current millis>-<n>, with n drawn from 0 to 998; for example, prefixe
	 * "pos-U1" gives "pos-U1-<millis>-57".
	 */
	public String genereIdentifiantUnique(String prefixe) {
		Random r = new Random();
		return prefixe + "-" + System.currentTimeMillis() + "-" + r.nextInt(999);
	}
	

	/**
	 * Zips each given file at the fastest deflate level into a synchro*.zip temporary file in
	 * dossierTemporaire, with each entry under the file's bare name; two files with the same name
	 * in different folders give duplicate entry names, and ZipOutputStream rejects those with a
	 * ZipException.
	 */
	public File zipFiles(List<File> fichiers, String dossierTemporaire) throws IOException {
		File rep = new File(dossierTemporaire);
		File zipFile = File.createTempFile("synchro", ".zip", rep);
		FileOutputStream stream = new FileOutputStream(zipFile);
		BufferedOutputStream bstream = new BufferedOutputStream(stream, 32000);
		ZipOutputStream zip = new ZipOutputStream(bstream);
		try {
			zip.setLevel(Deflater.BEST_SPEED);
			zip.setMethod(ZipOutputStream.DEFLATED);
			for (File fichier : fichiers) {
				ZipEntry entry = new ZipEntry(fichier.getName());
				zip.putNextEntry(entry);
				BufferedInputStream reader = new BufferedInputStream(new FileInputStream(fichier), 32000);
				try {
					int lu;
					byte[] buffer = new byte[4096];
					lu = reader.read(buffer, 0, buffer.length);
					while (lu != -1) {
						zip.write(buffer, 0, lu);
						lu = reader.read(buffer, 0, buffer.length);
					}
				} finally {
					reader.close();
				}
				zip.closeEntry();
			}
			zip.finish();
		} finally {
			zip.close();
		}
		return zipFile;
	}

	/**
	 * Puts separateur between the elements, so [a, b, c] with ", " gives "a, b, c"; a null or
	 * empty list gives "".
	 */
	public static String getString(List<String> liste, String separateur) {
		String valeur = "";
		if (liste != null && liste.size() > 0) {
			for (int i = 0; i < liste.size() - 1; i++) {
				valeur += liste.get(i) + separateur;
			}
			valeur += liste.get(liste.size() - 1);
		}
		return valeur;
	}

	/**
	 * Reads the count from the second word of a two-word token, so "x 3" gives 3; any other word
	 * count gives 0, and a non-numeric count throws NumberFormatException.
	 */
	private static int getNbVehicule(String val) {
		int nbVehicule = 0;
		List<String> l = getListe(val, " ");
		if (l.size() == 2) {
			nbVehicule = Integer.valueOf(l.get(1));
		}
		return nbVehicule;
	}

	/**
	 * Starts from the current date and time, overwrites the hour and minute, and formats as HH:mm,
	 * so the other calendar fields do not show in the text.
	 */
	public static String getValeurDate(ValeurChampHeure v) {
		Calendar cal = GregorianCalendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, v.getHeure());
		cal.set(Calendar.MINUTE, v.getMinute());
		return formatHeure.format(cal.getTime());
	}

	public static String getValeurDate(ValeurChampDateHeure v) {
		Calendar cal = GregorianCalendar.getInstance();
		cal.set(Calendar.YEAR, v.getAnnee());
		// The month is 0-based like Calendar.MONTH, matching what getValeurChampDateHeure stores,
		// so a value converts back to the same text.
		cal.set(Calendar.MONTH, v.getMois());
		cal.set(Calendar.DAY_OF_MONTH, v.getJour());
		cal.set(Calendar.HOUR_OF_DAY, v.getHeure());
		cal.set(Calendar.MINUTE, v.getMinute());
		return formatDate.format(cal.getTime());
	}

	public static String getValeurDate(ValeurChampDate v) {
		Calendar cal = GregorianCalendar.getInstance();
		cal.set(Calendar.YEAR, v.getAnnee());
		cal.set(Calendar.MONTH, v.getMois());
		cal.set(Calendar.DAY_OF_MONTH, v.getJour());
		return formatDateJour.format(cal.getTime());
	}

	/**
	 * Parses dd/MM/yyyy HH:mm into a value named after the field; a null or unparsable string
	 * leaves the current date and time in place.
	 */
	public static ValeurChampDateHeure getValeurChampDateHeure(Champ champ, String d) {
		Calendar cal = GregorianCalendar.getInstance();
		if (d != null) {
			try {
				cal.setTime(formatDate.parse(d));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		ValeurChampDateHeure v = new ValeurChampDateHeure(champ.getNom());
		v.setAnnee(cal.get(Calendar.YEAR));
		v.setMois(cal.get(Calendar.MONTH));
		v.setJour(cal.get(Calendar.DAY_OF_MONTH));
		v.setHeure(cal.get(Calendar.HOUR_OF_DAY));
		v.setMinute(cal.get(Calendar.MINUTE));
		return v;
	}

	/**
	 * Same as above for HH:mm; only the hour and minute are kept.
	 */
	public static ValeurChampHeure getValeurChampHeure(Champ champ, String d) {
		Calendar cal = GregorianCalendar.getInstance();
		if (d != null) {
			try {
				cal.setTime(formatHeure.parse(d));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		ValeurChampHeure v = new ValeurChampHeure(champ.getNom());
		v.setHeure(cal.get(Calendar.HOUR_OF_DAY));
		v.setMinute(cal.get(Calendar.MINUTE));
		return v;
	}

	/**
	 * Same for dd/MM/yyyy, but a parse failure is reported on standard error instead of as a stack
	 * trace.
	 */
	public static ValeurChampDate getValeurChampDate(Champ champ, String d) {
		Calendar cal = GregorianCalendar.getInstance();
		if (d != null) {
			try {
				cal.setTime(formatDateJour.parse(d));
			} catch (Exception e) {
				System.err.println("impossible de parser la date");
			}
		}

		ValeurChampDate v = new ValeurChampDate(champ.getNom());
		v.setAnnee(cal.get(Calendar.YEAR));
		v.setMois(cal.get(Calendar.MONTH));
		v.setJour(cal.get(Calendar.DAY_OF_MONTH));
		return v;
	}

	/**
	 * Expects exactly six comma-separated "word count" tokens in the order vl, pl, vtc, velo, tmd,
	 * autres, so "a 2,b 0,c 1,d 0,e 0,f 3" gives vl 2, vtc 1 and autres 3; any other token count
	 * leaves the counts as constructed.
	 */
	public static ValeurChampVehiculeEnCause getVehiculesEnCause(Champ champ, String v) {
		ValeurChampVehiculeEnCause val = new ValeurChampVehiculeEnCause(champ.getNom());
		if (v != null) {
			String[] tV = v.split(",");
			if (tV.length == 6) {
				val.setVl(getNbVehicule(tV[0]));
				val.setPl(getNbVehicule(tV[1]));
				val.setAutres(getNbVehicule(tV[5]));
				val.setVelo(getNbVehicule(tV[3]));
				val.setTmd(getNbVehicule(tV[4]));
				val.setVtc(getNbVehicule(tV[2]));
			}
		}
		return val;
	}
	
	public static List<String> getListe(String liste) {
		return getListe(liste,";");
	}

	/**
	 * separateur is a regular expression for String.split, and trailing empty items are dropped,
	 * so "a;b;;" gives [a, b]; null or "" gives an empty list.
	 */
	public static List<String> getListe(String liste, String separateur) {
		List<String> l;
		if (liste == null || liste.equals("")) {
			l = new ArrayList<String>(0);
		} else {
			String[] t = liste.split(separateur);
			l = new ArrayList<String>(t.length);
			for (int i = 0; i < t.length; i++) {
				l.add(t[i]);
			}
		}
		return l;
	}

	public static String getCheminPhotosEvenement(String cheminStockagePhotos, Evenement e) {
		return getCheminPhotosEvenement(cheminStockagePhotos, e.getIdSituation(), e.getIdReference());
	}

	/**
	 * Same folder layout as getCheminPhotosEvenement, relative to the storage root.
	 */
	public static String getDossierPhotosEvenement(Evenement e) {
		return e.getIdSituation() + File.separatorChar + e.getIdReference() + File.separatorChar;
	}

	/**
	 * The root is concatenated as given, so cheminStockagePhotos needs its own trailing separator;
	 * the result always ends with one.
	 */
	public static String getCheminPhotosEvenement(String cheminStockagePhotos, String idSituation, String idReference) {
		String cheminPhotos = cheminStockagePhotos + idSituation + File.separatorChar
				+ idReference + File.separatorChar;

		return cheminPhotos;
	}

	/**
	 * Writes bin to dossier + nom and replaces any existing file; dossier must end with a
	 * separator and must already exist, which verifierChemin can ensure.
	 */
	public static void ecrirePhoto(byte[] bin, String dossier, String nom) throws Exception {
		File photo = new File(dossier + nom);
		FileOutputStream fostream = new FileOutputStream(photo);
		try {
			fostream.write(bin);
			fostream.flush();
		} finally {
			fostream.close();
		}
	}
	
	/**
	 * Linear search that returns the first index whose element equals valeur, or -1 for a null or
	 * empty list or no match; for example, [x, y, z] and y gives 1.
	 */
	public static int getIndiceObjetListe(List<?> liste, Object valeur) {
		boolean trouve = false;
		int i = -1;
		boolean fin = (liste == null || liste.size() == 0);
		while (!trouve && !fin) {
			i++;
			if (liste.get(i).equals(valeur))
				trouve = true;
			if (i == liste.size() - 1) {
				fin = true;
			} else {
				fin = false;
			}
		}
		if (!trouve) {
			i = -1;
		}
		return i;
	}
	
	/**
	 * The placeholder "Aucune" counts as no delegation, like null and ""; estCentreVide does the
	 * same with "Aucun".
	 */
	public static boolean estDelegationVide(String d) {
		return d==null || d.equals("Aucune") || d.equals("");
	}

	
	public static boolean estCentreVide(String c) {
		return c==null || c.equals("Aucun") || c.equals("");
	}
	
	public static void verifierCheminPhotosEvenements(String cheminStockagePhotos, String idSituation,
			String idReference) {
		verifierChemin(getCheminPhotosEvenement(cheminStockagePhotos, idSituation, idReference));
	}

	/**
	 * mkdirs creates the folder and any missing parents, and does nothing if the folder already
	 * exists.
	 */
	public static void verifierChemin(String chemin) {
			new File(chemin).mkdirs();
	}
	
	/**
	 * Returns the MD5 digest as 32 lowercase hex digits, padding bytes below 0x10 with a leading
	 * zero; the input bytes use the platform default charset.
	 */
	public static String md5(String s) {
		try {
			// Create MD5 Hash
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuffer hexString = new StringBuffer();
			for (int i = 0; i < messageDigest.length; i++) {
				if ((0xFF & messageDigest[i]) < 0x10) {
					hexString.append('0');
				}
				hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
			}
			return hexString.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// Reached only when MD5 is unavailable, in which case the input is returned unhashed.
		return s;
	}

	/**
	 * Collects the key/value pairs from valueOf of each field that passes its restrictions; a
	 * later pair with the same key overwrites an earlier one.
	 */
	public static HashMap<String, String> convertirAttributs(Nature n,Evenement e) {
		HashMap<String, String> mapValeurs = new HashMap<String, String>();
		List<Champ> champsFiltres = getChampsFiltres(n);

		for (Champ c : champsFiltres) {
			try {
				List<String[]> values = c.valueOf();
				if (values != null) {
					for (String[] value : values) {
						// Index 0 is the key and index 1 the value.
						mapValeurs.put(value[0], value[1]);
					}
				}
			} catch (Exception ex) {

			}

		}
		return mapValeurs;
	}

	/**
	 * First indexes the fields by name so a restriction can test any field regardless of order.
	 * Then it keeps the getView result of each field whose restrictions all accept the current
	 * value of the field they name, and the first rejection ends the check. Each restriction must
	 * name a field of the same nature; otherwise the lookup returns null and a
	 * NullPointerException is thrown.
	 */
	public static <T> Map<String, T> getMapView(Nature n, IComposantFactory f) {
		Map<String, T> mapView = new HashMap<String, T>();
		Map<String, Champ> valeurMap = new HashMap<>();
		for (Champ c : n.getChamps()) {
			valeurMap.put(c.getNom(), c);
		}

		for (Champ c : n.getChamps()) {
			boolean accept = true;

			if (c.getRestrictions() != null) {
				for (Restriction restriction : c.getRestrictions()) {
					if (!restriction.accept(valeurMap.get(restriction.getNomChamp()).getValeurChamp())) {
						accept = false;

						break;
					}
				}
			}
			if (accept) {
				// This is an unchecked cast, so the caller's T must match what getView returns for
				// this factory.
				mapView.put(c.getNom(), (T) c.getView(f));
			}
		}

		return mapView;
	}

	/**
	 * Same filter as getMapView, but the field named "description" is always left out, and each
	 * accepted view must be a Map<String, String>; the maps are merged, so later fields overwrite
	 * equal keys.
	 */
	public static Map<String, String> getMapViewCommentaire(Nature n, IComposantFactory f) {
		Map<String, String> mapView = new HashMap<String, String>();
		Map<String, Champ> valeurMap = new HashMap<>();
		for (Champ c : n.getChamps()) {
			valeurMap.put(c.getNom(), c);
		}

		for (Champ c : n.getChamps()) {
			boolean accept = true;
			if (!c.getNom().equals("description")) {
				if (c.getRestrictions() != null) {
					for (Restriction restriction : c.getRestrictions()) {
						if (!restriction.accept(valeurMap.get(restriction.getNomChamp()).getValeurChamp())) {
							accept = false;

							break;
						}
					}
				}
			} else {
				accept = false;
			}
			if (accept) {
				mapView.putAll((Map<String, String>) c.getView(f));
			}
		}

		return mapView;
	}

	/**
	 * Same restriction filter, returning the accepted fields in their original order.
	 */
	public static List<Champ> getChampsFiltres(Nature n) {
		List<Champ> champsFiltres = new ArrayList<Champ>();
		boolean accept;
		Map<String, Champ> mapChamps = new HashMap<String, Champ>();
		// When names are duplicated, the later field wins in this index.
		for (Champ c : n.getChamps()) {
			mapChamps.put(c.getNom(), c);
		}
		for (Champ c : n.getChamps()) {
			accept = true;

			if (c.getRestrictions() != null) {
				for (Restriction restriction : c.getRestrictions()) {
					if (!restriction.accept(mapChamps.get(restriction.getNomChamp()).getValeurChamp())) {
						accept = false;

						break;
					}
				}
			}
			if (accept) {
				champsFiltres.add(c);
			}
		}
		return champsFiltres;
	}

	public static Commentaire genereCommentaire(String libelle) {
		return genereCommentaire(libelle, -1L, -1);
	}

	public static Commentaire genereCommentaire(String libelle, long idEvenement) {
		return genereCommentaire(libelle, idEvenement, -1);
	}

	/**
	 * The shorter overloads pass -1 for idEvenement and niveau; the id takes the form
	 * com-<millis>-<random>.
	 */
	public static Commentaire genereCommentaire(String libelle, long idEvenement, int niveau) {
		Commentaire c = new Commentaire();
		c.setId(MetierCommun.instanceOf().genereIdentifiantUnique("com"));
		c.setDate(System.currentTimeMillis());
		c.setLibelle(libelle);
		c.setIdEvenement(idEvenement);
		c.setNiveau(niveau);
		return c;
	}
	
	/**
	 * A bound of -1 means there is no PR and yields ""; an equal PR and offset give "Au PR
	 * 12+300", and otherwise the result is "Du PR 12+300 au PR 14+50".
	 */
	public static String getLibellePr(ValeurChampLocalisation v){
		if(v.getPrDebut()==-1 || v.getPrFin()==-1){
			return "";
		}else if(v.getPrDebut()==v.getPrFin() && v.getAbsPrDebut()==v.getAbsPrFin()){
			return "Au PR "+v.getPrDebut()+"+"+v.getAbsPrDebut();
		}else{
			return "Du PR "+v.getPrDebut()+"+"+v.getAbsPrDebut()+" au PR "+v.getPrFin()+"+"+v.getAbsPrFin();
		}
	}
	
	/**
	 * Self-check that prints whether hashPassword still gives the expected digest for a fixed
	 * input.
	 */
	public static void main(String... args) {
		if ((instanceOf().hashPassword("coucou")).equals("acdd19412591056f3baf1e15c72ddbbfb0a66053")) {
			System.out.println("yeah !");
		} else {
			System.out.println("oh no !");
		}
	}

}
