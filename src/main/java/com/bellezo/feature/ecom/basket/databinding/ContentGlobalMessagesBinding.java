/*
 * Gives typed access to the views of the content_global_messages layout. Each inflate overload
 * inflates that layout and hands the root to bind, which looks up every required child by id and
 * builds one holder whose fields never change, or throws when a view is absent.
 */
package com.bellezo.feature.ecom.basket.databinding;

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

import com.bellezo.feature.ecom.basket.R;

public final class ContentGlobalMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerForMessage;

  @NonNull
  public final ImageView imageviewGlobalMessage;

  /**
   * Same object as the root returned by getRoot, because bind takes it from the root instead of
   * from a child lookup.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGlobalMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params for that parent, while false defers
    // attaching; with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.content_global_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGlobalMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider_for_message;
      View dividerForMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerForMessage == null) {
        break missingId;
      }

      id = R.id.imageview_global_message;
      ImageView imageviewGlobalMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGlobalMessage == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for; a root of
      // another type throws ClassCastException here.
      RelativeLayout layoutGlobalMessage = (RelativeLayout) rootView;

      id = R.id.textview_global_message;
      TextView textviewGlobalMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewGlobalMessage == null) {
        break missingId;
      }

      return new ContentGlobalMessagesBinding((RelativeLayout) rootView, dividerForMessage,
          imageviewGlobalMessage, layoutGlobalMessage, textviewGlobalMessage);
    }
    // id still holds the lookup that failed, so the message names that resource; for example, it
    // holds R.id.imageview_global_message when the divider is found but the icon is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
