/*
 * Holds typed references to the views of the activity_scanner_mpg layout: a RelativeLayout root
 * plus 23 children found by ID. Among them are a CameraX PreviewView, a FocusOverLay from the
 * barcode scanner package and a ViewBagButton from the app's own views package. Both inflate
 * overloads end in bind, which resolves the children in a fixed order and stops at the first one
 * absent, throwing with that view's resource name. The root is stored twice, as rootView for
 * getRoot and as the public layoutScanScreen, so both always refer to one object. All fields are
 * final and set only through the private constructor that bind calls.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.barcodescanner.FocusOverLay;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.utils.views.ViewBagButton;

public final class ActivityScannerMpgBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to layoutScanScreen. bind obtains it by casting the view
   * passed in, never through findViewById.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTypeBarcode;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * The lookup result is assigned to a FocusOverLay variable. A view with this ID of another class
   * therefore makes bind throw ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final FocusOverLay focusOverlay;

  @NonNull
  public final ImageView ivProductLookupSuccess;

  @NonNull
  public final FrameLayout layoutBagAndPay;

  @NonNull
  public final LinearLayout layoutBalanceToPay;

  @NonNull
  public final LinearLayout layoutBottomInfo;

  @NonNull
  public final LinearLayout layoutItemDetails;

  @NonNull
  public final FrameLayout layoutProductLookupProgress;

  @NonNull
  public final RelativeLayout layoutProductLookupStatus;

  /**
   * Same instance as rootView, so changes made through either field act on the one root view.
   */
  @NonNull
  public final RelativeLayout layoutScanScreen;

  @NonNull
  public final ProgressBar progressBarAmount;

  @NonNull
  public final ProgressBar progressCenter;

  @NonNull
  public final ProgressBar progressProductLookup;

  /**
   * Typed as a CameraX PreviewView. The view with ID texture must be that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final PreviewView texture;

  @NonNull
  public final TextView txtBalanceToPay;

  @NonNull
  public final TextView txtBalanceToPayAmount;

  @NonNull
  public final TextView txtItemAdded;

  @NonNull
  public final TextView txtItemAddedDetails;

  @NonNull
  public final TextView txtItemAddedPrice;

  @NonNull
  public final TextView txtProductLookupStatus;

  @NonNull
  public final TextView txtScanHint;

  /**
   * Looked up last, so it is reported missing only when every earlier view was found.
   */
  @NonNull
  public final ViewBagButton viewBagButton;

  /**
   * Argument order must match the single call in bind. Eight TextView and three ProgressBar
   * parameters sit close together, so swapping two would still compile and silently bind the wrong
   * views to fields.
   */
  private ActivityScannerMpgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTypeBarcode, @NonNull RelativeLayout contentLayout,
      @NonNull View divider, @NonNull FocusOverLay focusOverlay,
      @NonNull ImageView ivProductLookupSuccess, @NonNull FrameLayout layoutBagAndPay,
      @NonNull LinearLayout layoutBalanceToPay, @NonNull LinearLayout layoutBottomInfo,
      @NonNull LinearLayout layoutItemDetails, @NonNull FrameLayout layoutProductLookupProgress,
      @NonNull RelativeLayout layoutProductLookupStatus, @NonNull RelativeLayout layoutScanScreen,
      @NonNull ProgressBar progressBarAmount, @NonNull ProgressBar progressCenter,
      @NonNull ProgressBar progressProductLookup, @NonNull PreviewView texture,
      @NonNull TextView txtBalanceToPay, @NonNull TextView txtBalanceToPayAmount,
      @NonNull TextView txtItemAdded, @NonNull TextView txtItemAddedDetails,
      @NonNull TextView txtItemAddedPrice, @NonNull TextView txtProductLookupStatus,
      @NonNull TextView txtScanHint, @NonNull ViewBagButton viewBagButton) {
    this.rootView = rootView;
    this.btnTypeBarcode = btnTypeBarcode;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.focusOverlay = focusOverlay;
    this.ivProductLookupSuccess = ivProductLookupSuccess;
    this.layoutBagAndPay = layoutBagAndPay;
    this.layoutBalanceToPay = layoutBalanceToPay;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutItemDetails = layoutItemDetails;
    this.layoutProductLookupProgress = layoutProductLookupProgress;
    this.layoutProductLookupStatus = layoutProductLookupStatus;
    this.layoutScanScreen = layoutScanScreen;
    this.progressBarAmount = progressBarAmount;
    this.progressCenter = progressCenter;
    this.progressProductLookup = progressProductLookup;
    this.texture = texture;
    this.txtBalanceToPay = txtBalanceToPay;
    this.txtBalanceToPayAmount = txtBalanceToPayAmount;
    this.txtItemAdded = txtItemAdded;
    this.txtItemAddedDetails = txtItemAddedDetails;
    this.txtItemAddedPrice = txtItemAddedPrice;
    this.txtProductLookupStatus = txtProductLookupStatus;
    this.txtScanHint = txtScanHint;
    this.viewBagButton = viewBagButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerMpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerMpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own RelativeLayout for bind.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_scanner_mpg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerMpgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id always holds the ID of the most recent lookup. The statement after this block runs only
    // through a break, so it reports exactly the view that came back null.
    missingId: {
      id = R.id.btn_type_barcode;
      TextView btnTypeBarcode = rootView.findViewById(id);
      if (btnTypeBarcode == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.focusOverlay;
      FocusOverLay focusOverlay = rootView.findViewById(id);
      if (focusOverlay == null) {
        break missingId;
      }

      id = R.id.iv_product_lookup_success;
      ImageView ivProductLookupSuccess = rootView.findViewById(id);
      if (ivProductLookupSuccess == null) {
        break missingId;
      }

      id = R.id.layout_bag_and_pay;
      FrameLayout layoutBagAndPay = rootView.findViewById(id);
      if (layoutBagAndPay == null) {
        break missingId;
      }

      id = R.id.layout_balance_to_pay;
      LinearLayout layoutBalanceToPay = rootView.findViewById(id);
      if (layoutBalanceToPay == null) {
        break missingId;
      }

      id = R.id.layout_bottom_info;
      LinearLayout layoutBottomInfo = rootView.findViewById(id);
      if (layoutBottomInfo == null) {
        break missingId;
      }

      id = R.id.layout_item_details;
      LinearLayout layoutItemDetails = rootView.findViewById(id);
      if (layoutItemDetails == null) {
        break missingId;
      }

      id = R.id.layout_product_lookup_progress;
      FrameLayout layoutProductLookupProgress = rootView.findViewById(id);
      if (layoutProductLookupProgress == null) {
        break missingId;
      }

      id = R.id.layout_product_lookup_status;
      RelativeLayout layoutProductLookupStatus = rootView.findViewById(id);
      if (layoutProductLookupStatus == null) {
        break missingId;
      }

      // The root doubles as this field, so there is no lookup, null check or id update. If the
      // root is not a RelativeLayout, the cast throws here before the remaining lookups run.
      RelativeLayout layoutScanScreen = (RelativeLayout) rootView;

      id = R.id.progressBar_amount;
      ProgressBar progressBarAmount = rootView.findViewById(id);
      if (progressBarAmount == null) {
        break missingId;
      }

      id = R.id.progress_center;
      ProgressBar progressCenter = rootView.findViewById(id);
      if (progressCenter == null) {
        break missingId;
      }

      id = R.id.progress_product_lookup;
      ProgressBar progressProductLookup = rootView.findViewById(id);
      if (progressProductLookup == null) {
        break missingId;
      }

      id = R.id.texture;
      PreviewView texture = rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.txt_balance_to_pay;
      TextView txtBalanceToPay = rootView.findViewById(id);
      if (txtBalanceToPay == null) {
        break missingId;
      }

      id = R.id.txt_balance_to_pay_amount;
      TextView txtBalanceToPayAmount = rootView.findViewById(id);
      if (txtBalanceToPayAmount == null) {
        break missingId;
      }

      id = R.id.txt_item_added;
      TextView txtItemAdded = rootView.findViewById(id);
      if (txtItemAdded == null) {
        break missingId;
      }

      id = R.id.txt_item_added_details;
      TextView txtItemAddedDetails = rootView.findViewById(id);
      if (txtItemAddedDetails == null) {
        break missingId;
      }

      id = R.id.txt_item_added_price;
      TextView txtItemAddedPrice = rootView.findViewById(id);
      if (txtItemAddedPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_lookup_status;
      TextView txtProductLookupStatus = rootView.findViewById(id);
      if (txtProductLookupStatus == null) {
        break missingId;
      }

      id = R.id.txt_scan_hint;
      TextView txtScanHint = rootView.findViewById(id);
      if (txtScanHint == null) {
        break missingId;
      }

      id = R.id.view_bag_button;
      ViewBagButton viewBagButton = rootView.findViewById(id);
      if (viewBagButton == null) {
        break missingId;
      }

      // The same cast already succeeded for layoutScanScreen, so it cannot fail at this point.
      return new ActivityScannerMpgBinding((RelativeLayout) rootView, btnTypeBarcode, contentLayout,
          divider, focusOverlay, ivProductLookupSuccess, layoutBagAndPay, layoutBalanceToPay,
          layoutBottomInfo, layoutItemDetails, layoutProductLookupProgress,
          layoutProductLookupStatus, layoutScanScreen, progressBarAmount, progressCenter,
          progressProductLookup, texture, txtBalanceToPay, txtBalanceToPayAmount, txtItemAdded,
          txtItemAddedDetails, txtItemAddedPrice, txtProductLookupStatus, txtScanHint, viewBagButton
          );
    }
    // Reached only through a break. For example, if txt_scan_hint is absent but all earlier views
    // exist, the message ends in id/txt_scan_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
