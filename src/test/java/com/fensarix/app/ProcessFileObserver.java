package com.fensarix.app;

import android.os.FileObserver;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowFileObserver;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.WatchService;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's FileObserver (a JVM WatchService, one inotify instance each), whose watchers end with the test's
 * process as they would on a device: the system allows a user 128 inotify instances, and without this the watchers
 * of earlier tests' apps (Optimizely's datafile cache, …) used them up and later tests' apps were never told of a
 * changed file.
 */
@Implements(FileObserver.class)
public class ProcessFileObserver extends ShadowFileObserver {
    private static final List<ProcessFileObserver> OPEN = new ArrayList<>();

    public ProcessFileObserver() {
        synchronized (OPEN) {
            OPEN.add(this);
        }
    }

    /** Ends the watchers of the apps started so far: their threads first (they stop when interrupted), then their watch services. */
    public static void closeAll() throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("ShadowFileObserver".equals(thread.getName())) {
                thread.interrupt();
                thread.join(1000);
            }
        }
        synchronized (OPEN) {
            for (ProcessFileObserver observer : OPEN) {
                ((WatchService) ReflectionHelpers.getField(observer, "watchService")).close();
            }
            OPEN.clear();
        }
    }
}
