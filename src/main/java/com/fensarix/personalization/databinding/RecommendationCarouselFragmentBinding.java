/*
 * Binds the recommendation carousel fragment layout to typed fields for its title, subtitle, item
 * count, progress bar and RecyclerView, plus the root ConstraintLayout. inflate creates the view
 * tree from the layout and passes it to bind. bind casts the root, then checks five child views in
 * order and throws on the first one missing. The private constructor stores the result, so every
 * field is non-null once an instance exists.
 */
package com.fensarix.personalization.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;

public final class RecommendationCarouselFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot, also exposed as carouselFragmentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind rather than found among children.
   */
  @NonNull
  public final ConstraintLayout carouselFragmentLayout;

  @NonNull
  public final TextView conversationalTitle;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list view found under the root.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView subTitle;

  private RecommendationCarouselFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carouselFragmentLayout, @NonNull TextView conversationalTitle,
      @NonNull TextView itemCount, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.carouselFragmentLayout = carouselFragmentLayout;
    this.conversationalTitle = conversationalTitle;
    this.itemCount = itemCount;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the caller attaches it, for example as a fragment's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationCarouselFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attaching waits for
    // the check below; true with a null parent cannot be added.
    View root = inflater.inflate(R.layout.recommendation_carousel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationCarouselFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The root cast happens first, then lookups go conversational title, item count, progress bar,
    // RecyclerView, subtitle; the first null breaks out with id set to it.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout carouselFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.conversational_title;
      TextView conversationalTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationalTitle == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // rootView supplies both the root and carouselFragmentLayout.
      return new RecommendationCarouselFragmentBinding((ConstraintLayout) rootView,
          carouselFragmentLayout, conversationalTitle, itemCount, progressBar, recyclerview,
          subTitle);
    }
    // Reports the failing view by its full resource name, e.g. package:id/sub_title when only the
    // subtitle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
