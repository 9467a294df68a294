package com.fensarix.app.personalization.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.app.personalization.R;
import com.fensarix.app.personalization.model.SubSizeModel;
import com.fensarix.app.personalization.utils.CarouselProductSizeCellBorder;

import java.util.List;

/** Adapter Class to hook data with CarouselProductSizeCellItem View */
public class CarouselProductSubSizeAdapter extends ArrayAdapter<SubSizeModel> {

  private final Context mContext;
  private final List<SubSizeModel> mSubSizeList;
  private int mPosition;
  /**
   * Widest cell measured so far, in pixels. It only grows, and 0 means no cell has been measured
   * yet.
   */
  private int mLongestCellWidth = 0;

  /**
   * Creates the adapter for the given sub sizes.
   *
   * @param context context
   * @param resource resource
   * @param objects list of sub size data
   * @param position selected position
   */
  public CarouselProductSubSizeAdapter(Context context, int resource, List<SubSizeModel> objects, int position) {
    super(context, resource, objects);
    mSubSizeList = objects;
    mContext = context;
    mPosition = position;
  }

  @Override
  public int getCount() {
    return mSubSizeList.size();
  }

  /**
   * Binds the sub size cell for the given position
   *
   * @param position position
   * @param convertView convertView
   * @param parent parent
   * @return view
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    GridViewSubItemCellHolder viewCellHolder = new GridViewSubItemCellHolder();

    if (convertView == null) {

      LayoutInflater inflater =
          (LayoutInflater) getContext()
              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.carousel_product_size_grid_cell_item, parent, false);
    }
    // Minimum height is in pixels and is set on new and recycled views alike.
    convertView.setMinimumHeight(110);
    // No holder is stored as a tag, so the text view is looked up again on every bind.
    viewCellHolder.subSizeText = convertView.findViewById(R.id.carousel_product_size_textView);
    // Sub size indicators are shown exactly as given, with no fraction character substitution.
    viewCellHolder.subSizeText.setText((mSubSizeList.get(position).getSubSizeIndicator()));

    handleSubSizeSelectionAndAvailability(position, convertView, viewCellHolder);
    // Zero specs are UNSPECIFIED, so the measured width is the cell's natural width.
    measureCellWidth(convertView);

    return convertView;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * Does not redraw; call refreshAdapter so the new selection is shown.
   */
  public void setPosition(int position) {
    mPosition = position;
  }

  /**
   * get Subsize indicator
   *
   * @param position position
   * @return String
   */
  public String getSubSizeFromList(int position) {
    return mSubSizeList.get(position).getSubSizeIndicator();
  }

  public void refreshAdapter() {
    notifyDataSetChanged();
  }

  public void adjustGridViewCellWidth(GridView gReference) {
    // Does nothing until getView has measured at least one cell.
    if (mLongestCellWidth != 0) {
      // Cells narrower than 250 px are laid out as 180 px. Example: 1000 px usable width and 20 px
      // spacing give 1000 / (180 + 20) = 5 columns, capped at 2 if only two sub sizes exist.
      if (mLongestCellWidth < 250) mLongestCellWidth = 180;
      gReference.setNumColumns(
          Math.min(
              (gReference.getWidth() - gReference.getPaddingLeft() - gReference.getPaddingRight())
                  / (mLongestCellWidth
                      + mContext.getResources().getDimensionPixelSize(R.dimen.grip_view_spacing)),
              mSubSizeList.size()));
    }
  }

  /**
   * Method to handle the SubSize selection and available event
   *
   * @param position position
   * @param convertView view
   * @param viewSubItemCellHolder cell holder
   */
  private void handleSubSizeSelectionAndAvailability(
      final int position,
      final View convertView,
      final GridViewSubItemCellHolder viewSubItemCellHolder) {

    // Unavailable sub sizes get the grey unselected style even when they match the selected
    // position.
    if (!mSubSizeList.get(position).isSubSizeAvailable()) {
      setUIForSubSizes(
          convertView,
          viewSubItemCellHolder,
          false,
          false,
          R.font.ms_london_text_semibold,
          R.color.nobel_100);
    } else {
      setUIForSelectedAndUnselectedSubSizes(position, convertView, viewSubItemCellHolder);
    }
  }

  /**
   * This Method is responsible for handling the logic & View for selected & Unselected SubSize
   * when user selects the Sub size
   *
   * @param position position
   * @param convertView view
   * @param subItemCellHolder cell holder
   */
  private void setUIForSelectedAndUnselectedSubSizes(
      final int position,
      final View convertView,
      final GridViewSubItemCellHolder subItemCellHolder) {
    // Only the cell at mPosition gets the selected border with white demibold text; other
    // available cells use black semibold.
    if (mPosition != position) {
      setUIForSubSizes(
          convertView,
          subItemCellHolder,
          false,
          true,
          R.font.ms_london_text_semibold,
          R.color.black_100);
    } else {
      setUIForSubSizes(
          convertView, subItemCellHolder, true, true, R.font.ms_london_text_demibold, R.color.white);
    }
  }

  /**
   * This method is responsible for handling the logic & View for different Sub sizes like is size
   * selected or unselected,is Sub Size available
   *
   * @param convertView convert view
   * @param subItemCellHolder cell holder
   * @param selected whether the sub size is selected
   * @param available whether the sub size is available
   * @param typeFaceID font resource for the text
   * @param textColorID color resource for the text
   */
  private void setUIForSubSizes(
      final View convertView,
      final GridViewSubItemCellHolder subItemCellHolder,
      final boolean selected,
      final boolean available,
      final int typeFaceID,
      final int textColorID) {
    // A new border drawable is built on every bind, so no border state carries over between
    // recycled cells.
    CarouselProductSizeCellBorder mSizeAvailabilityBorder =
        new CarouselProductSizeCellBorder(convertView, mContext);
    mSizeAvailabilityBorder.setSelected(selected);
    mSizeAvailabilityBorder.setAvailable(available);
    convertView.setBackground(mSizeAvailabilityBorder);
    subItemCellHolder.subSizeText.setTextColor(ContextCompat.getColor(mContext, textColorID));
    subItemCellHolder.subSizeText.setTypeface(ResourcesCompat.getFont(mContext, typeFaceID));
  }

  private void measureCellWidth(View convertView) {
    convertView.measure(0, 0);
    int itemWidth = convertView.getMeasuredWidth();
    if (itemWidth > mLongestCellWidth) mLongestCellWidth = itemWidth;
  }

  /** Holder for a sub size grid cell */
  static class GridViewSubItemCellHolder {
    TextView subSizeText;
  }
}
