/*
 * Context-bound model loader whose mode picks the fetcher variant. Mode 0 builds asset and
 * local-URI fetchers with flag 0, and any other mode builds them with flag 1.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import app.fetch.AssetUriFetcher;
import app.fetch.LocalUriFetcher;
import app.model.ContextModelLoader;
import app.model.ModelLoader;

public final class AssetLoader extends ContextModelLoader {
  public final int mode;

  @Override
  public final AssetUriFetcher buildAssetFetcher(Context context, String str) {
    switch (mode) {
      default:
        // Assets come from the application context's AssetManager, not from the passed context
        // itself.
        return new AssetUriFetcher(context.getApplicationContext().getAssets(), str, 1);
      case 0:
        return new AssetUriFetcher(context.getApplicationContext().getAssets(), str, 0);
    }
  }

  @Override
  public final LocalUriFetcher buildUriFetcher(Context context, Uri uri) {
    switch (mode) {
      default:
        return new LocalUriFetcher(context, uri, 1);
      case 0:
        return new LocalUriFetcher(context, uri, 0);
    }
  }

  public AssetLoader(Context context, ModelLoader uriLoader, int i) {
    // The superclass always receives 1 whatever the mode; mode only affects the fetchers built
    // here.
    super(context, uriLoader, 1);
    mode = i;
  }
}
