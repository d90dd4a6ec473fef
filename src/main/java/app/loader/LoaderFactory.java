/*
 * Factory whose type code selects the loader that build returns, each wrapping a delegate fetched
 * from the registry. Codes 0 to 3 request ParcelFileDescriptor delegates, while 5 to 8 and the
 * default request InputStream delegates. Code 4 builds a StreamLoader with no delegate.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import app.model.Model;
import app.model.ModelLoader;
import app.model.ModelLoaderFactory;
import app.model.ModelLoaderRegistry;
import app.stream.StreamLoader;

public final class LoaderFactory implements ModelLoaderFactory {
  public final int type;

  @Override
  public final ModelLoader build(Context context, ModelLoaderRegistry registry) {
    switch (type) {
      // Any code outside 0 to 8 lands here and gets a StreamLoader over a Model-to-InputStream
      // delegate.
      default:
        return new StreamLoader(registry.buildLoader(Model.class, InputStream.class));
      case 8:
        return new AssetLoader(context, registry.buildLoader(Model.class, InputStream.class), 1);
      case 7:
        return new UriStreamLoader(registry.buildLoader(Uri.class, InputStream.class));
      case 6:
        return new ContextUriLoader(context, registry.buildLoader(Uri.class, InputStream.class));
      case 5:
        return new UriDescriptorLoader(registry.buildLoader(Uri.class, InputStream.class));
      case 4:
        return new StreamLoader();
      case 3:
        return new AssetLoader(context, registry.buildLoader(Model.class, ParcelFileDescriptor.class), 0);
      case 2:
        return new UriStreamLoader(registry.buildLoader(Uri.class, ParcelFileDescriptor.class));
      case 1:
        return new ContextUriLoader(context, registry.buildLoader(Uri.class, ParcelFileDescriptor.class));
      case 0:
        return new UriDescriptorLoader(registry.buildLoader(Uri.class, ParcelFileDescriptor.class));
    }
  }

  /**
   * Nothing to release, since build keeps no state between calls.
   */
  @Override
  public final void teardown() {
  }

  public LoaderFactory(int i) {
    type = i;
  }
}
