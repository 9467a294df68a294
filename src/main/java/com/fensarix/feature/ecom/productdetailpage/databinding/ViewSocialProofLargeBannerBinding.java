/*
 * Holds typed references to the views of the view_social_proof_large_banner layout: a title
 * switcher, a body switcher and a dismiss image under a ConstraintLayout root. inflate builds the
 * tree and hands the root to bind, which resolves the three children by id. bind returns a binding
 * only when all three are present; otherwise it throws a NullPointerException with the missing
 * id's resource name.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ViewSocialProofLargeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSwitcher bodySwitcher;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextSwitcher titleSwitcher;

  private ViewSocialProofLargeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSwitcher bodySwitcher, @NonNull ImageView dismissButton,
      @NonNull TextSwitcher titleSwitcher) {
    this.rootView = rootView;
    this.bodySwitcher = bodySwitcher;
    this.dismissButton = dismissButton;
    this.titleSwitcher = titleSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialProofLargeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialProofLargeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The root is added below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_social_proof_large_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialProofLargeBannerBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Lookups run in the order body, dismiss, title. The first one that returns null breaks out
    // with id set to it, so only that id is reported.
    missingId: {
      id = R.id.bodySwitcher;
      TextSwitcher bodySwitcher = ViewBindings.findChildViewById(rootView, id);
      if (bodySwitcher == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.titleSwitcher;
      TextSwitcher titleSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitcher == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups and throws ClassCastException if the
      // root is of another type.
      return new ViewSocialProofLargeBannerBinding((ConstraintLayout) rootView, bodySwitcher,
          dismissButton, titleSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
