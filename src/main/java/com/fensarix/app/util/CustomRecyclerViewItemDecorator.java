/*
 * Draws a divider drawable under each visible child of a RecyclerView, on top of the items. Each
 * divider spans from the list's left padding plus a dp inset to the list's full width. The divider
 * comes either from a drawable resource or from the theme's listDivider attribute, and
 * setPaddingLeft sets the inset, which starts at zero.
 */
package com.fensarix.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class CustomRecyclerViewItemDecorator extends RecyclerView.ItemDecoration {

    private final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mDivider;

    private final Resources mResources;

    private final Context mContext;

    private float mPaddingLeft;

    public CustomRecyclerViewItemDecorator(Context context, int drawableId, Resources resources) {

        mDivider = ContextCompat.getDrawable(context, drawableId);

        mContext = context;

        mResources = resources;
    }

    /**
     * Default divider will be used
     */
    public CustomRecyclerViewItemDecorator(Context context, Resources resources) {

        // Reads the theme's listDivider attribute; the TypedArray is recycled once the drawable
        // has been taken from index 0.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);

        mDivider = styledAttributes.getDrawable(0);

        mResources = resources;

        mContext = context;

        styledAttributes.recycle();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The dp inset is converted to pixels on every draw: at density 2 an inset of 16 gives 32,
        // and the cast drops any fraction.
        int insetDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mPaddingLeft,
                mResources.getDisplayMetrics());
        int left = parent.getPaddingLeft() + insetDp;
        int right = parent.getWidth();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // Places the divider just below the child's bottom margin, as tall as the drawable's
            // intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }


    public void setPaddingLeft(float paddingLeft) {
        mPaddingLeft = paddingLeft;
    }
}
