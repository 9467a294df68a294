/*
 * Wraps the social proof badge layout, whose root is a TextSwitcher with no bound children, so the
 * holder exposes only getRoot. inflate creates the view and passes it to bind.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class ViewSocialProofBadgeBinding implements ViewBinding {
  @NonNull
  private final TextSwitcher rootView;

  private ViewSocialProofBadgeBinding(@NonNull TextSwitcher rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialProofBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialProofBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_social_proof_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialProofBadgeBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextSwitcher.
    return new ViewSocialProofBadgeBinding((TextSwitcher) rootView);
  }
}
