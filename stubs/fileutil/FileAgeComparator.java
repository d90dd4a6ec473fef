// Minimal replacement of a bundled crash-reporting class: orders files by name (kind 1) or newest first (other kinds).
package fileutil;

import java.io.File;
import java.util.Comparator;

public final class FileAgeComparator implements Comparator<File> {
    public final int kind;

    public FileAgeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        if (kind == 1) {
            return first.getName().compareTo(second.getName());
        }
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
