/*
 * Binds a carousel banner item, a FrameLayout root that is also exposed as
 * containerImageCarouselBanner, plus one required ImageView. inflate builds the layout and calls
 * bind, which throws naming image_carousel_banner when that image is absent.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class HeroCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerImageCarouselBanner;

  @NonNull
  public final ImageView imageCarouselBanner;

  private HeroCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerImageCarouselBanner, @NonNull ImageView imageCarouselBanner) {
    this.rootView = rootView;
    this.containerImageCarouselBanner = containerImageCarouselBanner;
    this.imageCarouselBanner = imageCarouselBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the FrameLayout root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hero_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root, so this field and getRoot return the same FrameLayout; the cast
      // runs before the lookup, so a wrong root type fails with ClassCastException before the
      // image check.
      FrameLayout containerImageCarouselBanner = (FrameLayout) rootView;

      id = R.id.image_carousel_banner;
      ImageView imageCarouselBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselBanner == null) {
        break missingId;
      }

      return new HeroCarouselBinding((FrameLayout) rootView, containerImageCarouselBanner,
          imageCarouselBanner);
    }
    // Only the image lookup sets id, so the message always names image_carousel_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
