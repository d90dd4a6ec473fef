// Minimal replacement of a bundled image-loader class: an edit of one disk-cache entry (type only).
package app.task;

public final class CacheEditor {
}
