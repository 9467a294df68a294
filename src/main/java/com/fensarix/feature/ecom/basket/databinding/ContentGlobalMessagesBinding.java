/*
 * Holds typed references to the views of the content_global_messages layout: a divider, an icon, a
 * text label and the RelativeLayout root, which is also exposed as the message container. Either
 * inflate overload inflates that layout and passes the resulting view to bind, and bind can also
 * be called on a view inflated elsewhere. bind finds each child by resource ID and throws a
 * NullPointerException naming the first ID it cannot find, so a binding is only ever built with
 * every view present.
 */
package com.fensarix.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.basket.R;

public final class ContentGlobalMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerForMessage;

  @NonNull
  public final ImageView imageviewGlobalMessage;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout layoutGlobalMessage;

  @NonNull
  public final TextView textviewGlobalMessage;

  private ContentGlobalMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerForMessage, @NonNull ImageView imageviewGlobalMessage,
      @NonNull RelativeLayout layoutGlobalMessage, @NonNull TextView textviewGlobalMessage) {
    this.rootView = rootView;
    this.dividerForMessage = dividerForMessage;
    this.imageviewGlobalMessage = imageviewGlobalMessage;
    this.layoutGlobalMessage = layoutGlobalMessage;
    this.textviewGlobalMessage = textviewGlobalMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGlobalMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached,
    // so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGlobalMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because passing true would make inflate return the parent
    // rather than the new root, which bind needs; the parent is still passed so LayoutParams are
    // built for it.
    View root = inflater.inflate(R.layout.content_global_messages, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGlobalMessagesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and success returns
    // from inside it, so code after the block runs only when a view is missing. Lookups run in
    // field order and stop at the first miss, e.g. with both the icon and the text absent the
    // message names imageview_global_message only.
    missingId: {
      View dividerForMessage = ViewBindings.findChildViewById(rootView, id = R.id.divider_for_message);
      if (dividerForMessage == null) {
        break missingId;
      }

      ImageView imageviewGlobalMessage = ViewBindings.findChildViewById(rootView, id = R.id.imageview_global_message);
      if (imageviewGlobalMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view message.
      RelativeLayout layoutGlobalMessage = (RelativeLayout) rootView;

      TextView textviewGlobalMessage = ViewBindings.findChildViewById(rootView, id = R.id.textview_global_message);
      if (textviewGlobalMessage == null) {
        break missingId;
      }

      return new ContentGlobalMessagesBinding((RelativeLayout) rootView, dividerForMessage,
          imageviewGlobalMessage, layoutGlobalMessage, textviewGlobalMessage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
