/*
 * Binds the view_sparks_hub_card_carousel layout, whose root is a FrameLayout, to two typed
 * fields: the gift card view and the sparks card view. inflate builds the tree and calls bind.
 * bind looks both children up by ID and either returns a binding with both set or throws naming
 * the first one not found.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.GiftCardView;
import com.fensarix.sparks.base.widget.SparksCardView;

public final class ViewSparksHubCardCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftCardView viewSparksHubCardCarouselGiftCardView;

  @NonNull
  public final SparksCardView viewSparksHubCardCarouselSparksCardView;

  private ViewSparksHubCardCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull GiftCardView viewSparksHubCardCarouselGiftCardView,
      @NonNull SparksCardView viewSparksHubCardCarouselSparksCardView) {
    this.rootView = rootView;
    this.viewSparksHubCardCarouselGiftCardView = viewSparksHubCardCarouselGiftCardView;
    this.viewSparksHubCardCarouselSparksCardView = viewSparksHubCardCarouselSparksCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSparksHubCardCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSparksHubCardCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout params, and attaching happens afterwards, so the
    // returned root stays the FrameLayout that bind casts. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sparks_hub_card_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSparksHubCardCarouselBinding bind(@NonNull View rootView) {
    int id;
    // If the gift card view is missing, id stays at its ID and the sparks card lookup never runs,
    // so only the first absent view is named.
    missingId: {
      id = R.id.view_sparks_hub_card_carousel_gift_card_view;
      GiftCardView viewSparksHubCardCarouselGiftCardView = rootView.findViewById(id);
      if (viewSparksHubCardCarouselGiftCardView == null) {
        break missingId;
      }

      id = R.id.view_sparks_hub_card_carousel_sparks_card_view;
      SparksCardView viewSparksHubCardCarouselSparksCardView = rootView.findViewById(id);
      if (viewSparksHubCardCarouselSparksCardView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new ViewSparksHubCardCarouselBinding((FrameLayout) rootView,
          viewSparksHubCardCarouselGiftCardView, viewSparksHubCardCarouselSparksCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
