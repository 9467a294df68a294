/*
 * ImageView whose height is derived from its measured width and a width-to-height ratio, read from
 * the AspectRatioImageViewPersonalization_ratio XML attribute with a default of 0.75. Width is
 * measured normally first, then the view is measured again with both dimensions forced exact.
 */
package com.fensarix.personalization.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fensarix.personalization.R;

public class AspectRatioImageViewPersonalization  extends AppCompatImageView {
    /**
     * Without an AttributeSet the ratio stays at the field default of 0.75.
     */
    public AspectRatioImageViewPersonalization(Context context) {
        super(context);
    }

    private float mRatio = 0.75f;

    public AspectRatioImageViewPersonalization(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        extractAttrs(context, attrs);
    }

    public AspectRatioImageViewPersonalization(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        extractAttrs(context, attrs);
    }

    /**
     * Extracts {@link R.styleable#AspectRatioImageViewPersonalization_ratio} out of the {@link AttributeSet}
     * for use in {@link #onMeasure(int, int)}
     */
    private void extractAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioImageViewPersonalization, 0, 0);
        try {
            // The finally block recycles the TypedArray even if reading the float throws.
            mRatio = typedArray.getFloat(R.styleable.AspectRatioImageViewPersonalization_ratio, 0.75f);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass resolves the width from the parent's constraints; only that width is used
        // afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Height is width divided by ratio, truncated: width 300 with ratio 0.75 gives 400; with
        // ratio 1.5 it gives 200.
        int newHeightMeasureSpec = (int) (measuredWidth / mRatio);
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(newHeightMeasureSpec, MeasureSpec.EXACTLY)
        );
    }
}
