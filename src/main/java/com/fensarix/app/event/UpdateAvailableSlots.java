/*
 * Immutable event carrying one slot count, set at construction and read through
 * getmAvailableSlots.
 */
package com.fensarix.app.event;

public class UpdateAvailableSlots {
    private final int mAvailableSlots;

    public UpdateAvailableSlots(int mAvailableSlots) {
        this.mAvailableSlots = mAvailableSlots;
    }

    public int getmAvailableSlots() {
        return mAvailableSlots;
    }
}
