/*
 * Gives typed access to the pay-at-till confirmation layout: an image, a title text, a step text
 * and a button, all under a ConstraintLayout root. Either inflate path creates the tree from the
 * layout resource and passes its root to bind. bind resolves the four views by id and builds the
 * instance only if all exist; it can also wrap a tree inflated elsewhere. The instance holds only
 * these final references, and getRoot returns the tree's top view.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class PayAtTillConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appcompatimageviewPayattillsuccess;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillsuccessStep1;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillsuccessTitle;

  @NonNull
  public final Button buttonPayattillsuccessClosempg;

  private PayAtTillConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appcompatimageviewPayattillsuccess,
      @NonNull AppCompatTextView appcompattextviewPayattillsuccessStep1,
      @NonNull AppCompatTextView appcompattextviewPayattillsuccessTitle,
      @NonNull Button buttonPayattillsuccessClosempg) {
    this.rootView = rootView;
    this.appcompatimageviewPayattillsuccess = appcompatimageviewPayattillsuccess;
    this.appcompattextviewPayattillsuccessStep1 = appcompattextviewPayattillsuccessStep1;
    this.appcompattextviewPayattillsuccessTitle = appcompattextviewPayattillsuccessTitle;
    this.buttonPayattillsuccessClosempg = buttonPayattillsuccessClosempg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAtTillConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are produced for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAtTillConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, not the parent, so bind gets the
    // right view; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.pay_at_till_confirmation, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAtTillConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id set to that view's resource id. If only the button
    // were missing, the message would name button_payattillsuccess_closempg.
    missingId: {
      id = R.id.appcompatimageview_payattillsuccess;
      AppCompatImageView appcompatimageviewPayattillsuccess = ViewBindings.findChildViewById(rootView, id);
      if (appcompatimageviewPayattillsuccess == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillsuccess_step1;
      AppCompatTextView appcompattextviewPayattillsuccessStep1 = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewPayattillsuccessStep1 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillsuccess_title;
      AppCompatTextView appcompattextviewPayattillsuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewPayattillsuccessTitle == null) {
        break missingId;
      }

      id = R.id.button_payattillsuccess_closempg;
      Button buttonPayattillsuccessClosempg = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayattillsuccessClosempg == null) {
        break missingId;
      }

      // All four children exist at this point, but the root cast still fails with
      // ClassCastException if the view is not a ConstraintLayout.
      return new PayAtTillConfirmationBinding((ConstraintLayout) rootView,
          appcompatimageviewPayattillsuccess, appcompattextviewPayattillsuccessStep1,
          appcompattextviewPayattillsuccessTitle, buttonPayattillsuccessClosempg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
