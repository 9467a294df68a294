/*
 * Binds the return tracking code screen: inflate builds R.layout.fragment_return_tracking_code,
 * and bind collects fourteen required children of the ConstraintLayout root into final fields. The
 * children are plain views rather than nested bindings: image views, buttons, text views, nested
 * ConstraintLayout containers and three Barrier helpers. bind checks them in a fixed order and
 * throws on the first one absent, so a returned object always has every field set.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class FragmentReturnTrackingCodeBinding implements ViewBinding {
  /**
   * Narrowed through getRoot to ConstraintLayout, the type bind casts the supplied root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final ImageButton closeButton;

  /**
   * One of three nested ConstraintLayout fields; the lookup searches the subtrees under the root,
   * so these containers are found even when they are not direct children of it.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView generatedDate;

  @NonNull
  public final ImageView qrCodeImage;

  /**
   * Barrier is a ConstraintLayout helper that occupies a place in the view tree, so it has an id
   * and is looked up like any other child; all three Barrier fields are required the same way.
   */
  @NonNull
  public final Barrier scannableImageBottom;

  @NonNull
  public final Barrier scannableImageEnd;

  @NonNull
  public final Barrier scannableImageStart;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView underText;

  @NonNull
  public final ConstraintLayout viewItemsButtonContainer;

  private FragmentReturnTrackingCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodeImage, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView description,
      @NonNull TextView generatedDate, @NonNull ImageView qrCodeImage,
      @NonNull Barrier scannableImageBottom, @NonNull Barrier scannableImageEnd,
      @NonNull Barrier scannableImageStart, @NonNull Button shareButton, @NonNull TextView title,
      @NonNull ConstraintLayout titleContainer, @NonNull TextView underText,
      @NonNull ConstraintLayout viewItemsButtonContainer) {
    this.rootView = rootView;
    this.barcodeImage = barcodeImage;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.description = description;
    this.generatedDate = generatedDate;
    this.qrCodeImage = qrCodeImage;
    this.scannableImageBottom = scannableImageBottom;
    this.scannableImageEnd = scannableImageEnd;
    this.scannableImageStart = scannableImageStart;
    this.shareButton = shareButton;
    this.title = title;
    this.titleContainer = titleContainer;
    this.underText = underText;
    this.viewItemsButtonContainer = viewItemsButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnTrackingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and leaves attaching the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnTrackingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation so the returned view is this layout's root; when
    // attachToParent is true the root is added afterwards with addView.
    final View root = inflater.inflate(R.layout.fragment_return_tracking_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnTrackingCodeBinding bind(@NonNull View rootView) {
    int id;
    // The label scopes the fourteen lookups; a break skips the constructor and reaches the throw
    // with id set to whichever child was missing, and the views already found are dropped.
    missingId: {
      id = R.id.barcodeImage;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.generatedDate;
      TextView generatedDate = ViewBindings.findChildViewById(rootView, id);
      if (generatedDate == null) {
        break missingId;
      }

      id = R.id.qrCodeImage;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      // Barrier children are fetched with the same call, whose result type is taken from the
      // variable; a view of another class with this id would fail here with ClassCastException.
      id = R.id.scannableImageBottom;
      Barrier scannableImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (scannableImageBottom == null) {
        break missingId;
      }

      id = R.id.scannableImageEnd;
      Barrier scannableImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (scannableImageEnd == null) {
        break missingId;
      }

      id = R.id.scannableImageStart;
      Barrier scannableImageStart = ViewBindings.findChildViewById(rootView, id);
      if (scannableImageStart == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.underText;
      TextView underText = ViewBindings.findChildViewById(rootView, id);
      if (underText == null) {
        break missingId;
      }

      id = R.id.viewItemsButtonContainer;
      ConstraintLayout viewItemsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewItemsButtonContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order above.
      return new FragmentReturnTrackingCodeBinding((ConstraintLayout) rootView, barcodeImage,
          closeButton, contentContainer, description, generatedDate, qrCodeImage,
          scannableImageBottom, scannableImageEnd, scannableImageStart, shareButton, title,
          titleContainer, underText, viewItemsButtonContainer);
    }
    // Example: if shareButton is absent, the nine earlier lookups succeeded, id equals
    // R.id.shareButton, and the exception names package:id/shareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
