/*
 * Wraps the views of the sparks home card layout in one object, so callers reach them through
 * typed final fields instead of repeated id lookups. The static bind method searches the given
 * root for eight required children in a fixed order. It either builds the object from all of them
 * or throws a NullPointerException naming the first id it could not find. The static inflate
 * method first adds the layout's views into a caller-supplied parent and then binds that same
 * parent, so the parent itself becomes the root that getRoot returns. Instances come only from
 * these two methods because the constructor is private.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.ui.R;

/**
 * Holds view objects for the sparks home card.
 */
public final class ViewSparksHomeCardBinding implements ViewBinding {
    /**
     * The view the children were searched under; after inflate this is the parent that was passed
     * in, not a newly created view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialCardView sparksCardViewCardView;

    @NonNull
    public final FrameLayout viewSparksHomeCardBarcodeContainer;

    @NonNull
    public final ImageView viewSparksHomeCardBarcodeImageView;

    @NonNull
    public final TextView viewSparksHomeCardCardNumberTextView;

    @NonNull
    public final ImageView viewSparksHomeCardCollapseExpandButton;

    @NonNull
    public final ImageView viewSparksHomeCardLogoImageView;

    @NonNull
    public final Guideline viewSparksHomeCardTopBottomSplitGuideline;

    @NonNull
    public final View viewSparksLogoAndNumberDivider;

    /**
     * Stores the views exactly as bind found them; bind has already checked each one for null
     * before calling this.
     */
    private ViewSparksHomeCardBinding(@NonNull View rootView,
                                      @NonNull MaterialCardView sparksCardViewCardView,
                                      @NonNull FrameLayout viewSparksHomeCardBarcodeContainer,
                                      @NonNull ImageView viewSparksHomeCardBarcodeImageView,
                                      @NonNull TextView viewSparksHomeCardCardNumberTextView,
                                      @NonNull ImageView viewSparksHomeCardCollapseExpandButton,
                                      @NonNull ImageView viewSparksHomeCardLogoImageView,
                                      @NonNull Guideline viewSparksHomeCardTopBottomSplitGuideline,
                                      @NonNull View viewSparksLogoAndNumberDivider) {
        this.rootView = rootView;
        this.sparksCardViewCardView = sparksCardViewCardView;
        this.viewSparksHomeCardBarcodeContainer = viewSparksHomeCardBarcodeContainer;
        this.viewSparksHomeCardBarcodeImageView = viewSparksHomeCardBarcodeImageView;
        this.viewSparksHomeCardCardNumberTextView = viewSparksHomeCardCardNumberTextView;
        this.viewSparksHomeCardCollapseExpandButton = viewSparksHomeCardCollapseExpandButton;
        this.viewSparksHomeCardLogoImageView = viewSparksHomeCardLogoImageView;
        this.viewSparksHomeCardTopBottomSplitGuideline = viewSparksHomeCardTopBottomSplitGuideline;
        this.viewSparksLogoAndNumberDivider = viewSparksLogoAndNumberDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required here because the layout is inflated straight into it and the binding
     * is then built from it, not from a separate root.
     */
    @NonNull
    public static ViewSparksHomeCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // Fails early with a message naming the parameter, before the inflater is ever called with
        // a null root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater adds the inflated views to the
        // parent; its return value is not kept because the new children are found through the
        // parent.
        inflater.inflate(R.layout.view_sparks_home_card, parent);
        // The returned binding's getRoot is therefore the parent, and all its lookups run among
        // the parent's descendants.
        return ViewSparksHomeCardBinding.bind(parent);
    }

    /**
     * Throws instead of returning null when a child is missing, so a caller gets either a complete
     * binding or an exception.
     */
    @NonNull
    public static ViewSparksHomeCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing required view.
        int id;
        missingId:
        {
            // Each step stores the id before the lookup so that a break carries it out of the
            // block. For example, if the card view is found but the barcode container is not, id
            // still holds the barcode container's id when control reaches the error message.
            id = R.id.sparks_card_view_card_view;
            // findChildViewById is generic, so the found view is cast to the declared type on
            // assignment; a view of another class under this id throws ClassCastException before
            // the null check is reached.
            MaterialCardView sparksCardViewCardView = ViewBindings.findChildViewById(rootView, id);
            if (sparksCardViewCardView == null) {
                break missingId;
            }

            id = R.id.view_sparks_home_card_barcode_container;
            FrameLayout viewSparksHomeCardBarcodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewSparksHomeCardBarcodeContainer == null) {
                break missingId;
            }

            id = R.id.view_sparks_home_card_barcode_image_view;
            ImageView viewSparksHomeCardBarcodeImageView = ViewBindings.findChildViewById(rootView, id);
            if (viewSparksHomeCardBarcodeImageView == null) {
                break missingId;
            }

            id = R.id.view_sparks_home_card_card_number_text_view;
            TextView viewSparksHomeCardCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (viewSparksHomeCardCardNumberTextView == null) {
                break missingId;
            }

            id = R.id.view_sparks_home_card_collapse_expand_button;
            ImageView viewSparksHomeCardCollapseExpandButton = ViewBindings.findChildViewById(rootView, id);
            if (viewSparksHomeCardCollapseExpandButton == null) {
                break missingId;
            }

            id = R.id.view_sparks_home_card_logo_image_view;
            ImageView viewSparksHomeCardLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (viewSparksHomeCardLogoImageView == null) {
                break missingId;
            }

            id = R.id.view_sparks_home_card_top_bottom_split_guideline;
            Guideline viewSparksHomeCardTopBottomSplitGuideline = ViewBindings.findChildViewById(rootView, id);
            if (viewSparksHomeCardTopBottomSplitGuideline == null) {
                break missingId;
            }

            id = R.id.view_sparks_logo_and_number_divider;
            View viewSparksLogoAndNumberDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewSparksLogoAndNumberDivider == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; this return leaves the method, so
            // the code after the block runs only after a break.
            return new ViewSparksHomeCardBinding(rootView, sparksCardViewCardView,
                    viewSparksHomeCardBarcodeContainer, viewSparksHomeCardBarcodeImageView,
                    viewSparksHomeCardCardNumberTextView, viewSparksHomeCardCollapseExpandButton,
                    viewSparksHomeCardLogoImageView, viewSparksHomeCardTopBottomSplitGuideline,
                    viewSparksLogoAndNumberDivider);
        }
        // Turns the numeric id back into its resource name, in package:type/entry form, so the
        // message names the view as the layout names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
