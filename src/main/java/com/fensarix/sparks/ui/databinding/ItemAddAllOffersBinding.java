/*
 * Wraps the inflated item_add_all_offers layout, a FrameLayout root, in a holder with a typed
 * reference to its single MaterialButton. Both inflate overloads hand the root to bind. bind
 * throws, naming the id, if the button is absent, so a returned holder never has a null button.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.ui.R;

public final class ItemAddAllOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton itemAddAllOffersButton;

  private ItemAddAllOffersBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton itemAddAllOffersButton) {
    this.rootView = rootView;
    this.itemAddAllOffersButton = itemAddAllOffersButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately below so the root
    // is added once at most.
    View root = inflater.inflate(R.layout.item_add_all_offers, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAllOffersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_add_all_offers_button;
      // The result type comes from the variable, so a view with this id that is not a
      // MaterialButton fails with ClassCastException instead of null.
      MaterialButton itemAddAllOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (itemAddAllOffersButton == null) {
        break missingId;
      }

      return new ItemAddAllOffersBinding((FrameLayout) rootView, itemAddAllOffersButton);
    }
    // id holds the lookup that failed; getResourceName turns it into a full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
