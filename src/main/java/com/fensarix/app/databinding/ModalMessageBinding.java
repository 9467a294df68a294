/*
 * Binds the modal message layout: its LinearLayout root, a title, a content text, a call-to-action
 * text view, a cancel text view and a close image. inflate builds the view tree and passes the
 * root to bind. bind searches for each child by id in a fixed order and constructs the binding
 * only after all five are found. Callers can use every field without null checks, because a
 * missing view ends in a NullPointerException instead.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class ModalMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callToActionButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTitle;

  private ModalMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callToActionButton, @NonNull TextView cancelButton,
      @NonNull ImageView close, @NonNull TextView messageContent,
      @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.callToActionButton = callToActionButton;
    this.cancelButton = cancelButton;
    this.close = close;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result. The parent, when given, only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.modal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that was not
    // found. Checking stops at the first null, so if cancel_button and close are both absent, only
    // cancel_button is reported.
    missingId: {
      id = R.id.call_to_action_button;
      TextView callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all the children have been found.
      return new ModalMessageBinding((LinearLayout) rootView, callToActionButton, cancelButton,
          close, messageContent, messageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
