/*
 * Binds the homepage add-to-bag confirmation layout to final fields for its three text lines,
 * product image, progress bar and view-bag button, under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind. bind checks the six children in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that could not be found. Because each field is final
 * and non-null, callers can use any of them without a null check once construction succeeds.
 */
package com.fensarix.app.databinding;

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

import com.fensarix.app.R;

public final class NewAtbConfirmationHomepageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. This is the object callers place into a container
   * or snackbar host.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newAtbSnackbarGreatChoiceHp;

  @NonNull
  public final TextView newAtbSnackbarProductAddedHp;

  @NonNull
  public final TextView newAtbSnackbarProductDetailsHp;

  @NonNull
  public final ImageView newAtbSnackbarProductImageHp;

  /**
   * The progress bar is bound the same way as the other children, so the binding does not depend
   * on whether it is visible.
   */
  @NonNull
  public final ProgressBar newAtbSnackbarProgressBarHp;

  @NonNull
  public final Button newAtbSnackbarViewBagHp;

  private NewAtbConfirmationHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newAtbSnackbarGreatChoiceHp,
      @NonNull TextView newAtbSnackbarProductAddedHp,
      @NonNull TextView newAtbSnackbarProductDetailsHp,
      @NonNull ImageView newAtbSnackbarProductImageHp,
      @NonNull ProgressBar newAtbSnackbarProgressBarHp, @NonNull Button newAtbSnackbarViewBagHp) {
    this.rootView = rootView;
    this.newAtbSnackbarGreatChoiceHp = newAtbSnackbarGreatChoiceHp;
    this.newAtbSnackbarProductAddedHp = newAtbSnackbarProductAddedHp;
    this.newAtbSnackbarProductDetailsHp = newAtbSnackbarProductDetailsHp;
    this.newAtbSnackbarProductImageHp = newAtbSnackbarProductImageHp;
    this.newAtbSnackbarProgressBarHp = newAtbSnackbarProgressBarHp;
    this.newAtbSnackbarViewBagHp = newAtbSnackbarViewBagHp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAtbConfirmationHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAtbConfirmationHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent. The
    // parent still shapes the root's layout params. If attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.new_atb_confirmation_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAtbConfirmationHomepageBinding bind(@NonNull View rootView) {
    // Set before each of the six lookups, so after a break it holds the id that returned null.
    int id;
    // The lookups run great choice, product added, product details, image, progress bar, view bag,
    // and the first miss ends the block. Example: if the image and the button are both missing,
    // the three text views pass, the break happens at the image, and the button is never checked.
    missingId: {
      id = R.id.new_atb_snackbar_great_choice_hp;
      TextView newAtbSnackbarGreatChoiceHp = rootView.findViewById(id);
      if (newAtbSnackbarGreatChoiceHp == null) {
        break missingId;
      }

      id = R.id.new_atb_snackbar_product_added_hp;
      TextView newAtbSnackbarProductAddedHp = rootView.findViewById(id);
      if (newAtbSnackbarProductAddedHp == null) {
        break missingId;
      }

      id = R.id.new_atb_snackbar_product_details_hp;
      TextView newAtbSnackbarProductDetailsHp = rootView.findViewById(id);
      if (newAtbSnackbarProductDetailsHp == null) {
        break missingId;
      }

      id = R.id.new_atb_snackbar_product_image_hp;
      ImageView newAtbSnackbarProductImageHp = rootView.findViewById(id);
      if (newAtbSnackbarProductImageHp == null) {
        break missingId;
      }

      id = R.id.new_atb_snackbar_progress_bar_hp;
      // The result is cast to ProgressBar on assignment, so a view with this id of another type
      // throws ClassCastException, not the missing-view exception.
      ProgressBar newAtbSnackbarProgressBarHp = rootView.findViewById(id);
      if (newAtbSnackbarProgressBarHp == null) {
        break missingId;
      }

      id = R.id.new_atb_snackbar_view_bag_hp;
      Button newAtbSnackbarViewBagHp = rootView.findViewById(id);
      if (newAtbSnackbarViewBagHp == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new NewAtbConfirmationHomepageBinding((ConstraintLayout) rootView,
          newAtbSnackbarGreatChoiceHp, newAtbSnackbarProductAddedHp,
          newAtbSnackbarProductDetailsHp, newAtbSnackbarProductImageHp,
          newAtbSnackbarProgressBarHp, newAtbSnackbarViewBagHp);
    }
    // Resolves the failing id to its resource name so the message shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
