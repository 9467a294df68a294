/*
 * Gives typed access to the pay-at-till instruction layout: three step images, three step texts, a
 * title and a button, all under a ConstraintLayout root. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves the eight views by id (images first, then
 * texts, then the button) and returns an instance only when every one is present. Any absent view
 * stops binding with a NullPointerException naming that view's resource, so a caller holding an
 * instance can use every field without null checks. The fields are final and public, and getRoot
 * exposes the container.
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

/**
 * Step images and step texts are separate fields with matching 1 to 3 suffixes, so each step is
 * reached through one image field and one text field.
 */
public final class PayAtTillInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final Button buttonPayattillinstructionScantheqrcode;

  /**
   * The constructor is private: instances come only from bind, which has already checked every
   * argument, so it does no checks of its own.
   */
  private PayAtTillInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appcompatimageviewPayattillinstructionStep1,
      @NonNull AppCompatImageView appcompatimageviewPayattillinstructionStep2,
      @NonNull AppCompatImageView appcompatimageviewPayattillinstructionStep3,
      @NonNull AppCompatTextView appcompattextviewPayattillinstructionStep1,
      @NonNull AppCompatTextView appcompattextviewPayattillinstructionStep2,
      @NonNull AppCompatTextView appcompattextviewPayattillinstructionStep3,
      @NonNull AppCompatTextView appcompattextviewPayattillinstructionTitle,
      @NonNull Button buttonPayattillinstructionScantheqrcode) {
    this.rootView = rootView;
    this.appcompatimageviewPayattillinstructionStep1 = appcompatimageviewPayattillinstructionStep1;
    this.appcompatimageviewPayattillinstructionStep2 = appcompatimageviewPayattillinstructionStep2;
    this.appcompatimageviewPayattillinstructionStep3 = appcompatimageviewPayattillinstructionStep3;
    this.appcompattextviewPayattillinstructionStep1 = appcompattextviewPayattillinstructionStep1;
    this.appcompattextviewPayattillinstructionStep2 = appcompattextviewPayattillinstructionStep2;
    this.appcompattextviewPayattillinstructionStep3 = appcompattextviewPayattillinstructionStep3;
    this.appcompattextviewPayattillinstructionTitle = appcompattextviewPayattillinstructionTitle;
    this.buttonPayattillinstructionScantheqrcode = buttonPayattillinstructionScantheqrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAtTillInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAtTillInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the instruction root itself. With true, inflate
    // would return the parent, and bind would then look up and cast the wrong view.
    View root = inflater.inflate(R.layout.pay_at_till_instruction, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAtTillInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several views are missing. With both the
    // step2 image and the title absent, the step2 image id is reported, because it is checked
    // earlier and the block is left at once.
    missingId: {
      id = R.id.appcompatimageview_payattillinstruction_step1;
      AppCompatImageView appcompatimageviewPayattillinstructionStep1 = ViewBindings.findChildViewById(rootView, id);
      if (appcompatimageviewPayattillinstructionStep1 == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_payattillinstruction_step2;
      AppCompatImageView appcompatimageviewPayattillinstructionStep2 = ViewBindings.findChildViewById(rootView, id);
      if (appcompatimageviewPayattillinstructionStep2 == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_payattillinstruction_step3;
      AppCompatImageView appcompatimageviewPayattillinstructionStep3 = ViewBindings.findChildViewById(rootView, id);
      if (appcompatimageviewPayattillinstructionStep3 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillinstruction_step1;
      AppCompatTextView appcompattextviewPayattillinstructionStep1 = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewPayattillinstructionStep1 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillinstruction_step2;
      AppCompatTextView appcompattextviewPayattillinstructionStep2 = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewPayattillinstructionStep2 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillinstruction_step3;
      AppCompatTextView appcompattextviewPayattillinstructionStep3 = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewPayattillinstructionStep3 == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillinstruction_title;
      AppCompatTextView appcompattextviewPayattillinstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewPayattillinstructionTitle == null) {
        break missingId;
      }

      // The button is checked last, so its id appears in the error only when all seven earlier
      // views were found.
      id = R.id.button_payattillinstruction_scantheqrcode;
      Button buttonPayattillinstructionScantheqrcode = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayattillinstructionScantheqrcode == null) {
        break missingId;
      }

      return new PayAtTillInstructionBinding((ConstraintLayout) rootView,
          appcompatimageviewPayattillinstructionStep1, appcompatimageviewPayattillinstructionStep2,
          appcompatimageviewPayattillinstructionStep3, appcompattextviewPayattillinstructionStep1,
          appcompattextviewPayattillinstructionStep2, appcompattextviewPayattillinstructionStep3,
          appcompattextviewPayattillinstructionTitle, buttonPayattillinstructionScantheqrcode);
    }
    // id still holds the last assigned lookup, which is the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
