package com.fensarix.feature.ecom.productdetailpage.pdp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fensarix.feature.ecom.productdetailpage.R;

/**
 * Used to draw the size cell depending on whether the size is available or not. Whether the cell
 * is selected or not, in both the available and unavailable case, is handled in the methods below.
 */

public class CombinedBottomSheetSizeCellBorder extends Drawable {
    boolean isAvailable;
    boolean isSelected;
    Context mContext;
    View mView;

    /**
     * The view supplies the area to paint and the context supplies dimensions and colours; both
     * are held for the drawable's life.
     */
    public CombinedBottomSheetSizeCellBorder(View view, Context context) {
        this.mContext = context;
        this.mView = view;
    }

    private boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Only stores the flag; nothing redraws until the view is invalidated.
     */
    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    private boolean isSelected() {
        return isSelected;
    }

    /**
     * Same as setAvailable: the new state shows only on the next draw.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = new Rect();
        // Paints the view's drawing rect rather than this drawable's bounds, so the cell follows
        // the view's current size and scroll.
        mView.getDrawingRect(r);

        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(mContext.getResources().getDimension(R.dimen.sbs_size_grid_stroke_width));
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(ContextCompat.getColor(mContext, R.color.sbs_size_grid_borderline));

        // Created anew on each draw, so a selected colour from an earlier draw never carries over
        // to an unselected one.
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ContextCompat.getColor(mContext, R.color.sbs_size_grid_bg_unselected));

        // specific cases for what to draw for available and not available sizes.
        if (isAvailable()) {
            drawCellBackgroundIfSizeAvailable(canvas, r, borderPaint, fillPaint);

        } else {
            drawCellBackgroundIfSizeNotAvailable(canvas, r, borderPaint, fillPaint);

        }
    }

    private void drawCellBackgroundIfSizeAvailable(Canvas canvas, Rect r, Paint borderPaint,
                                                   Paint fillPaint) {

        //Selected state if we click the size cell if it's available for an specific size
        if (isSelected()) {
            fillPaint.setColor(ContextCompat.getColor(mContext, R.color.sbs_size_grid_bg_selected));
        }

        // Fill comes before the border so the border stays visible on top.
        canvas.drawRect(r, fillPaint);
        canvas.drawRect(r, borderPaint);
    }

    private void drawCellBackgroundIfSizeNotAvailable(Canvas canvas, Rect r, Paint borderPaint,
                                                      Paint fillPaint) {
        Paint crossBoundPaint = new Paint();
        crossBoundPaint.setStrokeWidth(mContext.getResources().getDimension(R.dimen.tiny_50));
        crossBoundPaint.setColor(ContextCompat.getColor(mContext, R.color.sbs_size_grid_oos_cross_line));

        // an unavailable size can still be selected; it is then filled with the selected colour
        if (isSelected()) {
            fillPaint.setColor(ContextCompat.getColor(mContext, R.color.sbs_size_grid_bg_selected));
        }

        canvas.drawRect(r, fillPaint);
        // diagonal cross line marking the size as unavailable
        canvas.drawLine(r.left, r.bottom, r.right, r.top, crossBoundPaint);
        // Border last so it sits over both the fill and the cross line.
        canvas.drawRect(r, borderPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        /*
        Left empty on purpose
         */
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        /*
        Left empty on purpose
         */
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
