// Minimal replacement of a bundled crash-reporting class: accepts event files (kind 1) or any file (other kinds).
package fileutil;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {
    public final int kind;

    public SessionFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return kind != 1 || name.startsWith("event");
    }
}
