/*
 * A GridView that, once setExpanded(true) is called, measures itself at the full height of all its
 * rows instead of the height its parent offers. It then writes that height into its layout params,
 * so it can sit inside a scrolling parent without scrolling on its own.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** When expanded, measures tall enough for all rows (inside a scrolling parent). */
public class ExpandableHeightGridView extends GridView {

    private boolean expanded;

    public ExpandableHeightGridView(Context context) {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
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
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, because its top two
        // bits hold the mode; AT_MOST with that size lets the grid report its whole content
        // height.
        super.onMeasure(widthMeasureSpec, expanded
                ? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec);
        if (expanded) {
            // Copying the measured height into the layout params keeps that height on later layout
            // passes.
            getLayoutParams().height = getMeasuredHeight();
        }
    }
}
