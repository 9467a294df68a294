/*
 * Wraps fit_finder_full_screen_activity, holding its ConstraintLayout root, a ProgressBar and a
 * WebView. bind requires both children, checking the progress bar before the web view, and reports
 * the first missing one in a NullPointerException. The root is cast only once both children are
 * found.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class FitFinderFullScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so its id is the one reported when both children are missing.
   */
  @NonNull
  public final ProgressBar fitFinderProgressBar;

  @NonNull
  public final WebView fitFinderWebView;

  private FitFinderFullScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fitFinderProgressBar, @NonNull WebView fitFinderWebView) {
    this.rootView = rootView;
    this.fitFinderProgressBar = fitFinderProgressBar;
    this.fitFinderWebView = fitFinderWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitFinderFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitFinderFullScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fit_finder_full_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitFinderFullScreenActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw after the block can name whichever view
    // caused the break.
    int id;
    missingId: {
      id = R.id.fitFinderProgressBar;
      ProgressBar fitFinderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderProgressBar == null) {
        break missingId;
      }

      // Reached only after the progress bar was found.
      id = R.id.fitFinderWebView;
      WebView fitFinderWebView = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderWebView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FitFinderFullScreenActivityBinding((ConstraintLayout) rootView,
          fitFinderProgressBar, fitFinderWebView);
    }
    // For example, when fitFinderWebView is missing, id equals R.id.fitFinderWebView and its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
