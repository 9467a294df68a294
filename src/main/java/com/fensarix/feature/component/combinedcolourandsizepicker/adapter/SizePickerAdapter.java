package com.fensarix.feature.component.combinedcolourandsizepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fensarix.feature.component.combinedcolourandsizepicker.R;
import com.fensarix.feature.component.combinedcolourandsizepicker.view.SizeGridItemBackgroundDrawable;

import java.util.List;

/**
 * The size picker grid adapter
 */
public class SizePickerAdapter extends ArrayAdapter<SizeGridItemModel> {

    /**
     * Same list given to super. getCount and getView read this reference, so edits to it show up
     * after refreshAdapter.
     */
    private final List<SizeGridItemModel> items;

    private final Context mContext;

    /**
     * Index of the selected cell. A value that matches no index, such as -1, leaves every cell
     * unselected.
     */
    private int mPosition;

    /**
     * Widest cell width measured so far, in pixels. It only grows. While it is 0,
     * adjustGridViewCellWidth does nothing.
     */
    private int mLongestCellWidth = 0;

    public SizePickerAdapter(Context context, int textViewResourceId, List<SizeGridItemModel> items, int mPosition) {
        super(context, textViewResourceId, items);
        this.items = items;
        this.mContext = context;
        this.mPosition = mPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        GridViewCellHolder holder = new GridViewCellHolder();
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            v = vi.inflate(R.layout.size_grid_item, parent, false);
            // Set on both paths so new and recycled cells get the same 110 px minimum height.
            v.setMinimumHeight(110);
            holder.sizeText = v.findViewById(R.id.sizeGridItemLabel);
            v.setTag(holder);
        } else {
            holder = (GridViewCellHolder) v.getTag();
            v.setMinimumHeight(110);
        }
        holder.sizeText.setText(items.get(position).getLabel());
        handleSizeSelectionAndAvailability(position, v, holder);
        // Measured on every bind so the widest label seen so far drives the column count.
        measureCellWidth(v);
        return v;
    }

    /**
     * Returns the position.
     *
     * @return int.
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * Sets the mPosition.
     *
     * @param position New position.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    /**
     * Refreshes the adapter data.
     */
    public void refreshAdapter() {
        this.notifyDataSetChanged();
    }

    /**
     * Adjusts the cell widths of the size grid view.
     *
     * @param gridView Size grid view.
     */
    public void adjustGridViewCellWidth(GridView gridView) {
        // Skipped until getView has measured at least one cell.
        if (mLongestCellWidth != 0) {
            // Widths under 250 snap to 180 so short labels pack into more columns.
            if(mLongestCellWidth < 250) {
                mLongestCellWidth = 180;
            }

            int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.size_grid_item_spacing);
            // Example: 1080 px inner width, width 180, spacing 20 gives 1080 / 200 = 5 columns.
            // Three items cap it at 3. An empty list gives 0.
            int columns = Math.min((gridView.getWidth() - gridView.getPaddingLeft() - gridView.getPaddingRight()) / (mLongestCellWidth + spacing),
                    items.size());
            gridView.setNumColumns(columns);
        }
    }

    /**
     * Measure the cell width and keep on checking the longest width
     * @param convertView container view that is inflated
     */
    private void measureCellWidth(View convertView) {
        // Unconstrained measure, so the cell reports its natural width.
        convertView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int childWidth = convertView.getMeasuredWidth();
        if(childWidth > mLongestCellWidth) {
            mLongestCellWidth = childWidth;
        }
    }

    /**
     * Handle size selection and availability
     *
     * @param position position of the current view
     * @param convertView container view that is inflated
     * @param holder holder view to instantiate other view components
     */
    private void handleSizeSelectionAndAvailability(final int position, View convertView, GridViewCellHolder holder) {
        boolean isAvailable = items.get(position).isInStock();
        boolean isSelected = false;
        int textColor = R.color.size_grid_item_label_color_unselected;

        // Only the cell at mPosition is drawn selected. Availability is applied whatever the
        // selection state.
        if (mPosition == position) {
            isSelected = true;
            textColor = R.color.size_grid_item_label_color_selected;
        }
        setUIForSizes(convertView, holder, isSelected, isAvailable, textColor);
    }

    /**
     * Sets the UI for various sizes
     * @param convertView container view that is inflated
     * @param holder holder view to instantiate other view components
     * @param isSelected selection state for the current view
     * @param isAvailable availability ui for the current view
     * @param textColor text ui for the current view
     */
    private void setUIForSizes(View convertView, GridViewCellHolder holder, boolean isSelected, boolean isAvailable, int textColor) {
        // A new drawable on each bind means a recycled cell keeps no earlier selection or stock
        // state.
        SizeGridItemBackgroundDrawable sizeGridItemBackgroundDrawable = new SizeGridItemBackgroundDrawable(convertView, mContext);
        sizeGridItemBackgroundDrawable.setSelected(isSelected);
        sizeGridItemBackgroundDrawable.setAvailable(isAvailable);
        convertView.setBackground(sizeGridItemBackgroundDrawable);

        // textColor is a colour resource id, resolved here.
        holder.sizeText.setTextColor(ContextCompat.getColor(mContext,textColor));
        int backgroundColor = R.color.size_grid_item_fill_color_unselected;
        if (isSelected) {
            backgroundColor = R.color.size_grid_item_fill_color_selected;
        }
        holder.sizeText.setBackgroundColor(mContext.getColor(backgroundColor));
    }

    // Holder class
    static class GridViewCellHolder {
        TextView sizeText;
    }
}
