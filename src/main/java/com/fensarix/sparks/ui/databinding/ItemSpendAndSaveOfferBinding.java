/*
 * Binds the item_spend_and_save_offer layout. inflate creates the card and passes it to bind,
 * which finds the included content view by item_spend_and_save_offer_container, wraps it in
 * IncludeItemSpendAndSaveOfferContentBinding and pairs it with the card. A missing content view
 * ends in a NullPointerException naming that id.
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

public final class ItemSpendAndSaveOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final IncludeItemSpendAndSaveOfferContentBinding itemSpendAndSaveOfferContainer;

  /**
   * Holds this layout's root card, the same object as rootView. bind fills it by a cast, not an id
   * lookup.
   */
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

  @NonNull
  public static ItemSpendAndSaveOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendAndSaveOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_spend_and_save_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpendAndSaveOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_spend_and_save_offer_container;
      View itemSpendAndSaveOfferContainer = ViewBindings.findChildViewById(rootView, id);
      // Here the content lookup runs before the root cast, so a root of the wrong type is detected
      // only after this child is found; a missing child reports its id first.
      if (itemSpendAndSaveOfferContainer == null) {
        break missingId;
      }
      IncludeItemSpendAndSaveOfferContentBinding binditemSpendAndSaveOfferContainer = IncludeItemSpendAndSaveOfferContentBinding.bind(itemSpendAndSaveOfferContainer);

      MaterialCardView itemStandardOfferCardView = (MaterialCardView) rootView;

      return new ItemSpendAndSaveOfferBinding((MaterialCardView) rootView,
          binditemSpendAndSaveOfferContainer, itemStandardOfferCardView);
    }
    // Only item_spend_and_save_offer_container can be missing, so this id is the only name the
    // message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
