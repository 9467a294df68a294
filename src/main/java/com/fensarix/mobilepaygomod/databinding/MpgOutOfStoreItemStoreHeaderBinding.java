/*
 * Binds the out-of-store store header, whose layout is a single TextView and exposes no child
 * fields; getRoot returns that view. The inflate overloads inflate it unattached, add it to a
 * parent when asked, and hand it to bind. bind casts the root without any id lookups.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class MpgOutOfStoreItemStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MpgOutOfStoreItemStoreHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpgOutOfStoreItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached header with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpgOutOfStoreItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the TextView itself; attaching is done below only
    // on request.
    View root = inflater.inflate(R.layout.mpg_out_of_store_item_store_header, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpgOutOfStoreItemStoreHeaderBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException messaged "rootView" when no root is given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; any other view type throws ClassCastException here.
    return new MpgOutOfStoreItemStoreHeaderBinding((TextView) rootView);
  }
}
