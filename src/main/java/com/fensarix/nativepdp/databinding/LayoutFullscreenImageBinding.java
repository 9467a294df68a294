/*
 * Binds the full-screen image layout, exposing its image view and a progress bar under a
 * RelativeLayout root. Both inflate overloads delegate to bind, which finds the two views in order
 * and throws with the resource name of the first one missing.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.utils.FullScreenImageView;

public final class LayoutFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FullScreenImageView imgDisplay;

  @NonNull
  public final ProgressBar progressBarCenter;

  private LayoutFullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FullScreenImageView imgDisplay, @NonNull ProgressBar progressBarCenter) {
    this.rootView = rootView;
    this.imgDisplay = imgDisplay;
    this.progressBarCenter = progressBarCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullscreenImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      id = R.id.imgDisplay;
      // Typed as the project's FullScreenImageView, so the view under imgDisplay must be that
      // class for the assignment to succeed.
      FullScreenImageView imgDisplay = rootView.findViewById(id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.progress_bar_center;
      ProgressBar progressBarCenter = rootView.findViewById(id);
      if (progressBarCenter == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutFullscreenImageBinding((RelativeLayout) rootView, imgDisplay,
          progressBarCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
