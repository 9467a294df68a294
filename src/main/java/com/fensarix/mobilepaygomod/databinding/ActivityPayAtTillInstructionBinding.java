/*
 * Binds the activity_pay_at_till_instruction layout: an app bar, three numbered steps each given
 * as an image and a text, a title, a scan-the-QR-code button and a navigate-up image. inflate
 * builds the tree and hands its root to bind. bind checks ten IDs in order and throws a
 * NullPointerException naming the first one not found. The public fields are final and set once by
 * the private constructor, so callers read any child without further lookups.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.mobilepaygomod.R;

public final class ActivityPayAtTillInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutPayattillinstruction;

  /**
   * The step images and step texts are separate fields with no shared container in this class;
   * code handling step n must pick the image and text field with the matching Step suffix.
   */
  @NonNull
  public final AppCompatImageView appcompatimageviewPayattillinstructionStep1;

  @NonNull
  public final AppCompatImageView appcompatimageviewPayattillinstructionStep2;

  @NonNull
  public final AppCompatImageView appcompatimageviewPayattillinstructionStep3;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillinstructionStep1;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillinstructionStep2;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillinstructionStep3;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillinstructionTitle;

  /**
   * No click listener is set in this class, so whoever holds the binding must attach handling to
   * this button and to the navigate-up image.
   */
  @NonNull
  public final Button buttonPayattillinstructionScantheqrcode;

  @NonNull
  public final ImageView imageviewPayattillinstructionNavigateup;

  /**
   * Arguments arrive in the order bind finds the views. Several parameters share a type, so
   * swapping two of the same type would compile but bind the wrong view to a field.
   */
  private ActivityPayAtTillInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutPayattillinstruction,
      @NonNull AppCompatImageView appcompatimageviewPayattillinstructionStep1,
      @NonNull AppCompatImageView appcompatimageviewPayattillinstructionStep2,
      @NonNull AppCompatImageView appcompatimageviewPayattillinstructionStep3,
      @NonNull AppCompatTextView appcompattextviewPayattillinstructionStep1,
      @NonNull AppCompatTextView appcompattextviewPayattillinstructionStep2,
      @NonNull AppCompatTextView appcompattextviewPayattillinstructionStep3,
      @NonNull AppCompatTextView appcompattextviewPayattillinstructionTitle,
      @NonNull Button buttonPayattillinstructionScantheqrcode,
      @NonNull ImageView imageviewPayattillinstructionNavigateup) {
    this.rootView = rootView;
    this.appbarlayoutPayattillinstruction = appbarlayoutPayattillinstruction;
    this.appcompatimageviewPayattillinstructionStep1 = appcompatimageviewPayattillinstructionStep1;
    this.appcompatimageviewPayattillinstructionStep2 = appcompatimageviewPayattillinstructionStep2;
    this.appcompatimageviewPayattillinstructionStep3 = appcompatimageviewPayattillinstructionStep3;
    this.appcompattextviewPayattillinstructionStep1 = appcompattextviewPayattillinstructionStep1;
    this.appcompattextviewPayattillinstructionStep2 = appcompattextviewPayattillinstructionStep2;
    this.appcompattextviewPayattillinstructionStep3 = appcompattextviewPayattillinstructionStep3;
    this.appcompattextviewPayattillinstructionTitle = appcompattextviewPayattillinstructionTitle;
    this.buttonPayattillinstructionScantheqrcode = buttonPayattillinstructionScantheqrcode;
    this.imageviewPayattillinstructionNavigateup = imageviewPayattillinstructionNavigateup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAtTillInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAtTillInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout's own root even when a
    // parent is given; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_pay_at_till_instruction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAtTillInstructionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order, so only the earliest missing ID is reported: if both the step 2
      // image and the title were absent, the message would name
      // appcompatimageview_payattillinstruction_step2.
      id = R.id.appbarlayout_payattillinstruction;
      AppBarLayout appbarlayoutPayattillinstruction = rootView.findViewById(id);
      if (appbarlayoutPayattillinstruction == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_payattillinstruction_step1;
      AppCompatImageView appcompatimageviewPayattillinstructionStep1 = rootView.findViewById(id);
      if (appcompatimageviewPayattillinstructionStep1 == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_payattillinstruction_step2;
      AppCompatImageView appcompatimageviewPayattillinstructionStep2 = rootView.findViewById(id);
      if (appcompatimageviewPayattillinstructionStep2 == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_payattillinstruction_step3;
      AppCompatImageView appcompatimageviewPayattillinstructionStep3 = rootView.findViewById(id);
      if (appcompatimageviewPayattillinstructionStep3 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillinstruction_step1;
      AppCompatTextView appcompattextviewPayattillinstructionStep1 = rootView.findViewById(id);
      if (appcompattextviewPayattillinstructionStep1 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillinstruction_step2;
      AppCompatTextView appcompattextviewPayattillinstructionStep2 = rootView.findViewById(id);
      if (appcompattextviewPayattillinstructionStep2 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillinstruction_step3;
      AppCompatTextView appcompattextviewPayattillinstructionStep3 = rootView.findViewById(id);
      if (appcompattextviewPayattillinstructionStep3 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillinstruction_title;
      AppCompatTextView appcompattextviewPayattillinstructionTitle = rootView.findViewById(id);
      if (appcompattextviewPayattillinstructionTitle == null) {
        break missingId;
      }

      id = R.id.button_payattillinstruction_scantheqrcode;
      Button buttonPayattillinstructionScantheqrcode = rootView.findViewById(id);
      if (buttonPayattillinstructionScantheqrcode == null) {
        break missingId;
      }

      id = R.id.imageview_payattillinstruction_navigateup;
      ImageView imageviewPayattillinstructionNavigateup = rootView.findViewById(id);
      if (imageviewPayattillinstructionNavigateup == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a ConstraintLayout; otherwise this throws
      // ClassCastException, not the missing-view exception.
      return new ActivityPayAtTillInstructionBinding((ConstraintLayout) rootView,
          appbarlayoutPayattillinstruction, appcompatimageviewPayattillinstructionStep1,
          appcompatimageviewPayattillinstructionStep2, appcompatimageviewPayattillinstructionStep3,
          appcompattextviewPayattillinstructionStep1, appcompattextviewPayattillinstructionStep2,
          appcompattextviewPayattillinstructionStep3, appcompattextviewPayattillinstructionTitle,
          buttonPayattillinstructionScantheqrcode, imageviewPayattillinstructionNavigateup);
    }
    // id holds the failed lookup's ID here, and getResourceName turns it into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
