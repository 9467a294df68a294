/*
 * Holds typed references to a screen layout with a notify button, a button row, a frame container,
 * a RelativeLayout and two included sub-layouts. bind looks up each view by ID. For the two
 * included layouts it finds their root view and hands it to that layout's own binding class,
 * storing the resulting binding instead of the raw view. The ConstraintLayout root doubles as the
 * cmwaFragment field, and the first missing ID stops binding with an exception.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.PrimaryButtonView;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class CmwaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView buttonNotifyMeCmwa;

  @NonNull
  public final LinearLayout cmwaButtonLayout;

  @NonNull
  public final FrameLayout cmwaEmailFragmentContainer;

  @NonNull
  public final ConstraintLayout cmwaFragment;

  /**
   * A binding object rather than a View: the included layout's inner views are reached through
   * that binding's fields.
   */
  @NonNull
  public final CmwaSelectedAttributesLayoutBinding cmwaSelectedAttributesLayout;

  @NonNull
  public final CmwaSuccessConfirmationLayoutBinding cmwaSuccessConfirmation;

  @NonNull
  public final RelativeLayout progressBarCmwa;

  private CmwaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView buttonNotifyMeCmwa, @NonNull LinearLayout cmwaButtonLayout,
      @NonNull FrameLayout cmwaEmailFragmentContainer, @NonNull ConstraintLayout cmwaFragment,
      @NonNull CmwaSelectedAttributesLayoutBinding cmwaSelectedAttributesLayout,
      @NonNull CmwaSuccessConfirmationLayoutBinding cmwaSuccessConfirmation,
      @NonNull RelativeLayout progressBarCmwa) {
    this.rootView = rootView;
    this.buttonNotifyMeCmwa = buttonNotifyMeCmwa;
    this.cmwaButtonLayout = cmwaButtonLayout;
    this.cmwaEmailFragmentContainer = cmwaEmailFragmentContainer;
    this.cmwaFragment = cmwaFragment;
    this.cmwaSelectedAttributesLayout = cmwaSelectedAttributesLayout;
    this.cmwaSuccessConfirmation = cmwaSuccessConfirmation;
    this.progressBarCmwa = progressBarCmwa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmwaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cmwa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaFragmentBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // id tracks the current lookup, so a break reports the first missing view in this order.
    missingId: {
      id = R.id.button_notify_me_cmwa;
      PrimaryButtonView buttonNotifyMeCmwa = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifyMeCmwa == null) {
        break missingId;
      }

      id = R.id.cmwaButtonLayout;
      LinearLayout cmwaButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmwaButtonLayout == null) {
        break missingId;
      }

      id = R.id.cmwa_email_fragment_container;
      FrameLayout cmwaEmailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmwaEmailFragmentContainer == null) {
        break missingId;
      }

      // The root is reused as cmwaFragment without a lookup; a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      ConstraintLayout cmwaFragment = (ConstraintLayout) rootView;

      id = R.id.cmwaSelectedAttributesLayout;
      View cmwaSelectedAttributesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmwaSelectedAttributesLayout == null) {
        break missingId;
      }
      // Hands the included layout's root to that layout's own bind, which runs before the
      // remaining lookups below. If that call throws, the later views are never checked.
      CmwaSelectedAttributesLayoutBinding binding_cmwaSelectedAttributesLayout = CmwaSelectedAttributesLayoutBinding.bind(cmwaSelectedAttributesLayout);

      id = R.id.cmwaSuccessConfirmation;
      View cmwaSuccessConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (cmwaSuccessConfirmation == null) {
        break missingId;
      }
      // Same delegation for the second included layout; the field stores the returned binding, not
      // the found view.
      CmwaSuccessConfirmationLayoutBinding binding_cmwaSuccessConfirmation = CmwaSuccessConfirmationLayoutBinding.bind(cmwaSuccessConfirmation);

      id = R.id.progress_bar_cmwa;
      RelativeLayout progressBarCmwa = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCmwa == null) {
        break missingId;
      }

      return new CmwaFragmentBinding((ConstraintLayout) rootView, buttonNotifyMeCmwa,
          cmwaButtonLayout, cmwaEmailFragmentContainer, cmwaFragment,
          binding_cmwaSelectedAttributesLayout, binding_cmwaSuccessConfirmation, progressBarCmwa);
    }
    // Names the missing ID in package:id/entry form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
