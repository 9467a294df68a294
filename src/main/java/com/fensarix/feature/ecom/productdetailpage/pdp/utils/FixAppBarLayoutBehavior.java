/*
 * Replaces the app bar's nested-scroll handling for flings, meaning non-touch scrolls. Both
 * nested-scroll callbacks first let the parent behaviour move the bar, then check its new offset.
 * If a fling keeps pushing toward an end the bar has already reached, the check ends the nested
 * scroll on the scrolling target. Touch-driven scrolling passes through unchanged.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stops non-touch (fling) nested scrolling once the app bar is fully expanded or fully collapsed.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // dyUnconsumed is the distance the target could not scroll itself. It is checked after
        // super has applied the offset, so a fully collapsed or expanded bar is seen at once.
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target, int type) {
        // Only flings, which are non-touch, are stopped. A finger drag keeps the default behaviour
        // even at either end.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOffset = getTopAndBottomOffset();
            // An offset of 0 means fully expanded, and minus the total scroll range means fully
            // collapsed. For example, with a range of 300, an offset of -300 and a fling with dy
            // of 12, the bar can go no further, so the fling's nested scroll is stopped.
            if ((dy < 0 && currentOffset == 0)
                    || dy > 0 && currentOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
