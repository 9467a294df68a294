/*
 * Wraps the offer_seperator layout, which exposes no child views by ID, so the binding holds only
 * the root. inflate creates the view and bind wraps it without any lookups.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class OfferSeperatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Root is typed as plain View, so any root class is accepted and no cast can fail.
   */
  private OfferSeperatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_seperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferSeperatorBinding bind(@NonNull View rootView) {
    // The only check bind makes; the message is just the parameter name, as there is no resource
    // ID to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OfferSeperatorBinding(rootView);
  }
}
