// Minimal replacement of a bundled image-loader class: the registry of loaders by (model, data) type.
package app.model;

public class ModelLoaderRegistry {
    // Nothing registers loaders in this app, so none is found.
    public ModelLoader buildLoader(Class modelClass, Class dataClass) {
        return null;
    }
}
