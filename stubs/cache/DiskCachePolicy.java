// Minimal replacement of a bundled image-loader class: the disk-cache choice of a load.
package cache;

public enum DiskCachePolicy {
    NONE
}
