/*
 * Binds an inflated item_standard_offer layout to its MaterialCardView root and to a child binding
 * for the included standard offer content. That child is the same binding type
 * ItemRewardOfferBinding exposes as itemRewardStandardOfferMeasure. inflate builds the tree and
 * passes the root to bind. bind casts the root, finds the one include ID and wraps it, or throws a
 * NullPointerException naming that ID.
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

/** Class binding for {@code item_standard_offer.xml}. **/
public final class ItemStandardOfferBinding implements ViewBinding {
    /**
     * The same object as itemStandardOfferCardView, returned by getRoot.
     */
    @NonNull
    private final MaterialCardView rootView;

    /** The view reference. **/
    @NonNull
    public final MaterialCardView itemStandardOfferCardView;

    /** The child view binding. **/
    @NonNull
    public final IncludeItemStandardOfferContentBinding itemStandardOfferContainer;

    private ItemStandardOfferBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView itemStandardOfferCardView,
            @NonNull IncludeItemStandardOfferContentBinding itemStandardOfferContainer) {
        this.rootView = rootView;
        this.itemStandardOfferCardView = itemStandardOfferCardView;
        this.itemStandardOfferContainer = itemStandardOfferContainer;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemStandardOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemStandardOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives parent-derived layout params while
        // keeping the returned root the card; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_standard_offer, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /** Returns a new binding instance. **/
    @NonNull
    public static ItemStandardOfferBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before the lookup, so a root of the wrong class fails with
            // ClassCastException even when the include is present.
            MaterialCardView itemStandardOfferCardView = (MaterialCardView) rootView;

            View itemStandardOfferContainer = rootView.findViewById(R.id.item_standard_offer_container);
            // Success returns from inside the if; a null result falls through to record the ID for
            // the throw below.
            if (itemStandardOfferContainer != null) {
                IncludeItemStandardOfferContentBinding binding_itemStandardOfferContainer = IncludeItemStandardOfferContentBinding.bind(itemStandardOfferContainer);

                return new ItemStandardOfferBinding((MaterialCardView) rootView,
                        itemStandardOfferCardView, binding_itemStandardOfferContainer);
            }
            id = R.id.item_standard_offer_container;
        }
        // A missing include produces a message ending in id/item_standard_offer_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
