/*
 * Binds the activity_pdp_wish_list layout, whose RelativeLayout root holds one required
 * ComposeView; the inflate overloads inflate that layout and pass it to bind, which looks up the
 * ComposeView and throws if it is absent.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ActivityPdpWishListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private ActivityPdpWishListBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdpWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from its XML; the other overload is needed to
    // attach it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so root stays the layout's own view; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pdp_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpWishListBinding bind(@NonNull View rootView) {
    // With a single required view, the check throws directly instead of using a labeled block.
    int id = R.id.compose_view;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    // The message carries the resource name of compose_view, so a layout without it fails at bind
    // with that name.
    if (composeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout, even when the
    // ComposeView was found.
    return new ActivityPdpWishListBinding((RelativeLayout) rootView, composeView);
  }
}
