/*
 * Binds the item_standard_offer layout: a MaterialCardView root around one included content view.
 * inflate passes the root to bind, which casts it, finds item_standard_offer_container, and wraps
 * that view in IncludeItemStandardOfferContentBinding. A missing content view ends in a
 * NullPointerException naming that id.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.ui.R;

public final class ItemStandardOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, cast in bind, and the same object as rootView.
   */
  @NonNull
  public final MaterialCardView itemStandardOfferCardView;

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

  @NonNull
  public static ItemStandardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the card. A non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_standard_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a MaterialCardView throws
      // ClassCastException before any lookup, even if the content view is also absent.
      MaterialCardView itemStandardOfferCardView = (MaterialCardView) rootView;

      id = R.id.item_standard_offer_container;
      View itemStandardOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemStandardOfferContainer == null) {
        break missingId;
      }
      // The included view's children are bound by IncludeItemStandardOfferContentBinding.bind, the
      // same type ItemRewardOfferBinding uses for its measure include.
      IncludeItemStandardOfferContentBinding binditemStandardOfferContainer = IncludeItemStandardOfferContentBinding.bind(itemStandardOfferContainer);

      return new ItemStandardOfferBinding((MaterialCardView) rootView, itemStandardOfferCardView,
          binditemStandardOfferContainer);
    }
    // Only item_standard_offer_container can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
