/*
 * Binds filter items to grid cells, picking one of two cell layouts by comparing the group name,
 * ignoring case, with the colour string resource. Text cells show the label and count over a
 * border drawable whose selected flag follows the item. Colour cells show a swatch filled from a
 * hex value, from a parsed linear-gradient string, or from an image Glide loads using a URL built
 * from the label. Both layouts keep a view holder in the view's tag, and setData swaps the list
 * and group and then asks the grid to redraw.
 */
package com.fensarix.feature.ecom.productlistingpage.filter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fensarix.domain.ecom.searchresults.filter.FilterItem;
import com.fensarix.domain.ecom.searchresults.filter.SelectableFilterItem;
import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.component.FilterCellBorder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterItemAdapter extends ArrayAdapter<String> {

    private final Context mContext;

    /**
     * Every count and position lookup reads this list; setData replaces the reference as given, so
     * the caller's list is what gets drawn.
     */
    private List<FilterItem> filterItems;

    /**
     * One holder class serves both layouts: only the fields of the inflated layout are filled, and
     * the others stay null.
     */
    private static class GridViewCellHolder {
        TextView textViewFilterLabel;
        ImageView imageViewColor;
        TextView textViewColorLabel;
    }

    /**
     * Read on every getView call to choose the layout, so it must be non-null.
     */
    private String mFilterGroup;

    public FilterItemAdapter(Context context, int textViewResourceId, List<FilterItem> filterItems,
            String filterGroup) {
        // No item list is passed to the superclass, so ArrayAdapter's own storage stays empty and
        // getCount supplies the real size.
        super(context, textViewResourceId);
        mContext = context;
        this.filterItems = filterItems;
        mFilterGroup = filterGroup;
    }

    public void setData(List<FilterItem> filterItem, String filterGroup) {
        filterItems = filterItem;
        mFilterGroup = filterGroup;
        // Makes the grid query getCount and getView again for the new list and group.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filterItems.size();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a group whose name matches the colour resource gets swatch cells; every other group
        // gets text cells.
        if (mFilterGroup.equalsIgnoreCase(mContext.getString(R.string.colour))) {
            return setLayoutForColorFilter(position, convertView);
        } else {
            return setLayoutForTextFilters(position, convertView);
        }
    }

    //Setting text for filters in grid view
    private View setLayoutForTextFilters(int position, View convertView) {
        FilterCellBorder filterCellBorder;
        GridViewCellHolder holder;
        if (convertView == null) {
            holder = new GridViewCellHolder();
            LayoutInflater layoutInflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater
                    .inflate(R.layout.layout_plp_filter_grid_cell_item, null);
            holder.textViewFilterLabel = convertView.findViewById(R.id.textView_filter_item);
            convertView.setTag(holder);
        } else {
            holder = (GridViewCellHolder) convertView.getTag();
        }
        //set filter Border Line
        filterCellBorder = new FilterCellBorder(convertView, mContext);
        // A new border drawable is built on each bind, recycled views included; its selected flag
        // is set here, before it becomes the background.
        setFilterView(position, holder, filterCellBorder);
        setFilterText(position, holder);
        convertView.setBackground(filterCellBorder);
        return convertView;
    }

    //Selection visual changes of filter cell
    private void setFilterView(int position, GridViewCellHolder holder,
            FilterCellBorder filterCellBorder) {
        // A position past the end of the list is drawn as unselected instead of throwing.
        if (position < filterItems.size() && filterItems.get(position).isSelected()) {
            setFilterOptionTextView(holder, filterCellBorder, true,
                    R.color.text_filter_selected);
        } else {
            setFilterOptionTextView(holder, filterCellBorder, false,
                    R.color.text_filter_un_selected);
        }
    }

    private void setFilterOptionTextView(GridViewCellHolder holder, FilterCellBorder filterCellBorder,
            boolean isSelected, int color) {
        filterCellBorder.setSelected(isSelected);
        // Both states use the same font, so only the text colour and the border's selected flag
        // tell them apart.
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold);
        // This is null when the recycled view came from the colour layout, so styling is skipped.
        if (holder.textViewFilterLabel != null) {
            holder.textViewFilterLabel.setTypeface(typeface);
            holder.textViewFilterLabel.setTextColor(ContextCompat.getColor(mContext, color));
        }
    }

    //Setting text for filters in grid view
    private void setFilterText(int position, GridViewCellHolder holder) {
        if (holder.textViewFilterLabel == null) {
            return;
        }
        String title;
        FilterItem selectedFilerItem = getSelectedFilerItem(position);
        title = selectedFilerItem.getLabel();
        // Every U+00BD character in the label is replaced with U+00BC before display.
        if (title.contains("\u00bd")) {
            title = title.replace("\u00bd", "\u00bc");
        }
        // The label and the item's count are formatted through the filter_title string resource.
        holder.textViewFilterLabel
                .setText(mContext.getResources().getString(R.string.filter_title,
                        title, selectedFilerItem.getCount()));
    }


    //Setting text and background color for filters in grid view
    private View setLayoutForColorFilter(int position, View convertView) {
        GridViewCellHolder holder;
        if (convertView == null) {
            holder = new GridViewCellHolder();
            LayoutInflater layoutInflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater
                    .inflate(R.layout.layout_filter_color_grid_item_new_plp, null);
            holder.textViewColorLabel = convertView.findViewById(R.id.color_text);
            holder.imageViewColor = convertView.findViewById(R.id.color_image);
            convertView.setTag(holder);
        } else {
            holder = (GridViewCellHolder) convertView.getTag();
        }
        // A recycled view from the text layout lacks these views, so the cell is returned without
        // binding.
        if (holder.imageViewColor != null && holder.textViewColorLabel != null) {
            setBackgroundForColors(position, holder.imageViewColor, holder.textViewColorLabel);
            setColorTextAndImage(position, holder.textViewColorLabel, holder.imageViewColor);
        }
        return convertView;
    }

    private void setBackgroundForColors(int position, ImageView imageView, TextView textView) {
        // Selected items get the selection background and the demibold font; all others get the
        // plain background and the semibold font.
        if (position < filterItems.size() && filterItems.get(position).isSelected()) {
            imageView.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.filter_color_selection_background));
            setFontForColor(R.font.ms_london_text_demibold, textView);
        } else {
            imageView.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.filter_color_background));
            setFontForColor(R.font.ms_london_text_semibold, textView);
        }
    }

    private void setFontForColor(int resId, TextView textView) {
        // On API 26 and later the font is loaded through Resources.getFont and re-created with the
        // NORMAL style; older versions use ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Typeface typeface = mContext.getResources().getFont(resId);
            int fontWeight = Typeface.NORMAL;
            Typeface finalTypeface = Typeface.create(typeface, fontWeight);
            textView.setTypeface(finalTypeface);
        } else {
            textView.setTypeface(ResourcesCompat.getFont(mContext, resId));
        }
    }

    private void setColorTextAndImage(int position, TextView textView, ImageView colorImageView) {
        SelectableFilterItem.ColourFilterItem selectedFilerItem =
                (SelectableFilterItem.ColourFilterItem) getSelectedFilerItem(position);
        String colorText = selectedFilerItem.getLabel();
        String colorHexValue = selectedFilerItem.getColorHexValue();
        // Clearing first cancels any Glide load still pending from this view's previous item, so a
        // late result cannot paint over the new swatch.
        Glide.with(mContext).clear(colorImageView);
        // An empty hex value falls back to loading an image named after the label.
        if (!colorHexValue.equalsIgnoreCase("")) {
            setColorOrGradientFromHexValue(colorImageView, colorHexValue);
        } else {
            fetchAndSetColorFromScene7(colorImageView, colorText);
        }
        textView.setText(mContext.getResources()
                .getString(R.string.filter_title, colorText, selectedFilerItem.getCount()));
    }

    private void setColorOrGradientFromHexValue(ImageView colorImageView, String colorHexValue) {
        // For a gradient, only the text between the first "(" and the first ")" is parsed. For
        // example, "90deg, #FF0000 0%, #0000FF 100%" yields BOTTOM_TOP and two colours.
        if (colorHexValue.contains(mContext.getString(R.string.linear_gradient))) {
            String values = colorHexValue.substring(colorHexValue.indexOf("(") + 1,
                    colorHexValue.indexOf(")"));
            List<Integer> colorList = getColorsInLinearGradient(values);
            GradientDrawable.Orientation orientation = getOrientationInLinearGradient(values);
            GradientDrawable gradientDrawable;
            gradientDrawable = new GradientDrawable(orientation,
                    toIntArray(colorList));
            colorImageView.setBackground(gradientDrawable);
        } else {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            colorImageView.setBackgroundColor(Color.parseColor(colorHexValue));
        }
    }

    private int[] toIntArray(List<Integer> colorList) {
        // Copies the boxed colours into the primitive array that GradientDrawable needs.
        int[] ret = new int[colorList.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = colorList.get(i);
        }
        return ret;
    }

    private GradientDrawable.Orientation getOrientationInLinearGradient(String line) {
        // The first comma field, with "deg" removed, is read as degrees. For example, "135deg"
        // gives 135.0 and so TL_BR; text that is not a number throws NumberFormatException.
        List<String> split = Arrays.asList(line.split(","));
        String angle = split.get(0).replace("deg", "");
        double angleDegree = Double.parseDouble(angle);

        // The angle is mapped to the nearest of eight 45-degree directions. Negative angles, and
        // angles of 360 or more, end up LEFT_RIGHT.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        if (angleDegree < 22.5) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (angleDegree < 67.5) {
            orientation = GradientDrawable.Orientation.BL_TR;
        } else if (angleDegree < 112.5) {
            orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        } else if (angleDegree < 157.5) {
            orientation = GradientDrawable.Orientation.TL_BR;
        } else if (angleDegree < 202.5) {
            orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (angleDegree < 247.5) {
            orientation = GradientDrawable.Orientation.TR_BL;
        } else if (angleDegree < 292.5) {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (angleDegree < 337.5) {
            orientation = GradientDrawable.Orientation.BR_TL;
        } else if (angleDegree < 360) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        }
        return orientation;
    }

    private void fetchAndSetColorFromScene7(ImageView colorImageView, String colorText) {
        // The URL comes from the filter_colour_image_source string resource, formatted with the
        // label in lower case.
        Glide.with(mContext).load(mContext.getResources()
                .getString(R.string.filter_colour_image_source, colorText.toLowerCase()))
                .into(new CustomViewTarget<ImageView, Drawable>(colorImageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                            @Nullable Transition<? super Drawable> transition) {
                        // The loaded image is set as the background, so the selection drawable set
                        // as the image source stays drawn above it.
                        colorImageView.setBackground(resource);
                    }

                    // On failure the view keeps whatever background it already had.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        // This runs when the target is cleared, for example by the clear call on
                        // the next bind, and resets the swatch to white.
                        colorImageView.setBackgroundColor(
                                ContextCompat.getColor(mContext, R.color.white_100));
                    }
                });
    }

    private List<Integer> getColorsInLinearGradient(String str) {
        List<Integer> colorList = new ArrayList<>();

        List<String> split = Arrays.asList(str.split(","));
        // Index 0 holds the angle, so colour stops start at index 1.
        for (int i = 1; i < split.size(); i++) {
            String color = split.get(i).trim();
            if (color.contains(" ")) {
                List<String> values = Arrays.asList(color.split(" "));
                // Only the text before the first space is kept, so a stop position such as "0%" is
                // dropped.
                color = values.get(0).trim();
            }
            if (!color.isEmpty()) {
                try {
                    // Malformed colours are skipped, so the array can be shorter than the number
                    // of stops.
                    colorList.add(Color.parseColor(color));
                } catch (IllegalArgumentException e) {
                    //Skip malformed colour values
                }
            }
        }

        return colorList;
    }

    private FilterItem getSelectedFilerItem(int position) {
        // There is no bounds check; the positions come from the grid and stay within getCount.
        return filterItems.get(position);
    }
}
