/*
 * Wraps one Config in a public final field that is set once, in the constructor.
 */
package app.model;

public final class ConfigHolder {

  public final Config config;

  public ConfigHolder(Config config) {
    this.config = config;
  }

}
