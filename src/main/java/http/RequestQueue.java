/*
 * Holds the requests in flight and a cached thread pool for sending them. The list is
 * copy-on-write, so it can be iterated while other threads add or remove entries.
 */
package http;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests in flight, and the threads that send them.
 */
public final class RequestQueue {
    /**
     * Volatile; nothing in this class assigns it.
     */
    public static volatile RequestQueue instance;

    public final CopyOnWriteArrayList<HttpRequest> requests = new CopyOnWriteArrayList<>();
    public final ExecutorService executor = Executors.newCachedThreadPool();
}
