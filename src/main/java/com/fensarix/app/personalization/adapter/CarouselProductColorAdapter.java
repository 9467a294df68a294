/*
 * Binds an array of colour options to RecyclerView rows. Each row loads its swatch image with
 * Glide and draws a selected, not-selected or unavailable background behind it. The adapter keeps
 * a single selected index: it starts at 0 only when the caller says a swatch is selected and the
 * first colour is available, and at -1 otherwise. A tap reports a formatted colour label and the
 * index to the listener. It then asks the previously selected row to rebind so that row redraws,
 * records the new index, and highlights the tapped swatch directly if that colour is available.
 */
package com.fensarix.app.personalization.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fensarix.app.personalization.R;
import com.fensarix.app.personalization.model.ColorModel;
import com.fensarix.app.personalization.utils.CarouselProductSizeCellBorder;

public class CarouselProductColorAdapter
    extends RecyclerView.Adapter<CarouselProductColorAdapter.ColorViewHolder> {

  private final Context mContext;
  private final OnItemClickListener mListener;
  private final ColorModel[] mColorList;
  /**
   * Holds the most recently inflated row view, which setUIForUnavailableColor hands to the border
   * drawable.
   */
  private View mView;
  /**
   * Index of the selected swatch, compared against each bound position in setUIForAvailableColor;
   * -1 matches no row.
   */
  private int mSelectedPosition;

  public CarouselProductColorAdapter(
      Context context,
      ColorModel[] colorList,
      boolean isColorSwatchSelected,
      OnItemClickListener listener) {
    mContext = context;
    mColorList = colorList;
    mListener = listener;

    // The first element is read only when isColorSwatchSelected is true, so an empty array is
    // accepted only in that case thanks to short-circuiting.
    if (isColorSwatchSelected && mColorList[0].isAvailable()) {
      mSelectedPosition = 0;
    } else {
      mSelectedPosition = -1;
    }
  }

  @Override
  public int getItemCount() {
    return mColorList.length;
  }

  @Override
  public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    mView =
        LayoutInflater.from(mContext)
            .inflate(R.layout.carousel_product_color_item, parent, false);
    return new ColorViewHolder(mView);
  }

  @Override
  public void onBindViewHolder(ColorViewHolder viewHolder, int position) {

    // With a null context nothing is bound, so a recycled row keeps its previous image, listener
    // and background.
    if (mContext != null) {

      Glide.with(mContext)
          .asBitmap()
          .load(mColorList[position].getStyle().getSwatchImage())
          .apply(new RequestOptions().centerInside())
          .into(viewHolder.color);

      // The listener is reattached on every bind because holders are recycled, and each lambda
      // captures the position it was bound for.
      onColorOptionClick(viewHolder, position);
      setColorOptionUI(viewHolder, position);
    }
  }

  private void onColorOptionClick(ColorViewHolder viewHolder, int position) {
    viewHolder.color.setOnClickListener(
        view -> {
          mListener.onColorItemClick(
              mContext.getString(
                  R.string.select_color, mColorList[position].getStyle().getColour()),
              position);
          // The old row is rebound before the index changes, so when it redraws it no longer
          // matches mSelectedPosition and gets the not-selected background.
          notifyItemChanged(mSelectedPosition);
          mSelectedPosition = position;

          // An unavailable swatch still becomes the selected index and is reported, but gets no
          // highlight here; a later rebind draws it with the unavailable border because
          // setColorOptionUI checks availability first.
          if (mColorList[position].isAvailable()) {
            viewHolder.color.setBackground(
                ContextCompat.getDrawable(mContext, R.drawable.carousel_product_color_selected));
          }
        });
  }

  private void setColorOptionUI(ColorViewHolder viewHolder, int position) {
    if (!mColorList[position].isAvailable()) {
      setUIForUnavailableColor(viewHolder);
    } else {
      setUIForAvailableColor(viewHolder, position);
    }
  }

  private void setUIForAvailableColor(ColorViewHolder viewHolder, int position) {
    if (position == mSelectedPosition) {
      viewHolder.color.setBackground(
          ContextCompat.getDrawable(mContext, R.drawable.carousel_product_color_selected));
    } else {
      viewHolder.color.setBackground(
          ContextCompat.getDrawable(mContext, R.drawable.carousel_product_color_not_selected));
    }
  }

  private void setUIForUnavailableColor(ColorViewHolder viewHolder) {
    // A new border drawable is built on every bind and drawn as not selected and unavailable.
    CarouselProductSizeCellBorder mSizeAvailabilityBorder =
        new CarouselProductSizeCellBorder(mView, mContext);
    mSizeAvailabilityBorder.setSelected(false);
    mSizeAvailabilityBorder.setAvailable(false);
    viewHolder.color.setBackground(mSizeAvailabilityBorder);
  }

  public static class ColorViewHolder extends RecyclerView.ViewHolder {

    ImageView color;

    public ColorViewHolder(View itemView) {
      super(itemView);
      color = itemView.findViewById(R.id.carousel_color_option);
    }
  }

  public interface OnItemClickListener {
    void onColorItemClick(String colorName, int position);
  }
}
