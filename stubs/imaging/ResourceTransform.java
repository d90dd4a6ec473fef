// Minimal replacement of a bundled image-loader class: a transformation of a decoded resource.
package imaging;

import resource.ImageResource;

public interface ResourceTransform {
    String getId();

    ImageResource transform(ImageResource resource, int width, int height);
}
