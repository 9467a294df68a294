/*
 * Holds direct references to the views of the onboarding_email_and_password layout, so callers can
 * reach each one without looking it up again. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind can also be called directly on a tree that was
 * inflated elsewhere. It finds all sixteen required children by id and hands them to the private
 * constructor, so a finished binding never holds a missing view. The first child that is absent
 * stops the build with a NullPointerException that names its resource id.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class OnboardingEmailAndPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind produces it by casting the root it was
   * given, so it is always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a descendant that bind found under the root; each is set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final TextView alreadyHaveAccountRegistrationv3;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton buttonNextRegistrationv3;

  @NonNull
  public final TextView buttonSignInRegistrationv3;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Each TextInputLayout and its matching TextInputEditText are found by separate ids; bind does
   * not check that an edit text sits inside any particular layout.
   */
  @NonNull
  public final TextInputLayout layoutEmailRegistrationv3;

  @NonNull
  public final TextInputLayout layoutPasswordRegistrationv3;

  @NonNull
  public final RelativeLayout layoutSignIn;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView onboardingDescriptionRegistrationv3;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextInputEditText textLoginEmailRegistrationv3;

  @NonNull
  public final TextInputEditText textLoginPasswordRegistrationv3;

  @NonNull
  public final TextView textTitleEmailPassword;

  @NonNull
  public final TextView textToolbar;

  private OnboardingEmailAndPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alreadyHaveAccountRegistrationv3, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backButton, @NonNull AppCompatButton buttonNextRegistrationv3,
      @NonNull TextView buttonSignInRegistrationv3, @NonNull RelativeLayout layoutContent,
      @NonNull TextInputLayout layoutEmailRegistrationv3,
      @NonNull TextInputLayout layoutPasswordRegistrationv3, @NonNull RelativeLayout layoutSignIn,
      @NonNull RelativeLayout layoutToolbar, @NonNull TextView onboardingDescriptionRegistrationv3,
      @NonNull ScrollView scrollview, @NonNull TextInputEditText textLoginEmailRegistrationv3,
      @NonNull TextInputEditText textLoginPasswordRegistrationv3,
      @NonNull TextView textTitleEmailPassword, @NonNull TextView textToolbar) {
    this.rootView = rootView;
    this.alreadyHaveAccountRegistrationv3 = alreadyHaveAccountRegistrationv3;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.buttonNextRegistrationv3 = buttonNextRegistrationv3;
    this.buttonSignInRegistrationv3 = buttonSignInRegistrationv3;
    this.layoutContent = layoutContent;
    this.layoutEmailRegistrationv3 = layoutEmailRegistrationv3;
    this.layoutPasswordRegistrationv3 = layoutPasswordRegistrationv3;
    this.layoutSignIn = layoutSignIn;
    this.layoutToolbar = layoutToolbar;
    this.onboardingDescriptionRegistrationv3 = onboardingDescriptionRegistrationv3;
    this.scrollview = scrollview;
    this.textLoginEmailRegistrationv3 = textLoginEmailRegistrationv3;
    this.textLoginPasswordRegistrationv3 = textLoginPasswordRegistrationv3;
    this.textTitleEmailPassword = textTitleEmailPassword;
    this.textToolbar = textToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, so adding it to a container twice would add
    // one view twice.
    return rootView;
  }

  @NonNull
  public static OnboardingEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says; parent only supplies layout
    // params, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.onboarding_email_and_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static OnboardingEmailAndPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step stores the id, looks up the view and breaks out on null, so the checks run in this
    // order and only the first gap is reported; if back_button and scrollview were both absent,
    // the message would name back_button.
    missingId: {
      id = R.id.already_have_account_registrationv3;
      TextView alreadyHaveAccountRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountRegistrationv3 == null) {
        break missingId;
      }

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

      id = R.id.button_next_registrationv3;
      AppCompatButton buttonNextRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.button_sign_in_registrationv3;
      TextView buttonSignInRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_email_registrationv3;
      TextInputLayout layoutEmailRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.layout_password_registrationv3;
      TextInputLayout layoutPasswordRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.layout_sign_in;
      RelativeLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.onboarding_description_registrationv3;
      TextView onboardingDescriptionRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDescriptionRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text_login_email_registrationv3;
      TextInputEditText textLoginEmailRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (textLoginEmailRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.text_login_password_registrationv3;
      TextInputEditText textLoginPasswordRegistrationv3 = ViewBindings.findChildViewById(rootView, id);
      if (textLoginPasswordRegistrationv3 == null) {
        break missingId;
      }

      id = R.id.text_title_email_password;
      TextView textTitleEmailPassword = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEmailPassword == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      TextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, but the cast still throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new OnboardingEmailAndPasswordBinding((RelativeLayout) rootView,
          alreadyHaveAccountRegistrationv3, appBarLayout, backButton, buttonNextRegistrationv3,
          buttonSignInRegistrationv3, layoutContent, layoutEmailRegistrationv3,
          layoutPasswordRegistrationv3, layoutSignIn, layoutToolbar, onboardingDescriptionRegistrationv3,
          scrollview, textLoginEmailRegistrationv3, textLoginPasswordRegistrationv3,
          textTitleEmailPassword, textToolbar);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.fensarix.app:id/scrollview", so the message names the view by its layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id left at the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
