/*
 * A GridView that, when expanded, measures itself tall enough to show every row, for use inside a
 * scrolling parent.
 */
package com.fensarix.feature.ecom.productlistingpage.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** When expanded, measures tall enough for all rows (inside a scrolling parent). */
public class CustomExpandableGridView extends GridView {

    private boolean expanded;

    public CustomExpandableGridView(Context context) {
        super(context);
    }

    public CustomExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The top two bits of a MeasureSpec hold the mode, so Integer.MAX_VALUE >> 2 is about the
        // largest size that fits. AT_MOST then lets the GridView take the full height of all its
        // rows.
        super.onMeasure(widthMeasureSpec, expanded
                ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
        if (expanded) {
            // Writes the measured height into the layout params so the parent lays out the full
            // height.
            getLayoutParams().height = getMeasuredHeight();
        }
    }
}
