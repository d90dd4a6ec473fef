// Minimal replacement of a bundled image-loader class: the load priority handed to a fetcher.
package app.task;

public enum FetchOptions {
}
