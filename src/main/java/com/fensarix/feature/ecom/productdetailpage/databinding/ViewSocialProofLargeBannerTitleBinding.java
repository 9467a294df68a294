/*
 * Binds the view_social_proof_large_banner_title layout, whose root is a lone TextView. Either
 * inflate overload passes the root to bind, which checks it for null, casts it and stores it as
 * both rootView and titleSwitcher. As a result, getRoot and the field return the same view.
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

public final class ViewSocialProofLargeBannerTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleSwitcher;

  private ViewSocialProofLargeBannerTitleBinding(@NonNull TextView rootView,
      @NonNull TextView titleSwitcher) {
    this.rootView = rootView;
    this.titleSwitcher = titleSwitcher;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialProofLargeBannerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialProofLargeBannerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, then adds the root when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.view_social_proof_large_banner_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialProofLargeBannerTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView.
    TextView titleSwitcher = (TextView) rootView;

    return new ViewSocialProofLargeBannerTitleBinding((TextView) rootView, titleSwitcher);
  }
}
