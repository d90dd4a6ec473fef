/*
 * Thin ModelLoaderBase subclass that passes its delegate and 0 to the superclass.
 */
package app.loader;

import app.model.ModelLoader;
import app.model.ModelLoaderBase;

public final class UriDescriptorLoader extends ModelLoaderBase {
  public UriDescriptorLoader(ModelLoader uriLoader) {
    super(uriLoader, 0);
  }
}
