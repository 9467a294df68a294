/*
 * Binds the item_charity_info layout, whose root is a ConstraintLayout, into one object with a
 * typed reference for each of eighteen child views. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up the children in a fixed order and stops at the first id it
 * cannot find, throwing a NullPointerException that names that id; only a complete set reaches the
 * private constructor. The layout holds two card containers, one with total-collected texts, a
 * feedback section and per-item name, image and type views. Every one of these views is required,
 * even though at runtime a caller may show only some of them.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.ui.R;

/**
 * This class contains view binding of the {@code item_charity_info.xml} layout.
 */
public final class ItemCharityInfoBinding implements ViewBinding {

    /**
     * Root of the inflated layout; it is obtained by casting in bind, not by an id lookup, and
     * getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the plain id icon; findChildViewById returns the first match below the root, so
     * a second view with that id elsewhere in the layout would not be the one bound.
     */
    @NonNull
    public final ImageButton icon;
    /**
     * One of two MaterialCardView fields; this one and itemCharityInfoContainer are bound by
     * separate ids and are independent references.
     */
    @NonNull
    public final MaterialCardView itemAllCharitiesInfoContainer;
    @NonNull
    public final TextView itemCharityInfoAllCharitiesTotalCollected;
    @NonNull
    public final TextView itemCharityInfoAllCharitiesTotalCollectedAsOf;
    @NonNull
    public final LinearLayout itemCharityInfoAllCharitiesTotalContainer;
    @NonNull
    public final Button itemCharityInfoAllFeedbackButton;
    @NonNull
    public final TextView itemCharityInfoAllFeedbackDescriptionView;
    /**
     * A nested ConstraintLayout inside the root, distinct from rootView; its child views are also
     * found from the root, not from this section.
     */
    @NonNull
    public final ConstraintLayout itemCharityInfoAllFeedbackSection;
    @NonNull
    public final TextView itemCharityInfoAllFeedbackTitleView;
    @NonNull
    public final MaterialCardView itemCharityInfoContainer;
    @NonNull
    public final ImageView itemCharityInfoImage;
    @NonNull
    public final TextView itemCharityInfoName;
    @NonNull
    public final TextView itemCharityInfoTotalCollected;
    @NonNull
    public final TextView itemCharityInfoTotalCollectedAsOf;
    /**
     * Typed as FrameLayout, while both content fields below are LinearLayouts; the declared types
     * must match the layout XML, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout itemCharityInfoTotalContainer;
    /**
     * Both this and itemCharityInfoTotalStandardContent must exist for bind to succeed, whichever
     * of them a caller later shows.
     */
    @NonNull
    public final LinearLayout itemCharityInfoTotalNewCharityContent;
    @NonNull
    public final LinearLayout itemCharityInfoTotalStandardContent;
    @NonNull
    public final TextView itemCharityInfoType;

