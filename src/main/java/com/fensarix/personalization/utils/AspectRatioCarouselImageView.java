/*
 * Keeps an image view at a fixed proportion. The constructor reads the ratio from the
 * AspectRatioImageViewPersonalization styleable. onMeasure first measures normally, then measures
 * again with that width and a height derived from the ratio, both as EXACTLY specs.
 */
package com.fensarix.personalization.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fensarix.personalization.R;

/**
 * Image view whose height is its measured width divided by the ratio attribute (default 0.78).
 */
public class AspectRatioCarouselImageView extends AppCompatImageView {
    private float mRatio = 0.78f;

    public AspectRatioCarouselImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioImageViewPersonalization, 0, 0);
        try {
            // If attrs lacks the ratio attribute, 0.78 is kept; the TypedArray is recycled in
            // finally, even if reading throws.
            mRatio = a.getFloat(R.styleable.AspectRatioImageViewPersonalization_ratio, mRatio);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // With the default ratio, a 100 px width gives (int)(100 / 0.78) = (int)128.2 = 128 px of
        // height, because the cast drops the fraction.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (width / mRatio), MeasureSpec.EXACTLY));
    }
}
