/*
 * Holds typed references to the six views of an onboarding page for adding a card, all under a
 * scrolling root. inflate creates the tree from its layout resource and passes the root to bind.
 * bind looks up each view by id in a fixed order and either returns a fully populated instance or
 * throws, so a caller never sees a null field.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class PageOnboardingCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView onboardingAddCardButton;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final LinearLayout onboardingLayoutAddCard;

  @NonNull
  public final LinearLayout onboardingLayoutAddCardDone;

  @NonNull
  public final TextView onboardingMessage;

  @NonNull
  public final TextView onboardingTitle;

  private PageOnboardingCardBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView onboardingAddCardButton, @NonNull ImageView onboardingImage,
      @NonNull LinearLayout onboardingLayoutAddCard,
      @NonNull LinearLayout onboardingLayoutAddCardDone, @NonNull TextView onboardingMessage,
      @NonNull TextView onboardingTitle) {
    this.rootView = rootView;
    this.onboardingAddCardButton = onboardingAddCardButton;
    this.onboardingImage = onboardingImage;
    this.onboardingLayoutAddCard = onboardingLayoutAddCard;
    this.onboardingLayoutAddCardDone = onboardingLayoutAddCardDone;
    this.onboardingMessage = onboardingMessage;
    this.onboardingTitle = onboardingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageOnboardingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to be resolved against, so the
    // root gets no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageOnboardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.page_onboarding_card, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageOnboardingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first absent view. If both onboarding_image
    // and onboarding_title were missing, the message would name onboarding_image, because it is
    // checked second and id still holds it at the break.
    missingId: {
      id = R.id.onboarding_add_card_button;
      TextView onboardingAddCardButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAddCardButton == null) {
        break missingId;
      }

      id = R.id.onboarding_image;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboarding_layout_add_card;
      LinearLayout onboardingLayoutAddCard = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayoutAddCard == null) {
        break missingId;
      }

      id = R.id.onboarding_layout_add_card_done;
      LinearLayout onboardingLayoutAddCardDone = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayoutAddCardDone == null) {
        break missingId;
      }

      id = R.id.onboarding_message;
      TextView onboardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMessage == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NestedScrollView, even when
      // all six children were found.
      return new PageOnboardingCardBinding((NestedScrollView) rootView, onboardingAddCardButton,
          onboardingImage, onboardingLayoutAddCard, onboardingLayoutAddCardDone, onboardingMessage,
          onboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
