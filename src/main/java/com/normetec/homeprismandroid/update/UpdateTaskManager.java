package com.normetec.homeprismandroid.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.normetec.homeprismandroid.R;

/**
 * A simple task manager for UpdateTasks. The task can be retained and re-attached
 * to handle a configuration change.
 * 
 */
public final class UpdateTaskManager implements IProgressTracker, DialogInterface.OnCancelListener {

    /**
     * Null when no update is running; see isWorking.
     */
    private UpdateTask mAsyncTask;

    private final OnUpdateTaskCompleteListener mTaskCompleteListener;
    private final ProgressDialog mProgressDialog;

    /**
     * Constructor
     * 
     * @param context
     *            Context used to create the ProgressDialog.
     * @param taskCompleteListener
     *            An interface that defines a callback that get called when the
     *            AsyncTask completes.
     */
    public UpdateTaskManager(Context context, OnUpdateTaskCompleteListener taskCompleteListener) {
        mTaskCompleteListener = taskCompleteListener;
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(false);
        // Cancelling the dialog cancels the download through onCancel.
        mProgressDialog.setCancelable(true);
        mProgressDialog.setOnCancelListener(this);
        mProgressDialog.setTitle(R.string.update_title);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }

    /**
     * Set the UpdateTask this TaskManager should keep track off. This method
     * should not be called when a UpdateTask is already running.
     * 
     * @param asyncTask
     *            The AsyncTask to keep track of.
     */
    public void setupTask(UpdateTask asyncTask) {
        mAsyncTask = asyncTask;
        // The tracker replays progress 0 immediately, which shows the dialog before the download
        // starts.
        mAsyncTask.setProgressTracker(this);
        // An AsyncTask can run only once, so each update needs a new UpdateTask.
        mAsyncTask.execute();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onProgress(int message) {
        // Shown lazily so a task reattached after a configuration change brings its dialog back.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        mProgressDialog.setProgress(message);
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // User choose to cancel the update dialog
        mAsyncTask.cancel(true);
        // The listener is told at once, without waiting for the background download to stop.
        mTaskCompleteListener.onUpdateTaskComplete(mAsyncTask);
        mAsyncTask = null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onComplete() {
        // AsyncTask is completed, dismisse the dialog and notify any set
        // listener.
        mProgressDialog.dismiss();
        // The listener receives the task itself and reads the result with get().
        mTaskCompleteListener.onUpdateTaskComplete(mAsyncTask);
        mAsyncTask = null;
    }

    /**
     * Return the retaines task instance, so this can be reattached then a
     * configuration change happen.
     * 
     * @return the task instance.
     */
    public Object retainTask() {
        if (mAsyncTask != null) {
            // Detached so the old dialog stops receiving updates; progress is replayed on
            // reattach.
            mAsyncTask.setProgressTracker(null);
        }
        return mAsyncTask;
    }

    /**
     * Verify and handle a retained UpdateTask. This can be a UpdateTask a
     * existing class instance or something else, so in the case its not a
     * UpdateTask it is ignored.
     * 
     * @param instance
     *            The object to test against for it being a AsyncTask
     */
    public void handleRetainedTask(Object instance) {
        // Anything that is not an UpdateTask, including null, is ignored.
        if (instance instanceof UpdateTask) {
            mAsyncTask = (UpdateTask) instance;
            mAsyncTask.setProgressTracker(this);
        }
    }

    /**
     * Checks if this TaskManager is working with the UpdateTask
     * 
     * @return true, if blocked from further work
     */
    public boolean isWorking() {
        return mAsyncTask != null;
    }
}
