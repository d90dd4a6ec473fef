// Minimal replacement of a bundled image-loader class: a decoded resource.
package resource;

public interface ImageResource {
}
