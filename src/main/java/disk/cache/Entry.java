/*
 * Holds one cache key's per-value file paths and lengths, with every array sized by the store's
 * valueCount.
 */
package disk.cache;

import app.task.CacheEditor;

import java.io.File;

public final class Entry {
    public final String key;

    /**
     * Lengths of this entry's files.
     **/
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final DiskStore cache;

    public boolean zero;
    public CacheEditor currentEditor;

    public long sequenceNumber;

    public Entry(DiskStore cache, String key) {
        this.cache = cache;
        this.key = key;
        //设置缓存文件个数
        int valueCount = cache.valueCount;
        // All three arrays share index i for the i-th value of the key.
        lengths = new long[valueCount];
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];

        // One builder is reused for every file name.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // Key img with two values yields clean files img.0 and img.1 and dirty files img.0.tmp and
        // img.1.tmp; truncating back to img. lets one builder serve every name.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Each length is preceded by a space, so lengths 12 and 340 give " 12 340".
     */
    public final String joinLengths() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }

}