    /**
     * Private, so the only way to get an instance is bind, which guarantees that no argument is
     * null; the references are stored as passed, in declaration order.
     */
    private ItemCharityInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton icon,
            @NonNull MaterialCardView itemAllCharitiesInfoContainer,
            @NonNull TextView itemCharityInfoAllCharitiesTotalCollected,
            @NonNull TextView itemCharityInfoAllCharitiesTotalCollectedAsOf,
            @NonNull LinearLayout itemCharityInfoAllCharitiesTotalContainer,
            @NonNull Button itemCharityInfoAllFeedbackButton,
            @NonNull TextView itemCharityInfoAllFeedbackDescriptionView,
            @NonNull ConstraintLayout itemCharityInfoAllFeedbackSection,
            @NonNull TextView itemCharityInfoAllFeedbackTitleView,
            @NonNull MaterialCardView itemCharityInfoContainer, @NonNull ImageView itemCharityInfoImage,
            @NonNull TextView itemCharityInfoName, @NonNull TextView itemCharityInfoTotalCollected,
            @NonNull TextView itemCharityInfoTotalCollectedAsOf,
            @NonNull FrameLayout itemCharityInfoTotalContainer,
            @NonNull LinearLayout itemCharityInfoTotalNewCharityContent,
            @NonNull LinearLayout itemCharityInfoTotalStandardContent, @NonNull TextView itemCharityInfoType) {
        this.rootView = rootView;
        this.icon = icon;
        this.itemAllCharitiesInfoContainer = itemAllCharitiesInfoContainer;
        this.itemCharityInfoAllCharitiesTotalCollected = itemCharityInfoAllCharitiesTotalCollected;
        this.itemCharityInfoAllCharitiesTotalCollectedAsOf = itemCharityInfoAllCharitiesTotalCollectedAsOf;
        this.itemCharityInfoAllCharitiesTotalContainer = itemCharityInfoAllCharitiesTotalContainer;
        this.itemCharityInfoAllFeedbackButton = itemCharityInfoAllFeedbackButton;
        this.itemCharityInfoAllFeedbackDescriptionView = itemCharityInfoAllFeedbackDescriptionView;
        this.itemCharityInfoAllFeedbackSection = itemCharityInfoAllFeedbackSection;
        this.itemCharityInfoAllFeedbackTitleView = itemCharityInfoAllFeedbackTitleView;
        this.itemCharityInfoContainer = itemCharityInfoContainer;
        this.itemCharityInfoImage = itemCharityInfoImage;
        this.itemCharityInfoName = itemCharityInfoName;
        this.itemCharityInfoTotalCollected = itemCharityInfoTotalCollected;
        this.itemCharityInfoTotalCollectedAsOf = itemCharityInfoTotalCollectedAsOf;
        this.itemCharityInfoTotalContainer = itemCharityInfoTotalContainer;
        this.itemCharityInfoTotalNewCharityContent = itemCharityInfoTotalNewCharityContent;
        this.itemCharityInfoTotalStandardContent = itemCharityInfoTotalStandardContent;
        this.itemCharityInfoType = itemCharityInfoType;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * params until the caller adds it somewhere.
     */
    @NonNull
    public static ItemCharityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCharityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; parent only supplies layout params,
        // and the explicit addView does the attaching, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_charity_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ItemCharityInfoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out past the return to the code that builds the
        // error; id holds the identifier last tried, which is the one that failed.
        missingId: {
            id = R.id.icon;
            // findChildViewById searches below rootView; its generic result is cast at the
            // assignment, so a wrong class for this id throws ClassCastException rather than the
            // missing-view exception.
            ImageButton icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Lookups follow the order of the fields, which is alphabetical by id; with several
            // views missing, the exception names only the first in this order.
            id = R.id.item_all_charities_info_container;
            MaterialCardView itemAllCharitiesInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemAllCharitiesInfoContainer == null) {
                break missingId;
            }

            id = R.id.item_charity_info_all_charities_total_collected;
            TextView itemCharityInfoAllCharitiesTotalCollected = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoAllCharitiesTotalCollected == null) {
                break missingId;
            }

            id = R.id.item_charity_info_all_charities_total_collected_as_of;
            TextView itemCharityInfoAllCharitiesTotalCollectedAsOf = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoAllCharitiesTotalCollectedAsOf == null) {
                break missingId;
            }

            id = R.id.item_charity_info_all_charities_total_container;
            LinearLayout itemCharityInfoAllCharitiesTotalContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoAllCharitiesTotalContainer == null) {
                break missingId;
            }

            id = R.id.item_charity_info_all_feedback_button;
            Button itemCharityInfoAllFeedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoAllFeedbackButton == null) {
                break missingId;
            }

            id = R.id.item_charity_info_all_feedback_description_view;
            TextView itemCharityInfoAllFeedbackDescriptionView = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoAllFeedbackDescriptionView == null) {
                break missingId;
            }

            // The feedback section is looked up after its button and description even though those
            // are probably inside it; each lookup starts from the root, so order does not depend
            // on nesting.
            id = R.id.item_charity_info_all_feedback_section;
            ConstraintLayout itemCharityInfoAllFeedbackSection = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoAllFeedbackSection == null) {
                break missingId;
            }

            id = R.id.item_charity_info_all_feedback_title_view;
            TextView itemCharityInfoAllFeedbackTitleView = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoAllFeedbackTitleView == null) {
                break missingId;
            }

            // Checked after all the all-charities and feedback views, so a layout missing both
            // this card and an earlier view reports the earlier id.
            id = R.id.item_charity_info_container;
            MaterialCardView itemCharityInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoContainer == null) {
                break missingId;
            }

            id = R.id.item_charity_info_image;
            ImageView itemCharityInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoImage == null) {
                break missingId;
            }

            id = R.id.item_charity_info_name;
            TextView itemCharityInfoName = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoName == null) {
                break missingId;
            }

            id = R.id.item_charity_info_total_collected;
            TextView itemCharityInfoTotalCollected = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoTotalCollected == null) {
                break missingId;
            }

            id = R.id.item_charity_info_total_collected_as_of;
            TextView itemCharityInfoTotalCollectedAsOf = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoTotalCollectedAsOf == null) {
                break missingId;
            }

            // The container and both of its content layouts are checked one after another; all
            // three must be present.
            id = R.id.item_charity_info_total_container;
            FrameLayout itemCharityInfoTotalContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoTotalContainer == null) {
                break missingId;
            }

            id = R.id.item_charity_info_total_new_charity_content;
            LinearLayout itemCharityInfoTotalNewCharityContent = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoTotalNewCharityContent == null) {
                break missingId;
            }

            id = R.id.item_charity_info_total_standard_content;
            LinearLayout itemCharityInfoTotalStandardContent = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoTotalStandardContent == null) {
                break missingId;
            }

            // Last lookup: if this one succeeds, all eighteen views exist and construction cannot
            // fail on a missing view.
            id = R.id.item_charity_info_type;
            TextView itemCharityInfoType = ViewBindings.findChildViewById(rootView, id);
            if (itemCharityInfoType == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup, so a root of
            // another type throws ClassCastException after the children were found.
            return new ItemCharityInfoBinding((ConstraintLayout) rootView, icon, itemAllCharitiesInfoContainer,
                    itemCharityInfoAllCharitiesTotalCollected, itemCharityInfoAllCharitiesTotalCollectedAsOf,
                    itemCharityInfoAllCharitiesTotalContainer, itemCharityInfoAllFeedbackButton,
                    itemCharityInfoAllFeedbackDescriptionView, itemCharityInfoAllFeedbackSection,
                    itemCharityInfoAllFeedbackTitleView, itemCharityInfoContainer, itemCharityInfoImage,
                    itemCharityInfoName, itemCharityInfoTotalCollected, itemCharityInfoTotalCollectedAsOf,
                    itemCharityInfoTotalContainer, itemCharityInfoTotalNewCharityContent,
                    itemCharityInfoTotalStandardContent, itemCharityInfoType);
        }
        // Reached only through a break. getResourceName gives a package:type/entry string, so a
        // missing name view yields a message ending in id/item_charity_info_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
