/*
 * Holds typed references into the item_multi_store layout: a ConstraintLayout root with a
 * LoadingButton and two text views. inflate turns the layout resource into views, optionally adds
 * them to a parent, and calls bind. bind finds each child by id in a fixed order and returns the
 * holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.utils.views.LoadingButton;

public final class ItemMultiStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LoadingButton, so the view with this id must be of that class or the cast in bind
   * fails.
   */
  @NonNull
  public final LoadingButton multiStoreCta;

  @NonNull
  public final TextView multiStoreDistance;

  @NonNull
  public final TextView multiStoreName;

  private ItemMultiStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton multiStoreCta, @NonNull TextView multiStoreDistance,
      @NonNull TextView multiStoreName) {
    this.rootView = rootView;
    this.multiStoreCta = multiStoreCta;
    this.multiStoreDistance = multiStoreDistance;
    this.multiStoreName = multiStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached and without container layout params; the three-argument form with
    // a parent yields params suited to that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater does not attach the root. When attachToParent is
    // true, the addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_multi_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With multi_store_cta present but multi_store_distance absent, id is left at
    // R.id.multi_store_distance and the message names it; multi_store_name is then never looked
    // up.
    missingId: {
      id = R.id.multi_store_cta;
      LoadingButton multiStoreCta = (LoadingButton) rootView.findViewById(id);
      if (multiStoreCta == null) {
        break missingId;
      }

      id = R.id.multi_store_distance;
      TextView multiStoreDistance = (TextView) rootView.findViewById(id);
      if (multiStoreDistance == null) {
        break missingId;
      }

      id = R.id.multi_store_name;
      TextView multiStoreName = (TextView) rootView.findViewById(id);
      if (multiStoreName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMultiStoreBinding((ConstraintLayout) rootView, multiStoreCta,
          multiStoreDistance, multiStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
