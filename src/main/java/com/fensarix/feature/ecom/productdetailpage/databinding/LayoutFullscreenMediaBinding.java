/*
 * Wraps layout_fullscreen_media, giving typed access to a FullScreenImageView, a ProgressBar and a
 * VideoView under a RelativeLayout root. bind checks img_view_display, progress_bar_center and
 * video_view_display in turn. The first one missing aborts with a NullPointerException naming its
 * id. Only when all three exist is the root cast and the binding built.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.pdp.utils.FullScreenImageView;

public final class LayoutFullscreenMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project view type from pdp.utils, bound from R.id.img_view_display. The view found under
   * that id must have this runtime type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FullScreenImageView imgViewDisplay;

  @NonNull
  public final ProgressBar progressBarCenter;

  /**
   * Bound from R.id.video_view_display; bind requires both this and imgViewDisplay to be present.
   */
  @NonNull
  public final VideoView videoViewDisplay;

  private LayoutFullscreenMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull FullScreenImageView imgViewDisplay, @NonNull ProgressBar progressBarCenter,
      @NonNull VideoView videoViewDisplay) {
    this.rootView = rootView;
    this.imgViewDisplay = imgViewDisplay;
    this.progressBarCenter = progressBarCenter;
    this.videoViewDisplay = videoViewDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_fullscreen_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullscreenMediaBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the message after the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.img_view_display;
      FullScreenImageView imgViewDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDisplay == null) {
        break missingId;
      }

      id = R.id.progress_bar_center;
      ProgressBar progressBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCenter == null) {
        break missingId;
      }

      // Last check. For example, with the image and progress bar found but no video view, id is
      // R.id.video_view_display at the break.
      id = R.id.video_view_display;
      VideoView videoViewDisplay = ViewBindings.findChildViewById(rootView, id);
      if (videoViewDisplay == null) {
        break missingId;
      }

      return new LayoutFullscreenMediaBinding((RelativeLayout) rootView, imgViewDisplay,
          progressBarCenter, videoViewDisplay);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
