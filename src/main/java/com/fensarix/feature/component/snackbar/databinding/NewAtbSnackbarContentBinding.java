/*
 * Binds the new snackbar content layout: a ConstraintLayout with three texts, a product image, a
 * progress bar and a view-bag button. bind resolves all six children by id in a fixed order and
 * builds the binding only if every one is present. Otherwise it throws a NullPointerException
 * naming the first id that was absent. The inflate overloads inflate without attaching, add the
 * view to the parent when asked, and then call bind, so both inflating and binding an existing
 * view check the same things.
 */
package com.fensarix.feature.component.snackbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.snackbar.R;

/**
 * View binding for the {@code new_atb_snackbar_content} layout.
 */
public final class NewAtbSnackbarContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newATBSnackBarGreatChoice;

  @NonNull
  public final TextView newATBSnackBarProductAdded;

  @NonNull
  public final TextView newATBSnackBarProductDetails;

  @NonNull
  public final ImageView newATBSnackBarProductImage;

  @NonNull
  public final ProgressBar newATBSnackBarProgressBar;

  @NonNull
  public final Button newATBSnackBarViewBag;

  private NewAtbSnackbarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newATBSnackBarGreatChoice, @NonNull TextView newATBSnackBarProductAdded,
      @NonNull TextView newATBSnackBarProductDetails, @NonNull ImageView newATBSnackBarProductImage,
      @NonNull ProgressBar newATBSnackBarProgressBar, @NonNull Button newATBSnackBarViewBag) {
    this.rootView = rootView;
    this.newATBSnackBarGreatChoice = newATBSnackBarGreatChoice;
    this.newATBSnackBarProductAdded = newATBSnackBarProductAdded;
    this.newATBSnackBarProductDetails = newATBSnackBarProductDetails;
    this.newATBSnackBarProductImage = newATBSnackBarProductImage;
    this.newATBSnackBarProgressBar = newATBSnackBarProgressBar;
    this.newATBSnackBarViewBag = newATBSnackBarViewBag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAtbSnackbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAtbSnackbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.new_atb_snackbar_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAtbSnackbarContentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id of the lookup that just ran.
    int id;
    // The labelled block lets each failed lookup jump to a shared error path instead of repeating
    // the throw.
    missingId: {
      id = R.id.newATBSnackBarGreatChoice;
      // The lookup searches the root's descendants; a view carrying this id on the root itself
      // would not be found.
      TextView newATBSnackBarGreatChoice = ViewBindings.findChildViewById(rootView, id);
      if (newATBSnackBarGreatChoice == null) {
        break missingId;
      }

      id = R.id.newATBSnackBarProductAdded;
      TextView newATBSnackBarProductAdded = ViewBindings.findChildViewById(rootView, id);
      if (newATBSnackBarProductAdded == null) {
        break missingId;
      }

      id = R.id.newATBSnackBarProductDetails;
      TextView newATBSnackBarProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (newATBSnackBarProductDetails == null) {
        break missingId;
      }

      // Example: if the first three texts are found but the image is not, id still holds
      // newATBSnackBarProductImage when the break runs, and the error names the image.
      id = R.id.newATBSnackBarProductImage;
      ImageView newATBSnackBarProductImage = ViewBindings.findChildViewById(rootView, id);
      if (newATBSnackBarProductImage == null) {
        break missingId;
      }

      id = R.id.newATBSnackBarProgressBar;
      ProgressBar newATBSnackBarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (newATBSnackBarProgressBar == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all six children were found.
      id = R.id.newATBSnackBarViewBag;
      Button newATBSnackBarViewBag = ViewBindings.findChildViewById(rootView, id);
      if (newATBSnackBarViewBag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // after all lookups have succeeded.
      return new NewAtbSnackbarContentBinding((ConstraintLayout) rootView, newATBSnackBarGreatChoice,
          newATBSnackBarProductAdded, newATBSnackBarProductDetails, newATBSnackBarProductImage,
          newATBSnackBarProgressBar, newATBSnackBarViewBag);
    }
    // Resolving the name needs the root's resources; the raw id would be meaningless in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
