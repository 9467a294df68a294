/*
 * Binds the product-page carousel layout, exposing its title, subtitle, item count, see-all label,
 * RecyclerView and progress bar. inflate always funnels into bind, which takes the root and then
 * looks up five children by ID. bind stops at the first absent child and throws with its resource
 * name. The carouselConstraintLayout field is the root itself, so that field and getRoot return
 * the same object.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class LayoutPdpCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout carouselConstraintLayout;

  @NonNull
  public final TextView carouselConversationalTitle;

  @NonNull
  public final TextView carouselItemCount;

  @NonNull
  public final RecyclerView carouselRecyclerview;

  @NonNull
  public final TextView carouselSeeAll;

  @NonNull
  public final TextView carouselSubTitle;

  @NonNull
  public final ProgressBar pdpCarouselProgressBar;

  private LayoutPdpCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carouselConstraintLayout,
      @NonNull TextView carouselConversationalTitle, @NonNull TextView carouselItemCount,
      @NonNull RecyclerView carouselRecyclerview, @NonNull TextView carouselSeeAll,
      @NonNull TextView carouselSubTitle, @NonNull ProgressBar pdpCarouselProgressBar) {
    this.rootView = rootView;
    this.carouselConstraintLayout = carouselConstraintLayout;
    this.carouselConversationalTitle = carouselConversationalTitle;
    this.carouselItemCount = carouselItemCount;
    this.carouselRecyclerview = carouselRecyclerview;
    this.carouselSeeAll = carouselSeeAll;
    this.carouselSubTitle = carouselSubTitle;
    this.pdpCarouselProgressBar = pdpCarouselProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdpCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdpCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the carousel root and not the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pdp_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdpCarouselBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it needs no null check. A root that
      // is not a ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout carouselConstraintLayout = (ConstraintLayout) rootView;

      // Lookups start with the title. If the title and item count exist but carousel_recyclerview
      // does not, id still holds the RecyclerView's ID when the block is left, and the message
      // names it.
      id = R.id.carousel_conversational_title;
      TextView carouselConversationalTitle = rootView.findViewById(id);
      if (carouselConversationalTitle == null) {
        break missingId;
      }

      id = R.id.carousel_item_count;
      TextView carouselItemCount = rootView.findViewById(id);
      if (carouselItemCount == null) {
        break missingId;
      }

      id = R.id.carousel_recyclerview;
      RecyclerView carouselRecyclerview = rootView.findViewById(id);
      if (carouselRecyclerview == null) {
        break missingId;
      }

      id = R.id.carousel_see_all;
      TextView carouselSeeAll = rootView.findViewById(id);
      if (carouselSeeAll == null) {
        break missingId;
      }

      id = R.id.carousel_sub_title;
      TextView carouselSubTitle = rootView.findViewById(id);
      if (carouselSubTitle == null) {
        break missingId;
      }

      id = R.id.pdp_carousel_progress_bar;
      ProgressBar pdpCarouselProgressBar = rootView.findViewById(id);
      if (pdpCarouselProgressBar == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so both fields end up holding the
      // same reference.
      return new LayoutPdpCarouselBinding((ConstraintLayout) rootView, carouselConstraintLayout,
          carouselConversationalTitle, carouselItemCount, carouselRecyclerview, carouselSeeAll,
          carouselSubTitle, pdpCarouselProgressBar);
    }
    // Reached only through a break, so id is always one of the five child IDs and never refers to
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
