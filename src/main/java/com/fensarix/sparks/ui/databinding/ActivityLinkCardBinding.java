/*
 * Holds typed references to the views the link-card screen needs, so callers reach them without
 * repeated id lookups. A caller either inflates the layout through inflate, which then calls bind,
 * or passes an already inflated root straight to bind. bind looks up nineteen ids in a fixed order
 * and wraps the included progress-bar view in its own IncludeUpdatingProgressBarBinding. It builds
 * the object only when every lookup succeeds; the first absent id ends the lookups with a
 * NullPointerException naming that id. Once built, every field is final and non-null.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.base.widget.ProportionalHeightMaterialCardView;
import com.fensarix.sparks.ui.R;

public final class ActivityLinkCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText cardCvvEditText;

  @NonNull
  public final TextView cardCvvHeader;

  @NonNull
  public final AppCompatEditText cardNumberEditText;

  @NonNull
  public final TextView cardNumberHeader;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardNumberView;

  @NonNull
  public final View cvvView;

  @NonNull
  public final LinearLayout dummyFocusView;

  @NonNull
  public final TextView inlineCvvErrorTextView;

  @NonNull
  public final TextView inlineErrorTextView;

  @NonNull
  public final AppBarLayout linkCardActivityAppBarLayout;

  @NonNull
  public final MaterialCardView linkCardActivityCardDetailsLayout;

  @NonNull
  public final ImageView linkCardActivityCardHeader;

  @NonNull
  public final ProportionalHeightMaterialCardView linkCardActivityCardLayout;

  @NonNull
  public final TextView linkCardActivityTopText;

  @NonNull
  public final Toolbar linkCardToolbar;

  /**
   * Holds the binding of the included progress-bar layout, not the include's root view itself; its
   * child views are reached through this nested object.
   */
  @NonNull
  public final IncludeUpdatingProgressBarBinding linkCardUpdatingProgressBar;

  /**
   * A ConstraintLayout found by id beneath the root, distinct from the CoordinatorLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button scanCardButton;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, after every view has been confirmed present.
   */
  private ActivityLinkCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText cardCvvEditText, @NonNull TextView cardCvvHeader,
      @NonNull AppCompatEditText cardNumberEditText, @NonNull TextView cardNumberHeader,
      @NonNull View cardNumberView, @NonNull View cvvView, @NonNull LinearLayout dummyFocusView,
      @NonNull TextView inlineCvvErrorTextView, @NonNull TextView inlineErrorTextView,
      @NonNull AppBarLayout linkCardActivityAppBarLayout,
      @NonNull MaterialCardView linkCardActivityCardDetailsLayout,
      @NonNull ImageView linkCardActivityCardHeader,
      @NonNull ProportionalHeightMaterialCardView linkCardActivityCardLayout,
      @NonNull TextView linkCardActivityTopText, @NonNull Toolbar linkCardToolbar,
      @NonNull IncludeUpdatingProgressBarBinding linkCardUpdatingProgressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull Button scanCardButton,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.cardCvvEditText = cardCvvEditText;
    this.cardCvvHeader = cardCvvHeader;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberHeader = cardNumberHeader;
    this.cardNumberView = cardNumberView;
    this.cvvView = cvvView;
    this.dummyFocusView = dummyFocusView;
    this.inlineCvvErrorTextView = inlineCvvErrorTextView;
    this.inlineErrorTextView = inlineErrorTextView;
    this.linkCardActivityAppBarLayout = linkCardActivityAppBarLayout;
    this.linkCardActivityCardDetailsLayout = linkCardActivityCardDetailsLayout;
    this.linkCardActivityCardHeader = linkCardActivityCardHeader;
    this.linkCardActivityCardLayout = linkCardActivityCardLayout;
    this.linkCardActivityTopText = linkCardActivityTopText;
    this.linkCardToolbar = linkCardToolbar;
    this.linkCardUpdatingProgressBar = linkCardUpdatingProgressBar;
    this.rootLayout = rootLayout;
    this.scanCardButton = scanCardButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have no parent to build
    // params from, so the root starts without layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so bind always
    // receives the standalone root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_link_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still names the
    // view that was not found. For example, if card_cvv_edit_text is found but card_cvv_header is
    // not, the second break fires and the exception reports card_cvv_header. Lookups run in a
    // fixed order, so only the first missing id is reported even when several are absent.
    missingId: {
      id = R.id.card_cvv_edit_text;
      AppCompatEditText cardCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvEditText == null) {
        break missingId;
      }

      id = R.id.card_cvv_header;
      TextView cardCvvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvHeader == null) {
        break missingId;
      }

      id = R.id.card_number_edit_text;
      AppCompatEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.card_number_header;
      TextView cardNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberHeader == null) {
        break missingId;
      }

      id = R.id.card_number_view;
      View cardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberView == null) {
        break missingId;
      }

      id = R.id.cvv_view;
      View cvvView = ViewBindings.findChildViewById(rootView, id);
      if (cvvView == null) {
        break missingId;
      }

      id = R.id.dummy_focus_view;
      LinearLayout dummyFocusView = ViewBindings.findChildViewById(rootView, id);
      if (dummyFocusView == null) {
        break missingId;
      }

      id = R.id.inline_cvv_error_text_view;
      TextView inlineCvvErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (inlineCvvErrorTextView == null) {
        break missingId;
      }

      id = R.id.inline_error_text_view;
      TextView inlineErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (inlineErrorTextView == null) {
        break missingId;
      }

      id = R.id.link_card_activity_app_bar_layout;
      AppBarLayout linkCardActivityAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkCardActivityAppBarLayout == null) {
        break missingId;
      }

      id = R.id.link_card_activity_card_details_layout;
      MaterialCardView linkCardActivityCardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkCardActivityCardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.link_card_activity_card_header;
      ImageView linkCardActivityCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (linkCardActivityCardHeader == null) {
        break missingId;
      }

      id = R.id.link_card_activity_card_layout;
      ProportionalHeightMaterialCardView linkCardActivityCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkCardActivityCardLayout == null) {
        break missingId;
      }

      id = R.id.link_card_activity_top_text;
      TextView linkCardActivityTopText = ViewBindings.findChildViewById(rootView, id);
      if (linkCardActivityTopText == null) {
        break missingId;
      }

      id = R.id.link_card_toolbar;
      Toolbar linkCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linkCardToolbar == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its id is known here; its typed
      // children come from the nested bind below.
      id = R.id.link_card_updating_progress_bar;
      View linkCardUpdatingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linkCardUpdatingProgressBar == null) {
        break missingId;
      }
      // The found include is bound as its own layout right away; if that nested bind throws, the
      // lookups after it never run.
      IncludeUpdatingProgressBarBinding binding_linkCardUpdatingProgressBar = IncludeUpdatingProgressBarBinding.bind(linkCardUpdatingProgressBar);

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scan_card_button;
      Button scanCardButton = ViewBindings.findChildViewById(rootView, id);
      if (scanCardButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the inflated root to
      // be a CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityLinkCardBinding((CoordinatorLayout) rootView, cardCvvEditText,
          cardCvvHeader, cardNumberEditText, cardNumberHeader, cardNumberView, cvvView,
          dummyFocusView, inlineCvvErrorTextView, inlineErrorTextView, linkCardActivityAppBarLayout,
          linkCardActivityCardDetailsLayout, linkCardActivityCardHeader, linkCardActivityCardLayout,
          linkCardActivityTopText, linkCardToolbar, binding_linkCardUpdatingProgressBar, rootLayout,
          scanCardButton, submitButton);
    }
    // Converts the numeric id left by the break into its package:type/name resource name for the
    // message. This lookup itself throws Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
