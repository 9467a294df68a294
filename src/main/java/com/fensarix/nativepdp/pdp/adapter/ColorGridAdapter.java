/*
 * Feeds a grid of colour cells from a list of ColorModel entries. Each cell shows the colour label
 * over a swatch that Glide loads and BitmapUtil crops. Its background is a ColorSizeCellBorder
 * whose selected and available flags, along with the font and text colour, come from the item's
 * stock, the selected index and three colour-notify flags. updateList swaps the list, the selected
 * index and the notify flag together and then calls notifyDataSetChanged, so the next getView pass
 * reads the new values as one set.
 */
package com.fensarix.nativepdp.pdp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.data.OptionModel.ColorModel;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.utils.BitmapUtil;

import java.util.List;

public class ColorGridAdapter extends BaseAdapter {

    Context context;

    List<ColorModel> colorList;

    /**
     * Position drawn in the selected style; a value outside 0..size-1 leaves every available cell
     * unselected.
     */
    int selectedIndex;

    /**
     * Not final because updateList replaces it; when isCMWAEnabled and isColorOnly are both set,
     * it decides whether out-of-stock colours are still drawn as selectable.
     */
    private boolean isFromCMWAColorNotify;
    private final boolean isColorOnly;
    private final boolean isCMWAEnabled;
    public ColorGridAdapter(Context context, List<ColorModel> colorList, int selectedIndex, boolean isFromCMWAColorNotify, boolean isColorOnly, boolean isCMWAEnabled) {
        this.context = context;
        this.colorList = colorList;

        this.selectedIndex = selectedIndex;
        this.isFromCMWAColorNotify = isFromCMWAColorNotify;
        this.isColorOnly = isColorOnly;
        this.isCMWAEnabled = isCMWAEnabled;
    }

    @Override
    public int getCount() {
        return colorList.size();
    }

    @Override
    public Object getItem(int i) {
        return colorList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        View view1;
            // A recycled cell is reused as is, and every branch below resets the text, background,
            // typeface and colour, so no styling from its previous position carries over.
            if (view == null) {
                view1 = LayoutInflater.from(context).inflate(R.layout.layout_color_grid_cell_item, viewGroup, false);
            } else {
                view1 = view;
            }

        TextView txtView = view1.findViewById(R.id.text_view_color_label);
        // setMinimumHeight takes pixels, so 110 is a raw pixel value, not dp.
        view1.setMinimumHeight(110);
        final ImageView imageView = view1.findViewById(R.id.image_view_color);

        ColorModel colorModel = colorList.get(pos);

        // A cell is drawn unavailable when the colour is out of stock and the notify feature is
        // off, or when the feature is on, the grid shows colours only and the list did not come
        // from the notify flow. Example: isCMWAEnabled true, isColorOnly false, out-of-stock
        // colour: neither clause holds, so the else branch can draw it selectable or selected.
        if (!(colorModel.getStock() instanceof Stock.Available) && !isCMWAEnabled || (isCMWAEnabled && isColorOnly && !isFromCMWAColorNotify && !(colorModel.getStock() instanceof Stock.Available))) {
            txtView.setText(colorModel.getLabel());
            ColorSizeCellBorder borderDrawable = new ColorSizeCellBorder(view1, context);
            borderDrawable.setSelected(false);
            borderDrawable.setAvailable(false);
            view1.setBackground(borderDrawable);
            txtView.setTypeface(ResourcesCompat.getFont(context, R.font.ms_london_text_semibold));
            txtView.setTextColor(ContextCompat.getColor(context, R.color.nobel_100));

        } else {
            // These two ifs test the same comparison and act as an if/else: unselected cells get
            // black semibold text on an available border, and the selected cell gets white
            // demibold text on a filled border.
            if (pos != selectedIndex) {
                txtView.setText(colorModel.getLabel());
                ColorSizeCellBorder borderDrawable = new ColorSizeCellBorder(view1, context);
                borderDrawable.setSelected(false);
                borderDrawable.setAvailable(true);
                view1.setBackground(borderDrawable);
                Typeface tf = ResourcesCompat.getFont(context, R.font.ms_london_text_semibold);
                txtView.setTypeface(tf);
                txtView.setTextColor(ContextCompat.getColor(context, R.color.black_100));
            }
            if (pos == selectedIndex) {

                ColorSizeCellBorder borderDrawable = new ColorSizeCellBorder(view1, context);
                borderDrawable.setSelected(true);
                borderDrawable.setAvailable(true);
                view1.setBackground(borderDrawable);

                txtView.setText(colorModel.getLabel());
                Typeface tf = ResourcesCompat.getFont(context, R.font.ms_london_text_demibold);
                txtView.setTypeface(tf);
                txtView.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }

            // Loads the swatch as a Bitmap rather than a Drawable so it can be cropped before it
            // reaches the ImageView.
            Glide
                    .with(context)
                    .asBitmap()
                    .load(colorModel.getSwatchImage())
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // A non-null bitmap passes through BitmapUtil.getCroppedBitmap; a null
                            // resource is forwarded unchanged so the base target still clears the
                            // view.
                            if (resource != null) {
                                Bitmap bitmap = BitmapUtil.getCroppedBitmap(resource);
                                super.setResource(bitmap);
                            } else {
                                super.setResource(resource);
                            }

                        }
                    });

        return view1;


    }

    /**
     * Keeps the caller's list reference rather than copying it. isFromCMWAUpdateList becomes the
     * new notify flag, while isColorOnly and isCMWAEnabled keep their constructor values.
     */
    public void updateList(List<ColorModel> list, int selectedIndex, boolean isFromCMWAUpdateList) {
        this.colorList = list;
        this.selectedIndex = selectedIndex;
        this.isFromCMWAColorNotify = isFromCMWAUpdateList;
        notifyDataSetChanged();
    }
}
