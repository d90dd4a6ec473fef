/*
 * Stores each session event as its own UTF-8 file and lists session files from the file store.
 * writeEvent turns an event into JSON and writes it under a name built from a per-instance
 * counter. It then trims the session directory's filtered files down to the per-session limit from
 * settings. listAllFiles sorts open and closed session files together, then appends native session
 * files sorted separately. readFile and writeFile are the UTF-8 I/O helpers.
 */
package sessionevents;

import android.util.Log;

import app.cache.CallbackHandler;

import crash.SettingsProvider;

import eventmodel.SessionEvent;

import fileutil.FileAgeComparator;
import fileutil.SessionFileFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import serialization.ReportSerializer;


public final class EventStore {
    public static final FileAgeComparator fileComparator = new FileAgeComparator(2);
    public static final SessionFileFilter fileFilter = new SessionFileFilter(2);
    public static final int maxEvents = 15;
    public static final ReportSerializer serializer = new ReportSerializer();
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public final FileStore fileStore;
    public final SettingsProvider settingsProvider;
    /**
     * Gives the increasing number in event file names; being atomic, concurrent writers get
     * distinct numbers.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public EventStore(FileStore fileStore, SettingsProvider settingsProvider) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The delete result is ignored, so a file that cannot be deleted stays without notice.
     */
    public static void deleteFiles(List<File> list) {
        for (File delete : list) {
            delete.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        // Bytes are collected in 8 KB chunks and decoded once at the end, so a multibyte character
        // split across chunks still decodes correctly.
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    String content = new String(byteArrayOutputStream.toByteArray(), utf8Charset);
                    fileInputStream.close();
                    return content;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable th) {
            fileInputStream.close();
            throw th;
        }
    }

    public static void writeFile(File file, String str) throws IOException {
        // FileOutputStream creates the file or truncates an existing one.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), utf8Charset);
        try {
            outputStreamWriter.write(str);
            outputStreamWriter.close();
        } catch (Throwable th) {
            outputStreamWriter.close();
            throw th;
        }
    }

    public final ArrayList listAllFiles() {
        ArrayList arrayList = new ArrayList();
        FileStore fileStore = this.fileStore;
        arrayList.addAll(FileStore.toList(fileStore.openSessionsDir.listFiles()));
        arrayList.addAll(FileStore.toList(fileStore.closedSessionsDir.listFiles()));
        // Open and closed files share one sort, while native files are sorted on their own and
        // appended, so they always come last.
        Collections.sort(arrayList, fileComparator);
        List list = FileStore.toList(fileStore.nativeSessionsDir.listFiles());
        Collections.sort(list, fileComparator);
        arrayList.addAll(list);
        return arrayList;
    }

    public final void writeEvent(SessionEvent sessionEvent, String str, boolean isHighPriority) {
        String eventJson;
        int count;
        FileStore fileStore = this.fileStore;
        int eventLimit = this.settingsProvider.getSettings().sessionData.maxEventsPerSession;
        serializer.getClass();
        CallbackHandler callbackHandler = ReportSerializer.handler;
        callbackHandler.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            callbackHandler.write(stringWriter, sessionEvent);
        } catch (IOException unused) {
        }
        eventJson = stringWriter.toString();
        count = this.eventCounter.getAndIncrement();
        // A counter of 42 gives "event0000000042", or "event0000000042_" for high priority;
        // Locale.US keeps the digits ASCII.
        String fileName = "event" + String.format(Locale.US, "%010d", new Object[]{Integer.valueOf(count)}) + (isHighPriority ? "_" : "");
        try {
            writeFile(fileStore.sessionFile(str, fileName), eventJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }
        int limit = eventLimit;
        File sessionDir = new File(fileStore.sessionsDir, str);
        // Creating the directory keeps listFiles from returning null for a missing directory.
        sessionDir.mkdirs();
        List list = FileStore.toList(sessionDir.listFiles(new SessionFileFilter(1)));
        // Deletion follows the comparator's order: with 18 files and a limit of 15, the first 3 in
        // sorted order are removed.
        Collections.sort(list, new FileAgeComparator(1));
        count = list.size();
        Iterator it = list.iterator();
        int remaining = count;
        // Delete event files until no more than the configured limit remain.
        while (it.hasNext()) {
            File file = (File) it.next();
            // A limit of 0 or below deletes every listed file.
            if (remaining <= limit) {
                return;
            }
            FileStore.deleteFile(file);
            remaining--;
        }
    }
}
