/*
 * Linear layout whose height follows its measured width and a width-to-height ratio read from
 * layout attributes. onMeasure measures once normally, derives the height from the width inside
 * the padding, then measures again with both sizes exact.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fensarix.app.R;

public class AspectRatioLinearLayout extends LinearLayout {

    private float mRatio = 1;

    /**
     * Without attributes the ratio stays at its default of 1.
     */
    public AspectRatioLinearLayout(Context context) {
        super(context);
    }

    public AspectRatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        extractAttrs(context, attrs);
    }

    public AspectRatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        extractAttrs(context, attrs);
    }

    private void extractAttrs(Context context, AttributeSet attrs) {

        TypedArray typedArray = context
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.AspectRatioLinearLayout, 0, 0);
        try {

            // Index 0 is the first attribute of the AspectRatioLinearLayout styleable; the default
            // of 1 gives a square content area.
            mRatio = typedArray.getFloat(0, 1);
        } finally {
            typedArray.recycle();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int constraintWidth = width - getPaddingLeft() - getPaddingRight();
        // Example: 400 px wide with no padding and ratio 1.6 gives a height of 250; fractional
        // results are truncated.
        int height = (int) (((float)constraintWidth / mRatio)) + getPaddingTop() + getPaddingBottom() ;

        // Measuring again with exact specs makes the children lay out within the derived height.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );

    }
}
