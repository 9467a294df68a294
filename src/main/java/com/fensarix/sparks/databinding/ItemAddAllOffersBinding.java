/*
 * Binds the item_add_all_offers layout, which is a single MaterialButton that serves as both the
 * root and the one exposed view. bind does no id lookups; it only checks for null and casts.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.R;

public final class ItemAddAllOffersBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final MaterialButton itemAddAllOffersButton;

  private ItemAddAllOffersBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton itemAddAllOffersButton) {
    this.rootView = rootView;
    this.itemAddAllOffersButton = itemAddAllOffersButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_add_all_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAllOffersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast once for this field and again for the root argument; either cast throws
    // ClassCastException if the view is not a MaterialButton.
    MaterialButton itemAddAllOffersButton = (MaterialButton) rootView;

    return new ItemAddAllOffersBinding((MaterialButton) rootView, itemAddAllOffersButton);
  }
}
