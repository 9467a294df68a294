/*
 * Feeds a list of sizes into grid cells, each showing its label over a border drawable. The border
 * depends on availability and on whether the cell's index equals the selected position in
 * mPosition. Callers change the selection with setPosition and then call refreshAdapter so every
 * cell redraws. Every bound cell is measured at its natural width, and the widest value is kept.
 * adjustGridViewCellWidth needs cells bound first, then uses that width to set the grid's column
 * count.
 */
package com.fensarix.app.personalization.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.app.personalization.R;
import com.fensarix.app.personalization.model.SizeModel;
import com.fensarix.app.personalization.utils.CarouselProductSizeCellBorder;

import java.util.List;

/** Adapter Class to hook data with CarouselProductSizeCellItem View */
public class CarouselProductSizeAdapter extends ArrayAdapter<SizeModel> {

  private final Context mContext;
  private final List<SizeModel> mSizeList;
  /**
   * Selected index; a value that matches no index, such as a negative one, leaves every available
   * cell drawn unselected.
   */
  private int mPosition;
  /**
   * Widest measured cell in pixels; 0 means no cell has been measured yet, and measurements only
   * ever raise it.
   */
  private int mLongestCellWidth = 0;

  /**
   * Creates the adapter for the given sizes.
   *
   * @param mContext - Context
   * @param mResource - layout resource
   * @param sizes - sizes
   * @param position - selected position
   */
  public CarouselProductSizeAdapter(
      final Context mContext, final int mResource, final List<SizeModel> sizes, final int position) {
    super(mContext, mResource, sizes);
    mSizeList = sizes;
    this.mContext = mContext;
    mPosition = position;
  }

  public int getPosition() {
    return mPosition;
  }

  public void setPosition(int position) {
    mPosition = position;
  }

  @Override
  public int getCount() {
    return mSizeList.size();
  }

  /** Binds the size cell for the given position */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    // This fresh holder is used only for newly inflated views; recycled views replace it with the
    // holder stored in their tag.
    GridViewCellHolder viewCellHolder = new GridViewCellHolder();

    if (convertView == null) {

      convertView =
          LayoutInflater.from(mContext)
              .inflate(R.layout.carousel_product_size_grid_cell_item, parent, false);
      // The minimum height is set on both the inflate and recycle paths, in pixels.
      convertView.setMinimumHeight(110);
      viewCellHolder.sizeText = convertView.findViewById(R.id.carousel_product_size_textView);
      convertView.setTag(viewCellHolder);
    } else {
      viewCellHolder = (GridViewCellHolder) convertView.getTag();
      convertView.setMinimumHeight(110);
    }
    // The label goes through handleFractionError, so a null or empty indicator shows as empty
    // text.
    viewCellHolder.sizeText.setText(handleFractionError(mSizeList.get(position).getSizeIndicator()));

    // Styling runs before measuring, so the measured width reflects the font chosen for this cell.
    handleSizeSelectionAndAvailability(position, convertView, viewCellHolder);
    measureCellWidth(convertView);
    return convertView;
  }

  public String getSizeFromList(int position) {
    return mSizeList.get(position).getSizeIndicator();
  }

  public void refreshAdapter() {
    notifyDataSetChanged();
  }

  public void adjustGridViewCellWidth(GridView gReference) {
    // Does nothing until at least one cell has been measured by getView.
    if (mLongestCellWidth != 0) {
      // Example: widest cell 200 snaps to 180; grid width 1000 with padding 20 each side and
      // spacing 16 gives 960 / 196 = 4 columns, capped by a list of 6 sizes at 4.
      if (mLongestCellWidth < 250) mLongestCellWidth = 180;
      gReference.setNumColumns(
          Math.min(
              (gReference.getWidth() - gReference.getPaddingLeft() - gReference.getPaddingRight())
                  / (mLongestCellWidth
                      + mContext.getResources().getDimensionPixelSize(R.dimen.grip_view_spacing)),
              mSizeList.size()));
    }
  }

  private void measureCellWidth(View convertView) {
    // Both measure specs of 0 are UNSPECIFIED, so the width is the cell's content width,
    // unconstrained by the grid.
    convertView.measure(0, 0);
    int itemWidth = convertView.getMeasuredWidth();
    if (itemWidth > mLongestCellWidth) mLongestCellWidth = itemWidth;
  }

  /** Method to handle the Size selection and available event */
  private void handleSizeSelectionAndAvailability(
      final int position, final View convertView, final GridViewCellHolder viewCellHolder) {
    // Unavailable sizes get the unavailable border and grey text and never look selected, even
    // when their index equals mPosition.
    if (!mSizeList.get(position).isAvailabile()) {
      setUIForSizes(
          convertView,
          viewCellHolder,
          false,
          false,
          R.font.ms_london_text_semibold,
          R.color.nobel_100);
    } else {
      setUIForSelectedAndUnselectedSizes(position, convertView, viewCellHolder);
    }
  }

  /**
   * This method is responsible for handling the logic & View for selected & Unselected size when
   * user selects the size
   */
  private void setUIForSelectedAndUnselectedSizes(
      final int position, final View convertView, final GridViewCellHolder viewCellHolder) {
    // Example: with mPosition 2, cell 2 gets the selected border, a demibold font and white text,
    // while other available cells get black semibold text.
    if (mPosition != position) {
      setUIForSizes(
          convertView,
          viewCellHolder,
          false,
          true,
          R.font.ms_london_text_semibold,
          R.color.black_100);
    } else {
      setUIForSizes(convertView, viewCellHolder, true, true, R.font.ms_london_text_demibold, R.color.white);
    }
  }

  /**
   * This method is responsible for handling the logic & View for different sizes like is size
   * selected or unselected,is size available
   */
  private void setUIForSizes(
      final View convertView,
      final GridViewCellHolder viewCellHolder,
      final boolean selected,
      final boolean available,
      final int typeFaceID,
      final int textColorID) {
    // A new border drawable is built for each bind and tied to this cell view.
    CarouselProductSizeCellBorder mSizeAvailabilityBorder =
        new CarouselProductSizeCellBorder(convertView, mContext);
    mSizeAvailabilityBorder.setSelected(selected);
    mSizeAvailabilityBorder.setAvailable(available);
    convertView.setBackground(mSizeAvailabilityBorder);
    Typeface labTypeface = ResourcesCompat.getFont(mContext, typeFaceID);
    viewCellHolder.sizeText.setTypeface(labTypeface);
    viewCellHolder.sizeText.setTextColor(ContextCompat.getColor(mContext, textColorID));
  }

  /** Replaces the one-half symbol with the one-quarter symbol for display */
  private String handleFractionError(String size) {
    // Null or empty input returns an empty string before any replacement is attempted.
    if (size == null || size.isEmpty()) return "";
    try {
      size = size.replace("\u00bd", "\u00bc");
    } catch (NullPointerException e) {
      size = "";
    }

    return size;
  }

  static class GridViewCellHolder {
    TextView sizeText;
  }
}
