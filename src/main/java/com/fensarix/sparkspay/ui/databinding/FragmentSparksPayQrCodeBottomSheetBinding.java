/*
 * Binds the Sparks Pay QR code bottom sheet layout to typed view fields under a ScrollView root.
 * The fields cover a ComposeView for the balance, a handle view, two logos, the QR image, the
 * number text and a trouble-scanning button. inflate() builds the view tree and delegates to
 * bind(), which resolves all seven views or throws. No partial binding is possible, because the
 * private constructor is only reached once every lookup has succeeded.
 */
package com.fensarix.sparkspay.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.SecondaryButtonBlackTextView;
import com.fensarix.sparkspay.ui.R;

public final class FragmentSparksPayQrCodeBottomSheetBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Hosts the balance content; this binding only holds the view and sets nothing on it.
   */
  public final ComposeView balanceComposeView;

  public final View qrCodeBottomSheetHandle;

  public final ImageView qrCodeBottomSheetSparksLogoImage;

  public final ImageView qrCodeImage;

  public final TextView sparksNumberTextView;

  public final ImageView sparksPayMiniLogo;

  public final SecondaryButtonBlackTextView troubleScanningButton;

  private FragmentSparksPayQrCodeBottomSheetBinding(ScrollView rootView,
      ComposeView balanceComposeView, View qrCodeBottomSheetHandle,
      ImageView qrCodeBottomSheetSparksLogoImage, ImageView qrCodeImage,
      TextView sparksNumberTextView, ImageView sparksPayMiniLogo,
      SecondaryButtonBlackTextView troubleScanningButton) {
    this.rootView = rootView;
    this.balanceComposeView = balanceComposeView;
    this.qrCodeBottomSheetHandle = qrCodeBottomSheetHandle;
    this.qrCodeBottomSheetSparksLogoImage = qrCodeBottomSheetSparksLogoImage;
    this.qrCodeImage = qrCodeImage;
    this.sparksNumberTextView = sparksNumberTextView;
    this.sparksPayMiniLogo = sparksPayMiniLogo;
    this.troubleScanningButton = troubleScanningButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentSparksPayQrCodeBottomSheetBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentSparksPayQrCodeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the returned view is the layout root
    // that bind() expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sparks_pay_qr_code_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSparksPayQrCodeBottomSheetBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. If only trouble_scanning_button
    // is missing, the six earlier lookups succeed, id ends as R.id.trouble_scanning_button, and
    // the thrown message names that view.
    missingId: {
      id = R.id.balance_compose_view;
      ComposeView balanceComposeView = ViewBindings.findChildViewById(rootView, id);
      if (balanceComposeView == null) {
        break missingId;
      }

      id = R.id.qr_code_bottom_sheet_handle;
      View qrCodeBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.qr_code_bottom_sheet_sparks_logo_image;
      ImageView qrCodeBottomSheetSparksLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBottomSheetSparksLogoImage == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.sparks_number_text_view;
      // The barcode sheet binding uses this same id for its number view, so both layouts need a
      // view with it.
      TextView sparksNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (sparksNumberTextView == null) {
        break missingId;
      }

      id = R.id.sparks_pay_mini_logo;
      ImageView sparksPayMiniLogo = ViewBindings.findChildViewById(rootView, id);
      if (sparksPayMiniLogo == null) {
        break missingId;
      }

      id = R.id.trouble_scanning_button;
      SecondaryButtonBlackTextView troubleScanningButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleScanningButton == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new FragmentSparksPayQrCodeBottomSheetBinding((ScrollView) rootView,
          balanceComposeView, qrCodeBottomSheetHandle, qrCodeBottomSheetSparksLogoImage, qrCodeImage,
          sparksNumberTextView, sparksPayMiniLogo, troubleScanningButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown from bind, never as a null field on
    // a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
