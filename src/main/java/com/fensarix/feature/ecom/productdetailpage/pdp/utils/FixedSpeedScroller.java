package com.fensarix.feature.ecom.productdetailpage.pdp.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller that always scrolls with a fixed duration.
 */
public class FixedSpeedScroller extends Scroller {
    /**
     * Duration in milliseconds applied to every scroll, whatever the caller asks for.
     */
    private int mDuration = 800;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Distance still varies, so longer scrolls move faster within the same 800 ms.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Use the fixed duration instead of the default one
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
