/*
 * Binds the single button of the add-more-items layout, whose root is a FrameLayout. inflate
 * inflates the layout without letting the inflater attach it, adds it to parent only when asked,
 * and hands the root to bind. bind throws at once if the button id is absent.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ItemAddMoreItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addMoreItemsButton;

  private ItemAddMoreItemsBinding(@NonNull FrameLayout rootView,
      @NonNull Button addMoreItemsButton) {
    this.rootView = rootView;
    this.addMoreItemsButton = addMoreItemsButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_add_more_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMoreItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so when the block is left by break, id can only hold
    // add_more_items_button and the thrown message always names that id.
    missingId: {
      id = R.id.add_more_items_button;
      Button addMoreItemsButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreItemsButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ItemAddMoreItemsBinding((FrameLayout) rootView, addMoreItemsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
