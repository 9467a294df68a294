/*
 * Drawable that paints the border of a size cell according to two flags, available and selected,
 * which the caller sets before drawing. It measures the area from the wrapped View's drawing rect
 * rather than its own bounds, and converts stroke widths from dp to pixels using the Context's
 * display metrics.
 */
package com.fensarix.app.personalization.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fensarix.app.personalization.R;

public class CarouselProductSizeCellBorder extends Drawable {

    Context mContext;
    View mView;
    boolean mAvailable;
    /**
     * Setters only assign these flags and do not request a redraw, so the view must be invalidated
     * for a change to appear.
     */
    boolean mSelected;

    public CarouselProductSizeCellBorder(View view, Context context) {
        mContext = context;
        mView = view;
    }

    public boolean isAvailable() {
        return mAvailable;
    }

    public void setAvailable(boolean available) {
        mAvailable = available;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = new Rect();
        // Draws over the view's visible rect, including scroll offset, so the border follows the
        // view even if this Drawable's own bounds were never set.
        mView.getDrawingRect(bounds);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // The dp value is converted then truncated to int: at density 2.0, 2 dp becomes 4 px; at
        // 1.5 it becomes 3 px.
        paint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, mContext.getResources().getDisplayMetrics()));
        paint.setAntiAlias(true);

        // Unavailable and unselected: an outlined rectangle plus a thinner diagonal line from
        // bottom-left to top-right.
        if (!isAvailable() && !isSelected()) { //Size NOT Available and NOT selected
            paint.setColor(ContextCompat.getColor(mContext, R.color.unAvailableSize));
            canvas.drawRect(bounds, paint);
            paint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mContext.getResources().getDisplayMetrics()));
            canvas.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.top, paint);   // diagonal strike-through
        } else if (isAvailable()) {  //Size IS Available
            if (!isSelected()) {  //Size IS Available and NOT selected
                paint.setColor(ContextCompat.getColor(mContext, R.color.unAvailableSize));
                canvas.drawRect(bounds, paint);
            } else if (isSelected()) { //Size IS Available and selected
                // Switching to FILL paints the whole rect solid black, so the stroke width set on
                // the next line has no visible effect.
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, mContext.getResources().getDisplayMetrics()));
                paint.setColor(ContextCompat.getColor(mContext, R.color.black));
                canvas.drawRect(bounds, paint);
            }
        }
    }


    /**
     * Reports TRANSLUCENT because only outlines and lines are drawn in most states, leaving the
     * rest of the cell uncovered.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Alpha and color filters are accepted but have no effect on what draw paints.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }
}
