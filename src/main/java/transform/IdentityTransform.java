/*
 * A ResourceTransform that leaves resources unchanged. It offers one shared instance, reports an
 * empty id, and ignores the requested width and height.
 */
package transform;

import imaging.ResourceTransform;

import resource.ImageResource;

public final class IdentityTransform implements ResourceTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final String getId() {
        return "";
    }

    // Returns the resource unchanged.
    @Override
    public final ImageResource transform(ImageResource resource, int width, int height) {
        return resource;
    }
}
