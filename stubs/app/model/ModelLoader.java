// Minimal replacement of a bundled image-loader class: a loader of one model type.
package app.model;

public interface ModelLoader {
}
