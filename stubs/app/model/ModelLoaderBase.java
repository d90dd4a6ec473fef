// Minimal replacement of a bundled image-loader class: a File (mode 0) or String (mode 1) model loader over a Uri loader.
package app.model;

public class ModelLoaderBase implements ModelLoader {
    public final ModelLoader uriLoader;
    public final int mode;

    public ModelLoaderBase(ModelLoader uriLoader, int mode) {
        this.uriLoader = uriLoader;
        this.mode = mode;
    }
}
