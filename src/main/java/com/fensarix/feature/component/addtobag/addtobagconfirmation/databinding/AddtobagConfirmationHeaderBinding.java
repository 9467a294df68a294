/*
 * Binds the add-to-bag confirmation header layout to seven typed fields: five children found by
 * ID, a spacer view, and the root ConstraintLayout exposed a second time. Callers either inflate
 * the header layout here or pass an existing view to bind, as the fragment binding does for its
 * nested header. bind fails with a NullPointerException that names the first required child it
 * cannot find.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.addtobag.addtobagconfirmation.R;

public final class AddtobagConfirmationHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView atbConfirmationAcknowledgment;

  public final TextView atbConfirmationHeader;

  public final ProgressBar atbConfirmationImageProgressBar;

  public final TextView atbConfirmationItemDetails;

  public final ImageView atbConfirmationItemImage;

  /**
   * The same object as rootView, kept as a separate field so the root can also be reached by this
   * name.
   */
  public final ConstraintLayout sbsItemAddedProductDescription;

  public final View verticalView;

  private AddtobagConfirmationHeaderBinding(ConstraintLayout rootView,
      TextView atbConfirmationAcknowledgment, TextView atbConfirmationHeader,
      ProgressBar atbConfirmationImageProgressBar,
      TextView atbConfirmationItemDetails, ImageView atbConfirmationItemImage,
      ConstraintLayout sbsItemAddedProductDescription, View verticalView) {
    this.rootView = rootView;
    this.atbConfirmationAcknowledgment = atbConfirmationAcknowledgment;
    this.atbConfirmationHeader = atbConfirmationHeader;
    this.atbConfirmationImageProgressBar = atbConfirmationImageProgressBar;
    this.atbConfirmationItemDetails = atbConfirmationItemDetails;
    this.atbConfirmationItemImage = atbConfirmationItemImage;
    this.sbsItemAddedProductDescription = sbsItemAddedProductDescription;
    this.verticalView = verticalView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddtobagConfirmationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddtobagConfirmationHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the returned root is the header and
    // not the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.addtobag_confirmation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddtobagConfirmationHeaderBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving id pointing at that child
    // for the error below.
    missingId: {
      id = R.id.atbConfirmationAcknowledgment;
      TextView atbConfirmationAcknowledgment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atbConfirmationAcknowledgment == null) {
        break missingId;
      }

      id = R.id.atbConfirmationHeader;
      TextView atbConfirmationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atbConfirmationHeader == null) {
        break missingId;
      }

      id = R.id.atbConfirmationImageProgressBar;
      ProgressBar atbConfirmationImageProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (atbConfirmationImageProgressBar == null) {
        break missingId;
      }

      id = R.id.atbConfirmationItemDetails;
      TextView atbConfirmationItemDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atbConfirmationItemDetails == null) {
        break missingId;
      }

      id = R.id.atbConfirmationItemImage;
      ImageView atbConfirmationItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (atbConfirmationItemImage == null) {
        break missingId;
      }

      // No lookup or null check happens here: the root view itself is used, and the cast throws a
      // ClassCastException if the root is not a ConstraintLayout. id is left unchanged by this
      // step.
      ConstraintLayout sbsItemAddedProductDescription = (ConstraintLayout) rootView;

      id = R.id.vertical_view;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only when all five looked-up children and the spacer exist; the same root instance
      // fills both rootView and sbsItemAddedProductDescription.
      return new AddtobagConfirmationHeaderBinding((ConstraintLayout) rootView,
          atbConfirmationAcknowledgment, atbConfirmationHeader, atbConfirmationImageProgressBar,
          atbConfirmationItemDetails, atbConfirmationItemImage, sbsItemAddedProductDescription,
          verticalView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
