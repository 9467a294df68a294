package com.fensarix.app.util.clock;

import java.util.Calendar;

/**
 * Wraps Calendar.getInstance and SystemClock.elapsedRealtime so they can be injected.
 */
public interface TimeUtilities {
    Calendar getCalendarInstance();

    /**
     * Milliseconds since boot, including deep sleep.
     */
    long elapsedRealtime();
}
