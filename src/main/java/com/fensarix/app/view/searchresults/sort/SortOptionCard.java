/*
 * Shows a sort choice as a card with an image and a radio indicator, both set from XML attributes
 * at construction. Selection is shown by card elevation and the radio's checked state, and
 * isSelected reads it back from the radio, so the two methods stay consistent.
 */
package com.fensarix.app.view.searchresults.sort;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;

public class SortOptionCard extends FrameLayout {
    @BindView(R.id.selected_indicator)
    RadioButton selectedIndicator;
    @BindView(R.id.sort_card_image)
    ImageView image;
    @BindView(R.id.sort_card_view)
    CardView card;

    private final int elevationDefault;
    private final int elevationSelected;

    public SortOptionCard(final Context context) {
        this(context, null);
    }

    public SortOptionCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Inflating against this parent without attaching keeps the layout root's own layout
        // parameters, which addView then applies.
        final View root = LayoutInflater.from(context).inflate(R.layout.sort_option_card, this, false);
        addView(root);
        ButterKnife.bind(this);

        // Styleable indices: 0 = image resource, 1 = selected flag
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SortOptionCard, 0, 0);
        // Without the attributes the card starts unselected and shows the drawer header logo.
        final boolean isSelected = a.getBoolean(1, false);
        final int imageSrc = a.getResourceId(0, R.drawable.drawer_header_logo);
        // The typed array is released as soon as both values are read, since it must not be used
        // after recycle.
        a.recycle();

        // Both elevations are read before setSelected runs, because setSelected applies one of
        // them.
        elevationDefault = context.getResources().getDimensionPixelSize(R.dimen.card_elevation_default);
        elevationSelected = context.getResources().getDimensionPixelSize(R.dimen.card_elevation_selected);
        setSelected(isSelected);
        image.setImageResource(imageSrc);
    }

    @Override
    public void setSelected(boolean selected) {
        // super is not called, so View's own selected flag is left unchanged and the radio button
        // alone holds the state.
        if (selected) {
            card.setCardElevation(elevationSelected);
            selectedIndicator.setChecked(true);
        } else {
            card.setCardElevation(elevationDefault);
            selectedIndicator.setChecked(false);
        }
    }

    @Override
    public boolean isSelected() {
        return selectedIndicator.isChecked();
    }
}
