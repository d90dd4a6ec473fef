// Minimal replacement of a bundled crash-reporting class: the report directories.
package sessionevents;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    public final File sessionsDir;
    public final File openSessionsDir;
    public final File closedSessionsDir;
    public final File nativeSessionsDir;

    /**
     * Creates none of these directories, unlike the crash-reporting library's store, which makes
     * them when built.
     */
    public FileStore(File rootDir) {
        sessionsDir = new File(rootDir, "sessions");
        openSessionsDir = new File(rootDir, "reports");
        closedSessionsDir = new File(rootDir, "priority-reports");
        nativeSessionsDir = new File(rootDir, "native-reports");
    }

    public static List toList(File[] files) {
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }

    public static void deleteFile(File file) {
        file.delete();
    }

    public File sessionFile(String sessionId, String fileName) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, fileName);
    }
}
