/*
 * Binds the cmwa_success_confirmation_header hierarchy: an acknowledgement text, a progress bar, a
 * product image and a thank-you text inside a ConstraintLayout root. bind looks up the four
 * children in a fixed order and throws naming the first one that is absent.
 * CmwaSuccessConfirmationLayoutBinding calls bind on a view found inside its own layout, so this
 * binding can describe a nested part as well as a standalone inflation. The root is also exposed
 * as cmwaSuccessAcknowledgmentParent.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class CmwaSuccessConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cmwaSuccessAcknowledgement;

  /**
   * Same object as rootView, taken from the root rather than searched for.
   */
  @NonNull
  public final ConstraintLayout cmwaSuccessAcknowledgmentParent;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView textViewThankYou;

  private CmwaSuccessConfirmationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cmwaSuccessAcknowledgement,
      @NonNull ConstraintLayout cmwaSuccessAcknowledgmentParent,
      @NonNull ProgressBar imageProgressBar, @NonNull ImageView productImage,
      @NonNull TextView textViewThankYou) {
    this.rootView = rootView;
    this.cmwaSuccessAcknowledgement = cmwaSuccessAcknowledgement;
    this.cmwaSuccessAcknowledgmentParent = cmwaSuccessAcknowledgmentParent;
    this.imageProgressBar = imageProgressBar;
    this.productImage = productImage;
    this.textViewThankYou = textViewThankYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmwaSuccessConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaSuccessConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and relies on the addView below for attachment; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cmwa_success_confirmation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaSuccessConfirmationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is acknowledgement, progress bar, image, then thank-you text, and id always
    // holds the id most recently tried. For example, if imageProgressBar is found but productImage
    // is not, the break leaves id at R.id.productImage and the message names productImage.
    missingId: {
      id = R.id.cmwaSuccessAcknowledgement;
      TextView cmwaSuccessAcknowledgement = ViewBindings.findChildViewById(rootView, id);
      if (cmwaSuccessAcknowledgement == null) {
        break missingId;
      }

      // This root cast sets no id, so a failure here is a ClassCastException rather than the
      // missing-view message. It comes before any child is searched after the first one.
      ConstraintLayout cmwaSuccessAcknowledgmentParent = (ConstraintLayout) rootView;

      id = R.id.imageProgressBar;
      ProgressBar imageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressBar == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.textViewThankYou;
      TextView textViewThankYou = ViewBindings.findChildViewById(rootView, id);
      if (textViewThankYou == null) {
        break missingId;
      }

      // When reached from CmwaSuccessConfirmationLayoutBinding, rootView is the view found there
      // under cmwaConfirmationHeader, so that view must be a ConstraintLayout holding all four
      // children.
      return new CmwaSuccessConfirmationHeaderBinding((ConstraintLayout) rootView,
          cmwaSuccessAcknowledgement, cmwaSuccessAcknowledgmentParent, imageProgressBar, productImage,
          textViewThankYou);
    }
    // id is the one that caused the break, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
