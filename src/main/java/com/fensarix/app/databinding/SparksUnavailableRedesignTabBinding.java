/*
 * Binds the tab layout shown when the feature is unavailable: a ScrollView root holding a retry
 * button, a progress bar, and the hero image, message and title views. inflate builds the tree and
 * passes it to bind. bind resolves the five children by id in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws naming the first missing id. The last
 * three ids match those of the disabled-tab binding, so both layouts expose the same hero, message
 * and title field names.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class SparksUnavailableRedesignTabBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike the disabled-tab binding, this layout also carries the retry button and progress bar,
   * so callers can show loading and retry states.
   */
  @NonNull
  public final Button errorPageTryAgainButtonView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sparksDroplockHeroImageView;

  @NonNull
  public final TextView sparksDroplockMessageTextView;

  @NonNull
  public final TextView sparksDroplockTitleTextView;

  private SparksUnavailableRedesignTabBinding(@NonNull ScrollView rootView,
      @NonNull Button errorPageTryAgainButtonView, @NonNull ProgressBar progressBar,
      @NonNull ImageView sparksDroplockHeroImageView,
      @NonNull TextView sparksDroplockMessageTextView,
      @NonNull TextView sparksDroplockTitleTextView) {
    this.rootView = rootView;
    this.errorPageTryAgainButtonView = errorPageTryAgainButtonView;
    this.progressBar = progressBar;
    this.sparksDroplockHeroImageView = sparksDroplockHeroImageView;
    this.sparksDroplockMessageTextView = sparksDroplockMessageTextView;
    this.sparksDroplockTitleTextView = sparksDroplockTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SparksUnavailableRedesignTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparksUnavailableRedesignTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done afterwards so that bind
    // receives the ScrollView rather than the parent. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.sparks_unavailable_redesign_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparksUnavailableRedesignTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor and jumps to the shared error path. id still
    // holds the failing lookup. If the button, progress bar, hero image and message are all found
    // but the title is not, id equals R.id.sparks_droplock_title_text_view and the message names
    // that view.
    missingId: {
      id = R.id.error_page_try_again_button_view;
      // The lookup is typed by assignment. A view with this id that is not a Button throws
      // ClassCastException instead of breaking to the missing-view path.
      Button errorPageTryAgainButtonView = rootView.findViewById(id);
      if (errorPageTryAgainButtonView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The three droplock lookups come after the button and progress bar. A layout missing both
      // the progress bar and a droplock view therefore reports progress_bar.
      id = R.id.sparks_droplock_hero_image_view;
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

      // The ScrollView cast happens last, so a root of another type is only detected after all
      // five children are found. The root is stored separately from the children and is what
      // getRoot returns.
      return new SparksUnavailableRedesignTabBinding((ScrollView) rootView,
          errorPageTryAgainButtonView, progressBar, sparksDroplockHeroImageView,
          sparksDroplockMessageTextView, sparksDroplockTitleTextView);
    }
    // The failing id is resolved through the root's resources to its full name. The exception then
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
