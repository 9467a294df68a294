/*
 * Binds the scan status layout to three views: an info text, a circular progress indicator and a
 * success icon. inflate attaches the layout's views to a parent and binds against it. bind looks
 * the three IDs up in order and throws on the first one missing.
 */
package com.fensarix.scanandshop.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fensarix.scanandshop.camera.R;

public final class ViewScanStatusIndicatorBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, since the layout's views are added into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView scanStatusInfoTextView;

  @NonNull
  public final CircularProgressIndicator scanStatusProgressIndicator;

  @NonNull
  public final ImageView scanStatusSuccessIconImageView;

  private ViewScanStatusIndicatorBinding(@NonNull View rootView,
      @NonNull TextView scanStatusInfoTextView,
      @NonNull CircularProgressIndicator scanStatusProgressIndicator,
      @NonNull ImageView scanStatusSuccessIconImageView) {
    this.rootView = rootView;
    this.scanStatusInfoTextView = scanStatusInfoTextView;
    this.scanStatusProgressIndicator = scanStatusProgressIndicator;
    this.scanStatusSuccessIconImageView = scanStatusSuccessIconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because @NonNull is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the views, and the parent then serves as the binding's root.
    inflater.inflate(R.layout.view_scan_status_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewScanStatusIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view. Order
    // decides which missing view is reported first.
    missingId: {
      id = R.id.scan_status_info_text_view;
      TextView scanStatusInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanStatusInfoTextView == null) {
        break missingId;
      }

      id = R.id.scan_status_progress_indicator;
      CircularProgressIndicator scanStatusProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scanStatusProgressIndicator == null) {
        break missingId;
      }

      id = R.id.scan_status_success_icon_image_view;
      ImageView scanStatusSuccessIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanStatusSuccessIconImageView == null) {
        break missingId;
      }

      return new ViewScanStatusIndicatorBinding(rootView, scanStatusInfoTextView,
          scanStatusProgressIndicator, scanStatusSuccessIconImageView);
    }
    // The resource name, not the number, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
