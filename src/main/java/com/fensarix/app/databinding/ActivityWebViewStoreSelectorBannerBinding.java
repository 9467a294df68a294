/*
 * Holds the inflated banner layout, whose root view is a ComposeView, and returns it through
 * getRoot. Both inflate overloads end in bind, so every path ends in the same cast and null check.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class ActivityWebViewStoreSelectorBannerBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private ActivityWebViewStoreSelectorBannerBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewStoreSelectorBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewStoreSelectorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that it is added by addView only when
    // attachToParent is true. The one-argument overload passes a null parent and false, which
    // gives a detached view.
    View root = inflater.inflate(R.layout.activity_web_view_store_selector_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewStoreSelectorBannerBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException naming rootView, so the error does not surface
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ComposeView; any other view type makes this cast throw
    // ClassCastException.
    return new ActivityWebViewStoreSelectorBannerBinding((ComposeView) rootView);
  }
}
