/*
 * Binds the item_sparks_error layout, whose only view is its RetryErrorView root. There are no
 * child lookups, so bind cannot fail on a missing id, only on a null root or one of another type.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.feature.home.widget.RetryErrorView;
import com.fensarix.sparks.ui.R;

public final class ItemSparksErrorBinding implements ViewBinding {
  @NonNull
  private final RetryErrorView rootView;

  @NonNull
  public final RetryErrorView itemSparksErrorRetryView;

  private ItemSparksErrorBinding(@NonNull RetryErrorView rootView,
      @NonNull RetryErrorView itemSparksErrorRetryView) {
    this.rootView = rootView;
    this.itemSparksErrorRetryView = itemSparksErrorRetryView;
  }

  @Override
  @NonNull
  public RetryErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparksErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparksErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sparks_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparksErrorBinding bind(@NonNull View rootView) {
    // An explicit check, because no lookup runs here that would expose a null root. The message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as both rootView and itemSparksErrorRetryView. A root of another type throws
    // ClassCastException here.
    RetryErrorView itemSparksErrorRetryView = (RetryErrorView) rootView;
    return new ItemSparksErrorBinding((RetryErrorView) rootView, itemSparksErrorRetryView);
  }
}
