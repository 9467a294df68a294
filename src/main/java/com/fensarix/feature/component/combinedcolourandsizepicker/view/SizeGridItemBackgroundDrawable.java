/*
 * Paints the background of one size-grid cell: a filled rectangle with a stroked border, plus a
 * diagonal strike line when the size is unavailable. Callers set the availability and selection
 * flags, and draw reads them on each pass to choose the available or unavailable path. Either path
 * switches the fill to the selected colour when the cell is selected. Paints are rebuilt from the
 * context's resources on every draw. Changing a flag does not redraw anything by itself.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fensarix.feature.component.combinedcolourandsizepicker.R;

public class SizeGridItemBackgroundDrawable extends Drawable {

  /**
   * Chooses between the plain cell and the struck-through cell in draw; false until
   * setAvailable(true) is called.
   */
  boolean isAvailable;

  Context mContext;

  View mView;

  /**
   * Read by both drawing paths to swap the unselected fill for the selected one.
   */
  boolean isSelected;

  public SizeGridItemBackgroundDrawable(View view, Context context) {
    this.mContext = context;
    this.mView = view;
  }

  private boolean isAvailable() {
    return isAvailable;
  }

  public void setAvailable(boolean available) {
    isAvailable = available;
  }

  private boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }



  @Override
  public void draw(Canvas canvas) {
    Rect canvasRect = new Rect();
    // The cell area comes from the host view's drawing rectangle, which includes its scroll
    // offset, not from this drawable's own bounds, so the drawable must be attached to that same
    // view.
    mView.getDrawingRect(canvasRect);

    Paint mPaintBorderColor = new Paint();
    mPaintBorderColor.setStyle(Paint.Style.STROKE);
    mPaintBorderColor.setStrokeWidth(mContext.getResources().getDimension(R.dimen.size_grid_item_border_stroke_width));
    mPaintBorderColor.setAntiAlias(true);
    mPaintBorderColor.setColor(ContextCompat.getColor(mContext, R.color.size_grid_item_border_color));

    Paint mPaintBGColor = new Paint();
    mPaintBGColor.setStyle(Paint.Style.FILL);
    // The unselected fill is the default; each branch overwrites the colour on this paint when the
    // cell is selected.
    mPaintBGColor.setColor(ContextCompat.getColor(mContext, R.color.size_grid_item_fill_color_unselected));


    /*Check if size is available or not, and set properties as per size availability*/
    if (isAvailable()) {
      drawCellBackgroundIfSizeAvailable(canvas, canvasRect, mPaintBorderColor, mPaintBGColor);
    } else {
      drawCellBackgroundIfSizeNotAvailable(canvas, canvasRect, mPaintBorderColor, mPaintBGColor);
    }
  }

  private void drawCellBackgroundIfSizeAvailable(Canvas canvas, Rect canvasRect, Paint mPaintBorderColor, Paint mPaintBGColor) {
    /*Check if size is selected or not and set size properties as per size selection*/
    if (isSelected()) {
      mPaintBGColor.setColor(ContextCompat.getColor(mContext, R.color.size_grid_item_fill_color_selected));
    }
    /*Color the block*/
    canvas.drawRect(canvasRect, mPaintBGColor);
    // The border is drawn after the fill so the stroke is not painted over.
    canvas.drawRect(canvasRect, mPaintBorderColor);
  }

  /**
   * The order is fill, then strike line, then border, so the border covers the line's ends at the
   * corners.
   */
  private void drawCellBackgroundIfSizeNotAvailable(Canvas canvas, Rect canvasRect, Paint mPaintBorderColor, Paint mPaintBGColor) {
    /*Strike paint*/
    Paint mPaintStrikeColor = new Paint();
    // The strike line runs from bottom-left to top-right; only the stroke width and colour of this
    // paint affect the line.
    mPaintStrikeColor.setStrokeWidth(mContext.getResources().getDimension(R.dimen.size_grid_item_out_of_stock_strike_stroke_width));
    mPaintStrikeColor.setColor(ContextCompat.getColor(mContext, R.color.size_grid_item_out_of_stock_strike_color));

    /*Check if size is selected or not and set size properties as per size selection*/
    if (isSelected()) {
      mPaintBGColor.setColor(ContextCompat.getColor(mContext, R.color.size_grid_item_fill_color_selected));
    }
    /*Color the block*/
    canvas.drawRect(canvasRect, mPaintBGColor);

    /*Crossover strike line*/
    canvas.drawLine(canvasRect.left, canvasRect.bottom, canvasRect.right, canvasRect.top, mPaintStrikeColor);

    /*Border*/
    canvas.drawRect(canvasRect, mPaintBorderColor);
  }



  @Override
  public void setAlpha(int i) {
    //do nothing
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    //do nothing
  }

  /**
   * Always reports opaque; the alpha and colour filter calls above leave drawing unchanged.
   */
  @Override
  public int getOpacity() {
    return PixelFormat.OPAQUE;
  }
}
