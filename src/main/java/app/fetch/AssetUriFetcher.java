package app.fetch;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Opens an asset as a {@link ParcelFileDescriptor} (kind 0) or as an {@link InputStream}. */
public final class AssetUriFetcher extends BaseDataFetcher {
  /**
   * Must match between openAsset and closeResource, since the close casts to the type that was
   * opened.
   */
  public final int dataKind;
  /**
   * Constructor for a AssetUriFetcher.
   *
   * @param uri The path of the asset to fetch.
   * @param dataKind 0 to open a file descriptor, otherwise a stream.
   */
  public AssetUriFetcher(AssetManager context, String uri, int dataKind) {
    // Passing an AssetManager selects kind 0, so loadData only ever calls openAsset.
    super(context, uri);
    this.dataKind = dataKind;
  }

  /**
   * Kind is always 0 here, so loadData never reaches this method.
   */
  @Override
  public Closeable openUri(ContentResolver resolver, Uri uri) {
    // Asset fetchers only open asset paths.
    throw new UnsupportedOperationException();
  }

  @Override
  public Closeable openAsset(AssetManager context, String path) {
    switch (dataKind) {
      case 0:
        try {
          // Only the descriptor is returned; closing it releases the opened asset.
          return context.openFd(path).getParcelFileDescriptor();
        } catch (Throwable e) {
          throw rethrowUnchecked(e);
        }

      default:
        try {
          return context.open(path);
        } catch (Throwable e) {
          throw rethrowUnchecked(e);
        }
    }
  }

  @Override
  public void closeResource(Object data) throws IOException {
    switch (dataKind) {
      case 0:
        ((ParcelFileDescriptor) data).close();
        break;

      default:
        ((InputStream) data).close();
        break;
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
    // E is inferred as RuntimeException at each call, so checked IO errors pass through
    // undeclared.
    throw (E) thrown;
  }
}
