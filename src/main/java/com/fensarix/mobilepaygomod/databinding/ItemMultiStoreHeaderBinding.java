/*
 * Wraps the item_multi_store_header layout. No child views are bound, so the holder carries only
 * its LinearLayout root. inflate builds that root, and bind only checks and casts it.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

import java.util.Objects;

public final class ItemMultiStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMultiStoreHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiStoreHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. It throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemMultiStoreHeaderBinding((LinearLayout) rootView);
  }
}
