/*
 * Measures an image view twice so that its height follows from its width. The first pass lets the
 * parent decide the width, and the second pass fixes that width together with height = width /
 * ratio.
 */
package com.fensarix.nativepdp.pdp.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fensarix.nativepdp.R;

/**
 * Image view whose height is derived from its measured width and a configurable aspect ratio.
 */
public class AspectRatioCarouselImageView extends AppCompatImageView {

    /**
     * Used when the view comes from XML but the styleable attribute is absent. A view built with
     * the Context-only constructor skips extractAttrs and keeps mRatio at 0.85.
     */
    private static final float RATIO_DEF_VALUE = 0.78F;
    private float mRatio = 0.85f;

    public AspectRatioCarouselImageView(Context context) {
        super(context);
    }

    public AspectRatioCarouselImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        extractAttrs(context,attrs);
    }

    public AspectRatioCarouselImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        extractAttrs(context,attrs);
    }

    /**
     * Extracting attribute details from xml if any ratio is provided
     * @param context
     * @param attrs
     */
    private void extractAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.AspectRatioImageViewPersonalization,
                0,0);
        try{
            // Index 0 is the first attribute in the AspectRatioImageViewPersonalization styleable
            // array.
            mRatio = a.getFloat(0, RATIO_DEF_VALUE);
        }finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

        int initialWidth = getMeasuredWidth();
        // Ratio is width over height, and the int cast truncates: a width of 780 with ratio 0.78
        // gives a height of 1000.
        int h = (int) (initialWidth/ mRatio);

        // Both specs are EXACTLY, so the parent's height constraint from the first pass is
        // overridden.
        super.onMeasure(MeasureSpec.makeMeasureSpec(initialWidth,MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h,MeasureSpec.EXACTLY));
    }
}
