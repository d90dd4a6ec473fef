// Minimal replacement of a bundled image-loader class: builds a loader for one (model, data) pair.
package app.model;

import android.content.Context;

public interface ModelLoaderFactory {
    ModelLoader build(Context context, ModelLoaderRegistry registry);

    void teardown();
}
