/*
 * Runs one queued job picked by an integer kind, with arg and data carrying that job's inputs as
 * untyped objects that each branch casts for itself. Kind 1 shows a one-time upgrade prompt on a
 * live activity. Kind 26 performs a blocking GET for a RequestQueue entry, drops the entry from
 * the queue and posts the body back through the main handler. Kind 3 and any other kind do
 * nothing. Because the casts happen inside run, pairing a kind with the wrong arg or data fails
 * only when the task runs.
 */
package app.task;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ralvovo.location.AppApplication;
import com.ralvovo.location.dialog.CustomDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import device.UpgradeDialogClickListener;
import fake.gps.location.changer.spoof.location.R;
import http.HttpRequest;
import http.RequestQueue;
import util.Prefs;
import logutil.LogUtil;
import util.ActivityUtils;
import utils.ResourceUtils;

/**
 * Runnable that does one of several jobs, chosen by kind: 1 the upgrade prompt on the home screen,
 * 3 a sign-in result, 26 an HTTP request of the RequestQueue.
 */
public final class RunnableTask implements Runnable {
    /** System property pointing the place search at another server, e.g. http://localhost:8089. */
    public static final String SEARCH_SERVER = "search.server.url";
    /**
     * Only urls that begin with exactly this prefix are redirected when SEARCH_SERVER is set, and
     * the path and query after it are kept.
     */
    static final String SEARCH_HOST = "https://nominatim.openstreetmap.org";

    public final int kind;
    public final Object arg;
    public final Object data;

    public RunnableTask(int kind, Object arg, Object data) {
        this.kind = kind;
        this.arg = arg;
        this.data = data;
    }

    /**
     * Same as the other constructor with kind moved last; all three fields are final, so a task
     * can't be re-pointed once queued.
     */
    public RunnableTask(Object arg, Object data, int kind) {
        this(kind, arg, data);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                showUpgradeDialog();
                return;
            case 3:
                // A sign-in result (arg the callbacks, data the result); no part of the app signs in, so nothing takes it.
                return;
            case 26:
                send((RequestQueue) arg, (HttpRequest) data);
                return;
            default:
        }
    }

    /**
     * The remote value is both the prompt text and the pref key that records it was seen, so a
     * prompt shows once. Not cancelable: only OK closes it (UpgradeDialogClickListener).
     */
    private void showUpgradeDialog() {
        Activity activity = (Activity) arg;
        String tag = (String) data;
        // Showing a dialog on a dead activity would fail. A true pref stored under the message
        // text means this exact prompt was already acknowledged.
        if (!ActivityUtils.isAlive(activity) || Prefs.get().getBoolean(tag, false)) {
            return;
        }
        CustomDialog dialog = new CustomDialog();
        dialog.context = activity;
        dialog.cancelable = false;
        dialog.message = tag;
        dialog.confirmText = ResourceUtils.getString(R.string.base_ok);
        dialog.showForCurrentContext();
        ((FragmentActivity) activity).getSupportFragmentManager().executePendingTransactions();
        if (dialog.confirmView != null) {
            dialog.confirmView.setOnClickListener(new UpgradeDialogClickListener(this, dialog, tag, false));
        }
    }

    /**
     * GETs the url; the body goes to the request's callback on the main thread. A failed request
     * is only logged.
     */
    private static void send(RequestQueue queue, HttpRequest request) {
        String url = request.url;
        String server = System.getProperty(SEARCH_SERVER);
        // Example: with the property set to a local server, SEARCH_HOST followed by /search?q=x
        // becomes that server followed by /search?q=x. Without the property the url is used
        // unchanged.
        if (server != null && url.startsWith(SEARCH_HOST)) {
            url = server + url.substring(SEARCH_HOST.length());
        }
        String body = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // HttpURLConnection throws here for error statuses such as 404, which lands in the
            // catch below and leaves body null.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                // Disconnect runs whether or not reading succeeded, so a failed read doesn't leave
                // the connection open.
                connection.disconnect();
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        // The request leaves the queue on success and on failure alike, so a failed search is
        // dropped rather than kept for another try.
        queue.requests.remove(request);
        if (body != null && request.callback != null) {
            final String result = body;
            // The callback is posted to the main thread whatever thread ran this task; result is
            // an effectively final copy the lambda can capture.
            AppApplication.mainHandler.post(() -> request.callback.onSearchResponse(result));
        }
    }
}
