// Minimal replacement of a bundled library class: a configuration (no members are used).
package app.model;

public class Config {
}
