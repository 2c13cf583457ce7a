package com.normetec.prismandroid.stacktraces;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Keeps the stack traces of the application's errors in files on the external storage.
 */
public class DefaultExceptionHandler {

	/**
	 * Writes the exception's stack trace to a new file of the stacktraces folder; a trace that
	 * cannot be written is lost.
	 */
	public static void logException(Throwable e) {
		File repertoire = new File(Environment.getExternalStorageDirectory(), "prism/stacktraces");
		// Made if missing; the result is not checked, and a failure only shows as the ignored
		// write error.
		repertoire.mkdirs();
		// One file per call, named after the current time in milliseconds.
		try (PrintWriter writer = new PrintWriter(new FileWriter(new File(repertoire, System.currentTimeMillis()
				+ ".stacktrace")))) {
			e.printStackTrace(writer);
		} catch (Exception ignoree) {
		}
	}
}
