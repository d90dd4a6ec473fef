package app.fetch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Opens a content URI as a {@link ParcelFileDescriptor} (kind 0) or as an {@link InputStream}. */
public final class LocalUriFetcher extends BaseDataFetcher {
  /**
   * Must match between openUri and closeResource, since the close casts to the type that was
   * opened.
   */
  public final int dataKind;
  /**
   * Constructor for a LocalUriFetcher.
   *
   * @param uri The content URI to fetch.
   * @param dataKind 0 to open a file descriptor, otherwise a stream.
   */
  public LocalUriFetcher(Context context, Uri uri, int dataKind) {
    // Passing a Context selects kind 1, so loadData only ever calls openUri.
    super(context, uri);
    this.dataKind = dataKind;
  }

  @Override
  public Closeable openUri(ContentResolver resolver, Uri uri) {
    switch (dataKind) {
      case 0:
        try {
          // Opened read-only; only the underlying file descriptor is returned.
          return resolver.openAssetFileDescriptor(uri, "r").getParcelFileDescriptor();
        } catch (Throwable e) {
          // The declared return type lets callers write throw, ending the branch for the compiler.
          throw rethrowUnchecked(e);
        }

      default:
        try {
          return resolver.openInputStream(uri);
        } catch (Throwable e) {
          throw rethrowUnchecked(e);
        }
    }
  }

  /**
   * Kind is always 1 here, so loadData never reaches this method.
   */
  @Override
  public Closeable openAsset(AssetManager context, String path) {
    // URI fetchers only open content URIs.
    throw new UnsupportedOperationException();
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
    throw (E) thrown;
  }
}
