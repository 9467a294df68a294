/*
 * Image view whose height follows its width. After the normal measure pass, it derives the height
 * from the content width and a ratio read from the ratio XML attribute, then measures again with
 * both sizes fixed.
 */
package com.fensarix.feature.ecom.productlistingpage.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fensarix.feature.ecom.productlistingpage.R;

public class AspectRatioImageView extends AppCompatImageView {
    /**
     * Width divided by height of the content area. A value of 1.0 gives a square, and the ratio
     * stays 1.0 when the view is built from code without attributes.
     */
    private float mRatio = 1.0f;

    public AspectRatioImageView(final Context context) {
        super(context);
    }

    public AspectRatioImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        extractAttrs(context, attrs);
    }

    public AspectRatioImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        extractAttrs(context, attrs);
    }

    private void extractAttrs(final Context context, final AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView, 0, 0);
        try {
            mRatio = a.getFloat(R.styleable.AspectRatioImageView_ratio, 1.0f);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = this.getMeasuredWidth();
        // Example: a width of 300 px with 10 px of padding on each side and a ratio of 0.75 gives
        // 280 / 0.75 = 373 after truncation, plus the top and bottom padding.
        final int height = (int) (((float) (width
                - getPaddingLeft() - getPaddingRight())) / mRatio)
                + getPaddingTop() + getPaddingBottom();
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );
    }


}
