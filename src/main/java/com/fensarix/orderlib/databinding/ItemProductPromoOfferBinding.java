/*
 * Wraps the product promo offer layout: a ConstraintLayout root holding a badge view and two text
 * views for the offer header and label. Both inflate overloads inflate the layout detached and
 * pass it to bind. bind looks up the three children in order and either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemProductPromoOfferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so this reference offers no widget-specific methods without a cast.
     */
    @NonNull
    public final View offerBadge;

    @NonNull
    public final TextView offerHeader;

    @NonNull
    public final TextView offerLabel;

    private ItemProductPromoOfferBinding(@NonNull ConstraintLayout rootView, @NonNull View offerBadge,
        @NonNull TextView offerHeader, @NonNull TextView offerLabel) {
      this.rootView = rootView;
      this.offerBadge = offerBadge;
      this.offerHeader = offerHeader;
      this.offerLabel = offerLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemProductPromoOfferBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation. The explicit addView attaches the
     * root when asked and requires parent to be non-null then.
     */
    @NonNull
    public static ItemProductPromoOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_product_promo_offer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemProductPromoOfferBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be named in the exception.
      int id;
      // A failed lookup breaks out of the block, and only the return inside it avoids the
      // exception below. Reaching the code after the block therefore means a lookup failed.
      missingId: {
        // Order decides the error: with offerBadge and offerLabel both missing, id is
        // R.id.offerBadge when the block is left, so only that id is named.
        id = R.id.offerBadge;
        View offerBadge = ViewBindings.findChildViewById(rootView, id);
        if (offerBadge == null) {
          break missingId;
        }

        id = R.id.offerHeader;
        TextView offerHeader = ViewBindings.findChildViewById(rootView, id);
        if (offerHeader == null) {
          break missingId;
        }

        id = R.id.offerLabel;
        TextView offerLabel = ViewBindings.findChildViewById(rootView, id);
        if (offerLabel == null) {
          break missingId;
        }

        // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
        return new ItemProductPromoOfferBinding((ConstraintLayout) rootView, offerBadge,
            offerHeader, offerLabel);
      }
      // getResourceName turns the failing id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
