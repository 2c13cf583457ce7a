package com.normetec.homeprismandroid.update;

/**
 * Interface for callback when the UpdateTask completes
 * 
 */
public interface OnUpdateTaskCompleteListener {

    /**
     * Called on the UI-Thread, when the UpdateTask completes.
     * 
     * @param task
     *            the UpdateTask that completed.
     */
    void onUpdateTaskComplete(UpdateTask task);

}
