/*
 * Fills a GridView with size labels, marking each cell as selected, available or unavailable
 * through its border, font and text colour. A cell counts as available when its stock is
 * Stock.Available or when either constructor flag is set. Only an available cell at selectedIndex
 * is drawn as selected. Each getView measures its cell and keeps the widest width seen;
 * adjustGridViewCellWidth then uses that width to choose the column count, so it does nothing
 * until at least one cell has been built.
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

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import com.fensarix.nativepdp.pdp.data.Stock;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SizeAdapter extends ArrayAdapter<SizeModel> {

    private final Context mContext;
    private final boolean isFromCMWANotify;
    private final boolean isComplexSize;
    /**
     * getCount and getView read this list, which updateList can replace, not the list held by the
     * ArrayAdapter superclass.
     */
    private List<SizeModel> sizeList;
    /**
     * A change made through setSelectedIndex shows only after refreshAdapter or another data-set
     * notification.
     */
    private int selectedIndex;
    /**
     * Only grows; neither updateList nor anything else resets it, so a narrower new list keeps the
     * old widest value.
     */
    private int longestCellWidth = 0;


    public SizeAdapter(Context context, int resource, List<SizeModel> objects, int selectedIndex, boolean isFromCMWANotify, boolean isComplexSize) {
        super(context, resource, objects);
        sizeList = objects;
        mContext = context;
        this.selectedIndex = selectedIndex;
        this.isFromCMWANotify = isFromCMWANotify;
        this.isComplexSize = isComplexSize;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getCount() {
        return sizeList.size();
    }

    @NotNull
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
        // A fresh holder is made on every call but is swapped for the stored tag when a recycled
        // view is reused.
        GridViewCellHolder gridViewCellHolder = new GridViewCellHolder();
        View currentView;

        if (convertView == null) {
            currentView = LayoutInflater.from(mContext).inflate(R.layout.layout_size_grid_cell_item, parent, false);
            // The minimum height and the padding are raw pixels, not density-independent units.
            currentView.setMinimumHeight(110);
            gridViewCellHolder.sizeText = currentView.findViewById(R.id.size_label);
            gridViewCellHolder.sizeText.setMaxLines(1);
            gridViewCellHolder.sizeText.setPadding(19, 11, 19, 11);
            currentView.setTag(gridViewCellHolder);
        } else {
            currentView = convertView;
            gridViewCellHolder = (GridViewCellHolder) currentView.getTag();
            currentView.setMinimumHeight(110);
        }

        SizeModel sizeModel = sizeList.get(position);
        String sizeText = sizeModel.getLabel();

        // Only the displayed text has "½" replaced by "¼"; the model's label is left as it is.
        gridViewCellHolder.sizeText.setText(sizeText.replace("½", "¼"));
        boolean isSelected = false;
        boolean isAvailable = false;
        int customFontId;
        int color;
        if (sizeModel.getStock() instanceof Stock.Available || isFromCMWANotify || isComplexSize) {
            isAvailable = true;
            if (selectedIndex == position) {
                isSelected = true;
                customFontId = R.font.ms_london_text_demibold;
                color = R.color.white;
            } else {
                color = R.color.black_100;
                customFontId = R.font.ms_london_text_semibold;
            }
        } else {
            color = R.color.nobel_100;
            customFontId = R.font.ms_london_text_semibold;
        }
        // A new border drawable is made for every bind, carrying this cell's selected and
        // available flags.
        ColorSizeCellBorder border = new ColorSizeCellBorder(currentView, mContext);
        border.setSelected(isSelected);
        border.setAvailable(isAvailable);

        currentView.setBackground(border);

        Typeface typeface = ResourcesCompat.getFont(mContext, customFontId);
        gridViewCellHolder.sizeText.setTypeface(typeface);
        gridViewCellHolder.sizeText.setTextColor(ContextCompat.getColor(mContext, color));
        measureCellWidth(currentView);
        return currentView;
    }

    public void refreshAdapter() {
        this.notifyDataSetChanged();
    }

    public void updateList(List<SizeModel> list) {
        this.sizeList = list;
        notifyDataSetChanged();
    }

    public void adjustGridViewCellWidth(GridView sizeGridView) {
        if (longestCellWidth != 0) {
            // Widths under 250 snap to 180. Example: longest 200 becomes 180; with spacing 20 and
            // 1000 px available, 1000 / 200 = 5 columns, capped at the size count, so 3 sizes give
            // 3.
            if (longestCellWidth < 250)
                longestCellWidth = 180;
            int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.grip_view_spacing);
            int availableWidth = sizeGridView.getWidth() - sizeGridView.getPaddingLeft() - sizeGridView.getPaddingRight();
            int requiredWidth = longestCellWidth + spacing;
            int expectedColumns = availableWidth / requiredWidth;
            sizeGridView.setNumColumns(Math.min(expectedColumns, sizeList.size()));
        }
    }

    private void measureCellWidth(View view) {
        // Passing UNSPECIFIED as the whole spec lets the cell take its natural width, so the
        // longest label sets the maximum.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int viewWidth = view.getMeasuredWidth();
        if (viewWidth > longestCellWidth)
            longestCellWidth = viewWidth;
    }

    static class GridViewCellHolder {
        TextView sizeText;
    }
}
