/*
 * Binds the view_social_proof_large_banner_message layout, whose root is itself a single TextView.
 * bind does no child lookups: it casts the root and stores it in both rootView and
 * messageSwitcher, so both fields and getRoot refer to one view.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ViewSocialProofLargeBannerMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageSwitcher;

  private ViewSocialProofLargeBannerMessageBinding(@NonNull TextView rootView,
      @NonNull TextView messageSwitcher) {
    this.rootView = rootView;
    this.messageSwitcher = messageSwitcher;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialProofLargeBannerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialProofLargeBannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_social_proof_large_banner_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialProofLargeBannerMessageBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case reported by message, and that
    // message is rootView rather than a missing-id name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; no id check is made.
    TextView messageSwitcher = (TextView) rootView;

    return new ViewSocialProofLargeBannerMessageBinding((TextView) rootView, messageSwitcher);
  }
}
