/*
 * Gives typed access to the three child views of the activity_fullscreen_image_view layout and to
 * its RelativeLayout root. Both inflate overloads build the layout and pass its root to bind,
 * which looks each child up by ID and constructs the binding only when all three are found, so the
 * fields of an instance are non-null and never change.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fensarix.nativepdp.R;

public final class ActivityFullscreenImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager fullScreenViewPager;

  @NonNull
  public final Toolbar toolbarFullscreenImage;

  /**
   * Private, so instances come only from bind after every argument has been found.
   */
  private ActivityFullscreenImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ViewPager fullScreenViewPager,
      @NonNull Toolbar toolbarFullscreenImage) {
    this.rootView = rootView;
    this.close = close;
    this.fullScreenViewPager = fullScreenViewPager;
    this.toolbarFullscreenImage = toolbarFullscreenImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while attach stays false so the
    // call returns the layout root rather than parent; attaching happens below.
    View root = inflater.inflate(R.layout.activity_fullscreen_image_view, parent, false);
    // A true flag needs a non-null parent; the one-argument overload always passes false and null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found; for example, with close present but the pager absent, R.id.full_screen_view_pager
    // is reported and the toolbar is never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.full_screen_view_pager;
      ViewPager fullScreenViewPager = rootView.findViewById(id);
      if (fullScreenViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar_fullscreen_image;
      Toolbar toolbarFullscreenImage = rootView.findViewById(id);
      if (toolbarFullscreenImage == null) {
        break missingId;
      }

      return new ActivityFullscreenImageViewBinding((RelativeLayout) rootView, close,
          fullScreenViewPager, toolbarFullscreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
