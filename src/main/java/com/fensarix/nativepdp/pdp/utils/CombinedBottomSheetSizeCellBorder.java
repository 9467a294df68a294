/*
 * Draws a size cell's background in one of four states, chosen by two flags that the caller sets
 * before each redraw. The setters do not invalidate anything, so the caller must trigger the
 * redraw itself. Available and unselected draws a crust fill with a gentleman-colour border.
 * Available and selected draws a solid maroon rectangle. Unavailable and unselected draws the
 * fill, the border and a diagonal from bottom-left to top-right. Unavailable and selected draws a
 * gentleman-colour diagonal under a maroon outline. Both paints are created fresh on each draw.
 */
package com.fensarix.nativepdp.pdp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fensarix.nativepdp.R;

public class CombinedBottomSheetSizeCellBorder extends Drawable {

    View mView;
    boolean mAvailable, mSelected;
    Context mContext;

    public CombinedBottomSheetSizeCellBorder(View view, Context context) {
        mContext = context;
        mView = view;
    }

    public boolean isAvailable() {
        return mAvailable;
    }

    public void setAvailable(boolean isAvailable) {
        mAvailable = isAvailable;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean isSelected) {
        mSelected = isSelected;
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        Rect bounds = new Rect();
        // The area comes from mView's drawing rect, which includes its scroll offsets, rather than
        // from this drawable's getBounds().
        mView.getDrawingRect(bounds);

        Paint sizeOutlineStrokePaint = new Paint();
        sizeOutlineStrokePaint.setStyle(Paint.Style.STROKE);
        sizeOutlineStrokePaint.setStrokeWidth(
                mContext.getResources().getDimension(R.dimen.sbs_selected_item_stroke_width));
        sizeOutlineStrokePaint.setAntiAlias(true);

        Paint sizeOutlineFillPaint = new Paint();
        sizeOutlineFillPaint.setStyle(Paint.Style.FILL);
        sizeOutlineFillPaint.setColor(ContextCompat.getColor(mContext, R.color.color_crust));


        if (!isAvailable()) {
            drawCellBackgroundIfSizeNotAvailable(canvas, bounds, sizeOutlineStrokePaint, sizeOutlineFillPaint);
        } else {
            drawCellBackgroundIfSizeAvailable(canvas, bounds, sizeOutlineStrokePaint, sizeOutlineFillPaint);
        }

    }

    private void drawCellBackgroundIfSizeAvailable(@NonNull Canvas canvas, Rect bounds, Paint sizeOutlineStrokePaint, Paint sizeOutlineFillPaint) {
        // Each draw helper branches only on isSelected and receives paints that draw() has just
        // configured.
        if (!isSelected()) {
            /* set the fill background and border of grid view */
            sizeOutlineStrokePaint.setColor(ContextCompat.getColor(mContext, R.color.gentleman));
            canvas.drawRect(bounds, sizeOutlineFillPaint);
            canvas.drawRect(bounds, sizeOutlineStrokePaint);
        } else if (isSelected()) {
                /* set the selected border of grid view */
            sizeOutlineStrokePaint.setStyle(Paint.Style.FILL);
            /* apply stroke width for margin of selected size item */
            sizeOutlineStrokePaint.setStrokeWidth(
                    mContext.getResources().getDimension(R.dimen.sbs_button_margin_stroke_width));
            sizeOutlineStrokePaint.setColor(ContextCompat.getColor(mContext, R.color.maroon));
            // The paint was switched to FILL, so this fills the whole cell in maroon instead of
            // outlining it.
            canvas.drawRect(bounds, sizeOutlineStrokePaint);
        }
    }

    private void drawCellBackgroundIfSizeNotAvailable(@NonNull Canvas canvas, Rect bounds, Paint sizeOutlineStrokePaint, Paint sizeOutlineFillPaint) {
        if (!isSelected()) {
                /* set the fill background of grid view */
            canvas.drawRect(bounds, sizeOutlineFillPaint);
                /* set the border of grid view */
            sizeOutlineStrokePaint.setColor(ContextCompat.getColor(mContext, R.color.gentleman));
            canvas.drawRect(bounds, sizeOutlineStrokePaint);
                /* set the diagonal cross line over unselected size view of grid  */
            sizeOutlineStrokePaint.setStrokeWidth(
                    mContext.getResources().getDimension(R.dimen.sbs_button_margin_stroke_width));
            // The diagonal uses the wider margin stroke width that was set just before, not the
            // selected-item width.
            canvas.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.top, sizeOutlineStrokePaint);
        } else if (isSelected()) {
            // A new Paint defaults to FILL with stroke width 0, so drawLine renders this diagonal
            // as a hairline.
            Paint mPaintSelectedUnavailableBackground = new Paint();
            mPaintSelectedUnavailableBackground.setColor(ContextCompat.getColor(mContext, R.color.gentleman));
            sizeOutlineStrokePaint.setStyle(Paint.Style.STROKE);
            sizeOutlineStrokePaint.setStrokeWidth(
                    mContext.getResources().getDimension(R.dimen.sbs_selected_item_stroke_width));
            // The line is drawn before the outline, so the maroon border covers the diagonal's
            // ends.
            sizeOutlineStrokePaint.setColor(ContextCompat.getColor(mContext, R.color.maroon));

            /* Draw grey diagonal cross line for selected and not available cell */
            canvas.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.top,
                    mPaintSelectedUnavailableBackground);

            /* Set border color of selected size */
            canvas.drawRect(bounds, sizeOutlineStrokePaint);
        }
    }


    /**
     * Alpha set on this drawable never reaches the paints it creates.
     */
    @Override
    public void setAlpha(int alpha) {
        // empty
    }

    /**
     * A colour filter set here is never applied to any paint.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // empty
    }

    @Override
    public int getOpacity() {
        // Tells the framework the drawable may leave pixels partly transparent, so views behind it
        // are still drawn.
        return PixelFormat.TRANSLUCENT;
    }


}
