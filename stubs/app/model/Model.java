// Minimal replacement of a bundled image-loader class: the URL model of http(s) loads.
package app.model;

public class Model {
    public final String url;

    public Model(String url) {
        this.url = url;
    }
}
