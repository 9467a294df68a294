/*
 * Wraps fit_finder_quick_recommendation_viewer_fragment with typed fields for a TextView, a
 * WebView and the ConstraintLayout root, which is also exposed as
 * fitFinderQuickRecommendationViewerFragment. bind finds fitFinderButton and then
 * fitFinderDummyWebView under the root, throwing a NullPointerException that names the first one
 * absent. Only after both are found does it cast the root. The inflate overloads create the tree,
 * optionally attach it, and return bind's result.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class FitFinderQuickRecommendationViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fitFinderButton;

  @NonNull
  public final WebView fitFinderDummyWebView;

  /**
   * Same ConstraintLayout as rootView; bind does not search for it.
   */
  @NonNull
  public final ConstraintLayout fitFinderQuickRecommendationViewerFragment;

  private FitFinderQuickRecommendationViewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fitFinderButton, @NonNull WebView fitFinderDummyWebView,
      @NonNull ConstraintLayout fitFinderQuickRecommendationViewerFragment) {
    this.rootView = rootView;
    this.fitFinderButton = fitFinderButton;
    this.fitFinderDummyWebView = fitFinderDummyWebView;
    this.fitFinderQuickRecommendationViewerFragment = fitFinderQuickRecommendationViewerFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitFinderQuickRecommendationViewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitFinderQuickRecommendationViewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step, and when attachToParent is true parent must not be
    // null.
    View root = inflater.inflate(R.layout.fit_finder_quick_recommendation_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitFinderQuickRecommendationViewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so it is the one named if both children are missing.
      id = R.id.fitFinderButton;
      TextView fitFinderButton = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderButton == null) {
        break missingId;
      }

      // Searched for only among the root's descendants, like fitFinderButton.
      id = R.id.fitFinderDummyWebView;
      WebView fitFinderDummyWebView = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderDummyWebView == null) {
        break missingId;
      }

      // Aliases the root; a root of another type throws ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout fitFinderQuickRecommendationViewerFragment = (ConstraintLayout) rootView;

      return new FitFinderQuickRecommendationViewerFragmentBinding((ConstraintLayout) rootView,
          fitFinderButton, fitFinderDummyWebView, fitFinderQuickRecommendationViewerFragment);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
