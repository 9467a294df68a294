/*
 * A selectable card showing one image, with selection shown by a raised elevation and a checked
 * indicator. The initial state and image come from the SortOptionCard styled attributes, which
 * default to unselected and the drawer header logo.
 */
package com.fensarix.feature.ecom.productlistingpage.sort.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.databinding.SortOptionCardBinding;

public class SortOptionCard extends FrameLayout {

    private final int elevationDefault;
    private final int elevationSelected;
    private final SortOptionCardBinding binding;

    public SortOptionCard(final Context context) {
        this(context, null);
    }

    public SortOptionCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        binding = SortOptionCardBinding.inflate(LayoutInflater.from(context), null, false);
        addView(binding.getRoot());
        // Elevations are read before setSelected so the initial state uses them
        elevationDefault = context.getResources().getDimensionPixelSize(R.dimen.card_elevation_default);
        elevationSelected = context.getResources().getDimensionPixelSize(R.dimen.card_elevation_selected);
        // Both values are copied out before recycle, so the TypedArray is not touched after it is
        // released.
        final TypedArray styles = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SortOptionCard, 0, 0);
        final boolean isSelected = styles.getBoolean(R.styleable.SortOptionCard_selected, false);
        final int resourceId = styles.getResourceId(R.styleable.SortOptionCard_image, R.drawable.drawer_header_logo);
        styles.recycle();
        setSelected(isSelected);
        binding.sortCardImage.setImageResource(resourceId);
    }

    /**
     * super is not called, so the selected state is kept only in the indicator and isSelected
     * reads it from there. The elevation pixel sizes are applied as the card elevation.
     */
    @Override
    public void setSelected(final boolean selected) {
        if (selected) {
            binding.sortCardView.setCardElevation(elevationSelected);
            binding.selectedIndicator.setChecked(true);
        } else {
            binding.sortCardView.setCardElevation(elevationDefault);
            binding.selectedIndicator.setChecked(false);
        }
    }

    @Override
    public boolean isSelected() {
        return binding.selectedIndicator.isChecked();
    }
}
