/*
 * Holds typed references to the views of the item_streak_offer layout, whose root is a
 * MaterialCardView. Both inflate overloads end in bind, and callers with an already inflated view
 * can call bind directly. bind finds the one child container and wraps it in an
 * IncludeItemStreakOfferContentBinding. If that container is absent, it throws with the
 * container's resource name.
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

public final class ItemStreakOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final MaterialCardView itemStandardOfferCardView;

  @NonNull
  public final IncludeItemStreakOfferContentBinding itemStreakOfferContainer;

  private ItemStreakOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemStandardOfferCardView,
      @NonNull IncludeItemStreakOfferContentBinding itemStreakOfferContainer) {
    this.rootView = rootView;
    this.itemStandardOfferCardView = itemStandardOfferCardView;
    this.itemStreakOfferContainer = itemStreakOfferContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreakOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreakOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Only the next line adds it, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_streak_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreakOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    MaterialCardView itemStandardOfferCardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      View itemStreakOfferContainer = ViewBindings.findChildViewById(rootView, id = R.id.item_streak_offer_container);
      if (itemStreakOfferContainer == null) {
        break missingId;
      }
      IncludeItemStreakOfferContentBinding binding_itemStreakOfferContainer = IncludeItemStreakOfferContentBinding.bind(itemStreakOfferContainer);

      return new ItemStreakOfferBinding((MaterialCardView) rootView, itemStandardOfferCardView,
          binding_itemStreakOfferContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
