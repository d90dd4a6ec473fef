/*
 * Context-bound model loader that just hands its context and delegate loader to
 * ContextModelLoader.
 */
package app.loader;

import android.content.Context;

import app.model.ContextModelLoader;
import app.model.ModelLoader;

public final class ContextUriLoader extends ContextModelLoader {
  public ContextUriLoader(Context context, ModelLoader uriLoader) {
    super(context, uriLoader);
  }
}
