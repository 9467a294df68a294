/*
 * Binds an inflated item_spend_and_save_offer layout to its MaterialCardView root and to one
 * included content section, wrapped in its own IncludeItemSpendAndSaveOfferContentBinding. inflate
 * builds the tree and passes the root to bind. bind searches for the include's ID, wraps the view
 * on success, and otherwise throws a NullPointerException carrying that ID's resource name.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;

/** Class binding for {@code item_spend_and_save_offer.xml}. **/
public final class ItemSpendAndSaveOfferBinding implements ViewBinding {
    /**
     * Returned by getRoot; the itemStandardOfferCardView field holds this same card.
     */
    @NonNull
    private final MaterialCardView rootView;

    /** The child view binding. **/
    @NonNull
    public final IncludeItemSpendAndSaveOfferContentBinding itemSpendAndSaveOfferContainer;

    /** The view reference. **/
    @NonNull
    public final MaterialCardView itemStandardOfferCardView;

    private ItemSpendAndSaveOfferBinding(@NonNull MaterialCardView rootView,
            @NonNull IncludeItemSpendAndSaveOfferContentBinding itemSpendAndSaveOfferContainer,
            @NonNull MaterialCardView itemStandardOfferCardView) {
        this.rootView = rootView;
        this.itemSpendAndSaveOfferContainer = itemSpendAndSaveOfferContainer;
        this.itemStandardOfferCardView = itemStandardOfferCardView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSpendAndSaveOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSpendAndSaveOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the card parent-derived layout params,
        // and attaching afterwards keeps root as the card, not the parent, for bind. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_spend_and_save_offer, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemSpendAndSaveOfferBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View itemSpendAndSaveOfferContainer = rootView.findViewById(R.id.item_spend_and_save_offer_container);
            // Inverted check: success returns from inside the if, and a null result falls through
            // to record the ID for the exception.
            if (itemSpendAndSaveOfferContainer != null) {
                IncludeItemSpendAndSaveOfferContentBinding binding_itemSpendAndSaveOfferContainer = IncludeItemSpendAndSaveOfferContentBinding.bind(itemSpendAndSaveOfferContainer);

                // Both rootView and itemStandardOfferCardView come from casting the same root, so
                // they are one card; a root of another class fails here with ClassCastException.
                return new ItemSpendAndSaveOfferBinding((MaterialCardView) rootView,
                        binding_itemSpendAndSaveOfferContainer, (MaterialCardView) rootView);
            }
            id = R.id.item_spend_and_save_offer_container;
        }
        // A missing include produces a message ending in id/item_spend_and_save_offer_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
