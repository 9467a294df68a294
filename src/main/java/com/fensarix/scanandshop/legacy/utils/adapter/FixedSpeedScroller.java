/*
 * Makes every scroll it starts last a fixed 800 milliseconds, whatever duration the caller asks
 * for, so any scroll driven through this scroller runs with the same timing.
 */
package com.fensarix.scanandshop.legacy.utils.adapter;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Purpose:  A special scroller class to control the scroller speed.
 */
public class FixedSpeedScroller extends Scroller {

    /**
     * Duration in milliseconds used for all scrolls; nothing in the class changes it after
     * construction.
     */
    private int mDuration = 800;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is dropped and mDuration is passed in its place.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
