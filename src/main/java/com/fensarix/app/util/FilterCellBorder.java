/*
 * Paints a filter cell's background, reading the host view's drawing rectangle on each draw rather
 * than the drawable's own bounds. When unselected, it strokes a 2 dp outline in the normal
 * background colour. When selected, it fills the whole rectangle with the selected colour.
 * setSelected only stores the flag, so the new look appears on the next draw.
 */
package com.fensarix.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fensarix.app.R;

/**
 * Draws the border of a filter cell, or its filled background when selected.
 */
public class FilterCellBorder extends Drawable {
    Context mContext;
    View mView;
    private boolean mIsSelected;

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public FilterCellBorder(View view, Context context) {
        super();
        mContext = context;
        mView = view;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rec = new Rect();
        // The rectangle follows the view's scroll offset and size, so the drawable never needs
        // bounds set on it.
        mView.getDrawingRect(rec);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // The pixel width is truncated to int: at density 2.625, 2 dp gives 5.25 and becomes 5.
        paint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2.0F, mContext.getResources().getDisplayMetrics()));
        paint.setAntiAlias(true);
        if(!isSelected())
        paint.setColor(ContextCompat.getColor(mContext, R.color.filter_item_background));
        else {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    1.0F, mContext.getResources().getDisplayMetrics()));
            paint.setColor(ContextCompat.getColor(mContext, R.color.filter_item_selected_background));
        }

        canvas.drawRect(rec, paint);
    }

    /**
     * Reporting TRANSLUCENT keeps the framework drawing whatever lies beneath the outline.
     */
    @Override
     public int getOpacity() {
         return PixelFormat.TRANSLUCENT;
     }

    /**
     * Both overrides are empty, so alpha and colour filters have no effect; the paint is rebuilt
     * with full colours on every draw.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
