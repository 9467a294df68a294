/*
 * View binding for the activity_link_card layout, exposing its card number and CVV inputs with
 * their headers and inline error texts, the toolbar and app bar, card layouts, scan and submit
 * buttons, and a nested progress-bar binding. inflate creates the layout without attaching it,
 * optionally adds it to parent, and hands the root to bind. bind looks up each of the nineteen
 * views by ID in a fixed order and wraps the included progress bar in its own binding. It then
 * either returns a binding holding them all or throws a NullPointerException naming the first
 * missing ID.
 */
package com.fensarix.sparks.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.ProportionalHeightMaterialCardView;

public final class ActivityLinkCardBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts it to CoordinatorLayout, so the
   * layout's top element must be one.
   */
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
   * Declared as plain View, so bind accepts any view type under this ID without a type mismatch.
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
   * A nested binding rather than a view: the included progress-bar layout's views are reached
   * through it.
   */
  @NonNull
  public final IncludeUpdatingProgressBarBinding linkCardUpdatingProgressBar;

  /**
   * Looked up by ID, unlike rootView; since rootView must be a CoordinatorLayout, this
   * ConstraintLayout is a separate view inside it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button scanCardButton;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind; every argument is stored as is, and none is checked
   * here.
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
    // Convenience overload with no parent, so the root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout parameters,
    // and attaching happens below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_link_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // The order here decides which ID is reported when several views are missing; a null rootView
    // fails at the first findViewById with a NullPointerException.
    missingId: {
      id = R.id.card_cvv_edit_text;
      // findViewById is generic, so a view of another type under this ID throws ClassCastException
      // at this assignment instead of reaching the null check.
      AppCompatEditText cardCvvEditText = rootView.findViewById(id);
      if (cardCvvEditText == null) {
        break missingId;
      }

      id = R.id.card_cvv_header;
      TextView cardCvvHeader = rootView.findViewById(id);
      if (cardCvvHeader == null) {
        break missingId;
      }

      id = R.id.card_number_edit_text;
      AppCompatEditText cardNumberEditText = rootView.findViewById(id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.card_number_header;
      TextView cardNumberHeader = rootView.findViewById(id);
      if (cardNumberHeader == null) {
        break missingId;
      }

      id = R.id.card_number_view;
      View cardNumberView = rootView.findViewById(id);
      if (cardNumberView == null) {
        break missingId;
      }

      id = R.id.cvv_view;
      View cvvView = rootView.findViewById(id);
      if (cvvView == null) {
        break missingId;
      }

      id = R.id.dummy_focus_view;
      LinearLayout dummyFocusView = rootView.findViewById(id);
      if (dummyFocusView == null) {
        break missingId;
      }

      id = R.id.inline_cvv_error_text_view;
      TextView inlineCvvErrorTextView = rootView.findViewById(id);
      if (inlineCvvErrorTextView == null) {
        break missingId;
      }

      id = R.id.inline_error_text_view;
      TextView inlineErrorTextView = rootView.findViewById(id);
      if (inlineErrorTextView == null) {
        break missingId;
      }

      id = R.id.link_card_activity_app_bar_layout;
      AppBarLayout linkCardActivityAppBarLayout = rootView.findViewById(id);
      if (linkCardActivityAppBarLayout == null) {
        break missingId;
      }

      id = R.id.link_card_activity_card_details_layout;
      MaterialCardView linkCardActivityCardDetailsLayout = rootView.findViewById(id);
      if (linkCardActivityCardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.link_card_activity_card_header;
      ImageView linkCardActivityCardHeader = rootView.findViewById(id);
      if (linkCardActivityCardHeader == null) {
        break missingId;
      }

      id = R.id.link_card_activity_card_layout;
      // The custom ProportionalHeightMaterialCardView type is required here, so a view under this
      // ID that is not one fails at the assignment.
      ProportionalHeightMaterialCardView linkCardActivityCardLayout = rootView.findViewById(id);
      if (linkCardActivityCardLayout == null) {
        break missingId;
      }

      id = R.id.link_card_activity_top_text;
      TextView linkCardActivityTopText = rootView.findViewById(id);
      if (linkCardActivityTopText == null) {
        break missingId;
      }

      id = R.id.link_card_toolbar;
      Toolbar linkCardToolbar = rootView.findViewById(id);
      if (linkCardToolbar == null) {
        break missingId;
      }

      id = R.id.link_card_updating_progress_bar;
      // Looked up as a plain View because the include's root is wrapped in its own binding just
      // below.
      View linkCardUpdatingProgressBar = rootView.findViewById(id);
      if (linkCardUpdatingProgressBar == null) {
        break missingId;
      }
      // IncludeUpdatingProgressBarBinding.bind builds the nested binding from the include's root
      // view; it is called before rootLayout and the buttons are searched.
      IncludeUpdatingProgressBarBinding binding_linkCardUpdatingProgressBar = IncludeUpdatingProgressBarBinding.bind(linkCardUpdatingProgressBar);

      id = R.id.root_layout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scan_card_button;
      Button scanCardButton = rootView.findViewById(id);
      if (scanCardButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the arguments follow the constructor's
      // parameter order, with the included binding in place of the raw progress-bar view.
      return new ActivityLinkCardBinding((CoordinatorLayout) rootView, cardCvvEditText, cardCvvHeader,
          cardNumberEditText, cardNumberHeader, cardNumberView, cvvView, dummyFocusView,
          inlineCvvErrorTextView, inlineErrorTextView, linkCardActivityAppBarLayout,
          linkCardActivityCardDetailsLayout, linkCardActivityCardHeader, linkCardActivityCardLayout,
          linkCardActivityTopText, linkCardToolbar, binding_linkCardUpdatingProgressBar, rootLayout,
          scanCardButton, submitButton);
    }
    // The integer ID is turned into its resource name for the message, so the error names the
    // layout element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
