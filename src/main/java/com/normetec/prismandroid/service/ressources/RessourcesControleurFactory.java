package com.normetec.prismandroid.service.ressources;

import android.os.Environment;

import java.io.File;

/**
 * Gives the folders that the application keeps on the external storage.
 */
public class RessourcesControleurFactory {

	private static RessourcesControleurFactory instance;

	public static RessourcesControleurFactory getInstance() {
		if (instance == null) {
			// Created on the first call, then the same instance is returned every time.
			instance = new RessourcesControleurFactory();
		}
		return instance;
	}

	/**
	 * The temporary folder on the external storage, made when missing.
	 */
	public String getCheminRepertoireTemporaire() {
		File repertoire = new File(Environment.getExternalStorageDirectory(), "prism/tmp");
		// The result is not checked; an existing folder is kept.
		repertoire.mkdirs();
		// Ends with the separator, so a file name can be appended directly.
		return repertoire.getAbsolutePath() + File.separatorChar;
	}
}
