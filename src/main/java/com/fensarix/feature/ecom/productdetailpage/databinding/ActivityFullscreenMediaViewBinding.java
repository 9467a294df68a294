/*
 * Binds the fullscreen media layout, rooted in a RelativeLayout, to typed fields for a close
 * ImageView, a ViewPager and a Toolbar. inflate builds the view tree and hands it to bind, which
 * finds each child by ID and then either returns a binding holding all three or throws.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ActivityFullscreenMediaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager fullScreenViewPager;

  @NonNull
  public final Toolbar toolbarFullscreenMedia;

  private ActivityFullscreenMediaViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ViewPager fullScreenViewPager,
      @NonNull Toolbar toolbarFullscreenMedia) {
    this.rootView = rootView;
    this.close = close;
    this.fullScreenViewPager = fullScreenViewPager;
    this.toolbarFullscreenMedia = toolbarFullscreenMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root for bind, while a
    // given parent still supplies layout params; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_fullscreen_media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenMediaViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing ID after a break: if the ViewPager is
      // absent, id stays R.id.full_screen_view_pager and the toolbar is never checked.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.full_screen_view_pager;
      ViewPager fullScreenViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar_fullscreen_media;
      Toolbar toolbarFullscreenMedia = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFullscreenMedia == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivityFullscreenMediaViewBinding((RelativeLayout) rootView, close,
          fullScreenViewPager, toolbarFullscreenMedia);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
