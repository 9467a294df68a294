/*
 * Holds typed references to the views of a delivery information layout: a toolbar header with a
 * title and back button, and a web view with its progress bar. Both inflate overloads end in bind,
 * so either path or a direct bind call produces the binding. bind requires seven children by ID
 * and throws with the name of the first one not found.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.nativepdp.R;

public final class ActivtiyPdpDeliveryWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonDeliveryInfoView;

  @NonNull
  public final TextView deliveryInfoWebTitle;

  /**
   * Only found here; this class loads nothing into the web view and sets no client on it.
   */
  @NonNull
  public final WebView deliveryWebview;

  @NonNull
  public final ProgressBar deliveryWebviewProgress;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivtiyPdpDeliveryWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButtonDeliveryInfoView,
      @NonNull TextView deliveryInfoWebTitle, @NonNull WebView deliveryWebview,
      @NonNull ProgressBar deliveryWebviewProgress, @NonNull RelativeLayout headerLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButtonDeliveryInfoView = backButtonDeliveryInfoView;
    this.deliveryInfoWebTitle = deliveryInfoWebTitle;
    this.deliveryWebview = deliveryWebview;
    this.deliveryWebviewProgress = deliveryWebviewProgress;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyPdpDeliveryWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyPdpDeliveryWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so root is the layout's top view and bind can
    // cast it.
    View root = inflater.inflate(R.layout.activtiy_pdp_delivery_web_view, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyPdpDeliveryWebViewBinding bind(@NonNull View rootView) {
    // Updated just before each findViewById so a failed check leaves the offending ID here for the
    // message.
    int id;
    // Every null check breaks out of this block; the return inside runs only when every lookup
    // succeeds.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_delivery_info_view;
      ImageView backButtonDeliveryInfoView = rootView.findViewById(id);
      if (backButtonDeliveryInfoView == null) {
        break missingId;
      }

      id = R.id.delivery_info_web_title;
      TextView deliveryInfoWebTitle = rootView.findViewById(id);
      if (deliveryInfoWebTitle == null) {
        break missingId;
      }

      id = R.id.deliveryWebview;
      WebView deliveryWebview = rootView.findViewById(id);
      if (deliveryWebview == null) {
        break missingId;
      }

      id = R.id.deliveryWebview_progress;
      ProgressBar deliveryWebviewProgress = rootView.findViewById(id);
      if (deliveryWebviewProgress == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; any other root type raises ClassCastException.
      return new ActivtiyPdpDeliveryWebViewBinding((RelativeLayout) rootView, appBarLayout,
          backButtonDeliveryInfoView, deliveryInfoWebTitle, deliveryWebview, deliveryWebviewProgress,
          headerLayout, toolbar);
    }
    // Example: if the title text view is missing, the first two lookups pass and id equals
    // R.id.delivery_info_web_title at the break. Its full resource name then completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
