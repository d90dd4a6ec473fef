/*
 * Describes one request: url, params, headers, method flag, tag and callback. equals and hashCode
 * use only post, url and params. Two requests that differ only in headers, tag or callback
 * therefore match, for example in a list's contains or remove.
 */
package http;

import com.ralvovo.location.activity.search.SearchCallback;

import java.util.Map;
import java.util.Objects;

/**
 * One HTTP request. Two requests are equal when method, url and params are.
 */
public final class HttpRequest {
    public String url;
    public Map<String, String> params;
    public SearchCallback callback;
    public boolean post;
    public Map<String, String> headers;
    public Object tag;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HttpRequest)) {
            return false;
        }
        HttpRequest other = (HttpRequest) o;
        return post == other.post && Objects.equals(url, other.url) && Objects.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests always get equal
        // hashes.
        return Objects.hash(url, post, params);
    }
}
