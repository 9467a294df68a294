/*
 * Wraps the badge text layout, whose root TextView is also exposed as titleSwitcher. inflate
 * creates the view and passes it to bind; bind checks for null, casts, and stores the one view in
 * both fields.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class ViewSocialProofBadgeTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleSwitcher;

  private ViewSocialProofBadgeTextBinding(@NonNull TextView rootView,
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
  public static ViewSocialProofBadgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialProofBadgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_social_proof_badge_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialProofBadgeTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a non-TextView root; afterwards titleSwitcher and
    // getRoot return the same object.
    TextView rootView_ = (TextView) rootView;

    return new ViewSocialProofBadgeTextBinding((TextView) rootView, rootView_);
  }
}
