/*
 * Binds the activity_pay_at_till_success layout: an app bar, an image, a title, one step text, and
 * two close controls, one a Button and the other an AppCompatImageView. inflate builds the layout
 * and passes it to bind. bind resolves six IDs in order and returns an instance only when all six
 * exist. Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.fensarix.mobilepaygomod.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.mobilepaygomod.R;

public final class ActivityPayAtTillSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutPayattillsuccess;

  @NonNull
  public final AppCompatImageView appcompatimageviewPayattillsuccess;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillsuccessStep1;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillsuccessTitle;

  /**
   * Both buttonPayattillsuccessClosempg and imageviewPayattillsuccessClosempg are bound, but no
   * listener is set here, so each needs its own handler if both should respond to clicks.
   */
  @NonNull
  public final Button buttonPayattillsuccessClosempg;

  /**
   * Despite the imageview prefix the field is typed AppCompatImageView, which extends ImageView,
   * so code expecting an ImageView can use it unchanged.
   */
  @NonNull
  public final AppCompatImageView imageviewPayattillsuccessClosempg;

  private ActivityPayAtTillSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutPayattillsuccess,
      @NonNull AppCompatImageView appcompatimageviewPayattillsuccess,
      @NonNull AppCompatTextView appcompattextviewPayattillsuccessStep1,
      @NonNull AppCompatTextView appcompattextviewPayattillsuccessTitle,
      @NonNull Button buttonPayattillsuccessClosempg,
      @NonNull AppCompatImageView imageviewPayattillsuccessClosempg) {
    this.rootView = rootView;
    this.appbarlayoutPayattillsuccess = appbarlayoutPayattillsuccess;
    this.appcompatimageviewPayattillsuccess = appcompatimageviewPayattillsuccess;
    this.appcompattextviewPayattillsuccessStep1 = appcompattextviewPayattillsuccessStep1;
    this.appcompattextviewPayattillsuccessTitle = appcompattextviewPayattillsuccessTitle;
    this.buttonPayattillsuccessClosempg = buttonPayattillsuccessClosempg;
    this.imageviewPayattillsuccessClosempg = imageviewPayattillsuccessClosempg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAtTillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAtTillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater does not attach, so bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_pay_at_till_success, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAtTillSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so a break at any step leaves the
      // failing ID for the message below.
      id = R.id.appbarlayout_payattillsuccess;
      AppBarLayout appbarlayoutPayattillsuccess = rootView.findViewById(id);
      if (appbarlayoutPayattillsuccess == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_payattillsuccess;
      AppCompatImageView appcompatimageviewPayattillsuccess = rootView.findViewById(id);
      if (appcompatimageviewPayattillsuccess == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillsuccess_step1;
      AppCompatTextView appcompattextviewPayattillsuccessStep1 = rootView.findViewById(id);
      if (appcompattextviewPayattillsuccessStep1 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillsuccess_title;
      AppCompatTextView appcompattextviewPayattillsuccessTitle = rootView.findViewById(id);
      if (appcompattextviewPayattillsuccessTitle == null) {
        break missingId;
      }

      id = R.id.button_payattillsuccess_closempg;
      Button buttonPayattillsuccessClosempg = rootView.findViewById(id);
      if (buttonPayattillsuccessClosempg == null) {
        break missingId;
      }

      id = R.id.imageview_payattillsuccess_closempg;
      AppCompatImageView imageviewPayattillsuccessClosempg = rootView.findViewById(id);
      if (imageviewPayattillsuccessClosempg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different top-level type throws ClassCastException
      // after all six lookups succeed.
      return new ActivityPayAtTillSuccessBinding((ConstraintLayout) rootView,
          appbarlayoutPayattillsuccess, appcompatimageviewPayattillsuccess,
          appcompattextviewPayattillsuccessStep1, appcompattextviewPayattillsuccessTitle,
          buttonPayattillsuccessClosempg, imageviewPayattillsuccessClosempg);
    }
    // For example, a missing button_payattillsuccess_closempg stops the search before the last
    // image is looked up, and the message names that button's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
