/*
 * Binds a store row: the multiStoreCta LoadingButton and two TextViews, multiStoreDistance and
 * multiStoreName, under a ConstraintLayout root. bind resolves the three ids in that order and
 * constructs the binding only once all are found. Otherwise it throws a NullPointerException
 * naming the first one missing. inflate inflates item_multi_store and forwards the root to bind.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.scanandshop.legacy.utils.views.LoadingButton;

public final class ItemMultiStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater returns the row's own root, which bind then casts;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.item_multi_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both distance and name are missing, only multi_store_distance is reported, because the
    // checks stop at the first null in order.
    missingId: {
      id = R.id.multi_store_cta;
      // Assigning the generic result to LoadingButton casts it, so a view with this id but of
      // another class throws ClassCastException rather than breaking out.
      LoadingButton multiStoreCta = ViewBindings.findChildViewById(rootView, id);
      if (multiStoreCta == null) {
        break missingId;
      }

      id = R.id.multi_store_distance;
      TextView multiStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (multiStoreDistance == null) {
        break missingId;
      }

      id = R.id.multi_store_name;
      TextView multiStoreName = ViewBindings.findChildViewById(rootView, id);
      if (multiStoreName == null) {
        break missingId;
      }

      return new ItemMultiStoreBinding((ConstraintLayout) rootView, multiStoreCta,
          multiStoreDistance, multiStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
