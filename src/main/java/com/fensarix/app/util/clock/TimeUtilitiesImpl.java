/*
 * Delegates to Calendar.getInstance for the current local time and to SystemClock.elapsedRealtime
 * for milliseconds since boot, including deep sleep.
 */
package com.fensarix.app.util.clock;

import android.os.SystemClock;

import java.util.Calendar;

public class TimeUtilitiesImpl implements TimeUtilities {
    @Override
    public Calendar getCalendarInstance() {
        return Calendar.getInstance();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
