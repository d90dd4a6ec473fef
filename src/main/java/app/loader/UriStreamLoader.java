/*
 * Like UriDescriptorLoader, but passes 1 to ModelLoaderBase.
 */
package app.loader;

import app.model.ModelLoader;
import app.model.ModelLoaderBase;

public final class UriStreamLoader extends ModelLoaderBase {
  public UriStreamLoader(ModelLoader uriLoader) {
    super(uriLoader, 1);
  }
}
