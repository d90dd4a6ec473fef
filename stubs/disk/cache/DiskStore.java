// Minimal replacement of the bundled image loader's disk cache: entries, size limit and journal.
package disk.cache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public final class DiskStore {
    public final File directory;
    public final int valueCount;
    public final long maxSize;
    public long size;
    public Writer journal;
    public int opCount;
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public DiskStore(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /** Removes the least recently used entries until the cache fits its maximum size. */
    public void trim() {
        while (size > maxSize && !entries.isEmpty()) {
            Entry eldest = entries.values().iterator().next();
            for (int i = 0; i < valueCount; i++) {
                eldest.cleanFiles[i].delete();
                size -= eldest.lengths[i];
            }
            // Unlike DiskLruCache, eviction here writes no REMOVE line to the journal.
            entries.remove(eldest.key);
            opCount++;
        }
    }

    public boolean needsRebuild() {
        return opCount >= 2000 && opCount >= entries.size();
    }

    /** Writes a fresh journal with one line per entry. */
    public void rebuild() throws IOException {
        if (journal != null) {
            journal.close();
        }
        // No header lines and no temporary file, unlike DiskLruCache, which writes journal.tmp and
        // renames it.
        Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(directory, "journal")), StandardCharsets.US_ASCII));
        for (Entry entry : entries.values()) {
            writer.write(entry.currentEditor != null ? "DIRTY " + entry.key + "\n" : "CLEAN " + entry.key + entry.joinLengths() + "\n");
        }
        writer.flush();
        journal = writer;
    }
}
