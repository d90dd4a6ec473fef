// Stand-in for the place search server (Nominatim's /search): a loopback HTTP server over a small places file.
package searchserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Answers GET /search?format=json&limit=N&q=... with the places (display_name, lat, lon) whose
 * display_name contains every word of q, ignoring case.
 */
public final class PlaceSearchServer {
    public static final String DEFAULT_PLACES = "stubs/searchserver/places.json";

    public final HttpServer server;
    public final JSONArray places;

    /** Port 0 takes any free port. */
    public PlaceSearchServer(int port, File placesFile) throws IOException {
        places = JSON.parseArray(new String(Files.readAllBytes(placesFile.toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/search", this::search);
        server.start();
    }

    /** The value for the app's search.server.url property. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim();
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        JSONArray result = new JSONArray();
        // Matching is plain substring tests on display_name with no cap on limit, unlike
        // Nominatim, which geocodes, ranks results and allows at most 40.
        for (int i = 0; i < places.size() && result.size() < limit && !q.isEmpty(); i++) {
            JSONObject place = places.getJSONObject(i);
            String name = place.getString("display_name").toLowerCase(Locale.ROOT);
            boolean match = true;
            for (String word : q.split("[\\s,]+")) {
                match &= name.contains(word);
            }
            if (match) {
                result.add(place);
            }
        }
        // The format parameter goes unread and the stored place objects are sent as a JSON array;
        // Nominatim also serves XML and GeoJSON.
        byte[] body = result.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: [port, default 8089] [places file, default stubs/searchserver/places.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File file = new File(args.length > 1 ? args[1] : DEFAULT_PLACES);
        PlaceSearchServer s = new PlaceSearchServer(port, file);
        System.out.println("Place search server on " + s.url() + " (" + s.places.size() + " places); run the app with -D"
                + "search.server.url=" + s.url());
    }
}
