/*
 * Renders each sub-size as a grid cell whose label, border drawable, font and text colour show
 * whether it is unavailable, available or selected, and records the widest cell it has drawn. The
 * selected index lives in the adapter and is changed through setPosition, after which
 * refreshAdapter redraws the cells. Once cells have been drawn, adjustGridViewCellWidth uses that
 * widest width to pick the grid's column count, so it does nothing until getView has run at least
 * once.
 */
package com.fensarix.nativepdp.pdp.adapter;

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
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.data.SubSizeModel;

import java.util.ArrayList;
import java.util.List;

public class SubSizeAdapter extends ArrayAdapter<SubSizeModel> {
    /**
     * Running maximum of measured cell widths in pixels; it starts at zero and only grows in
     * measureCellWidth. While it is zero, adjustGridViewCellWidth does nothing.
     */
    private int longestCellWidth = 0;
    private List<SubSizeModel> subSizeList = new ArrayList<>();
    private final Context mContext;
    /**
     * Index of the selected cell. The cell at this index gets the selected styling, and a value
     * matching no cell leaves every cell unselected.
     */
    private int position;
    private final boolean isFromCMWANotifySubSizeClicked;
    private final boolean isCMWAEnabled;

    public SubSizeAdapter(Context context, int layoutResourceId, List<SubSizeModel> subSizeList, int position, boolean isCMWAEnabled, boolean isFromCMWANotifySubSizeClicked) {
        super(context, layoutResourceId, subSizeList);
        // The same list object is handed to ArrayAdapter and kept here, so counts and lookups in
        // both see one list.
        this.subSizeList = subSizeList;
        this.mContext = context;
        this.position = position;
        this.isFromCMWANotifySubSizeClicked = isFromCMWANotifySubSizeClicked;
        this.isCMWAEnabled = isCMWAEnabled;
    }

    @NonNull
    @Override
    public View getView(final int cellPosition, View convertView, @NonNull ViewGroup parent) {
        // A recycled cell keeps the styling of whatever it showed last, so every branch below sets
        // the label, background, font and colour again.
        View gridView = convertView;
        if (gridView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            gridView = inflater.inflate(R.layout.layout_size_grid_cell_item, null);
        }
        gridView.setMinimumHeight(110);
        TextView sizeTextView = gridView.findViewById(R.id.size_label);

        // Only a Stock.Available instance counts as available; any other Stock value is treated as
        // out of stock.
        boolean isAvailable = this.subSizeList.get(cellPosition).getStock() instanceof Stock.Available;
        // Equivalent to "not available and not both flags set", so an unavailable size is styled
        // like an available one only when isCMWAEnabled and isFromCMWANotifySubSizeClicked are
        // both true. For example, with enabled true and clicked false, an unavailable cell gets
        // nobel_100 text and an unavailable border.
        if ((!isAvailable && !isCMWAEnabled) || (isCMWAEnabled && !isFromCMWANotifySubSizeClicked && !isAvailable)) {
            sizeTextView.setText(this.subSizeList.get(cellPosition).getLabel());
            ColorSizeCellBorder drawable = new ColorSizeCellBorder(gridView, mContext);
            gridView.setBackground(drawable);
            drawable.setSelected(false);
            drawable.setAvailable(false);
            sizeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.nobel_100));
            Typeface fontFaceMedium = ResourcesCompat.getFont(mContext, R.font.ms_london_text_semibold);
            sizeTextView.setTypeface(fontFaceMedium);
        } else {
            // A selectable cell that is not selected gets an unselected available border, a
            // semibold font and black text.
            if (this.position != cellPosition) {
                sizeTextView.setText(this.subSizeList.get(cellPosition).getLabel());
                ColorSizeCellBorder drawable = new ColorSizeCellBorder(gridView, mContext);
                gridView.setBackground(drawable);
                drawable.setSelected(false);
                drawable.setAvailable(true);
                Typeface fontFaceMedium = ResourcesCompat.getFont(mContext, R.font.ms_london_text_semibold);
                sizeTextView.setTypeface(fontFaceMedium);
                sizeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_100));
            }

            // This check runs after the one above and excludes it. The selected cell gets a
            // selected border, a demibold font and white text.
            if (this.position == cellPosition) {
                sizeTextView.setText(this.subSizeList.get(cellPosition).getLabel());
                ColorSizeCellBorder drawable = new ColorSizeCellBorder(gridView, mContext);
                gridView.setBackground(drawable);
                drawable.setSelected(true);
                drawable.setAvailable(true);
                Typeface fontFaceDemiBold = ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold);
                sizeTextView.setTypeface(fontFaceDemiBold);
                sizeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }
        }
        // Every draw feeds the running maximum used by adjustGridViewCellWidth.
        measureCellWidth(gridView);
        return gridView;
    }

    /**
     * Redraws all cells, for example after setPosition has changed the selection.
     */
    public void refreshAdapter() {
        notifyDataSetChanged();
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Sets the column count to as many cells, each the widest width plus spacing, as fit in the
     * grid's inner width, but no more than the number of sizes. Example: widest 200 is replaced by
     * 180; with spacing 20 and inner width 1000, 1000 / 200 gives 5; with 3 sizes the grid gets 3
     * columns.
     */
    public void adjustGridViewCellWidth(GridView gridView) {
        if (longestCellWidth != 0) {

            if (longestCellWidth < 250) {
                // This writes the field, so the replacement persists, and later draws only raise
                // it if a cell measures wider than 180.
                this.longestCellWidth = 180;
            }

            int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.grip_view_spacing);
            // Reads the laid-out width, so the grid must have been laid out for the count to mean
            // anything.
            int availableWidth = gridView.getWidth() - gridView.getPaddingLeft() - gridView.getPaddingRight();
            int cellWidthPlusSpacing = longestCellWidth + spacing;
            int numberOfCells = subSizeList.size();
            // Integer division drops any partial cell.
            int maxNumberOfColumns = availableWidth / cellWidthPlusSpacing;
            int numberOfColumns = Math.min(maxNumberOfColumns, numberOfCells);

            gridView.setNumColumns(numberOfColumns);
        }
    }

    private void measureCellWidth(View cell) {
        // Passing 0 for both specs means MeasureSpec.UNSPECIFIED, so the width is the cell's
        // natural content width, not one limited by the grid.
        cell.measure(0, 0);
        int cellWidth = cell.getMeasuredWidth();
        if (cellWidth > longestCellWidth) {
            longestCellWidth = cellWidth;
        }
    }
}
