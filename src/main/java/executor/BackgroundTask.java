/*
 * Defines one-off work: the Object returned by doInBackground is handed unchanged to
 * onPostExecute.
 */
package executor;

/** A task for BackgroundTaskRunner: doInBackground() runs on a worker thread, onPostExecute(result) on the main thread. */
public abstract class BackgroundTask {
    public abstract Object doInBackground();

    public abstract void onPostExecute(Object result);
}
