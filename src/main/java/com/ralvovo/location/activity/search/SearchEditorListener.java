/*
 * Starts a place search when the keyboard's search action fires on the address field. It shows a
 * spinner on the activity and builds a Nominatim search URL from the typed text. It then gives the
 * shared RequestQueue an HttpRequest carrying a SearchCallback, which the queue runs on its
 * executor; the callback later fills the result list. Other editor actions are not consumed.
 */
package com.ralvovo.location.activity.search;

import android.app.ProgressDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.task.RunnableTask;

import fake.gps.location.changer.spoof.location.R;

import utils.ResourceUtils;

import http.RequestQueue;
import http.HttpRequest;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //输入框内容
            final SearchActivity act = activity;
            String address = act.et_address.getText().toString();
            // Empty input sends no request, but the search action is still consumed below.
            if (!TextUtils.isEmpty(address)) {
                // The dialog is stored on the activity so that SearchCallback.onSearchResponse can
                // dismiss it.
                act.progressDialog = new ProgressDialog(act);
                act.progressDialog.setMessage(ResourceUtils.getString(R.string.base_loading));
                act.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//设置进度条的形式为圆形转动的进度条
                act.progressDialog.show();

                // Asks Nominatim for up to 15 matches in JSON; the query is URL-encoded.
                String url = "https://nominatim.openstreetmap.org/search?format=json&limit=15&q=" + Uri.encode(address);

                // Lazily create the shared request queue
                if (RequestQueue.instance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a queue.
                    synchronized (RequestQueue.class) {
                        if (RequestQueue.instance == null) {
                            RequestQueue.instance = new RequestQueue();
                        }
                    }
                }
                RequestQueue queue = RequestQueue.instance;
                // Built with the activity, because onSearchResponse casts its owner to
                // SearchActivity.
                SearchCallback callback = new SearchCallback(act);
                HttpRequest request = new HttpRequest();
                request.url = url;
                request.params = null;
                request.callback = callback;
                request.post = false;
                request.headers = null;
                request.tag = null;
                CopyOnWriteArrayList requests = queue.requests;
                // The request is queued and run only when the queue's list does not already
                // contain it and its URL is set. The list is a CopyOnWriteArrayList, so it can be
                // read while other threads change it.
                if (!requests.contains(request) && request.url != null) {
                    requests.add(request);
                    RunnableTask task = new RunnableTask(26, queue, request);
                    queue.executor.execute(task);
                }
            }

            // Returning true marks the search action as handled, so the editor does no default
            // processing for it.
            return true;
        }

        return false;
    }
}
