/*
 * Binds the activity_pay_at_till_scanner layout. Its children are a CameraX PreviewView, a
 * FocusOverLay view, a progress bar, two icon images and a balance-to-pay section with a label and
 * an amount text. inflate creates the tree and bind looks up eleven IDs in sequence. bind builds
 * the instance only when all eleven are present; otherwise it throws, naming the first missing ID.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.barcodescanner.FocusOverLay;
import com.fensarix.mobilepaygomod.R;

public final class ActivityPayAtTillScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutPayattillscanner;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillscannerBalancetopaylabel;

  /**
   * This field and constraintlayoutPayattillscannerContent are nested ConstraintLayouts found by
   * ID, whereas rootView comes from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutPayattillscannerBalancetopay;

  @NonNull
  public final ConstraintLayout constraintlayoutPayattillscannerContent;

  @NonNull
  public final View dividerPayattillscanner;

  @NonNull
  public final FocusOverLay focusOverlay;

  @NonNull
  public final ImageView imageviewPayattillscannerClosempg;

  @NonNull
  public final ImageView imageviewPayattillscannerNavigateup;

  /**
   * PreviewView is the CameraX widget that displays camera frames. It shows nothing until a
   * Preview use case is given its surface provider, which this class does not do.
   */
  @NonNull
  public final PreviewView payAtTillPreview;

  @NonNull
  public final ProgressBar progressbarPayattillscanner;

  /**
   * The amount and its label are separate fields; updating the shown balance means setting text on
   * this view only.
   */
  @NonNull
  public final AppCompatTextView textViewBalanceToPayAmount;

  private ActivityPayAtTillScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutPayattillscanner,
      @NonNull AppCompatTextView appcompattextviewPayattillscannerBalancetopaylabel,
      @NonNull ConstraintLayout constraintlayoutPayattillscannerBalancetopay,
      @NonNull ConstraintLayout constraintlayoutPayattillscannerContent,
      @NonNull View dividerPayattillscanner, @NonNull FocusOverLay focusOverlay,
      @NonNull ImageView imageviewPayattillscannerClosempg,
      @NonNull ImageView imageviewPayattillscannerNavigateup,
      @NonNull PreviewView payAtTillPreview,
      @NonNull ProgressBar progressbarPayattillscanner,
      @NonNull AppCompatTextView textViewBalanceToPayAmount) {
    this.rootView = rootView;
    this.appbarlayoutPayattillscanner = appbarlayoutPayattillscanner;
    this.appcompattextviewPayattillscannerBalancetopaylabel = appcompattextviewPayattillscannerBalancetopaylabel;
    this.constraintlayoutPayattillscannerBalancetopay = constraintlayoutPayattillscannerBalancetopay;
    this.constraintlayoutPayattillscannerContent = constraintlayoutPayattillscannerContent;
    this.dividerPayattillscanner = dividerPayattillscanner;
    this.focusOverlay = focusOverlay;
    this.imageviewPayattillscannerClosempg = imageviewPayattillscannerClosempg;
    this.imageviewPayattillscannerNavigateup = imageviewPayattillscannerNavigateup;
    this.payAtTillPreview = payAtTillPreview;
    this.progressbarPayattillscanner = progressbarPayattillscanner;
    this.textViewBalanceToPayAmount = textViewBalanceToPayAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAtTillScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAtTillScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_at_till_scanner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAtTillScannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.appbarlayout_payattillscanner;
      AppBarLayout appbarlayoutPayattillscanner = rootView.findViewById(id);
      if (appbarlayoutPayattillscanner == null) {
        break missingId;
      }

      id = R.id.appcompattextview_payattillscanner_balancetopaylabel;
      AppCompatTextView appcompattextviewPayattillscannerBalancetopaylabel = rootView.findViewById(id);
      if (appcompattextviewPayattillscannerBalancetopaylabel == null) {
        break missingId;
      }

      id = R.id.constraintlayout_payattillscanner_balancetopay;
      ConstraintLayout constraintlayoutPayattillscannerBalancetopay = rootView.findViewById(id);
      if (constraintlayoutPayattillscannerBalancetopay == null) {
        break missingId;
      }

      id = R.id.constraintlayout_payattillscanner_content;
      ConstraintLayout constraintlayoutPayattillscannerContent = rootView.findViewById(id);
      if (constraintlayoutPayattillscannerContent == null) {
        break missingId;
      }

      id = R.id.divider_payattillscanner;
      View dividerPayattillscanner = rootView.findViewById(id);
      if (dividerPayattillscanner == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast on assignment. If the layout put a
      // different view class under this ID, the line would throw ClassCastException instead of
      // breaking to the missing-ID path.
      id = R.id.focusOverlay;
      FocusOverLay focusOverlay = rootView.findViewById(id);
      if (focusOverlay == null) {
        break missingId;
      }

      id = R.id.imageview_payattillscanner_closempg;
      ImageView imageviewPayattillscannerClosempg = rootView.findViewById(id);
      if (imageviewPayattillscannerClosempg == null) {
        break missingId;
      }

      id = R.id.imageview_payattillscanner_navigateup;
      ImageView imageviewPayattillscannerNavigateup = rootView.findViewById(id);
      if (imageviewPayattillscannerNavigateup == null) {
        break missingId;
      }

      id = R.id.pay_at_till_preview;
      PreviewView payAtTillPreview = rootView.findViewById(id);
      if (payAtTillPreview == null) {
        break missingId;
      }

      id = R.id.progressbar_payattillscanner;
      ProgressBar progressbarPayattillscanner = rootView.findViewById(id);
      if (progressbarPayattillscanner == null) {
        break missingId;
      }

      id = R.id.textView_balance_to_pay_amount;
      AppCompatTextView textViewBalanceToPayAmount = rootView.findViewById(id);
      if (textViewBalanceToPayAmount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast still throws
      // ClassCastException if the top element is not a ConstraintLayout.
      return new ActivityPayAtTillScannerBinding((ConstraintLayout) rootView,
          appbarlayoutPayattillscanner, appcompattextviewPayattillscannerBalancetopaylabel,
          constraintlayoutPayattillscannerBalancetopay, constraintlayoutPayattillscannerContent,
          dividerPayattillscanner, focusOverlay, imageviewPayattillscannerClosempg,
          imageviewPayattillscannerNavigateup, payAtTillPreview, progressbarPayattillscanner,
          textViewBalanceToPayAmount);
    }
    // For example, if every lookup up to the preview succeeded but progressbar_payattillscanner
    // was absent, id holds that ID and the message ends with :id/progressbar_payattillscanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
