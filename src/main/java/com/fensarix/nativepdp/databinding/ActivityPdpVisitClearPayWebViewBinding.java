/*
 * Binds a layout made of a toolbar header above a web view and its progress bar, keeping each view
 * in a final field. Both inflate overloads inflate the layout detached and pass its root to bind,
 * which can also be called directly. bind looks up six required children in turn and throws,
 * naming the absent ID, if any one is missing.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.nativepdp.R;

public final class ActivityPdpVisitClearPayWebViewBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonVistClearPayView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView visitClearPayWebView;

  @NonNull
  public final ProgressBar visitClearPayWebviewProgress;

  private ActivityPdpVisitClearPayWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButtonVistClearPayView,
      @NonNull RelativeLayout headerLayout, @NonNull Toolbar toolbar,
      @NonNull WebView visitClearPayWebView, @NonNull ProgressBar visitClearPayWebviewProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButtonVistClearPayView = backButtonVistClearPayView;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.visitClearPayWebView = visitClearPayWebView;
    this.visitClearPayWebviewProgress = visitClearPayWebviewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdpVisitClearPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpVisitClearPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that root is the layout's own top view, which bind
    // needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_pdp_visit_clear_pay_web_view, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpVisitClearPayWebViewBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, updated before each findViewById, so the failure path knows
    // which view was missing.
    int id;
    // A break from any check skips the constructor and lands on the throw below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_vist_clear_pay_view;
      ImageView backButtonVistClearPayView = rootView.findViewById(id);
      if (backButtonVistClearPayView == null) {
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

      id = R.id.visit_clear_pay_web_view;
      WebView visitClearPayWebView = rootView.findViewById(id);
      if (visitClearPayWebView == null) {
        break missingId;
      }

      id = R.id.visit_clear_pay_Webview_progress;
      ProgressBar visitClearPayWebviewProgress = rootView.findViewById(id);
      if (visitClearPayWebviewProgress == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new ActivityPdpVisitClearPayWebViewBinding((RelativeLayout) rootView, appBarLayout,
          backButtonVistClearPayView, headerLayout, toolbar, visitClearPayWebView,
          visitClearPayWebviewProgress);
    }
    // Example: if the web view lookup fails, id holds that view's ID and getResourceName expands
    // it to the full package:id/name form appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
