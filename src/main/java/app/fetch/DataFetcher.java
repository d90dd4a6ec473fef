package app.fetch;

import app.task.FetchOptions;

import java.net.MalformedURLException;

/** A interface for data fetchers that fetch data from one data source. */
public interface DataFetcher {
  /**
   * Loads the data and returns it.
   *
   * @param options options of the load
   */
  Object loadData(FetchOptions options) throws MalformedURLException;

  /** Closes the data loaded by this fetcher. */
  void cleanup();

  /** Returns a string identifying the data fetched by this fetcher. */
  String getId();

  /** Attempts to cancel an in-progress load. */
  void cancel();
}
