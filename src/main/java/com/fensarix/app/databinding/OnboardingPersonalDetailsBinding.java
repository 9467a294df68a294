/*
 * Holds direct references to the views of the onboarding_personal_details layout. A caller either
 * inflates that layout through one of the inflate overloads or passes an existing root to bind.
 * bind looks up fourteen required children in a fixed order and builds the binding only if every
 * one is found. On the first miss it throws a NullPointerException that carries that view's full
 * resource name. The fields are final, so a binding always points at the tree it was built from.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.R;

public final class OnboardingPersonalDetailsBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot; bind casts the incoming root to RelativeLayout, so no other
   * root type reaches here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton buttonCreateAccountRegistrationv3;

  @NonNull
  public final RelativeLayout createAccountBottomMain;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * The name TextInputLayouts and their TextInputEditTexts are separate lookups; bind does not
   * check how they nest.
   */
  @NonNull
  public final TextInputLayout layoutFirstNameRegistrationv3;

  @NonNull
  public final TextInputLayout layoutLastNameRegistrationv3;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView personalDetailsTnc;

  /**
   * Required like every other child; bind only stores the reference and does not touch its
   * visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText textFirstNameRegistrationv3;

  @NonNull
  public final TextInputEditText textLastNameRegistrationv3;

  @NonNull
  public final TextView textTitlePersonalDetails;

  @NonNull
  public final TextView textToolbar;

  /**
   * Reached only from bind, once all fourteen lookups succeed, so every argument is non-null.
   */
  private OnboardingPersonalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
      @NonNull AppCompatButton buttonCreateAccountRegistrationv3,
      @NonNull RelativeLayout createAccountBottomMain, @NonNull RelativeLayout layoutContent,
      @NonNull TextInputLayout layoutFirstNameRegistrationv3,
      @NonNull TextInputLayout layoutLastNameRegistrationv3, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView personalDetailsTnc, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText textFirstNameRegistrationv3,
      @NonNull TextInputEditText textLastNameRegistrationv3,
      @NonNull TextView textTitlePersonalDetails, @NonNull TextView textToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.buttonCreateAccountRegistrationv3 = buttonCreateAccountRegistrationv3;
    this.createAccountBottomMain = createAccountBottomMain;
    this.layoutContent = layoutContent;
    this.layoutFirstNameRegistrationv3 = layoutFirstNameRegistrationv3;
    this.layoutLastNameRegistrationv3 = layoutLastNameRegistrationv3;
    this.layoutToolbar = layoutToolbar;
    this.personalDetailsTnc = personalDetailsTnc;
    this.progressBar = progressBar;
    this.textFirstNameRegistrationv3 = textFirstNameRegistrationv3;
    this.textLastNameRegistrationv3 = textLastNameRegistrationv3;
    this.textTitlePersonalDetails = textTitlePersonalDetails;
    this.textToolbar = textToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, the same instance on each call.
    return rootView;
  }

  @NonNull
  public static OnboardingPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container layout params and no attach; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; false keeps attaching as a separate step,
    // and parent only supplies layout params.
    View root = inflater.inflate(R.layout.onboarding_personal_details, parent, false);
    if (attachToParent) {
      // With the flag true, parent must not be null, or addView throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed bind leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static OnboardingPersonalDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the failed
    // lookup.
    int id;
    // Each step sets id, looks up the view and breaks on null, so the first absent view in this
    // order is the one reported; with progress_bar and text_toolbar both missing, the message
    // names progress_bar.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_create_account_registrationv3;
      AppCompatButton buttonCreateAccountRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAccountRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.create_account_bottom_main;
      RelativeLayout createAccountBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (createAccountBottomMain == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_first_name_registrationv3;
      TextInputLayout layoutFirstNameRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstNameRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.layout_last_name_registrationv3;
      TextInputLayout layoutLastNameRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastNameRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.personal_details_tnc;
      TextView personalDetailsTnc = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTnc == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_first_name_registrationv3;
      TextInputEditText textFirstNameRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (textFirstNameRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.text_last_name_registrationv3;
      TextInputEditText textLastNameRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (textLastNameRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.text_title_personal_details;
      TextView textTitlePersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePersonalDetails == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      TextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // After the lookups succeed, the cast still throws ClassCastException for a root that is not
      // a RelativeLayout.
      return new OnboardingPersonalDetailsBinding((RelativeLayout) rootView, appBarLayout, backButton,
          buttonCreateAccountRegistrationv3, createAccountBottomMain, layoutContent,
          layoutFirstNameRegistrationv3, layoutLastNameRegistrationv3, layoutToolbar,
          personalDetailsTnc, progressBar, textFirstNameRegistrationv3, textLastNameRegistrationv3,
          textTitlePersonalDetails, textToolbar);
    }
    // The message carries the full resource name, for example
    // "com.fensarix.app:id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break from the block above reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
