// Minimal replacement of a bundled library class: the header of a snapshot (no members are used).
package app.model;

public class Header {
}
