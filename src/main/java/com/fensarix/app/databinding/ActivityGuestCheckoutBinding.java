/*
 * Binds the guest checkout layout: a continue button, the email TextInputLayout and its edit text,
 * a header layout, a sign-in/register text and a toolbar, all under a CoordinatorLayout root.
 * Callers obtain an instance through inflate or bind. bind resolves six ids beneath the root in
 * order, uses the root itself for signInPage, and throws a NullPointerException naming the first
 * id missing.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.R;

public final class ActivityGuestCheckoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton continueGuest;

  /**
   * The guestEmailEditText field is looked up by its own id rather than read from this wrapper, so
   * both views need their own ids in the layout.
   */
  @NonNull
  public final TextInputLayout guestEmail;

  @NonNull
  public final TextInputEditText guestEmailEditText;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Same CoordinatorLayout object as rootView.
   */
  @NonNull
  public final CoordinatorLayout signInPage;

  @NonNull
  public final TextView signInRegisterTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGuestCheckoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton continueGuest, @NonNull TextInputLayout guestEmail,
      @NonNull TextInputEditText guestEmailEditText, @NonNull RelativeLayout headerLayout,
      @NonNull CoordinatorLayout signInPage, @NonNull TextView signInRegisterTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueGuest = continueGuest;
    this.guestEmail = guestEmail;
    this.guestEmailEditText = guestEmailEditText;
    this.headerLayout = headerLayout;
    this.signInPage = signInPage;
    this.signInRegisterTv = signInRegisterTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // parent. addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guest_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continue_guest;
      AppCompatButton continueGuest = ViewBindings.findChildViewById(rootView, id);
      if (continueGuest == null) {
        break missingId;
      }

      // findChildViewById searches every descendant, so how deeply these views are nested in the
      // layout does not matter.
      id = R.id.guest_email;
      TextInputLayout guestEmail = ViewBindings.findChildViewById(rootView, id);
      if (guestEmail == null) {
        break missingId;
      }

      id = R.id.guest_email_edit_text;
      TextInputEditText guestEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (guestEmailEditText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root serves as signInPage through a cast because child lookups never match the root
      // itself. A root of another type throws ClassCastException here, before sign_in_register_tv
      // and toolbar are checked.
      CoordinatorLayout signInPage = (CoordinatorLayout) rootView;

      id = R.id.sign_in_register_tv;
      TextView signInRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (signInRegisterTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both fields refer to the same object.
      return new ActivityGuestCheckoutBinding((CoordinatorLayout) rootView, continueGuest,
          guestEmail, guestEmailEditText, headerLayout, signInPage, signInRegisterTv, toolbar);
    }
    // For example, a layout without toolbar passes the first five lookups and the root cast, then
    // breaks with id set to R.id.toolbar, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
