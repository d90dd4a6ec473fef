// Minimal replacement of a bundled image-loader class: a loader that opens assets and local URIs.
package app.model;

import android.content.Context;
import android.net.Uri;

import app.fetch.AssetUriFetcher;
import app.fetch.DataFetcher;
import app.fetch.LocalUriFetcher;

public class ContextModelLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader uriLoader;
    public final int mode;

    public ContextModelLoader(Context context, ModelLoader uriLoader) {
        this(context, uriLoader, 0);
    }

    public ContextModelLoader(Context context, ModelLoader uriLoader, int mode) {
        this.context = context;
        this.uriLoader = uriLoader;
        this.mode = mode;
    }

    public DataFetcher buildAssetFetcher(Context context, String path) {
        return new AssetUriFetcher(context.getAssets(), path, 1);
    }

    public DataFetcher buildUriFetcher(Context context, Uri uri) {
        return new LocalUriFetcher(context, uri, 1);
    }
}
