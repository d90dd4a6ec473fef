/*
 * Logging helper built on java.util.logging. Each level-checked method prints only when its fixed
 * threshold is at least the shared static logLevel. All output goes through logWarning, which
 * prefixes the caller's file, line and method. logLevel starts at 0, so every message prints until
 * code raises it.
 */
package logutil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Logger;

public abstract class LogUtil {
    public static final Logger logger;
    public static int logLevel;

    static {
        logger = Logger.getLogger("LogUtil");
    }

    public static void logInfo(String str, Object... args) {
        if (1 >= LogUtil.logLevel) {
            // Skips String.format when there are no arguments, so a literal percent sign in the
            // message is not read as a format specifier.
            if (args.length == 0) {
                logWarning(str);
            } else {
                logWarning(String.format(str, args));
            }
        }
    }

    /**
     * Has no level check, so a direct call always prints, and frame 2 is then one level above the
     * direct caller.
     */
    public static void logWarning(String str) {
        // Index 2 is the caller of the public logging method.
        StackTraceElement stackTraceElement = new Throwable().fillInStackTrace().getStackTrace()[2];
        // Produces text like "[Foo.java,42,bar] message".
        str = String.format("[%s,%d,%s] %s", new Object[]{stackTraceElement.getFileName(), Integer.valueOf(stackTraceElement.getLineNumber()), stackTraceElement.getMethodName(), str});
        logger.warning(str);
    }

    public static void logException(Exception exception) {
        if (4 >= LogUtil.logLevel) {
            StringWriter stringWriter = new StringWriter();
            // The full stack trace is written into the string, then logged as one message.
            exception.printStackTrace(new PrintWriter(stringWriter, true));
            logWarning(stringWriter.toString());
        }
    }

    public static void logDebug(String str) {
        if (2 >= LogUtil.logLevel) {
            logWarning(str);
        }
    }
}
