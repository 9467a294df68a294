/*
 * Wraps the item_streak_offer layout, whose root is a MaterialCardView, and gives typed access to
 * that card and to the binding of its included content container. Both inflate overloads build the
 * tree and pass its root to bind. bind checks that the container exists and then hands the
 * container to IncludeItemStreakOfferContentBinding.bind. Any view missing inside the included
 * layout is reported by that nested bind, not here.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;

/**
 * Streak offer view binder.
 */
@SuppressWarnings("NullableProblems")
public final class ItemStreakOfferBinding implements ViewBinding {
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return (MaterialCardView) rootView;
    }

    /**
     * This is the same object as the root, because bind passes the one card for both arguments, so
     * styling this card changes the root card.
     */
    public final MaterialCardView itemStandardOfferCardView;

    public final IncludeItemStreakOfferContentBinding itemStreakOfferContainer;

    private final MaterialCardView rootView;

    private ItemStreakOfferBinding(@SuppressWarnings("unused") @NonNull MaterialCardView rootView, MaterialCardView itemStandardOfferCardView, IncludeItemStreakOfferContentBinding itemStreakOfferContainer) {
        this.rootView = rootView;
        this.itemStandardOfferCardView = itemStandardOfferCardView;
        this.itemStreakOfferContainer = itemStreakOfferContainer;
    }

    @NonNull
    public static ItemStreakOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStreakOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // suited to parent without adding it yet. The addView below does the attaching, so when
        // attachToParent is true parent must not be null.
        View root = inflater.inflate(R.layout.item_streak_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemStreakOfferBinding bind(@NonNull View rootView) {
        // The root is cast directly with no lookup, so it cannot be reported as missing; a root
        // that is not a MaterialCardView throws ClassCastException here instead.
        @SuppressWarnings({"nullable"})
        MaterialCardView materialCardView = (MaterialCardView) rootView;

        View itemStreakOfferContainer = rootView.findViewById(R.id.item_streak_offer_container);
        if (itemStreakOfferContainer == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // names the container rather than printing a bare integer.
            String missingId = rootView.getResources().getResourceName(R.id.item_streak_offer_container);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        IncludeItemStreakOfferContentBinding includeItemStreakOfferContentBinding = IncludeItemStreakOfferContentBinding.bind(itemStreakOfferContainer);

        return new ItemStreakOfferBinding((MaterialCardView) rootView, materialCardView, includeItemStreakOfferContentBinding);
    }
}
