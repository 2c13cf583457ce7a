package com.normetec.homeprismandroid.update;

/**
 * Interface for methods that keeps track of the AsyncTasks progress.
 * 
 */
public interface IProgressTracker {

    /**
     * Called each time when {@link AsyncTask#publishProgress(Object...)} is
     * called from the AsyncTask. This happen on the UI-thread.
     * 
     * @param message
     *            the task progress, in percent.
     */
    void onProgress(int message);

    /**
     * Called when the AsyncTask is completed
     */
    void onComplete();
}
