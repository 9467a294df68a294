/*
 * Binds colour swatches into a RecyclerView. Each row shows a Glide-loaded swatch image, a sale
 * badge when the colour is on sale, and a background marking it as selected, unselected or out of
 * stock. The adapter tracks one selected position. A tap reports the label and position to the
 * listener, schedules a redraw of the previous selection and restyles the tapped holder in place.
 * In-stock colours use drawable resources, while out-of-stock ones get a
 * CombinedBottomSheetSizeCellBorder.
 */
package com.fensarix.nativepdp.pdp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.data.OptionModel.ColorModel;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.utils.CombinedBottomSheetSizeCellBorder;

import java.util.List;

public class CombinedBottomSheetColorAdapter extends RecyclerView.Adapter<CombinedBottomSheetColorAdapter.ColorViewHolder> {

    private final List<ColorModel> colorList;
    private final OnItemClickListener mListener;
    private final Context mContext;
    private int mSelectedPosition;
    /**
     * Set on every onCreateViewHolder call to the most recently inflated item view, and passed to
     * the border drawable for unavailable colours.
     */
    private View mView;

    public interface OnItemClickListener {
        void onColorItemClick(String colorLabel, int selectedPosition);
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        ImageView color;
        ImageView salesIndicator;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            color = itemView.findViewById(R.id.carousel_color_option);
            salesIndicator = itemView.findViewById(R.id.sale_indicator);
        }
    }

    public CombinedBottomSheetColorAdapter(Context context, List<ColorModel> colourList, int position, OnItemClickListener onItemClickListener) {
        mContext = context;
        colorList = colourList;
        mListener = onItemClickListener;
        // -1 means no preselection, and the first colour is then shown as selected.
        if (position != -1) {
            mSelectedPosition = position;
        } else {
            mSelectedPosition = 0;
        }
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.combined_product_color_item, parent, false);
        return new ColorViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        final ColorModel model = colorList.get(position);
        Glide.with(mContext)
                .asBitmap()
                .load(model.getSwatchImage())
                .apply(new RequestOptions().centerInside())
                .into(holder.color);
        setSalesIndicator(holder, model.isOnSale());
        // The click handler is replaced on every bind with one that captures this bind's position.
        onColorOptionClick(holder, position);
        setColorOptionUI(holder, position);
    }

    private void setSalesIndicator(@NonNull ColorViewHolder holder, boolean isOnSale) {
        int visibility = View.GONE;
        if (isOnSale) {
            visibility = View.VISIBLE;
        }
        holder.salesIndicator.setVisibility(visibility);
    }

    private void onColorOptionClick(@NonNull ColorViewHolder holder, final int position) {
        holder.color.setOnClickListener(v -> {
            // The listener hears about the tap first. notifyItemChanged only schedules the old
            // row's rebind, which runs after mSelectedPosition has moved, so that row is redrawn
            // unselected.
            mListener.onColorItemClick(colorList.get(position).getLabel(), position);
            notifyItemChanged(mSelectedPosition);
            mSelectedPosition = position;
            // The tapped row is restyled directly instead of being notified.
            setColorOptionUI(holder, position);
        });
    }

    private void setColorOptionUI(@NonNull ColorViewHolder holder, int position) {
        // Any stock state other than Stock.Available counts as unavailable, and such a colour is
        // never drawn selected even at mSelectedPosition.
        if (!(colorList.get(position).getStock() instanceof Stock.Available)) {
            setUIForUnavailableColor(holder);
        } else {
            setUIForAvailableColor(holder, position);
        }
    }

    private void setUIForAvailableColor(@NonNull ColorViewHolder holder, int position) {
        if (position == mSelectedPosition) {
            holder.color.setBackground(ContextCompat.getDrawable(mContext, R.drawable.combined_product_color_selected));
        } else {
            holder.color.setBackground(ContextCompat.getDrawable(mContext, R.drawable.combined_product_color_not_selected));
        }
    }

    private void setUIForUnavailableColor(@NonNull ColorViewHolder holder) {
        CombinedBottomSheetSizeCellBorder borderDrawable = new CombinedBottomSheetSizeCellBorder(mView, mContext);
        borderDrawable.setSelected(false);
        borderDrawable.setAvailable(false);
        holder.color.setBackground(borderDrawable);
    }
}
