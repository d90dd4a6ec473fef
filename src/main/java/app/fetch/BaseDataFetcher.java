package app.fetch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import app.task.FetchOptions;

import java.io.Closeable;
import java.io.IOException;

/** Base data fetcher that reads data from an asset path or a content URI. */
public abstract class BaseDataFetcher implements DataFetcher {
  /**
   * Holds an AssetManager when kind is 0, otherwise an application Context.
   */
  public final Object value;
  /**
   * 0 means asset path, 1 means content URI; it fixes the casts of value and id.
   */
  public final int kind;
public final Comparable id;
public Object resource;

  /**
   * Constructor for a LocalUriFetcher.
   *
   * @param uri The content URI of the data to fetch.
   */
  public BaseDataFetcher(Context context, Uri uri) {
    this.kind = 1;
    // The application context is stored rather than the given one, so a shorter-lived context is
    // not kept reachable.
    this.value = context.getApplicationContext();
    this.id = uri;
  }

  public BaseDataFetcher(AssetManager value, String id) {
    kind = 0;
    this.value = value;
    this.id = id;
  }

  @Override
  public final Object loadData(FetchOptions options) {
    switch (kind) {
      case 0:
        // The opened data is kept so that cleanup can release it later.
        return resource = openAsset((AssetManager) value, (String) id);

      default:
        return resource = openUri(((Context) value).getContentResolver(), (Uri) id);
    }
  }

  /**
   * Opening is a single blocking call here, so there is nothing to cancel.
   */
  @Override
  public final void cancel() {
  }

  @Override
  public final void cleanup() {
    switch (kind) {
      case 0:
        // Nothing is closed when loadData never ran or failed before returning.
        if (resource != null) {
          try {
            closeResource(resource);
          } catch (IOException e) {
            // Close failures are only logged at verbose level and never rethrown.
            if (Log.isLoggable("AssetUriFetcher", Log.VERBOSE)) {
              Log.v("AssetUriFetcher", "Failed to close data", e);
            }
          }
        }
        break;

      default:
        if (resource != null) {
          try {
            closeResource(resource);
          } catch (IOException e) {
            if (Log.isLoggable("LocalUriFetcher", Log.VERBOSE)) {
              Log.v("LocalUriFetcher", "failed to close data", e);
            }
          }
        }
        break;
    }
  }

  @Override
  public final String getId() {
    switch (kind) {
      case 0:
        return (String) id;

      default:
        // The URI string is the identity of a content-URI fetch.
        return ((Uri) id).toString();
    }
  }

  /**
   * Subclasses implement these methods to open the data behind a content URI or an asset path.
   */
  public abstract Closeable openUri(ContentResolver resolver, Uri uri);
  public abstract Closeable openAsset(AssetManager value, String path);

  /**
   * Subclasses implement this method to close the data they return in
   * {@link #openUri(ContentResolver, Uri)} or {@link #openAsset(AssetManager, String)}.
   */
  public abstract void closeResource(Object data) throws IOException;

}
