/*
 * Binds the date reminder banner layout: a ConstraintLayout with a title, a message, a get-started
 * text, an arrow image and a guideline. inflate builds the views and passes the root to bind. bind
 * gathers the children by id in the order guideline, arrow, get-started, message, title, and stops
 * at the first absent one with an exception naming it. The root is both getRoot and
 * plpDateReminderBannerMainContainer, one object under two names.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class SearchResultDateReminderBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the visible views, so a banner layout that drops the guideline makes bind throw
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageviewPlpDateReminderArrow;

  /**
   * Same object as rootView; it is set by cast, since a child search cannot find the root.
   */
  @NonNull
  public final ConstraintLayout plpDateReminderBannerMainContainer;

  @NonNull
  public final TextView textviewPlpDateReminderGetStarted;

  @NonNull
  public final TextView textviewPlpDateReminderMessage;

  @NonNull
  public final TextView textviewPlpDateReminderTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private SearchResultDateReminderBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imageviewPlpDateReminderArrow,
      @NonNull ConstraintLayout plpDateReminderBannerMainContainer,
      @NonNull TextView textviewPlpDateReminderGetStarted,
      @NonNull TextView textviewPlpDateReminderMessage,
      @NonNull TextView textviewPlpDateReminderTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageviewPlpDateReminderArrow = imageviewPlpDateReminderArrow;
    this.plpDateReminderBannerMainContainer = plpDateReminderBannerMainContainer;
    this.textviewPlpDateReminderGetStarted = textviewPlpDateReminderGetStarted;
    this.textviewPlpDateReminderMessage = textviewPlpDateReminderMessage;
    this.textviewPlpDateReminderTitle = textviewPlpDateReminderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultDateReminderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultDateReminderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the banner root; the parent still supplies its layout
    // params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.search_result_date_reminder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultDateReminderBannerBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // Guideline is checked first, so a banner missing both the guideline and the title reports
      // only the guideline.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageview_plp_date_reminder_arrow;
      ImageView imageviewPlpDateReminderArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlpDateReminderArrow == null) {
        break missingId;
      }

      // The cast runs only once the guideline and arrow are found. A missing one of those is
      // reported before a root of the wrong type fails here with ClassCastException.
      ConstraintLayout plpDateReminderBannerMainContainer = (ConstraintLayout) rootView;

      id = R.id.textview_plp_date_reminder_get_started;
      // Lookups after the cast continue the same pattern, and each one overwrites id before
      // searching.
      TextView textviewPlpDateReminderGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlpDateReminderGetStarted == null) {
        break missingId;
      }

      id = R.id.textview_plp_date_reminder_message;
      TextView textviewPlpDateReminderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlpDateReminderMessage == null) {
        break missingId;
      }

      id = R.id.textview_plp_date_reminder_title;
      TextView textviewPlpDateReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlpDateReminderTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the main container, both from the
      // same view.
      return new SearchResultDateReminderBannerBinding((ConstraintLayout) rootView, guideline,
          imageviewPlpDateReminderArrow, plpDateReminderBannerMainContainer,
          textviewPlpDateReminderGetStarted, textviewPlpDateReminderMessage,
          textviewPlpDateReminderTitle);
    }
    // Resolves id, the first absent child, into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
