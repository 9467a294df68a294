/*
 * Holds the terms-and-conditions screen's text view, app bar and toolbar. inflate builds the
 * layout and delegates to bind, which requires each of the three ids in turn. It throws a
 * NullPointerException with the resource name of the first one not found. Only after all three are
 * found is the holder made, with a CoordinatorLayout as its root.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.sparks.ui.R;

public final class ActivityOfferTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView contentTextView;

  /**
   * The app bar and the toolbar are separate lookups, so both ids must exist even if the toolbar
   * sits inside the app bar.
   */
  @NonNull
  public final AppBarLayout offerTermsAndConditionsActivityAppBarLayout;

  @NonNull
  public final Toolbar offerTermsAndConditionsActivityToolbar;

  private ActivityOfferTermsAndConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView contentTextView,
      @NonNull AppBarLayout offerTermsAndConditionsActivityAppBarLayout,
      @NonNull Toolbar offerTermsAndConditionsActivityToolbar) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.offerTermsAndConditionsActivityAppBarLayout = offerTermsAndConditionsActivityAppBarLayout;
    this.offerTermsAndConditionsActivityToolbar = offerTermsAndConditionsActivityToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never auto-attached, so the same path serves
    // both attach choices.
    View root = inflater.inflate(R.layout.activity_offer_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup. For instance, if content_text_view and the app bar are
    // found but the toolbar is not, id holds the toolbar id when the third break runs, and that
    // name goes into the message.
    missingId: {
      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.offer_terms_and_conditions_activity_app_bar_layout;
      AppBarLayout offerTermsAndConditionsActivityAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerTermsAndConditionsActivityAppBarLayout == null) {
        break missingId;
      }

      id = R.id.offer_terms_and_conditions_activity_toolbar;
      Toolbar offerTermsAndConditionsActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offerTermsAndConditionsActivityToolbar == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout.
      return new ActivityOfferTermsAndConditionsBinding((CoordinatorLayout) rootView, contentTextView,
          offerTermsAndConditionsActivityAppBarLayout, offerTermsAndConditionsActivityToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
