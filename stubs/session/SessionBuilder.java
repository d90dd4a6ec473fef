// Minimal replacement of a bundled library class (held by a provider; type only).
package session;

public final class SessionBuilder {
}
