/*
 * Binds the offer terms-and-conditions layout to typed view references. inflate builds the view
 * tree from that layout and passes its root to bind, which looks up the content text view, app bar
 * and toolbar by ID. bind wraps them with the root in one object whose fields are final. The
 * constructor is private and called only after every lookup succeeds, so a returned binding never
 * holds a null view.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.sparks.R;

public final class ActivityOfferTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView contentTextView;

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
    // With no parent, the inflater ignores the root's layout_ attributes and attaches nothing, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, while a
    // non-null parent still supplies layout params. A caller passing attachToParent true must also
    // pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_offer_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the exception below. id is set before every lookup, so
    // it then names the first absent view. For example, if the text view and app bar are found, id
    // is left at the toolbar's ID.
    missingId: {
      id = R.id.content_text_view;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.offer_terms_and_conditions_activity_app_bar_layout;
      AppBarLayout offerTermsAndConditionsActivityAppBarLayout = rootView.findViewById(id);
      if (offerTermsAndConditionsActivityAppBarLayout == null) {
        break missingId;
      }

      id = R.id.offer_terms_and_conditions_activity_toolbar;
      Toolbar offerTermsAndConditionsActivityToolbar = rootView.findViewById(id);
      if (offerTermsAndConditionsActivityToolbar == null) {
        break missingId;
      }

      // Assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOfferTermsAndConditionsBinding((CoordinatorLayout) rootView,
          contentTextView, offerTermsAndConditionsActivityAppBarLayout,
          offerTermsAndConditionsActivityToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
