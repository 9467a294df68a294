/*
 * Holds direct references to every view of the droplock screen so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * hand the new view to bind, or passes an already inflated view to bind directly. bind looks up
 * twelve child views by id in a fixed order and builds an instance only when all are found. The
 * first missing id ends the search and is reported by resource name in a NullPointerException. All
 * fields are final and are set once in the constructor.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ActivityDroplockBinding implements ViewBinding {
  /**
   * The layout's outermost view, which bind casts to ScrollView; it is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar DroplockProgressBar;

  @NonNull
  public final TextView DroplockSparksHelpHeaderTextview;

  @NonNull
  public final TextView DroplockSparksHelpMessageTextviews;

  @NonNull
  public final ImageView barcodeSparks;

  @NonNull
  public final TextView cardNumberTextview;

  @NonNull
  public final RelativeLayout droplock;

  @NonNull
  public final LinearLayout fullscreenContent;

  @NonNull
  public final ImageView logoImageview;

  @NonNull
  public final ImageView logoSparks;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final Button retryOrPlaystoreButton;

  @NonNull
  public final LinearLayout sparksContent;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDroplockBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar DroplockProgressBar,
      @NonNull TextView DroplockSparksHelpHeaderTextview,
      @NonNull TextView DroplockSparksHelpMessageTextviews, @NonNull ImageView barcodeSparks,
      @NonNull TextView cardNumberTextview, @NonNull RelativeLayout droplock,
      @NonNull LinearLayout fullscreenContent, @NonNull ImageView logoImageview,
      @NonNull ImageView logoSparks, @NonNull TextView messageTextview,
      @NonNull Button retryOrPlaystoreButton, @NonNull LinearLayout sparksContent) {
    this.rootView = rootView;
    this.DroplockProgressBar = DroplockProgressBar;
    this.DroplockSparksHelpHeaderTextview = DroplockSparksHelpHeaderTextview;
    this.DroplockSparksHelpMessageTextviews = DroplockSparksHelpMessageTextviews;
    this.barcodeSparks = barcodeSparks;
    this.cardNumberTextview = cardNumberTextview;
    this.droplock = droplock;
    this.fullscreenContent = fullscreenContent;
    this.logoImageview = logoImageview;
    this.logoSparks = logoSparks;
    this.messageTextview = messageTextview;
    this.retryOrPlaystoreButton = retryOrPlaystoreButton;
    this.sparksContent = sparksContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityDroplockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterwards with addView, so parent still shapes the
   * root's layout params while bind runs on the new root rather than on parent. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDroplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_droplock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDroplockBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried,
    // so the code after the block knows which view was missing. For example, if every lookup up to
    // logo_sparks succeeds but logo_sparks is absent, id holds R.id.logo_sparks and the lookups
    // for message_textview, retry_or_playstore_button and sparks_content never run.
    missingId: {
      id = R.id.Droplock_progress_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      ProgressBar DroplockProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (DroplockProgressBar == null) {
        break missingId;
      }

      id = R.id.Droplock_sparks_help_header_textview;
      TextView DroplockSparksHelpHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (DroplockSparksHelpHeaderTextview == null) {
        break missingId;
      }

      id = R.id.Droplock_sparks_help_message_textviews;
      TextView DroplockSparksHelpMessageTextviews = ViewBindings.findChildViewById(rootView, id);
      if (DroplockSparksHelpMessageTextviews == null) {
        break missingId;
      }

      id = R.id.barcode_sparks;
      ImageView barcodeSparks = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSparks == null) {
        break missingId;
      }

      id = R.id.card_number_textview;
      TextView cardNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextview == null) {
        break missingId;
      }

      id = R.id.droplock;
      RelativeLayout droplock = ViewBindings.findChildViewById(rootView, id);
      if (droplock == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      LinearLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.logo_imageview;
      ImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.logo_sparks;
      ImageView logoSparks = ViewBindings.findChildViewById(rootView, id);
      if (logoSparks == null) {
        break missingId;
      }

      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.retry_or_playstore_button;
      Button retryOrPlaystoreButton = ViewBindings.findChildViewById(rootView, id);
      if (retryOrPlaystoreButton == null) {
        break missingId;
      }

      id = R.id.sparks_content;
      LinearLayout sparksContent = ViewBindings.findChildViewById(rootView, id);
      if (sparksContent == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a ScrollView throws
      // ClassCastException rather than the missing-view error.
      return new ActivityDroplockBinding((ScrollView) rootView, DroplockProgressBar,
          DroplockSparksHelpHeaderTextview, DroplockSparksHelpMessageTextviews, barcodeSparks,
          cardNumberTextview, droplock, fullscreenContent, logoImageview, logoSparks,
          messageTextview, retryOrPlaystoreButton, sparksContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
