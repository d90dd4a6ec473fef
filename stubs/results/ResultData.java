// Minimal replacement of a bundled library class: a result value (type only).
package results;

public final class ResultData {
}
