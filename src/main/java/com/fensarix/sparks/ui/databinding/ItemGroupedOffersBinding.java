/*
 * Binds the item_grouped_offers layout, a ConstraintLayout root holding a title, a top image, a
 * ViewPager2 of offers and a carousel indicator placed between two guidelines. Both inflate
 * overloads create the layout and pass its root to bind, which looks up the six children in a
 * fixed order. Only when all six are found does bind call the private constructor; the first
 * missing id ends bind with a NullPointerException that names it.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fensarix.app.design.component.carousel.indicator.interop.CarouselIndicatorView;
import com.fensarix.sparks.ui.R;

/**
 * This class contains view binding of the {@code item_grouped_offers.xml} layout.
 */
public final class ItemGroupedOffersBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CarouselIndicatorView indicator;
    /**
     * The guidelines are bound as required fields too, so a layout that drops either one fails in
     * bind even though they draw nothing.
     */
    @NonNull
    public final Guideline indicatorEndGuideline;
    @NonNull
    public final Guideline indicatorStartGuideline;
    /**
     * A ViewPager2 is bound here only as a view reference; bind sets no adapter, so callers must
     * supply one before it shows pages.
     */
    @NonNull
    public final ViewPager2 offers;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView topImage;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the references
     * are stored exactly as passed.
     */
    private ItemGroupedOffersBinding(@NonNull ConstraintLayout rootView, @NonNull CarouselIndicatorView indicator,
            @NonNull Guideline indicatorEndGuideline, @NonNull Guideline indicatorStartGuideline,
            @NonNull ViewPager2 offers, @NonNull TextView title, @NonNull ImageView topImage) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.indicatorEndGuideline = indicatorEndGuideline;
        this.indicatorStartGuideline = indicatorStartGuideline;
        this.offers = offers;
        this.title = title;
        this.topImage = topImage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupedOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupedOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; parent only shapes layout params, and addView
        // attaches when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_grouped_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupedOffersBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the error code below, with id
        // still holding the identifier that failed.
        missingId: {
            id = R.id.indicator;
            // findChildViewById searches below rootView and its generic result is cast at this
            // assignment, so a view with this id of another class throws ClassCastException
            // instead.
            CarouselIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.indicator_end_guideline;
            Guideline indicatorEndGuideline = ViewBindings.findChildViewById(rootView, id);
            if (indicatorEndGuideline == null) {
                break missingId;
            }

            id = R.id.indicator_start_guideline;
            Guideline indicatorStartGuideline = ViewBindings.findChildViewById(rootView, id);
            if (indicatorStartGuideline == null) {
                break missingId;
            }

            id = R.id.offers;
            ViewPager2 offers = ViewBindings.findChildViewById(rootView, id);
            if (offers == null) {
                break missingId;
            }

            // The short ids title and offers are matched at the first view found below the root,
            // so a view with the same id nested earlier in the hierarchy would be bound in its
            // place.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_image;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root is cast to ConstraintLayout
            // here, after the children were found.
            return new ItemGroupedOffersBinding((ConstraintLayout) rootView, indicator, indicatorEndGuideline,
                    indicatorStartGuideline, offers, title, topImage);
        }
        // Reached only through a break. getResourceName gives a package:type/entry string, so a
        // missing indicator produces a message ending in id/indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
