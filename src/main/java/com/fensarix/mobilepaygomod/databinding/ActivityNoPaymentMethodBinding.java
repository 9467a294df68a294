/*
 * Wraps the views of the activity_no_payment_method layout so callers reach each child through a
 * typed final field instead of repeated lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up nine child IDs in a fixed order and constructs the object
 * only when every one resolves. The root must be a ConstraintLayout because bind casts it, and
 * getRoot hands that same root back to the caller.
 */
package com.fensarix.mobilepaygomod.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityNoPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCardBlurb;

  @NonNull
  public final TextView addCardHeader;

  @NonNull
  public final ImageView addCardImage;

  @NonNull
  public final TextView addCardLater;

  /**
   * Typed as a ConstraintLayout Group, a helper that applies its visibility to the views it
   * references by ID rather than holding them as children.
   */
  @NonNull
  public final Group addCardPromptElements;

  @NonNull
  public final Button addPaymentMethodButton;

  @NonNull
  public final Button skipAddingCardButton;

  @NonNull
  public final View spacer;

  @NonNull
  public final ProgressBar spinner;

  private ActivityNoPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCardBlurb, @NonNull TextView addCardHeader,
      @NonNull ImageView addCardImage, @NonNull TextView addCardLater,
      @NonNull Group addCardPromptElements, @NonNull Button addPaymentMethodButton,
      @NonNull Button skipAddingCardButton, @NonNull View spacer, @NonNull ProgressBar spinner) {
    this.rootView = rootView;
    this.addCardBlurb = addCardBlurb;
    this.addCardHeader = addCardHeader;
    this.addCardImage = addCardImage;
    this.addCardLater = addCardLater;
    this.addCardPromptElements = addCardPromptElements;
    this.addPaymentMethodButton = addPaymentMethodButton;
    this.skipAddingCardButton = skipAddingCardButton;
    this.spacer = spacer;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere, so
    // the caller must attach getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // stays false here and is done by hand below, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_no_payment_method, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoPaymentMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.add_card_blurb;
      TextView addCardBlurb = rootView.findViewById(id);
      if (addCardBlurb == null) {
        break missingId;
      }

      id = R.id.add_card_header;
      TextView addCardHeader = rootView.findViewById(id);
      if (addCardHeader == null) {
        break missingId;
      }

      id = R.id.add_card_image;
      ImageView addCardImage = rootView.findViewById(id);
      if (addCardImage == null) {
        break missingId;
      }

      id = R.id.add_card_later;
      TextView addCardLater = rootView.findViewById(id);
      if (addCardLater == null) {
        break missingId;
      }

      id = R.id.add_card_prompt_elements;
      Group addCardPromptElements = rootView.findViewById(id);
      if (addCardPromptElements == null) {
        break missingId;
      }

      id = R.id.add_payment_method_button;
      Button addPaymentMethodButton = rootView.findViewById(id);
      if (addPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.skip_adding_card_button;
      Button skipAddingCardButton = rootView.findViewById(id);
      if (skipAddingCardButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. A different root
      // type fails here with ClassCastException, after all nine lookups have succeeded.
      return new ActivityNoPaymentMethodBinding((ConstraintLayout) rootView, addCardBlurb,
          addCardHeader, addCardImage, addCardLater, addCardPromptElements, addPaymentMethodButton,
          skipAddingCardButton, spacer, spinner);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into a package:id/entry string; a missing spinner, for example,
    // ends the message with :id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
