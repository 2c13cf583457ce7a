package com.normetec.homeprismandroid.update;

import android.os.AsyncTask;
import android.util.Log;

import com.normetec.prismandroid.service.ressources.RessourcesControleurFactory;
import com.normetec.prismandroid.stacktraces.DefaultExceptionHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * An AsycnTask that send a http-get request to download maj prism. Since the IProgressTracker can be registered again when a configuration has
 * been changed (ie. a screen-rotation), the current progress and result are replayed to a newly registered tracker.
 * 
 */
public final class UpdateTask extends AsyncTask<Void, Integer, File> {

	/**
	 * Full URL of the APK to download.
	 */
	protected final String mUrl;

	private IProgressTracker mProgressTracker;

	/**
	 * Last percentage published, replayed to a newly registered tracker.
	 */
	private int mProgress;

	/**
	 * Set only on successful completion, so a failed or cancelled task is never replayed as
	 * complete.
	 */
	private File mResult;

	public UpdateTask(String url) {
		mUrl = url;
		mProgress = 0;
	}

	/**
	 * Registers a IProgess Tracker. The tracker will de-register them selfes when the task has been completed.
	 * 
	 * @param progressTracker
	 *            the progressTracker to track and display this tasks progress.
	 */
	public void setProgressTracker(IProgressTracker progressTracker) {
		mProgressTracker = progressTracker;

		if (mProgressTracker != null) {
			// Replays the current progress and, if already finished, the completion to the new
			// tracker.
			mProgressTracker.onProgress(mProgress);
			if (mResult != null) {
				mProgressTracker.onComplete();
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void onCancelled() {
		// No completion callback reaches the tracker after cancellation.
		mProgressTracker = null;
	}

	/** {@inheritDoc} */
	@Override
	protected void onProgressUpdate(Integer... message) {
		mProgress = message[0];

		if (mProgressTracker != null) {
			// Update the progress message to the UI (IProgressTracker)
			mProgressTracker.onProgress(mProgress);
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void onPostExecute(File result) {
		mResult = result;

		if (mProgressTracker != null) {
			// Notify the UI listener
			mProgressTracker.onComplete();
		}
		// De-regisrer the tracker as the task is completed
		mProgressTracker = null;
	}

	/** {@inheritDoc} */
	@Override
	protected File doInBackground(Void... params) {
		File extracted_file = null;
		InputStream in = null;
		OutputStream out = null;
		try {
			DefaultHttpClient client = new DefaultHttpClient(); // Get HttpClient
			HttpGet httpget = new HttpGet(mUrl);
			HttpResponse resp = client.execute(httpget);
			// Any status other than 200 goes through the shared error path below and yields null.
			if (resp.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				throw new HttpResponseException(resp.getStatusLine().getStatusCode(), mUrl + " : " + resp.getStatusLine());
			}
			int length = (int) resp.getEntity().getContentLength();

			// Downloads in 2 KiB chunks, checking for cancellation between chunks.
			final byte[] buff = new byte[2 * 1024];
			int lu, total;
			total = lu = 0;
			in = resp.getEntity().getContent();
			extracted_file = File.createTempFile("prism-update", ".apk", new File(RessourcesControleurFactory.getInstance()
					.getCheminRepertoireTemporaire()));
			out = new FileOutputStream(extracted_file);
			lu = in.read(buff);
			total += lu;
			while (lu > -1) {

				// On cancellation the partial file is deleted and null is returned.
				if (isCancelled()) {
					out.close();
					in.close();
					extracted_file.delete();
					return null;
				}

				out.write(buff, 0, lu);
				// Update the progress and publish it to the UI thread
				publishProgress(total * 100 / length);
				lu = in.read(buff);
				total += lu;
			}

			in.close();
			out.close();
		} catch (Exception e) {
			Log.e(UpdateTask.class.getSimpleName(), "Erreur http lors de la maj", e);
			DefaultExceptionHandler.logException(e);
			// A partially written file is removed so only a complete download is ever returned.
			if (extracted_file != null) {
				extracted_file.delete();
				extracted_file = null;
			}
		} finally {
			try {
				if (out != null) {
					out.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				// the failure, if any, is already logged above
			}
		}

		// Null on failure or cancellation, otherwise the downloaded temporary APK.
		return extracted_file;
	}
}
