/*
 * Binds the about screen layout. inflate builds the view tree from R.layout.activity_about and
 * hands its root to bind. bind looks up seven required child views by id and wraps them with the
 * root in a holder whose public final fields are set once. bind can also be called on its own for
 * a tree inflated elsewhere. It fails with a NullPointerException naming the first required id it
 * cannot find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, whose return type is
   * narrowed to CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout aboutAppVersion;

  @NonNull
  public final TextView aboutAppVersionView;

  @NonNull
  public final RelativeLayout aboutDeleteAccount;

  @NonNull
  public final RelativeLayout aboutManageCookies;

  @NonNull
  public final RelativeLayout aboutPrivacyPolicy;

  @NonNull
  public final RelativeLayout aboutTermsAndConditions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout aboutAppVersion, @NonNull TextView aboutAppVersionView,
      @NonNull RelativeLayout aboutDeleteAccount, @NonNull RelativeLayout aboutManageCookies,
      @NonNull RelativeLayout aboutPrivacyPolicy, @NonNull RelativeLayout aboutTermsAndConditions,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.aboutAppVersion = aboutAppVersion;
    this.aboutAppVersionView = aboutAppVersionView;
    this.aboutDeleteAccount = aboutDeleteAccount;
    this.aboutManageCookies = aboutManageCookies;
    this.aboutPrivacyPolicy = aboutPrivacyPolicy;
    this.aboutTermsAndConditions = aboutTermsAndConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params for the root. Attaching, when
    // requested, is done by the addView below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if the first two views
    // exist but about_delete_account does not, id is left at R.id.about_delete_account and the
    // later ids are never checked.
    missingId: {
      id = R.id.about_app_version;
      RelativeLayout aboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersion == null) {
        break missingId;
      }

      id = R.id.about_app_version_view;
      TextView aboutAppVersionView = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersionView == null) {
        break missingId;
      }

      id = R.id.about_delete_account;
      RelativeLayout aboutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (aboutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.about_manage_cookies;
      RelativeLayout aboutManageCookies = ViewBindings.findChildViewById(rootView, id);
      if (aboutManageCookies == null) {
        break missingId;
      }

      id = R.id.about_privacy_policy;
      RelativeLayout aboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.about_terms_and_conditions;
      RelativeLayout aboutTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (aboutTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, aboutAppVersion,
          aboutAppVersionView, aboutDeleteAccount, aboutManageCookies, aboutPrivacyPolicy,
          aboutTermsAndConditions, toolbar);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
