package ads.transition;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;

/** Stack traces are trimmed by collapsing repeated frame runs (default kind) or keeping head and tail (kind 14). */
public class StackTraceCompactorTest {
    private static StackTraceElement frame(String method) {
        return new StackTraceElement("C", method, "C.java", 1);
    }

    @Test
    public void repeatedRunsKeepAtMostTwoCopies() {
        StackTraceElement a = frame("a"), b = frame("b"), c = frame("c");
        StackTraceElement[] trace = {a, b, a, b, a, b, c};
        assertArrayEquals(new StackTraceElement[]{a, b, a, b, c}, new StackTraceCompactor().compactTrace(trace));
    }

    @Test
    public void longTraceKeepsHeadAndTail() {
        StackTraceElement[] trace = new StackTraceElement[8];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = frame("m" + i);
        }
        StackTraceElement[] expected = {trace[0], trace[1], trace[2], trace[6], trace[7]};
        assertArrayEquals(expected, new StackTraceCompactor(5, 14).compactTrace(trace));
    }
}
