/*
 * Paints a cell background inside the host view's drawing rectangle, with the look chosen at draw
 * time from two flags that callers set after construction. An available, unselected cell gets a
 * grey 2dp outline. An available, selected cell gets a solid black fill. A cell with neither flag
 * gets a grey outline crossed by a diagonal.
 */
package com.fensarix.nativepdp.pdp.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fensarix.nativepdp.R;

public class ColorSizeCellBorder extends Drawable {
    boolean available;
    boolean selected;
    Context mContext;
    View view;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }



    public ColorSizeCellBorder(View view,Context context) {

        mContext = context;
        this.view = view;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect rect = new Rect();
        // Uses the host view's drawing rect instead of getBounds(), which is why the constructor
        // needs the view.
        view.getDrawingRect(rect);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // Converts 2dp to pixels for the current display and truncates the result to an int.
        paint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, mContext.getResources().getDisplayMetrics()));
        paint.setAntiAlias(true);

        // A cell marked selected but not available enters this branch, fails the isAvailable test
        // and draws nothing.
        if(isAvailable() || isSelected()) {
            if (isAvailable() == true) {
                if (isSelected() == false) {
                    paint.setColor(ContextCompat.getColor(mContext, R.color.unAvailableSize));
                    canvas.drawRect(rect, paint);


                } else if (isSelected() == true) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, mContext.getResources().getDisplayMetrics()));
                    paint.setColor(ContextCompat.getColor(mContext, R.color.black));
                    canvas.drawRect(rect, paint);
                }
            }

        }else{
            // Unavailable: grey border crossed out by a diagonal line
            paint.setColor(ContextCompat.getColor(mContext, R.color.unAvailableSize));
            canvas.drawRect(rect, paint);

            // The outline is already drawn at 2dp; only the diagonal, from bottom-left to
            // top-right, uses the narrower 1dp stroke.
            paint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, mContext.getResources().getDisplayMetrics()));
            canvas.drawLine(rect.left , rect.bottom , rect.right, rect.top, paint);

        }
    }

    /**
     * Alpha and colour filters are ignored; paint colours come only from the resource colours
     * chosen in draw.
     */
    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because only an outline or a filled rect is painted and nothing else is
        // covered.
        return PixelFormat.TRANSLUCENT;
    }
}
