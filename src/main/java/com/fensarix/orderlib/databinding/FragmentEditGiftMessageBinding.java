/*
 * Wraps the view tree of the fragment_edit_gift_message layout in one object whose public final
 * fields point at eight of its child views. Callers obtain it from bind, on an existing tree, or
 * from inflate, which builds the tree and then calls bind. bind looks each view up by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding has every field set.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class FragmentEditGiftMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a ConstraintLayout, which is why bind casts the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView characterCount;

  /**
   * Typed as TextView, like saveButton and removeGiftMessageLink, so a view of an incompatible
   * class under these ids fails the lookup with ClassCastException.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * The only editable field in this binding.
   */
  @NonNull
  public final EditText giftMessageText;

  @NonNull
  public final TextView removeGiftMessageLink;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Only bind calls this, after null-checking every argument.
   */
  private FragmentEditGiftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView characterCount, @NonNull TextView closeButton,
      @NonNull ConstraintLayout contentContainer, @NonNull EditText giftMessageText,
      @NonNull TextView removeGiftMessageLink, @NonNull TextView saveButton,
      @NonNull TextView title, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.characterCount = characterCount;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.giftMessageText = giftMessageText;
    this.removeGiftMessageLink = removeGiftMessageLink;
    this.saveButton = saveButton;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, the type the root was cast to in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout params and is not attached; the caller adds
   * it to a hierarchy.
   */
  @NonNull
  public static FragmentEditGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches here; a non-null parent only supplies layout params, and addView
   * attaches afterwards when asked. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentEditGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentEditGiftMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order; if characterCount and closeButton are found but
      // contentContainer is not, id holds R.id.contentContainer at the break.
      id = R.id.characterCount;
      TextView characterCount = ViewBindings.findChildViewById(rootView, id);
      if (characterCount == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.giftMessageText;
      EditText giftMessageText = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageText == null) {
        break missingId;
      }

      id = R.id.removeGiftMessageLink;
      TextView removeGiftMessageLink = ViewBindings.findChildViewById(rootView, id);
      if (removeGiftMessageLink == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new FragmentEditGiftMessageBinding((ConstraintLayout) rootView, characterCount,
          closeButton, contentContainer, giftMessageText, removeGiftMessageLink, saveButton, title,
          titleContainer);
    }
    // getResourceName converts the failing id into its package:id/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
