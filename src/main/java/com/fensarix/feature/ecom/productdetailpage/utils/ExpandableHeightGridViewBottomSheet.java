package com.fensarix.feature.ecom.productdetailpage.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid that can grow to the full height of its content instead of scrolling inside a fixed-height
 * viewport.
 */
public class ExpandableHeightGridViewBottomSheet extends GridView {

    boolean mExpanded = false;

    public ExpandableHeightGridViewBottomSheet(Context context) {
        super(context);
    }

    public ExpandableHeightGridViewBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightGridViewBottomSheet(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a wrap_content height gets the full-content measure. Fixed and match_parent heights
        // are measured normally, so the grid scrolls.
        if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            // Calculate entire height by providing a very large height hint.
            // But do not use the highest bits of this integer; those are
            // reserved for the MeasureSpec mode.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 7, MeasureSpec.AT_MOST);
            // Integer.MAX_VALUE >> 7 is 16,777,215 px. With AT_MOST, the grid reports the height
            // of all its rows.
            super.onMeasure(widthMeasureSpec, expandSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setExpanded(boolean mExpanded) {
        this.mExpanded = mExpanded;
    }
}
