/*
 * Backs a sub-size GridView from a list of SubSizeModel entries. Each cell shows the label
 * unchanged on a CombinedBottomSheetSizeCellBorder background. The selected position, the item's
 * stock and whether the sheet is a single bottom sheet choose the border flags, font and text
 * colour. While cells are built, the widest measured width is kept, and adjustGridViewCellWidth
 * later turns it into a column count, so that call only acts after getView has run at least once.
 * Callers move the selection with setPosition and redraw with refreshAdapter.
 */
package com.fensarix.nativepdp.pdp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.data.SubSizeModel;
import com.fensarix.nativepdp.pdp.utils.CombinedBottomSheetSizeCellBorder;

import java.util.List;

public class CombinedBottomSheetSubSizeAdapter extends ArrayAdapter<SubSizeModel> {
    private final List<SubSizeModel> mSubSizeList;
    private final Context mContext;
    private int mPosition;
    /**
     * Widest measured cell in pixels, where 0 means none measured; it is raised by
     * measureCellWidth and may be lowered to 180 by adjustGridViewCellWidth.
     */
    private int mLongestCellWidth = 0;
    private final boolean isFromSingleBottomSheet;

    public CombinedBottomSheetSubSizeAdapter(Context context, int resourceId, List<SubSizeModel> mSubSizeList, int position, boolean isFromSingleBottomSheet) {
        super(context, resourceId, mSubSizeList);
        this.mSubSizeList = mSubSizeList;
        mContext = context;
        mPosition = position;
        this.isFromSingleBottomSheet = isFromSingleBottomSheet;
    }

    static class GridViewSubItemCellHolder {
        TextView subSizeText;
    }

    @Override
    public int getCount() {
        return mSubSizeList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // No holder is stored in the view's tag; the TextView is looked up again with findViewById
        // on every call.
        GridViewSubItemCellHolder holder = new GridViewSubItemCellHolder();
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.combined_product_size_grid_cell_item, parent, false);
        } else {
            view = convertView;
        }
        // Minimum height and measurement apply to new and recycled cells alike, and both run
        // before the new label is set.
        view.setMinimumHeight(110);
        measureCellWidth(view);
        holder.subSizeText = view.findViewById(R.id.carousel_product_size_textView);
        holder.subSizeText.setText(mSubSizeList.get(position).getLabel());
        handleSubSizeSelectionAndAvailability(position, view, holder);
        return view;
    }

    /**
     * Selected sub-size position; it overloads ArrayAdapter.getPosition(item) and does not
     * override it.
     */
    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public String getSubSizeFromList(int index) {
        return mSubSizeList.get(index).getLabel();
    }

    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    public void adjustGridViewCellWidth(GridView gridView) {
        if (mLongestCellWidth != 0) {
            // Widths of 250 px or more are kept. Example: widest cell 300 px, 900 px usable width,
            // 20 px spacing gives 900 / 320 = 2 columns, then capped at the list size.
            if (mLongestCellWidth < 250) {
                mLongestCellWidth = 180;
            }
            // Spacing comes from a dimension resource so the column count matches the grid's gaps.
            int horizontalSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.grip_view_spacing);
            int totalWidth = gridView.getWidth() - gridView.getPaddingLeft() - gridView.getPaddingRight();
            int columns = (totalWidth / (mLongestCellWidth + horizontalSpacing));
            gridView.setNumColumns(Math.min(columns, mSubSizeList.size()));
        }
    }

    private void handleSubSizeSelectionAndAvailability(int position, View view, GridViewSubItemCellHolder holder) {
        boolean isAvailable = mSubSizeList.get(position).getStock() instanceof Stock.Available;
        // Single bottom sheet: all cells use demibold, and a selected out-of-stock sub-size keeps
        // its selected border with grey text. Otherwise out-of-stock sub-sizes are never selected
        // and use semibold.
        if (isFromSingleBottomSheet) {
            boolean selected, availability;
            int fontColor;
            // mPosition is compared as is, so a value outside the list leaves every cell
            // unselected.
            if (mPosition == position) {
                selected = true;
                if (!isAvailable) {
                    availability = false;
                    fontColor = R.color.nobel_100;
                } else {
                    availability = true;
                    fontColor = R.color.white;
                }
            } else {
                selected = false;
                if (!isAvailable) {
                    availability = false;
                    fontColor = R.color.nobel_100;
                } else {
                    availability = true;
                    fontColor = R.color.black;
                }
            }
            setUIForSubSizes(view, holder, selected, availability, R.font.ms_london_text_demibold, fontColor);
        } else if (isAvailable) {
            setUIForSelectedAndUnselectedSubSizes(position, view, holder);
        } else {
            setUIForSubSizes(view, holder, false, false, R.font.ms_london_text_semibold, R.color.nobel_100);
        }
    }

    private void setUIForSelectedAndUnselectedSubSizes(int position, View view, GridViewSubItemCellHolder holder) {
        if (mPosition != position) {
            setUIForSubSizes(view, holder, false, true, R.font.ms_london_text_semibold, R.color.black_100);
        } else {
           setUIForSubSizes(view, holder, true, true, R.font.ms_london_text_demibold, R.color.white);
        }
    }

    private void setUIForSubSizes(View view, GridViewSubItemCellHolder holder, boolean isSelected, boolean isAvailable, int fontId, int fontColor) {
        CombinedBottomSheetSizeCellBorder borderDrawable = new CombinedBottomSheetSizeCellBorder(view, mContext);
        borderDrawable.setSelected(isSelected);
        borderDrawable.setAvailable(isAvailable);
        view.setBackground(borderDrawable);
        holder.subSizeText.setTextColor(ContextCompat.getColor(mContext, fontColor));
        holder.subSizeText.setTypeface(ResourcesCompat.getFont(mContext, fontId));
    }

    /**
     * UNSPECIFIED lets the cell report its natural width regardless of the grid's current column
     * width.
     */
    private void measureCellWidth(View convertView) {
        convertView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int cellWidth = convertView.getMeasuredWidth();
        if (cellWidth > mLongestCellWidth) mLongestCellWidth = cellWidth;
    }
}
