/*
 * Turns the filter values of one filter group into grid cells. It draws colour swatches when the
 * group matches the colour string resource, and bordered text cells otherwise. getView picks the
 * layout on each call and reuses a recycled cell and its holder when one is given. Text cells take
 * their selected state from each item's isSelected flag and show the name with its count. A colour
 * cell paints its swatch from the item's hex value, from a linear-gradient value parsed into an
 * angle and colour stops, or, when no hex value is present, from an image loaded with Glide by the
 * colour's name. setData swaps the list and group and redraws.
 */
package com.fensarix.app.view.searchresults;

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
import com.fensarix.androidbloomreachlib.model.Data;
import com.fensarix.app.R;
import com.fensarix.app.util.FilterCellBorder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PLPFilterItemAdapter extends ArrayAdapter<String> {

    private final Context mContext;
    /**
     * Backing list. getCount reads its size directly, so it must not be null.
     */
    private List<Data> mBloomReachListOfFilterModel;
    /**
     * Compared case-insensitively with the colour string on every getView call to choose the cell
     * layout.
     */
    private String mFilterGroup;

    public PLPFilterItemAdapter(final Context context, final int resourceId, final List<Data> bloomreachTypeFilterList, final String filterGroup) {
        // The superclass list stays empty; the count and the items come only from the list held
        // here.
        super(context, resourceId);
        this.mContext = context;
        this.mBloomReachListOfFilterModel = bloomreachTypeFilterList;
        this.mFilterGroup = filterGroup;
    }

    public void setData(final List<Data> bloomReachTypeFilterList, final String filterGroup) {
        mBloomReachListOfFilterModel = bloomReachTypeFilterList;
        mFilterGroup = filterGroup;
        // Notifying makes the grid call getCount and getView again with the new list and group.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBloomReachListOfFilterModel.size();
    }

    @Override
    public View getView(final int position, final View existingView, final ViewGroup viewGroup) {
        // After setData changes the group, a cell recycled from one layout can be handed to the
        // other layout's method. This is why the binding code checks holder fields for null before
        // using them.
        return mFilterGroup.equalsIgnoreCase(mContext.getString(R.string.colour)) ? setLayoutForColorFilter(position, existingView) : setLayoutForTextFilters(position, existingView);
    }

    private View setLayoutForTextFilters(final int position, final View existingView) {
        View itemView;
        GridViewCellHolder holder;

        // Inflates only when no recycled view is given. The holder stored as the tag saves
        // repeated findViewById calls on later binds.
        if (existingView == null) {
            holder = new GridViewCellHolder();
            final LayoutInflater viewInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = viewInflater.inflate(R.layout.layout_plp_filter_grid_cell_item, null);
            holder.textViewFilterLabel = itemView.findViewById(R.id.textView_filter_item);
            itemView.setTag(holder);
        } else {
            itemView = existingView;
            holder = (GridViewCellHolder) itemView.getTag();
        }

        // A new border drawable is made on every bind and becomes the cell background after its
        // selected state is set.
        final FilterCellBorder borderDrawable = new FilterCellBorder(itemView, mContext);

        setFilterView(position, holder, borderDrawable);
        setFilterText(position, holder);

        itemView.setBackground(borderDrawable);

        return itemView;
    }

    private void setFilterView(final int position, final GridViewCellHolder holder, final FilterCellBorder bloomreachBorderDrawable) {
        // A position past the end of the list is drawn as unselected without reading the list.
        if ((position >= mBloomReachListOfFilterModel.size()) || (!mBloomReachListOfFilterModel.get(position).isSelected())) {
            setFilterOptionTextView(holder, bloomreachBorderDrawable, false, R.color.text_filter_un_selected);
        } else {
            setFilterOptionTextView(holder, bloomreachBorderDrawable, true, R.color.text_filter_selected);
        }
    }

    private void setFilterOptionTextView(final GridViewCellHolder holder, final FilterCellBorder borderDrawable, final boolean isSelected, final int color) {
        borderDrawable.setSelected(isSelected);
        // The same demibold font is applied whether or not the item is selected; only the text
        // colour and the border state differ.
        final Typeface tf = ResourcesCompat.getFont(mContext, R.font.ms_london_text_demibold);

        if (holder.textViewFilterLabel != null) {
            holder.textViewFilterLabel.setTypeface(tf);
            holder.textViewFilterLabel.setTextColor(ContextCompat.getColor(mContext, color));
        }
    }

    private void setFilterText(final int position, final GridViewCellHolder holder) {
        if (holder.textViewFilterLabel != null) {
            final Data data = mBloomReachListOfFilterModel.get(position);
            String filterName = data.getName();

            // If filter value contains 1/2, replace it with 1/4
            if (filterName.contains("½")) {
                filterName = filterName.replace("½", "¼");
            }

            // filter_title formats the name and the item's count together.
            holder.textViewFilterLabel.setText(mContext.getResources().getString(R.string.filter_title, filterName, data.getCount()));

        }
    }

    private View setLayoutForColorFilter(final int position, final View existingView) {
        View itemView;
        final GridViewCellHolder holder;

        if (existingView == null) {
            holder = new GridViewCellHolder();
            final LayoutInflater colourViewInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = colourViewInflater.inflate(R.layout.layout_filter_color_grid_item_new_plp, null);
            holder.textViewColorLabel = itemView.findViewById(R.id.color_text);
            holder.imageViewColor = itemView.findViewById(R.id.color_image);
            itemView.setTag(holder);
        } else {
            itemView = existingView;
            holder = (GridViewCellHolder) itemView.getTag();
        }
        // Binding is skipped when the holder lacks either colour view, as it does for a cell first
        // inflated from the text layout.
        if (holder.imageViewColor != null && holder.textViewColorLabel != null) {
            setBackgroundForColors(position, holder.imageViewColor, holder.textViewColorLabel);
            setColorTextAndImage(position, holder.textViewColorLabel, holder.imageViewColor);
        }
        return itemView;
    }

    private void setBackgroundForColors(final int position, final ImageView colorImageView, final TextView colorTextView) {
        // Selected items get the selection drawable and the demibold font. All others, including
        // positions past the end, get the plain drawable and the semibold font.
        if (position < mBloomReachListOfFilterModel.size() && mBloomReachListOfFilterModel.get(position).isSelected()) {
            colorImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.filter_color_selection_background));
            setFontForColor(R.font.ms_london_text_demibold, colorTextView);
        } else {
            colorImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.filter_color_background));
            setFontForColor(R.font.ms_london_text_semibold, colorTextView);
        }
    }

    private void setFontForColor(final int fontStyle, final TextView colorTextView) {
        // From API 26 the font is loaded through Resources.getFont and wrapped by Typeface.create
        // in NORMAL style. Older versions go through ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            colorTextView.setTypeface(Typeface.create(mContext.getResources().getFont(fontStyle), Typeface.NORMAL));
        } else {
            colorTextView.setTypeface(ResourcesCompat.getFont(mContext, fontStyle));
        }

    }

    private void setColorTextAndImage(final int position, final TextView textView, final ImageView colorImageView) {
        final Data data = mBloomReachListOfFilterModel.get(position);
        if (data != null) {
            final String text = data.getName();
            final String hexCode = data.getColorHexValue();
            // Clearing first cancels any Glide load still pending for this recycled view, so an
            // image requested for an earlier item cannot land on this one. It also fires that old
            // target's onResourceCleared.
            Glide.with(mContext).clear(colorImageView);
            // A null or empty hex value falls back to loading an image by the colour's name.
            if (hexCode != null && !hexCode.equalsIgnoreCase("")) {
                setColorOrGradientFromHexValue(colorImageView, hexCode);
            } else {
                fetchAndSetColorFromScene7(colorImageView, text);
            }

            textView.setText(mContext.getResources().getString(R.string.filter_title, text, data.getCount()));
        }
    }

    private void setColorOrGradientFromHexValue(final ImageView colorImageView, final String hexCodeOfColor) {
        // Looks for the linear_gradient string anywhere in the value, then keeps only the text
        // between the first "(" and the first ")". With the documented example that text starts
        // "209deg,#f0e6ae, #eae1a5 9%"; its first entry gives the angle and the rest give the
        // colours.
        if (hexCodeOfColor.contains(mContext.getString(R.string.linear_gradient))) {
            final String colorsString = hexCodeOfColor.substring(hexCodeOfColor.indexOf("(") + 1, hexCodeOfColor.indexOf(")"));
            final List<Integer> colorList = getColorsInLinearGradient(colorsString);

            final GradientDrawable.Orientation linearGradientOrientation = getOrientationInLinearGradient(colorsString);
            final GradientDrawable gradientDrawable = new GradientDrawable(linearGradientOrientation, toIntArray(colorList));
            colorImageView.setBackground(gradientDrawable);
        } else {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and a small set of colour names, and
            // throws IllegalArgumentException for anything else.
            colorImageView.setBackgroundColor(Color.parseColor(hexCodeOfColor));
        }
    }

    // Convert List<Integer> to int[]
    int[] toIntArray(List<Integer> list) {
        // GradientDrawable takes an int array, so the boxed colours are unboxed in order.
        int[] ret = new int[list.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = list.get(i);
        }
        return ret;
    }

    /**
     * Method To Get orientation in linearGradient
     *
     * @param colorsString e.g 209deg,#f0e6ae, #eae1a5 9%, #dcce88 33%, #8a7837 77%, #564b27
     * @return Gradient Orientation
     */
    private GradientDrawable.Orientation getOrientationInLinearGradient(String colorsString) {
        // Only the first comma-separated entry is used, with "deg" removed. A non-numeric value
        // there makes parseDouble throw NumberFormatException.
        double angle = Double.parseDouble(Arrays
                .asList(colorsString
                        .split(","))
                .get(0)
                .replace("deg", ""));

        // The angle of rotation to which the gradient line has to be applied
        GradientDrawable.Orientation linearGradientOrientation;
        // The circle is split into eight 45-degree sectors centred on multiples of 45. An angle of
        // 209 falls between 202.5 and 247.5 and maps to TR_BL, and 90 maps to BOTTOM_TOP. Anything
        // from 337.5 up, and any negative angle, maps to LEFT_RIGHT like 0.
        if (angle < 22.5) {
            linearGradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        } else if (angle < 67.5) {
            linearGradientOrientation = GradientDrawable.Orientation.BL_TR;
        } else if (angle < 112.5) {
            linearGradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
        } else if (angle < 157.5) {
            linearGradientOrientation = GradientDrawable.Orientation.TL_BR;
        } else if (angle < 202.5) {
            linearGradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
        } else if (angle < 247.5) {
            linearGradientOrientation = GradientDrawable.Orientation.TR_BL;
        } else if (angle < 292.5) {
            linearGradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (angle < 337.5) {
            linearGradientOrientation = GradientDrawable.Orientation.BR_TL;
        } else {
            linearGradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        }
        return linearGradientOrientation;
    }

    /**
     * Setting Background of the color swatch from an image loaded by colour name,
     * used when no hex value is returned
     *
     * @param colorImageView imageview  from colour filter
     * @param colorName      text set for that imageview
     */
    private void fetchAndSetColorFromScene7(final ImageView colorImageView, final String colorName) {

        // The image address comes from the filter_colour_image_source resource, formatted with the
        // lowercased colour name. The loaded image becomes the view's background, so the drawable
        // set by setBackgroundForColors is still drawn in front of it.
        Glide.with(mContext).load(mContext.getResources().getString(R.string.filter_colour_image_source, colorName.toLowerCase())).into(new CustomViewTarget<ImageView, Drawable>(colorImageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                colorImageView.setBackground(resource);
            }

            // A failed load leaves the background as it was.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears this target, for example on the next bind of the same recycled
                // view, the swatch falls back to white.
                colorImageView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_100));
            }
        });
    }

    /**
     * Method to get Colors in LinearGradient
     *
     * @param colorsString color string like "red 1%, #2c558e 76.1%
     * @return List of integers each having color int value
     */
    private List<Integer> getColorsInLinearGradient(String colorsString) {
        List<Integer> colors = new ArrayList<>();
        List<String> listOfcolors = Arrays.asList(colorsString.split(","));
        // Starts at 1 because entry 0 is the angle. Each entry is trimmed and cut at its first
        // space to drop its stop percentage, so "#eae1a5 9%" gives "#eae1a5". Stop positions are
        // therefore not kept, and GradientDrawable spreads the colours evenly.
        for (int i = 1; i < listOfcolors.size(); i++) {
            String color = listOfcolors.get(i).trim();
            if (color.contains(" ")) {
                color = Arrays.asList(color
                        .split(" "))
                        .get(0)
                        .trim();
            }
            // Empty entries, such as one left by a trailing comma, are skipped before parsing.
            if (!color.isEmpty()) {
                try {
                    colors.add(Color.parseColor(color));
                } catch (IllegalArgumentException ignored) {
                    // If we can't get color value in int format, we'll move to next color item
                }
            }
        }
        return colors;
    }

    /**
     * Shared by both layouts. A holder has only the fields its own layout filled; the rest stay
     * null.
     */
    static class GridViewCellHolder {
        ImageView imageViewColor;
        TextView textViewColorLabel;
        TextView textViewFilterLabel;
    }
}
