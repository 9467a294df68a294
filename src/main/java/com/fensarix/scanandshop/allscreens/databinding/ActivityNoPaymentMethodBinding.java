/*
 * Gives typed access to the nine views of the activity_no_payment_method layout under a
 * ConstraintLayout root: header, blurb and later-note texts, an image, two buttons, a spacer view,
 * a spinner and a constraint Group. Both inflate methods inflate that layout and hand its root to
 * bind, which can also take a root inflated elsewhere. bind looks the children up by id in field
 * order and builds the holder only once all nine are present. The first missing one stops the
 * lookup, and its resource name goes into the thrown exception.
 */
package com.fensarix.scanandshop.allscreens.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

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
   * The Group controls the visibility of the views it references, but it must still carry its own
   * id in the layout for bind to succeed.
   */
  @NonNull
  public final Group addCardPromptElements;

  @NonNull
  public final Button addPaymentMethodButton;

  @NonNull
  public final Button skipAddingCardButton;

  /**
   * This field is typed as a plain View, so any widget class with the spacer id satisfies the
   * lookup.
   */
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
    // This is the same as inflating with a null parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, and the
    // layout root is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_no_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoPaymentMethodBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow field order from add_card_blurb to spinner, and the first null breaks out; if
    // both a button and the spinner are missing, only the button is reported.
    missingId: {
      id = R.id.add_card_blurb;
      TextView addCardBlurb = ViewBindings.findChildViewById(rootView, id);
      if (addCardBlurb == null) {
        break missingId;
      }

      id = R.id.add_card_header;
      TextView addCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (addCardHeader == null) {
        break missingId;
      }

      id = R.id.add_card_image;
      ImageView addCardImage = ViewBindings.findChildViewById(rootView, id);
      if (addCardImage == null) {
        break missingId;
      }

      id = R.id.add_card_later;
      TextView addCardLater = ViewBindings.findChildViewById(rootView, id);
      if (addCardLater == null) {
        break missingId;
      }

      id = R.id.add_card_prompt_elements;
      Group addCardPromptElements = ViewBindings.findChildViewById(rootView, id);
      if (addCardPromptElements == null) {
        break missingId;
      }

      id = R.id.add_payment_method_button;
      Button addPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.skip_adding_card_button;
      Button skipAddingCardButton = ViewBindings.findChildViewById(rootView, id);
      if (skipAddingCardButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Any missing view, even this untyped spacer, fails the whole bind.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed.
      return new ActivityNoPaymentMethodBinding((ConstraintLayout) rootView, addCardBlurb,
          addCardHeader, addCardImage, addCardLater, addCardPromptElements, addPaymentMethodButton,
          skipAddingCardButton, spacer, spinner);
    }
    // id is whatever the failed lookup set; for example, it is R.id.spinner if only the spinner is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
