/*
 * Binds the tab layout shown when the feature is disabled: a RelativeLayout root with a hero
 * image, a message text and a title text. inflate creates the tree and hands it to bind. bind
 * looks the three children up by id in that order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 * The same three ids are looked up in the unavailable-tab binding.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class SparksDisabledRedesignTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field, and the two text fields after it, use the same names as in
   * SparksUnavailableRedesignTabBinding. Code that fills in hero, message and title can therefore
   * address either binding alike.
   */
  @NonNull
  public final ImageView sparksDroplockHeroImageView;

  @NonNull
  public final TextView sparksDroplockMessageTextView;

  @NonNull
  public final TextView sparksDroplockTitleTextView;

  private SparksDisabledRedesignTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sparksDroplockHeroImageView,
      @NonNull TextView sparksDroplockMessageTextView,
      @NonNull TextView sparksDroplockTitleTextView) {
    this.rootView = rootView;
    this.sparksDroplockHeroImageView = sparksDroplockHeroImageView;
    this.sparksDroplockMessageTextView = sparksDroplockMessageTextView;
    this.sparksDroplockTitleTextView = sparksDroplockTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparksDisabledRedesignTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparksDisabledRedesignTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params matching that container. Attaching by hand,
    // rather than through the inflater, keeps the inflated RelativeLayout as the view passed to
    // bind. A null parent fails at addView when attachToParent is true.
    View root = inflater.inflate(R.layout.sparks_disabled_redesign_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparksDisabledRedesignTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup assigns id before calling findViewById, so a break leaves id pointing at the
    // view that was null. For example, with the hero image and message present but the title
    // missing, id is R.id.sparks_droplock_title_text_view when the error path runs.
    missingId: {
      id = R.id.sparks_droplock_hero_image_view;
      // findViewById also checks the root view itself, not only its descendants. A view of the
      // wrong class under this id throws ClassCastException instead of reaching the error path.
      ImageView sparksDroplockHeroImageView = rootView.findViewById(id);
      if (sparksDroplockHeroImageView == null) {
        break missingId;
      }

      id = R.id.sparks_droplock_message_text_view;
      TextView sparksDroplockMessageTextView = rootView.findViewById(id);
      if (sparksDroplockMessageTextView == null) {
        break missingId;
      }

      id = R.id.sparks_droplock_title_text_view;
      TextView sparksDroplockTitleTextView = rootView.findViewById(id);
      if (sparksDroplockTitleTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all three children are found. Missing views are
      // therefore reported before a root-type mismatch.
      return new SparksDisabledRedesignTabBinding((RelativeLayout) rootView,
          sparksDroplockHeroImageView, sparksDroplockMessageTextView, sparksDroplockTitleTextView);
    }
    // The numeric id is converted to its resource name so the thrown message shows which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
