/*
 * Draws the background of a filter cell: an outline when the cell is not selected and a solid fill
 * when it is, in colours taken from resources. Its area comes from the attached view's drawing
 * rect rather than from the drawable's own bounds, and the selected flag is read on every draw()
 * call.
 */
package com.fensarix.feature.ecom.productlistingpage.component;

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
import androidx.core.content.ContextCompat;

import com.fensarix.feature.ecom.productlistingpage.R;

public class FilterCellBorder extends Drawable {

    Context mContext;
    View mView;

    private boolean mIsSelected;

    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Only stores the flag; the cell shows the new state after its next draw.
     */
    public void setSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    public FilterCellBorder(View view, Context context) {
        mContext = context;
        mView = view;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = new Rect();
        mView.getDrawingRect(rect);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // The 2 dp stroke is converted to pixels for the screen and truncated to a whole pixel,
        // for example 6 px at density 3.
        paint.setStrokeWidth((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2, this.mContext.getResources().getDisplayMetrics()
        ));
        paint.setAntiAlias(true);
        if (!isSelected()) {
            paint.setColor(ContextCompat.getColor(this.mContext, R.color.filter_item_background));
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth((int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1, this.mContext.getResources().getDisplayMetrics()
            ));
            paint.setColor(ContextCompat.getColor(this.mContext, R.color.filter_item_selected_background));
        }
        canvas.drawRect(rect, paint);
    }

    /**
     * Alpha and colour filters are ignored, so the drawable always paints its resource colours as
     * they are.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
