/*
 * Backs a size GridView from a list of SizeModel entries. Each cell shows the size label on a
 * CombinedBottomSheetSizeCellBorder background, with the look, font and text colour set by the
 * item's stock, the selected position and whether the sheet is a single bottom sheet. As getView
 * builds cells it measures each one and keeps the widest width; adjustGridViewCellWidth uses that
 * width to set the column count, so it does nothing before the first getView. Callers change the
 * selection with setPosition and then call refreshAdapter to redraw.
 */
package com.fensarix.nativepdp.pdp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.utils.CombinedBottomSheetSizeCellBorder;

import java.util.List;

public class CombinedBottomSheetSizeAdapter extends ArrayAdapter<SizeModel> {
    private final List<SizeModel> mSizeList;
    private final Context mContext;
    private int mPosition;
    /**
     * Widest measured cell in pixels, with 0 meaning nothing measured yet; measureCellWidth only
     * raises it, but adjustGridViewCellWidth may lower it to 180.
     */
    private int mLongestCellWidth = 0;
    private final boolean isFromSingleBottomSheet;

    public CombinedBottomSheetSizeAdapter(Context context, int resourceId, List<SizeModel> mSizeList, int position, boolean isFromSingleBottomSheet) {
        super(context, resourceId, mSizeList);
        this.mSizeList = mSizeList;
        mContext = context;
        mPosition = position;
        this.isFromSingleBottomSheet = isFromSingleBottomSheet;
    }

    static class GridViewCellHolder {
        TextView sizeText;
    }

    @Override
    public int getCount() {
        return mSizeList.size();
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view;
        // A new holder is made on every call but is dropped when a recycled view brings the holder
        // stored in its tag.
        GridViewCellHolder holder = new GridViewCellHolder();
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.combined_product_size_grid_cell_item, parent, false);
            view.setMinimumHeight(110);
            holder.sizeText = view.findViewById(R.id.carousel_product_size_textView);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (GridViewCellHolder) view.getTag();
            view.setMinimumHeight(110);
        }
        measureCellWidth(view);
        holder.sizeText.setText(handleFractionError(mSizeList.get(position).getLabel()));
        handleSizeSelectionAndAvailability(position, view, holder);
        return view;
    }

    /**
     * Returns the selected position; it overloads ArrayAdapter.getPosition(item) rather than
     * overriding it.
     */
    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public String getSizeFromList(int index) {
        return mSizeList.get(index).getLabel();
    }

    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    public void adjustGridViewCellWidth(GridView gridView) {
        if (mLongestCellWidth != 0) {
            // Any width under 250 px is replaced by a fixed 180 px before counting columns.
            // Example: 1000 px grid, 20 px padding per side, 16 px spacing, widest cell 200
            // becomes 180; columns = 960 / 196 = 4, then capped by the list size.
            if (mLongestCellWidth < 250) {
                mLongestCellWidth = 180;
            }
            int horizontalSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.grip_view_spacing);
            // Before the grid is laid out its width is 0, so columns comes out as 0 or less.
            int totalWidth = gridView.getWidth() - gridView.getPaddingLeft() - gridView.getPaddingRight();
            int columns = (totalWidth / (mLongestCellWidth + horizontalSpacing));
            // The cap keeps a short list from leaving empty columns.
            gridView.setNumColumns(Math.min(columns, mSizeList.size()));
        }
    }

    private void measureCellWidth(View convertView) {
        // Measure cell width of external grid view.
        convertView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int cellWidth = convertView.getMeasuredWidth();
        if (cellWidth > mLongestCellWidth) mLongestCellWidth = cellWidth;
    }

    private void handleSizeSelectionAndAvailability(int position, View view, GridViewCellHolder holder) {
        boolean isAvailable = mSizeList.get(position).getStock() instanceof Stock.Available;
        // In the single bottom sheet every cell uses demibold, and a selected out-of-stock size
        // keeps its selected border with grey text. Elsewhere an out-of-stock size is never drawn
        // selected and uses semibold.
        if (isFromSingleBottomSheet) {
            boolean selected;
            boolean availability;
            int fontColor;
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
            setUIForSizes(view, holder, selected, availability, R.font.ms_london_text_demibold, fontColor);
        } else if (isAvailable) {
            setUIForSelectedAndUnselectedSizes(position, view, holder);
        } else {
            setUIForSizes(view, holder, false, false, R.font.ms_london_text_semibold, R.color.nobel_100);
        }
    }

    private void setUIForSelectedAndUnselectedSizes(int position, View view, GridViewCellHolder holder) {
        if (mPosition != position) {
            setUIForSizes(view, holder, false, true, R.font.ms_london_text_semibold, R.color.black_100);
        } else {
            setUIForSizes(view, holder, true, true, R.font.ms_london_text_demibold, R.color.white);
        }
    }

    private void setUIForSizes(View view, GridViewCellHolder holder, boolean isSelected, boolean isAvailable, int fontId, int fontColor) {
        CombinedBottomSheetSizeCellBorder borderDrawable = new CombinedBottomSheetSizeCellBorder(view, mContext);
        borderDrawable.setSelected(isSelected);
        borderDrawable.setAvailable(isAvailable);
        view.setBackground(borderDrawable);
        Typeface typeface = ResourcesCompat.getFont(mContext, fontId);
        holder.sizeText.setTypeface(typeface);
        holder.sizeText.setTextColor(ContextCompat.getColor(mContext, fontColor));
    }

    /**
     * A null label becomes an empty string; otherwise every U+00BD character is replaced by U+00BC
     * before display.
     */
    private String handleFractionError(String sizeFromServer) {
        String worldSingleHalf = sizeFromServer != null ? sizeFromServer.replace("\u00BD", "\u00BC") : "";
        return worldSingleHalf;
    }
}
