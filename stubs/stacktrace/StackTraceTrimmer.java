// Minimal replacement of a bundled crash-reporting interface: shortens a stack trace.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] compactTrace(StackTraceElement[] elements);
}
