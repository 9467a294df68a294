/*
 * Collects typed references to the views of a layout that puts a WebView and its own progress bar
 * beneath an app bar, a toolbar, a back button image and a title text. Both inflate overloads end
 * in bind, which finds seven descendants by ID one after another. It builds the holder only when
 * all of them exist; otherwise it throws, naming the first absent ID. The RelativeLayout root is
 * kept separately and returned by getRoot.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.feature.ecom.productdetailpage.R;

/**
 * Immutable after construction; the private constructor is reachable only from bind, which passes
 * it views already checked for null.
 */
public final class ActivtiyPdpDeliveryWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonDeliveryInfoView;

  @NonNull
  public final TextView deliveryInfoWebTitle;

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
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyPdpDeliveryWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent, when given, supply layout parameters without
    // adding the view. The next lines add it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activtiy_pdp_delivery_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyPdpDeliveryWebViewBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // Because id is assigned just before each lookup, a break leaves it naming the view not found.
    // For example, a layout lacking deliveryWebview reports that ID even if toolbar is also
    // absent, since the checks stop at the first gap.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_delivery_info_view;
      ImageView backButtonDeliveryInfoView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonDeliveryInfoView == null) {
        break missingId;
      }

      id = R.id.delivery_info_web_title;
      TextView deliveryInfoWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoWebTitle == null) {
        break missingId;
      }

      id = R.id.deliveryWebview;
      WebView deliveryWebview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWebview == null) {
        break missingId;
      }

      id = R.id.deliveryWebview_progress;
      ProgressBar deliveryWebviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWebviewProgress == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast relies on the layout's root type; a different root fails with a
      // ClassCastException.
      return new ActivtiyPdpDeliveryWebViewBinding((RelativeLayout) rootView, appBarLayout,
          backButtonDeliveryInfoView, deliveryInfoWebTitle, deliveryWebview, deliveryWebviewProgress,
          headerLayout, toolbar);
    }
    // getResourceName turns the integer ID into a package:id/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
