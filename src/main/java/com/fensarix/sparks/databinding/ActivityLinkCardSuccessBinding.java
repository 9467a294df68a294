/*
 * View binding for the activity_link_card_success layout: a ScrollView root holding a dismiss
 * button, a SparksCardView, a title and a top icon. inflate creates the layout, adds it to parent
 * only on request, and calls bind. bind finds the four views by ID and returns them wrapped, or
 * throws naming the first missing one.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.SparksCardView;

public final class ActivityLinkCardSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to ScrollView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final SparksCardView linkCardSuccessActivityCard;

  @NonNull
  public final TextView linkCardSuccessActivityTitle;

  @NonNull
  public final ImageView linkCardSuccessActivityTopIcon;

  private ActivityLinkCardSuccessBinding(@NonNull ScrollView rootView,
      @NonNull Button dismissButton, @NonNull SparksCardView linkCardSuccessActivityCard,
      @NonNull TextView linkCardSuccessActivityTitle,
      @NonNull ImageView linkCardSuccessActivityTopIcon) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.linkCardSuccessActivityCard = linkCardSuccessActivityCard;
    this.linkCardSuccessActivityTitle = linkCardSuccessActivityTitle;
    this.linkCardSuccessActivityTopIcon = linkCardSuccessActivityTopIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the addView below is the only attach;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_link_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkCardSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing ID is ever
    // reported, even if several views are absent.
    missingId: {
      id = R.id.dismiss_button;
      Button dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.link_card_success_activity_card;
      // The generic findViewById casts at this assignment, so a view under this ID that is not a
      // SparksCardView throws ClassCastException instead of breaking out.
      SparksCardView linkCardSuccessActivityCard = rootView.findViewById(id);
      if (linkCardSuccessActivityCard == null) {
        break missingId;
      }

      id = R.id.link_card_success_activity_title;
      TextView linkCardSuccessActivityTitle = rootView.findViewById(id);
      if (linkCardSuccessActivityTitle == null) {
        break missingId;
      }

      id = R.id.link_card_success_activity_top_icon;
      ImageView linkCardSuccessActivityTopIcon = rootView.findViewById(id);
      if (linkCardSuccessActivityTopIcon == null) {
        break missingId;
      }

      return new ActivityLinkCardSuccessBinding((ScrollView) rootView, dismissButton,
          linkCardSuccessActivityCard, linkCardSuccessActivityTitle, linkCardSuccessActivityTopIcon
          );
    }
    // The missing view's resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
