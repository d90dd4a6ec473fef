// Minimal replacement of a bundled image-loader class: the byte[] loader, or the URL loader over a Model loader.
package app.stream;

import app.model.ModelLoader;

public class StreamLoader implements ModelLoader {
    public final ModelLoader urlLoader;

    public StreamLoader() {
        this(null);
    }

    public StreamLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
