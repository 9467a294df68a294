/*
 * Binds the home QR card layout to typed view references. inflate turns the layout resource into a
 * view tree and hands it to bind. bind looks up each required child by id and either builds an
 * instance holding all of them or throws. The root must be a CardView, and that same root object
 * is stored both as the root and as sparksCardViewCardView. After bind returns, callers reach the
 * views through the public final fields and the tree through getRoot, and nothing is looked up
 * again.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ViewSparksHomeQrCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to CardView, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  private final CardView rootView;

  public final ComposeView balanceComposeView;

  public final Guideline guideline;

  public final CardView qrCodeCardView;

  /**
   * bind does not search for this view by id; it assigns the root view itself here, so this field
   * and getRoot() refer to the same object.
   */
  public final CardView sparksCardViewCardView;

  public final ImageView sparksHomeCardLogoImageView;

  public final ImageView sparksPayHomeQrCardBackground;

  public final ImageView sparksPayMiniLogo;

  public final ImageView sparksQrCardCollapseExpandButton;

  public final ImageView sparksQrCodeImage;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * built instance is null.
   */
  private ViewSparksHomeQrCardBinding(CardView rootView,
      ComposeView balanceComposeView, Guideline guideline,
      CardView qrCodeCardView, CardView sparksCardViewCardView,
      ImageView sparksHomeCardLogoImageView,
      ImageView sparksPayHomeQrCardBackground, ImageView sparksPayMiniLogo,
      ImageView sparksQrCardCollapseExpandButton, ImageView sparksQrCodeImage) {
    this.rootView = rootView;
    this.balanceComposeView = balanceComposeView;
    this.guideline = guideline;
    this.qrCodeCardView = qrCodeCardView;
    this.sparksCardViewCardView = sparksCardViewCardView;
    this.sparksHomeCardLogoImageView = sparksHomeCardLogoImageView;
    this.sparksPayHomeQrCardBackground = sparksPayHomeQrCardBackground;
    this.sparksPayMiniLogo = sparksPayMiniLogo;
    this.sparksQrCardCollapseExpandButton = sparksQrCardCollapseExpandButton;
    this.sparksQrCodeImage = sparksQrCodeImage;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewSparksHomeQrCardBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached to a container nor given layout params
    // from one.
    return inflate(inflater, null, false);
  }

  public static ViewSparksHomeQrCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the root explicitly.
    // Passing parent still lets the inflater resolve the root's layout params against it. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_sparks_home_qr_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so on a break id still holds the id that failed. For
   * example, if the guideline is missing, id is R.id.guideline and the message names that
   * resource. Each cast assumes the id maps to a view of the stated type.
   */
  public static ViewSparksHomeQrCardBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Any missing view breaks out of this labeled block to the throw below. Reaching the return
    // means all eight child lookups found a view.
    missingId: {
      id = R.id.balance_compose_view;
      ComposeView balanceComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (balanceComposeView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.qr_code_card_view;
      CardView qrCodeCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCardView == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root itself serves as this card.
      CardView sparksCardViewCardView = (CardView) rootView;

      id = R.id.sparks_home_card_logo_image_view;
      ImageView sparksHomeCardLogoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sparksHomeCardLogoImageView == null) {
        break missingId;
      }

      id = R.id.sparks_pay_home_qr_card_background;
      ImageView sparksPayHomeQrCardBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sparksPayHomeQrCardBackground == null) {
        break missingId;
      }

      id = R.id.sparks_pay_mini_logo;
      ImageView sparksPayMiniLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sparksPayMiniLogo == null) {
        break missingId;
      }

      id = R.id.sparks_qr_card_collapse_expand_button;
      ImageView sparksQrCardCollapseExpandButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sparksQrCardCollapseExpandButton == null) {
        break missingId;
      }

      id = R.id.sparks_qr_code_image;
      ImageView sparksQrCodeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sparksQrCodeImage == null) {
        break missingId;
      }

      return new ViewSparksHomeQrCardBinding((CardView) rootView, balanceComposeView, guideline,
          qrCodeCardView, sparksCardViewCardView, sparksHomeCardLogoImageView,
          sparksPayHomeQrCardBackground, sparksPayMiniLogo, sparksQrCardCollapseExpandButton,
          sparksQrCodeImage);
    }
    // Converts the numeric id into its full resource name so that the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
