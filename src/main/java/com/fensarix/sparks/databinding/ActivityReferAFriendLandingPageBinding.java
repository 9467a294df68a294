/*
 * Binds the refer-a-friend landing page layout to typed references for its back button, button
 * container, toolbar, progress bar, recycler view, send button and app bar. inflate creates the
 * tree and hands its root to bind. bind resolves all seven views by ID in a fixed order and builds
 * an immutable holder only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing view.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.sparks.R;

public final class ActivityReferAFriendLandingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Toolbar offerTermsAndConditionsActivityToolbar;

  @NonNull
  public final ProgressBar pbUrlLoader;

  @NonNull
  public final RecyclerView rafRecyclerView;

  @NonNull
  public final AppCompatButton sendReferralButton;

  @NonNull
  public final AppBarLayout toolbar;

  private ActivityReferAFriendLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout buttonContainer,
      @NonNull Toolbar offerTermsAndConditionsActivityToolbar,
      @NonNull ProgressBar pbUrlLoader, @NonNull RecyclerView rafRecyclerView,
      @NonNull AppCompatButton sendReferralButton, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonContainer = buttonContainer;
    this.offerTermsAndConditionsActivityToolbar = offerTermsAndConditionsActivityToolbar;
    this.pbUrlLoader = pbUrlLoader;
    this.rafRecyclerView = rafRecyclerView;
    this.sendReferralButton = sendReferralButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAFriendLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding
    // getRoot() to a container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAFriendLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned View is the layout's root, not parent. It then adds
    // the root by hand when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_refer_a_friend_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAFriendLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the failing ID. For
    // example, if back_button is found but button_container is not, the message names
    // button_container, and the five later views are never searched.
    missingId: {
      id = R.id.back_button;
      // findViewById checks the root and its descendants. If an ID appears more than once, the
      // first match reached is used. A view of an unexpected type throws ClassCastException on
      // assignment.
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.offer_terms_and_conditions_activity_toolbar;
      Toolbar offerTermsAndConditionsActivityToolbar = rootView.findViewById(id);
      if (offerTermsAndConditionsActivityToolbar == null) {
        break missingId;
      }

      id = R.id.pb_url_loader;
      ProgressBar pbUrlLoader = rootView.findViewById(id);
      if (pbUrlLoader == null) {
        break missingId;
      }

      id = R.id.raf_recycler_view;
      RecyclerView rafRecyclerView = rootView.findViewById(id);
      if (rafRecyclerView == null) {
        break missingId;
      }

      id = R.id.send_referral_button;
      AppCompatButton sendReferralButton = rootView.findViewById(id);
      if (sendReferralButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityReferAFriendLandingPageBinding((ConstraintLayout) rootView, backButton,
          buttonContainer, offerTermsAndConditionsActivityToolbar, pbUrlLoader, rafRecyclerView,
          sendReferralButton, toolbar);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
