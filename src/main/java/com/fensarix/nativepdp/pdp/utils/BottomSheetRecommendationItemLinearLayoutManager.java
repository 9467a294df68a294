/*
 * Lays out the recommendation carousel horizontally and sizes each child's width from the screen
 * width. Every path that creates LayoutParams goes through spanLayoutSize. That method sets the
 * width to the horizontal space divided by 2.5 in portrait or 3.5 in landscape, and leaves params
 * unchanged when the manager's orientation is not HORIZONTAL. The stored Context must be an
 * Activity, because getScreenWidth casts it to read the display metrics. Example: 1080 px width
 * with no padding in portrait gives 1080 / 2.5 = 432 px per item.
 */
package com.fensarix.nativepdp.pdp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSheetRecommendationItemLinearLayoutManager extends LinearLayoutManager {

    Context mContext;

    public BottomSheetRecommendationItemLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mContext = context;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(context, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp);
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams layoutParams) {
        if (getOrientation() == HORIZONTAL) {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Math.round on a double returns a long, so the int cast narrows it; 1000 / 2.5 =
                // 400.
                layoutParams.width =
                        (int) Math.round(getHorizontalSpace() / 2.5);
            } else {
                layoutParams.width =
                        (int) Math.round(getHorizontalSpace() / 3.5);
            }
        }
        return layoutParams;
    }

    private int getHorizontalSpace() {
        // Uses the full display width, not the RecyclerView's width, minus only this manager's
        // left and right padding.
        return getScreenWidth() - getPaddingRight() - getPaddingLeft();
    }

    private int getScreenWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Reports horizontal scrolling even if the manager was built with a vertical orientation.
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
